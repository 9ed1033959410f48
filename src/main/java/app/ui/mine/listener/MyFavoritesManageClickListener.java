/*
 * Works as a two-state switch whose state is the label text. From 管理 it moves to 取消 and posts
 * isManagement 1; from any other text it returns to 管理 and posts isManagement 2. RxBus subscribers
 * read the MY_FAVORITES_ACTIVITY message name to react.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;
import cn.tormetia.app.utils.RxBus;

/**
 * Toggles the manage button text and posts the management state to RxBus.
 */
public class MyFavoritesManageClickListener implements View.OnClickListener {

    public final MyFavoritesActivity activity;

    public MyFavoritesManageClickListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (MyFavoritesActivity.manageCheckBinding(activity).tvAdministration.getText().equals("管理")) {
            MyFavoritesActivity.manageCancelBinding(activity).tvAdministration.setText("取消");
            SubjectMessageModle subjectMessageModle = new SubjectMessageModle();
            subjectMessageModle.setMessageName("MY_FAVORITES_ACTIVITY");
            subjectMessageModle.setIsManagement(1);
            RxBus.getInstance().post(subjectMessageModle);
            // Returning here keeps the reset branch below from running straight after manage mode
            // is entered.
            return;
        }
        MyFavoritesActivity.manageResetBinding(activity).tvAdministration.setText("管理");
        SubjectMessageModle subjectMessageModle2 = new SubjectMessageModle();
        subjectMessageModle2.setMessageName("MY_FAVORITES_ACTIVITY");
        subjectMessageModle2.setIsManagement(2);
        RxBus.getInstance().post(subjectMessageModle2);
    }
}
