/*
 * Launches the start screen under Robolectric and checks where it goes: to the guide when no user
 * is stored, to the main screen on its Study tab when one is. When the backend reports a version
 * newer than the installed one, it shows an update dialog; a forced update offers no way to put it
 * off. The backend's latest version is set per test and reset after each one.
 */
package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import app.startup.listener.BootDataListener;

import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.common.StartPageActivity1;

/** J1 launch. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * The backend's latest version outlives a single test, so it is reset to 1.0.0, not forced,
     * and later tests see no update dialog.
     */
    @After
    public void noUpdate() {
        Host.server().setLatest("1.0.0", false);
    }

    @Test
    public void firstRunGoesToTheGuide() {
        Host.server();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // No user has signed in within this test, so the start screen goes to the guide.
        assertTrue(Host.next(start) instanceof GuideActivityTow);
    }

    @Test
    public void storedUserKeyGoesToMainOnTheStudyTab() {
        Host.signIn("13800000001");
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        MainActivity main = Host.next(start);
        assertEquals(1, main.currentTabIndex);
    }

    /** the update dialog the launcher shows when the server's latest version is newer than the installed 1.0.0 */
    private static AlertDialog updateTo(String latest, boolean force) {
        Host.server().setLatest(latest, force);
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        // The dialog only appears once the version reply has come back.
        assertTrue(Host.until(() -> start.updateDialog != null));
        return start.updateDialog;
    }

    @Test
    public void olderVersionDownloadsTheUpdateAndOpensTheInstaller() {
        AlertDialog dialog = updateTo("1.1.0", false);
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).endsWith("以后再说\n立即更新"));
        // tv_determine is the update button; clicking it starts the download.
        dialog.findViewById(R.id.tv_determine).performClick();
        Intent[] install = new Intent[1];
        // Polls the started activities until one is a VIEW intent, keeping it in the array for the
        // assertions after the lambda.
        assertTrue(Host.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction())));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // A non-empty file shows the package was written to disk before the installer opened.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "AppUpdate/dashi100.apk").length() > 0);
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        String texts = Host.texts(updateTo("1.1.0", true).getWindow().getDecorView());
        assertTrue(texts.startsWith("发现新版本") && texts.endsWith("立即更新"));
        assertFalse(texts.contains("以后再说"));
    }

    /** the Umeng splash variant: the network watch a failed boot request starts ends at a stop, once, however often the screen stops */
    @Test
    public void splashVariantStopsWatchingTheNetwork() {
        Host.server();
        ActivityController<StartPageActivity1> controller = Robolectric.buildActivity(StartPageActivity1.class).setup();
        new BootDataListener(controller.get()).onFail("网络连接失败");
        // The screen stops twice; the test passes as long as no stop or restart throws.
        controller.pause().stop().restart().resume().pause().stop();
    }
}
