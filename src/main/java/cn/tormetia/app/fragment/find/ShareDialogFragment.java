/*
 * A dialog fragment with four share items and a cancel item. All four share items receive the
 * single listener held in onShareClickListener, which must be set before the view is created. The
 * cancel item gets a ShareDialogDismissClickListener built with this fragment.
 */
package cn.tormetia.app.fragment.find;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.find.listener.ShareDialogDismissClickListener;

import cn.tormetia.app.R;

/**
 * 分享弹框：微信、朋友圈、QQ、QQ空间，点中的那一项交给 setOnShareClickListener 设置的监听
 */
public class ShareDialogFragment extends DialogFragment {
    public View.OnClickListener onShareClickListener;

    /**
     * Only takes effect for views created after this call, because onCreateView reads the field
     * once when it wires the clicks.
     */
    public void setOnShareClickListener(View.OnClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is in place before the dialog is built; theme 0 keeps
        // the default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        // One listener serves all four items, so it must tell them apart by the clicked view's id.
        view.findViewById(R.id.tv_weixin_share).setOnClickListener(onShareClickListener);
        view.findViewById(R.id.tv_circle_share).setOnClickListener(onShareClickListener);
        view.findViewById(R.id.tv_qq_share).setOnClickListener(onShareClickListener);
        view.findViewById(R.id.tv_qzone_share).setOnClickListener(onShareClickListener);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new ShareDialogDismissClickListener(this));
        return view;
    }

    /**
     * 从底部弹出，宽度占满屏幕
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
