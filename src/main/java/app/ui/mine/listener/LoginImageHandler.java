/*
 * Shows the image code held by LoginActivity. When MSG_SHOW_IMG_CODE arrives, it Base64-decodes
 * the stored data, builds a Bitmap and has Glide load it into the given ImageView.
 */
package app.ui.mine.listener;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.tormetia.app.ui.mine.LoginActivity;
import cn.tormetia.app.utils.ImageDisposeUtils;

import com.bumptech.glide.Glide;
import com.lm.lib_common.encryptionutils.Base64Decoder;

/**
 * Built with the no-argument Handler constructor, so its messages run on the looper of the thread
 * that creates it.
 */
public class LoginImageHandler extends Handler {
    public final LoginActivity activity;
    public final ImageView imageView;

    public LoginImageHandler(LoginActivity activity, ImageView mImage) {
        this.activity = activity;
        this.imageView = mImage;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only MSG_SHOW_IMG_CODE is handled; any other code is ignored.
            case LoginActivity.MSG_SHOW_IMG_CODE:
                // With no stored data the message is dropped and the previous image stays.
                if (LoginActivity.getImgByte(activity) != null) {
                    // 将拿到的byte[]文件变成图片
                    Bitmap bm = ImageDisposeUtils.getPicFromBytes(Base64Decoder.decodeToBytes(LoginActivity.getImgByte(activity)), null);
                    Glide.with(activity).load(bm).into(imageView);
                }
                break;
        }
    }
}
