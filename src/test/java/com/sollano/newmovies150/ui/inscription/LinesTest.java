/*
 * Exercises the script list and its prompter modes: saving and listing scripts, the mode popup,
 * the float window, standard scrolling mode, camera mode and the settings dialog. Scripts travel
 * between screens as the serializable "lines" extra and are read back from started or result
 * intents. RxJava io work is made synchronous for each test and restored afterwards, so database
 * writes finish before the next assertion. The choose helper is the common path: click an opener,
 * pick a mode in the popup, then inspect what was started.
 */
package com.sollano.newmovies150.ui.inscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.dao.LinesEntityDao;
import com.sollano.newmovies150.entitys.LinesEntity;
import com.sollano.newmovies150.entitys.SetEntity;
import com.sollano.newmovies150.setdialog.SetDialog;
import com.sollano.newmovies150.ui.camera.CameraActivity;
import com.sollano.newmovies150.ui.window.FloatWindowManager;
import com.viterbi.common.utils.XXPermissionManager;

import con.bhcep.flvtib.R;
import con.bhcep.flvtib.host.HostServers;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LinesTest {
    /**
     * Name of the built-in script that the top create button passes to every mode and that the
     * float-window mode saves to the database.
     */
    private static final String TUTORIAL = "新手教程,如何使用全能提词器";
    /**
     * Regex for the timestamp that ends a row's time label, four-digit year then month, day, hour
     * and minute.
     */
    private static final String DATE = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
    private Application app;
    private LinesEntityDao dao;

    @Before
    public void setUp() throws Exception {
        HostServers.startAll();
        app = RuntimeEnvironment.getApplication();
        dao = DatabaseManager.getInstance(app).getLinesDao();
        // Replaces the io scheduler with trampoline so Rx work runs on the calling thread and
        // completes before the next step; tearDown resets the hooks so other tests get real
        // schedulers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Builds an unsaved script; the time is given explicitly so ordering cases can set it.
     */
    private static LinesEntity script(String name, String content, long time) {
        LinesEntity e = new LinesEntity();
        e.setName(name);
        e.setContent(content);
        e.setCreateTime(time);
        return e;
    }

    /**
     * Polls up to 200 rounds, idling the main looper and sleeping 25 ms each, then fails if the
     * condition still does not hold.
     */
    private static void await(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 200 && !c.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(c.getAsBoolean());
    }

    /**
     * Starts a screen as the app does, with the script as the "lines" extra.
     */
    private <T extends Activity> T start(Class<T> cls, LinesEntity e) {
        return Robolectric.buildActivity(cls, new Intent(app, cls).putExtra("lines", e)).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Fails if the latest popup is not showing, so the popup a click should open is checked before
     * its content is used.
     */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p;
    }

    /**
     * Clicks the opener to show the mode popup, then the chosen mode entry; returns the started
     * intent, or null when the mode opened no activity.
     */
    private Intent choose(Activity a, View opener, int mode) {
        opener.performClick();
        popup().getContentView().findViewById(mode).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String name(Intent i) {
        return ((LinesEntity) i.getSerializableExtra("lines")).getName();
    }

    /**
     * Sends only an ACTION_DOWN at x, halfway down the view; the tests rely on that event alone
     * moving a bar or picker to x, e.g. the full width for its right end.
     */
    private static void touch(View v, float x) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
    }

    @Test
    public void savedScriptsNewestFirstWithByteLineAndShownScriptSavedOnce() throws Exception {
        dao.insert(script("旧稿", "abc", 1000));
        LinesEntity shown = script("新稿", "0123456789012345678901", 0);
        // Opening the same script twice must store it once, so the database ends with 2 rows, not
        // 3.
        start(StandardInscriptionActivity.class, shown);
        start(StandardInscriptionActivity.class, shown);
        RecyclerView list = Robolectric.setupActivity(LinesActivity.class).findViewById(R.id.recycler);
        await(() -> list.getChildCount() == 2);
        assertEquals(2, dao.getAll().size());
        View first = list.getChildAt(0);
        assertEquals("新稿", text(first, R.id.tv_name));
        assertEquals("0123456789012345678901", text(first, R.id.tv_context));
        // The label starts with the content's byte count: 22 ASCII digits give 22 bytes and "abc"
        // below gives 3, followed by a duration and the timestamp.
        assertTrue(text(first, R.id.tv_time).matches("共22字节 00:02  " + DATE));
        assertEquals("旧稿", text(list.getChildAt(1), R.id.tv_name));
        assertTrue(text(list.getChildAt(1), R.id.tv_time).matches("共3字节 00:00  " + DATE));
    }

    @Test
    public void tutorialAndRowOpenModePopupRowTapReturnsScript() throws Exception {
        dao.insert(script("稿一", "内容", 5000));
        LinesActivity a = Robolectric.setupActivity(LinesActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler);
        await(() -> list.getChildCount() == 1);
        // The top create button opens the mode popup for the tutorial script, and the first mode
        // starts StandardInscriptionActivity.
        Intent std = choose(a, a.findViewById(R.id.con_create), R.id.con_01);
        assertEquals(StandardInscriptionActivity.class.getName(), std.getComponent().getClassName());
        assertEquals(TUTORIAL, name(std));
        // A row's own create button passes that row's script instead.
        assertEquals("稿一", name(choose(a, list.getChildAt(0).findViewById(R.id.con_create), R.id.con_01)));
        // Tapping the row itself hands the script back with type "up" and RESULT_OK, then
        // finishes.
        list.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent back = shadowOf(a).getResultIntent();
        assertEquals("up", back.getStringExtra("type"));
        assertEquals("稿一", name(back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void modePopupShowsFloatWindowAndOpensCamera() throws Exception {
        // Overlay and camera rights are granted up front so both modes run without prompts.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        LinesActivity a = Robolectric.setupActivity(LinesActivity.class);
        // The float-window mode starts no activity; its view is added to the window manager
        // instead.
        assertNull(choose(a, a.findViewById(R.id.con_create), R.id.con_02));
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View win = null;
        // Window views are told apart by the close button only the float window has; the last
        // match wins.
        for (View v : wm.getViews()) {
            if (v.findViewById(R.id.iv_close) != null) win = v;
        }
        assertEquals(TUTORIAL, text(win, R.id.tv_name));
        assertTrue(text(win, R.id.tv_lines).startsWith("1:首先点击底部"));
        // Showing the tutorial in the float window saves it as a script.
        assertEquals(TUTORIAL, dao.getAll().get(0).getName());
        // setLines on the shared manager updates the window already shown, in place.
        FloatWindowManager.getInstance().setLines(script("换稿", "新的内容", 0));
        assertEquals("换稿", text(win, R.id.tv_name));
        assertEquals("新的内容", text(win, R.id.tv_lines));
        win.findViewById(R.id.iv_close).performClick();
        assertFalse(wm.getViews().contains(win));
        Intent cam = choose(a, a.findViewById(R.id.con_create), R.id.con_03);
        assertEquals(CameraActivity.class.getName(), cam.getComponent().getClassName());
        assertEquals(TUTORIAL, name(cam));
    }

    @Test
    public void overlayAndCameraRefusalsOpenNothing() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        LinesActivity a = Robolectric.setupActivity(LinesActivity.class);
        // Without overlay rights the float mode starts the system overlay-permission screen.
        Intent req = choose(a, a.findViewById(R.id.con_create), R.id.con_02);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, req.getAction());
        // Cancelling that screen must show the failure toast.
        shadowOf(a).receiveResult(req, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("权限授予失败，无法开启悬浮窗", ShadowToast.getTextOfLatestToast());
        // The camera mode first shows an explanation dialog and starts nothing until it is
        // confirmed.
        assertNull(choose(a, a.findViewById(R.id.con_create), R.id.con_03));
        ShadowDialog.getLatestDialog().findViewById(R.id.base_dialog_confirm).performClick();
        String[] perms = {Manifest.permission.CAMERA};
        a.onRequestPermissionsResult(XXPermissionManager.REQUEST_CODE, perms, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // Confirming records one permission-request intent; after the denied result no further
        // activity, the camera screen included, is started.
        assertTrue(shadowOf(a).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void standardModeScrollsAndAppliesSettings() {
        StringBuilder text = new StringBuilder();
        // 80 lines make the text taller than the scroll view, so auto-scroll has room to move.
        for (int i = 0; i < 80; i++) text.append("第").append(i).append("行\n");
        StandardInscriptionActivity s = start(StandardInscriptionActivity.class, script("稿", text.toString(), 0));
        TextView lines = s.findViewById(R.id.tv_lines);
        assertEquals(text.toString(), lines.getText().toString());
        // Two seconds of main-looper time let the auto-scroll advance.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(s.findViewById(R.id.sv_lines).getScrollY() > 0);
        s.findViewById(R.id.tv_set).performClick();
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        View bar = d.findViewById(R.id.sb_01);
        // Touching at the full width moves the size bar to its top value, shown as 50.
        touch(bar, bar.getWidth());
        assertEquals("50", text(d.getWindow().getDecorView(), R.id.tv_01));
        View colors = d.findViewById(R.id.cbv_color_pick);
        // The right end of the color bar picks white.
        touch(colors, colors.getWidth());
        assertEquals(Color.WHITE, ((ColorDrawable) d.findViewById(R.id.tv_color_01).getBackground()).getColor());
        ImageView sw = d.findViewById(R.id.iv_switch);
        // The switch turns the guide line off, shown by the off image.
        sw.performClick();
        assertEquals(R.mipmap.ic_off, shadowOf(sw.getDrawable()).getCreatedFromResId());
        d.findViewById(R.id.tv_ok).performClick();
        assertFalse(d.isShowing());
        // 50 sp is converted to pixels with the current display metrics; the 0.5 px tolerance
        // covers float rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, s.getResources().getDisplayMetrics());
        assertEquals(px, lines.getTextSize(), 0.5f);
        assertEquals(Color.WHITE, lines.getCurrentTextColor());
        assertEquals(View.GONE, s.findViewById(R.id.v_line).getVisibility());
        // The background takes the picked white with alpha 127.
        assertEquals(ColorUtils.setAlphaComponent(Color.WHITE, 127),
                ((ColorDrawable) s.findViewById(R.id.v_bg).getBackground()).getColor());
    }

    @Test
    public void cameraModeRatioChoicesAndRecording() {
        CameraActivity c = start(CameraActivity.class, script("稿", "拍摄台词", 0));
        assertEquals("拍摄台词", text(c.getWindow().getDecorView(), R.id.tv_lines));
        // The ratio choices change the preview's ConstraintLayout dimension ratio, where the
        // leading h makes the height follow from the ratio.
        c.findViewById(R.id.tv_ratio).performClick();
        PopupWindow p = popup();
        View preview = c.findViewById(R.id.sv_preview);
        p.getContentView().findViewById(R.id.tv_05).performClick();
        assertEquals("h,16:9", ((ConstraintLayout.LayoutParams) preview.getLayoutParams()).dimensionRatio);
        p.getContentView().findViewById(R.id.tv_01).performClick();
        assertEquals("h,9:16", ((ConstraintLayout.LayoutParams) preview.getLayoutParams()).dimensionRatio);
        // Tapping the popup's vie area dismisses it.
        p.getContentView().findViewById(R.id.vie).performClick();
        assertFalse(p.isShowing());
        TextView rec = c.findViewById(R.id.tv_record);
        // Recording toggles the button label, and stopping shows a toast with the saved video's
        // path.
        rec.performClick();
        assertEquals("停止", rec.getText().toString());
        rec.performClick();
        assertEquals("录制", rec.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("视频已保存："));
    }

    /**
     * Builds the settings dialog on a fresh LinesActivity; the confirm listener adds the SetEntity
     * it receives to got.
     */
    private Dialog dialog(List<SetEntity> got) {
        Activity host = Robolectric.setupActivity(LinesActivity.class);
        Dialog d = new SetDialog.Builder(host).setOnConfirmListener((v, p, o) -> got.add((SetEntity) o)).create();
        d.show();
        ShadowLooper.idleMainLooper();
        return d;
    }

    @Test
    public void setDialogDefaultsReachListenerCloseCallsNothing() {
        List<SetEntity> got = new ArrayList<>();
        Dialog d = dialog(got);
        // The close icon dismisses without calling the listener.
        d.findViewById(R.id.iv_finish).performClick();
        assertFalse(d.isShowing());
        assertTrue(got.isEmpty());
        // A second dialog is needed since the first is gone; confirming with no changes passes the
        // defaults.
        d = dialog(got);
        d.findViewById(R.id.tv_ok).performClick();
        assertFalse(d.isShowing());
        SetEntity e = got.get(0);
        // Expected defaults in order: text size 18, play speed 20, background transparency 5,
        // black text, white background, black line.
        assertArrayEquals(new int[]{18, 20, 5, Color.BLACK, Color.WHITE, Color.BLACK}, new int[]{e.getTextSize(),
                e.getPlaySpeed(), e.getBgTransparent(), e.getTextColor(), e.getBgColor(), e.getLineColor()});
        assertTrue(e.isShowLine());
    }
}
