/*
 * Shows a notice list and a news list, each in its own refresh container, with MessagePresenter
 * loading pages and answering through showNotice, showNews and showError. initView requests the
 * first page of notices. initData gives the notice tab its selected style, reads the
 * MinePageMsgsModle placed by createIntent to show or hide the unread dot, and attaches a
 * refresh/load-more listener to each container. The two show methods share defaultState and
 * defaultFlag: defaultFlag picks replace or append, and a next value of -1 is treated as the last
 * page. Listener objects handed this activity reach its binding, presenter, lists and msgType
 * through the static accessors at the end.
 */
package cn.tormetia.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityMessageCenterBinding;
import cn.tormetia.app.model.mine.MinePageMsgsModle;
import cn.tormetia.app.model.mine.NewsModle;
import cn.tormetia.app.model.mine.NoticeModle;
import cn.tormetia.app.utils.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import app.adapter.mine.NewsAdapter;
import app.adapter.mine.NoticeAdapter;
import app.ui.mine.listener.MessageCenterBackListener;
import app.ui.mine.listener.MessageTabOneRefreshListener;
import app.ui.mine.listener.MessageTabZeroRefreshListener;
import app.ui.mine.listener.NewsItemClickListener;
import app.ui.mine.listener.NoticeItemClickListener;
import app.ui.mine.listener.SelectTabOneClickListener;
import app.ui.mine.listener.SelectTabZeroClickListener;
import app.mine.presenter.MessagePresenter;
import app.ui.mine.NewsNoticeView;

public class MessageCenterActivity extends BaseActivity<MessagePresenter, ActivityMessageCenterBinding> implements ViewPager.OnPageChangeListener, NewsNoticeView {

    /**
     * 1有消息0没消息
     */
    public MinePageMsgsModle minePageMsgs;
    /**
     * Tab type sent with every notice fetch; it starts as "0" and is changed through setTabType.
     */
    public String msgType = "0";
    public NoticeAdapter noticeAdapter;//通知列表适配器
    public NewsAdapter newsAdapter;//消息列表适配器
    /**
     * These lists hold the rows shown. The adapters are built over them when the first non-empty
     * response arrives.
     */
    public List<NewsModle.DataBean.UserMsgsBean.ListBean> newsItems = new ArrayList<>();
    public List<NoticeModle.DataBean.NoticesBean.ListBean> noticeItems = new ArrayList<>();
    /**
     * Decides how a successful non-empty page is merged once an adapter exists: true replaces the
     * rows and finishes a refresh, false appends and finishes a load-more. It is not assigned in
     * this class, so it starts false.
     */
    public boolean defaultFlag;

    @Override
    public void initView() {
        // Page 1 of the notice list for the current msgType, so the screen opens with notices
        // loading.
        presenter.fetchNotices(1,msgType);
    }

