/*
 * Reacts to a dismiss event only when its value is true. It first stores false under the
 * first-entry preference key and then calls the fragment's onFirstEnterDismissed.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.utils.DismissEvent;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import io.reactivex.functions.Consumer;

public class DismissEventListener implements Consumer<DismissEvent> {
    public final FindFragment fragment;

    public DismissEventListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(DismissEvent dismissEvent) {
        if (dismissEvent.getValue()) {
            SharedPreferencesUtils.put(fragment.getActivity(), "ISFIRST_INTO_MAINACTIVITY", false);
            fragment.onFirstEnterDismissed();
        }
    }
}
