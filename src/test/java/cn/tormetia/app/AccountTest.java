package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.GuideActivity;
import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.BindingPhoneNumberActivity;
import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.ui.mine.PasswordLoaginActivity;
import cn.tormetia.app.ui.mine.RegisterSettingPasswordActivity;
import cn.tormetia.app.ui.mine.SettingPasswordActivity;
import cn.tormetia.app.ui.mine.StageActivity;
import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.utils.SPUtil;

/** J2 first-run guide, J3 SMS log-in, J4 register, J5 password log-in, J6 QQ / WeChat log-in, J7 reset password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void noPlatform() {
        UMShareAPI.setPlatformInfo(null);
    }

    private static LoginActivity login() {
        Host.server();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** J3: the phone on the log-in screen, then the SMS code as read off the phone */
    private static VerifyCodeLoginActivity askCode(LoginActivity login, String phone) {
        login.binding.editPhone.setText(phone);
        login.binding.btGetVersionCode.performClick();
        return Host.next(login);
    }

    private static <T extends Activity> T smsLogin(String phone) {
        VerifyCodeLoginActivity verify = askCode(login(), phone);
        verify.binding.getCodeInput.codeInput.setText(Host.server().lastSmsCode(phone));
        return Host.next(verify);
    }

    /** J4: a stage picked and confirmed on the stage screen the registration opens */
    private static MainActivity pickStage(Activity from, int position) {
        StageActivity stage = Host.next(from);
        GridView grid = stage.binding.listStage;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        stage.titleBar.binding.llyRight.performClick();
        return Host.next(stage);
    }

    private static MainActivity register(String phone, String password) {
        RegisterSettingPasswordActivity register = smsLogin(phone);
        register.binding.passwordEdit.setText(password);
        register.binding.confirmPasswordEdit.setText(password);
        register.binding.confirmButton.performClick();
        return pickStage(register, 1);
    }

    /** J5: phone and password on the password log-in screen, opened from the log-in screen */
    private static PasswordLoaginActivity passwordScreen() {
        LoginActivity login = login();
        login.binding.btPasswardLogin.performClick();
        return Host.next(login);
    }

    private static PasswordLoaginActivity passwordLogin(String phone, String password) {
        PasswordLoaginActivity screen = passwordScreen();
        screen.binding.d.setText(phone);
        screen.binding.c.setText(password);
        screen.binding.a.performClick();
        return screen;
    }

    /** J6: what the QQ / WeChat sign-in gives back */
    private static void platform(String accessToken, String openId) {
        Map<String, String> info = new HashMap<>();
        info.put("access_token", accessToken);
        info.put("openid", openId);
        UMShareAPI.setPlatformInfo(info);
    }

    /** J6: a phone and its SMS code on the binding screen a first third-party log-in opens */
    private static RegisterSettingPasswordActivity bindPhone(Activity from, String phone) {
        ThirdBindingPhoneActivity bind = Host.next(from);
        bind.binding.phoneNumberEdit.setText(phone);
        bind.binding.d.performClick();
        assertTrue(Host.until(() -> !bind.binding.d.isClickable()));
        bind.binding.verificationCodeEdit.setText(Host.server().lastSmsCode(phone));
        bind.binding.confirmButton.performClick();
        return Host.next(bind);
    }

    private static void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_img_verification_code)).setText(text);
        dialog.findViewById(R.id.tv_sure).performClick();
    }

    private static boolean toastSays(String text) {
        return Host.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J2 agreement accepted, three pages, start -> log-in. */
    @Test
    public void guideAgreementThenStartGoesToLogin() {
        GuideActivityTow guide = Robolectric.buildActivity(GuideActivityTow.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView protocol = agreement.findViewById(R.id.tv_protocol);
        ((Spanned) protocol.getText()).getSpans(10, 16, ClickableSpan.class)[0].onClick(protocol);
        Intent page = shadowOf(guide).getNextStartedActivity();
        assertEquals(HtmlPayActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/web/user_protocol.html"));
        agreement.findViewById(R.id.tv_agree).performClick();
        assertFalse(agreement.isShowing());
        assertEquals(3, guide.binding.splaseViewPager.getAdapter().getCount());
        guide.binding.splaseViewPager.setCurrentItem(2, false);
        guide.binding.imgSplaseStart.performClick();
        assertTrue(Host.next(guide) instanceof LoginActivity);
        assertEquals(false, SharedPreferencesUtils.get(guide, "ISFIRST", true));
        Robolectric.buildActivity(GuideActivityTow.class).setup();
        assertSame(agreement, ShadowDialog.getLatestDialog());
    }

    /** J2 disagree asks again: "think again" shows the agreement again, "disagree and quit" closes the guide. */
    @Test
    public void guideDisagreeAsksAgainThenQuits() {
        GuideActivityTow guide = Robolectric.buildActivity(GuideActivityTow.class).setup().get();
        for (int id : new int[]{R.id.tv_disagree, R.id.tv_think_about, R.id.tv_disagree, R.id.tv_disagree_quit}) {
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    /** J2 swiping on past the last page also leaves for log-in; the older guide's start button does too. */
    @Test
    public void guideSwipedPastTheEndGoesToLogin() {
        GuideActivityTow guide = Robolectric.buildActivity(GuideActivityTow.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        guide.binding.splaseViewPager.setCurrentItem(2, false);
        guide.binding.splaseViewPager.beginFakeDrag();
        guide.binding.splaseViewPager.fakeDragBy(-100);
        guide.binding.splaseViewPager.endFakeDrag();
        assertTrue(Host.next(guide) instanceof LoginActivity);

        GuideActivity old = Robolectric.buildActivity(GuideActivity.class).setup().get();
        old.binding.splaseViewPager.setCurrentItem(2, false);
        old.binding.imgSplaseStart.performClick();
        assertTrue(Host.next(old) instanceof LoginActivity);
    }

    /** J3 a new phone logs in with the SMS code: registers (no password, a stage) and main has its key and the boot config. */
    @Test
    public void smsCodeLogsInANewUser() {
        RegisterSettingPasswordActivity register = smsLogin("13911110001");
        assertTrue(register.cellphone.equals("13911110001") && register.token.length() > 0);
        register.titleBar.binding.llyRight.performClick();
        MainActivity main = pickStage(register, 0);
        assertTrue(((String) SharedPreferencesUtils.get(main, "USERKEY", "")).length() > 0);
        assertTrue(Host.until(() -> SPUtil.getSerializableEntity(main, "WEB_VIEW_WHITE_URL_REGEX") instanceof OnBootModle
                && ((OnBootModle) SPUtil.getSerializableEntity(main, "WEB_VIEW_WHITE_URL_REGEX")).getData().getBuyVipUrl().endsWith("/web/buyVip.html")));
    }

    /** J3 a known phone, the code copied from the SMS, goes straight to main. */
    @Test
    public void knownPhoneGoesToMain() {
        Host.server().signIn("13911110002");
        VerifyCodeLoginActivity verify = askCode(login(), "13911110002");
        ((ClipboardManager) verify.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("短信", Host.server().lastSmsCode("13911110002")));
        MainActivity main = Host.next(verify);
        assertTrue(((String) SharedPreferencesUtils.get(main, "USERKEY", "")).length() > 0);
    }

    /** J3 a wrong SMS code is refused and the screen stays. */
    @Test
    public void wrongSmsCodeIsRefused() {
        VerifyCodeLoginActivity verify = askCode(login(), "13911110003");
        String code = Host.server().lastSmsCode("13911110003");
        verify.binding.getCodeInput.codeInput.setText(code.equals("1111") ? "2222" : "1111");
        assertTrue(toastSays("验证码错误或已过期"));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertEquals("", verify.binding.getCodeInput.getPhoneCode());
    }

    /** J3 a second code soon after the first needs the picture code; a wrong one gets a new picture. */
    @Test
    public void secondCodeNeedsThePictureCode() {
        LoginActivity login = login();
        askCode(login, "13911110004");
        login.binding.btGetVersionCode.performClick();
        assertTrue(Host.until(() -> login.imgKey != null));
        String first = login.imgKey;
        typeInDialog(Host.server().captcha(first).equals("0000") ? "1111" : "0000");
        assertTrue(toastSays("图片验证码错误，请重新输入"));
        assertFalse(first.equals(login.imgKey));
        typeInDialog(Host.server().captcha(login.imgKey));
        assertTrue(Host.next(login) instanceof VerifyCodeLoginActivity);
    }

    /** J4 a new user sets a password and a stage and reaches main; the password then logs in (J5). */
    @Test
    public void registerWithPasswordAndStage() {
        MainActivity main = register("13911110005", "abc12345");
        assertEquals("2", SharedPreferencesUtils.get(main, "GRADE_ID", ""));
        SharedPreferencesUtils.remove(main, "USERKEY");
        assertTrue(Host.next(passwordLogin("13911110005", "abc12345")) instanceof MainActivity);
        assertTrue(((String) SharedPreferencesUtils.get(main, "USERKEY", "")).length() > 0);
    }

    /** J4 passwords that differ are refused. */
    @Test
    public void differentPasswordsAreRefused() {
        RegisterSettingPasswordActivity register = smsLogin("13911110006");
        register.binding.passwordEdit.setText("abc12345");
        register.binding.confirmPasswordEdit.setText("abc12346");
        register.binding.confirmButton.performClick();
        assertEquals("两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** J4 the phone-first variant: phone and code lead on to the stage screen. */
    @Test
    public void bindingPhoneNumberLeadsToStage() {
        BindingPhoneNumberActivity bind = Robolectric.buildActivity(BindingPhoneNumberActivity.class).setup().get();
        bind.binding.phoneNumberEdit.setText("13911110007");
        bind.binding.getCodeText.performClick();
        assertTrue(Host.until(() -> !bind.binding.getCodeText.isClickable()));
        bind.binding.verificationCodeEdit.setText("1234");
        bind.binding.confirmButton.performClick();
        assertTrue(Host.next(bind) instanceof StageActivity);
    }

    /** J5 a wrong password is refused. */
    @Test
    public void wrongPasswordIsRefused() {
        register("13911110008", "abc12345");
        PasswordLoaginActivity screen = passwordLogin("13911110008", "abc12399");
        assertTrue(toastSays("密码错误"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** J6 a first QQ log-in binds a phone and registers; the next one goes straight to main as that user. */
    @Test
    public void qqLoginBindsAPhoneFirstTime() {
        platform("qq-token-1", "qq-open-0001");
        LoginActivity login = login();
        login.binding.imgQq.performClick();
        RegisterSettingPasswordActivity register = bindPhone(login, "13911110009");
        assertEquals("2", register.type);
        register.titleBar.binding.llyRight.performClick();
        Object userId = SharedPreferencesUtils.get(pickStage(register, 1), "USERID", "");
        LoginActivity again = login();
        again.binding.imgQq.performClick();
        assertTrue(Host.next(again) instanceof MainActivity);
        assertEquals(userId, SharedPreferencesUtils.get(again, "USERID", ""));
    }

    /** J6 a first WeChat log-in (password screen) bound to a phone with an account joins that account. */
    @Test
    public void weChatBindsToAnExistingAccount() {
        Object userId = SharedPreferencesUtils.get(register("13911110012", "abc12345"), "USERID", "");
        platform("wx-token-1", "wx-open-0001");
        PasswordLoaginActivity screen = passwordScreen();
        screen.binding.imgWechat.performClick();
        RegisterSettingPasswordActivity register = bindPhone(screen, "13911110012");
        assertEquals("1", register.type);
        register.titleBar.binding.llyRight.performClick();
        pickStage(register, 1);
        assertEquals(userId, SharedPreferencesUtils.get(screen, "USERID", ""));
    }

    /** J7 a forgotten password is reset by SMS; the new one logs in. */
    @Test
    public void forgottenPasswordIsReset() {
        register("13911110010", "abc12345");
        PasswordLoaginActivity screen = passwordScreen();
        screen.binding.tvForgetPassword.performClick();
        ForgetPasswordActivity forget = Host.next(screen);
        forget.binding.editPhone.setText("13911110010");
        forget.binding.btGetCode.performClick();
        assertTrue(Host.until(() -> !forget.binding.btGetCode.isClickable()));
        forget.binding.editCode.setText(Host.server().lastSmsCode("13911110010"));
        forget.binding.btSubmit.performClick();
        SettingPasswordActivity setting = Host.next(forget);
        setting.binding.editPassword.setText("new12345");
        setting.binding.editConfirmPassword.setText("new12345");
        setting.binding.btConfirm.performClick();
        assertTrue(Host.until(setting::isFinishing));
        assertTrue(Host.next(passwordLogin("13911110010", "new12345")) instanceof MainActivity);
    }

    /** J7 an unregistered phone gets no reset code. */
    @Test
    public void unknownPhoneGetsNoResetCode() {
        Host.server();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.binding.editPhone.setText("13911110011");
        forget.binding.btGetCode.performClick();
        assertTrue(toastSays("该手机号未注册"));
    }
}
