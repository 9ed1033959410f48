/*
 * RxJava consumer that resets the favorites manage button's label to 管理 when a message named
 * DELETE_VIDEO_SUCCESS arrives.
 */
package app.ui.mine.listener;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;

import io.reactivex.functions.Consumer;

public class MyFavoritesDeleteSuccessListener implements Consumer<SubjectMessageModle> {

    public final MyFavoritesActivity activity;

    public MyFavoritesDeleteSuccessListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SubjectMessageModle msg) throws Exception {
        // Messages with any other name are ignored; a null name would throw here.
        if (msg.getMessageName().equals("DELETE_VIDEO_SUCCESS")) {
            MyFavoritesActivity.deleteSuccessBinding(activity).tvAdministration.setText("管理");
        }
    }
}
