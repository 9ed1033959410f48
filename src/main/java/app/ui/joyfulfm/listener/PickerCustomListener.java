/*
 * Fills in the custom layout of JFMDescActivity's time picker: it hands the time text views and
 * options layout to the activity, hides all but the first text view, and wires the finish button
 * and that first view to their click listeners.
 */
package app.ui.joyfulfm.listener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

import com.bigkoo.pickerview.listener.CustomListener;

public class PickerCustomListener implements CustomListener {
    /**
     * Public so PickerCancelListener and PickerTimerListener, which receive this object, can reach
     * the activity.
     */
    public final JFMDescActivity activity;

    public PickerCustomListener(JFMDescActivity act) { activity = act; }

    @Override
    public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                LinearLayout llContainer = v.findViewById(R.id.ll_bg);
                llContainer.setOnClickListener(null);
                activity.setTvTimeOne(v.findViewById(R.id.tv_add));
                activity.setTvTimeTwo(v.findViewById(R.id.tv1));
                activity.setTvTimeThree(v.findViewById(R.id.tv2));
                activity.setTimeOptionsLayout(v.findViewById(R.id.rl_p2));
                // The picker starts with only tv_add visible; PickerTimerListener reveals the rest
                // when it is tapped.
                activity.getTimeOptionsLayout().setVisibility(View.GONE);
                activity.getTvTimeTwo().setVisibility(View.GONE);
                activity.getTvTimeThree().setVisibility(View.GONE);
                tvFinish.setOnClickListener(new PickerCancelListener(this));

                activity.getTvTimeOne().setOnClickListener(new PickerTimerListener(this));
    }
}
