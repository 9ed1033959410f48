package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Returned when the echoed rand differs from the one sent. subscribe never signals, so
 * PlayVideoListener is not called.
 */
public class InvalidRequestSource implements Publisher<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public InvalidRequestSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }
    @Override
    public void subscribe(Subscriber<? super PlayVideoModel> s) {
        //空实现
    }
}
