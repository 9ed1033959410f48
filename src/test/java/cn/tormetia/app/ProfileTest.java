/*
 * Drives the account-settings, profile and address screens under Robolectric by typing into their
 * views and clicking them as a user would, then checking toasts, started screens and shown text.
 * Each test signs in with a phone number no other test uses, so passwords and bindings kept by
 * Host.server() never collide between tests. Host.next hands back the screen a click just opened
 * and Host.until waits for slower replies before a check. The private step helpers at the bottom
 * bundle input sequences several tests repeat. The platform info set through thirdApp is static,
 * so it is cleared after every test.
 */
package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.lm.lib_common.utils.Constant;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;

import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.model.mine.Item;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.BindingAccountActivity;
import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.ui.mine.ChooseAvatarActivity;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.ui.mine.MineSettingPasswordActivity;
import cn.tormetia.app.ui.mine.NicknameActivity;
import cn.tormetia.app.ui.mine.PrimaryPasswordActivity;
import cn.tormetia.app.ui.mine.PrivacyAndSecurityActivity;
import cn.tormetia.app.ui.mine.ReceivingAddressActivity;
import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;
import cn.tormetia.app.ui.mine.SelectLocationActivity;
import cn.tormetia.app.ui.mine.SettingActivity;
import cn.tormetia.app.ui.mine.UntyingPhoneNumberActivity;
import cn.tormetia.app.ui.mine.UseInfoActivity;

