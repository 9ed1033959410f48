/*
 * Opens the HTML pay screen with no extra data, then dismisses the dialog held by DialogHelper.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;

public final class OpenVipClickListener implements View.OnClickListener {

    public final Context context;

    public OpenVipClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The stored context must still be usable when the click arrives, because startActivity is
        // called on it directly.
        context.startActivity(new Intent(context, HtmlPayActivity.class));
        DialogHelper.getDialog().dismiss();
    }
}
