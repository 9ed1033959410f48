/*
 * Click listener whose handler does nothing, and the stored fragment is never read.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;

public class FindNoopClickListener implements View.OnClickListener {
    public final FindFragment fragment;

    public FindNoopClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

    }
}
