package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.ChapterListActivity;

import com.bigkoo.pickerview.OptionsPickerView;

/**
 * Chapter picker: shows the sections of the picked chapter.
 */
public class ChapterListOptionsSelectListener implements OptionsPickerView.OnOptionsSelectListener {

    public final ChapterListActivity activity;

    public ChapterListOptionsSelectListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    /**
     * options1 indexes chapters, which chapterNames follows. The highlighted section belonged to
     * the chapter shown before, so it is cleared first.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        activity.chapterId = activity.chapters.get(options1).getChapterId();
        activity.selectedSectionIndex = -1;
        ChapterListActivity.invokeApplyChapterData(activity);
    }
}
