/*
 * One lazily created bus per process wraps a serialized PublishSubject. Every posted object flows
 * through that subject, and each subscriber's stream keeps only instances of its class before
 * moving to the main thread. Lifecycle binding applies only when the given object implements
 * LifecycleProvider; anything else, null included, yields an unbound stream that stays subscribed
 * until disposed.
 */
package cn.tormetia.app.utils;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * RxJava2 事件总线：post 发送事件，toMainThreadObserverable 按类型在主线程接收
 */
public class RxBus {

    private static volatile RxBus instance;

    /**
     * Serialized, so posts from worker threads (player, timers) are safe.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    /**
     * Double-checked locking on the volatile instance, so concurrent first calls build one bus.
     */
    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件，只有已订阅的接收者能收到
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 接收 eventType 类型的事件，在主线程回调。lifecycle 为 RxAppCompatActivity 或 RxFragment 时，
     * 订阅随其生命周期（bindToLifecycle）结束。
     */
    public <T> Observable<T> toMainThreadObserverable(Object lifecycle, Class<T> eventType) {
        // ofType is an instanceof filter, so subclasses of eventType are delivered too; filtering
        // happens before the thread switch.
        Observable<T> observable = bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread());
        if (lifecycle instanceof LifecycleProvider) {
            return observable.compose(((LifecycleProvider<?>) lifecycle).<T>bindToLifecycle());
        }
        return observable;
    }
}
