/*
 * Enables or disables a TextView depending on whether every registered EditText holds text, and
 * reports the same true or false to one static listener. A caller builds textChangeListener with
 * the view, then calls addAllEditText, which stores the fields and attaches one watcher to each.
 * Every change in any field rechecks all of them. The static listener is shared by all instances
 * and must be set through setmChangeListener before typing starts, because each check calls it.
 */
package cn.tormetia.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

public class WorksSizeCheckUtilTwo {

    /**
     * Shared by every textChangeListener instance, so the last value set is the one all of them
     * notify.
     */
    public static IEditTextChangeListener mChangeListener;

    public static void setmChangeListener(IEditTextChangeListener mChangeListene) {
        mChangeListener = mChangeListene;
    }

    public static class textChangeListener {
        public TextView textView;
        public EditText[] editTexts;

        public textChangeListener(TextView textView) {
            this.textView = textView;
        }

        /**
         * 提前检测是否已经存在数据
         */
        private boolean checkAllEdit() {
            // Returns false at the first empty field. With zero fields (addAllEditText called with
            // no arguments) the loop is skipped and the result is true.
            for (EditText editText : editTexts) {
                String editStr = editText.getText() + "";
                if (TextUtils.isEmpty(editStr)) {
                    return false;
                }
            }
            return true;
        }

        private class textChange implements TextWatcher {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change in any field, so both the view and the listener track the
                // state of all fields, not just the edited one.
                if (checkAllEdit()) {
                    mChangeListener.textChange(true);
                    textView.setEnabled(true);
                } else {
                    textView.setEnabled(false);
                    mChangeListener.textChange(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }

        private void initEditListener() {
            Log.d("TAG", "调用了遍历editext的方法");
            for (EditText editText : editTexts) {
                editText.addTextChangedListener(new textChange());
            }
        }

        public textChangeListener addAllEditText(EditText... editText) {
            // Replaces the stored array. Watchers added earlier stay on their fields but now check
            // this new array.
            this.editTexts = editText;
            initEditListener();
            return this;
        }
    }
}
