/*
 * Click handler on the subsection details screen that builds the caching screen's intent from the
 * activity's current details model and starts that screen.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;

public class SubsectionCachingClickListener implements View.OnClickListener {
    public final SubsectionDetailsActivity activity;
    
    public SubsectionCachingClickListener(SubsectionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 缓存，将存储有课程目录信息的model类传到下一个界面
        activity.startActivity(ChapterCachingActivity.createIntent(activity, SubsectionDetailsActivity.getDetailsModle(activity)));
    }
}
