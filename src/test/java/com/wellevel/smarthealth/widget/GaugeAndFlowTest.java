/*
 * Lays out the app's custom views at fixed pixel sizes under Robolectric and checks their geometry
 * and touch mapping. It covers tag wrapping in TagFlowLayout, AdaptionLayoutManager sizing a
 * RecyclerView by its first row, CustomDateView's size for one- and two-row dates, and touches on
 * DashboardView, RotateSelectView and CircleLabelView that must hit what those views draw. Each
 * test builds its view in the fresh Activity from setUp and sizes it through layOut, or through
 * setContentView followed by a main-looper idle. It then drives the view with synthetic
 * MotionEvents placed by trigonometry around the view's centre.
 */
package com.wellevel.smarthealth.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.dashboard.DashboardView;
import com.wellevel.smarthealth.widget.flowlayout.TagAdapter;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.rotateSelectView.RotateSelectView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gauge of the weight / glucose / blood-pressure entry screens (dragging the handle gives the
 * value) and the wrapping tag rows of the expert page and the health diary.
 */
@RunWith(RobolectricTestRunner.class)
public class GaugeAndFlowTest {

    /**
     * Side in pixels of the square gauge, wheel, circle and list. touchAt and the other hit points
     * are computed from it.
     */
    private static final int SIZE = 900;
    private Activity activity;

    @Before
    public void setUp() {
        // A started Activity gives the views a themed context and a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Width is always exact. A height of 0 means unspecified, so the view reports its own height,
     * which the tag and date tests rely on.
     */
    private static void layOut(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, height == 0 ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Touches the gauge on its ring at {@code degrees} clockwise from 12 o'clock. */
    private static void touchAt(DashboardView gauge, double degrees) {
        // The touch point lies 40 px inside the edge, so r = 410. At 90° this gives x = 450 + 410
        // = 860 and y = 450.
        double r = SIZE / 2.0 - 40;
        float x = (float) (SIZE / 2.0 + r * Math.sin(Math.toRadians(degrees)));
        // Screen y grows downward, hence the minus on the cosine: 0° points straight up from the
        // centre.
        float y = (float) (SIZE / 2.0 - r * Math.cos(Math.toRadians(degrees)));
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time, with no move between them, make a tap.
        gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        gauge.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tagsWrapOntoTheNextLineWhenTheRowIsFull() {
        TagFlowLayout tags = new TagFlowLayout(activity);
        tags.setAdapter(new TagAdapter<String>(List.of("早睡", "多喝水", "散步", "少盐")) {
            @Override
            public View getView(com.wellevel.smarthealth.widget.flowlayout.FlowLayout parent, int position, String s) {
                // as the diary screens do: inflated against the layout, then sized by its text
                View item = LayoutInflater.from(activity).inflate(R.layout.item_diary_label, parent, false);
                ((TextView) item.findViewById(R.id.tv_label)).setText(s);
                // Fixed 300x50 px overrides whatever size the item layout gives, so the row
                // arithmetic does not depend on the width of the text.
                item.getLayoutParams().width = 300;
                item.getLayoutParams().height = 50;
                return item;
            }
        });
        // Width is exactly 1000 and height unspecified, so the layout measures itself to the lines
        // it fills.
        layOut(tags, 1000, 0);

        assertEquals(4, tags.getChildCount());
        List<String> bounds = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            View tag = tags.getChildAt(i);
            bounds.add(tag.getLeft() + "," + tag.getTop() + "-" + tag.getRight());
        }
        // three of 300 (and the layout's margins) fit in 1000, the fourth starts a new line
        int m = ((ViewGroup.MarginLayoutParams) tags.getChildAt(0).getLayoutParams()).leftMargin;
        // With m as the margin, each tag takes w = 300 + 2m across and h = 50 + 2m down. The
        // expected bounds need 3w ≤ 1000 < 4w, so the fourth tag starts again at x = m on the
        // second line.
        int w = 300 + 2 * m, h = 50 + 2 * m;
        assertEquals(List.of(m + "," + m + "-" + (m + 300), (w + m) + "," + m + "-" + (w + m + 300),
                (2 * w + m) + "," + m + "-" + (2 * w + m + 300), m + "," + (h + m) + "-" + (m + 300)), bounds);
        // The height is exactly two lines, with no padding beyond the margins.
        assertEquals(2 * h, tags.getMeasuredHeight());
    }

    @Test
    public void aListSizedToItsFirstRowMeasuresBeforeAnyRowArrives() {
        // An adapter with no items checks that measuring does not fail when there is no first row,
        // and that the list still takes the exact width.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new AdaptionLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 0;
            }
        });
        // Height is unspecified and there is no row to take a height from.
        layOut(list, SIZE, 0);

