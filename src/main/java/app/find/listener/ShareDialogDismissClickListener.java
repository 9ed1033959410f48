/*
 * Closes the share dialog fragment by calling dismiss on it when the view this listener is
 * attached to is clicked.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.ShareDialogFragment;

public class ShareDialogDismissClickListener implements View.OnClickListener {
    public final ShareDialogFragment fragment;

    public ShareDialogDismissClickListener(ShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
