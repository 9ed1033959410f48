/*
 * Shows a web page in a WebView with a mini player bar for the shared AudioPlayer beneath it.
 * initData reads the intent extras and the stored boot config (whitelist patterns and the default
 * buy-VIP page). initView attaches the WebView clients and the local_obj interface, then loads the
 * url. initListener wires the buttons, the play broadcast receiver and three RxBus event streams.
 * Listener classes reach the activity's state through its public fields and the static accessors
 * at the end, while progress updates run on handler messages of type MSG_PROGRESS, which onDestroy
 * clears before it unregisters the receiver.
 */
package cn.tormetia.app.ui.find;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer;
import app.music.presenter.MusicPresenter;
import app.ui.find.listener.BridgeInitRunnable2;
import app.ui.find.listener.HtmlPayBackClickListener;
import app.ui.find.listener.HtmlPayChromeClient;
import app.ui.find.listener.HtmlPayMainEventConsumer;
import app.ui.find.listener.HtmlPayPlayReceiver;
import app.ui.find.listener.HtmlPayProgressHandler;
import app.ui.find.listener.HtmlPaySeekBarListener;
import app.ui.find.listener.HtmlPayShareListener;
import app.ui.find.listener.HtmlPayTimerEventConsumer;
import app.ui.find.listener.HtmlPayWebViewClient;
import app.ui.find.listener.HtmlPayWeixinResultConsumer;
import app.ui.find.listener.PayResultHandler;
import app.ui.find.listener.PayRunnable;
import app.ui.find.listener.ShareButtonClickListener;
import app.ui.joyfulfm.FmBoolView;
import cn.tormetia.app.videoplay.listeners.NetworkUtils;

import cn.tormetia.app.R;
import cn.tormetia.app.audio.BasePlayReceiver;
import cn.tormetia.app.audio.PlayerService;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityHtmlPayBinding;
import cn.tormetia.app.model.BooleanModel;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.find.PayResult;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.model.joyfulfm.FmListModel;
import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.MainActivityFmEvent;
import cn.tormetia.app.utils.MyUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.TimerEvent;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lm.lib_common.utils.log.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 网页：会员购买与支付、协议、文章、广告、推送链接。白名单内的页面可通过 jsbridge 调用本地方法，
 * 正在播放音频时底部显示 FM 播放条。
 */
public class HtmlPayActivity extends BaseActivity<MusicPresenter, ActivityHtmlPayBinding> implements FmBoolView, View.OnClickListener {

    /**
     * Message code for delayed progress refreshes; pauseUi removes it and refreshProgressText
     * posts it again.
     */
    public static final int MSG_PROGRESS = 0;
    /**
     * Request code for the image chooser; onActivityResult answers uploadMessage only for this
     * code.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 1;

    /**
     * 微信支付：本机没有微信支付 SDK，付不了款，结果以 "-1"（支付异常）经 WEIXIN_SUCCESS 回到页面。
     */
    public static final String weChatPayStatus = "-1";

    /**
     * Page to load; falls back to the boot config's buy-VIP url when the intent carries none.
     */
    public String url;
    /**
     * Scheme plus authority of the starting url, with path, query and fragment dropped; set once
     * in initData.
     */
    public String domain;
    public String intro;
    /**
     * Keeps the intent flag as given, while allowShare starts as a copy that setAllowShare can
     * change, so the two may differ later.
     */
    public boolean isShow;
    public boolean allowShare;
    /**
     * Holds "true" or "false" only when the page was started through newIntentFromMaster;
     * otherwise it is null.
     */
    public String finishOnBack;
    /**
     * First picture reported by the page through showSource or setImgSource; when null or empty,
     * shares go out without a thumbnail.
     */
    public String imgSource;
    /**
     * Never null after initData, because a missing config is replaced by a fresh DataBean.
     */
    public OnBootModle.DataBean bootData;

    /**
     * Bridge callback stored through setJsCallback and read back by both getJsCallback and
     * getPayCallBack.
     */
    public CallBackFunction jsCallback;
    public PayResult payResult;
    public Handler payHandler = new PayResultHandler(this);

    /**
     * File chooser callback; onActivityResult gives it exactly one value and then clears it.
     */
    public ValueCallback<Uri> uploadMessage;

