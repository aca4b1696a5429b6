/*
 * Drives the movie-guessing flow under Robolectric against the locally started host servers. It
 * covers the level grid for each puzzle type, the question screen a grid cell opens, and the
 * passed-level count kept in the "info" preferences. The helpers are used in order: grid starts a
 * grid and waits for its 15 levels, item and level reach a cell and open its question, choose
 * answers it, and progress reads back what was saved. The four parallel arrays share the index t,
 * so TYPES[t] goes with KEYS[t], ASKS[t] and ANSWERS[t].
 */
package com.sollano.newmovies150.ui.guess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollano.newmovies150.server.DataServer;
import com.viterbi.common.api.ApiWrapper;

import con.bhcep.flvtib.R;
import con.bhcep.flvtib.host.HostServers;

import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {
    /**
     * Type codes passed to goCustomeActivity; index t selects the matching preference key,
     * question prefix and first-level answer in the arrays below.
     */
    private static final int[] TYPES = {111, 222, 333};
    /**
     * Keys in the "info" preferences that hold how many levels of each type are passed.
     */
    private static final String[] KEYS = {"CUSTOMS_TYPE_GAPFILLING", "CUSTOMS_TYPE_GUESS", "CUSTOMS_TYPE_SOUNDMARK"};
    /**
     * Text that each type's question starts with.
     */
    private static final String[] ASKS = {"补全片名", "看剧照猜片名", "看拼音猜片名"};
    /**
     * Right answer to level 1 of each type.
     */
    private static final String[] ANSWERS = {"漫游记", "荒原漫游记", "海风来信"};
    private Application app;
    private android.app.Activity launcher;

    @Before
    public void setUp() throws Exception {
        HostServers.startAll();
        app = RuntimeEnvironment.getApplication();
        // Clears saved progress so every test starts at 0 passed levels unless it writes its own.
        app.getSharedPreferences("info", 0).edit().clear().commit();
        // goCustomeActivity starts the grid from an existing activity, so a plain host activity is
        // built first.
        launcher = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, so it waits
     * about 5 seconds for data loaded off the main thread before the final assert fails.
     */
    private static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        assertTrue(cond.getAsBoolean());
    }

    /**
     * Starting through goCustomeActivity and then building the recorded intent keeps the type
     * extra exactly as the app writes it; the wait needs all 15 levels loaded and the first cell
     * bound.
     */
    private ActivityController<CustomeActivity> grid(int type) throws Exception {
        CustomeActivity.goCustomeActivity(launcher, type);
        ActivityController<CustomeActivity> c = Robolectric.buildActivity(CustomeActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RecyclerView ry = c.get().findViewById(R.id.ry);
        await(() -> ry.getAdapter().getItemCount() == 15 && ry.findViewHolderForAdapterPosition(0) != null);
        return c;
    }

    /**
     * Scrolls first because a RecyclerView only has a view holder for positions that are laid out;
     * without the scroll, off-screen positions give null.
     */
    private View item(CustomeActivity a, int n) {
        RecyclerView ry = a.findViewById(R.id.ry);
        ry.scrollToPosition(n);
        ShadowLooper.idleMainLooper();
        return ry.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Fails unless the click launched DianYinActivity, then waits until its four answer options
     * are built.
     */
    private DianYinActivity level(CustomeActivity a, int n) throws Exception {
        item(a, n).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DianYinActivity.class.getName(), next.getComponent().getClassName());
        DianYinActivity d = Robolectric.buildActivity(DianYinActivity.class, next).setup().get();
        LinearLayout options = d.findViewById(R.id.ll_options);
        await(() -> options.getChildCount() == 4);
        return d;
    }

    /**
     * With right true it clicks the first option equal to answer, with right false the first one
     * that differs; it clicks nothing if no option fits.
     */
    private static void choose(DianYinActivity d, boolean right, String answer) {
        ViewGroup options = d.findViewById(R.id.ll_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView o = (TextView) options.getChildAt(i);
            if (o.getText().toString().equals(answer) == right) { o.performClick(); return; }
        }
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Returns 0 when nothing was saved for the type.
     */
    private int progress(int t) {
        return app.getSharedPreferences("info", 0).getInt(KEYS[t], 0);
    }

    @Test
    public void gridShowsLevelsOfItsTypeWithProgressAndLocks() throws Exception {
        // Passed counts per type; the rate is saved/15 to one decimal, e.g. 3/15 = 20.0% and 13/15
        // = 86.66… shown as 86.7%, and the level label is saved+1, e.g. 4/15.
        int[] saved = {0, 3, 13};
        String[] done = {"完成率：0.0%", "完成率：20.0%", "完成率：86.7%"};
        for (int t = 0; t < 3; t++) {
            app.getSharedPreferences("info", 0).edit().putInt(KEYS[t], saved[t]).commit();
            CustomeActivity a = grid(TYPES[t]).get();
            assertEquals("选择关卡", text(a, R.id.tv_title));
            assertEquals("关卡：" + (saved[t] + 1) + "/15", text(a, R.id.gq));
            assertEquals(done[t], text(a, R.id.tv_wc));
            ProgressBar bar = a.findViewById(R.id.progress_bar);
            assertEquals(15, bar.getMax());
            assertEquals(saved[t], bar.getProgress());
            // The first unpassed level is playable and the one after it is locked; clicking the
            // locked cell starts nothing and only shows a toast.
            assertEquals(View.GONE, item(a, saved[t]).findViewById(R.id.iv_lock).getVisibility());
            View locked = item(a, saved[t] + 1);
            assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_lock).getVisibility());
            locked.performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
            assertEquals("请先解锁前面的关卡", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
            assertTrue(level(a, saved[t]).<TextView>findViewById(R.id.tv_question).getText().toString().startsWith(ASKS[t]));
        }
    }

    @Test
    public void rightAnswerPassesLevelAndUnlocksNextPerType() throws Exception {
        for (int t = 0; t < 3; t++) {
            ActivityController<CustomeActivity> c = grid(TYPES[t]);
            DianYinActivity d = level(c.get(), 0);
            assertEquals("第1关", text(d, R.id.tv_title));
            assertTrue(text(d, R.id.tv_question).startsWith(ASKS[t]));
            choose(d, true, ANSWERS[t]);
            assertTrue(d.isFinishing());
            assertEquals(1, progress(t));
            // Pausing and resuming the grid makes it reread progress; 1 of 15 passed gives 2/15
            // and 1/15 = 6.7%.
            c.pause().resume();
            await(() -> text(c.get(), R.id.gq).equals("关卡：2/15"));
            assertEquals("完成率：6.7%", text(c.get(), R.id.tv_wc));
            assertEquals(1, c.get().<ProgressBar>findViewById(R.id.progress_bar).getProgress());
            assertEquals(View.GONE, item(c.get(), 1).findViewById(R.id.iv_lock).getVisibility());
        }
    }

    @Test
    public void wrongAnswerAndReplayKeepProgress() throws Exception {
        // Progress 2 means position 0 is already passed, so this is a replay.
        app.getSharedPreferences("info", 0).edit().putInt(KEYS[0], 2).commit();
        DianYinActivity d = level(grid(TYPES[0]).get(), 0);
        choose(d, false, ANSWERS[0]);
        assertEquals("回答错误，请再试一次", ShadowToast.getTextOfLatestToast());
        // A wrong answer shows a toast and keeps the question open without touching progress.
        assertFalse(d.isFinishing());
        assertEquals(2, progress(0));
        choose(d, true, ANSWERS[0]);
        assertTrue(d.isFinishing());
        // Winning an already passed level finishes the screen but leaves progress at 2, neither
        // reset nor advanced.
        assertEquals(2, progress(0));
    }

    @Test
    public void serverCodeOtherThan10000ShowsItsMessage() throws Exception {
        // A data server over an empty temp directory answers with a non-10000 code; its message
        // must appear as a toast and the grid must stay empty.
        DataServer empty = new DataServer(0, Files.createTempDirectory("guess").toFile()).start();
        System.setProperty(ApiWrapper.DATA_SERVER_PROPERTY, empty.baseUrl());
        try {
            CustomeActivity.goCustomeActivity(launcher, TYPES[1]);
            CustomeActivity a = Robolectric.buildActivity(CustomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            await(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, a.<RecyclerView>findViewById(R.id.ry).getAdapter().getItemCount());
        } finally {
            System.setProperty(ApiWrapper.DATA_SERVER_PROPERTY, HostServers.dataServer().baseUrl());
            empty.stop();
        }
    }
}
