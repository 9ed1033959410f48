/*
 * Builds the app's screens in Robolectric's simulated Android runtime and asserts on what they
 * display and where their taps lead. The Host helpers are shared by every test: server() for the
 * backend the screens call, signIn for a stored user, until to poll a condition while asynchronous
 * work finishes, next for the activity a screen started, and texts for a view tree's texts joined
 * by newlines. The last test opens every activity in the manifest, each with prepared extras, and
 * collects all failures instead of stopping at the first.
 */
package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.api.ApiService;
import cn.tormetia.app.databinding.ActivityIndicatorBinding;
import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.fragment.joyfulfm.JoyfulFMFragment;
import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.fragment.study.StudyFragment;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.model.mine.MesageEventBus;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.ui.*;
import cn.tormetia.app.ui.common.IndicatorActivity;
import cn.tormetia.app.ui.find.*;
import cn.tormetia.app.ui.joyfulfm.FMListActivity;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.ui.mine.*;
import cn.tormetia.app.ui.study.*;
import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.service.DownloadService;

/** J34 the other screens, J35 the main screen, and every screen of the manifest opening. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** J34 TestActivity, MaterListActivity, MaterialActivity and MyMembershipActivity show what their code sets. */
    @Test
    public void listAndPictureScreens() {
        // setup() runs create, start and resume, so the binding's views exist and are laid out
        // before they are read.
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("这个是标题", test.binding.collapsingToolbar.getTitle().toString());
        assertEquals(100, test.binding.recyclerView.getAdapter().getItemCount());
        // The navigation icon is an ImageButton child of the toolbar with no id to find it by, so
        // every ImageButton child is clicked; the test expects that click to finish the screen.
        for (int i = 0; i < test.binding.toolbar.getChildCount(); i++) {
            if (test.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                test.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(test.isFinishing());

        MaterListActivity list = Robolectric.buildActivity(MaterListActivity.class).setup().get();
        assertTrue(Host.texts(list.titleBar).contains("点击图片会有神奇的事情哦"));
        // The list is filled asynchronously, so the test waits for a first row before clicking row
        // 0.
        assertTrue(Host.until(() -> list.binding.bodyList.getChildCount() > 0));
        assertEquals(10, list.adapter.getItemCount());
        list.binding.bodyList.getChildAt(0).performClick();
        // Host.next returns the activity the list started, typed by the assignment.
        MaterialActivity picture = Host.next(list);
        picture.binding.image.performClick();
        assertTrue(picture.isFinishing());

        MyMembershipActivity vip = Robolectric.buildActivity(MyMembershipActivity.class).setup().get();
        assertTrue(Host.texts(vip.titleBar).contains("我的会员"));
    }

    /** J34 GetDataActivity shows the first article's title, GetSystemTimeActivity the server's time; its other button opens log-in. */
    @Test
    public void serverDataScreens() {
        // The backend must be set up before GetDataActivity is built, since the screen's request
        // goes out during setup; its reply arrives later, hence the wait on the latest toast.
        Host.server();
        Robolectric.buildActivity(GetDataActivity.class).setup();
        assertTrue(Host.until(() -> "如何做好课前预习".equals(ShadowToast.getTextOfLatestToast())));

        GetSystemTimeActivity time = Robolectric.buildActivity(GetSystemTimeActivity.class).setup().get();
        time.binding.btGetSystemTime.performClick();
        // Thirteen digits after the prefix is the length of a millisecond timestamp of the current
        // era.
        assertTrue(Host.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("获取的服务器时间\\d{13}")));
        time.binding.btLogin.performClick();
        assertTrue(Host.next(time) instanceof LoginActivity);
    }

    /** J34 IndicatorActivity: five titled tabs over the A-E pages; a tab turns the pager to its page. */
    @Test
    public void indicatorTabsTurnThePages() {
        IndicatorActivity indicator = Robolectric.buildActivity(IndicatorActivity.class).setup().get();
        // getBinding is static and takes the activity, and its result needs the cast to reach
        // tabIndicator and viewPager.
        ActivityIndicatorBinding binding = (ActivityIndicatorBinding) IndicatorActivity.getBinding(indicator);
        // Five tabs whose titles repeat, read in order as they appear in the indicator.
        assertEquals("新闻\n娱乐\n学习\n新闻\n娱乐", Host.texts(binding.tabIndicator));
        assertEquals("A", Host.texts(indicator.mFragments.get(0).getView()));
        binding.tabIndicator.getChildAt(2).performClick();
        // The result of until is not asserted: page C only gets its view once the pager has turned
        // to it, and the two assertions that follow check this.
        Host.until(() -> indicator.mFragments.get(2).getView() != null);
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals("C", Host.texts(indicator.mFragments.get(2).getView()));
    }

    /** J34 MyCollectionActivity: stage tabs, each with its subjects; 管理 switches to 取消 and tells the stage's page. */
    @Test
    public void myCollectionTabsAndManageMode() {
        MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        // contains, because the title bar holds more text than the title and the right-hand label.
        assertTrue(Host.texts(collection.titleBar).contains("我的收藏\n管理"));
        assertEquals("小学\n初中\n高中", Host.texts(collection.binding.tabLayout));
        // startsWith, because the first stage's page lists further subjects after these.
        assertTrue(Host.texts(collection.pageFragments[0].getView()).startsWith("语文\n数学\n科学\n语文\n数学\n英语\n物理\n化学\n生物"));
        View manage = collection.titleBar.binding.llyRight;
        manage.performClick();
        assertEquals("取消", collection.titleBar.getRightTxt2());
        // The event is sticky, so it can be read after the post with no subscriber. Managing on
        // tab index 0 gives 1, cancelling gives 0, and managing on tab index 1 gives 2, so the
        // value is the tab index plus one while managing.
        assertEquals(1, EventBus.getDefault().getStickyEvent(MesageEventBus.class).getTypeInt());
        manage.performClick();
        assertEquals("管理", collection.titleBar.getRightTxt2());
        assertEquals(0, EventBus.getDefault().getStickyEvent(MesageEventBus.class).getTypeInt());
        collection.binding.tabLayout.getTabAt(1).select();
        manage.performClick();
        assertEquals(2, EventBus.getDefault().getStickyEvent(MesageEventBus.class).getTypeInt());
    }

    /** J35 MainActivity: the four tabs, each showing its own page, and back twice to leave. */
    @Test
    public void mainTabsAndBackTwiceToLeave() {
        // shown[3] expects this phone's user to appear as 学员3501 on the Mine tab.
        Host.signIn("13800003501");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.layoutBottom);
        assertEquals("发现\n学习\n快乐FM\n我的", Host.texts(tabs));
        // The Study tab, index 1, is the one shown on opening.
        assertTrue(main.fragments[1] instanceof StudyFragment && main.fragments[1].isVisible());
        String[] shown = {"课程中心", "去学习", "快乐FM", "学员3501"};
        // The order 0, 2, 3, 1 leaves Study first and returns to it last, so every tab is entered
        // from a different one.
        for (int tab : new int[]{0, 2, 3, 1}) {
            tabs.getChildAt(tab).performClick();
            for (int i = 0; i < 4; i++) {
                assertEquals(i == tab, main.fragments[i].isVisible());
                assertEquals(i == tab, tabs.getChildAt(i).isSelected());
            }
            // Each page fills after its own requests, so the test polls until it shows its
            // expected text.
            assertTrue(Host.until(() -> Host.texts(main.fragments[tab].getView()).contains(shown[tab])));
        }
        assertTrue(main.fragments[0] instanceof FindFragment && main.fragments[2] instanceof JoyfulFMFragment
                && main.fragments[3] instanceof MineFragment);

        // Moves the clock well past startup, so the first press cannot be taken as the second
        // press of a pair; it must only show the toast.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Every Activity of the manifest opens with the extras its launch factory (or its caller) passes. */
    @Test
    public void everyScreenOfTheManifestOpens() throws Exception {
        String phone = "13800000034";
        Host.signIn(phone);
        Context c = Host.context();
        // GET_ACTIVITIES lists every activity declared for the package, which is the set this test
        // opens.
        ActivityInfo[] screens = c.getPackageManager().getPackageInfo(c.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The extras are built from the backend's own replies, so each screen receives objects of
        // the shape it reads.
        ApiService api = ApiClient.createService(false);
        UserInfoByUserIdModle user = api.getUserInfoByUserId("").blockingFirst();
        MusicDataModel.MusicData audio = api.getFragmentFm().blockingFirst().getData().getAudios().get(0);
        // As in the player tests: video 1 of section 100111, subject 语文.
        PlayBean play = new PlayBean(1, 101, "语文", 100111, 1);
        // bindService hands over the service's own binder, as Android does
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(c, DownloadService.class),
                Robolectric.buildService(DownloadService.class).create().get().onBind(null));
        // JzvdStdActivity.launch needs an activity to start from, and the intent it starts is
        // taken as the player's entry in the list below.
        Activity from = Robolectric.buildActivity(NewVoidActivity.class).setup().get();
        JzvdStdActivity.launch(from, play);
        // Keyed by class name, so that an entry matches ActivityInfo.name; a second intent for the
        // same class would replace the first.
        Map<String, Intent> intents = new HashMap<>();
        for (Intent i : new Intent[]{shadowOf(from).getNextStartedActivity(),
                new Intent(c, MainActivity.class).putExtra("type", "StartPageActivity"),
                new Intent(c, VerifyCodeLoginActivity.class).putExtra("cellphone", phone),
                new Intent(c, FMListActivity.class).putExtra("id", 1).putExtra("title", "国学经典"),
                new Intent(c, JFMDescActivity.class).putExtra("bean", audio),
                new Intent(c, PlayCompletedActivity.class).putExtra("playbean", play),
                new Intent(c, StudySituationActivity.class).putExtra("bean", api.getStudy().blockingFirst().getData().getUserStudyInfo()),
                new Intent(c, ChooseAvatarActivity.class).putExtra("userInfoByUserIdModle", user),
                UseInfoActivity.newIntent(c, user),
                MessageCenterActivity.createIntent(c, api.getMinePageMsgs().blockingFirst()),
                NicknameActivity.createIntent(c, user.getData().getNickname()),
                RevisingBirthdayActivity.createIntent(c, "2012-01-01"),
                MineSettingPasswordActivity.createIntent(c, "", "SettingActivity"),
                SettingPasswordActivity.createIntent(c, phone, "token"),
                ForgetPasswordActivity.createIntent(c, null, "0"),
                ThirdBindingPhoneActivity.createIntent(c, "token", "1"),
                RegisterSettingPasswordActivity.createIntent(c, phone, "token", null, "0"),
                StageActivity.newIntent(c, phone, "token", "123456", null, "0"),
                UntyingPhoneNumberActivity.createIntent(c, phone),
                BindingPhoneActivity.newIntent(c, phone),
                CourseCenterActivity.createIntent(c, "2", true),
                ChapterListActivity.createIntent(c, "1001", -1, -1, ""),
                SubsectionDetailsActivity.createIntent(c, "100111"),
                ChapterCachingActivity.createIntent(c, api.getSubsectionDetails("100111").blockingFirst()),
                HtmlPayActivity.newIntent(c, Host.server().base + "/web/buyVip.html", true, ""),
                ExercisesActivity.newIntent(c, play),
                PassOKOrNoActivity.newIntent(c, "{\"videoId\":1,\"answerNum\":1,\"duration\":20,\"timeConsuming\":20,\"answerList\":[{\"quId\":1,\"answer\":\"A\",\"whether\":1}]}", play),
                MasterSituationActivity.newIntent(c, "1")}) {
            intents.put(i.getComponent().getClassName(), i);
        }
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : screens) {
            // This lookup sits outside the try, so a declared class that is missing or is not an
            // Activity fails the whole test at once.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            try {
                // Screens with no prepared intent get a bare one with no extras.
                Robolectric.buildActivity(type, intents.getOrDefault(info.name, new Intent(c, type))).setup();
                int[] turns = {0}; // a few turns of the main looper, for the server's replies
                // until keeps polling while the counter climbs; the condition turns true on its
                // eleventh check, and the result is ignored.
                Host.until(() -> ++turns[0] > 10);
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(info.name + ": " + e);
            }
        }
        // Comparing against an empty list makes a failure message that names every screen that
        // failed, with its exception.
        assertEquals(new ArrayList<>(), failed);
    }
}
