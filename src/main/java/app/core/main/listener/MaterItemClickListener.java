/*
 * Row click handler for MaterListActivity. It starts MaterialActivity with scene transition
 * options built from the tapped view, so that view animates into the new screen.
 */
package app.core.main.listener;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.tormetia.app.ui.MaterListActivity;
import cn.tormetia.app.ui.MaterialActivity;

import com.lm.lib_common.adapters.recyclerview.CommonAdapter;

/**
 * 点击图片会有神奇的事情: the clicked row grows into MaterialActivity through a shared-element
 * transition named "image".
 */
public class MaterItemClickListener implements CommonAdapter.OnItemClickListener {
    public final MaterListActivity activity;

    public MaterItemClickListener(MaterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // "image" is the shared-element name; the view in the target screen must carry the same
        // transition name to be paired with the tapped row.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
        activity.startActivity(new Intent(activity, MaterialActivity.class), options.toBundle());
    }
}
