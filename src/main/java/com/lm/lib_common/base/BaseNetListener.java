/*
 * An RxJava Observer for requests. Each value goes to onSuccess. An error hides the dialog and
 * then reaches onFail as one of two fixed messages, and completion only hides the dialog. The
 * dialog is shown once on subscribe, so each request should use its own listener.
 */
package com.lm.lib_common.base;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调：结果交给 onSuccess，失败交给 onFail。
 * 有 BaseHttpListener 时，请求结束（成功或失败）都会隐藏它的等待框；isShowDialog 为 true 时订阅即显示等待框。
 */
public abstract class BaseNetListener<T> implements Observer<T> {

    public BaseHttpListener httpListener;
    public boolean isShowDialog;
    /**
     * Kept from onSubscribe so the owner can dispose the request.
     */
    public Disposable disposable;

    public BaseNetListener() {
    }

    public BaseNetListener(BaseHttpListener httpListener) {
        // This form never shows a dialog on subscribe, but it still hides one at the end.
        this(httpListener, false);
    }

    /**
     * @param isShowDialog 是否在请求开始时显示等待框
     */
    public BaseNetListener(BaseHttpListener httpListener, boolean isShowDialog) {
        this.httpListener = httpListener;
        this.isShowDialog = isShowDialog;
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String errMsg);

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (isShowDialog && httpListener != null) {
            httpListener.showWaitDialog();
        }
    }

    @Override
    public void onNext(T t) {
        // Runs once per emitted value; the dialog stays up until the stream terminates.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Hidden before onFail, so onFail can show its own dialog or toast without it being closed
        // right after.
        hideWaitDialog();
        // 网络异常（连接失败、超时）与其它错误分开提示
        onFail(e instanceof IOException ? "网络连接失败，请检查网络" : "请求失败，请稍后重试");
    }

    @Override
    public void onComplete() {
        hideWaitDialog();
    }

    public void hideWaitDialog() {
        if (httpListener != null) {
            httpListener.hideWaitDialog();
        }
    }
}
