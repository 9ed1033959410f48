/*
 * Opens the scanned link in the HTML pay screen and then dismisses the activity's VIP dialog.
 */
package app.ui.mine.listener;

import android.content.Context;
import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.mine.SweepCodeActivity;

import java.lang.ref.WeakReference;

public class SweepCodeLinkClickListener implements View.OnClickListener {
    public final SweepCodeActivity activity;
    public final String url;
    public final WeakReference reference;

    public SweepCodeLinkClickListener(SweepCodeActivity activity, String url, WeakReference reference) {
        this.activity = activity;
        this.url = url;
        this.reference = reference;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL returns early and leaves the dialog open. The context for the new
        // screen comes from the weak reference, not from the activity field.
        if (url == null || url.length() == 0) {
            return;
        }
        ((Context) reference.get()).startActivity(HtmlPayActivity.newIntent((Context) reference.get(), url, true, ""));
        SweepCodeActivity.getVipDialog(activity).dismiss();
    }
}
