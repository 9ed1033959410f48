/*
 * Title-less dialog with a transparent window background, built from dialog_loading, that an
 * outside tap does not close; the constructor writes the message into tv_loading_msg.
 */
package com.lm.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.lm.lib_common.R;

/**
 * 等待dialog（dialog_loading），message 为空时显示“加载中...”
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        TextView msg = findViewById(R.id.tv_loading_msg);
        // TextUtils.isEmpty is true for both null and "", so either shows the default text.
        msg.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }
}