    @Override
    public void initListener() {
        this.binding.backImage.setOnClickListener(new MessageCenterBackListener(this));
        // The two tab titles get separate listener objects, each holding this activity, so each
        // can restyle the titles and fetch its own list.
        this.binding.noticeTitle.setOnClickListener(new SelectTabZeroClickListener(this));
        this.binding.newsTitle.setOnClickListener(new SelectTabOneClickListener(this));
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)              //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定指定状态栏颜色
                .statusBarColor(R.color.colorWhite)   //指定状态栏颜色
                .statusBarDarkFont(true,0.2f)   //指定状态栏字体颜色是否为黑色
                .init();
    }

    /**
     * initData reads the model back under this same key and calls getData() on it with no null
     * check, so the screen has to be started with an intent that carries this extra.
     */
    public static Intent createIntent(Context context, MinePageMsgsModle modle){
        Intent intent = new Intent(context, MessageCenterActivity.class);
        intent.putExtra("minePageMsgsModle", modle);
        return intent;
    }

    @Override
    public boolean hasTitleBar() {
        // No base title bar; the layout supplies its own back image, wired in initListener.
        return false;
    }

    /**
     * 构建[@link MessagePresenter]实例
     *
     * @return 被构建的 presenter
     */
    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The notice tab starts in its selected look: dark text, 21 sp and bold.
        this.binding.noticeTitle.setTextColor(getResources().getColor(R.color.color_ff222222));
        this.binding.noticeTitle.setTextSize(21);
        this.binding.noticeTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        this.minePageMsgs= (MinePageMsgsModle) getIntent().getSerializableExtra("minePageMsgsModle");
        // The unread dot shows only when userMsgNoRead equals 1; any other value hides it.
        if (this.minePageMsgs.getData().getUserMsgNoRead()==1){
            this.binding.noticeImage.setVisibility(View.VISIBLE);
        }else {
            this.binding.noticeImage.setVisibility(View.GONE);
        }
        // Each container gets one listener for both pull-to-refresh and load-more, so each tab
        // pages on its own.
        this.binding.noticeRefresh.setOnRefreshLoadMoreListener(new MessageTabZeroRefreshListener(this));
        this.binding.newsRefresh.setOnRefreshLoadMoreListener(new MessageTabOneRefreshListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public boolean usesPresenter() {
        return true;
    }

    /**
     * A code other than 1 is a failure: the server message is toasted and the indicator that
     * defaultFlag points to is stopped. With code 1, an empty or null list shows the no-data
     * layout; otherwise next is saved in defaultState and the page is added in one of three ways,
     * by making the adapter, replacing its rows or appending to them.
     */
    @Override
    public void showNotice(NoticeModle modle) {
        if (modle.getCode()==1){
            // This check applies to every request, refresh or load-more alike, and hides both
            // containers, not only the notice one.
            if (modle.getData().getNotices().getList()==null||modle.getData().getNotices().getList().size()<=0){
                this.binding.noDataLayout.setVisibility(View.VISIBLE);
                this.binding.noticeRefresh.setVisibility(View.GONE);
                this.binding.newsRefresh.setVisibility(View.GONE);
            }else {
                this.binding.noDataLayout.setVisibility(View.GONE);
                // Only the notice container is made visible here; the news container keeps
                // whatever visibility it had.
                this.binding.noticeRefresh.setVisibility(View.VISIBLE);
                // -1 is the value the code treats as no further page, for example a first page
                // with next = -1 turns load-more off at once.
                defaultState = modle.getData().getNotices().getNext();
                if (noticeAdapter==null){
                    // The first page goes into noticeItems, which the adapter is built over; later
                    // pages reach that list through the adapter.
                    noticeItems.addAll(modle.getData().getNotices().getList());
                    noticeAdapter = new NoticeAdapter(this,noticeItems,R.layout.item_notice);
                    if (defaultState==-1)this.binding.noticeRefresh.setNoMoreData(true);//当没有内容时,该方法可以直接显示"已无更多数据"了
                }else {
                    // When defaultFlag is true the adapter's data is replaced; otherwise the page
                    // is appended.
                    if (defaultFlag){
                        noticeAdapter.replaceData(modle.getData().getNotices().getList());
                        if (defaultState==-1)this.binding.noticeRefresh.finishRefreshWithNoMoreData();//直接显示"已无更多数据"了
                        else{
                            this.binding.noticeRefresh.finishRefresh();
                        }
                    }else {
                        // Load-more path: new rows go after the current ones, and the footer stops
                        // with no-more-data when next is -1.
                        noticeAdapter.addData(modle.getData().getNotices().getList());
                        if (defaultState==-1)this.binding.noticeRefresh.finishLoadMoreWithNoMoreData();
                        else{
                            this.binding.noticeRefresh.finishLoadMore();
                        }
                    }
                }
                // Set again after every successful non-empty page, so the list and click handling
                // stay attached to the current adapter.
                this.binding.noticeList.setAdapter(noticeAdapter);
                this.binding.noticeList.setOnItemClickListener(new NoticeItemClickListener(this));
            }
        }else {
            ToastUtils.showToast(this,modle.getMsg());
            // Stops the indicator defaultFlag says was started, so a failed request does not leave
            // a spinner running.
            if (defaultFlag) this.binding.noticeRefresh.finishRefresh();
            else this.binding.noticeRefresh.finishLoadMore();
        }
    }

    @Override
    public void showError(String message) {
        // Only shows the message; no list, adapter or refresh state changes.
        ToastUtils.showToast(this,message);
    }

    /**
     * Same flow as showNotice, applied to the news container, newsAdapter and newsItems; an empty
     * or null list shows the no-data layout and hides both containers.
     */
    @Override
    public void showNews(NewsModle modle) {
        if (modle.getCode()==1){
            if (modle.getData().getUserMsgs().getList()==null||modle.getData().getUserMsgs().getList().size()==0){
                this.binding.noDataLayout.setVisibility(View.VISIBLE);
                this.binding.noticeRefresh.setVisibility(View.GONE);
                this.binding.newsRefresh.setVisibility(View.GONE);
            }else {
                this.binding.noDataLayout.setVisibility(View.GONE);
                this.binding.newsRefresh.setVisibility(View.VISIBLE);
                // defaultState is shared with showNotice, so it holds the next value of whichever
                // list answered last.
                defaultState = modle.getData().getUserMsgs().getNext();
                if (newsAdapter==null){
                    // The first page goes into newsItems before the adapter is made over it, so
                    // getNewsItems returns those rows.
                    newsItems.addAll(modle.getData().getUserMsgs().getList());
                    // News rows use the same item layout as notice rows.
                    newsAdapter = new NewsAdapter(this, newsItems, R.layout.item_notice);
                    if (defaultState == -1) {
                        this.binding.newsRefresh.setNoMoreData(true);//当没有内容时,该方法可以直接显示"已无更多数据"了
                    }
                }else {
                    // The same defaultFlag also controls the notice list, so one flag decides
                    // replace or append for both tabs.
                    if (defaultFlag){
                        newsAdapter.replaceData(modle.getData().getUserMsgs().getList());
                        if (defaultState==-1)this.binding.newsRefresh.finishRefreshWithNoMoreData();//直接显示"已无更多数据"了
                        else  this.binding.newsRefresh.finishRefresh();
                    }else {
                        newsAdapter.addData(modle.getData().getUserMsgs().getList());
                        if (defaultState==-1)this.binding.newsRefresh.finishLoadMoreWithNoMoreData();
                        else  this.binding.newsRefresh.finishLoadMore();
                    }
                }
                this.binding.newsList.setAdapter(newsAdapter);
                this.binding.newsList.setOnItemClickListener(new NewsItemClickListener(this));
            }
        }else {
            ToastUtils.showToast(this,modle.getMsg());
            if (defaultFlag) this.binding.newsRefresh.finishRefresh();
            else this.binding.newsRefresh.finishLoadMore();
        }
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Returns the activity's own list object, so a caller that changes it changes the list this
     * activity holds.
     */
    public static List<NewsModle.DataBean.UserMsgsBean.ListBean> getNewsItems(MessageCenterActivity activity) {
        return activity.newsItems;
    }

    /**
     * This and every other binding accessor below return the same binding object; only the names
     * differ.
     */
    public static ActivityMessageCenterBinding getNewsListBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsListShowBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    /**
     * All six presenter accessors, three for news and three for notices, return the same presenter
     * instance.
     */
    public static MessagePresenter getNewsMorePresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static MessagePresenter getNewsPresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static MessagePresenter getNewsRefreshPresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static ActivityMessageCenterBinding getNewsTitleBoldBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsTitleColorBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsTitleEnlargeBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsTitleFontBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsTitleHighlightBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNewsTitleSizeBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeImageBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    /**
     * Like getNewsItems, this hands out the activity's own notice list object.
     */
    public static List<NoticeModle.DataBean.NoticesBean.ListBean> getNoticeItems(MessageCenterActivity activity) {
        return activity.noticeItems;
    }

    public static ActivityMessageCenterBinding getNoticeListBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeListHideBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static MessagePresenter getNoticeMorePresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static MessagePresenter getNoticePresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static MessagePresenter getNoticeRefreshPresenter(MessageCenterActivity activity) {
        return activity.presenter;
    }

    public static ActivityMessageCenterBinding getNoticeTitleColorBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeTitleDimBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeTitleFontBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeTitleNormalBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeTitleShrinkBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    public static ActivityMessageCenterBinding getNoticeTitleSizeBinding(MessageCenterActivity activity) {
        return activity.binding;
    }

    /**
     * Reads msgType, the value initView passes to fetchNotices.
     */
    public static String getTabType(MessageCenterActivity activity) {
        return activity.msgType;
    }

    /**
     * Only stores the new type; nothing is fetched until the presenter is called again.
     */
    public static void setTabType(MessageCenterActivity activity, String msgType) {
        activity.msgType = msgType;
    }
}
