/*
 * Shows the image code held by VerifyCodeLoginActivity. When MSG_SHOW_IMG_CODE arrives, it
 * Base64-decodes the data from getImgByte3, builds a Bitmap and has Glide load it into the given
 * ImageView.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.tormetia.app.ui.mine.VerifyCodeLoginActivity;
import cn.tormetia.app.utils.ImageDisposeUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;

/**
 * Built with the no-argument Handler constructor, so its messages run on the looper of the thread
 * that creates it.
 */
public class VerifyCodeImageHandler extends Handler {
    public final VerifyCodeLoginActivity activity;
    public final ImageView imageView;

    public VerifyCodeImageHandler(VerifyCodeLoginActivity activity, ImageView mImage) {
        this.activity = activity;
        this.imageView = mImage;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only MSG_SHOW_IMG_CODE is handled; any other code is ignored.
        switch (msg.what) {
            case VerifyCodeLoginActivity.MSG_SHOW_IMG_CODE:
                // With no stored data the message is dropped and the image already shown stays.
                if (VerifyCodeLoginActivity.getImgByte3(activity) != null) {
                    // 将拿到的byte[]文件变成图片
                    Bitmap bm = ImageDisposeUtils.getPicFromBytes(Base64Decoder.decodeToBytes(VerifyCodeLoginActivity.getImgByte3(activity)), null);
                    Glide.with(activity).load(bm).into(imageView);
                }
                break;
        }
    }
}
