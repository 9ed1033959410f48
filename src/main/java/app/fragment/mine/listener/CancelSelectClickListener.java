/*
 * Clears the favourite-video selection in manage mode: every item is unchecked, the selected ids
 * and count drop to zero, the delete label loses its count, and the bar's text views swap back.
 */
package app.fragment.mine.listener;

import android.view.View;

import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;

public class CancelSelectClickListener implements View.OnClickListener {
    public final CollectionSubjectFragment fragment;

    public CancelSelectClickListener(CollectionSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 取消

        for (int i = 0; i < CollectionSubjectFragment.getItems(fragment).size(); i++) {
            // setChecked2(true) is applied to every item here, just as in select-all; only the
            // checked flag is reset to false.
            CollectionSubjectFragment.getItems(fragment).get(i).setChecked2(true);
            CollectionSubjectFragment.getItems(fragment).get(i).setChecked(false);
        }
        CollectionSubjectFragment.getSelectedIds(fragment).clear();
        CollectionSubjectFragment.setSelectedCount(fragment, 0);
        CollectionSubjectFragment.getBinding7(fragment).textViewSecond.setText("删除");
        CollectionSubjectFragment.getBinding4(fragment).c.setVisibility(View.VISIBLE);
        // The adapter is null-checked, so cancelling while no adapter is set updates only the
        // state and labels.
        if (CollectionSubjectFragment.getAdapter(fragment) != null)
            CollectionSubjectFragment.getAdapter(fragment).notifyDataSetChanged();


        // Hides textViewThird and shows textViewFirst, the reverse of what select-all does.
        CollectionSubjectFragment.getBinding5(fragment).textViewThird.setVisibility(View.GONE);
        CollectionSubjectFragment.getBinding6(fragment).textViewFirst.setVisibility(View.VISIBLE);
    }
}
