/*
 * On click, opens RevisingBirthdayActivity seeded with the birthday text currently shown in
 * UseInfoActivity, so the edit screen starts from the displayed value.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.RevisingBirthdayActivity;
import cn.tormetia.app.ui.mine.UseInfoActivity;

public class BirthdayEditClickListener implements View.OnClickListener {

    public final UseInfoActivity activity;

    public BirthdayEditClickListener(UseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The REQUEST_CODE_USER_INFO request code sends the edit result back to UseInfoActivity's
        // onActivityResult.
        this.activity.startActivityForResult(RevisingBirthdayActivity.createIntent(this.activity, UseInfoActivity.getViewBinding(this.activity).birthdayText.getText().toString()), UseInfoActivity.REQUEST_CODE_USER_INFO);
    }
}
