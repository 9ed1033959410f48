/*
 * Countdown timer tied to the application object that restarts TimeService on every tick and, when
 * the countdown ends, stores a time one hour ahead in shared preferences. The service start runs
 * once per tick, so the interval passed to the constructor decides how often it happens.
 */
package app.api;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;

import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.utils.service.TimeService;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EyeProtectionTimer extends CountDownTimer {

  /**
   * Used to start the service; the intent itself is built against MyApplication.getInstance().
   */
  public final MyApplication application;

  public EyeProtectionTimer(MyApplication application, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.application = application;
  }

  @Override
  public void onFinish() {
    Calendar cal = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    // Calendar.add rolls over hours and days, so finishing at 23:30 stores 00:30 of the next day.
    cal.add(Calendar.MINUTE, 60);
    String t = sdf.format(cal.getTime());
    // Saved as text in the "yyyy-MM-dd HH:mm" pattern under the key EYE_PROTECTION_TIME, replacing
    // any earlier value.
    SharedPreferencesUtils.put(MyApplication.getInstance(),"EYE_PROTECTION_TIME",t);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    String showTimer = millisUntilFinished/1000 +"秒";
    Intent intent = new Intent(MyApplication.getInstance(), TimeService.class);
    // The foreground start is used only when the SDK level is exactly 26; every other level takes
    // the plain startService branch.
    if (Build.VERSION.SDK_INT == 26) {
      application.startForegroundService(intent);
    } else {
      application.startService(intent);
    }
  }
}
