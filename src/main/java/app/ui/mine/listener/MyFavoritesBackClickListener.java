/*
 * Back button handler that closes the favorites screen by calling finish on the activity it was
 * given.
 */
package app.ui.mine.listener;

import android.view.View;

import cn.tormetia.app.ui.mine.MyFavoritesActivity;

public class MyFavoritesBackClickListener implements View.OnClickListener {

    public final MyFavoritesActivity activity;

    public MyFavoritesBackClickListener(MyFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
