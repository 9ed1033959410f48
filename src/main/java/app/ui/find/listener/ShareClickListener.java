/*
 * Dispatches a tap in the share dialog by the tapped view's id to one of four share targets. Each
 * target first checks whether its app package is installed. If it is, the activity shares to that
 * SHARE_MEDIA target, and if not, a short toast appears. In each of the four cases the dialog is
 * dismissed either way.
 */
package app.ui.find.listener;

import android.view.View;
import android.widget.Toast;

import cn.tormetia.app.R;
import cn.tormetia.app.fragment.find.ShareDialogFragment;
import cn.tormetia.app.ui.find.HtmlPayActivity;

import com.lm.lib_common.utils.Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareClickListener implements View.OnClickListener {
    /**
     * Provides the activity through shareHost.activity, which is used both for the package check
     * and for sharing.
     */
    public final ShareButtonClickListener shareHost;
    /**
     * Kept so that each handled case can dismiss the dialog after acting.
     */
    public final ShareDialogFragment fragment;

    public ShareClickListener(ShareButtonClickListener shareHost, ShareDialogFragment fragment) {
        this.shareHost = shareHost;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The first two cases check one package and the last two check another, so one missing app
        // blocks both targets in its pair.
        switch (v.getId()) {
            case R.id.tv_circle_share:
                if (Utils.checkApkExist(shareHost.activity, "com.tencent.mm")) {
                    HtmlPayActivity.shareFromActivity(shareHost.activity, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    Toast.makeText(shareHost.activity, "\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5148\u5b89\u88c5~", Toast.LENGTH_SHORT).show();
                }
                // Dismissing after both the share and the toast branch means the dialog closes
                // whether or not sharing started.
                fragment.dismiss();
                break;
            case R.id.tv_weixin_share:
                if (Utils.checkApkExist(shareHost.activity, "com.tencent.mm")) {
                    HtmlPayActivity.shareFromActivity(shareHost.activity, SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(shareHost.activity, "\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u5148\u5b89\u88c5~", Toast.LENGTH_SHORT).show();
                }
                fragment.dismiss();
                break;
            case R.id.tv_qzone_share:
                if (Utils.checkApkExist(shareHost.activity, "com.tencent.mobileqq")) {
                    HtmlPayActivity.shareFromActivity(shareHost.activity, SHARE_MEDIA.QZONE);
                } else {
                    Toast.makeText(shareHost.activity, "\u60a8\u8fd8\u672a\u5b89\u88c5QQ\uff0c\u8bf7\u5148\u5b89\u88c5~", Toast.LENGTH_SHORT).show();
                }
                fragment.dismiss();
                break;
            case R.id.tv_qq_share:
                if (Utils.checkApkExist(shareHost.activity, "com.tencent.mobileqq")) {
                    HtmlPayActivity.shareFromActivity(shareHost.activity, SHARE_MEDIA.QQ);
                } else {
                    Toast.makeText(shareHost.activity, "\u60a8\u8fd8\u672a\u5b89\u88c5QQ\uff0c\u8bf7\u5148\u5b89\u88c5~", Toast.LENGTH_SHORT).show();
                }
                fragment.dismiss();
                break;
            // Any other id does nothing and leaves the dialog open.
            default:
                break;
        }

    }
}
