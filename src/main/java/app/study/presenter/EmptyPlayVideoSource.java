package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Returned when the check response has no data. subscribe never signals the subscriber, so the
 * chain emits no item and no error.
 */
public class EmptyPlayVideoSource implements Publisher<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public EmptyPlayVideoSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }
    @Override
    public void subscribe(Subscriber<? super PlayVideoModel> s) {
        //空实现
    }
}
