/*
 * Drives the personal-center screen. It attaches a click listener to each row of the layout, fills
 * the header from the user info and unread-message data that MinePresenter loads and returns
 * through showUserInfo and showMinePageMsgs, and handles the camera-permission steps before
 * opening SweepCodeActivity for QR scanning. Page messages load in onStart, user info loads each
 * time the hidden fragment is shown again, and setReload requests both. Public fields and static
 * accessors let code holding a fragment reference read its state and run its private dialog setup.
 * createPermissionDialog must run before a denied camera request arrives, because
 * onRequestPermissionsResult calls show() on the dialog directly.
 */
package cn.tormetia.app.fragment.mine;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import app.fragment.mine.listener.BuyVipClickListener;
import app.fragment.mine.listener.CacheCenterClickListener;
import app.fragment.mine.listener.EmptyClickListener;
import app.fragment.mine.listener.EyeProtectionClickListener;
import app.fragment.mine.listener.MessageCenterClickListener;
import app.fragment.mine.listener.MineBusConsumer;
import app.fragment.mine.listener.MineRefreshClickListener;
import app.fragment.mine.listener.MyFavoritesClickListener;
import app.fragment.mine.listener.MyVipClickListener;
import app.fragment.mine.listener.PermissionDialogClickListener;
import app.fragment.mine.listener.PermissionSettingsClickListener;
import app.fragment.mine.listener.PrivacyClickListener;
import app.fragment.mine.listener.SettingClickListener;
import app.fragment.mine.listener.UseInfoClickListener;

import app.mine.presenter.MinePresenter;
import app.ui.mine.MineMessagesView;

import com.gyf.immersionbar.components.SimpleImmersionOwner;

import cn.tormetia.app.R;
import cn.tormetia.app.databinding.FragmentMineBinding;
import cn.tormetia.app.model.find.OnBootModle;
import cn.tormetia.app.model.mine.MineBusModle;
import cn.tormetia.app.model.mine.MinePageMsgsModle;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.ui.mine.SweepCodeActivity;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.RxBus;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.lib_common.base.BaseFragmentPresenter;
import com.lm.lib_common.base.MainFragment;
import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.utils.Utils;

/**
 * 个人中心界面
 */
public class MineFragment extends MainFragment<MinePresenter, FragmentMineBinding> implements MineMessagesView, SimpleImmersionOwner {

    /**
     * Last page-message result passed to showMinePageMsgs; null until the first one arrives.
     */
    public MinePageMsgsModle minePageMsgs;

    /**
     * Last user-info result passed to showUserInfo; null until the first one arrives.
     */
    public UserInfoByUserIdModle userInfo;

    public String extraInfo;

    /**
     * 相机权限
     */
    public final String[] cameraPermissions = {Manifest.permission.CAMERA};

    /**
     * 相机权限请求码
     */
    public final int requestCode = 110;

    /**
     * Settings-guide dialog; it stays null until createPermissionDialog runs, and each run
     * replaces it with a new one.
     */
    public AlertDialog permissionDialog;

    /**
     * The static accessors return the fields as they stand when called, so getUserInfo and
     * getMinePageMsgs give null before the presenter has delivered data.
     */
    public static BaseFragmentPresenter getPresenter(MineFragment fragment) {
        return fragment.mPresenter;
    }

    public static OnBootModle getBootModel(MineFragment fragment) {
        return fragment.bootModel;
    }

    public static UserInfoByUserIdModle getUserInfo(MineFragment fragment) {
        return fragment.userInfo;
    }

    public static MinePageMsgsModle getMinePageMsgs(MineFragment fragment) {
        return fragment.minePageMsgs;
    }

    /**
     * Has the same effect as the static createPermissionDialog at the end of the class: both
     * delegate to the private builder.
     */
    public static void initPermissionDialog(MineFragment fragment) {
        fragment.createPermissionDialog();
    }

