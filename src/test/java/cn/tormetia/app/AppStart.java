package cn.tormetia.app;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.tormetia.app.ui.common.StartPageActivity;

/**
 * The start command (not a test: `mvn -q test -Dtest=AppStart`): the stand-in server on this machine, the launcher
 * under Robolectric, each screen the app asks for started as Android would until it asks for none, then the screen
 * that shows and its texts, with those of its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Host.server();
        Activity screen = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        try {
            while (true) {
                screen = Host.next(screen);
            }
        } catch (AssertionError noMore) {
            // the app waits for the user now
        }
        System.out.println("\n== " + screen.getClass().getSimpleName() + " ==\n" + Host.texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog --\n" + Host.texts(dialog.getWindow().getDecorView()));
        }
    }
}
