/*
 * Drives the form input widgets with real key events, setText calls and touch drags, and checks
 * the text, callbacks and values that result. The six-box code field must take only digits, report
 * completion for each full code and step back on delete. RegionNumberEditText must report each
 * entry as valid or with a specific message. A byte-limited filter must let a full field's
 * selection be typed over. RulerView must move in whole steps and stop at its bounds, and an
 * information row must show null as empty.
 */
package com.wellevel.smarthealth.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeEditText;
import com.wellevel.smarthealth.widget.VerificationCodeInput.VerificationCodeInputListeners;
import com.wellevel.smarthealth.widget.chat.ByteLengthInputFilter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry fields of the forms: the six-box code of VerifyIdentityCodeAct, the bounded numbers of
 * HealthDiarySummaryAct (RegionNumberEditText) and the height ruler of UpdateWeightInfoAct.
 */
@RunWith(RobolectricTestRunner.class)
public class InputWidgetsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A key press is a down followed by an up, as hardware keys deliver them.
     */
    private static void press(View view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static void type(View view, String keys) {
        for (char c : keys.toCharArray()) {
            // Only 'a' and digits are mapped: 'a' to the A key, and a digit d to KEYCODE_0 + d,
            // which relies on the digit key codes being consecutive.
            press(view, c == 'a' ? KeyEvent.KEYCODE_A : KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    @Test
    public void sixTypedDigitsCompleteTheCodeOnceAndDeleteStepsBack() {
        VerificationCodeEditText code = new VerificationCodeEditText(activity);
        // Attached and focused, so the dispatched key events reach the field's input handling.
        activity.setContentView(code);
        code.requestFocus();
        List<String> completed = new ArrayList<>();
        code.setOnVerificationCodeChangedListener(new VerificationCodeInputListeners.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                completed.add(s.toString());
            }

            @Override
            public void onCodeChanged(CharSequence s, int start, int before, int count) {
            }
        });

        type(code, "12a345");
        assertEquals("12345", code.getText().toString());   // a letter takes no box
        // Five digits: completion must not fire yet.
        assertTrue(completed.isEmpty());

        type(code, "67");                                   // the seventh digit has no box
        // The code stops at six characters, and completion fires once, with the full code.
        assertEquals("123456", code.getText().toString());
        assertEquals(List.of("123456"), completed);

        // Delete removes the last digit, and a new sixth digit completes the code again.
        // Completion fires each time the code reaches six digits, not just the first time.
        press(code, KeyEvent.KEYCODE_DEL);
        assertEquals("12345", code.getText().toString());
        type(code, "9");
        assertEquals(List.of("123456", "123459"), completed);
    }

    @Test
    public void diaryNumberOutsideItsRegionOrWithTwoDecimalsIsAnError() {
        RegionNumberEditText field = new RegionNumberEditText(activity);
        List<String> results = new ArrayList<>();
        field.setRegionEditTextListener(new RegionNumberEditText.RegionEditTextListener() {
            @Override
            public void onValid() {
                results.add("ok");
            }

            @Override
            public void onError(String errorMsg) {
                results.add(errorMsg);
            }
        });
        // The region is 30-200 with decimals allowed. The expected list has one entry per input,
        // so each setText below fires exactly one callback and the results line up with the
        // inputs.
        field.setRegion(30, 200);
        field.setDecimal(true);

        // The bounds themselves and an empty field count as valid. 29.9 and 200.1 are out of
        // range, 65.55 has two decimals, and a lone dot is rejected as not a number.
        for (String typed : new String[]{"30", "200", "65.5", "", "29.9", "200.1", "65.55", "."}) {
            field.setText(typed);
        }

        assertEquals(List.of("ok", "ok", "ok", "ok",
                "请输入30-200之间的数值", "请输入30-200之间的数值", "最多保留一位小数", "请输入正确的数值"), results);
    }

    @Test
    public void typingOverASelectionOfAFullFieldReplacesIt() {
        EditText name = new EditText(activity);
        name.setFilters(new InputFilter[]{new ByteLengthInputFilter(8)});   // a Chinese char weighs 2
        // Four Chinese characters weigh 4 × 2 = 8, so the field is full.
        name.setText("血常规报");
        name.getText().replace(2, 4, "检查");                              // the last two selected and typed over
        // The filter must count the two replaced characters as freed, so a replacement of equal
        // weight is kept whole instead of cut.
        assertEquals("血常检查", name.getText().toString());
    }

    /** Drags the ruler by dx pixels (negative = finger to the left) and lets go. */
    private static void drag(RulerView ruler, float dx) {
        long t = SystemClock.uptimeMillis();
        // Every drag starts at x = 500 and moves in two equal steps, so the ruler sees movement
        // before the finger lifts.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500 + dx / 2, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500 + dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 500 + dx, 10, 0));
    }

    @Test
    public void draggingTheRulerMovesTheHeightStepByStepWithinItsBounds() {
        FrameLayout parent = new FrameLayout(activity);
        RulerView ruler = new RulerView(activity);
        parent.addView(ruler);
        activity.setContentView(parent);
        // The test takes one step of the scale to be 8 dp, converted to pixels with the display
        // density.
        float gap = 8 * activity.getResources().getDisplayMetrics().density;
        List<Float> heights = new ArrayList<>();
        // Value 170 in the range 0-250, step 1. The listener is added after setValue, so only
        // values reported by the drags are recorded.
        ruler.setValue(170, 0, 250, 1);
        ruler.setOnValueChangeListener(heights::add);

        drag(ruler, -5 * gap - gap / 3);     // scale moves left: five steps up, the rest snaps back
        // Only the last reported value is checked, since a drag may report several values on its
        // way.
        assertEquals(175f, heights.get(heights.size() - 1), 0f);

        // Ten steps to the right from 175 give 165, so dragging right lowers the value.
        drag(ruler, 10 * gap);
        assertEquals(165f, heights.get(heights.size() - 1), 0f);

        drag(ruler, -200 * gap);             // far past the end stops at the maximum
        assertEquals(250f, heights.get(heights.size() - 1), 0f);
        // Four hundred steps right from 250 would pass far below 0, and the value stops at the
        // minimum.
        drag(ruler, 400 * gap);
        assertEquals(0f, heights.get(heights.size() - 1), 0f);

        ruler.setValue(300, 0, 250, 1);      // a stored value out of range starts at the end
        // The list is emptied after setValue. The single one-step drag must then report exactly
        // one value, 249: one below the 250 maximum at which the stored 300 was placed.
        heights.clear();
        drag(ruler, gap);
        assertEquals(List.of(249f), heights);
    }

    @Test
    public void anInformationRowShowsAMissingValueAsEmpty() {
        // PersonalAct's rows (item_information): a customer with no name on record gives null
        TextView row = LayoutInflater.from(activity).inflate(R.layout.item_information, null, false).findViewById(R.id.tv_detail);
        row.setText(null);
        // TextView turns null into an empty string, so the row shows nothing instead of the text
        // "null".
        assertEquals("", row.getText().toString());
    }
}
