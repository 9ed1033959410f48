package app.base.core.ui;

import android.content.Context;

import cn.tormetia.app.ui.TestActivity;

import com.lm.lib_common.adapters.recyclerview.CommonAdapter;

import java.util.List;

/**
 * Rows of TestActivity's list. The items are placeholders: each row shows item_test as laid out,
 * so convert binds nothing.
 */
public class ItemAdapter extends CommonAdapter<String> {
    public final TestActivity activity;

    public ItemAdapter(TestActivity activity, Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {
    }
}
