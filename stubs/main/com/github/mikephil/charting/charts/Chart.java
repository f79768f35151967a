// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chart view: it keeps its data, x axis, legend, description, marker and settings, and draws the data
 * plainly in {@link #onDraw}; with no data (or no entries) it draws the no-data text instead. Animations
 * grow the drawing from 0 to 1 along x and/or y. Sizes the app gives (text, offsets, widths) are in dp.
 * The stand-in highlights nothing on touch, so the marker is kept but never shown.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private static final float FORM_SIZE = 8f;
    private static final float FORM_TO_TEXT = 5f;
    private static final float LEGEND_X_OFFSET = 5f;

    protected T mData;
    protected boolean mTouchEnabled = true;
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final DataRenderer mRenderer = new DataRenderer();
    /** Animation progress along x and along y, 0 to 1. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    /**
     * The description is kept but never drawn in this stub, unlike MPAndroidChart, whose chart
     * draws the text of an enabled description near its bottom right corner.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private IMarker mMarker;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    // Touch settings are kept; the stand-in neither highlights nor flings.
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mHighlightPerTapEnabled = true;
    private float mMaxHighlightDistance = 500f;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mValueFormat = new DecimalFormat("###,###,##0.##");

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Drops the data; the chart then shows the no-data text. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    /** Clears the highlighted values (null clears all); the stand-in highlights nothing, so this redraws. */
    public void highlightValues(Highlight[] highlights) {
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setMaxHighlightDistance(float distanceDp) {
        mMaxHighlightDistance = distanceDp;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void animateX(int durationMillis) {
        mAnimatorX = startPhase(mAnimatorX, true, durationMillis, null);
    }

    public void animateY(int durationMillis) {
        mAnimatorY = startPhase(mAnimatorY, false, durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimatorY = startPhase(mAnimatorY, false, durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimatorX = startPhase(mAnimatorX, true, durationMillisX, null);
        mAnimatorY = startPhase(mAnimatorY, false, durationMillisY, null);
    }

    private ValueAnimator startPhase(ValueAnimator running, final boolean alongX, int durationMillis, TimeInterpolator easing) {
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (alongX) {
                    mPhaseX = phase;
                } else {
                    mPhaseY = phase;
                }
                invalidate();
            }
        });
        if (alongX) {
            mPhaseX = 0f;
        } else {
            mPhaseY = 0f;
        }
        animator.start();
        return animator;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the data (with axes) inside the given content rectangle. */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /** The legend entries the data gives: one per data set that has a label. */
    protected List<LegendEntry> dataLegendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                entries.add(new LegendEntry(set.getLabel(), mLegend.getForm(), FORM_SIZE, 3f, null, set.getColor(0)));
            }
        }
        return entries;
    }

    /** A value's text, through the data set's formatter or else as a plain number. */
    protected String formatValue(IDataSet<? extends Entry> set, Entry entry, float value, int dataSetIndex) {
        IValueFormatter formatter = set.getValueFormatter();
        return formatter != null
                ? formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler)
                : mValueFormat.format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty data that is not null also gets the no-data text here; MPAndroidChart's chart
        // shows that text only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        RectF view = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        RectF content = new RectF(view.left + dp(mExtraLeftOffset), view.top + dp(mExtraTopOffset),
                view.right - dp(mExtraRightOffset), view.bottom - dp(mExtraBottomOffset));
        List<LegendEntry> entries = Collections.emptyList();
        if (mLegend.isEnabled()) {
            LegendEntry[] custom = mLegend.getCustom();
            if (custom != null) {
                entries = new ArrayList<>();
                Collections.addAll(entries, custom);
            } else {
                entries = dataLegendEntries();
            }
        }
        float[] legendSize = null;
        if (!entries.isEmpty()) {
            legendSize = legendSize(entries);
            if (!mLegend.isDrawInsideEnabled()) {
                float width = legendSize[0] + dp(LEGEND_X_OFFSET);
                float height = legendSize[1] + dp(mLegend.getYOffset());
                if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                    if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                        content.right = Math.min(content.right, view.right - width);
                    } else {
                        content.left = Math.max(content.left, view.left + width);
                    }
                } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                    content.top = Math.max(content.top, view.top + height);
                } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                    content.bottom = Math.min(content.bottom, view.bottom - height);
                }
            }
        }
        if (content.width() > 0 && content.height() > 0) {
            drawChart(canvas, content);
        }
        if (legendSize != null) {
            drawLegend(canvas, entries, view, legendSize);
        }
    }

    private float entryWidth(LegendEntry entry) {
        return dp(entry.formSize) + dp(FORM_TO_TEXT) + (entry.label == null ? 0f : mTextPaint.measureText(entry.label));
    }

    private float lineHeight(LegendEntry entry) {
        return Math.max(dp(entry.formSize), mTextPaint.descent() - mTextPaint.ascent());
    }

    /** Width and height of the legend block. */
    private float[] legendSize(List<LegendEntry> entries) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float width = 0f;
        float height = 0f;
        for (int i = 0; i < entries.size(); i++) {
            LegendEntry entry = entries.get(i);
            if (vertical) {
                width = Math.max(width, entryWidth(entry));
                height += lineHeight(entry) + (i > 0 ? dp(mLegend.getYEntrySpace()) : 0f);
            } else {
                width += entryWidth(entry) + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0f);
                height = Math.max(height, lineHeight(entry));
            }
        }
        return new float[]{width, height};
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries, RectF view, float[] size) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                ? view.right - dp(LEGEND_X_OFFSET) - size[0]
                : view.left + dp(LEGEND_X_OFFSET);
        float y;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            y = view.top + dp(mLegend.getYOffset());
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            y = view.centerY() - size[1] / 2f + dp(mLegend.getYOffset());
        } else {
            y = view.bottom - dp(mLegend.getYOffset()) - size[1];
        }
        for (LegendEntry entry : entries) {
            float height = vertical ? lineHeight(entry) : size[1];
            float form = dp(entry.formSize);
            float centerY = y + height / 2f;
            mFormPaint.setColor(entry.formColor);
            // Any form other than CIRCLE is drawn here as a filled square, unlike MPAndroidChart,
            // which draws a line for LINE and draws no shape for NONE or EMPTY.
            if (entry.form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, centerY, form / 2f, mFormPaint);
            } else {
                canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mFormPaint);
            }
            if (entry.label != null) {
                float baseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
                canvas.drawText(entry.label, x + form + dp(FORM_TO_TEXT), baseline, mTextPaint);
            }
            if (vertical) {
                y += height + dp(mLegend.getYEntrySpace());
            } else {
                x += entryWidth(entry) + dp(mLegend.getXEntrySpace());
            }
        }
    }
}
