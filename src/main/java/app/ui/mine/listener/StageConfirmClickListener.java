/*
 * Sends the chosen stage as a user registration. After logging the phone, grade id and type, it
 * picks one of six presenters by type ("1", "2" or anything else) and by whether a password
 * exists. Without a password, the flag argument is "0" and the password is null. With a password,
 * the flag is "1" and the password is MD5-hashed.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.StageActivity;
import cn.tormetia.app.utils.MD5;

public class StageConfirmClickListener implements View.OnClickListener {

    public final StageActivity activity;

    public StageConfirmClickListener(StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The stage item listener sets the loaded flag when a row is selected and clears it when
        // the row is deselected, so clicks with no stage chosen do nothing.
        if (!StageActivity.isLoaded(activity)) return;
        StageActivity.getLogger(activity).debug("======cellphone==" + StageActivity.getCellphone(activity) + "====gradeId===" + StageActivity.getGradeId(activity) + "==type==" + StageActivity.getType(activity));
        // The type must be non-null because equals is called on it; any value other than "1" or
        // "2" falls to the last branch.
        if (StageActivity.getType(activity).equals("1")) {
            if (StageActivity.getPassword(activity) == null) {
                // Adding an empty string turns the numeric grade id into text, so 12 is sent as
                // "12".
                StageActivity.getPresenter(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "0", StageActivity.getType(activity), null, StageActivity.getThirdToken(activity));
            } else {
                StageActivity.getPresenterB(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "1", StageActivity.getType(activity), MD5.md5(StageActivity.getPassword(activity)), StageActivity.getThirdToken(activity));
            }
        } else if (StageActivity.getType(activity).equals("2")) {
            if (StageActivity.getPassword(activity) == null) {
                StageActivity.getPresenterC(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "0", StageActivity.getType(activity), null, StageActivity.getThirdToken(activity));
            } else {
                StageActivity.getPresenterD(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "1", StageActivity.getType(activity), MD5.md5(StageActivity.getPassword(activity)), StageActivity.getThirdToken(activity));
            }
        } else {
            if (StageActivity.getPassword(activity) == null) {
                StageActivity.getPresenterE(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "0", StageActivity.getType(activity), null, StageActivity.getThirdToken(activity));
            } else {
                StageActivity.getPresenterF(activity).registerUser(StageActivity.getCellphone(activity), StageActivity.getGradeId(activity) + "", StageActivity.getToken(activity), "1", StageActivity.getType(activity), MD5.md5(StageActivity.getPassword(activity)), StageActivity.getThirdToken(activity));
            }
        }
    }
}
