/*
 * Opens a new share dialog on each click. Its buttons are wired to a ShareClickListener that holds
 * this listener and the dialog, so it can reach the activity and dismiss the dialog.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.ShareDialogFragment;
import cn.tormetia.app.ui.find.HtmlPayActivity;

public class ShareButtonClickListener implements View.OnClickListener {
    public final HtmlPayActivity activity;

    public ShareButtonClickListener(HtmlPayActivity htmlPayActivity) {
        this.activity = htmlPayActivity;
    }

    @Override
    public void onClick(View v) {
        // 弹出分享框
        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
        shareDialogFragment.setOnShareClickListener(new ShareClickListener(this, shareDialogFragment));
        // The dialog is added to the activity's support fragment manager under the tag "share".
        shareDialogFragment.show(activity.getSupportFragmentManager(), "share");
    }
}
