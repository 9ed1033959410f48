package app.core.main.listener;

import android.content.Context;

import cn.tormetia.app.ui.MaterListActivity;

import com.lm.lib_common.adapters.recyclerview.CommonAdapter;

import java.util.List;

/**
 * Rows of MaterListActivity. The items are placeholders: each row shows item_mater_list as laid
 * out, so convert binds nothing.
 */
public class MaterListAdapter extends CommonAdapter<String> {
    public final MaterListActivity activity;

    public MaterListAdapter(MaterListActivity activity, Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {
    }
}
