/*
 * Acts on TimerEvent statuses for the payment page. Only status 2 does anything: it hides the foot
 * bar rlFoot and then calls onTimerFinished. Statuses 0 and 1 and any other value fall through
 * with no effect, because the switch has no default.
 */
package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.utils.TimerEvent;

import io.reactivex.functions.Consumer;

public class HtmlPayTimerEventConsumer implements Consumer<TimerEvent> {
    public final HtmlPayActivity activity;
    
    public HtmlPayTimerEventConsumer(HtmlPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TimerEvent timerEvent) {
        switch (timerEvent.getStatus()) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                HtmlPayActivity.getFootBindingForTimer(activity).rlFoot.setVisibility(View.GONE);
                HtmlPayActivity.onTimerFinished(activity);
                break;
        }
    }
}
