/*
 * Toggles the check state of every chapter in the caching list and reads the current state from
 * the select-all label. "全选" (select all) checks all rows and changes the label to "非全选"; any
 * other label unchecks all rows and restores "全选".
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterCachingActivity;

public class ChapterCachingSelectAllListener implements View.OnClickListener {
    public final ChapterCachingActivity activity;
    
    public ChapterCachingSelectAllListener(ChapterCachingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The comparison needs the label to match "全选" exactly, so any other text, including an
        // empty label, goes to the uncheck branch.
        if ("全选".equals(ChapterCachingActivity.getBinding(activity).allCheckText.getText())) {
            ChapterCachingActivity.getBindingForCache(activity).allCheckText.setText("非全选");
            ChapterCachingActivity.getCachingAdapter(activity).setAllChecked(true);
        } else {
            ChapterCachingActivity.getBindingForButton(activity).allCheckText.setText("全选");
            ChapterCachingActivity.getCachingAdapter(activity).setAllChecked(false);
        }
        // Runs after either branch so the cache button always matches the new selection.
        ChapterCachingActivity.refreshCacheButton(activity);
    }
}
