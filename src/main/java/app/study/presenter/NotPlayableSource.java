package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Returned when play is not 1. subscribe never signals the subscriber, so no video request
 * follows.
 */
public class NotPlayableSource implements Publisher<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public NotPlayableSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }


    @Override
    public void subscribe(Subscriber<? super PlayVideoModel> s) {
        //空实现
    }
}
