/*
 * Base screen for activities that use a presenter and data binding: onCreate runs a fixed sequence
 * of hooks that subclasses fill in, wraps the bound layout in a container with an optional title
 * bar, and registers the activity with BaseActivityManager, which onDestroy undoes. It also
 * implements the BaseView contract with a shared loading dialog, toasts and page status through
 * UiStatusController. An EventBus string event "STAR_TIME" either shows an eye-protection dialog
 * on the top activity or records that one is pending.
 */
package cn.tormetia.app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.api.CloseActivityListener;
import app.api.EyeProtectionTimerAltListener;
import app.api.EyeProtectionTimerListener;
import app.api.LayoutStatusListener;
import app.api.ShowToastResRunnable;
import app.api.ShowToastTextRunnable;

import cn.tormetia.app.R;
import cn.tormetia.app.utils.BaseActivityManager;
import cn.tormetia.app.utils.service.TimeService;

import com.fengchen.uistatus.UiStatusController;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.base.BaseView;
import com.lm.lib_common.base.StateModel;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.Utils;
import com.lm.lib_common.utils.log.Logger;
import com.lm.lib_common.widget.LoadingDialog;
import com.lm.lib_common.widget.TitleBarLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableTransformer;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 父Activity基类
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends RxAppCompatActivity implements BaseView, BaseHttpListener, CustomAdapt {

    /**
     * Null when usesPresenter returns false; onCreate attaches it and onDestroy detaches it under
     * the same check.
     */
    public P presenter;
    public B binding;
    /**
     * Stays null until onCreate sets it after preInit, so preInit and presenter setup must not
     * rely on it; showWaitDialog and both showToast methods return early while it is null.
     */
    public AppCompatActivity activity;

    public LoadingDialog waitDialog = null;

    public AlertDialog eyeProtectionDialog;

    public TitleBarLayout titleBar = null;
    //辅助model
    public StateModel stateModel = new StateModel();

    public UiStatusController uiStatusController;

    public int defaultState = 1;

    public boolean firstLoad = true;

    /**
     * Uses the runtime subclass name, so each screen logs under its own class.
     */
    public final String TAG = this.getClass().getName();

    public Logger logger = Logger.getLogger("=====当前Activity====" + TAG);

    /**
     * Static accessor for listener objects that hold only the activity.
     */
    public static AlertDialog getEyeProtectionDialog(BaseActivity activity) {
        return activity.eyeProtectionDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: activity is assigned before initContentView, which builds views with it,
        // and before showWaitDialog, which would otherwise return early. The wait dialog is shown
        // on every creation and stays up until something calls hideWaitDialog. initData runs
        // before initView and initListener, so it cannot use views those hooks set up.
        super.onCreate(savedInstanceState);
        //初始化presenter
        if (usesPresenter()) {
            presenter = createPresenter();
            presenter.attachView(this);
        }
        //预初始化
        preInit();
        //上下文
        activity = this;
        //初始化contentView
        initContentView();

        //只显示
        showWaitDialog();

        initParams();

        //加载数据
        initData(savedInstanceState);

        //初始化视图
        initView();

        //初始化监听
        initListener();

        //沉浸式
        initStatusBar();

        initUiStatus();

        //activity管理
        BaseActivityManager.getInstance().pushActivity(this);

        //友盟：应用启动、激活次数 》》在每个Activity中使用
        PushAgent.getInstance(this).onAppStart();

        // Registers only when not already registered and the application foreground flag is set,
        // then clears the flag, so later activities skip registration until the flag is set again.
        if (!EventBus.getDefault().isRegistered(this) && MyApplication.isForeground()) {
            EventBus.getDefault().register(this);
            MyApplication.setForeground(false);
        }
    }

    /**
     * 子类在此添加数据加载的方法
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * 初始化参数
     */
    public void initParams() {
    }

    /**
     * 预初始化操作
     */
    public void preInit() {
    }


    public void initStatusBar() {
        //沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Status 6 is the starting status here and the one resetUiStatus restores.
     */
    public void initUiStatus() {
        uiStatusController = UiStatusController.get().bind(this);
        uiStatusController.changeUiStatus(6);
        uiStatusController.setOnLayoutStatusChangedListener(new LayoutStatusListener(this));
    }

    /**
     * 每次点击重试之前都需要切回默认状态
     */
    public void resetUiStatus() {
        if (uiStatusController != null) {
            uiStatusController.changeUiStatus(6);
        }
    }

    public void onRetry() {
    }


    /**
     * 初始化content
     */
    private void initContentView() {
        // A layout id of -1 skips content setup entirely, leaving binding null. Otherwise the
        // bound root goes into a frame; with a title bar, that frame sits below the bar in a
        // vertical layout and fills the rest of the screen, and the bar's left action uses
        // CloseActivityListener.
        if (getLayoutId() != -1) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
            if (hasTitleBar()) {//如果有titlebar
                titleBar = new TitleBarLayout(activity);
                LinearLayout ll = new AutoLinearLayout(activity);
                ll.setOrientation(LinearLayout.VERTICAL);
                ll.addView(titleBar);

                FrameLayout fl = new AutoFrameLayout(activity);
                fl.addView(binding.getRoot());
                ll.addView(fl, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setContentView(ll);
                //事件
                titleBar.setLeftListener(new CloseActivityListener(this));//回退接口
            } else {//没有titlebar
                FrameLayout fl = new AutoFrameLayout(activity);
                fl.addView(binding.getRoot());
                setContentView(fl);
            }
        }

    }


    /**
     * 重试接口
     */
    public <T> ObservableTransformer<T, T> retryAndBindLifecycle() {
        // Work subscribes on the IO scheduler and results arrive on the main thread; failures are
        // retried through RetryWithDelayFunction, items are dropped while activity is null, and
        // the lifecycle binding ends the stream at the matching lifecycle event.
        return upstream -> upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryWithDelayFunction.create())
                .filter(item -> activity != null)
                .compose(bindToLifecycle());
    }

    /**
     * 初始化布局
     *
     * @return 布局的ID：inflate
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图：findViewById
     */
    public abstract void initView();

    /**
     * 初始化Listener：设置监听器
     */
    public abstract void initListener();

    /**
     * 是否使用presenter
     */
    public abstract boolean usesPresenter();

    /**
     * 创建presenter
     */
    public abstract P createPresenter();

    /**
     * 子类在此处添加布局时，如果是添加顶部导航，则会自动添加头部的manager
     */
    public abstract boolean hasTitleBar();

    @Override
    public void onDestroy() {
        // The wait dialog is dismissed before super.onDestroy so it is not left showing on a
        // destroyed window.
        hideWaitDialog();
        super.onDestroy();

        //表示销毁
        if (usesPresenter()) {
            presenter.detachView();
        }
        //移除activity
        BaseActivityManager.getInstance().popActivity(this);

    }


    @Override
    public void onPause() {
        super.onPause();

        //友盟统计
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        //友盟统计
        MobclickAgent.onResume(this);

    }


    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void showWaitDialog() {
        showWaitDialog("", true, null);
    }

    @Override
    public void showWaitDialog(String title) {
        showWaitDialog(title, true, null);
    }

    @Override
    public void showWaitDialog(boolean cancelable, DialogInterface.OnCancelListener listener) {
        showWaitDialog("", cancelable, listener);
    }


    @Override
    public void showWaitDialog(String title, boolean cancelable, DialogInterface.OnCancelListener listener) {
        if (activity == null) {
            return;
        }
        // The dialog is created once and reused, so a title takes effect only on the first call:
        // showWaitDialog("A") then showWaitDialog("B") still shows A. A cancel listener is set
        // only when cancelable and non-null; otherwise any earlier listener stays.
        if (waitDialog == null) {
            waitDialog = new LoadingDialog(activity, title);
        }
        waitDialog.setCancelable(cancelable);
        if (cancelable && listener != null)
            waitDialog.setOnCancelListener(listener);
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    @Override
    public void hideWaitDialog() {

        if (waitDialog != null) {
            waitDialog.dismiss();
        }
    }


    @Override
    public void showToast(int resId) {
        if (activity != null) {
            // Posted through runOnUiThread so callers on background threads can show toasts.
            runOnUiThread(new ShowToastResRunnable(this, resId));
        }
    }

    @Override
    public void showToast(String tip) {
        if (activity != null) {
            runOnUiThread(new ShowToastTextRunnable(this, tip));
        }
    }

    @Override
    public void setEmptyState(int emptyState) {
        //统一的设置ui状态的方法
        stateModel.setEmptyState(emptyState);
    }

    @Override
    public void setPageState(int pageState) {
        // Ignored until initUiStatus has created the controller.
        if (uiStatusController != null)
            uiStatusController.changeUiStatus(pageState);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(String msg) {
        if (msg.equals("STAR_TIME")) {
            // The top activity is matched by class-name string, so renaming either of these two
            // activities silently changes this branch. While one of them is on top, or no activity
            // is left, the dialog is only flagged under IS_SHOW_DIALOG; otherwise it is shown at
            // once. TimeService is stopped in both cases.
            Activity lastActivity = BaseActivityManager.getInstance().getLastActivity();
            if (lastActivity != null && !lastActivity.getClass().getName().equals("cn.tormetia.app.ui.find.ExercisesActivity") && !lastActivity.getClass().getName().equals("cn.tormetia.app.videoplay.JzvdStdActivity")) {
                stopService(new Intent(BaseActivity.this, TimeService.class));
                showEyeProtectionDialog();
            } else {
                SharedPreferencesUtils.put(BaseActivity.this, "IS_SHOW_DIALOG", true);
                stopService(new Intent(BaseActivity.this, TimeService.class));
            }
        }
    }

    /**
     * Builds the dialog on the activity at the top of BaseActivityManager, which may differ from
     * this one, and returns without showing if there is no top activity or the dialog has no
     * window.
     */
    private void showEyeProtectionDialog() {
        if (BaseActivityManager.getInstance().getLastActivity() == null) return;
        eyeProtectionDialog = new AlertDialog.Builder(BaseActivityManager.getInstance().getLastActivity()).create();
        eyeProtectionDialog.setCanceledOnTouchOutside(false);
        if (eyeProtectionDialog.getWindow() == null) return;
        // A transparent background lets the inflated layout supply the visible frame.
        eyeProtectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = View.inflate(this, R.layout.dialog_eye_protection_tips, null);
        TextView determine = view.findViewById(R.id.tv_determine);
        ImageView img_close = view.findViewById(R.id.img_close);
        img_close.setOnClickListener(new EyeProtectionTimerListener(this));
        determine.setOnClickListener(new EyeProtectionTimerAltListener(this));
        eyeProtectionDialog.setView(view);
        eyeProtectionDialog.show();
        // Width is 90% of the screen in integer math: 1080 / 10 * 9 = 972, and 1085 also gives 972
        // because the division drops the remainder.
        eyeProtectionDialog.getWindow().setLayout(Utils.getScreenWidth(this) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void openActivity(Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        startActivity(intent);
    }

    /**
     * With isBaseOnWidth false, the screen-adaptation library scales by screen height, using the
     * 667 dp from getSizeInDp as the design height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
