/*
 * Binds article items into list rows through the CommonAdapter2 bind path. Title and intro go into
 * two text views, and the poster URL is loaded into a rounded image through GlideUtils with a
 * mipmap fallback drawable.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.FoundOthersModle;
import cn.tormetia.app.utils.GlideUtils;

import com.lm.lib_common.utils.Utils;

import java.util.List;

public class ArticleAdapter extends CommonAdapter2<FoundOthersModle.DataBean.ArticlesBean> {
    public ArticleAdapter(Context context, List<FoundOthersModle.DataBean.ArticlesBean> articles, int subList6Layout) {
        super(context, articles, subList6Layout);
    }
    @Override
    public void convert(ViewHolder holder, FoundOthersModle.DataBean.ArticlesBean articlesBean, int position) {
        holder.setText2(R.id.tv_article_or_video, articlesBean.getArticleTitle());
        holder.setText2(R.id.tv_summary, articlesBean.getArticleIntro());
        ImageView imgCoverPath = holder.getView(R.id.img_coverPath);
        // The corner radius is 3dp converted to pixels and truncated by the int cast; for example,
        // a converted value of 7.875 becomes 7.
        GlideUtils.loadRoundCircleImage2(context,articlesBean.getArticlePosterUrl(), (int) Utils.dip2px(context,3),imgCoverPath,R.mipmap.icon_video_item);
    }
}
