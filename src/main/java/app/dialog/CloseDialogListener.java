/*
 * Click listener that dismisses whatever dialog DialogHelper currently holds in its shared field.
 */
package app.dialog;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        DialogHelper.dismissDialog();
    }
}
