/*
 * Click handler that reloads the fragment's data only when a network is available, and otherwise
 * shows a network error toast.
 */
package app.find.listener;

import android.view.View;

import cn.tormetia.app.fragment.find.FindFragment;

import cn.tormetia.app.videoplay.listeners.NetworkUtils;

/**
 * FindFragment 网络检查点击监听。
 */
public class NetworkCheckClickListener implements View.OnClickListener {

    public final FindFragment fragment;

    public NetworkCheckClickListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String type = NetworkUtils.getNetworkType(fragment.getActivity());
        // Both "unconnected" and "unknown" count as offline; any other returned type calls
        // FindFragment.loadData.
        if (type.equals("unconnected") || type.equals("unknown")) {
            fragment.showToast("网络错误,请检查网络");
        } else {
            FindFragment.loadData(fragment);
        }
    }
}
