/*
 * Stand-in for android-image-cropper's CropImageView (not served): an image view with a crop
 * window over the shown bitmap. The window starts as the whole picture; dragging moves its nearest
 * corner. getCroppedImage returns the part of the bitmap inside the window.
 */
package com.theartofdev.edmodo.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final Rect cropRect = new Rect();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        if (bitmap != null) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    /** The part of the shown bitmap inside the crop window, or null when nothing is shown. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    /** The crop window in view coordinates. */
    private RectF windowOnScreen() {
        RectF window = new RectF(cropRect);
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        return window;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawRect(windowOnScreen(), framePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        inverse.mapPoints(point);
        int x = Math.max(0, Math.min(bitmap.getWidth(), Math.round(point[0])));
        int y = Math.max(0, Math.min(bitmap.getHeight(), Math.round(point[1])));
        boolean nearLeft = Math.abs(x - cropRect.left) < Math.abs(x - cropRect.right);
        boolean nearTop = Math.abs(y - cropRect.top) < Math.abs(y - cropRect.bottom);
        if (nearLeft) {
            cropRect.left = Math.min(x, cropRect.right - 1);
        } else {
            cropRect.right = Math.max(x, cropRect.left + 1);
        }
        if (nearTop) {
            cropRect.top = Math.min(y, cropRect.bottom - 1);
        } else {
            cropRect.bottom = Math.max(y, cropRect.top + 1);
        }
        invalidate();
        return true;
    }
}
