/*
 * Wraps an EditText from the edit_text_with_number layout and pairs it with a counter TextView
 * that is rewritten on every text change. Styled attributes are read in the constructor, but the
 * child views exist only after onFinishInflate, so getContent, setText and setBg depend on the
 * view having been inflated from XML. With a positive maxLength the counter reads "typed/max".
 * After enableCountOnly it shows only the typed count, and in both cases the typed digits are
 * coloured.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;

public class EditTextWithNumber extends LinearLayout {

    private String hint;
    /**
     * Zero is the default when the attribute is absent, and it means no length filter is set and
     * no initial counter text is written.
     */
    private int maxLength;
    /**
     * Held in sp, and 16 applies unless the attribute at index 1 is set.
     */
    private int textSize = 16;
    private boolean countOnly = false;
    private EditText editText;
    private LinearLayout backgroundLayout;

    public EditTextWithNumber(Context context) {
        this(context, null);
    }

    public EditTextWithNumber(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);


    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Index 0 holds the maximum length, 1 the text size and 2 the hint.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithNumber, 0, 0);
        maxLength = ta.getInt(0, 0);
        hint = ta.getString(2);
        if (ta.hasValue(1)) {
            // The dimension arrives in pixels and is turned back into sp because
            // EditText.setTextSize(float) takes sp; the hasValue check means the 16 passed as the
            // default is never used here.
            int textSizeInPix = (int) ta.getDimension(1, textSize);
            textSize = CommonUtils.px2sp(context,textSizeInPix);
        }
        ta.recycle();
    }

    public String getContent(){
        // Before inflation there is no EditText, so an empty string is returned instead of
        // failing.
        if(editText != null){
            return editText.getText().toString();
        }
        return "";
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout.
        View rootView = LinearLayout.inflate(getContext(), R.layout.edit_text_with_number, this);
        editText = rootView.findViewById(R.id.et_des);
        backgroundLayout = rootView.findViewById(R.id.ll_bg);
        final TextView countText = rootView.findViewById(R.id.tv_des_num);
        editText.setTextSize(textSize);
        editText.setHint(hint);
        if (maxLength > 0) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new MaxLengthWarnFilter(maxLength);
            editText.setFilters(filters);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter reflects the length of the whole new text, not the size of this
                // single edit.
                int realLength = charSequence.length();
                if (realLength > 0) {
                    String des;
                    if (countOnly) {
                        des = String.format("第%s字", realLength);
                    } else {
                        des = String.format("%s/%s", realLength, maxLength);
                    }
                    SpannableString spannableString = new SpannableString(des);
                    ForegroundColorSpan argbSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.blue_007aff));
                    // Only the count digits are coloured. For example, "12/200" colours
                    // the first 2 characters.
                    int spanStart = countOnly ? 1 : 0;
                    // In count-only mode the digits start after the first character, so 12
                    // characters give "第12字" with "12" coloured; the span end adds the digit count
                    // of realLength.
                    spannableString.setSpan(argbSpan, spanStart, spanStart + String.valueOf(realLength).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    countText.setText(spannableString);
                } else {
                    // Emptying the field shows an uncoloured "0/max", or nothing at all in
                    // count-only mode.
                    String des;
                    if (countOnly) {
                        des = "";
                    } else {
                        des = String.format("0/%s", maxLength);
                    }
                    countText.setText(des);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setFilters replaces the filters set earlier in this method, and the counter is seeded
        // here so that "0/200", for a limit of 200, shows before any typing.
        if (maxLength > 0) {
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new MaxLengthWarnFilter(maxLength);
            filters[1] = new SpecialCharInputFilter();
            editText.setFilters(filters);
            String des;
            // countOnly is read once here, so enableCountOnly must run before inflation to get a
            // blank initial counter.
            if (countOnly) {
                des = "";
            } else {
                des = String.format("0/%s", maxLength);
            }
            countText.setText(des);

        }
    }

    public void setText(String des) {
        if (editText != null) {
            // Null or empty input is ignored, so this method never clears the field, and it does
            // nothing before inflation.
            if (!TextUtils.isEmpty(des)) {
                editText.setText(des);
            }
        }
    }
    
    /**
     * Takes effect at the next text change; the initial counter was already chosen in
     * onFinishInflate.
     */
    public void enableCountOnly() {
        countOnly = true;
    }

    /**
     * backgroundLayout is assigned only in onFinishInflate, so this must be called after
     * inflation.
     */
    public void setBg(@DrawableRes int resid) {
        backgroundLayout.setBackgroundResource(resid);
    }
}
