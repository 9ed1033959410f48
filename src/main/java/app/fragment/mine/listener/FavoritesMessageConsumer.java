/*
 * Receives subject messages from a reactive stream and switches the favourites fragment's manage
 * mode. Only messages named MY_FAVORITES_ACTIVITY act: an isManagement of 1 enters manage mode, 2
 * exits it, and any other value is ignored.
 */
package app.fragment.mine.listener;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;

public class FavoritesMessageConsumer implements io.reactivex.functions.Consumer<SubjectMessageModle> {
    public final CollectionSubjectFragment fragment;

    public FavoritesMessageConsumer(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SubjectMessageModle subjectMessageModle) throws Exception {
        if (subjectMessageModle.getMessageName().equals("MY_FAVORITES_ACTIVITY")) {
            CollectionSubjectFragment.getItems(fragment).size();
            if (subjectMessageModle.getIsManagement() == 1) {
                //进入管理模式
                CollectionSubjectFragment.enterManageMode(fragment);
            } else if (subjectMessageModle.getIsManagement() == 2) {
                //退出管理模式
                CollectionSubjectFragment.exitManageMode(fragment);
            }
        }
    }
}