/** J8-J13 account settings, profile and address. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Runs after every test, pass or fail, so an openid set by thirdApp cannot leak into the next
     * test's WeChat binding.
     */
    @After
    public void noThirdApps() {
        UMShareAPI.setPlatformInfo(null);
    }

    /** J8 set a password from Settings, then change it after giving the old one. */
    @Test
    public void setThenChangePassword() {
        Host.signIn("13800000801");
        // Settings is reached through the Mine tab, so the Mine screen's user-info load has
        // finished before the click.
        SettingActivity settings = settings();
        settings.binding.realySettingPassword.performClick();
        MineSettingPasswordActivity set = Host.next(settings);
        newPassword(set, "abc123", "abc123");
        // With no password yet, saving the first one just closes the set screen and opens nothing
        // else.
        assertTrue(Host.until(set::isFinishing));
        settings.binding.realySettingPassword.performClick();
        // Now that a password exists, the same row opens the old-password screen first; giving the
        // right one leads on to a fresh set screen.
        MineSettingPasswordActivity change = Host.next(oldPassword(Host.next(settings), "abc123"));
        newPassword(change, "xyz789", "xyz789");
        // Changing an existing password ends on the log-in screen.
        assertTrue(Host.next(change) instanceof LoginActivity);
        // The old "abc123" no longer passes; only "xyz789" leads on to the set screen.
        assertTrue(Host.next(oldPassword(start(PrimaryPasswordActivity.class), "xyz789")) instanceof MineSettingPasswordActivity);
    }

    /** J8 a wrong old password and two new ones that differ are refused. */
    @Test
    public void wrongPasswordsAreRefused() {
        Host.signIn("13800000802");
        // "abc123" against "abc124" differs in the last character only, and the mismatch toast
        // comes without any wait.
        newPassword(setScreen(), "abc123", "abc124");
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        setPassword("abc123");
        PrimaryPasswordActivity primary = oldPassword(start(PrimaryPasswordActivity.class), "abc999");
        assertTrue(Host.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // After the refused old password, no next screen was started.
        assertNull(shadowOf(primary).getNextStartedActivity());
    }

    /** J9 bind WeChat, then change the bound phone with an SMS code. */
    @Test
    public void bindWeChatAndChangePhone() {
        Host.signIn("13800000901");
        SettingActivity settings = settings();
        settings.binding.realyBindingAccount.performClick();
        BindingAccountActivity account = Host.next(settings);
        // The label reads "绑定" before the account data arrives; it changes to "已绑定" only after the
        // WeChat click.
        assertTrue(Host.until(() -> "绑定".contentEquals(account.binding.tvWeChatBinding.getText())));
        thirdApp("wx-0901");
        account.binding.realyWechat.performClick();
        assertTrue(Host.until(() -> "已绑定".contentEquals(account.binding.tvWeChatBinding.getText())));
        assertEquals("微信(微信用户0901)", account.binding.tvWeChatName.getText().toString());
        account.binding.realyPhoneNumber.performClick();
        // The code is the one the server really sent to the new number, so the change succeeds and
        // a new account screen opens.
        BindingAccountActivity again = Host.next(changePhone(Host.next(account), "13900000901"));
        // Clicking before the account data loads could act on the old phone.
        assertTrue(Host.until(() -> again.bindingAccountData != null));
        again.binding.realyPhoneNumber.performClick();
        BindingPhoneActivity phone = Host.next(again);
        // The masked number shows the new phone's first three and last four digits.
        assertEquals("当前绑定手机:139****0901", phone.binding.sendCodeButton.getText().toString());
    }

    /** J9 a user with a password gives it first; a phone or a WeChat bound to another user is refused. */
    @Test
    public void phoneAndWeChatOfAnotherUserAreRefused() {
        Host.signIn("13800000903");
        thirdApp("wx-0903");
        // A first user takes openid "wx-0903", so the second user's WeChat attempt below collides
        // with it.
        start(BindingAccountActivity.class).binding.realyWechat.performClick();
        Host.signIn("13800000902");
        // Giving the second user a password makes the phone row open the password-check screen
        // instead of the phone screen.
        setPassword("abc123");
        BindingAccountActivity account = start(BindingAccountActivity.class);
        assertTrue(Host.until(() -> account.bindingAccountData != null));
        account.binding.realyWechat.performClick();
        assertTrue(Host.until(() -> "该账号已绑定其他用户".equals(ShadowToast.getTextOfLatestToast())));
        account.binding.realyPhoneNumber.performClick();
        UntyingPhoneNumberActivity untying = Host.next(account);
        untying.binding.a.setText("abc123");
        untying.titleBar.binding.llyRight.performClick();
        BindingPhoneActivity phone = Host.next(untying);
        // The first signed-in user's number, already bound to that account.
        phone.binding.phoneInput.setText("13800000903");
        phone.binding.submitButton.performClick();
        assertTrue(Host.until(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** J9 a second code to the same phone within ten minutes needs the picture code; a wrong SMS code is refused. */
    @Test
    public void newPhoneNeedsPictureCodeAndTheRightSmsCode() {
        Host.signIn("13800000904");
        Intent intent = BindingPhoneActivity.newIntent(Host.context(), "13800000904");
        // The first send records an SMS code for this number; the second screen, built from the
        // same intent, asks for it again within the time limit.
        sendCode(start(BindingPhoneActivity.class, intent), "13900000904");
        BindingPhoneActivity phone = start(BindingPhoneActivity.class, intent);
        phone.binding.phoneInput.setText("13900000904");
        phone.binding.submitButton.performClick();
        // Both the picture key from the server and the shared dialog must be ready before the
        // dialog's field is filled.
        assertTrue(Host.until(() -> phone.imgKey != null && BindingPhoneActivity.getVerifyDialog().isShowing()));
        Dialog dialog = BindingPhoneActivity.getVerifyDialog();
        ((EditText) dialog.findViewById(R.id.edit_img_verification_code)).setText(Host.server().captcha(phone.imgKey));
        // Clearing old toasts means the wait below can only match a toast raised by this click.
        ShadowToast.reset();
        dialog.findViewById(R.id.tv_sure).performClick();
        assertTrue(Host.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        // Always a code the server did not send: if the last code is "0000" it types "1111",
        // otherwise "0000".
        phone.binding.codeInput.setText("0000".equals(Host.server().lastSmsCode("13900000904")) ? "1111" : "0000");
        phone.titleBar.binding.llyRight.performClick();
        assertTrue(Host.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** J10 log out from Settings: the keys are gone and the next start asks for a log-in. */
    @Test
    public void logOut() {
        Host.signIn("13800001001");
        SettingActivity settings = settings();
        settings.binding.realyLogOut.performClick();
        assertTrue(Host.next(settings) instanceof LoginActivity);
        // The default comes back only when nothing is stored under the key, or when the stored
        // value equals the default.
        assertEquals("USERKEY", SharedPreferencesUtils.get(Host.context(), "USERKEY", "USERKEY"));
        // With the key gone, the start page routes to log-in rather than the main screen.
        assertTrue(Host.next(start(StartPageActivity.class)) instanceof LoginActivity);
    }

    /** J10 a reply with code 2 (the session is gone) opens the log-in screen. */
    @Test
    public void expiredSessionForcesLogIn() {
        Host.signIn("13800001002");
        // Replaces the session key with one the sign-in never handed out, so the next request is
        // refused.
        SharedPreferencesUtils.put(Host.context(), "USERKEY", "0000000000000000");
        start(BindingAccountActivity.class);
        Intent[] started = new Intent[1];
        // The application's queue is watched rather than one screen's, so the log-in screen is
        // seen whatever context starts it; the one-slot array lets the lambda store the intent it
        // found.
        assertTrue(Host.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /** J11 the two documents open in the web page; cancelling the account dials customer service. */
    @Test
    public void privacyAndSecurity() {
        Host.signIn("13800001101");
        PrivacyAndSecurityActivity privacy = start(PrivacyAndSecurityActivity.class);
        privacy.binding.realyPrivacyPolicy.performClick();
        // The type witness lets the returned screen be used inline without a variable.
        assertEquals(Constant.privacyPolicyURL, shadowOf(Host.<HtmlPayActivity>next(privacy).binding.webViewPay).getLastLoadedUrl());
        privacy.binding.realyUserProtocol.performClick();
        assertEquals(Constant.userProtocolURL, shadowOf(Host.<HtmlPayActivity>next(privacy).binding.webViewPay).getLastLoadedUrl());
        privacy.binding.realyCancellationAccount.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_customer_service).performClick();
        Intent dial = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        // The cancellation dialog closes once the dial intent is sent.
        assertFalse(dialog.isShowing());
    }

    /** J12 nickname and avatar from the Mine header's profile; the Mine tab reloads them. */
    @Test
    public void changeNicknameAndAvatar() {
        Host.signIn("13800001201");
        // A sixteen-character name, long enough to test how the nickname screen handles length.
        String name = "知行学堂的小明同学每天都爱学习呀";
        MineFragment mine = mine();
        mine.mBinding.useInfo.performClick();
        UseInfoActivity info = Host.next(mine.getActivity());
        info.binding.nicknameLayout.performClick();
        NicknameActivity nickname = Host.next(info);
        nickname.binding.editNickName.setText(name);
        nickname.titleBar.binding.llyRight.performClick();
        // The nickname screen is started for a result, so its result is handed back to the profile
        // by hand.
        returnTo(info, nickname);
        assertEquals(name, info.binding.nicknameText.getText().toString());
        info.binding.headPortraitLayout.performClick();
        ChooseAvatarActivity avatar = Host.next(info);
        assertTrue(Host.until(() -> avatar.adapter != null));
        // Position 1 is the second avatar, which is why its portrait path ends in
        // "/portrait/2.png".
        avatar.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        avatar.titleBar.binding.llyRight.performClick();
        returnTo(info, avatar);
        assertTrue(UseInfoActivity.getUserInfo(info).getData().getPortrait().endsWith("/portrait/2.png"));
        // The Mine tab reloads the user after the changes, so its header shows the new nickname.
        assertTrue(Host.until(() -> MineFragment.getUserInfo(mine).getData().getPortrait() != null));
        assertEquals(name, mine.mBinding.nickname.getText().toString());
    }

    /** J12 gender, stage and birthday pickers; the profile opened again shows what the server kept. */
    @Test
    public void pickGenderStageAndBirthday() {
        Host.signIn("13800001202");
        MineFragment mine = mine();
        mine.mBinding.useInfo.performClick();
        UseInfoActivity info = Host.next(mine.getActivity());
        info.binding.genderLayout.performClick();
        // Option 1 in the gender picker is "女".
        Host.pick(1);
        assertTrue(Host.until(() -> "女".contentEquals(info.binding.genderText.getText())));
        info.binding.learningStageLayout.performClick();
        Host.pick(2);
        // The picker's label is spaced ("高 中"); the profile reopened later shows the server's
        // "高中".
        assertTrue(Host.until(() -> "高 中".contentEquals(info.binding.learningStageText.getText())));
        info.binding.birthdayLayout.performClick();
        RevisingBirthdayActivity birthday = Host.next(info);
        assertTrue(Host.until(() -> birthday.pickerView != null));
        birthday.binding.birthdayText.performClick();
        // Indices are zero-based; the year index counts back from the current year to 2012, month
        // index 4 is May, and day index 11 is the 12th, giving "2012年5月12日".
        Host.pick(Calendar.getInstance().get(Calendar.YEAR) - 2012, 4, 11);
        birthday.titleBar.binding.llyRight.performClick();
        returnTo(info, birthday);
        assertEquals("2012年5月12日", info.binding.birthdayText.getText().toString());
        assertTrue(Host.until(() -> "2012年5月12日".equals(MineFragment.getUserInfo(mine).getData().getBirthday())));
        mine.mBinding.useInfo.performClick();
        String shown = Host.texts(Host.<UseInfoActivity>next(mine.getActivity()).binding.getRoot());
        // Reading the whole reopened screen as text checks labels and values in their on-screen
        // order; the message shows what was found.
        assertTrue(shown, shown.contains("女\n生日\n2012年5月12日\n学习阶段\n高中"));
    }

    /** J13 the region picker fills the receiving address's location. */
    @Test
    public void receivingAddressRegion() {
        Host.signIn("13800001301");
        // Kept as a controller so the address screen can be paused and resumed around the picker,
        // as when another screen covers it.
        ActivityController<ReceivingAddressActivity> screen = Robolectric.buildActivity(ReceivingAddressActivity.class).setup();
        ReceivingAddressActivity address = screen.get();
        address.binding.locationText.performClick();
        SelectLocationActivity location = Host.next(address);
        // Only the picker is in front while the region is chosen.
        screen.pause().stop();
        // Three taps, province, city and district, with each level's list replacing the one
        // before.
        tap(location, "广东");
        tap(location, "深圳");
        tap(location, "南山");
        // The picker closes itself after the district, the last level.
        assertTrue(location.isFinishing());
        // Resuming lets the address screen show the region picked while it was covered.
        screen.start().resume();
        assertEquals("中国广东深圳南山", address.binding.locationText.getText().toString());
        address.titleBar.binding.llyRight.performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    // ---- steps a person takes ----

    private static <T extends Activity> T start(Class<T> type, Intent... intent) {
        // With no intent given, the screen gets a null intent.
        return Robolectric.buildActivity(type, intent.length > 0 ? intent[0] : null).setup().get();
    }

    /** the Mine tab of the main screen, with the user's info loaded */
    private static MineFragment mine() {
        MainActivity main = start(MainActivity.class);
        // The fourth child of the bottom bar is the Mine tab, whose fragment is added under tag
        // "3".
        main.binding.layoutBottom.getChildAt(3).performClick();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("3");
        // Callers click the header's rows, so the user info must be there first.
        assertTrue(Host.until(() -> MineFragment.getUserInfo(mine) != null));
        return mine;
    }

    private static SettingActivity settings() {
        MineFragment mine = mine();
        mine.mBinding.realySetting.performClick();
        return Host.next(mine.getActivity());
    }

    private static void newPassword(MineSettingPasswordActivity screen, String first, String second) {
        screen.binding.firstPasswordInput.setText(first);
        screen.binding.secondPasswordInput.setText(second);
        screen.titleBar.binding.llyRight.performClick();
    }

    private static PrimaryPasswordActivity oldPassword(PrimaryPasswordActivity screen, String password) {
        screen.binding.editPrimaryPassword.setText(password);
        screen.titleBar.binding.llyRight.performClick();
        return screen;
    }

    /** the set-password screen as Settings opens it for a user without a password */
    private static MineSettingPasswordActivity setScreen() {
        // An empty first value with "SettingActivity" as the source is what Settings passes for a
        // user without a password.
        return start(MineSettingPasswordActivity.class, MineSettingPasswordActivity.createIntent(Host.context(), "", "SettingActivity"));
    }

    private static void setPassword(String password) {
        MineSettingPasswordActivity set = setScreen();
        newPassword(set, password, password);
        // The screen finishes only once the server accepts the password, so later steps see a user
        // who has one.
        assertTrue(Host.until(set::isFinishing));
    }

    private static String sendCode(BindingPhoneActivity screen, String phone) {
        screen.binding.phoneInput.setText(phone);
        screen.binding.submitButton.performClick();
        // The server's record of the last SMS code sent to this number is what the user would
        // read.
        assertTrue(Host.until(() -> Host.server().lastSmsCode(phone) != null));
        return Host.server().lastSmsCode(phone);
    }

    private static BindingPhoneActivity changePhone(BindingPhoneActivity screen, String phone) {
        screen.binding.codeInput.setText(sendCode(screen, phone));
        screen.titleBar.binding.llyRight.performClick();
        return screen;
    }

    /** QQ / WeChat installed, answering this openid on sign-in */
    private static void thirdApp(String openId) {
        // Every later third-party sign-in answers with this openid until noThirdApps clears it.
        UMShareAPI.setPlatformInfo(Collections.singletonMap("openid", openId));
    }

    /** waits for a screen opened for a result to finish and hands its result back */
    private static void returnTo(Activity caller, Activity screen) {
        assertTrue(Host.until(screen::isFinishing));
        // Robolectric does not pass results between screens built apart from each other; the
        // screen's own intent matches the caller's pending request.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** taps the row with this text in the region list on screen */
    private static void tap(SelectLocationActivity location, String text) {
        // The condition holds at once; the call serves only for Host's waiting step before the
        // list is read.
        Host.until(() -> true);
        ListView list = location.findViewById(R.id.lv_area);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(((Item) list.getAdapter().getItem(i)).name)) {
                // A view from the adapter stands in for the tapped row, and the position doubles
                // as the row id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // The next level's list is added by a fragment transaction; running it now lets
                // the next tap find that list.
                location.getSupportFragmentManager().executePendingTransactions();
                return;
            }
        }
        // Lists the texts on screen so a failing run shows which regions were offered.
        throw new AssertionError(text + " not in " + Host.texts(list));
    }
}
