/*
 * Source that PlayVideoCheckFunction returns when play is not 1, after the reply's message is
 * toasted. Subscribe emits nothing to the observer.
 */
package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class NotPlayableSource implements ObservableSource<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public NotPlayableSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }


    @Override
    public void subscribe(Observer<? super PlayVideoModel> s) {
        //空实现
    }
}
