/*
 * A horizontal row holds a number-only field and a hidden get-code label. After inflation the
 * view's id decides its role: the code row shows the label and a code hint, and any other id
 * becomes a phone row with a phone input type and hint. Label taps and text edits are forwarded to
 * a single CustomEditListener when one is set, and are otherwise ignored. resetCode starts a
 * 60-second countdown on the label, held in countDownTimer, which is cancelled when a new
 * countdown starts or when the view leaves the window.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

/**
 * Input row of the phone-authorization form: a number field and, on the code row (id et_code),
 * a "get code" button that counts down 60 s after a tap. getText returns the trimmed input.
 */
public class CustomEditText extends LinearLayout {

    private final EditText editText;
    private final TextView getCodeView;
    private CustomEditListener customEditListener;
    private CountDownTimer countDownTimer;

    /**
     * Receives taps on the label and each edited text from the inner field.
     */
    public interface CustomEditListener {
        void onGetCodeClick();

        void afterTextChanged(Editable s);
    }

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        getCodeView = new TextView(context);
        getCodeView.setText("获取验证码");
        getCodeView.setTextColor(Color.parseColor("#2C7CF6"));
        getCodeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        getCodeView.setVisibility(GONE);
        addView(getCodeView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getCodeView.setOnClickListener(v -> {
            if (customEditListener != null) {
                customEditListener.onGetCodeClick();
            }
        });
        // Forwards each finished edit to the listener; watchers added through
        // addTextChangedListener are attached to the same inner field.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (customEditListener != null) {
                    customEditListener.afterTextChanged(s);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs only for views inflated from XML; a view built in code keeps the label hidden
        // and the number input type.
        if (getId() == R.id.et_code) {
            getCodeView.setVisibility(VISIBLE);
            editText.setHint("请输入验证码");
        } else {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setHint("请输入手机号");
        }
    }

    public void setCustomEditListener(CustomEditListener customEditListener) {
        this.customEditListener = customEditListener;
    }

    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * A code was sent: the button waits 60 s before it can send another one.
     */
    public void resetCode() {
        // Cancelling the old timer keeps two countdowns from writing to the label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // While disabled, the label delivers no taps, so no new code can be requested until
        // onFinish runs.
        getCodeView.setEnabled(false);
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds by integer division, e.g. 59,400 ms left shows 59.
                getCodeView.setText(String.format("重新发送（%ss）", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                getCodeView.setEnabled(true);
                getCodeView.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks from updating a view that is no longer in a window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
