/*
 * Robolectric tests of the casting screens against a DLNA renderer started in-process by
 * HostServers. The tests read the renderer's AV-transport and rendering-control services to see
 * what the app sent: state, URI, position, fetched bytes and volume. The chosen device lives in
 * DeviceLiveDataModel and is cleared before each test; selectDevice picks this renderer's row in
 * the device list. Controllers built through start and launch are kept in open for teardown.
 * waitFor advances the main looper's clock while UPnP and playback work finishes, and ffmpeg
 * renders the real media files.
 */
package com.norletec.projectionscreenmovies57.ui.mime.screen;

import static android.Manifest.permission.*;
import static org.jupnp.support.model.TransportState.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.net.wifi.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.renderer.*;
import com.norletec.projectionscreenmovies57.R;
import com.norletec.projectionscreenmovies57.utils.DeviceLiveDataModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xiaopo.flyingnewmovies150.sticker.*;

import con.bhcep.flvtib.host.DeviceMedia;
import con.bhcep.flvtib.host.HostServers;

import org.jupnp.model.meta.Device;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.model.TransportState;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<ActivityController<?>> open = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private RendererAVTransport av;
    private RendererRenderingControl rc;
    private String tv;
    /**
     * Static because the static helper mine compares each listed device with it.
     */
    private static org.jupnp.model.types.UDN udn;

    @Before
    public void setUp() throws Exception {
        HostServers.startAll();
        av = HostServers.renderer().getAVTransport();
        rc = HostServers.renderer().getRenderingControl();
        tv = HostServers.renderer().getFriendlyName();
        udn = HostServers.renderer().getUdn();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // Each test starts with no device selected.
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
    }

    @After
    public void tearDown() {
        // Destroyed in reverse order, newest first, mirroring how the activities were stacked.
        for (int i = open.size() - 1; i >= 0; i--) open.get(i).pause().stop().destroy();
    }

    /**
     * The SSID is shown after the label prefix. Casting with no device selected only shows
     * vbps_toast_03 and starts nothing; after this renderer's row is tapped and marked, the
     * device's UDN is in the live data and casting opens the local list with type 1.
     */
    @Test
    public void deviceListFindsAndSelectsRenderer() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        DeviceListActivity a = start(DeviceListActivity.class, null);
        assertEquals("手机网络：HomeNet", text(a, R.id.tv_wifi));
        click(a, R.id.tv_touping);
        toast(app.getString(R.string.vbps_toast_03));
        assertNull(shadowOf(app).getNextStartedActivity());
        RecyclerView rv = a.findViewById(R.id.rv);
        assertEquals(tv, text(mine(rv), R.id.tv_name));
        click(a, R.id.iv_title_right);
        mine(rv).performClick();
        waitFor(() -> mine(rv).findViewById(R.id.tv_selected).isShown());
        assertEquals(udn, DeviceLiveDataModel.getDeviceLiveData().getValue().getIdentity().getUdn());
        click(a, R.id.tv_touping);
        assertEquals(1, started(LocalScreenActivity.class).getIntExtra("type", -1));
    }

    /**
     * The fragment is hosted in a bare FragmentActivity whose controller joins open, so teardown
     * destroys it too.
     */
    @Test
    public void selectDevicePageConnectsAndDisconnects() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        open.add(c);
        Fragment f = SelectDeviceFragment.newInstance();
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View v = f.requireView();
        int[] tiles = {R.id.screen1, R.id.screen2, R.id.screen4, R.id.screen5};
        int[] titles = {R.string.vbps_title_04, R.string.vbps_title_08, R.string.vbps_title_16, R.string.vbps_title_17};
        // With no device, each of the four tiles must show its title and only toast vbps_toast_03;
        // resetting first ties each toast to its own click.
        for (int i = 0; i < 4; i++) {
            assertEquals(app.getString(titles[i]), text(v.findViewById(tiles[i]), R.id.tv1));
            ShadowToast.reset();
            click(v, tiles[i]);
            toast(app.getString(R.string.vbps_toast_03));
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        // The connect button opens a popup listing devices; picking this renderer closes the
        // popup, writes the device name into both labels and changes the button text.
        click(v, R.id.btn_dlnaConnect);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        View item = mine(popup.getContentView().findViewById(R.id.rv_devices));
        assertEquals(tv, text(item, R.id.tv_name));
        item.performClick();
        assertFalse(popup.isShowing());
        assertEquals(tv, text(v, R.id.textView));
        assertEquals(tv, text(v, R.id.tv_dlnaConnect_1));
        assertEquals("断开连接", text(v, R.id.btn_dlnaConnect));
        // Once connected, tile screen4 opens the local list with type 2 and the learning link
        // opens LearningActivity.
        click(v, R.id.screen4);
        assertEquals(2, started(LocalScreenActivity.class).getIntExtra("type", -1));
        click(v, R.id.tv_learning);
        started(LearningActivity.class);
        // Pressing the button again disconnects: the live data goes back to null and both labels
        // return to their placeholder texts.
        click(v, R.id.btn_dlnaConnect);
        assertNull(DeviceLiveDataModel.getDeviceLiveData().getValue());
        assertEquals("请先连接电视", text(v, R.id.textView));
        assertEquals("——", text(v, R.id.tv_dlnaConnect_1));
    }

    /**
     * Three files are registered as device media, one per type; type t = 0, 1 and 2 must each list
     * only its own file and open the matching cast screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void localMediaListsOnlyTheirTypeAndOpenCastScreens() throws Exception {
        DeviceMedia.install();
        File[] files = {tmp.newFile("a.png"), ffmpeg("b.mp4", "testsrc=duration=1:size=64x48:rate=10"), tmp.newFile("c.mp3")};
        for (File f : files) DeviceMedia.put(f.getPath());
        Class<?>[] screens = {ImageScreenActivity.class, VideoScreenActivity.class, AudioScreenActivity.class};
        for (int t = 0; t < 3; t++) {
            RecyclerView rv = launch(LocalScreenActivity.class, new Intent().putExtra("type", t)).findViewById(R.id.rv);
            View item = item(rv, 0);
            assertEquals(1, rv.getAdapter().getItemCount());
            String name = text(item, R.id.tv_name);
            // The listed name keeps the base name and extension, with a dash suffix between them:
            // "b.mp4" becomes the regex "b-.*\.mp4".
            assertTrue(name, name.matches(files[t].getName().replace(".", "-.*\\.")));
            // Only the video row loads a cover thumbnail, which is produced in the background.
            if (t == 1) waitFor(() -> ((ImageView) item.findViewById(R.id.iv_cover)).getDrawable() != null);
            item.performClick();
            assertTrue(started(screens[t]).getStringExtra("path").endsWith(name));
        }
    }

    /**
     * Playing must make the renderer fetch the whole file, and the media URL must still answer
     * with status 200 after the user leaves and comes back.
     */
    @Test
    public void videoCastPlaysPausesVolumeStops() throws Exception {
        File mp4 = ffmpeg("clip.mp4", "testsrc=duration=2:size=64x48:rate=10");
        selectDevice();
        // Volume 0 at start: the check after pressing reduce and then add expects 1, so reduce
        // does not go below 0.
        rc.setVolume(null, null, new UnsignedIntegerTwoBytes(0));
        VideoScreenActivity a = start(VideoScreenActivity.class, mp4.getPath());
        waitFor(() -> av.getState() == PLAYING && av.getUri().endsWith(mp4.getPath()));
        assertEquals(mp4.length(), av.getFetchedBytes());
        assertEquals(tv, text(a, R.id.tv_device_name));
        assertEquals("clip.mp4", text(a, R.id.tv_media_name));
        home();
        assertEquals(200, served());
        click(a, R.id.iv_play);
        state(PAUSED_PLAYBACK);
        click(a, R.id.iv_play);
        state(PLAYING);
        waitFor(() -> ReflectionHelpers.<Integer>getField(a, "volume") == 0);
        click(a, R.id.iv_volume_reduce);
        click(a, R.id.iv_volume_add);
        waitFor(() -> rc.getVolume() == 1);
        // Stop must reach the renderer and close the screen.
        click(a, R.id.iv_stop);
        state(STOPPED);
        assertTrue(a.isFinishing());
    }

    /**
     * A 20 s tone whose end label reads 00:00:20; with volume 100, add and then reduce must give
     * 99, so add does not go above 100.
     */
    @Test
    public void audioCastProgressSeekVolumeCap() throws Exception {
        File mp3 = ffmpeg("song.mp3", "sine=duration=20");
        selectDevice();
        rc.setVolume(null, null, new UnsignedIntegerTwoBytes(100));
        AudioScreenActivity a = start(AudioScreenActivity.class, mp3.getPath());
        waitFor(() -> av.getState() == PLAYING && "00:00:20".equals(text(a, R.id.end)));
        waitFor(() -> ReflectionHelpers.<Integer>getField(a, "volume") == 100);
        click(a, R.id.iv_volume_add);
        click(a, R.id.iv_volume_reduce);
        waitFor(() -> rc.getVolume() == 99);
        click(a, R.id.iv_play);
        state(PAUSED_PLAYBACK);
        SeekBar bar = a.findViewById(R.id.progress);
        // A tap at the bar's midpoint must seek to about 10 s (within 1000 ms), and the start
        // label must show 9 to 19 seconds.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        }
        waitFor(() -> Math.abs(av.getPositionMs() - 10000) <= 1000 && text(a, R.id.start).matches("00:00:(09|1.)"));
        // While paused, last returns to 0; next from 0 lands on 15000 ms, which is progress 75 on
        // the bar (15 of 20 s), and a second next lands on 17000 ms.
        click(a, R.id.iv_last);
        waitFor(() -> av.getPositionMs() == 0);
        click(a, R.id.iv_next);
        waitFor(() -> av.getPositionMs() == 15000 && "00:00:15".equals(text(a, R.id.start)));
        assertEquals(75, bar.getProgress());
        click(a, R.id.iv_next);
        waitFor(() -> av.getPositionMs() == 17000);
        // Resuming keeps the position; it must not fall back below 17 s.
        click(a, R.id.iv_play);
        state(PLAYING);
        assertTrue(av.getPositionMs() >= 17000);
        home();
        assertEquals(200, served());
    }

    /**
     * A blank 64x48 PNG is cast, text and image stickers are added on top, and recasting sends a
     * JPEG in which pixels of the picked text color appear; after a stop and a return to the
     * screen, the original PNG is cast again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageCastStickersAndRecast() throws Exception {
        File png = tmp.newFile("pic.png");
        try (FileOutputStream o = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        selectDevice();
        ImageScreenActivity a = start(ImageScreenActivity.class, png.getPath());
        waitFor(() -> av.getState() == PLAYING && av.getUri().endsWith(png.getPath()));
        StickerView stickers = a.findViewById(R.id.stickers_layout);
        View text = a.findViewById(R.id.layout_text_sticker_add);
        click(a, R.id.tab_one);
        assertTrue(text.isShown());
        // Adding with an empty text field only shows the prompt toast and adds nothing.
        click(text, R.id.iv_add);
        toast("请输入文字");
        // Palette entry 2 sets the color of the sticker's paint, checked through its private paint
        // field.
        item(text.findViewById(R.id.rv_color), 2).performClick();
        ((EditText) text.findViewById(R.id.et_content)).setText("Hello");
        click(text, R.id.iv_add);
        TextSticker s = (TextSticker) stickers.getStickers().get(0);
        assertEquals("Hello", s.getText());
        assertEquals(0xFFED3646, ReflectionHelpers.<Paint>getField(s, "paint").getColor());
        click(text, R.id.iv_ok);
        assertTrue(a.findViewById(R.id.two_tabbar).isShown());
        // The sticker panel offers 10 images; tapping the first adds a drawable sticker after the
        // text sticker.
        click(a, R.id.tab_two);
        View panel = a.findViewById(R.id.layout_sticker_add);
        RecyclerView rv = panel.findViewById(R.id.rv);
        item(rv, 0).performClick();
        assertEquals(10, rv.getAdapter().getItemCount());
        assertTrue(stickers.getStickers().get(1) instanceof DrawableSticker);
        click(panel, R.id.iv_close);
        assertTrue(a.findViewById(R.id.two_tabbar).isShown());
        // The renderer is stopped first so the waits below can see the new cast reach PLAYING.
        av.stop(null);
        // Recasting after the confirm dialog must play a .jpg and show sl_01_toast_02.
        click(a, R.id.tv_title_right_tp);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.base_dialog_confirm);
        waitFor(() -> av.getState() == PLAYING && av.getUri().endsWith(".jpg"));
        toast(app.getString(R.string.sl_01_toast_02));
        // The served URL's path is the file's local path, so the cast image can be decoded
        // straight from disk.
        Bitmap cast = BitmapFactory.decodeFile(new java.net.URL(av.getUri()).getPath());
        int red = 0;
        // Counts pixels with red above 180 and green below 100; the blank source has none, so any
        // such pixel comes from the drawn text sticker.
        for (int i = 0; i < cast.getWidth() * cast.getHeight(); i++) {
            int c = cast.getPixel(i % cast.getWidth(), i / cast.getWidth());
            red += Color.red(c) > 180 && Color.green(c) < 100 ? 1 : 0;
        }
        assertTrue(red > 0);
        // With the renderer stopped, returning to the screen must cast the original PNG again.
        av.stop(null);
        home();
        waitFor(() -> av.getState() == PLAYING && av.getUri().endsWith(png.getPath()));
    }

    @Test
    public void helpPageHasTitledToolBar() {
        LearningActivity a = start(LearningActivity.class, null);
        assertEquals(app.getString(R.string.vbps_title_02), text(a, R.id.base_tv_title));
        ImageView back = a.findViewById(R.id.base_iv_left);
        assertEquals(R.mipmap.vbps_ic_back_02, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    /**
     * A null path is allowed for screens that take none.
     */
    private <T extends Activity> T start(Class<T> cls, String path) {
        return launch(cls, new Intent().putExtra("path", path));
    }

    private <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        open.add(c);
        return c.get();
    }

    private void selectDevice() {
        mine(start(DeviceListActivity.class, null).findViewById(R.id.rv)).performClick();
    }

    // the user leaves with the home key and comes back
    private void home() {
        open.get(open.size() - 1).pause().stop().restart().resume();
    }

    /**
     * Bypasses any proxy and returns only the HTTP status of the URI that the renderer was given.
     */
    private int served() throws IOException {
        return ((java.net.HttpURLConnection) new java.net.URL(av.getUri()).openConnection(java.net.Proxy.NO_PROXY)).getResponseCode();
    }

    /**
     * Takes the next started intent from the application and checks its target class, so each call
     * consumes exactly one start.
     */
    private Intent started(Class<?> cls) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Output format follows the file extension; without -y the file must not exist yet, which a
     * fresh temporary folder ensures.
     */
    private File ffmpeg(String name, String source) throws Exception {
        File f = new File(tmp.getRoot(), name);
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", source, f.getPath()).inheritIO().start().waitFor());
        return f;
    }

    // our renderer: other JVMs answer on loopback too
    private static View mine(RecyclerView rv) {
        // Each poll rescans the whole adapter for the row whose UDN matches this test's renderer,
        // keeping the last match, until one is found.
        BaseRecylerAdapter<Device<?, ?, ?>> ad = (BaseRecylerAdapter<Device<?, ?, ?>>) rv.getAdapter();
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < ad.getItemCount(); i++) {
                if (ad.getItem(i).getIdentity().getUdn().equals(udn)) at[0] = i;
            }
            return at[0] >= 0;
        });
        return item(rv, at[0]);
    }

    /**
     * Waits until position n has a laid-out view holder before returning its view.
     */
    private static View item(RecyclerView rv, int n) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(n) != null);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Up to 800 rounds; each moves the main looper's clock forward 100 ms, running due tasks, then
     * parks the thread 25 ms of real time for network threads, giving up to 80 s of looper time.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(25_000_000);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until the renderer reaches the given transport state.
     */
    private void state(TransportState state) {
        waitFor(() -> av.getState() == state);
    }

    private static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static View view(Object on, int id) {
        return on instanceof Activity ? ((Activity) on).findViewById(id) : ((View) on).findViewById(id);
    }

    /**
     * Idling the main looper after the click lets the work that the click posted run before the
     * next assertion.
     */
    private static void click(Object on, int id) {
        view(on, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object on, int id) {
        return ((TextView) view(on, id)).getText().toString();
    }
}
