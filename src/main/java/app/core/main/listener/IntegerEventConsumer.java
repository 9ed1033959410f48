package app.core.main.listener;

import cn.tormetia.app.ui.MainActivity;

import io.reactivex.functions.Consumer;

/**
 * An Integer on the bus is a bottom tab index; StudyFragment posts 0 to open the find tab.
 */
public class IntegerEventConsumer implements Consumer<Integer> {
    public final MainActivity activity;

    public IntegerEventConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer index) {
        MainActivity.invokeSelectTab(activity, index);
    }
}
