/*
 * On click, opens NicknameActivity seeded with the nickname shown in UseInfoActivity, so the edit
 * screen starts from the displayed value.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.NicknameActivity;
import cn.tormetia.app.ui.mine.UseInfoActivity;

public class NicknameClickListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public NicknameClickListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses the same request code as the birthday and avatar screens, so UseInfoActivity
        // receives all three results under one code.
        this.activity.startActivityForResult(NicknameActivity.createIntent(this.activity, UseInfoActivity.getDataBinding(this.activity).nicknameText.getText().toString()), UseInfoActivity.REQUEST_CODE_USER_INFO);
    }

}
