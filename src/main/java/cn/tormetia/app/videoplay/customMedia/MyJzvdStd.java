/*
 * Extends the JzvdStd player view with two text buttons appended to its top bar, and routes clicks
 * and playback state changes to one OnCustomListener. init() builds the buttons and sets their
 * default state. initLikeView and initLoadView keep the fav, favVideoId and loaded fields in step
 * with each button's text and selected state, and onClick reads those fields to pick the string
 * passed to the listener. Clicks on the like, load and back buttons are consumed only when a
 * listener is set; otherwise, and for every other view, JzvdStd handles the click.
 */
package cn.tormetia.app.videoplay.customMedia;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

/**
 * 视频播放器：在 JzvdStd 的顶部栏加上“收藏”“缓存”按钮，
 * 播放、暂停、播放完成、返回以及两个按钮的点击交给 OnCustomListener
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * 封面图（即 JzvdStd 的 posterImageView）
     */
    public ImageView thumbImageView;
    public TextView likeView;
    public TextView loadView;
    /**
     * 1 为已收藏
     */
    public int fav;
    /**
     * 已收藏时的收藏id，取消收藏时使用
     */
    public String favVideoId;
    /**
     * 是否已缓存
     */
    public boolean loaded;
    public OnCustomListener onCustomListener;

    public interface OnCustomListener {
        void onPause();

        void onPlaying();

        void onComplete();

        /**
         * 收藏按钮：未收藏时为 "0"（添加收藏），已收藏时为收藏id（取消收藏）
         */
        void onCollection(String videoJson);

        /**
         * 返回按钮
         */
        void onFinish();

        /**
         * 缓存按钮：已缓存时为 "1"，否则为 "0"
         */
        void onDownLoad(String videoJson);
    }

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 父类构造方法中调用，此时本类的字段还未初始化，因此字段都不写初始值
     */
    @Override
    public void init(Context context) {
        super.init(context);
        // This is the same view object under a second name, so changes made through either field
        // affect one ImageView.
        thumbImageView = posterImageView;
        // addView appends, so the like button sits before the cache button, after the children
        // topContainer already has.
        likeView = addTopButton(context);
        loadView = addTopButton(context);
        // These calls must come after both views are created, because the init methods write the
        // views' text; the defaults are not favorited with id "0" and not cached.
        initLikeView(0, "0");
        initLoadView(false);
    }

    private TextView addTopButton(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels; for example, density 3 gives 36 px of left and right padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        // Makes this view the click handler, so taps on the buttons reach the onClick override
        // below.
        view.setOnClickListener(this);
        topContainer.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setOnCustomListener(OnCustomListener onCustomListener) {
        this.onCustomListener = onCustomListener;
    }

    /**
     * 收藏状态：fav 为 1 时显示“已收藏”
     */
    public void initLikeView(int fav, String favVideoId) {
        this.fav = fav;
        this.favVideoId = favVideoId;
        likeView.setText(fav == 1 ? "已收藏" : "收藏");
        // The selected state follows fav == 1, so any state-list drawable or colour on the button
        // can reflect the favorited state.
        likeView.setSelected(fav == 1);
    }

    /**
     * 缓存状态
     */
    public void initLoadView(boolean loaded) {
        this.loaded = loaded;
        loadView.setText(loaded ? "已缓存" : "缓存");
        // The selected flag mirrors loaded, in the same way as the like button.
        loadView.setSelected(loaded);
    }

    /**
     * 是否显示收藏和缓存按钮
     */
    public void setLikeAndLoadVisibility(boolean visible) {
        likeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        loadView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (onCustomListener != null) {
            if (v == likeView) {
                // The saved id is passed only when fav is 1; any other fav value sends "0".
                onCustomListener.onCollection(fav == 1 ? favVideoId : "0");
                return;
            }
            if (v == loadView) {
                // Sends the current cache state instead of changing it; the listener decides what
                // to do and can call initLoadView to update the button.
                onCustomListener.onDownLoad(loaded ? "1" : "0");
                return;
            }
            if (v == backButton) {
                onCustomListener.onFinish();
                return;
            }
        }
        // Reached for any view other than the three buttons, or for any view when no listener is
        // set.
        super.onClick(v);
    }

    @Override
    public void onStatePlaying() {
        // The base class updates its UI first, and only then is the listener told.
        super.onStatePlaying();
        if (onCustomListener != null) {
            onCustomListener.onPlaying();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (onCustomListener != null) {
            onCustomListener.onPause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        // 先回调：此时仍在播放状态，监听里还能读到播放位置
        if (onCustomListener != null) {
            onCustomListener.onComplete();
        }
        super.onStateAutoComplete();
    }
}
