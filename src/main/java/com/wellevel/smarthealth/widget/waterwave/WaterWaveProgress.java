/*
 * Draws a round gauge: water clipped to a circle with its surface height set by progress, a ring
 * outline, and optional centred text. Setters only store state and invalidate; onDraw rebuilds the
 * geometry from the current size on each frame. startWave runs a repeating animator that shifts
 * the sine phase, and onDetachedFromWindow cancels it and clears the field so a later startWave
 * builds a new one.
 */
package com.wellevel.smarthealth.widget.waterwave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round gauge filled with moving water up to the progress (0 to the maximum progress of the
 * attributes), inside a ring, with a text in the middle (lines split at "\n"). startWave sets the
 * water moving; setCrestCount and setAmplitude shape the waves.
 */
public class WaterWaveProgress extends View {

    private final WaterWaveAttributes attributes;
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int progress;
    private int crestCount = 1;
    private float amplitude = 1.0f;
    private float phase;
    private boolean showProgress;
    private String text;
    private ValueAnimator waveAnimator;

    public WaterWaveProgress(Context context) {
        this(context, null);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = new WaterWaveAttributes(context, attrs, defStyleAttr);
        waterPaint.setColor(attributes.getWaveColor());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(attributes.getBorderColor());
        // The ring is never thinner than 2dp, even if the border width attribute asks for less.
        ringPaint.setStrokeWidth(Math.max(attributes.getBorderWidth(), 2 * getResources().getDisplayMetrics().density));
        textPaint.setColor(attributes.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max: with a maximum of 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(attributes.getMaxProgress(), progress));
        invalidate();
    }

    public void setCrestCount(int crestCount) {
        this.crestCount = Math.max(1, crestCount);
        invalidate();
    }

    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setWaterColor(int color) {
        waterPaint.setColor(color);
        invalidate();
    }

    public void setmRingColor(int color) {
        ringPaint.setColor(color);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void startWave() {
        // Returns early while an animator exists, so repeated calls never stack animators, and
        // does nothing when animation is off in the attributes.
        if (waveAnimator != null || !attributes.isAnimated()) {
            return;
        }
        // The phase sweeps one full sine period every 2 seconds at constant speed, so the waves
        // slide one wavelength per cycle and loop without a jump.
        waveAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        waveAnimator.setDuration(2000);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        waveAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveAnimator != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float ring = ringPaint.getStrokeWidth();
        // The ring stroke is centred on radius. For a 200x300 view with a 4px stroke: size 200,
        // radius 96, inner 92. The ring spans 94 to 98, and the water stops 2px inside it.
        float radius = size / 2f - ring;
        float inner = radius - ring;
        clipPath.reset();
        clipPath.addCircle(cx, cy, inner, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // The surface y runs from the circle's bottom at 0 to its top at the maximum. With inner
        // 92, max 100 and progress 25, it is cy + 46. Math.max guards against a zero maximum.
        float level = cy + inner - 2 * inner * progress / (float) Math.max(1, attributes.getMaxProgress());
        float waveHeight = attributes.isShowWave() ? amplitude * 6 * getResources().getDisplayMetrics().density : 0;
        wavePath.reset();
        float left = cx - inner;
        wavePath.moveTo(left, cy + inner);
        // Samples every 2px across the diameter, and the angle covers crestCount full periods over
        // that width, shifted by phase. Starting at bottom-left and ending at bottom-right lets
        // close() fill everything below the surface.
        for (float x = left; x <= cx + inner; x += 2) {
            double angle = (x - left) / (2 * inner) * crestCount * 2 * Math.PI + phase;
            wavePath.lineTo(x, (float) (level + waveHeight * Math.sin(angle)));
        }
        wavePath.lineTo(cx + inner, cy + inner);
        wavePath.close();
        canvas.drawPath(wavePath, waterPaint);
        // Restoring here keeps the circular clip off the ring and text drawn next.
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Custom text wins. The raw progress value followed by % appears only when text is empty
        // and showProgress is set.
        String shown = showProgress && TextUtils.isEmpty(text) ? progress + "%" : text;
        if (!TextUtils.isEmpty(shown)) {
            String[] lines = shown.split("\n");
            float lineHeight = textPaint.descent() - textPaint.ascent();
            // Puts the first baseline so the block of lines is centred on cy, and the
            // ascent/descent term centres each line on its baseline. With 3 lines of height 20,
            // the first baseline sits 20px above the single-line position.
            float y = cy - lineHeight * (lines.length - 1) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, textPaint);
                y += lineHeight;
            }
        }
    }
}
