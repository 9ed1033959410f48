/*
 * Sets the subject adapter's edit mode from each component event: true turns it on and false turns
 * it off. Events that arrive before the fragment has an adapter have no effect.
 */
package app.find.listener;

import cn.tormetia.app.fragment.find.FindSubjectFragment;
import cn.tormetia.app.utils.ComponentEvent;

import io.reactivex.functions.Consumer;

public class SubjectVisibilityListener implements Consumer<ComponentEvent> {
    public final FindSubjectFragment fragment;

    public SubjectVisibilityListener(FindSubjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(ComponentEvent componentEvent) {
        if (componentEvent.getValue()) {
            if (FindSubjectFragment.getAdapter(fragment) != null) {
                FindSubjectFragment.getAdapter(fragment).setEditMode(true);
            }
        } else {
            if (FindSubjectFragment.getAdapter(fragment) != null) {
                FindSubjectFragment.getAdapter(fragment).setEditMode(false);
            }
        }
    }
}
