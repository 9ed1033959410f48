/*
 * Toggles the favorites screen between browsing and manage mode when the title bar's right text is
 * clicked. Each click builds a MesageEventBus tagged with this page name, switches the title text
 * and picks a type code from the grade name. It then posts the event as sticky on the default
 * EventBus, so subscribers that register later still get the latest mode.
 */
package app.ui.mine.listener;

import android.annotation.SuppressLint;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.fragment.find.HighSchoolFragment;
import cn.tormetia.app.fragment.find.MiddleSchoolFragment;
import cn.tormetia.app.fragment.find.PrimarySchoolFragment;
import cn.tormetia.app.model.mine.MesageEventBus;
import cn.tormetia.app.ui.mine.MyCollectionActivity;

/**
 * 	我的收藏
 */
public class MyCollectionClickListener implements View.OnClickListener {
    public final MyCollectionActivity activity;

    public MyCollectionClickListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onClick(View v) {
        MesageEventBus messageEventBus = new MesageEventBus();
        messageEventBus.setPageName("MyCollectionActivity");
        // The current title text decides the direction. When it is "管理", manage mode starts and
        // the cancel string is shown in color_222222 at size 16. Any other text switches back to
        // the administration string.
        if (MyCollectionActivity.getTitleBar(activity).getRightTxt2().equals("管理")) {
            MyCollectionActivity.getTitleBarForCancel(activity).setRightTxt2(activity.getResources().getString(R.string.cancel), activity.getResources().getColor(R.color.color_222222), 16);
            // The grade name picks the type: "小学" gives 1, "初中" 2 and "高中" 3, each with clear set
            // to false. An unmatched name leaves both type and clear unset.
            if (MyCollectionActivity.getGradeName(activity).equals("小学")) {
                PrimarySchoolFragment primarySchoolFragment = new PrimarySchoolFragment();
                messageEventBus.setTypeInt(1);
                messageEventBus.setClear(false);
            } else if (MyCollectionActivity.getGradeName(activity).equals("初中")) {
                MiddleSchoolFragment middleSchoolFragment = new MiddleSchoolFragment();
                messageEventBus.setTypeInt(2);
                messageEventBus.setClear(false);
            } else if (MyCollectionActivity.getGradeName(activity).equals("高中")) {
                HighSchoolFragment highSchoolFragment = new HighSchoolFragment();
                messageEventBus.setTypeInt(3);
                messageEventBus.setClear(false);
            }
        } else {
            // Type 0 marks leaving manage mode. clear is not set on this path.
            messageEventBus.setTypeInt(0);
            MyCollectionActivity.getTitleBarForManage(activity).setRightTxt2(activity.getResources().getString(R.string.administration), activity.getResources().getColor(R.color.color_222222), 16);
        }
        // postSticky keeps this event as the latest of its type on the default bus until another
        // is posted or it is removed.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(messageEventBus);
    }
}
