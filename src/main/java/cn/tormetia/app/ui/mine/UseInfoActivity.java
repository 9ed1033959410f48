/*
 * Shows the signed-in user's profile and lets each field be changed. initData loads the gender and
 * stage option lists from bundled JSON, reads the profile passed through newIntent, fills the
 * views, and sets sexIndex and gradeIndex so each picker opens on the current value. initListener
 * gives each row its own click listener, and the static accessors expose the binding, presenter,
 * option lists, codes and picker methods to code outside the class. Changes come back two ways.
 * The presenter calls showGenderModified or showGradeModified, which update the text and index and
 * post a CHANGE_USEINFO event on RxBus. Child screens return through onActivityResult, whose
 * result code says which field changed.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.mine.presenter.ProfilePresenter2;
import app.ui.mine.AccountSuccessView;
import app.ui.mine.listener.BirthdayEditClickListener;
import app.ui.mine.listener.GenderPickerListener;
import app.ui.mine.listener.NicknameClickListener;
import app.ui.mine.listener.ReceivingAddressOpenListener;
import app.ui.mine.listener.StagePickerListener;
import app.ui.mine.listener.UseInfoActionClickListener;
import app.ui.mine.listener.UseInfoAvatarClickListener;
import app.ui.mine.listener.UseInfoMenuClickListener;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityUseInfoBinding;
import cn.tormetia.app.model.common.SuccessModle;
import cn.tormetia.app.model.mine.GenderJsonBean;
import cn.tormetia.app.model.mine.MineBusModle;
import cn.tormetia.app.model.mine.UserInfoByUserIdModle;
import cn.tormetia.app.utils.GetJsonDataUtil;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.RxBus;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.utils.ToastUtils;
import com.lm.lib_common.utils.Utils;

import java.util.ArrayList;

/**
 * 个人信息界面
 */
public class UseInfoActivity extends BaseActivity<ProfilePresenter2, ActivityUseInfoBinding> implements AccountSuccessView {
    /**
     * Request code that onActivityResult matches. Result code 3 then updates the nickname, 4 the
     * birthday and 1 the avatar; any other result code, such as a cancel, changes nothing.
     */
    public static final int REQUEST_CODE_USER_INFO = 1;
    /**
     * Profile read from the intent in initData; onActivityResult writes a new portrait into its
     * data so the model matches the shown avatar.
     */
    public UserInfoByUserIdModle userInfo;
    /**
     * Display text chosen in initData from the numeric gender; gender 2, for example, gives "女".
     */
    public String gender;
    /**
     * Display text chosen in initData from the numeric gradeId.
     */
    public String stage;
    /**
     * Gender labels loaded from gender.json; sexIndex indexes into this list.
     */
    public ArrayList<String> options2Items = new ArrayList<String>();
    /**
     * Learning-stage labels loaded from learning_stage.json; gradeIndex indexes into this list.
     */
    public ArrayList<String> options3Items = new ArrayList<String>();


