/*
 * Robolectric tests that drive the movie screens against the local host servers and check the list
 * contents, titles and the intents each tap starts. Before each test the servers are started,
 * SharedPreferences are cleared and MainActivity is launched, and the test waits until the
 * "initData" flag is true again. Screens are opened through in and start, and each started
 * activity is consumed in order through next or nextId. Every asynchronous load is polled through
 * rv or waitFor, which idle the main looper between checks.
 */
package com.sollano.newmovies150.ui.movie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sollano.newmovies150.dao.DatabaseManager;
import com.sollano.newmovies150.ui.mime.main.MainActivity;
import com.sollano.newmovies150.ui.mime.main.fra.*;
import com.sollano.newmovies150.ui.movie.adapter.MovieAdapter;

import con.bhcep.flvtib.R;
import con.bhcep.flvtib.host.HostServers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    /**
     * Application context used for intents, the shadow activity queue and the database lookups.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /**
     * The preferences are cleared before launch, so the wait only passes once the launched app
     * sets "initData" again in this run, not from a leftover value.
     */
    @Before
    public void data() throws Exception {
        HostServers.startAll();
        SPUtils.getInstance().clear();
        main = start(in(MainActivity.class));
        waitFor(() -> SPUtils.getInstance().getBoolean("initData"));
    }

    /**
     * Tab index 1 must carry the expected custom label. The first movie row (20 items) opens id 1,
     * and the search bar opens the search screen. The two "more" links each open a list screen
     * with 60 items: the first uses a 3-column grid and the second starts at id 60.
     */
    @Test
    public void homeTab() throws Exception {
        View p0 = pages()[0];
        assertEquals("最新", text(((TabLayout) v(main, R.id.tab_layout)).getTabAt(1).getCustomView(), R.id.tv));
        tap(rv(p0, R.id.rv_movie, 20), 0);
        assertEquals(1, nextId(MovieShowActivity.class));
        click(main, R.id.ll_search);
        next(MovieSearchActivity.class);
        click(p0, R.id.tv_more_01);
        Activity hi = start(next(MovieListActivity.class));
        assertEquals("高分电影", text(hi, R.id.tv_title));
        assertEquals(3, ((GridLayoutManager) rv(hi, R.id.rv_video_move_all, 60).getLayoutManager()).getSpanCount());
        click(p0, R.id.tv_more_02);
        Activity like = start(next(MovieListActivity.class));
        assertEquals("猜你喜欢", text(like, R.id.tv_title));
        assertEquals(60, id(rv(like, R.id.rv_video_move_all, 60), 0));
    }

    /**
     * Each of the three home pages shows its own block of 20 ids. For k = 1, rv_movie starts at
     * 21, rv_01 ends at 40, and the grid's first 14 entries run down from 40 to 27.
     */
    @Test
    public void homeThirdsAndBannerSix() throws Exception {
        for (int k = 0; k < 3; k++) {
            View p = pages()[k];
            assertEquals(20 * k + 1, id(rv(p, R.id.rv_movie, 20), 0));
            assertEquals(20 * k + 20, id(rv(p, R.id.rv_01, 20), 19));
            RecyclerView grid = rv(p, R.id.rv, 20);
            for (int i = 0; i < 14; i++) assertEquals(20 * k + 20 - i, id(grid, i));
            ViewPager2 banner = (ViewPager2) ((ViewGroup) v(p, R.id.banner_view)).getChildAt(0);
            assertEquals(6, banner.getAdapter().getItemCount());
            ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
            // The banner click must open an id within the page's first six, for k = 1 between 21
            // and 26, and that id must equal the grid's entry at position 19.
            long shown = nextId(MovieShowActivity.class);
            assertTrue(shown > 20 * k && shown <= 20 * k + 6 && shown == id(grid, 19));
        }
    }

    /**
     * The keyboard search action and the search icon both run a query. The first query yields 5
     * results headed by id 7, and the second yields 4, whose first opens id 14.
     */
    @Test
    public void search() throws Exception {
        Activity a = start(in(MovieSearchActivity.class));
        EditText et = (EditText) v(a, R.id.et_content);
        et.setText("少年");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(7, id(rv(a, R.id.rv_movie, 5), 0));
        et.setText("来信");
        click(a, R.id.iv_search);
        tap(rv(a, R.id.rv_movie, 4), 0);
        assertEquals(14, nextId(MovieShowActivity.class));
    }

    @Test
    public void blankSearch() throws Exception {
        Activity a = start(in(MovieSearchActivity.class));
        ((EditText) v(a, R.id.et_content)).setText("  ");
        click(a, R.id.iv_search);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Twenty idle rounds give any delayed load a chance to run before the list is required to
        // still hold zero items.
        idle(20);
        rv(a, R.id.rv_movie, 0);
    }

    /**
     * Loads detail id 1 and waits for its title before checking the credits block, score and
     * rating. For a score of 8.3 the rating bar must show exactly 4. The (?s) flag lets the
     * summary pattern span line breaks. Tapping the second still must pass a path ending in
     * s2.png.
     */
    @Test
    public void movieDetail() throws Exception {
        Activity a = start(in(MovieShowActivity.class).putExtra("id", 1L));
        waitFor(() -> "星河漫游记".equals(text(a, R.id.tv_title)));
        assertEquals("导演: 林望舒\n编剧: 唐清和\n主演: 沈北辰、许晓雨\n类型: 动画", text(a, R.id.movie_dy));
        assertEquals("8.3", text(a, R.id.tv_score));
        assertEquals(4f, ((RatingBar) v(a, R.id.rating)).getRating(), 0);
        assertTrue(text(a, R.id.text_sx).matches("(?s)幕后：.*\n看点：.*"));
        tap(rv(a, R.id.img_rec, 2), 1);
        assertTrue(next(ImageShowActivity.class).getStringExtra("path").endsWith("/img/s2.png"));
        click(a, R.id.iv_title_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void imageViewer() throws Exception {
        // The image path resolves against the test's working directory, so the file must exist
        // there.
        Intent i = in(ImageShowActivity.class).putExtra("path", new File("stubs/data/img/s1.png").getAbsolutePath());
        // Two viewers are built from the same intent so that both the close text and the back
        // arrow can be checked for finishing.
        Activity a = start(i), b = start(i);
        waitFor(() -> ((ImageView) v(a, R.id.iv)).getDrawable() != null);
        assertEquals("关闭", text(a, R.id.tv_title_right));
        click(a, R.id.tv_title_right);
        click(b, R.id.iv_title_back);
        assertTrue(a.isFinishing() && b.isFinishing());
    }

    /**
     * The same RecyclerView instance is waited on after each radio change. The second filter shows
     * 6 items starting at id 7, and the third shows 10 items ending at 110, whose first item opens
     * id 101.
     */
    @Test
    public void categoryTab() throws Exception {
        View two = frag(main, TwoMainFragment.class).getView();
        RecyclerView rv = rv(two, R.id.rv, 10);
        click(two, R.id.rb_02);
        rv(two, R.id.rv, 6);
        assertEquals(7, id(rv, 0));
        click(two, R.id.rb_03);
        rv(two, R.id.rv, 10);
        assertEquals(110, id(rv, 9));
        tap(rv, 0);
        assertEquals(101, nextId(MovieShowActivity.class));
    }

    @Test
    public void rankList() throws Exception {
        // Rank type 1 lists 10 items from id 8 to id 21. The rank tags are read only after one
        // idle round, so that view holders exist for positions 0 and 2.
        Activity a = start(in(MovieRankListActivity.class).putExtra("type", 1));
        assertEquals(a.getString(R.string.title_07), text(a, R.id.tv_title));
        RecyclerView rv = rv(a, R.id.rv_video_move_all, 10);
        assertEquals(8, id(rv, 0));
        assertEquals(21, id(rv, 9));
        idle(1);
        assertEquals("1", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_rank_tag));
        assertEquals("3", text(rv.findViewHolderForAdapterPosition(2).itemView, R.id.tv_rank_tag));
        tap(rv, 0);
        assertEquals(8, nextId(MovieBodyActivity.class));
    }

    @Test
    public void rankRowsByScore() throws Exception {
        // Types 2, 3 and 4 each read ten consecutive ids: type t starts at index (t - 2) * 10, so
        // type 3 expects 28, 39, 44 … 12.
        long[] top = {21, 19, 57, 54, 9, 48, 31, 14, 59, 8, 28, 39, 44, 34, 46, 15, 38, 52, 50, 12, 49, 10, 13, 26, 41, 47, 56, 11, 32, 55};
        int[] titles = {R.string.title_08, R.string.title_09, R.string.title_10};
        for (int t = 2; t <= 4; t++) {
            Activity a = start(in(MovieRankListActivity.class).putExtra("type", t));
            assertEquals(a.getString(titles[t - 2]), text(a, R.id.tv_title));
            RecyclerView rv = rv(a, R.id.rv_video_move_all, 10);
            for (int i = 0; i < 10; i++) assertEquals(top[(t - 2) * 10 + i], id(rv, i));
        }
    }

    @Test
    public void recommendLists() throws Exception {
        // An empty title makes the screen show its own heading for type 1, while type 2 shows the
        // passed title. Both lists are then checked: every id must have a detail row whose code is
        // the id as a string.
        Activity a = start(in(MovieRecommendActivity.class).putExtra("title", "").putExtra("type", 1));
        assertEquals("电影", text(a, R.id.tv_title));
        RecyclerView rv = rv(a, R.id.rv_video_move_all, 32);
        click(a, R.id.iv);
        assertEquals(21, nextId(MovieBodyActivity.class));
        tap(rv, 1);
        assertEquals(19, nextId(MovieBodyActivity.class));
        Activity b = start(in(MovieRecommendActivity.class).putExtra("title", "剧").putExtra("type", 2));
        assertEquals("剧", text(b, R.id.tv_title));
        RecyclerView tv = rv(b, R.id.rv_video_move_all, 12);
        assertEquals(23, id(tv, 0));
        for (RecyclerView r : new RecyclerView[]{rv, tv})
            for (int i = 0; i < r.getAdapter().getItemCount(); i++)
                assertNotNull(DatabaseManager.getInstance(app).getMovieDetailEntityDao().getByCode("" + id(r, i)));
    }

    @Test
    public void movieBody() throws Exception {
        // Both start overloads are exercised, one with a long id and one with a String id. The
        // body pattern must match the whole text: a fixed opening followed by one or more
        // characters that are neither whitespace nor quotes.
        MovieBodyActivity.start(main, 2L);
        Activity a = start(next(MovieBodyActivity.class));
        waitFor(() -> "长夜密码".equals(text(a, R.id.tv_movie_title)));
        assertTrue(text(a, R.id.tv_movie_body).matches("《长夜密码》是一部电视剧作品，由顾书遥执导[^\\s\"]+"));
        MovieBodyActivity.start(main, "9");
        Activity b = start(next(MovieBodyActivity.class));
        waitFor(() -> "纸鸢回声".equals(text(b, R.id.tv_movie_title)));
        assertTrue(text(b, R.id.tv_movie_body).startsWith("《纸鸢回声》是一部电影作品"));
        click(b, R.id.iv_title_back);
        assertTrue(b.isFinishing());
    }

    private Intent in(Class<?> c) { return new Intent(app, c); }

    /**
     * Pops the oldest unread started intent from the shadow application, so calls must follow the
     * order in which activities were started. If nothing was started, the intent is null and
     * getComponent throws.
     */
    private Intent next(Class<?> c) {
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Yields 0 when the started intent has no long "id" extra.
     */
    private long nextId(Class<?> c) { return next(c).getLongExtra("id", 0); }

    /**
     * Loads the target class named by the intent's component, then creates, starts and resumes it
     * with that intent through setup().
     */
    static <T extends Activity> T start(Intent i) throws Exception {
        return Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    /**
     * Collects OneMainFragment's child pages by their "kind" argument, parsed as an index 0 to 2.
     * It waits until all three have views; a kind outside 0 to 2 throws.
     */
    private View[] pages() throws Exception {
        View[] p = new View[3];
        waitFor(() -> {
            for (Fragment c : frag(main, OneMainFragment.class).getChildFragmentManager().getFragments())
                if (c.getView() != null) p[Integer.parseInt(c.getArguments().getString("kind"))] = c.getView();
            return p[0] != null && p[1] != null && p[2] != null;
        });
        return p;
    }

    public static Fragment frag(MainActivity m, Class<?> c) {
        // Returns the first matching top-level fragment, or null when none matches.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return f;
        return null;
    }

    /**
     * Accepts either an Activity or a View as the search root; any other object fails the cast.
     */
    static View v(Object r, int id) { return r instanceof Activity ? ((Activity) r).findViewById(id) : ((View) r).findViewById(id); }

    static String text(Object r, int id) { return ((TextView) v(r, id)).getText().toString(); }

    /**
     * Drains the main looper after the click so that handlers posted by the click run before the
     * next assertion.
     */
    static void click(Object r, int id) { v(r, id).performClick(); ShadowLooper.idleMainLooper(); }

    public static RecyclerView rv(Object r, int id, int n) throws Exception {
        RecyclerView rv = (RecyclerView) v(r, id);
        // Waits for the exact count n, so a list that grows past n or never reaches it fails after
        // the waitFor timeout.
        waitFor(() -> rv.getAdapter().getItemCount() == n);
        return rv;
    }

    /**
     * Assumes the adapter is a MovieAdapter and reads the entity id at adapter position i.
     */
    static long id(RecyclerView rv, int i) { return ((MovieAdapter) rv.getAdapter()).getItem(i).getId(); }

    static void tap(RecyclerView rv, int pos) throws Exception {
        // The idle before the click lets layout create the holder; otherwise
        // findViewHolderForAdapterPosition returns null. The idle after the click lets the click's
        // work run.
        idle(1);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle(1);
    }

    public static void idle(int n) throws InterruptedException {
        // The 25 ms sleep between drains gives background threads time to post results to the main
        // thread.
        for (int i = 0; i < n; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
    }

    public static void waitFor(BooleanSupplier c) throws InterruptedException {
        // Polls for at most 800 rounds, roughly 20 seconds of sleep, then evaluates the condition
        // once more and fails if it is still false.
        for (int i = 0; i < 800 && !c.getAsBoolean(); i++) idle(1);
        assertTrue(c.getAsBoolean());
    }
}
