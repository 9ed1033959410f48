/*
 * Source that PlayVideoCheckFunction returns after a rand mismatch and its toast. Subscribe emits
 * nothing, so playback does not start for that request.
 */
package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class InvalidRequestSource implements ObservableSource<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public InvalidRequestSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }
    @Override
    public void subscribe(Observer<? super PlayVideoModel> s) {
        //空实现
    }
}
