// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode, a plain stand-in): the scan frame with its tip
// text in it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class ScanBoxView extends TextView {

    public ScanBoxView(Context context) {
        super(context);
        int side = (int) (200 * getResources().getDisplayMetrics().density);
        setWidth(side);
        setHeight(side);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setTextColor(Color.WHITE);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(side / 100, Color.WHITE);
        setBackground(frame);
    }

    public String getTipText() {
        return getText().toString();
    }

    public void setTipText(String tipText) {
        setText(tipText);
    }
}
