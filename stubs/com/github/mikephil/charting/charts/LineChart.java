// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, JitPack only, not served): a View that draws its LineData.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws each data set of its LineData as straight lines between entries, scaled to the view, with
 * the axes, grid, legend and description as their setters leave them. The x axis sits on top, as
 * in the library. With touch enabled, a tap highlights the nearest entry of the first set.
 */
public class LineChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";
    private static final float CIRCLE_HOLE_RADIUS_DP = 2f;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mTouchEnabled = true;
    private boolean mDrawBorders = false;
    private boolean mDrawGridBackground = false;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private int mHighlightIndex = -1;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mXMin, mXMax, mYMin, mYMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlightIndex = -1;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
        if (!enabled) {
            mHighlightIndex = -1;
        }
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        ValueAnimator animatorX = ValueAnimator.ofFloat(0f, 1f);
        animatorX.setInterpolator(easing);
        animatorX.setDuration(durationMillisX);
        animatorX.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillisY);
        animatorY.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            postInvalidate();
        });
        mPhaseX = 0f;
        mPhaseY = 0f;
        animatorX.start();
        animatorY.start();
    }

    /**
     * Touch only moves the highlight to the first set's entry nearest in x; the library also drags
     * and pinch-zooms the chart, both on by default, which this stub never does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            List<Entry> entries = mData.getDataSets().get(0).getEntries();
            int nearest = -1;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < entries.size(); i++) {
                float distance = Math.abs(toPixelX(entries.get(i).getX()) - event.getX());
                if (distance < best) {
                    best = distance;
                    nearest = i;
                }
            }
            mHighlightIndex = nearest;
            invalidate();
        }
        return true;
    }

    private boolean hasEntries() {
        return mData != null && !mData.getDataSets().isEmpty()
                && !mData.getDataSets().get(0).getEntries().isEmpty();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float toPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    private float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(dp(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeRange();
        List<Float> yLabels = labels(mYMin, mYMax);
        List<Float> xLabels = labels(mXMin, mXMax);

        float left = getPaddingLeft() + dp(5f);
        float right = getWidth() - getPaddingRight() - dp(5f);
        float top = getPaddingTop() + dp(5f);
        float bottom = getHeight() - getPaddingBottom() - dp(5f);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += widestLabel(mAxisLeft, yLabels) + dp(5f);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right -= widestLabel(mAxisRight, yLabels) + dp(5f);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            top += dp(mXAxis.getTextSize()) + dp(5f);
        }
        if (mLegend.isEnabled() || mDescription.isEnabled()) {
            bottom -= Math.max(dp(mLegend.getTextSize()), dp(mDescription.getTextSize())) + dp(5f);
        }
        mContent.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));

        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mLinePaint);
        }
        drawYAxis(canvas, mAxisLeft, yLabels, true);
        drawYAxis(canvas, mAxisRight, yLabels, false);
        drawXAxis(canvas, xLabels);
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(dp(1f));
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mLinePaint);
        }
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawHighlight(canvas);
        drawLegendAndDescription(canvas);
    }

    private void computeRange() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                mXMin = Math.min(mXMin, e.getX());
                mXMax = Math.max(mXMax, e.getX());
                mYMin = Math.min(mYMin, e.getY());
                mYMax = Math.max(mYMax, e.getY());
            }
        }
        if (mXMax == mXMin) {
            mXMin -= 1f;
            mXMax += 1f;
        }
        if (mYMax == mYMin) {
            mYMin -= 1f;
            mYMax += 1f;
        }
        // 10 % room above and below the data, as the library's default axis spacing.
        float space = (mYMax - mYMin) * 0.1f;
        mYMin -= space;
        mYMax += space;
    }

    /** About six evenly spaced round values between min and max. */
    private static List<Float> labels(float min, float max) {
        List<Float> values = new ArrayList<>();
        double raw = (max - min) / 5.0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normal = raw / magnitude;
        double step = (normal > 5 ? 10 : normal > 2 ? 5 : normal > 1 ? 2 : 1) * magnitude;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) Math.rint(value));
        }
        return String.format(Locale.US, "%.1f", value);
    }

    private float widestLabel(AxisBase axis, List<Float> values) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float widest = 0f;
        for (Float v : values) {
            widest = Math.max(widest, mTextPaint.measureText(format(v)));
        }
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (Float v : values) {
            float y = toPixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                float x = leftSide ? mContent.left - dp(5f) : mContent.right + dp(5f);
                canvas.drawText(format(v), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            float x = leftSide ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> values) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (Float v : values) {
            float x = toPixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                canvas.drawText(format(v), x, mContent.top - dp(5f), mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(Color.GRAY);
            canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        // The x phase reveals the entries from left to right, the y phase raises the values.
        int last = Math.round((entries.size() - 1) * mPhaseX);
        Path path = new Path();
        for (int i = 0; i <= last; i++) {
            Entry e = entries.get(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY() * mPhaseY);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.save();
        canvas.clipRect(mContent.left - dp(set.getCircleRadius()), mContent.top - dp(set.getCircleRadius()),
                mContent.right + dp(set.getCircleRadius()), mContent.bottom + dp(set.getCircleRadius()));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(path, mLinePaint);

        // The hole radius is fixed at 2 dp here, whereas the library takes it from the set's own
        // setCircleHoleRadius.
        boolean hole = set.isDrawCircleHoleEnabled() && CIRCLE_HOLE_RADIUS_DP < set.getCircleRadius();
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTypeface(set.getValueTypeface());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= last; i++) {
            Entry e = entries.get(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY() * mPhaseY);
            if (set.isDrawCirclesEnabled()) {
                mLinePaint.setStyle(Paint.Style.FILL);
                mLinePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mLinePaint);
                if (hole) {
                    mLinePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, dp(CIRCLE_HOLE_RADIUS_DP), mLinePaint);
                }
            }
            if (set.getValueTextSize() > 0f) {
                canvas.drawText(format(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3f), mTextPaint);
            }
        }
        canvas.restore();
    }

    private void drawHighlight(Canvas canvas) {
        if (!mTouchEnabled || mHighlightIndex < 0) {
            return;
        }
        List<Entry> entries = mData.getDataSets().get(0).getEntries();
        if (mHighlightIndex >= entries.size()) {
            return;
        }
        Entry e = entries.get(mHighlightIndex);
        float x = toPixelX(e.getX());
        float y = toPixelY(e.getY() * mPhaseY);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mLinePaint.setColor(Color.rgb(255, 187, 115));
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float baseline = getHeight() - getPaddingBottom() - dp(5f);
        if (mLegend.isEnabled()) {
            float size = dp(mLegend.getTextSize());
            float x = mContent.left;
            mTextPaint.setColor(mLegend.getTextColor());
            mTextPaint.setTextSize(size);
            mTextPaint.setTypeface(null);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mLinePaint.setStyle(Paint.Style.FILL);
            for (LineDataSet set : mData.getDataSets()) {
                mLinePaint.setColor(set.getColor());
                canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, mLinePaint);
                x += size * 0.8f + dp(4f);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, mTextPaint);
                x += mTextPaint.measureText(label) + dp(8f);
            }
        }
        if (mDescription.isEnabled()) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setTypeface(null);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), mContent.right, baseline, mTextPaint);
        }
    }
}
