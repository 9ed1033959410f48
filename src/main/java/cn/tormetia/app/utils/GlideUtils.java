/*
 * Static helpers that start Glide loads into an ImageView, either center-cropped with rounded
 * corners or circle-cropped. The rounded variants share roundOptions. The variants ending in 2
 * show one drawable resource both while loading and on failure.
 */
package cn.tormetia.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide加载图片：圆角（radius为像素）、圆形
 */
public final class GlideUtils {

    private static RequestOptions roundOptions(int radius) {
        // Order matters: the image is first cropped to the view's aspect and then its corners are
        // rounded, so the rounding lands on the visible corners.
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
    }

    /**
     * 网络图片，圆角
     */
    public static void loadRoundCircleImage(Context context, String url, int radius, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).apply(roundOptions(radius)).into(imageView);
    }

    /**
     * 网络图片，圆角，加载中和失败时显示 placeholder
     */
    public static void loadRoundCircleImage2(Context context, String url, int radius, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(roundOptions(radius).placeholder(placeholder).error(placeholder)).into(imageView);
    }

    /**
     * 本地图片，圆角
     */
    public static void loadRoundLocalCircleImage(Context context, Drawable drawable, int radius, ImageView imageView) {
        Glide.with(context).load(drawable).apply(roundOptions(radius)).into(imageView);
    }

    /**
     * 网络图片，圆形
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 网络图片，圆形，加载中和失败时显示 placeholder
     */
    public static void loadCircleImage2(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
