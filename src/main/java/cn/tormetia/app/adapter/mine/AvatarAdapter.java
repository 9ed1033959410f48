/*
 * RecyclerView adapter for selectable avatars. Each row loads its portrait URL as a circle image
 * with a default head icon and shows the check mark when the item's choose flag is set. Selection
 * lives only in those flags, which getSelectedItem reads and clearSelection resets. A click merely
 * reports the position, so the listener must set flags and notify for the mark to move.
 */
package cn.tormetia.app.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.mine.AvatarModel;
import cn.tormetia.app.utils.GlideUtils;

import java.util.List;

/**
 * 可选头像列表，选中的一项显示勾选标记
 */
public class AvatarAdapter extends RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder> {

    public Context context;
    /**
     * The caller's list is held rather than copied, so changes to it appear after a notify call.
     */
    public List<AvatarModel.DataBean> items;
    public LayoutInflater inflater;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AvatarAdapter(Context context, List<AvatarModel.DataBean> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    class AvatarViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatarImage;
        public ImageView chooseImage;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            avatarImage = (ImageView) itemView.findViewById(R.id.img_avatar);
            chooseImage = (ImageView) itemView.findViewById(R.id.img_choose);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AvatarModel.DataBean getItem(int position) {
        return items.get(position);
    }

    /**
     * 当前选中的头像，没有时为null
     */
    public AvatarModel.DataBean getSelectedItem() {
        // If several items are flagged, the first in list order is returned; a null list throws
        // here, unlike getItemCount.
        for (AvatarModel.DataBean item : items) {
            if (item.isChoose()) {
                return item;
            }
        }
        return null;
    }

    /**
     * 取消所有选中（不刷新界面）
     */
    public void clearSelection() {
        for (AvatarModel.DataBean item : items) {
            item.setChoose(false);
        }
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AvatarViewHolder(inflater.inflate(R.layout.item_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        AvatarModel.DataBean item = items.get(position);
        GlideUtils.loadCircleImage2(context, item.getPortraitUrl(), holder.avatarImage, R.mipmap.icon_head);
        holder.chooseImage.setVisibility(item.isChoose() ? View.VISIBLE : View.GONE);
        // A fresh listener is attached on every bind. The position is read at click time so it
        // stays correct after items move, and it is NO_POSITION (-1) while the row is being
        // removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return items == null ? 0 : items.size();
    }
}
