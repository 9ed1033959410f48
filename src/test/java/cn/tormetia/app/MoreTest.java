/*
 * Robolectric tests that drive the app's screens end to end against the in-process server that
 * Host starts. Each test signs a user in and opens screens with Host.next. It waits on replies
 * posted to the main looper with Host.until, then checks texts, toasts, started intents and stored
 * preferences. Helpers in this class cover the repeated steps: reaching a tab of the main screen,
 * reading list rows, giving the shadow media player a length taken from the track's WAV header,
 * sending messages to the JS bridge and reading its replies, registering fake installed packages,
 * feeding QR pictures through the album picker, and moving the local clock for the eye-protection
 * reminder. The only state shared across a test's steps is the saved time zone, which is restored
 * after each test because reminderAt replaces it.
 */
package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.imageio.ImageIO;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer.PlayerState;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.fragment.mine.MineFragment;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.joyfulfm.FMListActivity;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.ui.mine.AboutUsActivity;
import cn.tormetia.app.ui.mine.MessageCenterActivity;
import cn.tormetia.app.ui.mine.SettingActivity;
import cn.tormetia.app.ui.mine.SweepCodeActivity;
import cn.tormetia.app.ui.push.MipushTestActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;

/** J26–J33: Joyful FM, messages, QR codes, membership, web pages, eye protection, settings, push. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    /**
     * Read when the test instance is built, so it holds the zone in force before this test moves
     * the local clock.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Puts the saved zone back after each test, so later tests in the same JVM do not run with the
     * shifted clock that reminderAt sets.
     */
    @After
    public void realClock() {
        TimeZone.setDefault(zone);
    }

    /** the signed-in user's main screen after launch, on the given tab */
    private static MainActivity main(String phone, int tab) {
        // The credentials must be stored before the start page is built, because the start page
        // decides at setup which screen to open.
        Host.signIn(phone);
        // Host.next starts whatever screen the start page asks for; the assignment casts it to
        // MainActivity and fails with a ClassCastException if another screen comes. The tab index
        // then picks a child of the bottom bar: 0 for the first tab, 3 for Mine.
        MainActivity main = Host.next(Robolectric.buildActivity(StartPageActivity.class).setup().get());
        ((ViewGroup) main.findViewById(R.id.layoutBottom)).getChildAt(tab).performClick();
        return main;
    }

    /**
     * Builds every row the adapter holds, not only those on screen, so contains checks also see
     * rows scrolled out of view; each row's visible texts are followed by a blank line.
     */
    private static String rows(AdapterView<?> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes getView inflate a fresh row each time instead of reusing
            // one from the list.
            sb.append(Host.texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return sb.toString();
    }

    /**
     * The id must name a TextView on that screen; otherwise the cast or the null view throws.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Meant to be polled inside Host.until: each pass first runs pending service starts and stops,
     * so the player service receives its commands before the shared player is checked.
     */
    private static boolean playing(String title, Activity shown) {
        Host.services();
        AudioPlayer player = AudioPlayer.getInstance();
        // True only when the player is STARTED and both the player's current track and the
        // screen's title show the expected title, so a stale title on either side keeps the wait
        // going.
        return player.getPlayerState() == PlayerState.STARTED && title.equals(player.getCurrentMusic().getAudioTitle())
                && title.equals(text(shown, R.id.tv_title));
    }

    /** the device's media engine: the length of the WAV the player is handed */
    private static ShadowMediaPlayer.MediaInfo wav() {
        // Ignores which source the shadow asks about and reads the header of the player's current
        // track, so the provider must only be called once that track is set.
        try (InputStream in = new URL(AudioPlayer.getInstance().getCurrentMusic().getAudioFileUrl()).openStream()) {
            // WAV header fields are little-endian; this assumes the canonical 44-byte header in
            // which the data chunk follows the format chunk directly.
            ByteBuffer header = ByteBuffer.wrap(in.readNBytes(44)).order(ByteOrder.LITTLE_ENDIAN);
            // Offset 40 holds the data size in bytes and offset 28 the byte rate, so the duration
            // in ms is size * 1000 / rate. For example, 176400 bytes at 44100 bytes per second
            // gives 4000 ms. The long keeps the multiplication from overflowing, and the 0 means
            // no preparation delay.
            return new ShadowMediaPlayer.MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
        } catch (Exception e) {
            // The provider is a lambda that cannot throw checked exceptions, so read failures are
            // rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    /** the page's script calls a bridge handler */
    private static void call(HtmlPayActivity page, String name, String data) {
        ((BridgeWebView) page.findViewById(R.id.webView_pay)).dispatchMessage(
                new JSONObject(Map.of("handlerName", name, "data", data, "callbackId", "cb_" + name)).toString());
        // With a condition that is already true, until idles the main looper once and returns, so
        // the handler's reply is evaluated before answer is called.
        Host.until(() -> true);
    }

    /** what the handler last handed back to the page's call, or null */
    private static JSONObject answer(HtmlPayActivity page, String name) {
        // The shadow keeps only the latest evaluated script, so only the most recent callback is
        // visible; an earlier reply to another handler is overwritten.
        String js = shadowOf((BridgeWebView) page.findViewById(R.id.webView_pay)).getLastEvaluatedJavascript();
        try {
            // Returns null when nothing was evaluated or the script answers another callback id.
            // Otherwise the text between the first '(' and the last ')' is parsed as a JSON
            // argument list, and the second argument, a JSON string, is parsed again. For example,
            // f("cb_x","{\"code\":1}") gives an object whose code is 1.
            return js == null || !js.contains("(\"cb_" + name + "\"") ? null
                    : new JSONObject(new JSONArray("[" + js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')) + "]").getString(1));
        } catch (Exception e) {
            // Keeps the raw script as the failure message, so a change in the callback format
            // shows what came back.
            throw new AssertionError(js, e);
        }
    }

    /**
     * Registers a bare package under the given name, so the app's checks that a package is
     * installed find it.
     */
    private static void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(Host.context().getPackageManager()).installPackage(app);
    }

    /**
     * Asks the server directly over HTTP, as a page's script would, and decodes the body as UTF-8.
     */
    private static String get(String path) throws Exception {
        try (InputStream in = new URL(Host.server().base + path).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** J26 Joyful FM: a channel and its next page, play, pause, next, previous, a track's end, seek, playlist, sleep timer; J35 the mini player bar. */
    @Test
    public void joyfulFmPlaysAChannel() {
        // Every data source handed to the shadow player gets its length from the WAV header, so a
        // track completes once the looper clock passes its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> wav());
        // Signs in directly and builds MainActivity without the start page; the controller is kept
        // for the pause and resume calls later.
        Host.signIn("13800002601");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The third child of the bottom bar (index 2) is clicked next, to show the audio tab.
        MainActivity main = controller.get();
        ((ViewGroup) main.findViewById(R.id.layoutBottom)).getChildAt(2).performClick();
        AdapterView<?> audios = main.findViewById(R.id.b);
        // Six audio entries must be loaded before a row click can reach an item.
        assertTrue(Host.until(() -> audios.getAdapter() != null && audios.getCount() == 6));
        ((AdapterView<?>) main.findViewById(R.id.rv)).performItemClick(null, 2, 2);
        // Clicking channel row 2 opens that channel's track list screen.
        FMListActivity list = Host.next(main);
        AdapterView<?> tracks = list.findViewById(R.id.list_view);
        assertTrue(Host.until(() -> tracks.getAdapter() != null));
        assertTrue(rows(tracks).contains("Hello Song") && rows(tracks).contains("Good Morning"));
        // the next page comes in below the rows in view, without going back to the top
        tracks.setSelection(6);
        // The list must be scrolled away from the top before more rows load, so the check that
        // follows can tell whether loading more resets the scroll.
        assertTrue(Host.until(() -> tracks.getFirstVisiblePosition() > 0));
        // Requests the next page as a pull-up at the list's bottom would.
        list.binding.refreshLayout.autoLoadMore();
        assertTrue(Host.until(() -> rows(tracks).contains("Goodbye Song")));
        // After the new page is added, the first visible row must still be past the top.
        assertTrue(tracks.getFirstVisiblePosition() > 0);

        // Audio row 2 starts the player screen on that track.
        audios.performItemClick(null, 2, 2);
        JFMDescActivity player = Host.next(main);
        assertTrue(Host.until(() -> playing("《弟子规》诵读（一）", player)));
        // The play button toggles playback; the pause takes effect without waiting on the looper.
        player.findViewById(R.id.play_button).performClick();
        assertEquals(PlayerState.PAUSED, AudioPlayer.getInstance().getPlayerState());
        // This button moves to the following track, and the footer button below moves back to the
        // earlier one.
        player.findViewById(R.id.secondary_button).performClick();
        assertTrue(Host.until(() -> playing("《三字经》诵读（一）", player)));
        player.findViewById(R.id.footer_button).performClick();
        assertTrue(Host.until(() -> playing("《弟子规》诵读（一）", player)));
        SeekBar seek = player.findViewById(R.id.seek_bar);
        seek.setProgress(3000);
        // setProgress alone does not seek; the seek is done by the listener when the finger is
        // lifted, so that callback is called by hand. The 3000 is compared to the player position
        // in ms.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertTrue(Host.until(() -> AudioPlayer.getInstance().getCurrentPosition() >= 3000));
        // Opens the playlist dialog; its row 2 plays that track.
        player.findViewById(R.id.action_button).performClick();
        ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.lv_playlist)).performItemClick(null, 2, 2);
        assertTrue(Host.until(() -> playing("《论语》十则", player)));
        // The poster opens the track's article page with the track title as the page title.
        player.findViewById(R.id.iv_poster).performClick();
        HtmlPayActivity article = Host.next(player);
        assertTrue(HtmlPayActivity.getUrl(article).endsWith("/web/article/1.html"));
        assertEquals("《论语》十则", text(article, R.id.tv_title));
        article.finish();
        // the track ends by itself with the player screen open over the main screen: the next one plays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(Host.until(() -> playing("《弟子规》诵读（一）", player) && "《弟子规》诵读（一）".equals(text(main, R.id.tv_title))));

        // Pauses before the sleep timer is set, and the timer still counts down while paused.
        player.findViewById(R.id.play_button).performClick();
        player.findViewById(R.id.second_button).performClick();
        // Picks row 1 on the timer wheel and confirms it; the assertion below shows that row means
        // 15 minutes.
        Host.pick(1);
        assertEquals("00:15:00", text(player, R.id.tv_countdown));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of looper time take three seconds off the shown countdown, so the timer
        // ticks once a second on the main looper.
        assertEquals("00:14:57", text(player, R.id.tv_countdown));

        player.finish();
        // The main screen refreshes its mini player bar on resume, so the pause and resume stand
        // in for coming back to it.
        controller.pause().resume();
        View bar = main.findViewById(R.id.rl_foot);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("《弟子规》诵读（一）", text(main, R.id.tv_title));
        // The bar's button toggles playback: the close button is hidden while playing and shown
        // again once paused.
        main.findViewById(R.id.img_button).performClick();
        assertEquals(PlayerState.STARTED, AudioPlayer.getInstance().getPlayerState());
        assertEquals(View.GONE, main.findViewById(R.id.img_x).getVisibility());
        main.findViewById(R.id.img_button).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_x).getVisibility());
        // The logo reopens the player screen on the current track.
        main.findViewById(R.id.img_logo).performClick();
        JFMDescActivity again = Host.next(main);
        assertEquals("《弟子规》诵读（一）", text(again, R.id.tv_title));
        again.finish();
        // the sleep timer runs out: playback stops and the bar goes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        Host.services();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(PlayerState.STOPPED, AudioPlayer.getInstance().getPlayerState());
        // played again and paused from the bar: its close button closes the bar
        audios.performItemClick(null, 1, 1);
        // The player screen is closed at once; playback must still start, because it runs through
        // the service, which each polling pass starts.
        Host.next(main).finish();
        assertTrue(Host.until(() -> { Host.services(); return AudioPlayer.getInstance().getPlayerState() == PlayerState.STARTED; }));
        controller.pause().resume();
        assertEquals(View.VISIBLE, bar.getVisibility());
        main.findViewById(R.id.img_button).performClick();
        // Pauses, then closes the bar; the close button is only shown while paused.
        main.findViewById(R.id.img_x).performClick();
        Host.services();
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** J27 message center: the unread badge on Mine, notices and messages; once read, the badge goes. */
    @Test
    public void messageCenterShowsNoticesAndMessages() {
        MainActivity main = main("13800002701", 3);
        // The badge on Mine is visible while unread notices exist.
        assertTrue(Host.until(() -> main.findViewById(R.id.img_notice).getVisibility() == View.VISIBLE));
        main.findViewById(R.id.fram_message).performClick();
        MessageCenterActivity center = Host.next(main);
        AdapterView<?> notices = center.findViewById(R.id.notice_list);
        assertTrue(Host.until(() -> notices.getAdapter() != null));
        assertTrue(rows(notices).contains("护眼提醒功能上线") && rows(notices).contains("欢迎使用知行学堂"));
        // The notice marker next to the tab title is shown while the notices list is in view.
        assertEquals(View.VISIBLE, center.findViewById(R.id.notice_image).getVisibility());
        // Switches the screen to the messages list, which loads separately.
        center.findViewById(R.id.news_title).performClick();
        AdapterView<?> news = center.findViewById(R.id.news_list);
        assertTrue(Host.until(() -> news.getAdapter() != null));
        assertTrue(rows(news).contains("欢迎来到知行学堂"));
        notices.performItemClick(null, 0, 0);
        // The first notice opens its article; the link is carried in the started intent's url
        // extra.
        assertTrue(shadowOf(center).getNextStartedActivity().getStringExtra("url").endsWith("/web/article/6.html"));
        // the notices again, then pulled down: each shows once, and a tap opens the row tapped (each reply sets the listener again)
        notices.setOnItemClickListener(null);
        center.findViewById(R.id.notice_title).performClick();
        assertTrue(Host.until(() -> notices.getOnItemClickListener() != null));
        // Loading the notices again must not add them a second time.
        assertEquals(2, notices.getAdapter().getCount());
        notices.setOnItemClickListener(null);
        ((SmartRefreshLayout) center.findViewById(R.id.notice_refresh)).autoRefresh();
        assertTrue(Host.until(() -> notices.getOnItemClickListener() != null));
        assertEquals(2, notices.getAdapter().getCount());
        // Row 1 must open the second notice's own article, not the first's.
        notices.performItemClick(null, 1, 1);
        assertTrue(shadowOf(center).getNextStartedActivity().getStringExtra("url").endsWith("/web/article/1.html"));

        // A fresh main screen for the same user; the notices were read on the earlier screen.
        MainActivity again = main("13800002701", 3);
        // Waits until the Mine fragment has the message data, so the badge check below sees the
        // loaded state.
        assertTrue(Host.until(() -> MineFragment.getMinePageMsgs((MineFragment) again.fragments[3]) != null));
        assertEquals(View.GONE, again.findViewById(R.id.img_notice).getVisibility());
    }

    /** Mine's scan screen; the camera finds no code */
    private static SweepCodeActivity scan(String phone) {
        // Opens the scan screen from the Mine tab; under Robolectric the camera finds no code, so
        // only the album path gives a result.
        MainActivity main = main(phone, 3);
        main.findViewById(R.id.line_scan).performClick();
        return Host.next(main);
    }

    /** picks a QR picture of the text from the album, as the system's picker hands it on */
    private static void album(SweepCodeActivity scan, String text) throws Exception {
        // The UTF-8 hint keeps non-ASCII text readable when the picture is decoded again.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 240 * 240; i++) {
            // Index i maps to x = i % 240 and y = i / 240; for example, i = 241 is (1, 1). Set
            // modules are black and the rest white.
            image.setRGB(i % 240, i / 240, code.get(i % 240, i / 240) ? 0 : 0xFFFFFF);
        }
        // Written to the screen's cache directory and overwritten on each call.
        File png = new File(scan.getCacheDir(), "qr.png");
        ImageIO.write(image, "png", png);
        scan.findViewById(R.id.ll_xiangce).performClick();
        // The album button starts the photo picker; its intent is kept as the request that the
        // result below answers.
        Intent pick = shadowOf(scan).getNextStartedActivity();
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pick).setup().get();
        // The picker in turn asks the system for an image; it is handed the PNG's file URI as if
        // the user chose it.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Hands the picker's result back to the scan screen under the original request, as Android
        // returns it when the picker closes.
        shadowOf(scan).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** J28 a lesson's QR code from the album: a non-member gets the VIP dialog, a member the lesson. */
    @Test
    public void qrCodeFromTheAlbumPlaysTheLesson() throws Exception {
        SweepCodeActivity scan = scan("13800002801");
        album(scan, "https://ls51.cn/0/4");
        // A non-member's lesson code shows the VIP dialog together with a toast.
        assertTrue(Host.until(() -> scan.vipDialog != null && scan.vipDialog.isShowing()));
        assertTrue(ShadowToast.showedToast("该课程为会员课程，开通会员后观看"));
        scan.vipDialog.findViewById(R.id.tv_open_vip).performClick();
        assertTrue(HtmlPayActivity.getUrl(Host.next(scan)).endsWith("/web/buyVip.html"));

        // Makes the user a member on the server, so the same code is read again as a lesson the
        // user may watch.
        Host.server().setMember("13800002801", true);
        album(scan, "https://ls51.cn/0/4");
        Intent[] lesson = new Intent[1];
        // The lesson screen is started after a server reply, so the test polls until an intent
        // appears.
        assertTrue(Host.until(() -> (lesson[0] = shadowOf(scan).getNextStartedActivity()) != null));
        assertEquals(JzvdStdActivity.class.getName(), lesson[0].getComponent().getClassName());
        // Handing on to the lesson also finishes the scan screen.
        assertTrue(scan.isFinishing());
    }

    /** J28 rules: plain text shows in a dialog, an unknown lesson is refused, any other link opens as a web page. */
    @Test
    public void qrCodeThatIsNoLessonShowsTheTextOrOpensTheLink() throws Exception {
        SweepCodeActivity scan = scan("13800002802");
        album(scan, "知行学堂");
        // Text that is not a link is shown in a result dialog, which must be closed before the
        // next scan.
        assertTrue(Host.until(() -> SweepCodeActivity.getScanResultDialog(scan) != null));
        assertTrue(Host.texts(SweepCodeActivity.getScanResultDialog(scan).getWindow().getDecorView()).contains("知行学堂"));
        SweepCodeActivity.getScanResultDialog(scan).dismiss();
        // A lesson link whose id the server does not know is refused with a toast.
        album(scan, "https://ls51.cn/0/zzzz");
        assertTrue(Host.until(() -> ShadowToast.showedToast("无法识别的课程二维码")));
        // A link on another path opens as a web page with the exact URL.
        album(scan, Host.server().base + "/web/article/1.html");
        assertEquals(Host.server().base + "/web/article/1.html", HtmlPayActivity.getUrl(Host.next(scan)));
    }

    /** J29 membership: open VIP from Mine; paying through Alipay or WeChat stays unpaid; a member sees VIP and my VIP. */
    @Test
    public void membershipPayStaysUnpaidUntilTheServerSaysMember() throws Exception {
        MainActivity main = main("13800002901", 3);
        // The VIP entry on Mine is only checked once the user's info has loaded.
        assertTrue(Host.until(() -> MineFragment.getUserInfo((MineFragment) main.fragments[3]) != null));
        assertEquals(View.VISIBLE, main.findViewById(R.id.realy_open_vip).getVisibility());
        main.findViewById(R.id.realy_open_vip).performClick();
        HtmlPayActivity buy = Host.next(main);
        assertTrue(HtmlPayActivity.getUrl(buy).endsWith("/web/buyVip.html"));
        // The page asks the bridge for an auth code, which the order request below needs.
        call(buy, "getLoginAuthCode", "");
        assertTrue(Host.until(() -> answer(buy, "getLoginAuthCode") != null));
        String authCode = answer(buy, "getLoginAuthCode").getJSONObject("data").getString("authCode");
        // Creates the order directly on the server with that code, as the page's script would, and
        // passes its id and order info to the pay handler.
        JSONObject order = new JSONObject(get("/web/api/order?authCode=" + authCode + "&planId=1&payPlatform=alipay")).getJSONObject("data");
        call(buy, "appPay", new JSONObject(Map.of("payPlatform", "alipay", "orderId", order.getString("orderId"), "orderInfo", order.getString("orderInfo"))).toString());
        assertTrue(Host.until(() -> answer(buy, "appPay") != null));
        // The payment finishes with status 6001 and the user does not become a member; resutStatus
        // is the key the handler's answer uses.
        assertEquals(6001, answer(buy, "appPay").getInt("resutStatus"));
        // Registers that package so the second pay platform's installed check passes and the
        // request goes ahead.
        install("com.tencent.mm");
        call(buy, "appPay", "{\"payPlatform\":\"weixin\"}");
        // call has already idled the looper, so this answer is read without waiting and reports
        // -1.
        assertEquals(-1, answer(buy, "appPay").getInt("resutStatus"));

        Host.server().setMember("13800002901", true);
        MainActivity member = main("13800002901", 3);
        // Only after the server marks the user a member does a new main screen show the VIP label.
        assertTrue(Host.until(() -> "VIP".equals(text(member, R.id.vip)) && member.findViewById(R.id.vip).getVisibility() == View.VISIBLE));
        member.findViewById(R.id.my_vip).performClick();
        assertTrue(HtmlPayActivity.getUrl(Host.next(member)).endsWith("/web/myVip.html"));
    }

    /** J30 a web page and the JS bridge: network, share, close; a page off the bridge's white list gets no answer. */
    @Test
    public void webPageBridgeAnswersThePage() throws Exception {
        // Opens the main screen only to sign the user in; the page is built directly from its
        // intent below.
        main("13800003001", 0);
        HtmlPayActivity page = Robolectric.buildActivity(HtmlPayActivity.class,
                HtmlPayActivity.newIntent(Host.context(), Host.server().base + "/web/article/1.html", false, "预习")).setup().get();
        call(page, "getNetwork", "");
        // The network answer has code 1 and a non-empty type.
        assertEquals(1, answer(page, "getNetwork").getInt("code"));
        assertFalse(answer(page, "getNetwork").getJSONObject("data").getString("type").isEmpty());
        assertEquals(View.GONE, page.findViewById(R.id.ll_share).getVisibility());
        call(page, "allShareShow", "");
        // The share bar stays hidden until the page's script asks for it.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_share).getVisibility());
        install("com.tencent.mm");
        page.findViewById(R.id.ll_share).performClick();
        // Idles the looper so the share dialog fragment's transaction is committed before it is
        // looked up.
        Host.until(() -> true);
        ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("share")).getDialog().findViewById(R.id.tv_weixin_share).performClick();
        // The share ends cancelled under the test environment, and a toast says so.
        assertTrue(ShadowToast.showedToast("分享取消了"));
        call(page, "closePage", "");
        // The page's close request finishes the screen.
        assertTrue(page.isFinishing());

        HtmlPayActivity outside = Robolectric.buildActivity(HtmlPayActivity.class,
                HtmlPayActivity.newIntent(Host.context(), Host.server().base + "/media/img/banner/1.png", false, "")).setup().get();
        call(outside, "getNetwork", "");
        // A page outside the bridge's white list gets no callback at all, so answer returns null.
        assertNull(answer(outside, "getNetwork"));
    }

    /** a new process: no screen of an earlier test listens for the reminder; the next screen made does */
    private static void freshProcess() throws Exception {
        // Clears EventBus's default instance, so the next getDefault builds a new bus that holds
        // no screens subscribed in earlier tests.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Marks the app as being in the foreground so the reminder can show its dialog.
        MyApplication.setForeground(true);
    }

    /** the clock moves on to the middle of the minute the reminder is due and the minute tick arrives; the dialog then */
    private Dialog reminderAt(String due) throws Exception {
        // Milliseconds from now to 30 s past the due minute. For example, due at 10:30 with the
        // local time now 10:00:10 gives 1,820,000. The due string is parsed in the default zone.
        long ahead = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(due).getTime() + 30_000 - System.currentTimeMillis();
        // Shifts the default zone by that amount, so local time reads half a minute past the due
        // time while System.currentTimeMillis stays the same. The int cast only holds for shifts
        // under about 24.8 days.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + (int) ahead, "later"));
        // The minute tick makes the app check the reminder time against the new local time.
        Host.context().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Host.until(() -> true);
        Host.services();
        // Can be null, or another dialog, when no reminder was shown.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Adds 30 minutes in the same format; for example, 10:30 gives 11:00, and times past midnight
     * roll the date on.
     */
    private static String thirtyOn(String due) throws Exception {
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return minute.format(minute.parse(due).getTime() + 30 * 60_000);
    }

    /** J31 eye protection: thirty minutes after the main screen opens the reminder shows; OK sets the next one thirty minutes on. */
    @Test
    public void eyeProtectionReminderEveryThirtyMinutes() throws Exception {
        freshProcess();
        MainActivity main = main("13800003101", 1);
        // Starts the services that the main screen asked for, among them the one that watches for
        // the reminder.
        Host.services();
        Intent tick = new Intent(Intent.ACTION_TIME_TICK);
        // The main screen stores the first reminder time in preferences on opening, so the test
        // reads it from there.
        String due = (String) SharedPreferencesUtils.get(main, "EYE_PROTECTION_TIME", "");
        Dialog reminder = reminderAt(due);
        assertTrue(reminder.isShowing());
        // While the reminder shows, nothing is registered for the minute tick, so no second
        // reminder is stacked.
        assertTrue(shadowOf(main.getApplication()).getReceiversForIntent(tick).isEmpty());
        reminder.findViewById(R.id.tv_determine).performClick();
        assertFalse(reminder.isShowing());
        Host.services();
        // Confirming registers exactly one tick receiver again.
        assertEquals(1, shadowOf(main.getApplication()).getReceiversForIntent(tick).size());
        assertEquals(thirtyOn(due), SharedPreferencesUtils.get(main, "EYE_PROTECTION_TIME", ""));
    }

    /** J31 rule: during a lesson the reminder waits, and shows once the lesson is left. */
    @Test
    public void eyeProtectionWaitsForTheLesson() throws Exception {
        freshProcess();
        MainActivity main = main("13800003102", 1);
        Host.services();
        String due = (String) SharedPreferencesUtils.get(main, "EYE_PROTECTION_TIME", "");
        ActivityController<JzvdStdActivity> lesson = Robolectric.buildActivity(JzvdStdActivity.class,
                new Intent(main, JzvdStdActivity.class).putExtra("playbean", new PlayBean(1, 101, "语文", 100111, 1))).setup();
        Dialog shown = reminderAt(due);
        // During the lesson no reminder with an OK button appears.
        assertTrue(shown == null || shown.findViewById(R.id.tv_determine) == null);
        // The pending reminder is recorded in this flag instead of being shown.
        assertEquals(true, SharedPreferencesUtils.get(main, "IS_SHOW_DIALOG", false));
        // Leaving the lesson shows the reminder that was waiting.
        lesson.pause().stop().destroy();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        reminder.findViewById(R.id.img_close).performClick();
        // Closing it clears the pending flag and moves the next reminder time thirty minutes on,
        // the same as OK does.
        assertEquals(false, SharedPreferencesUtils.get(main, "IS_SHOW_DIALOG", false));
        assertEquals(thirtyOn(due), SharedPreferencesUtils.get(main, "EYE_PROTECTION_TIME", ""));
    }

    /** J32 settings: clear the cache; about us shows the version, checks for updates, opens the store and the hotline. */
    @Test
    public void settingsClearTheCacheAndShowAboutUs() throws Exception {
        MainActivity main = main("13800003201", 3);
        // A 2048-byte file in the image cache gives the cache a size that is not zero.
        File cached = new File(Glide.getPhotoCacheDir(main), "poster.0");
        Files.write(cached.toPath(), new byte[2048]);
        main.findViewById(R.id.realy_setting).performClick();
        SettingActivity settings = Host.next(main);
        assertFalse("0B".equals(text(settings, R.id.tv_catch_size)));
        settings.findViewById(R.id.realy_clear_cache).performClick();
        // Clearing runs off the main thread, so the test waits for the size to read 0B.
        assertTrue(Host.until(() -> "0B".equals(text(settings, R.id.tv_catch_size))));
        assertTrue(ShadowToast.showedToast("缓存已清理！"));
        assertFalse(cached.exists());

        settings.findViewById(R.id.realy_about_us).performClick();
        AboutUsActivity about = Host.next(settings);
        // The shown version must equal the installed package's versionName.
        assertEquals(main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName, text(about, R.id.tv_version_number));
        about.findViewById(R.id.realy_check_for_updates).performClick();
        assertTrue(ShadowToast.showedToast("检查更新成功"));
        about.findViewById(R.id.realy_praise).performClick();
        // Rating the app opens the store's details page for this package.
        assertEquals("market://details?id=cn.tormetia.app", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.realy_phone).performClick();
        // Without the call permission, the first tap only requests it, and the second tap, after
        // granting, opens the dialer on the hotline.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(about).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        about.findViewById(R.id.realy_phone).performClick();
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:400-000-0000", dial.getAction() + " " + dial.getDataString());
    }

    /** the click on a notification of the push agent, as Umeng hands it to the app's click handler; the screen it starts */
    private static Intent click(String afterOpen, String url) throws Exception {
        // Builds the message from JSON; msg_id reuses the after_open value, and after_open with
        // url decides what the click opens.
        UMessage message = new UMessage(new JSONObject("{msg_id:'" + afterOpen + "',display_type:'notification',body:{title:'科学用眼',text:'预防近视',after_open:'"
                + afterOpen + "',url:'" + url + "'}}"));
        // Marks the message as clicked rather than dismissed, so the handler opens something.
        message.clickOrDismiss = true;
        PushAgent.getInstance(Host.context()).getNotificationClickHandler().handleMessage(Host.context(), message);
        // The handler starts its screen from the application context, so the intent is read from
        // the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** J33 push: a notification click with a link opens the page; the vendor channel's opens the page, or the app without one. */
    @Test
    public void pushOpensTheLinkOrTheApp() throws Exception {
        String article = Host.server().base + "/web/article/6.html";
        // go_url opens the link in the web page screen, with the link in its url extra.
        Intent page = click("go_url", article);
        assertEquals(HtmlPayActivity.class.getName() + " " + article, page.getComponent().getClassName() + " " + page.getStringExtra("url"));

        // the vendor channel's click hands the push's body to onMessage
        Intent vendor = new Intent().putExtra("body", "{detail:{url:'" + article + "'}}");
        MipushTestActivity click = Robolectric.buildActivity(MipushTestActivity.class, vendor).setup().get();
        // onMessage is called by hand with the same intent, as the vendor channel delivers the
        // click.
        click.onMessage(vendor);
        assertEquals(article, shadowOf(click).getNextStartedActivity().getStringExtra("url"));
        // An empty url, or a body with no detail, falls back to the start page.
        click.onMessage(new Intent().putExtra("body", "{detail:{url:''}}"));
        assertEquals(StartPageActivity.class.getName(), shadowOf(click).getNextStartedActivity().getComponent().getClassName());
        click.onMessage(new Intent().putExtra("body", "{title:'通知'}"));
        assertEquals(StartPageActivity.class.getName(), shadowOf(click).getNextStartedActivity().getComponent().getClassName());
    }
}
