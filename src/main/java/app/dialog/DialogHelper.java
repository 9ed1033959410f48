/*
 * Builds and shows three pop-ups (open VIP, pay or recharge, and watch or exercise) from one
 * shared pattern. Each show method creates an AlertDialog, stores it in the static field, makes
 * the window transparent, inflates a layout, wires the buttons to listener classes, shows the
 * dialog and then sizes the window. Those listeners close the pop-up through dismissDialog or
 * getDialog, so they act on whichever dialog was shown last.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tormetia.app.R;
import cn.tormetia.app.model.PlayBean;

import com.lm.lib_common.utils.Utils;

import java.lang.ref.WeakReference;

/**
 * 弹窗帮助类
 */
public class DialogHelper {
    /**
     * Each show method overwrites this field, so only the most recently created dialog can be
     * reached or dismissed through this class.
     */
    public static AlertDialog dialog;

    public static AlertDialog getDialog() {
        return dialog;
    }

    /**
     * 关闭弹窗
     */
    public static void dismissDialog() {
        // Requires that a show method has already run, because the field stays null until then.
        dialog.dismiss();
    }

    /**
     * 开通会员弹窗
     */
    public static void showVipDialog(Context context) {
        // The field is assigned before the window check, so even when the method returns early,
        // the new but unshown dialog replaces the previous one.
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        // Without a window the dialog cannot be styled or sized, so nothing is inflated or shown.
        if (window == null) return;
        // A fully transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = View.inflate(context, R.layout.dialog_is_open_vip, null);
        //开通会员
        TextView openVip = view.findViewById(R.id.tv_open_vip);
        //关闭
        ImageView close = view.findViewById(R.id.img_close);
        close.setOnClickListener(new DismissDialogListener());
        openVip.setOnClickListener(new OpenVipClickListener(context));
        dialog.setView(view);
        dialog.show();
        // The size is set after show() so it applies to the displayed window; the width is 90%
        // using integer division, so a 1085 px screen gives 1085 / 10 * 9 = 972.
        window.setLayout(Utils.getScreenWidth(context) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 开通会员、充值弹窗
     *
     * @param text
     */
    public static void showPayDialog(final Context context, final String text, String tipText) {
        // The reference is handed to the pay listener, which then holds the context only weakly.
        final WeakReference<Context> contextRef = new WeakReference<>(context);
        dialog = new AlertDialog.Builder(contextRef.get()).create();
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = View.inflate(contextRef.get(), R.layout.dialog_is_open_vip, null);
        //开通会员
        TextView openVip = view.findViewById(R.id.tv_open_vip);
        //关闭
        ImageView close = view.findViewById(R.id.img_close);
        TextView tip = view.findViewById(R.id.tv_text);
        tip.setText(tipText);
        // Same layout as the VIP dialog, but here a tip text is filled in and the button opens a
        // pay link instead of the plain pay page.
        close.setOnClickListener(new CloseDialogListener());
        //购买会员
        openVip.setOnClickListener(new PayLinkClickListener(text, contextRef));
        dialog.setView(view);
        dialog.show();
        // Sized after show() to 90% of the screen width, the same way as the other dialogs.
        window.setLayout(Utils.getScreenWidth(contextRef.get()) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 练习和观看视频弹窗
     */
    public static void showExercisesDialog(final Context context, PlayBean playBean) {
        // This dialog replaces any earlier one in the shared field, just like the other show
        // methods.
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        final Window window = dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = View.inflate(context, R.layout.dialog_exercises_watch, null);
        //观看视频
        TextView openVip = view.findViewById(R.id.tv_watch_videos);
        //做题
        TextView doExercises = view.findViewById(R.id.tv_do_exercises);
        //关闭
        ImageView close = view.findViewById(R.id.img_close);
        // Both action buttons get listeners that start their screen and then dismiss this dialog
        // through DialogHelper.
        close.setOnClickListener(new CloseExerciseDialogListener());
        //播放视频
        openVip.setOnClickListener(new WatchVideosClickListener(context, playBean));
        //做题
        doExercises.setOnClickListener(new DoExercisesClickListener(context, playBean));
        dialog.setView(view);
        dialog.show();
        window.setLayout(Utils.getScreenWidth(context) / 10 * 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
