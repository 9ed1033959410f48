/*
 * Delivers the chapter-list response of BookPresenter.loadChapterList to the
 * ChapterCollectionView: the model goes to showChapterList on success and the message to showError
 * on failure.
 */
package app.find.presenter;

import cn.tormetia.app.model.find.ChapterListModle;

import app.ui.find.ChapterCollectionView;

import com.lm.lib_common.base.BaseHttpListener;
import com.lm.lib_common.base.BaseNetListener;

public class ChapterListListener extends BaseNetListener<ChapterListModle> {

    public final BookPresenter presenter;
    public ChapterListListener(BookPresenter presenter,BaseHttpListener listener) {
        super(listener);
        this.presenter = presenter;
    }

    /**
     * The response is passed on as it is, with no null check on it or its data.
     */
    @Override
    public void onSuccess(ChapterListModle response) {
        ((ChapterCollectionView) BookPresenter.chapterListSuccessView(presenter)).showChapterList(response);
    }

    @Override
    public void onFail(String errMsg) {
         ((ChapterCollectionView) BookPresenter.chapterListFailView(presenter)).showError(errMsg);
    }
}
