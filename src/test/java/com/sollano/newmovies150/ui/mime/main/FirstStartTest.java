/*
 * Checks MainActivity's first-start import: the first launch loads two datasets from the data
 * server behind a progress dialog and then sets the "initData" flag, while a later launch works
 * from the database. Each test points the app at a chosen data server through the
 * "flvtib.dataServer" system property, either an empty or a half-filled temporary one, and restore
 * points it back at the host server afterwards. waitFor, idle, rv and frag come from the static
 * import of MovieScreensTest.
 */
package com.sollano.newmovies150.ui.mime.main;

import static com.sollano.newmovies150.ui.movie.MovieScreensTest.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.sollano.newmovies150.dao.*;
import com.sollano.newmovies150.server.DataServer;
import com.sollano.newmovies150.ui.mime.main.fra.TwoMainFragment;

import con.bhcep.flvtib.R;
import con.bhcep.flvtib.host.HostServers;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    private final MovieDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMovieEntityDao();
    private DataServer empty;

    @Before
    public void servers() throws Exception {
        HostServers.startAll();
        // Clears the "initData" flag so every test starts as a first launch.
        SPUtils.getInstance().clear();
        // A server over an empty temporary directory, for the cases where the data server must
        // have nothing.
        empty = new DataServer(0, java.nio.file.Files.createTempDirectory("none").toFile()).start();
    }

    @After
    public void restore() {
        empty.stop();
        System.setProperty("flvtib.dataServer", HostServers.dataServer().baseUrl());
    }

    @Test
    public void firstThenLaterStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("正在初始化数据，请稍后", text());
        // Done once the flag is saved and the dialog closed; the import gives 60 movies outside
        // the short-drama type and short dramas whose first has id 101.
        waitFor(() -> SPUtils.getInstance().getBoolean("initData") && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(60, dao.getNotOfType("短剧").size());
        assertEquals(101, dao.getByType("短剧").get(0).getId());
        tabsFill(main);

        // With the data server emptied, the second launch must still fill both tabs and show no
        // toast or dialog, so it works from the stored rows.
        System.setProperty("flvtib.dataServer", empty.baseUrl());
        ShadowToast.reset();
        ShadowDialog.reset();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabsFill(later);
        idle(40);
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreadableFirstDatasetStillLoadsTheSecond() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("half").toFile();
        // The first dataset file holds only {} while the second is a copy of the real stub, so the
        // first dataset fails to load while the second must still be stored and the flag still
        // set.
        java.nio.file.Files.writeString(new java.io.File(dir, "SFGGXJWD974395137054748672.json").toPath(), "{}");
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/data/ADJFQBWV1040979318429462528.json"), dir.toPath().resolve("ADJFQBWV1040979318429462528.json"));
        DataServer half = new DataServer(0, dir).start();
        System.setProperty("flvtib.dataServer", half.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> SPUtils.getInstance().getBoolean("initData") && !ShadowDialog.getLatestDialog().isShowing());
        half.stop();
        assertTrue(dao.getNotOfType("短剧").isEmpty());
        assertFalse(dao.getByType("短剧").isEmpty());
    }

    @Test
    public void codeNot10000ShowsMsg() throws Exception {
        System.setProperty("flvtib.dataServer", empty.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two toasts are expected, the later one carrying the server's message; the flag stays
        // unset and nothing is stored.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("数据不存在", text());
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertTrue(dao.getNotOfType("").isEmpty());
    }

    /**
     * Both main tabs must fill: 20 rows in the movie list and 10 in the second tab's fragment.
     */
    private static void tabsFill(MainActivity m) throws Exception {
        rv(m, R.id.rv_movie, 20);
        rv(frag(m, TwoMainFragment.class).getView(), R.id.rv, 10);
    }

    private static String text() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
