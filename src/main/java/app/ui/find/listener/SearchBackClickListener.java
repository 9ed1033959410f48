/*
 * The search screen's back action, which closes the input pad through Utils first and then
 * finishes the activity.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.SearchActivity;

import com.lm.lib_common.utils.Utils;

public class SearchBackClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Utils.closeInputPad(activity);
        activity.finish();
    }
}
