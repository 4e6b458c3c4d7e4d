/*
 * Turns an EditText into a six-slot numeric code field. The constructor limits input to six
 * number-class characters, hides the cursor and background, and installs a watcher. onDraw paints
 * the boxes itself without calling super, so the platform's own text and cursor never appear. Each
 * text change goes to the registered listener, which also hears completion whenever six characters
 * are present; with no listener set, nothing is reported.
 */
package com.wellevel.smarthealth.widget.VerificationCodeInput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.wellevel.smarthealth.widget.SimpleTextWatcher;

/**
 * Six-digit code field drawn as six boxes with one digit each; when all digits are in, the
 * listener's onInputCompleted gets the code.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VerificationCodeInputListeners.OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap cuts longer pasted input to six characters, so the watcher's length check can
        // reach six but never exceed it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#DDDDDD"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Scaled density makes the digits 22sp, so they follow the user's font-size setting, while
        // strokes and gaps use plain density.
        textPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onCodeChanged(s, start, before, count);
                    // This is true after every change that leaves six characters, so replacing a
                    // digit in a full field reports completion again.
                    if (s.length() == CODE_LENGTH) {
                        listener.onInputCompleted(s);
                    }
                }
            }
        });
    }

    public void setOnVerificationCodeChangedListener(VerificationCodeInputListeners.OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // Six equal widths fill the view after five 8dp gaps. At density 2 and width 700px, box =
        // (700 − 5·16) / 6 ≈ 103.3px.
        float box = (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH;
        // Height is capped by the view. With a 103.3px box and an 80px-tall view, size is 80 and
        // top is 0, so the boxes are wider than tall.
        float top = (getHeight() - Math.min(box, getHeight())) / 2f;
        float size = Math.min(box, getHeight());
        CharSequence text = getText() == null ? "" : getText();
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = i * (box + gap);
            // The slot at index text.length() is the next one to fill and is drawn blue; once six
            // digits are in, no slot is blue.
            boxPaint.setColor(i == text.length() ? Color.parseColor("#2C7CF6") : Color.parseColor("#DDDDDD"));
            canvas.drawRect(left, top, left + box, top + size, boxPaint);
            if (i < text.length()) {
                // Ascent is negative, so subtracting the mean of descent and ascent centres the
                // glyph vertically in the box.
                float baseline = top + size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2f, baseline, textPaint);
            }
        }
    }
}
