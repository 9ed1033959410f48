package app.startup.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import cn.tormetia.app.ui.common.GuideActivityTow;

public class PopupSearchKeyListener implements DialogInterface.OnKeyListener {
    public final GuideActivityTow activity;

    public PopupSearchKeyListener(GuideActivityTow activity) {
        this.activity = activity;
    }

    // Swallows the search key so it does not close the dialog.
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
