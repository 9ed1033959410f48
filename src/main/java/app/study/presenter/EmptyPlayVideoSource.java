/*
 * Source that PlayVideoCheckFunction returns when the check reply has null data. Its subscribe
 * does nothing, so no PlayVideoModel reaches PlayVideoListener.
 */
package app.study.presenter;

import cn.tormetia.app.model.study.PlayVideoModel;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class EmptyPlayVideoSource implements ObservableSource<PlayVideoModel> {
    public final PlayVideoCheckFunction checkFunction;

    public EmptyPlayVideoSource(PlayVideoCheckFunction checkFunction) {
        this.checkFunction = checkFunction;
    }
    @Override
    public void subscribe(Observer<? super PlayVideoModel> s) {
        //空实现
    }
}
