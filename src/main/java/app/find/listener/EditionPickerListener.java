/*
 * Applies a textbook edition chosen in the options picker: it shows the name, switches the
 * fragment to that edition, and posts a CHANGE_SUBJECT message with the current edition id on
 * RxBus.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.utils.RxBus;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * FindFragment 教材版本 Picker 选择确定监听。
 */
public class EditionPickerListener implements OptionsPickerView.OnOptionsSelectListener {

    public final FindFragment fragment;

    public EditionPickerListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // options1 indexes the fragment's editions list, so the picker options must follow that
        // list's order.
        String tx = FindFragment.getEditions(fragment).get(options1).getEditionName();
        // Spaces are removed only from the displayed text; the edition itself is selected by id.
        FindFragment.getBindingEdition(fragment).tvEdition.setText(tx.replaceAll(" ", ""));
        FindFragment.switchEdition(fragment, FindFragment.getEditions(fragment).get(options1).getEditionId());
        SubjectMessageModle messageModle = new SubjectMessageModle();
        messageModle.setEditionId(FindFragment.getCurrentEditionId(fragment));
        messageModle.setMessageName("CHANGE_SUBJECT");
        RxBus.getInstance().post(messageModle);
    }
}
