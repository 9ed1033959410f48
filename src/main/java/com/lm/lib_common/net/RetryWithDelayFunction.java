/*
 * An RxJava retryWhen handler. Each upstream error either becomes a timer that triggers a
 * resubscription after the delay, or, once the count is used up, is passed downstream. The count
 * lives in the instance, so it accumulates over all errors that pass through it.
 */
package com.lm.lib_common.net;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 请求失败时延时重试，重试 maxRetries 次后仍失败则把错误交给下游
 */
public class RetryWithDelayFunction implements Function<Observable<Throwable>, ObservableSource<?>> {

    public final int maxRetries;
    public final long retryDelayMillis;
    public int retryCount;

    public RetryWithDelayFunction(int maxRetries, long retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    /**
     * 重试 3 次，每次间隔 1 秒
     */
    public static RetryWithDelayFunction create() {
        return new RetryWithDelayFunction(3, 1000);
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            // Counts first, then compares. With create(), errors 1 to 3 wait 1000 ms and retry,
            // and the fourth error goes downstream.
            if (++retryCount <= maxRetries) {
                return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
            }
            // Emitting the error ends the retry loop and delivers the failure.
            return Observable.error(throwable);
        });
    }
}
