/*
 * Loads new videos for the grade stored in shared preferences and lists at most the first three of
 * them, with no title bar. initView also reads a serialized OnBootModle into a public field and
 * requests page one. Separate listener classes handle the VIP button, the back image and item
 * clicks, each constructed with this activity.
 */
package cn.tormetia.app.ui.find;

import cn.tormetia.app.R;
import app.adapter.NewVideoListAdapter;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.databinding.ActivityNewVoidBinding;
import app.find.presenter.NewVideosPresenter;
import app.ui.find.NewVideosView;
import cn.tormetia.app.model.find.NewVideosModle;
import cn.tormetia.app.model.find.OnBootModle;
import app.ui.find.listener.NewVoidBuyVipClickListener;
import app.ui.find.listener.NewVoidCloseListener;
import app.ui.find.listener.NewVoidItemClickListener;
import cn.tormetia.app.utils.SPUtil;
import cn.tormetia.app.utils.ToastUtils;

import com.lm.lib_common.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class NewVoidActivity extends BaseActivity<NewVideosPresenter, ActivityNewVoidBinding> implements NewVideosView {
    public NewVideosModle videosModel;
    public String gradeId;
    public List<NewVideosModle.DataBean.VideosBean> videos;
    public OnBootModle bootModel;

    @Override
    public boolean usesPresenter() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        // Falls back to "2" when no grade is stored.
        gradeId = SharedPreferencesUtils.get(this, "GRADE_ID", "2").toString();
        // Read from stored serialized data under this key and cast to OnBootModle.
        bootModel = (OnBootModle) SPUtil.getSerializableEntity(this, "WEB_VIEW_WHITE_URL_REGEX");
        logger.debug("===NewVoidActivity===" + gradeId);
        // Only page "1" is ever requested here.
        presenter.loadNewVideos(gradeId, "1");

    }

    @Override
    public void initListener() {
        binding.realyOpenVip.setOnClickListener(new NewVoidBuyVipClickListener(NewVoidActivity.this));//购买vip
        binding.imgBackNewVoid.setOnClickListener(new NewVoidCloseListener(NewVoidActivity.this));
        binding.listNewVoid.setOnItemClickListener(new NewVoidItemClickListener(NewVoidActivity.this));
    }

    @Override
    public NewVideosPresenter createPresenter() {
        return new NewVideosPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_void;
    }

    @Override
    public void showNewVideos(NewVideosModle newVideosModle) {
        videosModel = newVideosModle;
        // A new list is made for each response. If the response has no videos, it stays empty and
        // no adapter is set.
        videos = new ArrayList<>();
        if (newVideosModle.getData().getVideos() != null) {
            videos.addAll(newVideosModle.getData().getVideos());
            // Three or fewer videos are shown as they are.
            if (newVideosModle.getData().getVideos().size() <= 3) {
                NewVideoListAdapter adapter = new NewVideoListAdapter(NewVoidActivity.this, videos, R.layout.item_new_void);
                binding.listNewVoid.setAdapter(adapter);
            } else {
                // Keeps indices 0 to 2, so with five videos only the first three are listed;
                // videosModel still holds the full response.
                videos = videos.subList(0, 3);
                NewVideoListAdapter adapter = new NewVideoListAdapter(NewVoidActivity.this, videos, R.layout.item_new_void);
                binding.listNewVoid.setAdapter(adapter);
            }
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(NewVoidActivity.this, message);
    }
}
