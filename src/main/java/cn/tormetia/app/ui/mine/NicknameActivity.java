/*
 * Edits the user's nickname. createIntent puts the current nickname into the "nickname" extra, and
 * initData reads it and fills the edit box. The title bar's right button is wired to
 * NicknameSubmitListener, and the edit box has focus and clear listeners. The presenter result
 * arrives at showModifySuccess; on code 1 it posts a CHANGE_USEINFO bus message, returns
 * newNickname as the "name" extra with result code 3, and finishes. newNickname must be set
 * through setNewNickname before a success arrives, or null is returned.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import app.ui.mine.listener.NicknameClearListener;
import app.ui.mine.listener.NicknameFocusListener;
import app.ui.mine.listener.NicknameSubmitListener;
import app.mine.presenter.AccountPresenter;
import app.ui.mine.ModifySuccessView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityNicknameBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.MineBusModle;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.widget.TitleBarLayout;

public class NicknameActivity extends BaseActivity<AccountPresenter, ActivityNicknameBinding> implements ModifySuccessView {

    /**
     * Nickname received from the intent. It is null if the activity was started without the
     * "nickname" extra.
     */
    public String nickname;  //呢称
    /**
     * Nickname sent back to the caller on success. In this class it is only assigned through
     * setNewNickname.
     */
    public String newNickname; //新呢称

    @Override
    public void showModifySuccess(SuccessModle modle) {
        // The server message is shown for every result. A success adds a second "修改成功" toast.
        ToastUtils.showToast(this,modle.getMsg());
        if(modle.getCode()==1) {
            ToastUtils.showToast(this,"修改成功");
            MineBusModle mineBusModle = new MineBusModle();
            mineBusModle.setName("CHANGE_USEINFO");
            // Posts a MineBusModle named "CHANGE_USEINFO" so RxBus subscribers can refresh the
            // user info.
            RxBus.getInstance().post(mineBusModle);
            Intent intent = new Intent();
            intent.putExtra("name", newNickname);
            // Result code 3 and the "name" extra are what the caller receives in onActivityResult.
            setResult(3, intent);
            finish();
        }

    }

    @Override
    public void initListener() {

        binding.editNickName.setOnFocusChangeListener(new NicknameFocusListener(this));

        binding.imgCancel.setOnClickListener(new NicknameClearListener(this));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.nickname));
        titleBar.setRightShow(true);
        titleBar.setLeftShow(true);
        // Right button shows the Submission text in white at size 16 on a light rounded
        // background, and it submits through NicknameSubmitListener.
        titleBar.setRightTxt(getResources().getString(R.string.Submission), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
        titleBar.setRightListener(new NicknameSubmitListener(this));
    }


    public static Intent createIntent(Context mContext, String nickname) {
        Intent intent = new Intent(mContext, NicknameActivity.class);
        // The "nickname" key must match the key initData reads.
        intent.putExtra("nickname", nickname);
        return intent;
    }



    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        nickname = getIntent().getStringExtra("nickname");
        // Shows the current nickname as the starting text for editing.
        binding.editNickName.setText(nickname);
    }


    @Override
    public void showError(String s) {
        ToastUtils.showToast(this,s);
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nickname;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * getBinding through getBinding4 return the same binding instance, and the getTitleBar
     * variants return the same title bar.
     */
    public static ActivityNicknameBinding getBinding(NicknameActivity activity) {
        return activity.binding;
    }

    public static ActivityNicknameBinding getBinding2(NicknameActivity activity) {
        return activity.binding;
    }

    public static ActivityNicknameBinding getBinding3(NicknameActivity activity) {
        return activity.binding;
    }

    public static ActivityNicknameBinding getBinding4(NicknameActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getTitleBar(NicknameActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar2(NicknameActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBar3(NicknameActivity activity) {
        return activity.titleBar;
    }

    public static AccountPresenter getPresenter(NicknameActivity activity) {
        return activity.presenter;
    }

    public static String getNewNickname(NicknameActivity activity) {
        return activity.newNickname;
    }

    public static void setNewNickname(NicknameActivity activity, String newNickname) {
        activity.newNickname = newNickname;
    }
}
