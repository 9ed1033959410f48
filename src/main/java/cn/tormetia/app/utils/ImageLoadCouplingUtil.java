/*
 * Lazily created singleton whose loadImage hands a URL to Glide, scoped to the target view.
 */
package cn.tormetia.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 列表图片加载（Glide）
 */
public class ImageLoadCouplingUtil {

    private static ImageLoadCouplingUtil instance;

    /**
     * synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ImageLoadCouplingUtil getInstance() {
        if (instance == null) {
            instance = new ImageLoadCouplingUtil();
        }
        return instance;
    }

    public void loadImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
