/*
 * Point i sits at x = step/2 + i·step in content coordinates. Scrolling uses View.scrollTo, so
 * onDraw and the tap hit test both work in content coordinates by adding getScrollX. Heights come
 * from this view's own ChartAxis. TableYView has a separate axis, so both views must be given the
 * same setYRange and setRulerYSpace values for their labels to line up. All touch handling goes
 * through one GestureDetector.
 */
package com.wellevel.smarthealth.widget.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the daily measurements (one or two lines, e.g. diastolic and systolic), one point
 * every setStepSpace dp with its "MM/dd" label under it. The chart scrolls sideways when the
 * points do not fit; a tap on a point selects its day (OnLineChartListener.onDateSelected), and
 * onLayoutFinished shows the latest days and selects the latest day with a value (onDateChanged).
 * Points with value 0 are days without a measurement and are not drawn.
 */
public class LineChartView extends View {

    /**
     * setYRange and setRulerYSpace write into this axis but, unlike TableYView's setters, do not
     * redraw; a later setData or refresh does.
     */
    private final ChartAxis axis = new ChartAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestureDetector;
    /**
     * Never null. It sets the point count, the scroll width and the tap range. secondList may be
     * null; it is drawn by index on the same x positions.
     */
    private List<DataPoint> dataList = new ArrayList<>();
    private List<DataPoint> secondList;
    /**
     * The gap between points in dp, converted to pixels on each use by step().
     */
    private float stepSpaceDp = 44;
    /**
     * -1 means no day is selected; setData and setDoubleData reset it.
     */
    private int selectedIndex = -1;
    private OnLineChartListener lineChartListener;

    public interface OnLineChartListener {
        void onDateSelected(int index, String date);

        void onDateChanged(int index, String date);
    }

    /**
     * A value of 0 or below means no measurement. The label is drawn under the point. The date
     * goes to the listener and is null with the two-argument constructor.
     */
    public static class DataPoint {
        private final float value;
        private final String label;
        private final String date;

        public DataPoint(float value, String label) {
            this(value, label, null);
        }

        public DataPoint(float value, String label, String date) {
            this.value = value;
            this.label = label;
            this.date = date;
        }

        public float getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }

