/*
 * Draws a gauge as a 270-degree ring: a faint white track, then a coloured arc whose sweep is
 * proportional to creditValue out of 100, and the value as centred percent text.
 * setCreditValueWithAnim clamps its target, cancels any running animation and animates creditValue
 * from its current value over one second, invalidating on each frame. onDraw reads only that
 * field. Subclasses supply just the arc colour through the constructor.
 */
package cn.net.i4u.app.boss.mvp.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仪表盘：弧形进度显示 0~100 的百分比，PanelViewLeft/Center/Right 只是颜色不同
 */
abstract class PanelView extends View {

    /**
     * Canvas angles are in degrees, measured clockwise from the 3 o'clock direction. Starting at
     * 135 and sweeping 270 ends at 405, which leaves a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final int MAX_VALUE = 100;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int color;

    /**
     * 当前显示的值 (动画过程中变化)
     */
    private int creditValue;
    private ValueAnimator animator;

    PanelView(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        this.color = color;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 带动画地设置百分比，超出 0~100 的值按边界显示
     */
    public void setCreditValueWithAnim(int value) {
        // Clamp to the gauge range: 130 becomes 100 and -5 becomes 0.
        int target = Math.max(0, Math.min(MAX_VALUE, value));
        // Cancelling first stops an older animation from writing creditValue at the same time as
        // the new one. The new animation starts from wherever the old one stopped.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(creditValue, target);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces boxed Integer values, so the cast unboxes the current frame's
                // value.
                creditValue = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Before layout gives the view a size there is nothing to draw.
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the shorter side, and the arc is inset by one stroke inside a
        // centred square. Example: a 200x300 view gives size 200 and stroke 20, so the rect runs
        // from (20,70) to (180,230).
        float stroke = size / 10f;
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        arcRect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);

        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.argb(60, 255, 255, 255));
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(color);
        // Because SWEEP_ANGLE is a float, the arithmetic is done in floats; a value of 50 gives
        // 270*50/100 = 135 degrees of sweep.
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * creditValue / MAX_VALUE, false, arcPaint);

        textPaint.setTextSize(size / 5f);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // far enough to centre the text vertically on the arc centre.
        float baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(creditValue + "%", arcRect.centerX(), baseline, textPaint);
    }
}
