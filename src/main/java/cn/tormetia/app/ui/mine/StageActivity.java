/*
 * Lets the user pick a stage from a list and, once registration succeeds, stores the account keys
 * and moves on to the main screen. The stage list is read from the bundled "stage.json" asset,
 * parsed with Gson into StageModle, and shown through StageAdapter. Account details arrive as
 * intent extras written by newIntent and read back in initData. Item clicks and the title-bar
 * confirm button are handled by listener classes that get the activity itself and use the static
 * accessors at the bottom to read and set its fields. When showRegister gets code 1, it saves the
 * grade and user keys, starts a boot-data request, posts a clear event, opens MainActivity and
 * finishes.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import app.adapter.mine.StageAdapter;
import app.api.ApiClient;
import app.mine.presenter.RegisterPresenter;
import app.ui.mine.listener.StageItemClickListener;
import app.ui.mine.listener.StageConfirmClickListener;
import app.ui.mine.listener.StageBootListener;
import app.ui.mine.RegisterView;

import com.google.gson.Gson;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityStageBinding;
import cn.tormetia.app.model.mine.RegisterModle;
import cn.tormetia.app.model.mine.StageModle;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.utils.GetJsonDataUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.net.RetryWithDelayFunction;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.lm.lib_common.utils.log.Logger;
import com.lm.lib_common.widget.TitleBarLayout;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class StageActivity extends BaseActivity<RegisterPresenter, ActivityStageBinding> implements RegisterView {
    /**
     * Filled once in initData from the JSON asset and given to StageAdapter; listeners reach it
     * through getStageNames.
     */
    public List<StageModle.DataBean.StageNameBean> stageNames;
    public StageAdapter stageAdapter;
    public String cellphone, token, password, thirdToken, type;

    /**
     * Starts false and is read or written only through isLoaded and setLoaded.
     */
    public boolean loaded = false;
    /**
     * Written only through setGradeId and stays 0 until then; showRegister saves it as a string,
     * so grade 3 is stored as "3".
     */
    public int gradeId;

    /**
     * The extra keys here must match the ones read in initData; any argument passed as null simply
     * comes back as null there.
     */
    public static Intent newIntent(Context mContext, String cellphone, String token, String password, String thirdToken, String type) {
        Intent intent = new Intent(mContext, StageActivity.class);
        intent.putExtra("cellphone", cellphone);
        intent.putExtra("token", token);
        intent.putExtra("password", password);
        intent.putExtra("thirdToken", thirdToken);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stage;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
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
    public void initListener() {
        // Both listeners get this activity and work through the static accessors below instead of
        // touching fields in this method.
        binding.listStage.setOnItemClickListener(new StageItemClickListener(this));
        titleBar.setRightListener(new StageConfirmClickListener(this));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initParams() {
        super.initParams();
        titleBar.setRightShow(true);
        titleBar.setLeftShow(true);

        titleBar.setRightTxt(getResources().getString(R.string.confirm), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setShowRightWitch(1);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bgffe5f5f6_radius_20));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A missing extra gives null, which is what these fields then hold.
        password = getIntent().getStringExtra("password");
        cellphone = getIntent().getStringExtra("cellphone");
        token = getIntent().getStringExtra("token");
        thirdToken = getIntent().getStringExtra("thirdToken");
        type = getIntent().getStringExtra("type");

        stageNames = new ArrayList<>();
        String json = new GetJsonDataUtil().getJson(this, "stage.json");//获取json文件数据

        StageModle beanList = new Gson().fromJson(json, StageModle.class);//把json数据转为实体
        // The parsed model must contain data with a stage-name list; its entries are copied into
        // stageNames.
        stageNames.addAll(beanList.getData().getStageName());

        // The adapter is created only after stageNames has been filled, so the list shows the
        // stages on first layout.
        stageAdapter = new StageAdapter(StageActivity.this, stageNames, R.layout.item_stage_list);
        binding.listStage.setAdapter(stageAdapter);
    }

    @Override
    public void showWaitDialog() {

    }

    @Override
    public void showRegister(RegisterModle data) {
        // Code 1 means success; any other code only shows the server message and leaves the screen
        // open so the user can try again.
        if (data.getCode() == 1) {
            ToastUtils.showToast(StageActivity.this, data.getMsg());
            SharedPreferencesUtils.put(StageActivity.this, "GRADE_ID", String.valueOf(gradeId));
            SharedPreferencesUtils.put(StageActivity.this, "USERKEY", data.getData().getUserKey().getUserKey());
            SharedPreferencesUtils.put(StageActivity.this, "USERSECRET", data.getData().getUserKey().getUserSecret());
            SharedPreferencesUtils.put(StageActivity.this, "USERID", String.valueOf(data.getData().getUserInfo().getUserId()));
            // The boot request is started before finish(); its listener gets this activity both as
            // context and as the view.
            fetchStageData();
            EventBus.getDefault().post("CLEAR_EVENTBUS_DATA");//发送清除事件数据的消息
            startActivity(new Intent(StageActivity.this, MainActivity.class));
            finish();
        } else {
            ToastUtils.showToast(StageActivity.this, data.getMsg());
        }
    }


    private void fetchStageData() {
        // subscribeOn runs the request on the IO pool, and retryWhen resubscribes after errors as
        // RetryWithDelayFunction decides. No observeOn is applied here, so StageBootListener is
        // called on whatever thread the upstream emits on.
        ApiClient.createService(false).getOnBootApp().subscribeOn(Schedulers.io()).retryWhen(RetryWithDelayFunction.create()).subscribe(new StageBootListener(this, this));

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(StageActivity.this, msg);
    }

    /**
     * These static accessors are how the listener classes read and change the activity's state.
     * Several of them return the same field, such as the presenter or the title bar.
     */
    public static String getCellphone(StageActivity activity) {
        return activity.cellphone;
    }

    public static int getGradeId(StageActivity activity) {
        return activity.gradeId;
    }

    public static Logger getLogger(StageActivity activity) {
        return activity.logger;
    }

    public static String getPassword(StageActivity activity) {
        return activity.password;
    }

    public static RegisterPresenter getPresenter(StageActivity activity) {
        return activity.presenter;
    }

    public static RegisterPresenter getPresenterB(StageActivity activity) {
        return activity.presenter;
    }

    public static RegisterPresenter getPresenterC(StageActivity activity) {
        return activity.presenter;
    }

    public static RegisterPresenter getPresenterD(StageActivity activity) {
        return activity.presenter;
    }

    public static RegisterPresenter getPresenterE(StageActivity activity) {
        return activity.presenter;
    }

    public static RegisterPresenter getPresenterF(StageActivity activity) {
        return activity.presenter;
    }

    public static StageAdapter getStageAdapter(StageActivity activity) {
        return activity.stageAdapter;
    }

    public static List<StageModle.DataBean.StageNameBean> getStageNames(StageActivity activity) {
        return activity.stageNames;
    }

    public static String getThirdToken(StageActivity activity) {
        return activity.thirdToken;
    }

    public static TitleBarLayout getTitleBar(StageActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarLayout(StageActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarLayoutB(StageActivity activity) {
        return activity.titleBar;
    }

    public static String getToken(StageActivity activity) {
        return activity.token;
    }

    public static String getType(StageActivity activity) {
        return activity.type;
    }

    public static boolean isLoaded(StageActivity activity) {
        return activity.loaded;
    }

    /**
     * Stores the grade that showRegister later saves under GRADE_ID.
     */
    public static void setGradeId(StageActivity activity, int gradeId) {
        activity.gradeId = gradeId;
    }

    public static void setLoaded(StageActivity activity, boolean loaded) {
        activity.loaded = loaded;
    }
}
