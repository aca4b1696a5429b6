/*
 * Checks that the package's launcher intent targets MainActivity and that the launched screen
 * shows four tab buttons over a four-page pager. Checking the third tab must move the pager to
 * index 2. The local host servers are started before the activity is built.
 */
package con.bhcep.flvtib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.sollano.newmovies150.ui.mime.main.MainActivity;

import con.bhcep.flvtib.host.HostServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void servers() throws Exception {
        HostServers.startAll();
    }

    @Test
    public void launcherStartsMainActivityWithFourTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity declared in the manifest for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int id : tabs) {
            RadioButton tab = main.findViewById(id);
            assertTrue(tab.isShown());
        }
        ViewPager2 pages = main.findViewById(R.id.main_page);
        assertEquals(4, pages.getAdapter().getItemCount());
        ((RadioButton) main.findViewById(R.id.rb_three)).setChecked(true);
        // Draining the looper lets the tab's check-change handling move the pager before the index
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pages.getCurrentItem());
    }
}