    /**
     * 创建相机权限被拒绝后引导去设置的对话框
     */
    private void createPermissionDialog() {
        // Needs an attached activity, because getActivity() supplies the dialog's context; both
        // buttons get listener objects that hold this fragment.
        permissionDialog = new AlertDialog.Builder(getActivity())
                .setNegativeButton("取消", new PermissionDialogClickListener(this))
                .setPositiveButton("去设置", new PermissionSettingsClickListener(this))
                .setTitle("打开相机权限")
                .setMessage("请允许我们获取打开相机权限，以便正常使用扫描二维码功能，否则扫码二维码功能将无法正常使用")
                .create();
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initData() {
        super.initData();
        // Subscribes once, during initData, to MineBusModle events posted through RxBus; they are
        // delivered on the main thread to MineBusConsumer.
        RxBus.getInstance().toMainThreadObserverable(this, MineBusModle.class).subscribe(new MineBusConsumer(this));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // mBinding is set up by the base class, so the listeners are attached only after
        // super.initEvent().
        mBinding.realyOpenVip.setOnClickListener(new BuyVipClickListener(this));
        mBinding.useInfo.setOnClickListener(new UseInfoClickListener(this));
        mBinding.cacheCenter.setOnClickListener(new CacheCenterClickListener(this));
        mBinding.myVip.setOnClickListener(new MyVipClickListener(this));
        mBinding.myCollection.setOnClickListener(new MyFavoritesClickListener(this));
        mBinding.realyEyeProtectionReminder.setOnClickListener(new EyeProtectionClickListener(this));
        mBinding.realyHelpCenter.setOnClickListener(new EmptyClickListener(this));
        mBinding.realySetting.setOnClickListener(new SettingClickListener(this));
        mBinding.framMessage.setOnClickListener(new MessageCenterClickListener(this));
        mBinding.lineScan.setOnClickListener(new MineRefreshClickListener(this));
        mBinding.realyPrivacyAndSecurity.setOnClickListener(new PrivacyClickListener(this));
    }

    public OnBootModle bootModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The open-VIP row starts visible; showUserInfo hides it later for member status 0 or 1.
        mBinding.realyOpenVip.setVisibility(View.VISIBLE);
        // Reads a serialized OnBootModle stored under this key; getBootModel returns whatever this
        // gives, including null.
        bootModel = (OnBootModle) SPUtil.getSerializableEntity(getActivity(), "WEB_VIEW_WHITE_URL_REGEX");
        //获取屏幕宽度
        int walletWidth = (int) (Utils.getScreenWidth(getActivity()) - Utils.dip2px(getActivity(), 194));
        // The cast requires lineNickname to sit in a RelativeLayout; the params are set back so
        // the view lays out again with the new width.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.lineNickname.getLayoutParams();
        layoutParams.width = walletWidth;
        mBinding.lineNickname.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isPrestener() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a reload; being hidden does nothing beyond the base
        // class.
        if (!hidden) {
            // Every user-info request gets a new string from returnRandomString.
            String headStr = HeadEncryptionUtils.returnRandomString();
            mPresenter.loadUserInfo(headStr);
        }
    }

    /**
     * 请求获取相机权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestCameraPermission() {
        // The result comes back to onRequestPermissionsResult under requestCode; the fragment's
        // requestPermissions needs API 23, hence RequiresApi.
        requestPermissions(cameraPermissions, requestCode);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCodes, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCodes, permissions, grantResults);
        switch (requestCodes) {

            // Only the camera request code is handled; any other code does nothing here.
            case requestCode:
                // 相机权限
                boolean cameraGranted = grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (cameraGranted) {
                    startActivity(SweepCodeActivity.class);
                } else {
                    //权限拒绝
                    boolean showAgain = shouldShowRequestPermissionRationale(cameraPermissions[0]);
                    if (!showAgain) {
                        //不再询问
                        permissionDialog.show();
                    } else {
                        ToastUtils.showToast(getActivity(), "权限未打开，无法正常使用该功能。");
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onStart() {
        super.onStart();
        // Runs on every start, so the unread marker refreshes each time the fragment comes back to
        // the foreground.
        mPresenter.loadMinePageMsgs();
    }

    @Override
    public void setReload() {
        super.setReload();
        // Makes its own fresh string, like onHiddenChanged, then reloads page messages as well.
        String headStr = HeadEncryptionUtils.returnRandomString();
        mPresenter.loadUserInfo(headStr);
        mPresenter.loadMinePageMsgs();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void scanQrCode() {
        //判断是否开启扫描二维码权限相机权限

        int checkPermission = getActivity().getPackageManager().checkPermission(Manifest.permission.CAMERA, getActivity().getPackageName());
        boolean cameraGranted = (checkPermission == PackageManager.PERMISSION_GRANTED);
        if (!cameraGranted) {
            requestCameraPermission();
        } else {
            startActivity(SweepCodeActivity.class);
        }
    }

    /**
     * Passes the raw Class to the base class's startActivity(Class).
     */
    public static void openActivity(MineFragment fragment, Class activityClass) {
        fragment.startActivity(activityClass);
    }

