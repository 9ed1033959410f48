/*
 * An introduction pager that first asks the user to consent to the user agreement and the privacy
 * policy. initData shows the agreement dialog unless the ISFIRST_POPU preference is true. It then
 * builds one page per guide image and attaches the page-change and start-button listeners. The
 * dialogs and the consent and page state are kept in public fields. The static helpers at the
 * bottom read and set agreed and currentPage, open or return either dialog, and start another
 * activity. Within this class, showAgreeDialog is reached only through openAgreeDialog.
 */
package cn.tormetia.app.ui.common;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.startup.listener.GuideTowCancelListener;
import app.startup.listener.SearchKeyConsumeListener;
import app.startup.listener.GuideTowImageBinder;
import app.startup.listener.GuideTowPageChangeListener;
import app.startup.listener.GuideTowLoginClickListener;
import app.startup.listener.UserProtocolSpan;
import app.startup.listener.PrivacyPolicySpan;
import app.startup.listener.GuideTowPopupConfirmListener;
import app.startup.listener.GuideTowPopupAcceptListener;
import app.startup.listener.PopupSearchKeyListener;
import app.startup.listener.GuideTowPopupCloseListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityGuideBinding;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.zhengsr.viewpagerlib.bean.PageBean;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityTow extends BaseActivity<BasePresenter, ActivityGuideBinding> {


    public static final Integer[] guideImages = {R.mipmap.guide1, R.mipmap.guide2, R.mipmap.guide3};
    /**
     * Reassigned on every call to showUserAgreementDialog, so getUserAgreementDialog returns the
     * newest instance.
     */
    public AlertDialog userAgreementDialog;
    public AlertDialog agreeDialog;
    /**
     * Starts false and, within this class, changes only through setAgreed.
     */
    public boolean agreed;
    /**
     * The pager position last stored through setCurrentPage; it starts at 0.
     */
    public int currentPage = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Writes true under ISFIRST_INTO_MAINACTIVITY each time the view is initialised. This key is
     * separate from ISFIRST_POPU, which decides whether the consent dialog appears.
     */
    @Override
    public void initView() {

        //标记配置为第一次开启,设置为主页
        SharedPreferencesUtils.put(this, "ISFIRST_INTO_MAINACTIVITY", true);


    }

    /**
     * 取消状态栏
     */
    @Override
    public void preInit() {
        super.preInit();
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initListener() {

    }

    /**
     * 是否使用mvp
     */
    @Override
    public boolean usesPresenter() {
        return false;
    }

    /**
     * 是否显示toolbar
     */
    @Override
    public boolean hasTitleBar() {
        return false;
    }

    /**
     * 显示等待动画
     */
    @Override
    public void showWaitDialog() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //首先判断是否弹出隐私协议 第一次使用显示隐私协议弹窗
        if (!(boolean) SharedPreferencesUtils.get(this, "ISFIRST_POPU", false)) {
            // The lookup defaults to false, so a missing key shows the dialog. The pager below is
            // set up in either case, behind the dialog.
            showUserAgreementDialog();
        }

        List<Integer> pages = new ArrayList<>();
        for (int i = 0; i < guideImages.length; i++) {

            pages.add(guideImages[i]);
        }
        //页面配置
        PageBean mPageBean = new PageBean.Builder<Integer>().setDataObjects(pages)
                .setIndicator(binding.splaseIndicator)
                .setOpenView(binding.imgSplaseStart)
                .builder();

        //绑定
        binding.splaseViewPager.setPageListener(mPageBean, R.layout.image_layout2,
                new GuideTowImageBinder(GuideActivityTow.this));


        // ViewPager滑动回调
        binding.splaseViewPager.addOnPageChangeListener(new GuideTowPageChangeListener(this));


        binding.imgSplaseStart.setOnClickListener(new GuideTowLoginClickListener(this));


    }


    //显示协议弹窗dialog
    private void showUserAgreementDialog() {
        // Builds a new dialog on every call. It cannot be cancelled and ignores outside taps, so
        // closing it is left to the button and key listeners.
        userAgreementDialog = new AlertDialog.Builder(this).create();
        userAgreementDialog.setCancelable(false);
        userAgreementDialog.setCanceledOnTouchOutside(false);
        // Without a window there is nothing to style or size, so the method returns early; the
        // dialog is already stored in the field but is never shown.
        if (userAgreementDialog.getWindow() == null) {
            return;
        }

        userAgreementDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //dialog布局文件
        View view = View.inflate(this, R.layout.dialog_user_agreement, null);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        TextView tvDisagree = view.findViewById(R.id.tv_disagree);
        TextView tvProtocol = view.findViewById(R.id.tv_protocol);

        // Each button gets a third of the screen width; for example, a 1080 px screen gives 360
        // px. The cast requires the buttons' parent to be a RelativeLayout.
        RelativeLayout.LayoutParams paramsAgree = (RelativeLayout.LayoutParams) tvAgree.getLayoutParams();
        //设置宽度为屏幕的3分之一
        paramsAgree.width = Utils.getScreenWidth(this) / 3;
        tvAgree.setLayoutParams(paramsAgree);


        RelativeLayout.LayoutParams paramsDisagree = (RelativeLayout.LayoutParams) tvDisagree.getLayoutParams();
        paramsDisagree.width = Utils.getScreenWidth(this) / 3;
        tvDisagree.setLayoutParams(paramsDisagree);


        SpannableStringBuilder spannableString = new SpannableStringBuilder("您可以通过阅读完整的《用户协议》和《隐私政策》来了解详细信息。");
        // The message is 31 characters long, so the range 0..31 covers all of it. An
        // AbsoluteSizeSpan without the dip flag sets the size in pixels, here 40 px.
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Indices 10..16 (end exclusive) cover the first bracketed title, brackets included. The
        // click span and the blue colour share this range.
        spannableString.setSpan(new UserProtocolSpan(this), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1A96F5")), 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Indices 17..23 cover the second bracketed title and skip the connecting character at
        // index 16. Any change to the message text means all of these offsets must be recomputed.
        spannableString.setSpan(new PrivacyPolicySpan(this), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1A96F5")), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        tvProtocol.setText(spannableString);

        //点击时不显示高亮背景
        tvProtocol.setHighlightColor(Color.parseColor("#00000000"));

        // Clears only the strike-through bit and leaves every other paint flag as it was.
        tvProtocol.setPaintFlags(tvProtocol.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

        //不同意按钮
        tvDisagree.setOnClickListener(new GuideTowPopupConfirmListener(this));

        //同意按钮
        tvAgree.setOnClickListener(new GuideTowPopupAcceptListener(this));

        userAgreementDialog.setOnKeyListener(new PopupSearchKeyListener(this));

        userAgreementDialog.setView(view);
        // setLayout runs after show so that the size is applied to the window once it is
        // displayed. The width is screen width / 10 * 9, with the integer division done first; for
        // example, 1085 px gives 108 * 9 = 972 px.
        userAgreementDialog.show();

        //宽度为屏幕的十分之九
        userAgreementDialog.getWindow().setLayout(Utils.getScreenWidth(this) / 10 * 9,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // 是否同意协议再次提示dialog
    private void showAgreeDialog() {
        // A second confirmation dialog with the same non-cancelable, transparent,
        // nine-tenths-width setup. Its two buttons go to GuideTowPopupCloseListener and
        // GuideTowCancelListener.
        agreeDialog = new AlertDialog.Builder(this).create();
        agreeDialog.setCancelable(false);
        agreeDialog.setCanceledOnTouchOutside(false);
        // Same early return as the first dialog: agreeDialog is already assigned but is never
        // shown.
        if (agreeDialog.getWindow() == null) {
            return;
        }
        agreeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //dialog布局文件
        View view = View.inflate(this, R.layout.dialog_is_agree, null);
        TextView tvThinkAbout = view.findViewById(R.id.tv_think_about);
        TextView tvDisagreeQuit = view.findViewById(R.id.tv_disagree_quit);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvThinkAbout.getLayoutParams();
        //设置宽度为屏幕的3分之一
        params.width = Utils.getScreenWidth(this) / 3;
        tvThinkAbout.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tvDisagreeQuit.getLayoutParams();
        params1.width = Utils.getScreenWidth(this) / 3;
        tvDisagreeQuit.setLayoutParams(params1);


        //再想想
        tvThinkAbout.setOnClickListener(new GuideTowPopupCloseListener(this));

        //不同意并退出
        tvDisagreeQuit.setOnClickListener(new GuideTowCancelListener(this));

        agreeDialog.setOnKeyListener(new SearchKeyConsumeListener(this));

        agreeDialog.setView(view);
        agreeDialog.show();

        //宽度为屏幕的十分之九
        agreeDialog.getWindow().setLayout(Utils.getScreenWidth(this) / 10 * 9,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Static entry point to the private showUserAgreementDialog. Each call builds and shows a new
     * dialog and overwrites userAgreementDialog.
     */
    public static void openUserAgreementDialog(GuideActivityTow activity) {
        activity.showUserAgreementDialog();
    }


    public static boolean isAgreed(GuideActivityTow activity) {
        return activity.agreed;
    }

    public static void startActivityFrom(GuideActivityTow activity, Class<?> clazz) {
        activity.openActivity(clazz);
    }

    /**
     * Stores i and returns the stored value, so a caller can assign and read it in one expression.
     */
    public static int setCurrentPage(GuideActivityTow activity, int i) {
        activity.currentPage = i;
        return activity.currentPage;
    }

    public static int getCurrentPage(GuideActivityTow activity) {
        return activity.currentPage;
    }

    /**
     * Stores b in agreed and returns it; isAgreed reads this same field.
     */
    public static boolean setAgreed(GuideActivityTow activity, boolean b) {
        activity.agreed = b;
        return activity.agreed;
    }

    /**
     * Each call builds a new agreeDialog. getAgreeDialog returns the latest one, or null before
     * the first call.
     */
    public static void openAgreeDialog(GuideActivityTow activity) {
        activity.showAgreeDialog();
    }

    public static AlertDialog getAgreeDialog(GuideActivityTow activity) {
        return activity.agreeDialog;
    }

    public static AlertDialog getUserAgreementDialog(GuideActivityTow activity) {
        return activity.userAgreementDialog;
    }

    public static void launchActivity(GuideActivityTow activity, Class<?> clazz) {
        activity.openActivity(clazz);
    }
}
