/*
 * Shows which third-party accounts are bound to the user and starts phone, WeChat and QQ binding
 * from three rows. Each time the screen becomes visible, it asks the presenter for the bind state
 * with a fresh random nonce, and showBindingAccount writes the result into the row labels. A
 * successful bind reported to showBindingSuccess triggers the same reload, so the labels catch up
 * without leaving the page. Third-party login results return through onActivityResult to
 * UMShareAPI, while tokens and the open id sit in public fields that listener classes read and
 * write through static accessors. FLAG_SECURE is set on the window in preInit.
 */
package cn.tormetia.app.ui.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.WindowManager;

import app.mine.presenter.BindAccountPresenter;
import app.ui.mine.listener.BindingPhoneClickListener;
import app.ui.mine.listener.WeChatBindClickListener;
import app.ui.mine.listener.QqBindClickListener;
import app.ui.mine.listener.BindingAuthListener;
import app.ui.mine.BindingAccountView;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityBindingAccountBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.BindingAccountModle;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.encryptionutils.HeadEncryptionUtils;
import com.lm.lib_common.utils.log.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;

/**
 * 绑定账号页面
 */
public class BindingAccountActivity extends BaseActivity<BindAccountPresenter, ActivityBindingAccountBinding> implements BindingAccountView {
   /**
    * Auth values kept between the third-party login callback and the bind request; each stays null
    * until set through the static setters below.
    */
   public String wxAuthToken;
   public String qqAuthToken;
   public String qqOpenId;
   /**
    * Static, so one dialog reference is shared by all instances of this activity and outlives any
    * single instance.
    */
   public static AlertDialog bindDialog;
   //第三方授权回调
   public UMAuthListener authListener= new BindingAuthListener(this);
    /*绑定账号对象*/
    public BindingAccountModle bindingAccountData;




    /**
     * Stores the dialog in the shared static field and hands the same object back, so a caller can
     * assign and use it in one expression.
     */
    public static AlertDialog setBindDialog(AlertDialog bindDialog) {
        BindingAccountActivity.bindDialog = bindDialog;
        return bindDialog;
    }

    @Override
    public void initParams() {
        super.initParams();
        /*设置标题栏*/
        titleBar.setTitle(getResources().getString(R.string.bind_on_account));
        titleBar.setRightShow(false);
        titleBar.setLeftShow(true);
    }
    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        binding.realyPhoneNumber.setOnClickListener(new BindingPhoneClickListener(this));//绑定手机点击事件
        binding.realyWechat.setOnClickListener(new WeChatBindClickListener(this));//绑定微信点击按钮
        binding.realyQq.setOnClickListener(new QqBindClickListener(this));//绑定QQ点击按钮
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_account;
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {

    }

    /**
     *  设置界面禁止截屏
     */
    @Override
    public void preInit() {
        // FLAG_SECURE stops screenshots and keeps the window content off non-secure displays,
        // which matters here because the page shows bound account nicknames.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
    }
    /**
     * 调用回调，第三方支持使用
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data 数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the third-party authorization it launched can
        // complete; the super call runs first for any base-class handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /*加载数据*/
    @Override
    public void onStart() {
        super.onStart();
        //生成随机字符串
        String nonce = HeadEncryptionUtils.returnRandomString();
        // The presenter gets a newly generated nonce on each load rather than one kept from an
        // earlier request.
        presenter.bindAccount(nonce);


    }




    @Override
    public boolean hasTitleBar() {
        return true;

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    /*绑定账号结果的回调函数*/
    @Override
    public void showBindingSuccess(SuccessModle successModle) {
        // Code 1 means success: the server message is shown and the bind state is reloaded with a
        // new nonce so the rows reflect the new binding. Any other code only shows the message.
        if (successModle.getCode()==1) {
            ToastUtils.showToast(this, successModle.getMsg());
            //生成随机字符串
            String nonce = HeadEncryptionUtils.returnRandomString();
            presenter.bindAccount(nonce);
        }else{
            ToastUtils.showToast(this, successModle.getMsg());
        }


    }

    @Override
    public BindAccountPresenter createPresenter() {
        return new BindAccountPresenter();
    }

    /**
     * 控制文字显示
     */
    @Override
    public void showBindingAccount(BindingAccountModle bindingAccountModle) {
        // Kept even when the code is not 1, so getBindingAccountData returns the latest response
        // whatever its code.
        bindingAccountData = bindingAccountModle;
        if (bindingAccountModle.getCode()==1){
            // A state of 1 marks the account as bound and puts the nickname in the name label. Any
            // other value shows the bind prompt and leaves the name label as it was; the QQ check
            // below follows the same rule.
            if (bindingAccountModle.getData().getBindWxState() == 1) {
                binding.tvWeChatBinding.setText("已绑定");
                binding.tvWeChatName.setText("微信(" + bindingAccountModle.getData().getNicknameWx() +")");
            } else {
                binding.tvWeChatBinding.setText("绑定");
            }
            if (bindingAccountModle.getData().getBindQqState() == 1) {
                binding.tvQqBinding.setText("已绑定");
                binding.tvQqName.setText("QQ(" + bindingAccountModle.getData().getNicknameQq() +")");
            } else {
                binding.tvQqBinding.setText("绑定");
            }
        }else{
            ToastUtils.showToast(this,bindingAccountModle.getMsg());
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    /**
     * The static accessors below let listener classes outside this class reach its fields;
     * getPresenter and getBasePresenter return the same presenter.
     */
    public static AlertDialog getBindDialog() {
        return bindDialog;
    }

    public static BindAccountPresenter getPresenter(BindingAccountActivity activity) {
        return activity.presenter;
    }

    public static BindAccountPresenter getBasePresenter(BindingAccountActivity activity) {
        return activity.presenter;
    }

    public static Logger getLogger(BindingAccountActivity activity) {
        return activity.logger;
    }

    public static BindingAccountModle getBindingAccountData(BindingAccountActivity activity) {
        return activity.bindingAccountData;
    }

    public static String getWxAuthToken(BindingAccountActivity activity) {
        return activity.wxAuthToken;
    }

    public static void setWxAuthToken(BindingAccountActivity activity, String wxAuthToken) {
        activity.wxAuthToken = wxAuthToken;
    }

    public static String getQqAuthToken(BindingAccountActivity activity) {
        return activity.qqAuthToken;
    }

    public static void setQqAuthToken(BindingAccountActivity activity, String qqAuthToken) {
        activity.qqAuthToken = qqAuthToken;
    }

    public static String getQqOpenId(BindingAccountActivity activity) {
        return activity.qqOpenId;
    }

    public static void setQqOpenId(BindingAccountActivity activity, String qqOpenId) {
        activity.qqOpenId = qqOpenId;
    }
}
