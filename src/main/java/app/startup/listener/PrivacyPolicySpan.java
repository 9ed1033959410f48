/*
 * Clickable span for the privacy policy link in the agreement text. A tap starts HtmlPayActivity
 * on the privacy policy URL constant. Drawing only turns the underline off; with no super call,
 * ClickableSpan's default link colour is not applied here.
 */
package app.startup.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.tormetia.app.ui.common.GuideActivityTow;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.lm.lib_common.utils.Constant;

public class PrivacyPolicySpan extends ClickableSpan {
    public final GuideActivityTow activity;

    public PrivacyPolicySpan(GuideActivityTow activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The false flag and empty string are passed to newIntent as they stand.
        activity.startActivity(HtmlPayActivity.newIntent(activity, Constant.privacyPolicyURL, false, ""));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
