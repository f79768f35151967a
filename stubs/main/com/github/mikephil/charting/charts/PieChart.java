// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie: one slice per entry, sized by its share of the sum, in the data set's colours, starting at the
 * rotation angle (degrees clockwise from 3 o'clock). The legend shows one entry per labelled slice.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private float mRotationAngle = 270f;
    // Kept; the stand-in has no centre text and doesn't turn by touch.
    private boolean mDrawCenterText = true;
    private boolean mRotationEnabled = true;

    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slice values are shown as percent of the sum. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Leaves a white hole of half the radius in the middle. */
    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    /** Draws each slice's label on it. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected List<LegendEntry> dataLegendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (!TextUtils.isEmpty(label)) {
                entries.add(new LegendEntry(label, getLegend().getForm(), 8f, 3f, null, set.getColor(i)));
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        boolean valuesOutside = set.isDrawValuesEnabled()
                && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2f - dp(set.getSelectionShift());
        if (valuesOutside) {
            // room for the leader lines
            radius /= 1f + set.getValueLinePart1Length() + set.getValueLinePart2Length();
        }
        if (radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        int count = set.getEntryCount();
        float gap = count > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float[] middles = new float[count];
        Paint paint = mRenderer.getPaintRender();
        paint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f * mPhaseY;
            if (sweep > gap) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + gap / 2f, sweep - gap, true, paint);
            }
            middles[i] = angle + sweep / 2f;
            angle += sweep;
        }
        // Only the white hole is drawn here; by default MPAndroidChart also draws a translucent
        // white ring around its hole, out to 55% of the radius.
        if (mDrawHole) {
            mHolePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius / 2f, mHolePaint);
        }

        float textRadius = mDrawHole ? radius * 0.75f : radius * 0.65f;
        for (int i = 0; i < count; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double middle = Math.toRadians(middles[i]);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float x = cx + cos * textRadius;
            float y = cy + sin * textRadius;
            Drawable icon = entry.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int ix = (int) (x + dp(set.getIconsOffset().x));
                int iy = (int) (y + dp(set.getIconsOffset().y));
                int w = icon.getIntrinsicWidth() / 2;
                int h = icon.getIntrinsicHeight() / 2;
                icon.setBounds(ix - w, iy - h, ix + w, iy + h);
                icon.draw(canvas);
            }
            boolean label = mDrawEntryLabels && !TextUtils.isEmpty(entry.getLabel());
            if (label) {
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(entry.getLabel(), x, y, mTextPaint);
            }
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float value = mUsePercentValues ? (sum == 0f ? 0f : entry.getY() / sum * 100f) : entry.getY();
            String text = formatValue(set, entry, value, 0);
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            if (valuesOutside) {
                // a leader line out of the slice, then level towards its side, with the value at its end
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = radius * (1f + set.getValueLinePart1Length());
                float end = cx + cos * bend + Math.signum(cos == 0f ? 1f : cos) * radius * set.getValueLinePart2Length();
                mLinePaint.setColor(set.getValueLineColor());
                mLinePaint.setStrokeWidth(dp(1f));
                canvas.drawLine(cx + cos * start, cy + sin * start, cx + cos * bend, cy + sin * bend, mLinePaint);
                canvas.drawLine(cx + cos * bend, cy + sin * bend, end, cy + sin * bend, mLinePaint);
                mTextPaint.setTextAlign(cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, end + (cos >= 0f ? dp(2f) : -dp(2f)),
                        cy + sin * bend - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // Here the label sits at the slice point and the value one line below it;
                // MPAndroidChart puts the value at that point and the label one line below.
                canvas.drawText(text, x, label ? y + mTextPaint.descent() - mTextPaint.ascent() : y, mTextPaint);
            }
        }
    }
}
