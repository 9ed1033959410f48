/*
 * Clipboard listener that fills the verification-code input from a copied code. It runs on each
 * primary-clip change and writes only when the clip looks like a code and the input is still
 * empty.
 */
package app.ui.mine.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;

public class VerifyCodeClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final VerifyCodeLoginActivity activity;

    public VerifyCodeClipboardListener(VerifyCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        if (VerifyCodeLoginActivity.getClipboardManager(activity).hasPrimaryClip() &&
                (VerifyCodeLoginActivity.getClipboardManager(activity).getPrimaryClip().getItemCount() > 0)) {
            // Only the first item is read. A clip of 1234 fills an empty input, but 12345,
            // letters, or an input that already holds text leave it unchanged.
            ClipData.Item addedText = VerifyCodeLoginActivity.getClipboardManager(activity).getPrimaryClip().getItemAt(0);
            CharSequence pasteCompleteText = addedText.getText();
            // Non-text clips (e.g. URIs) have no text
            if (pasteCompleteText != null && pasteCompleteText.length() == 4 && activity.isNumeric(pasteCompleteText.toString())
                    && TextUtils.isEmpty(VerifyCodeLoginActivity.getViewBinding(activity).getCodeInput.getPhoneCode())) {
                VerifyCodeLoginActivity.getDataBinding(activity).getCodeInput.setCode(pasteCompleteText.toString());
            }
        }
    }
}
