/*
 * Form for a receiving address: consignee, contact number, a location text and a detailed address,
 * confirmed from the title bar's right button. Each edit field has its own focus listener, the
 * location text has a click listener, and the right button has an AddressSaveClickListener. Every
 * one of these is given the activity and can reach its views through the many static accessors,
 * all of which return either the same binding or the same title bar. The location text is refilled
 * from MyApplication in onStart, so a value changed while another screen was in front appears when
 * the user comes back.
 */
package cn.tormetia.app.ui.mine;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import app.ui.mine.listener.AddressFocusChangeListener;
import app.ui.mine.listener.AddressSaveClickListener;
import app.ui.mine.listener.AddressSelectLocationListener;
import app.ui.mine.listener.ReceivingAddressDetailFocusListener;
import app.ui.mine.listener.ReceivingAddressFocusListener;

import cn.tormetia.app.R;
import cn.tormetia.app.common.BaseActivity;
import cn.tormetia.app.common.MyApplication;
import cn.tormetia.app.databinding.ActivityReceivingAddressBinding;

import com.lm.lib_common.base.BasePresenter;
import com.lm.lib_common.widget.TitleBarLayout;

public class ReceivingAddressActivity extends BaseActivity<BasePresenter, ActivityReceivingAddressBinding> {
    /**
     * Runs each time the activity becomes visible, not only once. It refreshes the location text
     * and makes the three edit fields focusable and focusable in touch mode again, whatever those
     * flags were left at before.
     */
    @Override
    public void onStart() {
        super.onStart();

        // If getAreaName returns null, TextView.setText shows an empty field rather than failing.
        binding.locationText.setText(MyApplication.getAreaName());
        binding.detailedAddressEdit.setFocusable(true);
        binding.detailedAddressEdit.setFocusableInTouchMode(true);
        binding.consigneeEdit.setFocusable(true);
        binding.consigneeEdit.setFocusableInTouchMode(true);
        binding.contactNumberEdit.setFocusable(true);
        binding.contactNumberEdit.setFocusableInTouchMode(true);
    }

    @Override
    public void initListener() {

        // The contact number field is paired with ReceivingAddressDetailFocusListener and the
        // detailed address field with AddressFocusChangeListener, so a change to either field's
        // focus behaviour belongs in those classes.
        binding.consigneeEdit.setOnFocusChangeListener(new ReceivingAddressFocusListener(this));
        binding.contactNumberEdit.setOnFocusChangeListener(new ReceivingAddressDetailFocusListener(this));
        binding.locationText.setOnClickListener(new AddressSelectLocationListener(this));
        binding.detailedAddressEdit.setOnFocusChangeListener(new AddressFocusChangeListener(this));

    }

    /**
     * The right button is shown from the start, with the confirm string in white at size 16 on a
     * plain background; the left side shows the personal information string as a text label.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void initParams() {
        super.initParams();
        titleBar.setTitle(getResources().getString(R.string.receiving_address));
        titleBar.setRightShow(true);
        titleBar.setLeftShow(true);
        titleBar.setLeftText(getResources().getString(R.string.Personal_information), getResources().getColor(R.color.color_444444));
        titleBar.setRightTxt(getResources().getString(R.string.determine), getResources().getColor(R.color.color_ffffff), 16);
        titleBar.setRightLayoutBackground(getResources().getDrawable(R.drawable.common_bg_rc_eeeeee));
        // The save listener receives the activity, not the field values, so whatever it submits is
        // whatever the fields hold when the button is pressed.
        titleBar.setRightListener(new AddressSaveClickListener(this));
    }



    @Override
    public void initView() {

    }

    /**
     * Only delegates to the base class; the one value filled on entry is the location text, and
     * that happens in onStart.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; usesPresenter returns false to match.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receiving_address;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public boolean usesPresenter() {
        return false;
    }

    @Override
    public void showWaitDialog() {

    }

    /**
     * Every binding accessor from here down returns the same binding object; the names differ but
     * the result does not, and any one of them reaches all four fields.
     */
    public static ActivityReceivingAddressBinding getConsigneeEditBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getConsigneeEditBindingOnBlur(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getConsigneeFocusBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getConsigneeLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getConsigneeLabelBindingOnBlur(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getConsigneeTouchBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberEditBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberEditBindingOnBlur(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberFocusBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberLabelBindingOnBlur(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getContactNumberTouchBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getDetailedAddressBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getDetailedAddressFocusBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getDetailedAddressLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getDetailedAddressTouchBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getFocusDetailedAddressBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getFocusDetailedAddressLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getFocusLocationLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getFocusLocationTextBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    /**
     * Like the binding getters, every TitleBarLayout getter returns the one titleBar, so a change
     * made through one is seen through all of them.
     */
    public static TitleBarLayout getFocusTitleBar(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getFocusTitleBarRightSide(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static ActivityReceivingAddressBinding getLocationLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getLocationLabelBindingForConsignee(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getLocationLabelBindingForContact(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getLocationTextBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getLocationTextBindingForConsignee(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getLocationTextBindingForContact(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static TitleBarLayout getTitleBar(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForConsigneeBackground(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForConsigneeText(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForContactBackground(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarForContactText(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static TitleBarLayout getTitleBarRightSide(ReceivingAddressActivity activity) {
        return activity.titleBar;
    }

    public static ActivityReceivingAddressBinding getUnfocusDetailedAddressBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    public static ActivityReceivingAddressBinding getUnfocusDetailedAddressLabelBinding(ReceivingAddressActivity activity) {
        return activity.binding;
    }

    /**
     * Lets a listener start another activity with this one as the starting point; it only forwards
     * to the base class's openActivity.
     */
    public static void openActivity(ReceivingAddressActivity activity, Class<?> cls) {
        activity.openActivity(cls);
    }
}
