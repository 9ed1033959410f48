/*
 * Opens ChooseAvatarActivity from UseInfoActivity, passing the loaded user info as the
 * "userInfoByUserIdModle" extra. The result comes back under REQUEST_CODE_USER_INFO.
 */
package app.ui.mine.listener;

import android.content.Intent;
import android.view.View;

import cn.tormetia.app.ui.mine.ChooseAvatarActivity;
import cn.tormetia.app.ui.mine.UseInfoActivity;

public class UseInfoAvatarClickListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public UseInfoAvatarClickListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When no user info is loaded yet, the click does nothing, so the avatar screen never
        // starts without its extra.
        if (UseInfoActivity.getUserInfo(this.activity) != null) {
            Intent intent = new Intent(this.activity, ChooseAvatarActivity.class);
            intent.putExtra("userInfoByUserIdModle", UseInfoActivity.getUserInfo(this.activity));
            this.activity.startActivityForResult(intent, UseInfoActivity.REQUEST_CODE_USER_INFO);
        }
    }

}
