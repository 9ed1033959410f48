/*
 * Lets the user pick a new avatar from a three-column grid loaded by AvatarPresenter. The current
 * user's info comes from the launching intent, and the avatar matching their portrait is
 * pre-marked as chosen and default. Confirming goes through AvatarConfirmListener. On a successful
 * change, showModifyAvatar returns the new portrait to the caller with result code 1, posts a bus
 * event named "CHOOSE_AVATAR_ACTIVITY", and finishes.
 */
package cn.tormetia.app.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mine.presenter.AvatarPresenter;
import app.ui.mine.listener.AvatarConfirmListener;
import app.ui.mine.listener.AvatarItemClickListener;
import app.ui.mine.AvatarView;

import cn.tormetia.app.R;
import cn.tormetia.app.adapter.mine.AvatarAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityChooseAvatarBinding;
import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.model.mine.MineBusModle;
import cn.tormetia.app.model.mine.ModifyAvatarModel;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.widget.MyGridLayoutManager;

import com.lm.lib_common.widget.TitleBarLayout;

public class ChooseAvatarActivity extends BaseActivity<AvatarPresenter, ActivityChooseAvatarBinding> implements AvatarView {

    public AvatarAdapter adapter;

    public UserInfoByUserIdModle userInfoByUserIdModle;
    /**
     * Starts false and is read and set only through isUserChanged and setUserChanged.
     */
    public boolean isModify = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_avatar;
    }

    @Override
    public void initView() {
        // Requires the "userInfoByUserIdModle" extra: showAvatar reads its portrait to preselect
        // an avatar.
        userInfoByUserIdModle = (UserInfoByUserIdModle) getIntent().getSerializableExtra("userInfoByUserIdModle");

        // The grid manager is held as a LinearLayoutManager, and its orientation is set to
        // vertical after it is attached.
        LinearLayoutManager linearLayoutManager = new MyGridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        presenter.loadAvatar();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initParams() {

        titleBar.setTitle(getResources().getString(R.string.choose_head_portrait));
        titleBar.setRightShow(true);
        titleBar.setRightTxt(getResources().getString(R.string.determine), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
        titleBar.setRightListener(new AvatarConfirmListener(this));
    }

    @Override
    public void resetUiStatus() {
        super.resetUiStatus();
        // Requests the avatar list again after the base class resets the UI.
        presenter.loadAvatar();
    }

    @Override
    public void showAvatar(AvatarModel avatarModel) {

        if (avatarModel.getData() != null && avatarModel.getData().size() > 0) {
            // The adapter is built only on the first non-empty result. Later results, such as a
            // reload from resetUiStatus, reattach the existing adapter and keep its old items.
            if (adapter == null) {
                for (AvatarModel.DataBean dataBean : avatarModel.getData()) {

                    // Only the first avatar whose URL equals the user's current portrait is
                    // marked; the loop stops there.
                    if (dataBean.getPortraitUrl().equals(userInfoByUserIdModle.getData().getPortrait())) {
                        dataBean.setChoose(true);
                        dataBean.setDefault(true);
                        break;
                    }
                }
                adapter = new AvatarAdapter(this, avatarModel.getData());
                adapter.setOnItemClickListener(new AvatarItemClickListener(this));
            }

            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showModifyAvatar(ModifyAvatarModel modifyAvatarModel) {
        // Success needs both code 1 and a non-empty portrait URL; any other response shows the
        // server message.
        if (modifyAvatarModel.getCode() == 1 && !TextUtils.isEmpty(modifyAvatarModel.getData().getPortrait())) {
            showToast("修改成功!");
            // Result code 1 and the "portrait" extra carry the new avatar URL back to the caller.
            setResult(1, new Intent(this, UseInfoActivity.class).putExtra("portrait", modifyAvatarModel.getData().getPortrait()));
            MineBusModle mineBusModle = new MineBusModle();
            mineBusModle.setName("CHOOSE_AVATAR_ACTIVITY");
            // Other screens listening on RxBus can react to the change by this event name.
            RxBus.getInstance().post(mineBusModle);
            finish();
        } else {
            showToast(modifyAvatarModel.getMsg());
        }
    }

    @Override
    public AvatarPresenter createPresenter() {

        return new AvatarPresenter();
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    public static AvatarAdapter getAvatarAdapter(ChooseAvatarActivity activity) {
        return activity.adapter;
    }

    public static AvatarPresenter getPresenter(ChooseAvatarActivity activity) {
        return activity.presenter;
    }

    public static TitleBarLayout getTitleBar(ChooseAvatarActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarLayout(ChooseAvatarActivity activity) {
        return activity.titleBar;
    }

    public static boolean isUserChanged(ChooseAvatarActivity activity) {
        return activity.isModify;
    }

    public static void setUserChanged(ChooseAvatarActivity activity, boolean isModify) {
        activity.isModify = isModify;
    }
}
