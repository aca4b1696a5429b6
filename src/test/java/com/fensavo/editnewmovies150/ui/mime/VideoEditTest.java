/*
 * Robolectric tests that drive the app's video tools end to end on real media files: compress,
 * rotate and flip, join, subtitle burn-in and format conversion. setUp empties the play-record
 * table, renders a fresh two-second clip with the ffmpeg command line and builds a bare host
 * activity; open turns the intent the tool started from it into that tool's activity. Every save
 * goes through save, and saveAndCheck then waits for the activity to finish and checks the single
 * new record and its file with ffprobe. failsWithoutInput exercises the failure path first by
 * moving the input away. The ffmpeg and ffprobe executables must be on the PATH.
 */
package com.fensavo.editnewmovies150.ui.mime;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.ui.mime.doodle.SubtitleActivity;
import com.fensavo.editnewmovies150.ui.mime.filter.CompressVideoActivity;
import com.fensavo.editnewmovies150.ui.mime.filter.VideoMontage2Activity;
import com.fensavo.editnewmovies150.ui.mime.filter.VideoRotateActivity;
import com.fensavo.editnewmovies150.ui.mime.format.FormatActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.skydoves.colorpickerview.ColorPickerView;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.PlayRecordEntityDao;
import com.sollano.newmovies150.entitys.PlayRecordEntity;
import com.sollano.newmovies150.ui.mime.main.MainActivity;
import com.xiaopo.flyingnewmovies150.sticker.StickerView;
import com.xiaopo.flyingnewmovies150.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {
    /**
     * ffprobe fragment of an H.264 stream at the clip's own 160x120 size; in compact output these
     * three fields are printed next to each other, joined by "|".
     */
    private static final String V = "codec_name=h264|width=160|height=120";
    private Application app;
    private Activity host;
    private PlayRecordEntityDao dao;
    private String clip;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).getPlayRecordEntityDao();
        // Cleared so that saveAndCheck's "exactly one record" check counts only the save made by
        // the current test.
        dao.clearTable();
        clip = clip(app.getCacheDir() + "/a.mp4", 2);
        // A bare activity only records the intents passed to startActivity; open reads them back
        // one at a time.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The first start happens before the metadata shadow knows the clip, so the ratio shows zeros;
     * after width, height and bitrate are registered, a second start shows the real values.
     */
    @Test
    public void compressShowsInfoSwitchesOptionsAndSaves() throws Exception {
        CompressVideoActivity.startActivity(host, clip, "Compress");
        assertEquals("0 * 0", text(open(CompressVideoActivity.class), R.id.tv_ratio));
        ShadowMediaMetadataRetriever.addMetadata(clip, METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(clip, METADATA_KEY_VIDEO_HEIGHT, "120");
        // Copies ffprobe's container bit_rate into the metadata shadow; the regex keeps only the
        // digits, so "...|bit_rate=250000" becomes "250000".
        ShadowMediaMetadataRetriever.addMetadata(clip, METADATA_KEY_BITRATE, probe(clip).replaceAll("(?s).*bit_rate=(\\d+).*", "$1"));
        CompressVideoActivity.startActivity(host, clip, "Compress");
        Activity a = open(CompressVideoActivity.class);
        assertEquals("160 * 120", text(a, R.id.tv_ratio));
        // The size label is expected to carry a KB suffix for a clip this small.
        assertTrue(text(a, R.id.tv_size).endsWith("KB"));
        // radio04 reveals the extra-options panel and radio01 hides it again; radio03 is the
        // option that is actually saved, and it must lower the video bitrate while keeping the
        // size and the length.
        a.findViewById(R.id.radio04).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_more).getVisibility());
        a.findViewById(R.id.radio01).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.cl_more).getVisibility());
        a.findViewById(R.id.radio03).performClick();
        String out = saveAndCheck(a, V, 2);
        assertTrue(videoBitrate(out) < videoBitrate(clip));
    }

    /**
     * Rotation is done on a copy, while the untouched clip serves as the reference picture for the
     * pixel comparison at the end.
     */
    @Test
    public void rotateNeedsAChangeReportsFailureThenSavesTurnedAndFlipped() throws Exception {
        File in = new File(app.getCacheDir(), "r.mp4");
        Files.copy(new File(clip).toPath(), in.toPath());
        VideoRotateActivity.startActivity(host, in.getPath(), "Rotate");
        Activity a = open(VideoRotateActivity.class);
        // Saving with no turn or flip applied must only show the toast; failsWithoutInput later
        // confirms that nothing was recorded.
        save(a);
        assertEquals("视频未做改动", ShadowToast.getTextOfLatestToast());
        // One right turn plus a horizontal flip must show on the preview as rotation 90 and scaleX
        // -1.
        a.findViewById(R.id.iv_rotate_right).performClick();
        a.findViewById(R.id.iv_hflip).performClick();
        View preview = a.findViewById(R.id.texture_view);
        assertEquals(90f, preview.getRotation(), 0);
        assertEquals(-1f, preview.getScaleX(), 0);
        // The failure toast is the format string filled with the tool's name.
        failsWithoutInput(a, in, a.getString(R.string.vbv_toast_warn_error_04, "视频旋转"));
        // A quarter turn swaps the dimensions, so 160x120 must come out as 120x160.
        String out = saveAndCheck(a, "codec_name=h264|width=120|height=160", 2);
        // ffmpeg's cclock_flip transpose of the source frame is taken as the expected picture;
        // both frames are reduced to 8x8 gray so that small encoding differences average out.
        byte[] got = gray(out, "scale=8:8"), want = gray(clip, "transpose=cclock_flip,scale=8:8");
        // The "& 255" turns signed bytes into 0..255 (byte -56 becomes 200); each of the 64 cells
        // may differ by up to 24 levels.
        for (int i = 0; i < 64; i++) assertEquals(want[i] & 255, got[i] & 255, 24);
    }

    /**
     * Join requires at least two clips and allows at most six; the output length must be the sum
     * of the inputs.
     */
    @Test
    public void joinNeedsTwoAllowsSixAndSavesAllInOne() throws Exception {
        VideoMontage2Activity.startActivity(host, clip, "Montage");
        Activity a = open(VideoMontage2Activity.class);
        // Inserts a MediaStore video row named b.mp4 with a 3000 ms duration, then renders a real
        // three-second file at the row's _data path so the clip being added exists on disk.
        ContentValues v = new ContentValues();
        v.put(MediaStore.Video.Media.DISPLAY_NAME, "b.mp4");
        v.put(MediaStore.Video.Media.DURATION, 3000);
        Cursor c = app.getContentResolver().query(app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v), null, null, null, null);
        c.moveToFirst();
        clip(c.getString(c.getColumnIndex("_data")), 3);
        // Saving with only the starting clip is refused with vbv_toast_15.
        a.findViewById(R.id.tv_title_right).performClick();
        assertEquals(a.getString(R.string.vbv_toast_15), ShadowToast.getTextOfLatestToast());
        // Each round opens the add dialog, picks its first item and idles the looper; five
        // additions plus the starting clip make six.
        for (int i = 0; i < 5; i++) {
            a.findViewById(R.id.ic_add).performClick();
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Resetting first ensures that the null check below cannot be met or broken by a dialog
        // left over from the loop.
        ShadowDialog.reset();
        a.findViewById(R.id.ic_add).performClick();
        assertEquals(a.getString(R.string.vbv_toast_14), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        failsWithoutInput(a, new File(clip), a.getString(R.string.vbv_toast_09));
        // 2 s + 5 × 3 s = 17 s expected for the joined video.
        saveAndCheck(a, V, 17);
    }

    /**
     * Native graphics are needed because the sticker drawing and the PNG overlay written on save
     * use real bitmaps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subtitleAddsEditsRecolorsResizesAndBurnsText() throws Exception {
        // The media-player shadow reports 2000 ms for the clip, and its create listener writes
        // 160x120 into each shadow, so the player exposes the clip's real video size.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((mp, s) -> {
            ReflectionHelpers.setField(s, "videoWidth", 160);
            ReflectionHelpers.setField(s, "videoHeight", 120);
        });
        SubtitleActivity.startActivity(host, clip, "Subtitle");
        Activity a = open(SubtitleActivity.class);
        // Pressing add places one text sticker that holds the default hint text.
        a.findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        StickerView sv = a.findViewById(R.id.sticker_view);
        TextSticker st = (TextSticker) sv.getStickers().get(0);
        assertEquals(a.getString(R.string.vbv_hint_54), st.getText());
        // A down and an up event at half the width and a quarter of the height tap the new
        // sticker, which must open the edit field filled with the sticker's text.
        for (int act : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            sv.dispatchTouchEvent(MotionEvent.obtain(t, t, act, sv.getWidth() / 2f, sv.getHeight() / 4f, 0));
        }
        // Text typed into the field is copied to the sticker as it changes.
        TextView et = a.findViewById(R.id.et_text);
        assertEquals(View.VISIBLE, et.getVisibility());
        assertEquals(st.getText(), et.getText().toString());
        et.setText("AB");
        assertEquals("AB", st.getText());
        // Moving the seek bar to 60 must widen the sticker, meaning that the bar controls the text
        // size.
        int w = st.getWidth();
        ((SeekBar) a.findViewById(R.id.seekbar)).setProgress(60);
        assertTrue(st.getWidth() > w);
        RecyclerView colors = a.findViewById(R.id.rv_color);
        // The palette entry at position 2 paints the preview swatch; the color picker dialog then
        // overrides it with pure blue through its positive button.
        colors.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(0xFFED3646, ((ColorDrawable) a.findViewById(R.id.view).getBackground()).getColor());
        a.findViewById(R.id.cl_color).performClick();
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView)).selectByHsvColor(Color.BLUE);
        picker.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Color.BLUE, ((ColorDrawable) a.findViewById(R.id.view).getBackground()).getColor());
        failsWithoutInput(a, new File(clip), a.getString(R.string.vbv_toast_warn_error_04, a.getString(R.string.vbv_title_subtitle)));
        // Saving writes a PNG overlay next to the output; it must contain pure-blue pixels,
        // proving that the picked color reached the burned text.
        String out = saveAndCheck(a, V, 2);
        File[] png = new File(out).getParentFile().listFiles((d, n) -> n.endsWith(".png"));
        Bitmap overlay = BitmapFactory.decodeByteArray(Files.readAllBytes(png[0].toPath()), 0, (int) png[0].length());
        int diff = 0, blue = 0;
        // x runs over 0..19199; x % 160 and x / 160 turn it into a column and a row, so x = 161
        // reads pixel (1, 1).
        for (int x = 0; x < 160 * 120; x++) blue += overlay.getPixel(x % 160, x / 160) == Color.BLUE ? 1 : 0;
        assertTrue(blue > 0);
        // The "null" filter leaves the first frame unchanged, so source and output can be compared
        // pixel by pixel.
        byte[] got = gray(out, "null"), src = gray(clip, "null");
        for (int i = 0; i < got.length; i++) diff += Math.abs((got[i] & 255) - (src[i] & 255)) > 40 ? 1 : 0;
        // Pixels changed by more than 40 levels must exist but stay under 5 % of the frame: 960 of
        // 19200 at 160x120.
        assertTrue(diff > 0 && diff < got.length / 20);
    }

    /**
     * Reaches the format tool from the main screen's tools tab, as a user would, instead of
     * starting the tool directly.
     */
    @Test
    public void formatFromToolsTabConvertsToChosenContainer() throws Exception {
        // Storage permissions are granted up front, and the stored initData flag is set before
        // MainActivity starts.
        SPUtils.getInstance().put("initData", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        ShadowLooper.idleMainLooper();
        // The tool button must start the picture selector activity rather than the format screen.
        main.findViewById(R.id.iv_03).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        // Invokes the selector's result callback directly with one item whose real path is the
        // clip, standing in for the user's pick; the intent this starts is then used to build
        // FormatActivity.
        LocalMedia m = new LocalMedia();
        m.setRealPath(clip);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Activity a = Robolectric.buildActivity(FormatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The info text begins with the file name followed by a line break.
        assertTrue(text(a, R.id.tv_info).startsWith("a.mp4\n"));
        RadioGroup rg = a.findViewById(R.id.rg_format);
        // Five container choices; the child at index 3 produces an AVI file with MPEG-4 video and
        // MP3 audio.
        assertEquals(5, rg.getChildCount());
        rg.getChildAt(3).performClick();
        String out = saveAndCheck(a, "codec_name=mpeg4|width=160|height=120", 2);
        assertTrue(out.endsWith(".avi") && probe(out).contains("codec_name=mp3") && probe(out).contains("format_name=avi"));
    }

    /**
     * The shared success check: wait for the activity to finish and show the success toast;
     * require exactly one play record of type 1 whose duration is within 1 of seconds; require
     * that ffprobe of the recorded file contains the video fragment and a container duration
     * within 0.5 s. The recorded path is returned for further checks.
     */
    private String saveAndCheck(Activity a, String video, int seconds) throws Exception {
        save(a);
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.vbv_toast_warn_success_save), ShadowToast.getTextOfLatestToast());
        List<PlayRecordEntity> all = dao.getAll();
        assertEquals(1, all.size());
        PlayRecordEntity r = all.get(0);
        assertEquals(1, r.getType());
        assertEquals(seconds, r.getDuration(), 1);
        String p = probe(r.getUrl());
        assertTrue(p, p.contains(video));
        // The regex keeps the container duration, so "duration=2.016000" parses as 2.016.
        assertEquals(seconds, Double.parseDouble(p.replaceAll("(?s).*duration=([\\d.]+).*", "$1")), 0.5);
        return r.getUrl();
    }

    // with its input gone the save reports the failure, records nothing and stays open; then the input is back
    private void failsWithoutInput(Activity a, File input, String failed) throws Exception {
        // The input is renamed rather than deleted so that it can be restored, and both renames
        // are asserted so that a failed move cannot go unnoticed.
        File moved = new File(input + ".away");
        assertTrue(input.renameTo(moved));
        save(a);
        waitFor(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dao.getAll().isEmpty());
        assertFalse(a.isFinishing());
        assertTrue(moved.renameTo(input));
    }

    /**
     * Dialogs are reset first so that only a confirm dialog opened by this click is pressed; tools
     * that save without asking skip that step.
     */
    private void save(Activity a) {
        ShadowDialog.reset();
        a.findViewById(R.id.tv_title_right).performClick();
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each call takes the next recorded intent from the host, so calls must match the tool's
     * startActivity calls one for one.
     */
    private Activity open(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c, shadowOf(host).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 1200 times, idling the main looper and sleeping 25 ms in each round (about 30
     * s), so background encoding can post its results; the final assert fails if the condition
     * still does not hold.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 1200 && !cond.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(cond.getAsBoolean());
    }

    /**
     * Parent folders are created because the MediaStore _data path may point into a directory that
     * does not exist yet.
     */
    private static String clip(String out, int sec) throws Exception {
        new File(out).getParentFile().mkdirs();
        // testsrc pattern at 160x120 and 15 fps plus a sine tone, encoded as H.264 yuv420p with
        // AAC; -shortest stops at the shorter input, and -y overwrites an existing file.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + sec + ":size=160x120:rate=15", "-f", "lavfi",
                "-i", "sine=duration=" + sec, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", out);
        return out;
    }

    /**
     * compact=p=0 prints each section as key=value pairs joined by "|" without section names,
     * which is the form that V and the regexes match.
     */
    private static String probe(String path) throws Exception {
        return new String(run("ffprobe", "-v", "error", "-show_entries", "format=format_name,duration,bit_rate:stream=codec_name,width,height",
                "-of", "compact=p=0", path));
    }

    /**
     * Reads only the video streams' bit_rate as a bare CSV value; parseInt fails if ffprobe prints
     * anything else.
     */
    private static int videoBitrate(String path) throws Exception {
        return Integer.parseInt(new String(run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=bit_rate", "-of", "csv=p=0", path)).trim());
    }

    /**
     * Decodes just the first frame after the filter into 8-bit gray bytes on stdout, one byte per
     * pixel, so a 160x120 frame gives 19200 bytes.
     */
    private static byte[] gray(String path, String vf) throws Exception {
        return run("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-vf", vf, "-f", "rawvideo", "-pix_fmt", "gray", "-");
    }

    /**
     * Error output goes to the test console; stdout is read to the end before waiting, so a full
     * pipe cannot stall the child, and a non-zero exit code fails the test.
     */
    private static byte[] run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        byte[] out = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return out;
    }
}