    public Handler handler = new HtmlPayProgressHandler(this);
    /**
     * Kept in a field so onDestroy can unregister the same instance that initListener registered.
     */
    public BasePlayReceiver playReceiver;

    /**
     * @param isShow 是否可分享
     * @param intro  分享的描述
     */
    public static Intent newIntent(Context context, String url, boolean isShow, String intro) {
        Intent intent = new Intent(context, HtmlPayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isShow", isShow);
        intent.putExtra("intro", intro);
        return intent;
    }

    /**
     * 文章：返回键直接关闭页面，不回退网页历史
     */
    public static Intent newIntentFromMaster(Context context, String url, boolean isShow, String intro, boolean isFinish) {
        Intent intent = newIntent(context, url, isShow, intro);
        // Stored as the string "true" or "false" and read back in initData with getStringExtra,
        // not as a boolean.
        intent.putExtra("finishOnBack", String.valueOf(isFinish));
        return intent;
    }

    /**
     * The page's js object local_obj. showSource gets the first picture of the page, used as the
     * share thumbnail; BridgeInitRunnable2 reaches the activity through it.
     */
    public static class JsSetupBridge {
        public final HtmlPayActivity activity;

        public JsSetupBridge(HtmlPayActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void showSource(String src) {
            activity.imgSource = src;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_html_pay;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public MusicPresenter createPresenter() {
        return new MusicPresenter();
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The boot config is read from the serializable entity saved under the key
        // WEB_VIEW_WHITE_URL_REGEX.
        OnBootModle config = (OnBootModle) SPUtil.getSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX");
        // 没有开机配置时用默认的白名单
        bootData = config == null ? new OnBootModle.DataBean() : config.getData();
        url = getIntent().getStringExtra("url");
        // 没带地址时打开购买会员页
        if (url == null) {
            url = bootData.getBuyVipUrl();
        }
        isShow = getIntent().getBooleanExtra("isShow", false);
        allowShare = isShow;
        intro = getIntent().getStringExtra("intro");
        finishOnBack = getIntent().getStringExtra("finishOnBack");
        Uri uri = Uri.parse(url);
        domain = uri.getScheme() + "://" + uri.getAuthority();
    }

    @Override
    public void initView() {
        // Both clients and the local_obj interface are attached before loadUrl, so the first page
        // load already sees them.
        binding.webViewPay.setWebViewClient(new HtmlPayWebViewClient(this, binding.webViewPay));
        binding.webViewPay.setWebChromeClient(new HtmlPayChromeClient(this));
        JsSetupBridge jsSetupBridge = new JsSetupBridge(this);
        binding.webViewPay.addJavascriptInterface(jsSetupBridge, "local_obj");
        runOnUiThread(new BridgeInitRunnable2(jsSetupBridge));
        binding.webViewPay.loadUrl(url);
    }

    @Override
    public void initListener() {
        binding.titleLeftImageview.setOnClickListener(new HtmlPayBackClickListener(this));
        binding.llShare.setOnClickListener(new ShareButtonClickListener(this));

        // Registered here and unregistered in onDestroy; each registration needs that matching
        // unregister.
        playReceiver = new HtmlPayPlayReceiver(this);
        BasePlayReceiver.register(this, playReceiver);
        binding.seekbar.setOnSeekBarChangeListener(new HtmlPaySeekBarListener(this));
        binding.imgButton.setOnClickListener(this);
        binding.imgX.setOnClickListener(this);
        binding.imgLogo.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);

        RxBus.getInstance().toMainThreadObserverable(this, MainActivityFmEvent.class).subscribe(new HtmlPayMainEventConsumer(this));
        RxBus.getInstance().toMainThreadObserverable(this, TimerEvent.class).subscribe(new HtmlPayTimerEventConsumer(this));
        //微信支付结果
        RxBus.getInstance().toMainThreadObserverable(this, SubjectMessageModle.class).subscribe(new HtmlPayWeixinResultConsumer(this));
    }

    /**
     * Pattern.matches needs the whole url to match, so a pattern that covers only the host fails
     * for a url that has a path after it.
     */
    public boolean isWhiteUrl(String url) {
        return Pattern.matches(bootData.getWhiteUrlRegex(), url);
    }

    /**
     * Same whole-string rule, checked against the separate jsbridge pattern from the boot config.
     */
    public boolean isJsBridgeWhiteUrl(String url) {
        return Pattern.matches(bootData.getJsBridgeWhiteUrlRegex(), url);
    }

    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chosen file comes back to onActivityResult under REQUEST_CODE_PICK_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE && uploadMessage != null) {
            // A cancelled pick, or a result with no data, passes null; otherwise the picked
            // content Uri is passed.
            uploadMessage.onReceiveValue(data == null || resultCode != RESULT_OK ? null : data.getData());
            uploadMessage = null;
        }
    }

    /**
     * 支付宝支付：orderInfo 由页面给出，payV2 会阻塞，放到子线程
     */
    public static void requestOrder(HtmlPayActivity activity, String data) {
        // The page's data must be JSON object text; only its orderInfo field is passed on.
        String orderInfo = com.alibaba.fastjson.JSON.parseObject(data).getString("orderInfo");
        // Each request starts its own thread; nothing queues or merges repeated requests.
        new Thread(new PayRunnable(activity, orderInfo)).start();
    }

    /**
     * 微信支付：结果经 RxBus 的 WEIXIN_SUCCESS 交给 HtmlPayWeixinResultConsumer 回传页面
     */
    public static void startWeChatPayFromJs(HtmlPayActivity activity, String data) {
        activity.logger.debug("=====微信支付====" + data);
        // Sent through RxBus so the answer reaches the page through the SubjectMessageModle
        // subscription set up in initListener.
        SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
        subjectMessageModle.setMessageName("WEIXIN_SUCCESS");
        subjectMessageModle.setResutStatus(weChatPayStatus);
        RxBus.getInstance().post(subjectMessageModle);
    }

    public static void shareFromActivity(HtmlPayActivity activity, SHARE_MEDIA media) {
        UMWeb web = new UMWeb(activity.url);
        // The title is whatever the header text view shows at the moment of sharing.
        web.setTitle(activity.binding.tvHead.getText().toString());
        web.setDescription(activity.intro);
        // The thumbnail is added only after the page has reported a picture through showSource.
        if (!TextUtils.isEmpty(activity.imgSource)) {
            web.setThumb(new UMImage(activity, activity.imgSource));
        }
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(new HtmlPayShareListener(activity)).share();
    }

    // ---- FM 播放条 ----

    @Override
    public void onClick(View v) {
        // The play button toggles only between PAUSED and STARTED, so in any other player state a
        // press does nothing.
        switch (v.getId()) {
            case R.id.img_button:
                if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                    resumePlayback(this);
                } else if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.STARTED) {
                    showPaused();
                }
                break;
            case R.id.img_logo:
            case R.id.tv_title:
                startActivity(new Intent(this, JFMDescActivity.class).putExtra("isReStart", true));
                break;
            case R.id.img_x:
                onTimerFinished(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar appears for every state except STOPPED, then the paused look is laid over it
        // when the player is PAUSED.
        if (AudioPlayer.getInstance().getPlayerState() != StatefulMediaPlayer.PlayerState.STOPPED) {
            showPlayingBar(AudioPlayer.getInstance().getCurrentMusic());
            refreshProgressText(this);
            if (AudioPlayer.getInstance().getPlayerState() == StatefulMediaPlayer.PlayerState.PAUSED) {
                showPaused();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every pending message stops a progress refresh from running against the views
        // of a destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        BasePlayReceiver.unregister(this, playReceiver);
    }

    private void showPlayingBar(MusicDataModel.MusicData music) {
        binding.rlFoot.setVisibility(View.VISIBLE);
        binding.imgX.setVisibility(View.GONE);
        GlideUtils.loadRoundCircleImage(this, music.getAudioPosterUrlThn(), 4, binding.imgLogo);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        params.setMargins(UIUtil.dip2px(this, 28), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params);
        binding.tvTitle.setText(music.getAudioTitle());
        binding.imgButton.setImageResource(R.mipmap.ico_open);
        // Progress is zeroed before the new max is set, and then the real position is applied
        // within the new range.
        binding.seekbar.setProgress(0);
        binding.seekbar.setMax(AudioPlayer.getInstance().getDuration());
        binding.seekbar.setProgress(AudioPlayer.getInstance().getCurrentPosition());
        // Shows position and length as "mm:ss/mm:ss" through formatTime.
        binding.tvTime.setText(formatTime(AudioPlayer.getInstance().getCurrentPosition()) + "/" + formatTime(AudioPlayer.getInstance().getDuration()));
    }

    /**
     * 暂停：显示关闭按钮，播放图标，停止刷新进度
     */
    private void showPaused() {
        binding.imgX.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.imgLogo.getLayoutParams();
        // The logo gets a 16dp left margin while the close button is visible, and 28dp when it is
        // hidden, as in showPlayingBar and resumePlayback.
        params.setMargins(UIUtil.dip2px(this, 16), 0, 0, 0);
        binding.imgLogo.setLayoutParams(params);
        binding.imgButton.setImageResource(R.mipmap.ico_go);
        AudioPlayer.getInstance().pausePlayback();
        pauseUi(this);
    }

    private String formatTime(int millis) {
        // Worked example: 125,000 ms gives 125 s, which is 2 min and 5 s, so the result is
        // "02:05".
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        seconds %= 60;
        // Minutes never roll over into hours, so 3,725,000 ms shows as "62:05".
        return (minutes < 10 ? "0" + minutes : minutes + "") + ":" + (seconds < 10 ? "0" + seconds : seconds + "");
    }

    /**
     * 停止刷新进度
     */
    public static void pauseUi(HtmlPayActivity activity) {
        // Only MSG_PROGRESS messages are removed; any other messages on the handler stay queued.
        activity.handler.removeMessages(MSG_PROGRESS);
    }

    /**
     * 一秒后刷新进度（只保留一个待处理的刷新）
     */
    public static void refreshProgressText(HtmlPayActivity activity) {
        // Removing before posting keeps at most one refresh pending, so two calls in a row don't
        // double the refresh rate.
        pauseUi(activity);
        activity.handler.sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
    }

    public static void resumePlayback(HtmlPayActivity activity) {
        // Reverses showPaused: the close button is hidden, the margin goes back to 28dp, and
        // progress refreshes start again.
        activity.binding.imgX.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.binding.imgLogo.getLayoutParams();
        params.setMargins(UIUtil.dip2px(activity, 28), 0, 0, 0);
        activity.binding.imgLogo.setLayoutParams(params);
        activity.binding.imgButton.setImageResource(R.mipmap.ico_open);
        AudioPlayer.getInstance().resumePlayback();
        refreshProgressText(activity);
    }

    public static void updateProgressWithDuration(HtmlPayActivity activity, int duration, int position) {
        activity.binding.seekbar.setProgress(0);
        activity.binding.seekbar.setMax(duration);
        activity.binding.seekbar.setProgress(position);
        activity.binding.tvTime.setText(activity.formatTime(position) + "/" + activity.formatTime(duration));
        // Each call schedules another refresh one second later.
        refreshProgressText(activity);
    }

    /**
     * 播完一首：显示下一首；地址一分钟内不过期就直接播放，否则先重新获取
     */
    public static void handlePlayCompleted(HtmlPayActivity activity) {
        MusicDataModel.MusicData music = AudioPlayer.getInstance().getCurrentMusic();
        activity.showPlayingBar(music);
        pauseUi(activity);
        // Worked example: with an expiry of 1000 and a current timestamp of 950 the difference is
        // 50, below 60, so the audio is fetched again instead of started.
        if (music.getExpiresAtTime() - MyUtils.getSecondTimestamp(new Date()) >= 60) {
            PlayerService.startNext();
            music.setHeard(1);
            // Marks the item as heard both locally and through the presenter.
            activity.presenter.markHeard(music.getAudioId() + "");
        } else {
            // showMusicData below handles returned music data by swapping in the refreshed entry
            // and starting the next item.
            activity.presenter.playAudio(music.getAudioId() + "");
        }
    }

    /**
     * 定时结束或关闭播放条：停止播放并隐藏播放条
     */
    public static void onTimerFinished(HtmlPayActivity activity) {
        pauseUi(activity);
        // Stops the player, clears every handler message, then hides the bar.
        PlayerService.stopPlayer();
        activity.handler.removeCallbacksAndMessages(null);
        activity.binding.rlFoot.setVisibility(View.GONE);
    }

    public static String formatTimeFromActivity(HtmlPayActivity activity, int millis) {
        return activity.formatTime(millis);
    }

    @Override
    public void showMusicData(MusicDataModel model) {
        List<MusicDataModel.MusicData> playlist = AudioPlayer.getInstance().getPlaylist();
        int index = -1;
        for (int i = 0; i < playlist.size(); i++) {
            // Items are matched by audioId, and only the first match is used.
            if (model.getData().getAudioId() == playlist.get(i).getAudioId()) {
                index = i;
                break;
            }
        }
        // If the audio is no longer in the playlist, nothing is replaced and playback is not
        // started.
        if (index < 0) {
            return;
        }
        // Removing and re-adding at the same index keeps the playlist order while swapping in the
        // refreshed entry marked as heard.
        playlist.remove(index);
        model.getData().setHeard(1);
        playlist.add(index, model.getData());
        AudioPlayer.getInstance().setPlaylist(playlist);
        PlayerService.startNext();
    }

    @Override
    public void showBoolean(BooleanModel booleanModel) {

    }

    @Override
    public void showFmList(FmListModel fmListModel) {

    }

    // ---- 供 listener 访问 ----

    public static ActivityHtmlPayBinding getBinding(HtmlPayActivity activity) {
        // Every binding accessor below returns the same binding object; the different names carry
        // no different behavior.
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBackWebViewBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForAllShareHide(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForAllShowShare(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForAppPay(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForClose(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForHide(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForHideLoading(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForLogin(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForNetwork(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForProgress(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForQuit(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForShow(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForShowLoading(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getBindingForWebView(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getFootBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getFootBindingForTimer(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getImgButtonBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getImgLogoBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getImgLogoBindingForParams(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getImgXBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getLlShareBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getLlShareBindingForHide(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getLlShareBindingForTask(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getSeekBarBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getTimeBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getTimeTextBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getTvHeadBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebLoadingBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebLoadingBindingForMin(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebLoadingBindingForProgress(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebViewBinding(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebViewBindingForLoad(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static ActivityHtmlPayBinding getWebViewBindingForTitle(HtmlPayActivity activity) {
        return activity.binding;
    }

    public static Logger getLogger(HtmlPayActivity activity) {
        // All five logger accessors return the same inherited logger.
        return activity.logger;
    }

    public static Logger getHtmlLogger(HtmlPayActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerForHide(HtmlPayActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerForNetwork(HtmlPayActivity activity) {
        return activity.logger;
    }

    public static Logger getLoggerForShow(HtmlPayActivity activity) {
        return activity.logger;
    }

    public static CallBackFunction getJsCallback(HtmlPayActivity activity) {
        return activity.jsCallback;
    }

    public static CallBackFunction getPayCallBack(HtmlPayActivity activity) {
        return activity.jsCallback;
    }

    public static void setJsCallback(HtmlPayActivity activity, CallBackFunction jsCallback) {
        activity.jsCallback = jsCallback;
    }

    public static Handler getPayHandler(HtmlPayActivity activity) {
        return activity.payHandler;
    }

    public static PayResult getPayResult(HtmlPayActivity activity) {
        return activity.payResult;
    }

    public static void setPayResult(HtmlPayActivity activity, PayResult payResult) {
        activity.payResult = payResult;
    }

    public static String getDomain(HtmlPayActivity activity) {
        return activity.domain;
    }

    public static String getFinishOnBack(HtmlPayActivity activity) {
        return activity.finishOnBack;
    }

    public static String getUrl(HtmlPayActivity activity) {
        return activity.url;
    }

    public static String getTag(HtmlPayActivity activity) {
        // TAG is inherited from BaseActivity.
        return activity.TAG;
    }

    public static String getNetworkType(HtmlPayActivity activity) {
        // The network type is read fresh from NetworkUtils on every call.
        return NetworkUtils.getNetworkType(activity);
    }

    public static boolean getShowState(HtmlPayActivity activity) {
        return activity.isShow;
    }

    public static int getMaxProgress(HtmlPayActivity activity) {
        // Read from the loading bar view on every call.
        return activity.binding.webLoadingBar.getMax();
    }

    public static boolean isShareAllowed(HtmlPayActivity activity) {
        return activity.allowShare;
    }

    public static void setAllowShare(HtmlPayActivity activity, boolean allowShare) {
        // Changes only allowShare; isShow keeps its intent value.
        activity.allowShare = allowShare;
    }

    public static void setImgSource(HtmlPayActivity activity, String imgSource) {
        activity.imgSource = imgSource;
    }
}
