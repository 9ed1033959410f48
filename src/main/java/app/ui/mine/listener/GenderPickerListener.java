/*
 * Handles a selection in UseInfoActivity's gender picker. It maps the chosen label to a sex code
 * and a picker index, stores both on the activity, then sends the code to the presenter.
 */
package app.ui.mine.listener;

import android.view.View;

import app.mine.presenter.ProfilePresenter2;
import cn.tormetia.app.ui.mine.UseInfoActivity;

import com.bigkoo.pickerview.OptionsPickerView;

public class GenderPickerListener implements OptionsPickerView.OnOptionsSelectListener {

    public final UseInfoActivity activity;

    public GenderPickerListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View view) {
        // Only option1 is used. The label "男" gives code "1" and index 0; any other label gives
        // code "2" and index 1.
        if (UseInfoActivity.getGenderOptions(this.activity).get(option1).equals("男")) {
            UseInfoActivity.setSex(this.activity, "1");
            UseInfoActivity.setSexIndex(this.activity, 0);
        } else {
            UseInfoActivity.setSex(this.activity, "2");
            UseInfoActivity.setSexIndex(this.activity, 1);
        }
        ((ProfilePresenter2) UseInfoActivity.getPresenter(this.activity)).modifyGender(UseInfoActivity.getSex(this.activity));
    }

}
