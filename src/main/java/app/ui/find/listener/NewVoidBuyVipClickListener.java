package app.ui.find.listener;

import android.view.View;

import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.find.NewVoidActivity;

public class NewVoidBuyVipClickListener implements View.OnClickListener {

    public final NewVoidActivity activity;

    public NewVoidBuyVipClickListener(NewVoidActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the buy-VIP page named by the boot model that initView read.
     */
    @Override
    public void onClick(View v) {
        activity.startActivity(HtmlPayActivity.newIntent(activity, activity.bootModel.getData().getBuyVipUrl(), true, ""));
    }
}
