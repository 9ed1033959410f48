/*
 * Receives a cover bitmap loaded by Glide and sets it, colour-filtered, as the background of
 * JFMDescActivity's layoutBg view.
 */
package app.ui.joyfulfm.listener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class CoverBitmapTarget extends SimpleTarget<Bitmap> {
    private final JFMDescActivity activity;

    public CoverBitmapTarget(JFMDescActivity act) { activity = act; }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Drawable drawable = new BitmapDrawable(resource);
        //set filter to draw image color change effect
        drawable.setColorFilter(Color.parseColor("#D9D9D9"), PorterDuff.Mode.MULTIPLY);
        // setBackground exists only from API 16 (JELLY_BEAN); older devices go through
        // setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.getBinding4().layoutBg.setBackground(drawable);
        } else {
            activity.getBinding5().layoutBg.setBackgroundDrawable(drawable);
        }
    }
}