    public String mGenderStr;
    /**
     * Row preselected when the gender picker opens. initData and showGenderModified keep it in step with
     * the shown gender.
     */
    public int sexIndex;
    /**
     * Row preselected when the stage picker opens. initData and showGradeModified keep it in step with
     * the shown stage.
     */
    public int gradeIndex;
    public static final int REQUEST_CODE_PICK = 1;
    /**
     * Parses both asset files with Gson into the same bean type and appends its data list, so
     * learning_stage.json must share the shape of gender.json. It runs once from initData; because
     * addAll appends, a second call would duplicate every row.
     */
    private void initOptionsData() {
        //选项选择器
        Gson gson = new Gson();
        String str = new GetJsonDataUtil().getJson(UseInfoActivity.this, "gender.json");//获取json文件数据
        GenderJsonBean mJsonBean = gson.fromJson(str,GenderJsonBean.class);//转成实体
        // The row order must agree with the indexes set in initData and the modify callbacks:
        // gender 1 is row 0 and 2 is row 1; grade 1, 2 and 3 are rows 0, 1 and 2.
        options2Items.addAll(mJsonBean.getData());


        String str1 = new GetJsonDataUtil().getJson(UseInfoActivity.this, "learning_stage.json");//获取json文件数据
        GenderJsonBean mJsonBean1 = gson.fromJson(str1,GenderJsonBean.class);//转成实体
        options3Items.addAll(mJsonBean1.getData());
    }
    /**
     * Opens the gender picker on row sexIndex. The chosen row is handled by GenderPickerListener.
     */
    private void choosePic1() {
        // A new picker is built on each open and no reference is kept, so the listener is the only
        // way the chosen row comes back.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(UseInfoActivity.this, new GenderPickerListener(this))
                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_222222))//设置选中项的颜色
                .setContentTextSize(21)
                .setSelectOptions(sexIndex)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))//确定按钮文字颜色
                .build();
        // Relies on initOptionsData having run in initData; before that the list is empty.
        pvOptions.setPicker(options2Items);
        pvOptions.show();
    }
    /**
     * Opens the learning-stage picker on row gradeIndex. The chosen row is handled by
     * StagePickerListener.
     */
    private void choosePic2() {
        // Built the same way as the gender picker, with no reference kept.
        OptionsPickerView pvOptions2 = new OptionsPickerView.Builder(UseInfoActivity.this, new StagePickerListener(this))
                .setTitleText("")
                .setDividerColor(getResources().getColor(R.color.color_ffe5f5f6))//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.color_222222))//设置选中项的颜色
                .setContentTextSize(21)
                .setSelectOptions(gradeIndex)
                .setBgColor(getResources().getColor(R.color.color_ffffff))
                .setCancelText("")
                .setSubCalSize(16)
                .setSubmitColor(getResources().getColor(R.color.color_3BC0CB))
                .build();
        pvOptions2.setPicker(options3Items);
        pvOptions2.show();
    }
    /**
     * These must be set before the matching request returns: showGradeModified reads gradeCode and
     * showGenderModified reads sexCode.
     */
    public  String gradeCode;
    public  String sexCode;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On these three result codes, data must carry the matching extra; the views show whatever
        // string it holds.
        if(requestCode==REQUEST_CODE_USER_INFO&&resultCode==3){
            String name = data.getStringExtra("name");
            binding.nicknameText.setText(name);
        }else if(requestCode==REQUEST_CODE_USER_INFO&&resultCode==4){
            String birthDay = data.getStringExtra("birthDay");
            binding.birthdayText.setText(birthDay);
        }else if (requestCode==REQUEST_CODE_USER_INFO&&resultCode==1){
            String portrait = data.getStringExtra("portrait");
            GlideUtils.loadCircleImage2(this,portrait,binding.avatarImage,R.mipmap.icon_head);
            // Keeps the model in step with the new image, since nothing else here reloads the
            // profile.
            userInfo.getData().setPortrait(portrait);
        }
    }

    @Override
    public void showGradeModified(SuccessModle successModle) {
        // The server message is shown whether or not the change succeeded; on code 1 a second
        // toast follows.
        ToastUtils.show(this,successModle.getMsg());
        if (successModle.getCode()== 1){
            ToastUtils.show(this,"修改成功");
            // "1", "2" and "3" map to rows 0, 1 and 2 so the picker reopens on the new stage. Any
            // other code leaves the text and gradeIndex unchanged.
            if (gradeCode.equals("1")){
                binding.learningStageText.setText("小 学");
                gradeIndex = 0;
            }else if (gradeCode.equals("2")){
                binding.learningStageText.setText("初 中");
                gradeIndex = 1;
            }else if (gradeCode.equals("3")){
                binding.learningStageText.setText("高 中");
                gradeIndex = 2;
            }
            // Posted only on success, so RxBus subscribers listening for CHANGE_USEINFO refresh
            // only after a real change.
            MineBusModle mineBusModle = new MineBusModle();
            mineBusModle.setName("CHANGE_USEINFO");
            RxBus.getInstance().post(mineBusModle);
        }
    }


    @Override
    public void showGenderModified(SuccessModle successModle) {
        ToastUtils.show(this,successModle.getMsg());
        if (successModle.getCode()== 1){
            ToastUtils.show(this,"性别修改成功");
            // Any sexCode other than "1" is shown as "女" with row 1 preselected.
            if (sexCode.equals("1")){
                binding.genderText.setText("男");
                sexIndex = 0;
            }else {
                binding.genderText.setText("女");
                sexIndex = 1;
            }
            MineBusModle mineBusModle = new MineBusModle();
            mineBusModle.setName("CHANGE_USEINFO");
            RxBus.getInstance().post(mineBusModle);
        }
    }

    @Override
    public void showError(String error) {
        // Errors are shown as a toast only; no view or index changes.
        ToastUtils.show(this,error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void initListener() {
        // Each row gets its own listener built around this activity. The gender and stage rows are
        // where the pickers are reached through invokeShowGenderPicker and invokeShowGradePicker.
        binding.headPortraitLayout.setOnClickListener(new UseInfoAvatarClickListener(this));
        binding.nicknameLayout.setOnClickListener(new NicknameClickListener(this));
        binding.genderLayout.setOnClickListener(new UseInfoActionClickListener(this));
        binding.birthdayLayout.setOnClickListener(new BirthdayEditClickListener(this));
        binding.learningStageLayout.setOnClickListener(new UseInfoMenuClickListener(this));
        binding.addressLayout.setOnClickListener(new ReceivingAddressOpenListener(this));
    }
    @Override
    public void initParams() {
        super.initParams();
        // The title bar shows only the back button and the personal-information title.
        titleBar.setTitle(getResources().getString(R.string.Personal_information));
        titleBar.setLeftShow(true);
        titleBar.setRightShow(false);

    }
    @Override
    public ProfilePresenter2 createPresenter() {
        return new ProfilePresenter2();
    }

    /**
     * Stores the profile under the same key that initData reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context, UserInfoByUserIdModle userInfoByUserIdModle) {
        Intent intent = new Intent(context,UseInfoActivity.class);
        intent.putExtra("userInfoByUserIdModle",userInfoByUserIdModle);
        return intent;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initOptionsData();
         // Assumes the intent came from newIntent. The cast gives back the object stored under
         // that key.
         userInfo = (UserInfoByUserIdModle) getIntent().getSerializableExtra("userInfoByUserIdModle");
        // Without data, every field keeps its layout default and sexIndex and gradeIndex stay 0.
        if (userInfo.getData()==null) return;
        if (userInfo.getData().getPortrait()!=null){
            GlideUtils.loadRoundCircleImage2(this,userInfo.getData().getPortrait(), (int) Utils.dip2px(this, 12.0F),binding.avatarImage,R.mipmap.icon_head);
        }
        GlideUtils.loadCircleImage2(this,userInfo.getData().getPortrait(),binding.avatarImage,R.mipmap.icon_head);
        // Concatenating with "" turns the numeric id into text for the view.
        binding.userIdText.setText(userInfo.getData().getUserId()+"");
        binding.nicknameText.setText(userInfo.getData().getNickname());
        // Gender 1 gives "男" and row 0, and 2 gives "女" and row 1. Any other value shows "未知" but
        // still preselects row 0.
        if (userInfo.getData().getGender()==1){
            gender = "男";
            sexIndex = 0;
        }else if (userInfo.getData().getGender()==2){
            gender = "女";
            sexIndex = 1;
        }else {
            gender = "未知";
            sexIndex = 0;
        }
        binding.genderText.setText(gender);
        // String concatenation converts the birthday value to text.
        binding.birthdayText.setText(userInfo.getData().getBirthday()+"");
        // For example, gradeId 3 shows "高中" and preselects row 2. Any value outside 1 to 3 shows
        // "其它" and preselects row 1.
        if (userInfo.getData().getGradeId()==1){
            stage = "小学";
            gradeIndex = 0;
        }else if (userInfo.getData().getGradeId()==2){
            stage = "初中";
            gradeIndex = 1;
        }else if (userInfo.getData().getGradeId()==3){
            stage = "高中";
            gradeIndex = 2;
        }else {
            stage = "其它";
            gradeIndex = 1;
        }
        binding.learningStageText.setText(stage);
    }

    /**
     * getDataBinding and getViewBinding return the same binding object.
     */
    public static ActivityUseInfoBinding getDataBinding(UseInfoActivity activity) {
        return activity.binding;
    }

    public static ArrayList<String> getGenderOptions(UseInfoActivity activity) {
        return activity.options2Items;
    }

    /**
     * Returns whatever setGradeCode last stored, or null if it was never called.
     */
    public static String getGradeCode(UseInfoActivity activity) {
        return activity.gradeCode;
    }

    public static ArrayList<String> getGradeOptions(UseInfoActivity activity) {
        return activity.options3Items;
    }

    public static BasePresenter getPresenter(UseInfoActivity activity) {
        return activity.presenter;
    }

    public static String getSex(UseInfoActivity activity) {
        return activity.sexCode;
    }

    public static UserInfoByUserIdModle getUserInfo(UseInfoActivity activity) {
        return activity.userInfo;
    }

    public static ActivityUseInfoBinding getViewBinding(UseInfoActivity activity) {
        return activity.binding;
    }

    /**
     * Lets outside code open the private gender picker; invokeShowGradePicker does the same for
     * the stage picker.
     */
    public static void invokeShowGenderPicker(UseInfoActivity activity) {
        activity.choosePic1();
    }

    public static void invokeShowGradePicker(UseInfoActivity activity) {
        activity.choosePic2();
    }

    /**
     * showGradeModified compares this value against "1", "2" and "3" when the request returns.
     */
    public static void setGradeCode(UseInfoActivity activity, String gradeCode) {
        activity.gradeCode = gradeCode;
    }

    public static void setGradeIndex(UseInfoActivity activity, int gradeIndex) {
        activity.gradeIndex = gradeIndex;
    }

    /**
     * showGenderModified treats the value "1" as "男" and any other value as "女".
     */
    public static void setSex(UseInfoActivity activity, String sexCode) {
        activity.sexCode = sexCode;
    }

    public static void setSexIndex(UseInfoActivity activity, int sexIndex) {
        activity.sexIndex = sexIndex;
    }

    /**
     * Delegates to the base activity's openActivity with the target class.
     */
    public static void navigateTo(UseInfoActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
