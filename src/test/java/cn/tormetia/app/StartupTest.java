package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.common.StartPageActivity;

/** J1 launch. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void firstRunGoesToTheGuide() {
        Host.server();
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        assertTrue(Host.next(start) instanceof GuideActivityTow);
    }

    @Test
    public void storedUserKeyGoesToMainOnTheStudyTab() {
        Host.signIn("13800000001");
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        MainActivity main = Host.next(start);
        assertEquals(1, main.currentTabIndex);
    }
}
