/*
 * Binds the list of books being studied to a RecyclerView, with a trailing "more" entry for the
 * course center. The constructor and addMoreItemIfNeeded append that entry as a flagged BooksBean
 * inside the same books list, so getItemViewType, isEmpty and removeItem must treat it as a
 * non-book. Binding attaches listener objects that receive this adapter, and those objects reach
 * its context and delete listener through the static getters. setDeleteMode toggles a shared flag
 * that every book row reads when it is rebound, and removeItem posts ALREADY_DELETED_EVENT on
 * RxBus once no real book remains.
 */
package cn.tormetia.app.adapter.study;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.study.FragmentStudyModel;
import app.study.listener.BookOpenListener;
import app.study.listener.CourseCenterListener;
import app.study.listener.ItemActionListener;
import cn.tormetia.app.utils.GlideUtils;
import cn.tormetia.app.utils.RxBus;

import java.util.ArrayList;

/**
* 我正在学的教材
* */
public class ItemStudyingBookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static final int TYPE_BOOK = 0;

    public static final int TYPE_MORE = 1;

    /**
     * Holds real books plus the marker entry added by addMoreItemIfNeeded; indices in this list
     * are adapter positions.
     */
    public ArrayList<FragmentStudyModel.DataBean.BooksBeanX.BooksBean> books;

    public LayoutInflater inflater;

    public Context context;

    public static final String ALREADY_DELETED_EVENT = "ALREADY_DELETED";

    public OnItemDeleteListener deleteListener;

    /**
     * Read during binding to show or hide each row's delete control; change it through
     * setDeleteMode so that rows are rebound.
     */
    public boolean deleteMode = false;

    public interface OnItemDeleteListener {
        void onItemDeleted(int position);
    }

    public void setDeleteListener(OnItemDeleteListener listener) {
        this.deleteListener = listener;
    }


    /**
     * A null list becomes a new empty one; otherwise the caller's list object is kept, so
     * appending the marker entry also changes the caller's list.
     */
    public ItemStudyingBookAdapter(Context ctx, ArrayList<FragmentStudyModel.DataBean.BooksBeanX.BooksBean> items) {
        inflater = LayoutInflater.from(ctx);
        context = ctx;
        if (items == null) {
            books =   new ArrayList<>();
        }else{
            books = items;
        }
        addMoreItemIfNeeded();
    }


    class BookViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoImage;
        public TextView titleText;
        public TextView typeText;
        public RelativeLayout deleteLayout;
        public LinearLayout backgroundLayout;


        public BookViewHolder(View itemView) {
            super(itemView);
            logoImage = (ImageView) itemView.findViewById(R.id.img_logo);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            typeText = (TextView) itemView.findViewById(R.id.tv_type);
            deleteLayout = (RelativeLayout) itemView.findViewById(R.id.rl_del);
            backgroundLayout = (LinearLayout) itemView.findViewById(R.id.ll_bg);
        }
    }

    class MoreViewHolder extends RecyclerView.ViewHolder {

        public TextView moreText;

        public MoreViewHolder(View itemView) {
            super(itemView);
            moreText = (TextView) itemView.findViewById(R.id.tv_more_books);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The marker is told apart only by isMore(), not by its position, so a flagged entry
        // anywhere in the list gets the more layout.
        if (books.get(position).isMore()) {
            return TYPE_MORE;
        }
        return TYPE_BOOK;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_BOOK inflates the more layout.
        if (TYPE_BOOK == viewType) {
            return new BookViewHolder(inflater.inflate(R.layout.item_studying_book, parent, false));
        } else {
            return new MoreViewHolder(inflater.inflate(R.layout.item_book_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FragmentStudyModel.DataBean.BooksBeanX.BooksBean item = books.get(position);
        Log.e("holderPos",""+position);
        if (holder instanceof BookViewHolder) {

            // Rows are recycled, so visibility is set in both branches; otherwise a row reused
            // after leaving delete mode would keep its delete control.
            if(deleteMode){
                ((BookViewHolder) holder).deleteLayout.setVisibility(View.VISIBLE);
            }else{
                ((BookViewHolder) holder).deleteLayout.setVisibility(View.GONE);
            }

            ( (BookViewHolder)holder).titleText.setText(item.getBookName() );
            ((BookViewHolder) holder).typeText.setText(item.getEditionName());
            // The delete listener below stores the position as of this bind; removeItem rebinds
            // the rows that follow so their stored positions stay current.
            GlideUtils.loadRoundCircleImage2(context,item.getBookPosterUrlThn(), 2,
                    ((BookViewHolder) holder).logoImage,R.mipmap.icon_popu_banner);

            ((BookViewHolder) holder).backgroundLayout.setOnClickListener(new BookOpenListener(this,item));

            ((BookViewHolder) holder).deleteLayout.setOnClickListener(new ItemActionListener(this,position));

        }
        // Checked separately from the book branch; the more row only gets a CourseCenterListener
        // bound to this adapter.
        if (holder instanceof MoreViewHolder) {
            Log.e("holder","holder");
            ((MoreViewHolder) holder).moreText.setOnClickListener(new CourseCenterListener(this));
        }
    }

    public FragmentStudyModel.DataBean.BooksBeanX.BooksBean getItem(int position) {
        if (books != null) {
            return books.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (books == null) ? 0 : books.size();
    }

    /**
     * Adds the marker only when there are 1 to 5 entries and the last one is not already a marker.
     * Example: 3 books become 4 entries with the marker at index 3; an empty list or one with 6 or
     * more books gets none; calling it again on [A, B, more] does nothing.
     */
    public void addMoreItemIfNeeded() {
        if (books.size() > 0 && books.size() < 6) {
            if (books.get(books.size() - 1).isMore())
                return;
            FragmentStudyModel.DataBean.BooksBeanX.BooksBean moreItem = new FragmentStudyModel.DataBean.BooksBeanX.BooksBean();
            moreItem.setMore(true);
            books.add(moreItem);
        }
    }

    /**
     * Counts the list as empty when it has no entries or only the marker, e.g. [more] after the
     * last book was removed.
     */
    public boolean isEmpty() {
        if (books.size() == 0) {
            return true;
        }
        if (books.size() == 1 && books.get(0).isMore()) {
            return true;
        }
        return false;
    }

    public void removeItem(int position) {
        books.remove(position);
        // notifyItemRemoved animates the removal, then notifyItemRangeChanged rebinds from the
        // removed position on. Example: removing index 1 from [A, B, C, more] shifts C to index 1,
        // and the rebind gives its delete listener position 1.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        // The two checks cover no entries left and only the marker left; they cannot both hold, so
        // the event is posted once. Example: [A, more] minus index 0 leaves [more] and posts.
        if (books.size() == 0) {
            //没有教材后，发送消息
            RxBus.getInstance().post(ALREADY_DELETED_EVENT);
        }
        if (books.size() == 1 && books.get(0).isMore()) {
            //没有教材后，发送消息
            RxBus.getInstance().post(ALREADY_DELETED_EVENT);
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row so each one reads the new deleteMode.
     */
    public void setDeleteMode(boolean isDeleteMode) {
        deleteMode = isDeleteMode;
        notifyDataSetChanged();
    }

    /**
     * Static accessors let listener objects that hold only the adapter reach its context and
     * delete listener.
     */
    public static Context getContext(ItemStudyingBookAdapter adapter) {
        return adapter.context;
    }

    public static OnItemDeleteListener getDeleteListener(ItemStudyingBookAdapter adapter) {
        return adapter.deleteListener;
    }

}
