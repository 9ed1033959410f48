/*
 * Base fragment that wraps a data-binding layout in a frame, optionally under a title bar with a
 * state overlay bound to mStateModel, and hands that wrapper to a UiStatusController so it can
 * swap in status layouts. onCreateView runs a fixed sequence: it captures the activity, gets the
 * controller and installs its listener, inflates, optionally creates and attaches the presenter,
 * runs the subclass hooks and then shows the loading dialog. Lifecycle callbacks are forwarded to
 * an immersion-bar proxy. The presenter is detached in onDestroyView and the dialog is dismissed
 * in onDestroy. callbackOnIOToMainThread gives Rx chains IO subscription, retry, main-thread
 * delivery and lifecycle binding.
 */
package com.lm.lib_common.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fengchen.uistatus.UiStatusController;
import com.fengchen.uistatus.annotation.UiStatus;
import com.fengchen.uistatus.listener.OnLayoutStatusChangedListener;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.lm.lib_common.R;
import com.lm.lib_common.databinding.WidgetLayoutEmptyBinding;
import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.widget.DelayDialog;
import com.lm.lib_common.widget.TitleBarLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 项目Fragment的基类,所有Fragment都要继承这个
 */
public abstract class MainFragment<P extends BaseFragmentPresenter, B extends ViewDataBinding> extends RxFragment implements BaseFragmentView, BaseHttpListener {

    /**
     * Called only when isPrestener returns true; the result immediately gets attachView(this), so
     * it must not be null.
     */
    public abstract P createPresenter();

    /**
     * 设置Layout的方式
     */
    public abstract int getLayoutId();

    /**
     * Null until onCreateView, which is why setReload, setPageState and onViewCreated check it
     * before use.
     */
    public UiStatusController mUiStatusController;
    /**
     * Assigned from getActivity at the start of onCreateView and used as the context for wrapper
     * views, the dialog and toasts; the Rx filter drops items while it is null.
     */
    public Activity aty;
    public B mBinding;
    public P mPresenter;
    public View mFragmentRootView;
    public DelayDialog mLoadingDialog;
    public TitleBarLayout mTitleBarLayout = null;
    /**
     * Bound to the state overlay only on the title-bar path of inflaterView; setEmptyState writes
     * here whether or not that overlay exists.
     */
    public StateModel mStateModel = new StateModel();
    public SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * Switches the controller to status 6, the same value onViewCreated applies; the reload button
     * on status layouts 2, 3 and 4 calls this.
     */
    public void setReload() {
        if (mUiStatusController != null) {
            mUiStatusController.changeUiStatus(6);
        }
    }
    @Override
    public void setEmptyState(@EmptyState int emptyState) {
        mStateModel.setEmptyState(emptyState);
    }
    @Override
    public void setPageState(@UiStatus int emptyState) {
        if (mUiStatusController != null) {
            mUiStatusController.changeUiStatus(emptyState);
        }
    }
    /**
     * 设置是否有TitleBar
     */
    public boolean isTitleBar() {
        return false;
    }

    /**
     * With the default false, mPresenter stays null. An override returning true must also supply a
     * presenter, since attachView and detachView are called on it without null checks.
     */
    public boolean isPrestener() {
        return false;
    }


