package app.api;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;

import com.fengchen.uistatus.listener.OnLayoutStatusChangedListener;

/**
 * After the display status changes, choose to hide the back button or bind the retry button
 * 显示状态变化后，选择是否隐藏返回按钮或者设置重试按钮
 */
public class LayoutStatusListener implements OnLayoutStatusChangedListener {

    public final BaseActivity activity;

    public LayoutStatusListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepareChanged(@NonNull Object holder, @Nullable View preStatusContainer, int preStatusId, boolean containerExists) {
        //预备改变状态时调用，无需处理
    }

    @Override
    public void onChangedComplete(@NonNull Object holder, @NonNull View currentContainer, int currentStatusId, boolean containerExists) {
        //改变状态完成时回调方法，只处理新建的状态 2、3、4 的布局
        if(!containerExists && (currentStatusId==4 || currentStatusId==3 || currentStatusId==2)){
            // Either lookup gives null when the status layout lacks that id, so both are
            // null-checked before use.
            ImageView imgBack = currentContainer.findViewById(R.id.img_back);
            Button btnRetry = currentContainer.findViewById(R.id.but_re);
            if(currentContainer.getContext() instanceof BaseActivity){
                // This is a substring match on the local class name, so any activity whose name
                // contains "MainActivity" also loses its back button.
                String className = ((BaseActivity)currentContainer.getContext()).getLocalClassName();
                //The main page has nothing to go back to
                if(className.contains("MainActivity") && imgBack!=null){
                    imgBack.setVisibility(View.GONE);
                }
                //Status 3 gets a retry button that resets the UI status
                if(currentStatusId==3 && btnRetry!=null){
                    btnRetry.setOnClickListener(new ReloadClickListener(this));
                }
            }
        }
    }
}