        public String getDate() {
            return date;
        }
    }

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(ChartAxis.dp(getResources(), 2));
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        gridPaint.setStrokeWidth(ChartAxis.dp(getResources(), 1));
        gridPaint.setPathEffect(new DashPathEffect(new float[]{ChartAxis.dp(getResources(), 4), ChartAxis.dp(getResources(), 3)}, 0));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(ChartAxis.dp(getResources(), 11));
        textPaint.setTextAlign(Paint.Align.CENTER);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes the detector report the rest of the gesture, so
                // the scroll and tap callbacks fire.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, and the result is clamped to
                // 0..maxScroll(). Example: scroll 100, distanceX 30 and maxScroll 110 give 110.
                // The disallow call keeps a parent ScrollView or pager from taking over the drag.
                scrollTo((int) Math.max(0, Math.min(maxScroll(), getScrollX() + distanceX)), 0);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Rounds to the nearest point. With a 44 dp step at density 2 (88 px, startX 44),
                // a tap at x 150 with no scroll gives (150−44)/88 = 1.2, so index 1. Taps outside
                // the points are ignored, but the gesture is still consumed.
                int index = Math.round((e.getX() + getScrollX() - startX()) / step());
                if (index >= 0 && index < dataList.size()) {
                    selectedIndex = index;
                    invalidate();
                    if (lineChartListener != null) {
                        lineChartListener.onDateSelected(index, dataList.get(index).getDate());
                    }
                }
                return true;
            }
        });
    }

    /**
     * Neither redraws nor rescrolls; set it before the data or call refresh afterwards.
     */
    public void setStepSpace(int dp) {
        stepSpaceDp = dp;
    }

    public void setYRange(float max, float min) {
        axis.max = max;
        axis.min = min;
    }

    public void setRulerYSpace(float space) {
        axis.rulerSpace = space;
    }

    /**
     * Clears any second list, so the single line is drawn blue.
     */
    public void setData(List<DataPoint> data) {
        dataList = data == null ? new ArrayList<>() : data;
        secondList = null;
        selectedIndex = -1;
        refresh();
    }

    /**
     * Two lines over the same days: the first is drawn in green, the second in blue.
     */
    public void setDoubleData(List<DataPoint> first, List<DataPoint> second) {
        dataList = first == null ? new ArrayList<>() : first;
        secondList = second;
        selectedIndex = -1;
        refresh();
    }

    public List<DataPoint> getDataList() {
        return dataList;
    }

    public void setLineChartListener(OnLineChartListener lineChartListener) {
        this.lineChartListener = lineChartListener;
    }

    public void refresh() {
        // Clamps the current scroll into the new content width, for example after the data
        // shrinks.
        scrollTo((int) Math.max(0, Math.min(maxScroll(), getScrollX())), 0);
        invalidate();
    }

    /**
     * After the first layout: shows the latest days and selects the latest day with a value.
     */
    public void onLayoutFinished() {
        // maxScroll reads getWidth, so this gives the right scroll only after layout.
        scrollTo((int) maxScroll(), 0);
        // Searches backward for the latest point with a value above 0 and a non-empty date. If
        // there is none, the selection keeps its value and no listener is called.
        for (int i = dataList.size() - 1; i >= 0; i--) {
            DataPoint point = dataList.get(i);
            if (point.getValue() > 0 && !TextUtils.isEmpty(point.getDate())) {
                selectedIndex = i;
                if (lineChartListener != null) {
                    lineChartListener.onDateChanged(i, point.getDate());
                }
                break;
            }
        }
        invalidate();
    }

    private float step() {
        return ChartAxis.dp(getResources(), stepSpaceDp);
    }

    private float startX() {
        return step() / 2;
    }

    private float maxScroll() {
        // Half a step of padding on each side plus one step per gap. For example, 10 points at 88
        // px give 44·2 + 88·9 = 880, so a 600 px view has a maxScroll of 280.
        float content = startX() * 2 + step() * Math.max(0, dataList.size() - 1);
        return Math.max(0, content - getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 220 dp of height, limited by resolveSize to the parent's spec; the width takes
        // the spec size whatever its mode.
        int height = (int) ChartAxis.dp(getResources(), ChartAxis.HEIGHT_DP);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // Ruler lines span only the scrolled window, from left to right, not the full content.
        float left = getScrollX();
        float right = left + getWidth();
        // Ruler lines across the visible part.
        if (axis.rulerSpace > 0) {
            // The 0.001 tolerance lets the ruler at max still be drawn despite float rounding in
            // the repeated additions.
            for (float v = axis.min; v <= axis.max + 0.001f; v += axis.rulerSpace) {
                float y = axis.y(getResources(), v, height);
                canvas.drawLine(left, y, right, y, gridPaint);
            }
        }
        float labelY = height - ChartAxis.dp(getResources(), 12);
        for (int i = 0; i < dataList.size(); i++) {
            float x = startX() + step() * i;
            if (i == selectedIndex) {
                textPaint.setColor(Color.parseColor("#2C7CF6"));
            }
            canvas.drawText(dataList.get(i).getLabel() == null ? "" : dataList.get(i).getLabel(), x, labelY, textPaint);
            // The colour is reset after each label, so only the selected label is blue.
            textPaint.setColor(Color.parseColor("#999999"));
        }
        if (selectedIndex >= 0 && selectedIndex < dataList.size()) {
            float x = startX() + step() * selectedIndex;
            // A dashed vertical marker at the selected point, between the top and bottom plot
            // margins.
            canvas.drawLine(x, ChartAxis.dp(getResources(), ChartAxis.TOP_DP), x, height - ChartAxis.dp(getResources(), ChartAxis.BOTTOM_DP), gridPaint);
        }
        // A single list is drawn blue. With two lists, the first turns green (#1AB7AF) and the
        // second takes blue.
        drawLine(canvas, dataList, Color.parseColor(secondList == null ? "#2C7CF6" : "#1AB7AF"));
        if (secondList != null) {
            drawLine(canvas, secondList, Color.parseColor("#2C7CF6"));
        }
    }

    private void drawLine(Canvas canvas, List<DataPoint> points, int color) {
        linePaint.setColor(color);
        pointPaint.setColor(color);
        path.reset();
        boolean started = false;
        float radius = ChartAxis.dp(getResources(), 3);
        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            // Skipped points do not break the path, so the line joins the measured points on
            // either side of a gap.
            if (point.getValue() <= 0) {
                continue;
            }
            float x = startX() + step() * i;
            float y = axis.y(getResources(), point.getValue(), getHeight());
            if (started) {
                path.lineTo(x, y);
            } else {
                path.moveTo(x, y);
                started = true;
            }
            // The selected point is drawn 1.6 times larger, at the same index on both lines.
            canvas.drawCircle(x, y, i == selectedIndex ? radius * 1.6f : radius, pointPaint);
        }
        // With no positive values the path stays empty and no line is drawn.
        canvas.drawPath(path, linePaint);
    }
}