    /**
     * @param inflate
     * @param container
     * @param savedInstanceState
     * @description 由子类重载用以设置自己的
     */
    public View inflaterView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the root is added to a wrapper built below
        // rather than to container.
        mBinding = DataBindingUtil.inflate(inflate, getLayoutId(), container, false);
        View view;
        // Title-bar path: a vertical layout with the title bar on top and, filling the rest, a
        // frame holding the content and then the state overlay, which is added last so it draws
        // above the content.
        if (isTitleBar()) {
            mTitleBarLayout = new TitleBarLayout(aty);
            LinearLayout titleBarView = new AutoLinearLayout(aty);
            titleBarView.setOrientation(LinearLayout.VERTICAL);
            titleBarView.addView(mTitleBarLayout);
            FrameLayout contentView = new AutoFrameLayout(aty);//新建一个framelayout
            contentView.addView(mBinding.getRoot());//添加布局,到framelayout中
            WidgetLayoutEmptyBinding stateBinding = DataBindingUtil.inflate(inflate, R.layout.widget_layout_empty, null, false);
            stateBinding.setStateModel(mStateModel);
            contentView.addView(stateBinding.getRoot());
            titleBarView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view = titleBarView;
            // The title bar's left button finishes the host activity.
            mTitleBarLayout.setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    aty.finish();
                }
            });
        } else {
            // Without a title bar there is no state overlay, so changes to mStateModel have no
            // view to show them.
            FrameLayout frameLayout = new AutoFrameLayout(aty);
            frameLayout.addView(mBinding.getRoot());//添加布局,到framelayout中
            view = frameLayout;
        }
        return view;
    }

    /**
     * Requires mUiStatusController to be set; onCreateView calls it right after obtaining the
     * controller.
     */
    public void initUiStatus() {
        mUiStatusController.setOnLayoutStatusChangedListener(new OnLayoutStatusChangedListener() {
            @Override
            public void onPrepareChanged(Object target, View currentLayout, int currentStatus, boolean toStatus) {

            }

            @Override
            public void onChangedComplete(Object target, View currentLayout, int currentStatus, boolean fromStatus) {
                // Acts only when fromStatus is false and the new status is 2, 3 or 4, the statuses
                // ThisApplication registers with the view_no_net, view_error and view_empty
                // layouts.
                if (!fromStatus) {
                    if (currentStatus == 4 || currentStatus == 3 || currentStatus == 2) {
                        ImageView back = currentLayout.findViewById(R.id.img_back);
                        Button reloadButton = currentLayout.findViewById(R.id.but_re);
                        // Hides the back image when the host activity's local class name contains
                        // "MainActivity"; unlike the reload button, back is not null-checked.
                        if (aty.getLocalClassName().contains("MainActivity")) {
                            back.setVisibility(View.GONE);
                        }
                        if (reloadButton != null) {
                            reloadButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setReload();//重新加载
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }


    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container,
                             Bundle savedInstanceState) {
        // Captured first because initUiStatus listeners, inflaterView, the dialog and the hooks
        // all read aty.
        aty = getActivity();
        mUiStatusController = UiStatusController.get();
        initUiStatus();
        mFragmentRootView = inflaterView(inflate, container, savedInstanceState);
        // The presenter is attached after inflation, so mBinding already exists when the presenter
        // receives this view; the subclass hooks then run in the order title bar, data, view,
        // event.
        if (isPrestener()) {
            mPresenter = createPresenter();
            mPresenter.attachView(this);
        }
        initTitleBar();
        initData();
        initView(savedInstanceState);
        initEvent();
        showWaitDialog();
        // Returns the controller's wrapped view rather than mFragmentRootView, so status layouts
        // can replace the content.
        return mUiStatusController.bindFragment(mFragmentRootView);
    }

    public void initData() {
    }

    public void initView(Bundle savedInstanceState) {
    }
    public void initTitleBar() {

    }

    public void initEvent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the attach condition in onCreateView, so detach happens only for a presenter
        // that was attached.
        if (isPrestener()) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mUiStatusController != null) {
            // Applies status 6 through the controller's ignore variant once the view exists.
            mUiStatusController.changeUiStatusIgnore(6);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before super.onDestroy runs.
        hideWaitDialog();
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void showWaitDialog() {
        // Defaults to an empty message, a cancelable dialog and no cancel listener.
        showWaitDialog("", true, null);
    }

    /**
     * 显示等待dialog
     *
     * @param bMsg 显示的消息
     */
    @Override
    public void showWaitDialog(String bMsg) {
        showWaitDialog(bMsg, true, null);
    }

    @Override
    public void showWaitDialog(boolean cancelable, DialogInterface.OnCancelListener listener) {
        showWaitDialog("", cancelable, listener);
    }

    @Override
    public void showToast(final String bMsg) {
        // Posted to the UI thread so callers on background threads can show toasts.
        aty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(aty, bMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showToast(final int id) {
        aty.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(aty, getResources().getString(id), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void showWaitDialog(String bMsg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        // Does nothing before onCreateView has set aty.
        if (aty == null) return;
        if (mLoadingDialog == null) {
            // Created lazily on first use and reused for later calls.
            mLoadingDialog = DelayDialog.getInstance(aty);
        }

        mLoadingDialog.setCancelable(cancelable);
        // The cancel listener is set only for a cancelable call with a non-null listener;
        // otherwise any listener set earlier stays in place.
        if (cancelable && listener != null) {
            mLoadingDialog.setOnCancelListener(listener);
        }

        // Skips show when the dialog is already visible, so repeated calls do not stack it.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏等待dialog
     */
    @Override
    public void hideWaitDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }


    public <T> ObservableTransformer<T, T> callbackOnIOToMainThread() {
        // Subscribes on the IO scheduler and retries through RetryWithDelayFunction. It drops
        // items while aty is null, delivers on the main thread and binds to the fragment lifecycle
        // so the subscription ends with it.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .retryWhen(RetryWithDelayFunction.create())
                .filter(o -> null != aty)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                ;
    }

    /**
     * 页面跳转
     *
     * @param cls
     */
    public void startActivity(Class<?> cls) {
        // Builds the intent with aty as context, so it must be called after onCreateView.
        startActivity(new Intent(aty, cls));
    }

}
