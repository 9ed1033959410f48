/*
 * Handles MainActivityFmEvent for the payment page. A false value hides the foot bar rlFoot, and a
 * true value only calls MyUtils.isFastClick() and leaves the views as they are.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.utils.MainActivityFmEvent;
import cn.tormetia.app.utils.MyUtils;

import io.reactivex.functions.Consumer;

public class HtmlPayMainEventConsumer implements Consumer<MainActivityFmEvent> {
    public final HtmlPayActivity activity;
    
    public HtmlPayMainEventConsumer(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MainActivityFmEvent mainActivityFmEvent) {
        if (mainActivityFmEvent.getValue()) {
            MyUtils.isFastClick();
        } else {
            HtmlPayActivity.getFootBinding(activity).rlFoot.setVisibility(View.GONE);
        }
    }
}
