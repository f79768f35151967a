// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and a left and right y axis; the data is plotted against the left one. Only part
 * of the x range is on screen when the view port handler holds a scale above 1 or a visible x range is
 * set; a drag (touch and drag enabled) scrolls through the rest, and {@link #moveViewTo} scrolls to a value.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDragEnabled = true;
    // Zoom settings are kept; the stand-in doesn't zoom by touch.
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoom;
    private float mVisibleXRangeMinimum;
    private float mVisibleXRangeMaximum;

    /** How far the window is scrolled from its start (left, or top on a horizontal chart), in x units. */
    private float mScroll;
    private float mMoveTo = Float.NaN;
    private float mLastTouch;
    private float mUnitsPerPixel;

    // Set while drawing: the content rectangle, the x window on screen and the left axis range.
    private RectF mContent;
    private float mWinMin;
    private float mWinMax;
    private float mYMin;
    private float mYMax;

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Limits how much of the x range is on screen at once. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // The limits are only stored and then applied at each draw, so they hold whether this is
        // called before or after the data is set; MPAndroidChart turns them into view port scale
        // limits from the axis range at the time of the call, so there it has to follow setting
        // the data.
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
    }

    /**
     * Scrolls so that the window starts at this category: x on a chart with a horizontal x axis, y (the x
     * value drawn at the top) on a horizontal bar chart.
     */
    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // The axis argument is always ignored and the value axis never scrolls here, so on a chart
        // with a horizontal x axis yValue has no effect; MPAndroidChart also moves the view along
        // the value axis of the given dependency.
        mMoveTo = isHorizontal() ? yValue : xValue;
        invalidate();
    }

    /** Takes in changed data (after its data sets changed and the data was told). */
    public void notifyDataSetChanged() {
        // Only asks for a redraw, because every draw works out ranges, labels and content offsets
        // anew; MPAndroidChart recalculates them in this call instead and leaves the redraw to
        // invalidate().
        invalidate();
    }

    /** The x axis runs upwards and the values to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    /** Room added at both ends of the x range (half a bar for bar charts). */
    protected float getXRangePadding() {
        return 0f;
    }

    /** Bars start at 0, so the value axis takes in 0. */
    protected boolean hasBars() {
        return false;
    }

    /** Draws the data; the helpers below map values into the content rectangle. */
    protected abstract void drawData(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches only drag the visible window: a tap highlights no entry, and there is no fling,
        // pinch or double-tap zoom, all of which MPAndroidChart's touch listener handles.
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        float position = isHorizontal() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = position;
                if (mDragEnabled && mUnitsPerPixel > 0f && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && mUnitsPerPixel > 0f) {
                    mScroll -= (position - mLastTouch) * mUnitsPerPixel;
                    invalidate();
                }
                mLastTouch = position;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        // x range and the window of it on screen
        float pad = getXRangePadding();
        float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - pad;
        float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + pad;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        float range = xMax - xMin;
        float scale = isHorizontal() ? mViewPortHandler.getScaleY() : mViewPortHandler.getScaleX();
        float width = range / scale;
        if (mVisibleXRangeMaximum > 0f && width > mVisibleXRangeMaximum) {
            width = mVisibleXRangeMaximum;
        }
        if (width < mVisibleXRangeMinimum) {
            width = Math.min(mVisibleXRangeMinimum, range);
        }
        if (!Float.isNaN(mMoveTo)) {
            mScroll = isHorizontal() ? xMax - (mMoveTo + pad) : (mMoveTo - pad) - xMin;
            mMoveTo = Float.NaN;
        }
        mScroll = Math.max(0f, Math.min(range - width, mScroll));
        mWinMin = isHorizontal() ? xMax - mScroll - width : xMin + mScroll;
        mWinMax = mWinMin + width;

        float[] left = valueRange(mAxisLeft);
        float[] right = valueRange(mAxisRight);
        // Data is laid out against the left axis only, and the right axis range also comes from
        // all the data; MPAndroidChart gives each axis the range of the data sets that depend on
        // it and plots each set against its own axis.
        mYMin = left[0];
        mYMax = left[1];

        // labels, and the room they take
        // the x labels are spread over the whole range; those in the window are drawn
        List<Float> xValues = axisValues(mXAxis, mWinMin, mWinMax, range);
        List<String> xLabels = labels(mXAxis, xValues);
        List<Float> leftValues = axisValues(mAxisLeft, left[0], left[1], left[1] - left[0]);
        List<String> leftLabels = labels(mAxisLeft, leftValues);
        List<Float> rightValues = axisValues(mAxisRight, right[0], right[1], right[1] - right[0]);
        List<String> rightLabels = labels(mAxisRight, rightValues);

        RectF content = new RectF(area);
        float gap = dp(4f);
        if (showsLabels(mXAxis)) {
            setLabelPaint(mXAxis);
            if (isHorizontal()) {
                content.left += maxWidth(xLabels) + gap;
            } else {
                double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
                content.bottom -= (float) (Math.abs(Math.sin(angle)) * maxWidth(xLabels)
                        + Math.abs(Math.cos(angle)) * textHeight()) + gap;
            }
        }
        if (showsLabels(mAxisLeft)) {
            setLabelPaint(mAxisLeft);
            if (isHorizontal()) {
                content.top += textHeight() + gap;
            } else {
                content.left += maxWidth(leftLabels) + gap;
            }
        }
        if (showsLabels(mAxisRight)) {
            setLabelPaint(mAxisRight);
            if (isHorizontal()) {
                content.bottom -= textHeight() + gap;
            } else {
                content.right -= maxWidth(rightLabels) + gap;
            }
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        mContent = content;
        mUnitsPerPixel = width < range ? width / (isHorizontal() ? content.height() : content.width()) : 0f;

        if (mDrawGridBackground) {
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mFillPaint);
        }
        drawGrid(canvas, mXAxis, xValues, true, 0f, 0f);
        drawGrid(canvas, mAxisLeft, leftValues, false, left[0], left[1]);
        drawGrid(canvas, mAxisRight, rightValues, false, right[0], right[1]);

        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();

        drawXAxis(canvas, xValues, xLabels);
        drawValueAxis(canvas, mAxisLeft, leftValues, leftLabels, left[0], left[1], true);
        drawValueAxis(canvas, mAxisRight, rightValues, rightLabels, right[0], right[1], false);
    }

    private float[] valueRange(YAxis axis) {
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        boolean fromZero = axis.isStartAtZero() || hasBars();
        float min = fromZero ? Math.min(0f, dataMin) : dataMin;
        float span = dataMax - min;
        if (span <= 0f) {
            span = Math.abs(dataMax) > 0f ? Math.abs(dataMax) : 1f;
        }
        if (axis.isAxisMinCustom()) {
            min = axis.getAxisMinimum();
        } else if (!fromZero) {
            min -= span * 0.1f;
        }
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax + span * axis.getSpaceTop() / 100f;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /** Where the labels (and grid lines) go between min and max, for about label count labels over the full range. */
    private List<Float> axisValues(AxisBase axis, float min, float max, float fullRange) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        int count = axis.getLabelCount();
        if (range <= 0f) {
            return values;
        }
        if (axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                values.add(min + i * step);
            }
            return values;
        }
        // The step comes from the full range, not the window, so zooming in keeps the same
        // spacing: with a full range of 30, a label count of 6 and a window from 10 to 20, the
        // step is 5 and the labels are 10, 15 and 20; MPAndroidChart spaces labels over the
        // visible range when zoomed, so zooming in there brings in more labels.
        double step = fullRange / count;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double normal = step / magnitude;
        step = (normal > 5 ? 10 : Math.ceil(normal)) * magnitude;
        double first = Math.ceil(min / step) * step;
        double shift = axis.isCenterAxisLabelsEnabled() ? step / 2 : 0;
        for (double value = first + shift; value <= max + step * 1e-4 && values.size() < 100; value += step) {
            values.add((float) value + 0f);
        }
        return values;
    }

    private List<String> labels(AxisBase axis, List<Float> values) {
        List<String> labels = new ArrayList<>();
        IAxisValueFormatter formatter = axis.getValueFormatter();
        DecimalFormat format = null;
        if (formatter == null && values.size() > 1) {
            float step = Math.abs(values.get(1) - values.get(0));
            int digits = step > 0f && step < 1f ? (int) Math.ceil(-Math.log10(step)) : 0;
            StringBuilder pattern = new StringBuilder("###,###,##0");
            for (int i = 0; i < digits; i++) {
                pattern.append(i == 0 ? ".0" : "0");
            }
            format = new DecimalFormat(pattern.toString());
        } else if (formatter == null) {
            format = new DecimalFormat("###,###,##0.##");
        }
        for (Float value : values) {
            String label = formatter != null ? formatter.getFormattedValue(value, axis) : format.format(value);
            labels.add(label == null ? "" : label);
        }
        return labels;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void setLabelPaint(AxisBase axis) {
        mLabelPaint.setTextSize(dp(axis.getTextSize()));
        mLabelPaint.setColor(axis.getTextColor());
    }

    private float textHeight() {
        return mLabelPaint.descent() - mLabelPaint.ascent();
    }

    private float maxWidth(List<String> labels) {
        float width = 0f;
        for (String label : labels) {
            width = Math.max(width, mLabelPaint.measureText(label));
        }
        return width;
    }

    /** Screen x of a value point (x, y). */
    protected float pixelX(float x, float y) {
        return isHorizontal() ? onValueAxis(y, mYMin, mYMax) : onCategoryAxis(x);
    }

    /** Screen y of a value point (x, y). */
    protected float pixelY(float x, float y) {
        return isHorizontal() ? onCategoryAxis(x) : onValueAxis(y, mYMin, mYMax);
    }

    private float onCategoryAxis(float x) {
        float share = (x - mWinMin) / (mWinMax - mWinMin);
        return isHorizontal() ? mContent.bottom - share * mContent.height() : mContent.left + share * mContent.width();
    }

    private float onValueAxis(float y, float min, float max) {
        float share = (y - min) / (max - min);
        return isHorizontal() ? mContent.left + share * mContent.width() : mContent.bottom - share * mContent.height();
    }

    private RectF rect(float x1, float y1, float x2, float y2) {
        RectF r = new RectF(pixelX(x1, y1), pixelY(x1, y1), pixelX(x2, y2), pixelY(x2, y2));
        r.sort();
        return r;
    }

    private void drawGrid(Canvas canvas, AxisBase axis, List<Float> values, boolean xAxis, float min, float max) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        // Grid lines are always gray and 1 dp wide here; MPAndroidChart draws them in the axis's
        // grid colour and grid line width, which are gray and 1 dp only by default.
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(dp(1f));
        for (Float value : values) {
            // grid lines of the x axis cross the categories; those of a value axis cross the values
            boolean vertical = xAxis != isHorizontal();
            float at = xAxis ? onCategoryAxis(value) : onValueAxis(value, min, max);
            if (vertical) {
                canvas.drawLine(at, mContent.top, at, mContent.bottom, mAxisPaint);
            } else {
                canvas.drawLine(mContent.left, at, mContent.right, at, mAxisPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values, List<String> labels) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(dp(1f));
            if (isHorizontal()) {
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mAxisPaint);
            } else {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mAxisPaint);
            }
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setLabelPaint(mXAxis);
        float gap = dp(4f);
        float angle = mXAxis.getLabelRotationAngle();
        for (int i = 0; i < values.size(); i++) {
            float at = onCategoryAxis(values.get(i));
            String label = labels.get(i);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, mContent.left - gap, at - (mLabelPaint.descent() + mLabelPaint.ascent()) / 2f, mLabelPaint);
            } else {
                // a tilted label hangs from its tick by its end
                mLabelPaint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : angle > 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
                canvas.save();
                // On a chart with a horizontal x axis the labels always hang below the content;
                // MPAndroidChart places them by the x axis position, which is the top by default.
                canvas.translate(at, mContent.bottom + gap);
                canvas.rotate(angle);
                canvas.drawText(label, 0f, -mLabelPaint.ascent(), mLabelPaint);
                canvas.restore();
            }
        }
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, List<Float> values, List<String> labels,
                               float min, float max, boolean leftAxis) {
        if (!axis.isEnabled()) {
            return;
        }
        float gap = dp(4f);
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(dp(1f));
            if (isHorizontal()) {
                float y = leftAxis ? mContent.top : mContent.bottom;
                canvas.drawLine(mContent.left, y, mContent.right, y, mAxisPaint);
            } else {
                float x = leftAxis ? mContent.left : mContent.right;
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mAxisPaint);
            }
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        setLabelPaint(axis);
        for (int i = 0; i < values.size(); i++) {
            float at = onValueAxis(values.get(i), min, max);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                float baseline = leftAxis ? mContent.top - gap - mLabelPaint.descent() : mContent.bottom + gap - mLabelPaint.ascent();
                canvas.drawText(labels.get(i), at, baseline, mLabelPaint);
            } else {
                mLabelPaint.setTextAlign(leftAxis ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = leftAxis ? mContent.left - gap : mContent.right + gap;
                canvas.drawText(labels.get(i), x, at - (mLabelPaint.descent() + mLabelPaint.ascent()) / 2f, mLabelPaint);
            }
        }
    }

    /** Bars as rectangles from 0 to their value, with an optional full-height shadow behind, and their values. */
    protected void drawBars(Canvas canvas, BarData data, boolean drawBarShadow, boolean drawValueAboveBar) {
        float half = data.getBarWidth() / 2f;
        Paint paint = mRenderer.getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        float base = Math.max(mYMin, Math.min(mYMax, 0f));
        List<IBarDataSet> sets = data.getDataSets();
        for (IBarDataSet set : sets) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                float x = set.getEntryForIndex(j).getX();
                if (x + half < mWinMin || x - half > mWinMax) {
                    continue;
                }
                if (drawBarShadow) {
                    mShapePaint.setStyle(Paint.Style.FILL);
                    mShapePaint.setColor(set.getBarShadowColor());
                    canvas.drawRect(rect(x - half, mYMin, x + half, mYMax), mShapePaint);
                }
                paint.setColor(set.getColor(j));
                canvas.drawRect(rect(x - half, base, x + half, set.getEntryForIndex(j).getY() * mPhaseY), paint);
            }
        }
        float gap = dp(4f);
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mLabelPaint.setTextSize(dp(set.getValueTextSize()));
            mLabelPaint.setColor(set.getValueTextColor());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                if (entry.getX() < mWinMin || entry.getX() > mWinMax) {
                    continue;
                }
                String text = formatValue(set, entry, entry.getY(), i);
                RectF bar = rect(entry.getX() - half, base, entry.getX() + half, entry.getY() * mPhaseY);
                boolean positive = entry.getY() >= 0f;
                if (isHorizontal()) {
                    // above the bar means beyond its end
                    boolean toRight = positive == drawValueAboveBar;
                    mLabelPaint.setTextAlign(toRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x = (positive ? bar.right : bar.left) + (toRight ? gap : -gap);
                    canvas.drawText(text, x, bar.centerY() - (mLabelPaint.descent() + mLabelPaint.ascent()) / 2f, mLabelPaint);
                } else {
                    mLabelPaint.setTextAlign(Paint.Align.CENTER);
                    float y = drawValueAboveBar
                            ? (positive ? bar.top - gap - mLabelPaint.descent() : bar.bottom + gap - mLabelPaint.ascent())
                            : (positive ? bar.top + gap - mLabelPaint.ascent() : bar.bottom - gap - mLabelPaint.descent());
                    canvas.drawText(text, bar.centerX(), y, mLabelPaint);
                }
            }
        }
    }

    /** Lines through the points (straight or curved), with optional fill, circles and values. */
    protected void drawLines(Canvas canvas, LineData data, LineDataProvider provider) {
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            int count = Math.round(set.getEntryCount() * mPhaseX);
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int k = 0; k < count; k++) {
                Entry entry = set.getEntryForIndex(k);
                xs[k] = pixelX(entry.getX(), entry.getY() * mPhaseY);
                ys[k] = pixelY(entry.getX(), entry.getY() * mPhaseY);
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int k = 1; k < count; k++) {
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float middle = (xs[k - 1] + xs[k]) / 2f;
                    path.cubicTo(middle, ys[k - 1], middle, ys[k], xs[k], ys[k]);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float intensity = set.getCubicIntensity();
                    int before = Math.max(k - 2, 0);
                    int after = Math.min(k + 1, count - 1);
                    path.cubicTo(xs[k - 1] + (xs[k] - xs[before]) * intensity, ys[k - 1] + (ys[k] - ys[before]) * intensity,
                            xs[k] - (xs[after] - xs[k - 1]) * intensity, ys[k] - (ys[after] - ys[k - 1]) * intensity,
                            xs[k], ys[k]);
                } else {
                    path.lineTo(xs[k], ys[k]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, provider) : mYMin;
                float fillY = Math.max(mContent.top, Math.min(mContent.bottom, pixelY(0f, fillValue)));
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], fillY);
                fill.lineTo(xs[0], fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    mFillPaint.setStyle(Paint.Style.FILL);
                    mFillPaint.setColor(set.getFillColor());
                    mFillPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mFillPaint);
                }
            }
            Paint paint = mRenderer.getPaintRender();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            // The whole line takes the set's first colour; MPAndroidChart draws each segment of a
            // straight line in its own colour when the set holds several.
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                mShapePaint.setStyle(Paint.Style.FILL);
                // Circles are drawn solid; MPAndroidChart by default also draws a hole in the
                // set's circle hole colour inside each one.
                mShapePaint.setColor(set.getCircleColor());
                for (int k = 0; k < count; k++) {
                    canvas.drawCircle(xs[k], ys[k], dp(set.getCircleRadius()), mShapePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mLabelPaint.setTextSize(dp(set.getValueTextSize()));
                mLabelPaint.setColor(set.getValueTextColor());
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                for (int k = 0; k < count; k++) {
                    Entry entry = set.getEntryForIndex(k);
                    canvas.drawText(formatValue(set, entry, entry.getY(), i), xs[k], ys[k] - dp(5f), mLabelPaint);
                }
            }
        }
    }
}