    @Override
    public void showUserInfo(UserInfoByUserIdModle userInfo) {
        // Kept for getUserInfo; getData() is assumed non-null by every line below.
        this.userInfo = userInfo;
        mBinding.nickname.setText(userInfo.getData().getNickname());
        // A null portrait URL falls back to the local icon_head drawable; both branches draw a
        // round image sized by Utils.dip2px(…, 50).
        if (userInfo.getData().getPortrait() != null) {
            GlideUtils.loadRoundCircleImage2(getActivity(), userInfo.getData().getPortrait(), (int) Utils.dip2px(getActivity(), 50), mBinding.imgPortrait, R.mipmap.icon_head);
        } else {
            GlideUtils.loadRoundLocalCircleImage(getActivity(), getResources().getDrawable(R.mipmap.icon_head), (int) Utils.dip2px(getActivity(), 50), mBinding.imgPortrait);
        }
        // Status 0 shows an SVIP badge and status 1 a VIP badge, and both hide the open-VIP row.
        // Any other value shows the row and removes the badge with GONE, so the badge takes no
        // space.
        if (userInfo.getData().getMemberStatus() == 0) {
            //svip
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setText("SVIP");
            mBinding.vip.setTextColor(getActivity().getResources().getColor(R.color.color_fff98c0f));
            // INVISIBLE hides the row but keeps its space in the layout.
            mBinding.realyOpenVip.setVisibility(View.INVISIBLE);

        } else if (userInfo.getData().getMemberStatus() == 1) {
            //VIP
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setText("VIP");
            mBinding.vip.setTextColor(getActivity().getResources().getColor(R.color.color_FF3BC0CB));
            mBinding.realyOpenVip.setVisibility(View.INVISIBLE);

        } else {
            //非vip
            mBinding.realyOpenVip.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.GONE);

        }
    }

    @Override
    public void showError(String message) {
        // Appending "" turns a null message into the text "null" rather than passing null to the
        // toast.
        ToastUtils.showToast(getActivity(), message + "");
    }

    @Override
    public void showMinePageMsgs(MinePageMsgsModle minePageMsgs) {
        this.minePageMsgs = minePageMsgs;
        // Code 1 counts as success; any other code shows the server message as a toast and leaves
        // the unread marker as it was.
        if (minePageMsgs.getCode() == 1) {
            // The marker shows when either flag is exactly 1; e.g. notice 0 and user-message 1
            // shows it, while 0 and 0 hides it.
            if (minePageMsgs.getData().getNoticeNoRead() == 1 || minePageMsgs.getData().getUserMsgNoRead() == 1) {
                mBinding.imgNotice.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgNotice.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showToast(getActivity(), minePageMsgs.getMsg());
        }
    }

    /**
     * ImmersionBar's titleBar pads topRay by the status-bar height, so the top area's color
     * reaches behind the status bar.
     */
    @Override
    public void initImmersionBar() {
        //            状态栏颜色跟随顶部控件
        ImmersionBar.with(this)
                .titleBar(mBinding.topRay)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true makes the SimpleImmersionOwner mechanism call initImmersionBar.
        return true;
    }

    public static void createPermissionDialog(MineFragment fragment) {
        fragment.createPermissionDialog();
    }
}
