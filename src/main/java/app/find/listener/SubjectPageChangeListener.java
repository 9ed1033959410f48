/*
 * Keeps the edition selection in step with the subject ViewPager. When a page is selected, it
 * looks in that subject's editions for the name currently shown and otherwise falls back to the
 * first edition. It then posts a CHANGE_SUBJECT message with the current edition id on RxBus,
 * rebuilds the fragment's editions and edition name lists from that subject, and refreshes the
 * page adapter.
 */
package app.find.listener;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.SubjectMessageModle;
import cn.tormetia.app.utils.RxBus;

/**
 * FindFragment 学科ViewPager切换监听。
 */
public class SubjectPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FindFragment fragment;

    public SubjectPageChangeListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        /* 切换学科之后，教材版本切换为该学科对应的教材版本 */
        if (FindFragment.getSubjectList(fragment).size() > 0) {
            // A subject with a null edition list returns here, so the message, the list rebuild
            // and the adapter refresh are all skipped.
            if (FindFragment.getSubjectList(fragment).get(position).getEditions() == null) {
                return;
            }
            boolean matched = false;
            for (int i = 0; i < FindFragment.getSubjectList(fragment).get(position).getEditions().size(); i++) {
                // The edition name is compared exactly with the displayed text; the first match
                // wins and the loop stops.
                if (FindFragment.getSubjectList(fragment).get(position).getEditions().get(i).getEditionName().equals(FindFragment.getBindingRead(fragment).tvEdition.getText().toString())) {
                    FindFragment.getBindingWrite(fragment).tvEdition.setText(FindFragment.getSubjectList(fragment).get(position).getEditions().get(i).getEditionName());
                    FindFragment.switchEdition(fragment, FindFragment.getSubjectList(fragment).get(position).getEditions().get(i).getEditionId());
                    matched = true;
                    break;
                }
            }
            // For example, if the new subject does not offer the edition shown, its first edition
            // is selected; a subject with an empty list keeps the old text.
            if (!matched && FindFragment.getSubjectList(fragment).get(position).getEditions().size() > 0) {/* 默认选择第一个版本为该学科的 */
                FindFragment.getBindingElse(fragment).tvEdition.setText(FindFragment.getSubjectList(fragment).get(position).getEditions().get(0).getEditionName());
                FindFragment.switchEdition(fragment, FindFragment.getSubjectList(fragment).get(position).getEditions().get(0).getEditionId());
            }
        }
        // Also posted when the subject list is empty, carrying whatever edition id the fragment
        // currently holds.
        SubjectMessageModle messageModle = new SubjectMessageModle();
        messageModle.setEditionId(FindFragment.getCurrentEditionId(fragment));
        messageModle.setMessageName("CHANGE_SUBJECT");
        RxBus.getInstance().post(messageModle);

        // Both lists are cleared and refilled in the same order, so index i of the names stays
        // paired with index i of the editions.
        FindFragment.getEditionNames(fragment).clear();
        FindFragment.getEditions(fragment).clear();
        FindFragment.getEditions(fragment).addAll(FindFragment.getSubjectList(fragment).get(position).getEditions());
        for (int i = 0; i < FindFragment.getEditions(fragment).size(); i++) {
            FindFragment.getEditionNames(fragment).add(FindFragment.getEditions(fragment).get(i).getEditionName());
        }
        FindFragment.getPageAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
