/*
 * Main-thread handler that shows the image captcha. On its message it Base64-decodes the
 * activity's stored image string into bytes, turns them into a Bitmap and has Glide load it into
 * the dialog's ImageView.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.tormetia.app.ui.mine.BindingPhoneActivity;
import cn.tormetia.app.utils.ImageDisposeUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;

public class CaptchaImageHandler extends Handler {
    public final BindingPhoneActivity activity;
    public final ImageView imageView;

    public CaptchaImageHandler(BindingPhoneActivity bindingPhoneActivity, ImageView dialogCode) {
        this.activity = bindingPhoneActivity;
        this.imageView = dialogCode;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only MSG_SHOW_IMG_CODE is handled. All other messages are ignored.
        if (msg.what == BindingPhoneActivity.MSG_SHOW_IMG_CODE){
            // If no image string is stored yet, the message is dropped and the view keeps what it
            // showed before.
            if (BindingPhoneActivity.getImgByte2(activity) != null){
                byte[] bytes = Base64Decoder.decodeToBytes(BindingPhoneActivity.getImgByte2(activity));
                Bitmap bitmap = ImageDisposeUtils.getPicFromBytes(bytes,null);
                Glide.with(activity).load(bitmap).into(imageView);
            }

        }
    }
}
