package app.ui.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.find.MasterIncreaseActivity;

public class MasterIncreaseItemClickListener implements AdapterView.OnItemClickListener {

    public final MasterIncreaseActivity activity;

    public MasterIncreaseItemClickListener(MasterIncreaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the article's detail URL with its intro text, as the find page's article list does.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.startActivity(HtmlPayActivity.newIntentFromMaster(activity, activity.items.get(position).getArticleDetailsUrl(), true, activity.items.get(position).getArticleIntro(), true));
    }
}
