/*
 * Opens the HTML pay screen for the link text it was given, then dismisses the DialogHelper
 * dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

import java.lang.ref.WeakReference;

public final class PayLinkClickListener implements View.OnClickListener {
    public final String text;
    public final WeakReference<Context> contextRef;

    public PayLinkClickListener(String text, WeakReference<Context> contextRef) {
        this.text = text;
        this.contextRef = contextRef;
    }

    @Override
    public void onClick(View v) {
        // With null or empty text, a click does nothing at all and the dialog stays open.
        if (text!= null && text.length() != 0) {
            // The weak reference is read twice, so both reads need the context to still be alive.
            contextRef.get().startActivity(HtmlPayActivity.newIntent(contextRef.get(), text,true, ""));
            DialogHelper.getDialog().dismiss();
        }
    }
}
