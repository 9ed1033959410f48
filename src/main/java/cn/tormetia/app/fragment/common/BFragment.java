/*
 * Inflates fragment_b a single time and hands the cached rootView back on each onCreateView.
 */
package cn.tormetia.app.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.tormetia.app.R;

public class BFragment extends Fragment {

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_b, null);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // The cached view is detached from its previous parent first, because a view may have only
        // one parent.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
}
