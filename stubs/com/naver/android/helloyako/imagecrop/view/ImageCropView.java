// Stand-in for com.naver.android.helloyako.imagecrop.view.ImageCropView (helloyako imagecropview, not served): an image view with a crop grid.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image with the crop frame over it: grid mode GRID_ON draws the outer frame (outer mode)
 * and the two-by-two thirds lines (inner mode); GRID_OFF draws nothing.
 */
public class ImageCropView extends AppCompatImageView {

    public static final int GRID_OFF = 0;
    public static final int GRID_ON = 1;

    private int gridInnerMode = GRID_OFF;
    private int gridOuterMode = GRID_OFF;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.WHITE);
        gridPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setGridInnerMode(int gridInnerMode) {
        this.gridInnerMode = gridInnerMode;
        invalidate();
    }

    public void setGridOuterMode(int gridOuterMode) {
        this.gridOuterMode = gridOuterMode;
        invalidate();
    }

    /** The frame spans the whole image here, so the crop is the image shown; null without one. */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (gridOuterMode == GRID_ON) {
            canvas.drawRect(left, top, right, bottom, gridPaint);
        }
        if (gridInnerMode == GRID_ON) {
            float thirdW = (right - left) / 3f;
            float thirdH = (bottom - top) / 3f;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(left + thirdW * i, top, left + thirdW * i, bottom, gridPaint);
                canvas.drawLine(left, top + thirdH * i, right, top + thirdH * i, gridPaint);
            }
        }
    }
}