        assertEquals(SIZE, list.getMeasuredWidth());
    }

    @Test
    public void aListSizedToItsFirstRowTakesThatRowsHeight() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new AdaptionLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView row = new ImageView(parent.getContext());  // a picture across the list, twice as wide as tall
                row.setAdjustViewBounds(true);
                // A 200x100 bitmap with adjustViewBounds makes the row half as tall as it is wide,
                // so a 900 px wide row is 450 px tall.
                row.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        layOut(list, SIZE, SIZE);
        list.requestLayout();                                // measured again, now that the list has its row
        layOut(list, SIZE, SIZE);

        // The list takes the row's 450 px, not the exact 900 px height it was offered.
        assertEquals(SIZE / 2, list.getMeasuredHeight());
    }

    @Test
    public void theWeeklyReportDatesGrowWhenALongerRangeIsSet() {
        FrameLayout parent = new FrameLayout(activity);
        CustomDateView dates = new CustomDateView(activity);
        // With wrap_content inside an attached parent, the date view sizes itself, and a later
        // setDate can be measured again by a real layout pass.
        parent.addView(dates, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dates.setDate("06.01");
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        // A single-row date is 20 dp tall.
        assertEquals(dates.dpToPx(activity, 20), dates.getMeasuredHeight());

        dates.setDate("06.01-06.07");                        // a second row, led by the dash
        // Idling runs the layout pass that the new text requested. Without it the measured size
        // would still be the one-row size.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(dates.dpToPx(activity, 89), dates.getMeasuredWidth());
        assertEquals(dates.dpToPx(activity, 45), dates.getMeasuredHeight());
    }

    @Test
    public void aDateIsAsWideAsItsWidestRow() {
        CustomDateView dates = new CustomDateView(activity);
        dates.setDate("2024.06.01-06.07");                   // the first row is the longer one
        layOut(dates, SIZE, 0);

        // Width follows the widest row, here the first one. The same two-row shape measured 89 dp
        // with the shorter first row above, and measures 131 dp here.
        assertEquals(dates.dpToPx(activity, 131), dates.getMeasuredWidth());
    }

    @Test
    public void aPercentSetOnTheDialMovesItsHandle() {
        DashboardView gauge = new DashboardView(activity);
        // With a maximum of 200, a handle at 25 percent corresponds to 50.
        gauge.setMaxNum(200);
        List<Float> values = new ArrayList<>();
        gauge.setDashboardListener((num1, num2) -> values.add(num1));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(gauge, new FrameLayout.LayoutParams(SIZE, SIZE));
        layOut(parent, SIZE, SIZE);
        gauge.setPercent(25);                                // a quarter turn: 3 o'clock
        // Idling one second lets any change that setPercent started settle before the gauge is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The gauge is drawn once into an off-screen 900 px bitmap, so the handle's position comes
        // from a full-size draw pass before the touch.
        gauge.draw(new Canvas(Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)));
        touchAt(gauge, 90);                                  // the handle is grabbed where it is drawn

        // Exactly one value, 50 = 25% of 200, taken from the listener's first number. A second
        // report or a different angle mapping would change the list.
        assertEquals(List.of(50f), values);
    }

    @Test
    public void aBannerCounterBuiltFromALayoutCountsThePages() {
        TextNumberIndicator counter = new TextNumberIndicator(activity, null);   // as a layout file builds it
        // With a count of 5, selecting index 2 must show "3/5": the text is one-based while the
        // index is zero-based.
        counter.onPageChanged(5, 0);
        counter.onPageSelected(2);

        assertEquals("3/5", ((TextView) counter.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void aThemeOfALongListIsPickedWhereItIsDrawn() {
        RotateSelectView wheel = new RotateSelectView(activity);
        List<String> themes = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            themes.add("主题" + i);
        }
        wheel.setmTitles(themes);                            // DoctorSelectThemeAct: before the layout
        List<Integer> picked = new ArrayList<>();
        wheel.setRotateSelectListener(picked::add);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(wheel, new FrameLayout.LayoutParams(SIZE, SIZE));
        activity.setContentView(parent);
        // Idling runs attach, measure and layout at 900x900 after the titles were already set.
        shadowOf(Looper.getMainLooper()).idle();

        // the fifth theme sits at 100° less the wheel's 10° turn: straight right of the centre
        float x = SIZE / 2f - 100, y = SIZE / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at one point make a tap. The idle lets any rotation finish
        // before the selection is reported.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Index 4 is the fifth theme, counting from zero.
        assertEquals(List.of(4), picked);
    }

    @Test
    public void aLabelIsTouchedWhereItIsDrawnAfterTheCircleIsResized() {
        CircleLabelView circle = new CircleLabelView(activity);
        // The circle is sized at 600 and then at 900. Anything computed in the first pass must be
        // recomputed for a touch at 900 to land on a label.
        layOut(circle, 600, 600);
        layOut(circle, SIZE, SIZE);                          // e.g. the screen turned

        // the twelve outer labels take every 30°: one sits at 0°, drawn 10° back by the turned canvas
        float item = (SIZE - circle.dpToPx(activity, 10)) / 5;
        double r = SIZE / 2.0 - item / 2, a = Math.toRadians(-10);
        // Here y adds the cosine, so 0° points straight down from the centre and −10° moves the
        // point slightly to one side.
        float x = (float) (SIZE / 2.0 + r * Math.sin(a)), y = (float) (SIZE / 2.0 + r * Math.cos(a));
        long t = SystemClock.uptimeMillis();
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        // The hit is detected through its side effect: touching a label vibrates for 100 ms, which
        // Robolectric's vibrator shadow records.
        assertEquals(100, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
