/*
 * Shows a four-cell code entry. A single EditText takes the input through text, key and focus
 * listeners built around this view, and the typed characters are kept in the digits list.
 * updateViews copies the first four characters into the four TextViews, highlights the next cell
 * to fill and reports to the listener. The static accessors give those helper objects the input,
 * the list, the first cell, the keyboard manager and the private update step. Every constructor
 * runs init, which inflates the layout and binds views before listeners.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.base.common.widget.PhoneCodeFocusListener;
import app.base.common.widget.PhoneCodeKeyListener;
import app.base.common.widget.PhoneCodeTextWatcher;
import app.base.common.widget.ShowKeyboardTask;

import cn.tormetia.app.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCode extends RelativeLayout
{
    /**
     * Kept because init, called from the constructors, reads it to get the system service and the
     * inflater.
     */
    public Context context;
    
    /**
     * Each entry holds one character; the size of this list decides which cell is highlighted and
     * whether the code counts as complete.
     */
    public List<String> digits = new ArrayList<String>();
    
    public TextView codeView1, codeView2, codeView3, codeView4;
    
    public LinearLayout cellLayout1, cellLayout2, cellLayout3, cellLayout4;
    
    public EditText codeInput;
    
    public InputMethodManager inputMethodManager;
    
    /**
     * May be null, in which case notifyListener returns without calling anything.
     */
    public OnInputListener listener;
    
    public interface OnInputListener
    {
        void onCodeComplete(String phoneCode);
        
        void onCodeCleared();
    }
    
    public static EditText getCodeInput(PhoneCode phoneCode)
    {
        return phoneCode.codeInput;
    }
    
    public static List getDigits(PhoneCode phoneCode)
    {
        return phoneCode.digits;
    }
    
    /**
     * Lets the helper listeners trigger a refresh, since the instance updateViews is private.
     */
    public static void updateViews(PhoneCode phoneCode)
    {
        phoneCode.updateViews();
    }
    
    public static LinearLayout getFirstCell(PhoneCode phoneCode)
    {
        return phoneCode.cellLayout1;
    }
    
    public static InputMethodManager getInputMethodManager(PhoneCode phoneCode)
    {
        return phoneCode.inputMethodManager;
    }
    
    private void init()
    {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Passing this as root attaches the inflated children directly to this RelativeLayout so
        // bindViews can find them by id; bindListeners must come after bindViews because it
        // registers on codeInput.
        View view = LayoutInflater.from(context).inflate(R.layout.phone_code, this);
        bindViews(view);
        bindListeners();
    }
    
    private void bindViews(View view)
    {
        codeView1 = (TextView) view.findViewById(R.id.tv_code1);
        codeView2 = (TextView) view.findViewById(R.id.tv_code2);
        codeView3 = (TextView) view.findViewById(R.id.tv_code3);
        codeView4 = (TextView) view.findViewById(R.id.tv_code4);
        
        codeInput = (EditText) view.findViewById(R.id.et_code);
        
        cellLayout1 = (LinearLayout) view.findViewById(R.id.v1);
        cellLayout2 = (LinearLayout) view.findViewById(R.id.v2);
        cellLayout3 = (LinearLayout) view.findViewById(R.id.v3);
        cellLayout4 = (LinearLayout) view.findViewById(R.id.v4);
    }
    
    @RequiresApi(api = 16)
    private void updateCellBackgrounds()
    {
        Drawable normalBackground = getResources().getDrawable(R.drawable.common_bg_ffcccccc);
        Drawable activeBackground = getResources().getDrawable(R.drawable.common_bg_ff30cb);
        cellLayout1.setBackground(normalBackground);
        cellLayout2.setBackground(normalBackground);
        cellLayout3.setBackground(normalBackground);
        cellLayout4.setBackground(normalBackground);
        // Highlights the cell at index digits.size(), capped at the fourth: with two digits the
        // third cell is active, and with four or more the fourth stays active.
        if (digits.size() == 0)
        {
            cellLayout1.setBackground(activeBackground);
        }
        if (digits.size() == 1)
        {
            cellLayout2.setBackground(activeBackground);
        }
        if (digits.size() == 2)
        {
            cellLayout3.setBackground(activeBackground);
        }
        if (digits.size() >= 3)
        {
            cellLayout4.setBackground(activeBackground);
        }
    }
    
    @RequiresApi(api = 16)
    private void updateViews()
    {
        // Missing positions become empty strings, so cells past the entered length are blanked
        // after a deletion.
        String digit1 = digits.size() >= 1 ? digits.get(0) : "";
        String digit2 = digits.size() >= 2 ? digits.get(1) : "";
        String digit3 = digits.size() >= 3 ? digits.get(2) : "";
        String digit4 = digits.size() >= 4 ? digits.get(3) : "";
        codeView1.setText(digit1);
        codeView2.setText(digit2);
        codeView3.setText(digit3);
        codeView4.setText(digit4);
        updateCellBackgrounds();
        notifyListener();
    }
    
    private void notifyListener()
    {
        if (listener == null)
            return;
        // Runs after every refresh, so any count other than exactly four reports onCodeCleared;
        // for example, typing the third digit fires onCodeCleared, as does setCode with five
        // characters.
        if (digits.size() == 4)
        {
            listener.onCodeComplete(getPhoneCode());
        } else
        {
            listener.onCodeCleared();
        }
    }
    
    private void bindListeners()
    {
        codeInput.addTextChangedListener(new PhoneCodeTextWatcher(this));
        codeInput.setOnKeyListener(new PhoneCodeKeyListener(this));
        codeInput.setOnFocusChangeListener(new PhoneCodeFocusListener(this));
    }
    
    /**
     * 弹出软键盘
     */
    public void showKeyboard()
    {
        // Returns quietly if called before the manager or the input exists.
        if (inputMethodManager == null || codeInput == null)
            return;
        // The task is posted on the input's message queue to run 200 ms later rather than
        // immediately.
        codeInput.postDelayed(new ShowKeyboardTask(this), 200);
    }
    
    /**
     * 清除验证码
     */
    public void clearCode()
    {
        digits.clear();
        updateViews();
    }
    
    /**
     * 获取验证码
     */
    public String getPhoneCode()
    {
        // Joins the entries in order; with no digits the result is an empty string.
        StringBuilder sb = new StringBuilder();
        for (String s : digits)
        {
            sb.append(s);
        }
        return sb.toString();
    }
    
    /**
     * 设置验证码
     */
    public void setCode(String code)
    {
        digits.clear();
        // Each character becomes its own entry, so "1234" gives four entries; a null code throws
        // NullPointerException at toCharArray.
        for (char c : code.toCharArray())
        {
            digits.add("" + c);
        }
        String digit1 = digits.size() >= 1 ? digits.get(0) : "";
        String digit2 = digits.size() >= 2 ? digits.get(1) : "";
        String digit3 = digits.size() >= 3 ? digits.get(2) : "";
        String digit4 = digits.size() >= 4 ? digits.get(3) : "";
        codeView1.setText(digit1);
        codeView2.setText(digit2);
        codeView3.setText(digit3);
        codeView4.setText(digit4);
        updateCellBackgrounds();
        notifyListener();
    }
    
    /**
     * 输入监听器
     */
    public void setOnInputListener(OnInputListener listener)
    {
        this.listener = listener;
    }
    
    public PhoneCode(Context context)
    {
        super(context);
        // Assigned before init because init reads this field.
        this.context = context;
        init();
    }
    
    public PhoneCode(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        init();
    }
}
