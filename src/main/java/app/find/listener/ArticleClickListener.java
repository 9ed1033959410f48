/*
 * Opens a tapped article's detail page by passing its detail URL and intro text, along with two
 * true flags, to HtmlPayActivity's intent factory.
 */
package app.find.listener;

import android.view.View;
import android.widget.AdapterView;

import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import java.util.List;

public class ArticleClickListener implements AdapterView.OnItemClickListener {
    public final FindFragment fragment;
    /**
     * The click position indexes this list directly, so it must keep the same order as the list
     * the view shows.
     */
    public final List<FoundOthersModle.DataBean.ArticlesBean> articles;

    public ArticleClickListener(FindFragment fragment, List<FoundOthersModle.DataBean.ArticlesBean> articles) {
        this.fragment = fragment;
        this.articles = articles;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.startActivity(HtmlPayActivity.newIntentFromMaster(fragment.getActivity(), articles.get(i).getArticleDetailsUrl(), true, articles.get(i).getArticleIntro(), true));
    }
}
