package app.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.base.CommonAdapter2;
import app.adapter.base.ViewHolder;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.NewsModle;

import java.util.List;

public class NewsAdapter extends CommonAdapter2<NewsModle.DataBean.UserMsgsBean.ListBean> {

    public NewsAdapter(Context mContext, List<NewsModle.DataBean.UserMsgsBean.ListBean> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    public void replaceData(List<NewsModle.DataBean.UserMsgsBean.ListBean> mDatas) {
        // When the current list is null the new data is not taken and only the refresh
        // runs. Otherwise the list's rows are replaced by the caller's.
        if (items != null) {
            items.clear();
            items.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void addData(List<NewsModle.DataBean.UserMsgsBean.ListBean> mDatas) {
        // Appends when the list is not null, including when it is empty.
        if (items != null) {
            items.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, NewsModle.DataBean.UserMsgsBean.ListBean bean, int position) {
        //设置标题
        holder.setText2(R.id.tv_title, bean.getMsgTitle());
        //设置时间
        holder.setText2(R.id.tv_day, bean.getTime());
        //内容
        holder.setText2(R.id.tv_content, bean.getMsgContent());
        //图片imgUrl
        //跳转链接msgLink
        ImageView image = holder.getView(R.id.img_message);
        TextView tvAway = holder.getView(R.id.tv_right_away);
        String imgUrl = bean.getMsgImgUrl();
        // Only a null URL hides the image. An empty string still shows it and is passed to the
        // loader.
        if (imgUrl == null) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            holder.loadImage2(R.id.img_message, bean.getMsgImgUrl());
        }
        //设置链接按钮
        String link = bean.getMsgLink();
        // The link button shows only for a non-null, non-empty link.
        if (link != null && link.length() > 0) {
            tvAway.setVisibility(View.VISIBLE);
        } else {
            tvAway.setVisibility(View.GONE);
        }

    }
}
