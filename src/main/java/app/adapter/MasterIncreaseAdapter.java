/*
 * Binds article items into rows with a title, an intro, a read-count line and a rounded cover
 * image. The row container's margins depend on position, so only the first row gets extra top
 * space.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.find.MasterIncreaseModle;
import cn.tormetia.app.utils.GlideUtils;

import com.lm.lib_common.utils.Utils;

import java.util.List;

public class MasterIncreaseAdapter extends CommonAdapter2<MasterIncreaseModle.DataBean.ListBean> {

    public MasterIncreaseAdapter(Context context, List<MasterIncreaseModle.DataBean.ListBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, MasterIncreaseModle.DataBean.ListBean itemData, int position) {
        holder.setText2(R.id.tv_article_or_video,itemData.getArticleTitle());
        holder.setText2(R.id.tv_summary,itemData.getArticleIntro());
        // The read count is prefixed with the label; for example, 120 shows as 阅读:120.
        holder.setText2(R.id.tv_reading_volume,"阅读:"+itemData.getReadNum());
        ImageView imgCoverPath=holder.getView(R.id.img_coverPath);
        // The corner radius is given as 6 dp and passed through Utils.dip2px, rather than as a
        // fixed 12 as in the other adapters.
        GlideUtils.loadRoundCircleImage(context,itemData.getArticlePosterUrl(), (int) Utils.dip2px(context,6f),imgCoverPath);

        //第一条数据距离顶部距离
        RelativeLayout relyVideoBottomLine=holder.findView(R.id.realy_article);
        // Margins are set in both branches because rows are recycled, and a row first built for
        // position 0 would otherwise keep its 15 dp top margin at other positions. The cast
        // assumes that realy_article sits inside a LinearLayout.
        if (position==0){
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relyVideoBottomLine.getLayoutParams();
            linearParams.setMargins(0,(int) Utils.dip2px(context,15f), 0, (int) Utils.dip2px(context,24f));
            relyVideoBottomLine.setLayoutParams(linearParams);
        }else {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relyVideoBottomLine.getLayoutParams();
            linearParams.setMargins(0,0, 0, (int) Utils.dip2px(context,24f));
            relyVideoBottomLine.setLayoutParams(linearParams);
        }

    }
}
