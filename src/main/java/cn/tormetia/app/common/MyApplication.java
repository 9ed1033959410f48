/*
 * Sets up process-wide behaviour at startup and holds small pieces of state that screens read and
 * write through static accessors. A static initializer registers the default refresh header and
 * footer creators when the class loads. onCreate then runs the parent's setup, adds a log adapter,
 * initializes Umeng and registers for push with a notification click handler. The area,
 * password-state and foreground values are static and shared by every caller, while counter
 * belongs to the one instance returned by getInstance.
 */
package cn.tormetia.app.common;

import app.api.AppFailureHandler;
import app.api.ClassicFooterCreator;
import app.api.ClassicsHeaderFactory;
import app.push.click.PushClickHandler;

import cn.tormetia.app.utils.DeviceUuidFactory;

import com.lm.lib_common.base.ThisApplication;
import com.lm.lib_common.utils.SharedPreferencesUtils;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 应用Application。UiStatus 的状态布局由父类 ThisApplication 配置；
 * 这里放全局状态、下拉刷新的默认头尾、日志和友盟统计/推送。
 */
public class MyApplication extends ThisApplication {

    /**
     * 选择的地区名（收货地址）
     */
    public static String areaName;
    /**
     * 选择的地区编号
     */
    public static String areaId;
    /**
     * 是否已设置密码，1 为已设置
     */
    public static int passwordState;
    /**
     * 为true时，下一个创建的BaseActivity注册EventBus（护眼提醒）后置为false
     */
    public static boolean foreground = true;
    /**
     * 非wifi下选择继续播放的次数，达到2次后不再提示
     */
    public int counter;

    static {
        //设置全局的Header、Footer构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new ClassicsHeaderFactory());
        // Because these calls sit in a static initializer, both creators are set when the class
        // loads, ahead of any SmartRefreshLayout that an activity builds.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new ClassicFooterCreator());
    }

    public static MyApplication getInstance() {
        // Casts the parent's stored instance, so this throws ClassCastException if the running
        // application is some other ThisApplication subclass.
        return (MyApplication) instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.addLogAdapter(new AppFailureHandler(this, PrettyFormatStrategy.newBuilder().build()));
        //友盟统计与推送（替身：不发送数据，推送注册失败），渠道取自清单的 UMENG_CHANNEL
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent pushAgent = PushAgent.getInstance(this);
        //通知栏点击
        pushAgent.setNotificationClickHandler(new PushClickHandler());
        //注册推送，结果不需处理
        pushAgent.register(new IUmengRegisterCallback() {
            // Registration outcomes are ignored, so the device token is not kept anywhere by this
            // class.
            @Override
            public void onSuccess(String deviceToken) {
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    /**
     * 设备唯一标识（DeviceUuidFactory）
     */
    public static String getDeviceUuid2() {
        // Builds a new factory on each call from the application instance, then returns the UUID's
        // string form.
        return new DeviceUuidFactory(getInstance()).getDeviceUuid().toString();
    }

    public static String getAreaName() {
        return areaName;
    }

    public static void setAreaName(String areaName) {
        MyApplication.areaName = areaName;
    }

    public static void setAreaId(String areaId) {
        MyApplication.areaId = areaId;
    }

    public static int getPasswordState() {
        return passwordState;
    }

    public static void setPasswordState(int passwordState) {
        MyApplication.passwordState = passwordState;
    }

    public static boolean isForeground() {
        return foreground;
    }

    public static void setForeground(boolean foreground) {
        MyApplication.foreground = foreground;
    }

    /**
     * 当前登录用户id，未登录时为 "USERID"。
     */
    public String getLoginUserId() {
        return SharedPreferencesUtils.get(this, "USERID", "USERID").toString();
    }

    /**
     * counter lives only in memory on this instance, so it starts at 0 each time the process
     * starts.
     */
    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
