/*
 * Shows the image code on the phone binding screen. When a handled message arrives, it
 * Base64-decodes the activity's stored image bytes to a bitmap and loads that bitmap into the
 * given image view with Glide.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.tormetia.app.ui.mine.ThirdBindingPhoneActivity;
import cn.tormetia.app.utils.ImageDisposeUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;

public class ImageDecodeHandler extends Handler {
    public final ThirdBindingPhoneActivity activity;
    public final ImageView imageView;

    public ImageDecodeHandler(ThirdBindingPhoneActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only MSG_SHOW_IMG_CODE messages are handled, and all others are dropped.
        if (msg.what == ThirdBindingPhoneActivity.MSG_SHOW_IMG_CODE) {
            // Nothing is drawn until image bytes are stored, so the view keeps whatever it showed
            // before.
            if (ThirdBindingPhoneActivity.getImgBytes(activity) != null) {
                Bitmap decodeBit = ImageDisposeUtils.getPicFromBytes(Base64Decoder.decodeToBytes(ThirdBindingPhoneActivity.getImgBytes(activity)), null);
                Glide.with(activity).load(decodeBit).into(imageView);
            }
        }
    };
}
