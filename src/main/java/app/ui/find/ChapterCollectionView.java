/*
 * Extends BaseView with four callbacks: three each take one model (ChapterListModle,
 * CollectionBookModle, DeleteCollctionBookModle), while showError takes only a String message.
 */
package app.ui.find;

import cn.tormetia.app.model.find.ChapterListModle;
import cn.tormetia.app.model.find.CollectionBookModle;
import cn.tormetia.app.model.find.DeleteCollctionBookModle;

import com.lm.lib_common.base.BaseView;

public interface ChapterCollectionView extends BaseView{

    void showChapterList(ChapterListModle chapterListModle);
    void showCollectionBook(CollectionBookModle collectionBookModle);
    void showDeleteCollectionBook(DeleteCollctionBookModle deleteCollctionBookModle);
    void showError(String message);
}
