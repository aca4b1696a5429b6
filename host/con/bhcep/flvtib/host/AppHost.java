/*
 * Drives the app without a device under Robolectric. `run` starts the local servers and the media
 * store, builds the first intent from system properties, then reads one action per line and calls
 * `act`, `settle` and `show` for each. `stack` holds the controllers of the activities being
 * followed, with the top screen at the head. `settle` pushes activities the app starts inside its
 * own package, pops finished ones and hands their results back; the loop ends when the stack is
 * empty. `find` and `show` work on the visible window roots that `roots` returns, so a dialog over
 * the top screen hides the screens behind it. A runtime error in an action is printed as "! ..."
 * and the run goes on.
 */
package con.bhcep.flvtib.host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for running the app without a device: starts an activity in Robolectric and plays a user's actions,
 * one a line (from the file in -Dhost.actions, or standard input), printing what the screen shows after each.
 * Actions: click ID|TEXT, type ID TEXT, ime ID, item LIST_ID POSITION, back, grant|deny [PERMISSION...|overlay], media FILE...,
 * wifi SSID, wait MS, shot.
 * -Dhost.activity=CLASS (default: the launcher), -Dhost.extras=key=value;key=value, -Dhost.shots=DIR for PNGs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    /**
     * Controllers of the live activities, most recent at the head (push, peek and pop all work
     * there); an empty stack means the app closed, which ends the action loop and makes `show`
     * print "(the app closed)".
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Numbers the screenshot files 00.png, 01.png and so on; it goes up on each `show` while
     * host.shots is set and the stack is not empty, even when `saveShot` draws nothing.
     */
    private int shotCount;
    /**
     * The permission request already answered, compared by identity, so a later grant or deny
     * cannot deliver that same request's result a second time.
     */
    private Object answered;

    /**
     * Runs the single test of this class through JUnit, prints each failure's trace to stderr, and
     * exits with 0 on success or 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Started before any activity exists, so the data server's address property is already set
        // when the app first reads it.
        HostServers.startAll();
        // Installs the media provider before the launch, and before the extras loop below puts
        // files into it.
        DeviceMedia.install();
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("host.activity");
        // A missing or empty host.activity falls back to the launcher intent; otherwise the class
        // name becomes an explicit component, and `start` also accepts a Fragment class here.
        Intent intent = name == null || name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        String extras = System.getProperty("host.extras", "");
        // Entries are separated by ';' and split at the first '='; an entry with no '=', or with
        // '=' first (an empty key), is skipped. For example "id=5;n=\"7\"" gives the Integer 5 and
        // the String "7".
        for (String kv : extras.split(";")) {
            int eq = kv.indexOf('=');
            if (eq > 0) putExtra(intent, kv.substring(0, eq), kv.substring(eq + 1));
            // A value that names an existing file is also put on the device, with its metadata
            // registered under the original path, so the app can find it in the media store.
            if (eq > 0 && new File(kv.substring(eq + 1)).isFile()) {
                DeviceMedia.metadata(kv.substring(eq + 1));
                DeviceMedia.put(kv.substring(eq + 1));
            }
        }
        // `Boolean.getBoolean` is true only when the property equals "true", ignoring case.
        if (Boolean.getBoolean("host.firstStart")) {
            // the user has opened the app once before (its first start loads the data), then left it
            start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle(6000);
            // Closes the screen at the head through pause, stop and destroy; the toast reset keeps
            // that launch's toasts out of the first report.
            stack.pop().pause().stop().destroy();
            ShadowToast.reset();
        }
        start(intent);
        show("start");
        // "-" (the default) reads actions from standard input.
        String file = System.getProperty("host.actions", "-");
        try (BufferedReader in = new BufferedReader("-".equals(file)
                ? new InputStreamReader(System.in) : new FileReader(file))) {
            String line;
            // Reading stops at end of input or as soon as the app has closed; any remaining lines
            // are not read.
            while ((line = in.readLine()) != null && !stack.isEmpty()) {
                line = line.trim();
                // Blank lines and lines starting with '#' are skipped with no settle and no
                // report.
                if (line.isEmpty() || line.startsWith("#")) continue;
                try {
                    act(line);
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                // The screen is settled and shown after every action, failed ones included, so the
                // output always reflects the current state.
                settle(0);
                show(line);
            }
        }
    }

    /**
     * Chooses the extra's type from the value's form: "\"12\"" is the String 12, "12L" a long,
     * "-3" an int, "true" or "false" a boolean, and anything else a String; quotes keep a
     * number-like value a String.
     */
    private static void putExtra(Intent intent, String key, String value) {
        if (value.matches("\".*\"")) intent.putExtra(key, value.substring(1, value.length() - 1));
        else if (value.matches("-?\\d+L")) intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
        else if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value));
        else if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
        else intent.putExtra(key, value);
    }

    private void act(String line) throws Exception {
        // Splits into at most three words, so in "type ID TEXT" the whole rest of the line, spaces
        // included, lands in w[2].
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "click": {
                // Skips the six characters of "click " so that a shown text containing spaces can
                // be the key.
                View v = find(line.substring(6).trim());
                // Climbs to the ancestor whose parent is an AdapterView (a list row), or to the
                // top of the tree if there is none.
                View row = v;
                while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
                // A view that is not clickable and sits in an AdapterView row is tapped as an item
                // click with that row's position and id; otherwise the view's own click runs.
                if (!v.isClickable() && row.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    int p = list.getPositionForView(row);
                    list.performItemClick(row, p, list.getItemIdAtPosition(p));
                } else v.performClick();
                break;
            }
            case "type":
                ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "ime": {
                TextView t = (TextView) find(w[1]);
                // Sends the editor action from the field's imeOptions, masked to the action bits;
                // a field that declares none sends 0.
                t.onEditorAction(t.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "item": {
                RecyclerView rv = (RecyclerView) find(w[1]);
                int pos = Integer.parseInt(w[2]);
                // Scrolling and settling lay out the row at pos, so it has a view holder before it
                // is clicked.
                rv.scrollToPosition(pos);
                settle(0);
                rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
                break;
            }
            case "back":
                // If this finishes the activity, the next `settle` pops it and resumes the one
                // below.
                top().onBackPressed();
                break;
            // Takes the same top activity through pause and stop, settles, then restart and
            // resume.
            case "home":
                // the user leaves the app with the home key, then comes back to it
                stack.peek().pause().stop();
                settle(0);
                stack.peek().restart().resume();
                break;
            case "grant":
            case "deny": {
                // For "grant overlay" or "deny overlay" the loop consumes every queued
                // start-for-result of the top activity. Only the ones aimed at the overlay
                // settings screen get a RESULT_CANCELED answer; the others are dropped.
                if (line.endsWith(" overlay")) {
                    // the system's "draw over other apps" screen: the user's answer, then back to the app
                    org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(w[0].equals("grant"));
                    for (var r = shadowOf(top()).getNextStartedActivityForResult(); r != null; r = shadowOf(top()).getNextStartedActivityForResult()) {
                        if (android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(r.intent.getAction())) shadowOf(top()).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
                    }
                    break;
                }
                // A request that was already answered counts as none, so a second grant only
                // changes the permissions and calls no result callback.
                var request = shadowOf(top()).getLastRequestedPermission();
                if (request == answered) request = null;
                // Permissions named on the line come first, then those of the pending request, and
                // READ_EXTERNAL_STORAGE when there is neither.
                String[] perms = w.length > 1 ? line.substring(w[0].length()).trim().split("\\s+")
                        : request != null ? request.requestedPermissions : new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
                if (w[0].equals("grant")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
                else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
                if (request != null) {
                    answered = request;
                    // Results are read back with checkSelfPermission after the grant or deny, so
                    // they also reflect earlier answers for permissions this line did not name.
                    int[] results = new int[request.requestedPermissions.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = RuntimeEnvironment.getApplication().checkSelfPermission(request.requestedPermissions[i]);
                    }
                    // Clears the activity's private in-progress flag for a permission request, so
                    // a later request from the activity is not taken for one still pending.
                    ReflectionHelpers.setField(Activity.class, top(), "mHasCurrentPermissionsRequest", false);
                    top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                    // a fragment that asked itself (the picker does) hears the answer too
                    if (top() instanceof androidx.fragment.app.FragmentActivity) {
                        // Every fragment in the support manager gets the same code and results,
                        // whichever of them asked.
                        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                            f.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                        }
                    }
                }
                break;
            }
            case "media":
                // a name with spaces goes in double quotes
                for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]+)\"|(\\S+)").matcher(line.substring(5)); m.find(); ) {
                    DeviceMedia.put(m.group(1) != null ? m.group(1) : m.group(2));
                }
                break;
            case "wifi": {
                android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
                // Everything after "wifi", trimmed, becomes the SSID, spaces included.
                shadowOf(info).setSSID(line.substring(4).trim());
                shadowOf((android.net.wifi.WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(info);
                break;
            }
            case "wait":
                // Settles for at least MS milliseconds of real time.
                settle(Long.parseLong(w[1]));
                break;
            // Does nothing itself; the report after every action already prints the screen and
            // saves a picture when host.shots is set.
            case "shot":
                break;
            default:
                // Thrown as IllegalArgumentException, which `run` prints before it continues.
                throw new IllegalArgumentException("unknown action: " + w[0]);
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /**
     * A Fragment class is hosted in FragmentHost: the intent, extras included, is retargeted to
     * that class, and the fragment is built with its no-argument constructor and committed at once
     * into the content view. Any other class is launched as an activity. Settling afterwards
     * follows the activities the new screen starts straight away.
     */
    private void start(Intent intent) throws Exception {
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        if (androidx.fragment.app.Fragment.class.isAssignableFrom(cls)) {
            // a Fragment that no screen hosts: put it alone in a FragmentActivity
            ActivityController<FragmentHost> host = Robolectric.buildActivity(FragmentHost.class,
                    intent.setClass(RuntimeEnvironment.getApplication(), FragmentHost.class)).setup();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                    (androidx.fragment.app.Fragment) cls.getDeclaredConstructor().newInstance()).commitNow();
            stack.push(host);
        } else {
            stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
        }
        settle(0);
    }

    /** Hands permission results to XXPermissionManager, as the app's BaseActivity does. */
    public static class FragmentHost extends androidx.fragment.app.FragmentActivity {
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            com.viterbi.common.utils.XXPermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and lets background work finish, then follows started and finished activities. */
    private void settle(long ms) {
        // Runs at least 12 rounds, each advancing the main looper's clock by 100 ms and sleeping
        // 100 ms of real time for background threads, and keeps going until ms real milliseconds
        // have passed. So settle(0) takes about 1.2 s, and settle(6000) about 60 rounds.
        long end = System.currentTimeMillis() + ms;
        int rounds = 0;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (++rounds < 12 || System.currentTimeMillis() < end);
        // Runs whatever is due on the main looper now.
        ShadowLooper.idleMainLooper();
        if (stack.isEmpty()) return;
        int size = stack.size();
        Activity before = top();
        // Drains the started-activity queue. Implicit intents and intents to other packages are
        // printed, except the permission request that grant or deny answers. Intents into the
        // app's own package stop the current top and push a new screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) System.out.println("> outside intent: " + next);
            } else {
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(activityClass(next), next).setup());
            }
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Pops finishing screens one by one, also when the newly revealed top is itself finishing,
        // and restarts and resumes each screen left below.
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Intent result = shadowOf(done.get()).getResultIntent();
            int code = shadowOf(done.get()).getResultCode();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                // Only the first queued start-for-result of the screen below receives the finished
                // screen's code and result intent.
                var started = shadowOf(top()).getNextStartedActivityForResult();
                if (started != null) shadowOf(top()).receiveResult(started.intent, code, result);
                stack.peek().restart().resume();
            }
        }
        // If the stack's size or its top changed, settles again so the new screen's start-up work
        // runs and its own starts and finishes are followed; the recursion stops after a pass that
        // changes neither.
        if (!stack.isEmpty() && (stack.size() != size || top() != before)) settle(0);
    }

    /**
     * Reads the framework's private list of window views through reflection and keeps the shown
     * ones in the order they were added, so later windows sit higher. Decor views of the
     * activities below the top are removed.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object v : (List<?>) f.get(instance)) {
                if (((View) v).isShown()) roots.add((View) v);
            }
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get() != top()) roots.remove(c.get().getWindow().getDecorView());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /**
     * Resolves key as an id name in the app's package, with 0 meaning none, which falls back to
     * matching shown text. The first pass looks only at views visible on screen. The second also
     * accepts off-screen views and asks a found view to be scrolled into view. Windows are
     * searched topmost first, and the search stops below the first application-type window that is
     * not the top screen's decor, such as a dialog; higher-numbered window types, such as popups,
     * do not stop it.
     */
    private View find(String key) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> roots = roots();
        for (boolean scroll : new boolean[] {false, true}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), id, key, scroll);
                if (v != null && scroll) v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
                if (v != null) return v;
                // a dialog keeps the user's fingers off the screens behind it
                if (roots.get(i) != top().getWindow().getDecorView()
                        && ((android.view.WindowManager.LayoutParams) roots.get(i).getLayoutParams()).type <= android.view.WindowManager.LayoutParams.LAST_APPLICATION_WINDOW) break;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    /** The first view on screen with that id, or showing that text (then its clickable parent). */
    private View find(View v, int id, String text, boolean scroll) {
        // Hidden views are skipped, and in the first pass so are views with no visible rectangle
        // on screen.
        if (!v.isShown() || !scroll && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        // scrolling down reaches what is below the screen, not a page beside it (ViewPager2 keeps those attached)
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Drops views lying wholly left or right of the root, e.g. a neighbouring page at x=1080
        // when the root is 1080 wide.
        if (at[0] >= v.getRootView().getWidth() || at[0] + v.getWidth() <= 0) return null;
        // With a resolved id only the id counts; otherwise a TextView matches when its text, with
        // newlines turned into spaces, equals the key exactly.
        if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText().toString().replace('\n', ' '))) {
            View c = v;
            while (id == 0 && !c.isClickable() && c.getParent() instanceof View && !(c.getParent() instanceof AdapterView)) c = (View) c.getParent();
            return id == 0 && !c.isClickable() ? v : c;
        }
        if (v instanceof ViewGroup) {
            // Depth-first in child order, so the first match wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), id, text, scroll);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Prints "== action", the top activity's class, each root's tree followed by "  --", the
     * latest toast, the renderer's playback state, and saves an optional PNG.
     */
    private void show(String action) {
        System.out.println("== " + action);
        System.out.println(stack.isEmpty() ? "(the app closed)" : "activity: " + top().getClass().getName());
        for (View root : stack.isEmpty() ? new ArrayList<View>() : roots()) {
            StringBuilder sb = new StringBuilder();
            describe(root, sb, "  ");
            System.out.print(sb);
            System.out.println("  --");
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast != null) {
            String text = ShadowToast.getTextOfLatestToast();
            // A toast with a custom view is reported as all of its texts joined together.
            if (text == null && toast.getView() != null) text = texts(toast.getView());
            System.out.println("toast: " + text);
        }
        // Clears the toasts so each one is reported only once.
        ShadowToast.reset();
        // The renderer line is printed only after a URI has been set on its transport.
        var tv = HostServers.renderer() == null ? null : HostServers.renderer().getAVTransport();
        if (tv != null && tv.getUri() != null) System.out.println("tv: " + tv.getState() + " " + tv.getUri() + " (" + tv.getFetchedBytes() + " bytes)");
        String dir = System.getProperty("host.shots");
        // "%02d" yields 00.png to 99.png, then 100.png and up.
        if (dir != null && !stack.isEmpty()) saveShot(new File(dir, String.format("%02d.png", shotCount++)));
    }

    private static String texts(View v) {
        // Depth-first and joined without separators.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    private static void describe(View v, StringBuilder sb, String indent) {
        // Skips hidden views and laid-out views with no visible part; views with width 0 (not yet
        // laid out) are still listed.
        if (!v.isShown() || v.getWidth() > 0 && !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = "";
        // Only ids whose top byte is 0x7f, the app's own resources, are named; a failed lookup
        // leaves the name empty.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        // A RecyclerView shows its item count (0 without an adapter), and its rows are indented
        // one level deeper.
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            sb.append(indent).append("list ").append(id).append(" (").append(a == null ? 0 : a.getItemCount()).append(" items)\n");
            indent += "  ";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // A checkable view with text shows [x] or [ ] before the text; the id follows as "
            // #name".
            sb.append(indent).append(v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") : "")
                    .append(((TextView) v).getText().toString().replace('\n', ' '))
                    .append(id.isEmpty() ? "" : "  #" + id).append('\n');
        } else if (v instanceof CompoundButton) {
            sb.append(indent).append(((CompoundButton) v).isChecked() ? "[x] #" : "[ ] #").append(id).append('\n');
        } else if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null && !id.isEmpty()) {
            sb.append(indent).append("[image] #").append(id).append('\n');
        }
        // Children are described whether or not this view printed a line.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), sb, indent);
        }
    }

    private void saveShot(File out) {
        // Draws only the top screen's decor view, without dialogs or other windows, and skips it
        // while its width is 0.
        View root = top().getWindow().getDecorView();
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            // The quality value 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
            System.out.println("picture: " + out);
        } catch (java.io.IOException e) {
            System.out.println("! " + e);
        }
    }
}
