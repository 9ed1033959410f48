package app.startup.listener;

import android.os.Environment;
import android.view.View;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.ui.common.StartPageActivity1;
import cn.tormetia.app.utils.SPUtil;

import com.lm.lib_common.utils.SharedPreferencesUtils;

public class StartPage1UpdateClickListener implements View.OnClickListener {
    public final StartPageActivity1 activity;
    public final OnBootModle modle;
    public final boolean showMain;

    public StartPage1UpdateClickListener(StartPageActivity1 activity, OnBootModle modle, boolean showMain) {
        this.activity = activity;
        this.modle = modle;
        this.showMain = showMain;
    }

    @Override
    public void onClick(View v) {
        SharedPreferencesUtils.put(activity, "UM_IS_JUMP", true);
        StartPageActivity1.setJumpFlag(activity, true);
        StartPageActivity1.getUpdateDialog(activity).dismiss();
        c.c.a.e.a_2.a(activity)
                .b("dashi100.apk").f("cn.tormetia.app.fileprovider").d(modle.getData().getUpgradeUrl())
                .g(Environment.getExternalStorageDirectory() + "/AppUpdate").b(R.mipmap.ic_launcher)
                .a(new c.c.a.b.a_2()).b();
        if (showMain) {
            if (modle.getCode() == 1) {
                SPUtil.putSerializableEntity(activity, "WEB_VIEW_WHITE_URL_REGEX", modle);
                activity.openMainPage();
            } else {
                activity.openLoginPage();
            }
        } else if (StartPageActivity1.isFirstLaunchOf(activity)) {
            activity.openGuidePage();
        } else {
            activity.openLoginPage();
        }
    }
}
