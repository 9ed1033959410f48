/*
 * Holds the activity's view between attachView and detachView, and forwards each BaseHttpListener
 * call to it. Nothing happens while no view is attached. callbackOnIOToMainThread gives requests
 * io-thread execution, delayed retries, main-thread delivery and, where the view provides it,
 * lifecycle-bound disposal.
 */
package com.lm.lib_common.base;

import android.content.DialogInterface;

import com.lm.lib_common.net.RetryWithDelayFunction;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Activity 的 presenter 基类。BaseActivity 在 onCreate 中 attachView，在 onDestroy 中 detachView；
 * 作为 BaseHttpListener 时把等待框和提示交给 view，view 已解绑时不做处理。
 */
public class BasePresenter<V extends BaseView> implements IBasePresenter<V>, BaseHttpListener {

    /**
     * Null outside the attach/detach window; each forwarding method guards against that.
     */
    public V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

    /**
     * 在 io 线程请求，失败时经 RetryWithDelayFunction 重试，在主线程回调；
     * view 是 Rx 生命周期的提供者时随 view 的生命周期解除订阅
     */
    public <T> ObservableTransformer<T, T> callbackOnIOToMainThread() {
        // The view is tested when compose runs. If it is null or not a LifecycleProvider, the
        // stream is returned without lifecycle binding.
        return upstream -> {
            // Because retryWhen sits before observeOn, each retry resubscribes upstream on io.
            // Only the outcome after retries reach the main thread.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .retryWhen(RetryWithDelayFunction.create())
                    .observeOn(AndroidSchedulers.mainThread());
            if (mView instanceof LifecycleProvider) {
                // Placed after observeOn so that ending the lifecycle cuts off main-thread
                // callbacks too.
                return observable.compose(((LifecycleProvider<?>) mView).<T>bindToLifecycle());
            }
            return observable;
        };
    }

    @Override
    public void showWaitDialog() {
        if (mView != null) mView.showWaitDialog();
    }

    @Override
    public void showWaitDialog(String msg) {
        if (mView != null) mView.showWaitDialog(msg);
    }

    @Override
    public void showWaitDialog(boolean cancelable, DialogInterface.OnCancelListener listener) {
        if (mView != null) mView.showWaitDialog(cancelable, listener);
    }

    @Override
    public void showWaitDialog(String msg, boolean cancelable, DialogInterface.OnCancelListener listener) {
        if (mView != null) mView.showWaitDialog(msg, cancelable, listener);
    }

    @Override
    public void hideWaitDialog() {
        if (mView != null) mView.hideWaitDialog();
    }

    @Override
    public void showToast(String msg) {
        if (mView != null) mView.showToast(msg);
    }

    @Override
    public void showToast(int resId) {
        if (mView != null) mView.showToast(resId);
    }
}
