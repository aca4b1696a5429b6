/*
 * Tests the play-record and tools tab and the Mine tab of MainActivity, then the screens their
 * entries open. open builds a new MainActivity, switches to the wanted tab and remembers the
 * fragment, after which v, next, go, dialogButton and answer all act on that activity and
 * fragment. Play records are written straight through the DAO or produced by playing a local or
 * web video, and assertReturnShowsRecord checks how the tab lists them on return. Local videos are
 * inserted into the shadow media store and storage permission is answered by hand.
 */
package com.sollano.newmovies150.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fensavo.editnewmovies150.ui.mime.dkplayer.DkPlayerActivity;
import com.norletec.projectionscreenmovies57.ui.mime.screen.DeviceListActivity;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.PlayRecordEntityDao;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.sollano.newmovies150.ui.movie.adapter.PlayRecordAdapter;
import com.sollano.newmovies150.ui.mime.main.MainActivity;
import com.sollano.newmovies150.ui.video.MediaListActivity;
import com.sollano.newmovies150.ui.video.WebVideoActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.XXPermissionManager;

import con.bhcep.flvtib.R;
import con.bhcep.flvtib.host.HostServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import xyz.doikki.videoplayer.player.VideoView;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ToolsMineTabsTest {
    /**
     * Storage permissions the local-video entry asks for; answer replies to both at once.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;
    private PlayRecordEntityDao dao;
    /**
     * Set by open and used by v, next, go and answer; each open replaces them.
     */
    private ActivityController<MainActivity> ctrl;
    private MainActivity main;
    private Fragment frag;

    @Before
    public void setUp() throws Exception {
        HostServers.startAll();
        app = RuntimeEnvironment.getApplication();
        // Marks the first-start import as done so MainActivity opens without loading data.
        SPUtils.getInstance().put("initData", true);
        dao = DatabaseManager.getInstance(app).getPlayRecordEntityDao();
    }

    @Test
    public void playRecordsListOnePerUrlNewestFirstPlayAndClear() throws Exception {
        // Four records for three addresses: a.mp4 twice at times 1000 and 1500, b.mp4 of type 0 at
        // 2000, and c.mp3 of type 2, newest at 4000.
        dao.insert(rec("/v/a.mp4", 1, 10, 1000), rec("/v/b.mp4", 0, 0, 2000), rec("/v/a.mp4", 1, 10, 1500), rec("/v/c.mp3", 2, 65, 4000));
        open(ThreeMainFragment.class);
        RecyclerView rv = v(R.id.rv);
        // One row per address, newest first: c, b, a.
        until(() -> rv.getChildCount() == 3);
        assertEquals(View.INVISIBLE, v(R.id.tv_data_empty).getVisibility());
        // Durations are shown as minutes:seconds, so 65 gives 01:05 and 10 gives 00:10; the type 0
        // record shows no length.
        String[] lengths = {"01:05", "", "00:10"};
        for (int i = 0; i < 3; i++) {
            assertEquals(lengths[i], t(item(rv, i).findViewById(R.id.tv_media_length)));
        }
        // a row that showed a local video's read length, reused for another such video
        ShadowMediaMetadataRetriever.addMetadata("/v/d.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        ShadowMediaMetadataRetriever.addMetadata("/v/e.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "9000");
        PlayRecordAdapter ad = new PlayRecordAdapter(app, null, R.layout.item_video_play_record);
        ad.addAllAndClear(List.of(rec("/v/d.mp4", 1, 0, 0), rec("/v/e.mp4", 1, 0, 0)));
        var row = ad.onCreateViewHolder(rv, 0);
        ad.onBindViewHolder(row, 0);
        ad.onBindViewHolder(row, 1);
        // After the holder is rebound, it must show e.mp4's 9000 ms as 00:09, not the 7000 ms read
        // for d.mp4.
        assertEquals("00:09", t(row.itemView.findViewById(R.id.tv_media_length)));
        // The type 2 row shows the local-audio icon and starts nothing when tapped, while the
        // a.mp4 row opens the player with its url.
        ImageView icon = item(rv, 0).findViewById(R.id.iv_media);
        assertEquals(R.mipmap.vbps_local_audio, shadowOf(icon.getDrawable()).getCreatedFromResId());
        item(rv, 0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        item(rv, 2).performClick();
        assertEquals("/v/a.mp4", next(DkPlayerActivity.class).getStringExtra("url"));
        // Clearing asks for confirmation; after it, the list and the table are empty and the empty
        // label shows.
        v(R.id.tv_clear).performClick();
        dialogButton(R.id.base_dialog_confirm);
        until(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, v(R.id.tv_data_empty).getVisibility());
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void localVideoNeedsStoragePlaysAndIsRecorded() throws Exception {
        // 90000 ms and 3725000 ms of video; 3725 s is 1 h 2 min 5 s, shown as 01:02:05.
        video("clip.mp4", 90000L);
        video("trip.mp4", 3725000L);
        open(ThreeMainFragment.class);
        v(R.id.tv_01).performClick();
        // A denied storage result shows a toast and opens nothing.
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("请开启存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The tab is reopened on a new MainActivity before retrying with permission granted.
        open(ThreeMainFragment.class);
        v(R.id.tv_01).performClick();
        shadowOf(app).grantPermissions(STORAGE);
        answer(PackageManager.PERMISSION_GRANTED);
        MediaListActivity list = go(MediaListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        until(() -> rv.getChildCount() == 2);
        // The media store gives no fixed order, so clip's row position is looked up.
        int clip = t(item(rv, 0).findViewById(R.id.tv_name)).equals("clip.mp4") ? 0 : 1;
        assertEquals("trip.mp4", t(item(rv, 1 - clip).findViewById(R.id.tv_name)));
        assertEquals("01:02:05", t(item(rv, 1 - clip).findViewById(R.id.tv_media_length)));
        // Each click comes a second later on the clock so the records get distinct times; clip is
        // played twice and trip once.
        for (int i : new int[]{clip, 1 - clip, clip}) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            item(rv, i).performClick();
        }
        // The intent checked is clip's, with its title and a path under Movies.
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals("clip.mp4", play.getStringExtra("title"));
        assertTrue(play.getStringExtra("url").contains("/Movies/clip"));
        // On return the tab shows two rows because clip's two plays share one address; clip's
        // record comes first as type 1, and 90 s is shown as 01:30.
        assertReturnShowsRecord(2, 1, play.getStringExtra("url"), "01:30");
    }

    @Test
    public void webVideoPlaysGivenAddressOnlyAndIsRecorded() throws Exception {
        open(ThreeMainFragment.class);
        v(R.id.iv_02).performClick();
        WebVideoActivity web = go(WebVideoActivity.class);
        // Playing with an empty field shows a toast and starts nothing.
        web.findViewById(R.id.tv_play).performClick();
        assertEquals("请输入视频地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(web).getNextStartedActivity());
        String url = HostServers.dataServer().baseUrl() + "/files/img/c1.png";
        ((TextView) web.findViewById(R.id.et_url)).setText(" " + url + " ");
        web.findViewById(R.id.tv_play).performClick();
        assertEquals(url, shadowOf(web).getNextStartedActivity().getStringExtra("url"));
        // Recorded as type 0, with no length shown.
        assertReturnShowsRecord(1, 0, url, "");
    }

    @Test
    public void playerShowsFileNamePlaysAndBackReleases() {
        String url = HostServers.dataServer().baseUrl() + "/files/img/c1.png";
        // With an empty title the player shows the last path segment of the url, here c1.png.
        Intent i = new Intent(app, DkPlayerActivity.class).putExtra("url", url).putExtra("title", "");
        ActivityController<DkPlayerActivity> c = Robolectric.buildActivity(DkPlayerActivity.class, i).setup();
        DkPlayerActivity p = c.get();
        assertEquals("c1.png", t(p.findViewById(R.id.tv_title)));
        VideoView video = p.findViewById(R.id.video_view);
        // Playback has left idle after setup; destroying the activity returns the view to idle.
        assertNotEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
        p.findViewById(R.id.iv_back).performClick();
        assertTrue(p.isFinishing());
        c.pause().stop().destroy();
        assertEquals(VideoView.STATE_IDLE, video.getCurrentPlayState());
    }

    @Test
    public void castingEntryOpensDeviceList() {
        open(ThreeMainFragment.class);
        v(R.id.iv_01).performClick();
        next(DeviceListActivity.class);
    }

    @Test
    public void cacheSizeShownAndClearedOnlyOnConfirm() throws Exception {
        File cache = new File(app.getCacheDir(), "c.bin");
        try (RandomAccessFile f = new RandomAccessFile(cache, "rw")) {
            // 24 × 1024 bytes, shown as 24.0KB.
            f.setLength(24 * 1024);
        }
        open(MyMainFragment.class);
        TextView size = v(R.id.tv_cache);
        assertEquals("24.0KB", t(size));
        v(R.id.ll_mine_clear).performClick();
        // Cancel keeps both the file and the size label.
        dialogButton(R.id.base_dialog_cancel);
        assertTrue(cache.exists());
        assertEquals("24.0KB", t(size));
        v(R.id.ll_mine_clear).performClick();
        dialogButton(R.id.base_dialog_confirm);
        assertFalse(cache.exists());
        assertEquals("0KB", t(size));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsAndPrivacyShowCompanyAndAppName() {
        open(MyMainFragment.class);
        // Each pair is a Mine-tab entry and the title string its page must show.
        int[][] cases = {{R.id.ll_mine_tiaokuan, R.string.base_agreement_title}, {R.id.ll_mine_yinsi, R.string.base_privacy_title}};
        for (int[] c : cases) {
            v(c[0]).performClick();
            UserPrivacyOrAgreementActivity a = go(UserPrivacyOrAgreementActivity.class);
            assertEquals(app.getString(c[1]), t(a.findViewById(R.id.base_tv_title)));
            String text = t(a.findViewById(R.id.base_tv_content));
            // The page text is the failure message, so a failing check prints what was shown.
            assertTrue(text, text.contains("示例企业") && text.contains("百花播放器"));
        }
    }

    @Test
    public void feedbackSendsMailOnlyWithText() {
        open(MyMainFragment.class);
        v(R.id.ll_mine_message).performClick();
        FeedbackActivity f = go(FeedbackActivity.class);
        // Sending with no text shows the empty-feedback toast and starts nothing.
        f.findViewById(R.id.base_bt_send).performClick();
        assertEquals(app.getString(R.string.base_feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());
        ((TextView) f.findViewById(R.id.base_et_feedback)).setText("字幕很好用");
        f.findViewById(R.id.base_bt_send).performClick();
        // With text, a SENDTO mailto intent carries it as EXTRA_TEXT.
        Intent mail = shadowOf(f).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("字幕很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsNameIconAndVersion() {
        open(MyMainFragment.class);
        v(R.id.ll_mine_about_us).performClick();
        AboutActivity a = go(AboutActivity.class);
        assertEquals(app.getString(R.string.app_name), t(a.findViewById(R.id.base_tv_app_name)));
        // Only the end of the version label is checked.
        assertTrue(t(a.findViewById(R.id.base_tv_version)).endsWith("1.0"));
        assertNotNull(((ImageView) a.findViewById(R.id.base_iv_icon)).getDrawable());
    }

    @Test
    public void personalisedSwitchStateKeptAcrossRestart() {
        open(MyMainFragment.class);
        SwitchCompat st = v(R.id.st_gxh);
        // Flips whatever state the switch starts in; after the activity is destroyed, a new one
        // must show the flipped state.
        boolean set = !st.isChecked();
        st.performClick();
        ctrl.pause().stop().destroy();
        open(MyMainFragment.class);
        assertEquals(set, ((SwitchCompat) v(R.id.st_gxh)).isChecked());
    }

    /**
     * Builds a new MainActivity and checks a bottom tab button; any class other than
     * MyMainFragment selects the third tab. frag keeps the last fragment of the given class.
     */
    private void open(Class<? extends Fragment> cls) {
        ctrl = Robolectric.buildActivity(MainActivity.class).setup();
        main = ctrl.get();
        ((RadioButton) main.findViewById(cls == MyMainFragment.class ? R.id.rb_my : R.id.rb_three)).setChecked(true);
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) frag = f;
        }
    }

    /**
     * Looks views up inside the fragment chosen by the last open call.
     */
    private <T extends View> T v(int id) {
        return frag.requireView().findViewById(id);
    }

    private static String t(View v) {
        return ((TextView) v).getText().toString();
    }

    private static View item(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Consumes the next started intent and fails unless it targets cls.
     */
    private Intent next(Class<?> cls) {
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Launches the activity that the checked intent names, so screens opened from the tabs can be
     * driven.
     */
    private <T extends Activity> T go(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(cls)).setup().get();
    }

    private void dialogButton(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Confirms the permission explanation dialog, drops the intent that the confirm started, then
     * reports the same result for both storage permissions.
     */
    private void answer(int result) {
        dialogButton(R.id.base_dialog_confirm);
        shadowOf(main).getNextStartedActivity();
        main.onRequestPermissionsResult(XXPermissionManager.REQUEST_CODE, STORAGE, new int[]{result, result});
    }

    /**
     * Resuming the tab reloads the list; type and url are compared as one string, e.g. 1 followed
     * by the url.
     */
    private void assertReturnShowsRecord(int n, int type, String url, String length) throws Exception {
        ctrl.pause().resume();
        RecyclerView rv = v(R.id.rv);
        until(() -> rv.getChildCount() == n);
        PlayRecordEntity r = dao.getAll().get(0);
        assertEquals(type + url, r.getType() + r.getUrl());
        assertEquals(length, t(item(rv, 0).findViewById(R.id.tv_media_length)));
    }

    /**
     * Adds a video to the shadow media store with the name and duration the list shows.
     */
    private void video(String name, long ms) {
        ContentValues c = new ContentValues();
        c.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        c.put(MediaStore.Video.Media.DURATION, ms);
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c);
    }

    private static PlayRecordEntity rec(String url, int type, long duration, long time) {
        PlayRecordEntity r = new PlayRecordEntity();
        r.setUrl(url);
        r.setType(type);
        r.setDuration(duration);
        r.setCreateTime(time);
        return r;
    }

    /**
     * Polls up to 200 rounds, idling the main looper and sleeping 25 ms each, before the final
     * assert.
     */
    private static void until(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 200 && !c.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(c.getAsBoolean());
    }
}
