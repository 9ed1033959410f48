/*
 * Draws the image captcha held by the forget-password activity into an ImageView when the handler
 * receives the show-image-code message. Any other message code falls through the switch and is
 * ignored.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.tormetia.app.ui.mine.ForgetPasswordActivity;
import cn.tormetia.app.utils.ImageDisposeUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;

public class ForgetPasswordCaptchaHandler extends Handler {
    public final ForgetPasswordActivity activity;
    public final ImageView imageView;

    public ForgetPasswordCaptchaHandler(ForgetPasswordActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case ForgetPasswordActivity.MSG_SHOW_IMG_CODE: {
                // With no stored image data nothing is drawn, so the ImageView keeps whatever it
                // showed before.
                if (ForgetPasswordActivity.getImgBytes(activity) != null) {
                    // The stored data is Base64 text. It is decoded to bytes, turned into a
                    // Bitmap, and handed to Glide, which ties the load to the activity's
                    // lifecycle.
                    Bitmap picFromBytes = ImageDisposeUtils.getPicFromBytes(Base64Decoder.decodeToBytes(ForgetPasswordActivity.getImgBytes(activity)), null);
                    Glide.with(activity).load(picFromBytes).into(imageView);
                }
                break;
            }
        }
    }
}
