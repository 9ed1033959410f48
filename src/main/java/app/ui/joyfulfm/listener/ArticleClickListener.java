/*
 * Opens the article attached to a music item in HtmlPayActivity, passing its URL, true and its
 * intro.
 */
package app.ui.joyfulfm.listener;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.tormetia.app.model.joyfulfm.MusicDataModel;
import cn.tormetia.app.ui.find.HtmlPayActivity;
import cn.tormetia.app.ui.joyfulfm.JFMDescActivity;

public class ArticleClickListener implements View.OnClickListener {
    private final JFMDescActivity activity;
    private final MusicDataModel.MusicData music;

    public ArticleClickListener(JFMDescActivity act, MusicDataModel.MusicData m) {
        activity = act;
        music = m;
    }

    @Override
    public void onClick(View v) {
        // Example: an empty URL, or one whose id query parameter is 0, does nothing; a URL with no
        // id parameter yields null, which is not equal to "0", so it opens.
        if (!TextUtils.isEmpty(music.getArticleUrl()) && !"0".equals(Uri.parse(music.getArticleUrl()).getQueryParameter("id"))) {
            activity.startActivity(HtmlPayActivity.newIntent(activity, music.getArticleUrl(),true,music.getArticleIntro()));
        }
    }
}
