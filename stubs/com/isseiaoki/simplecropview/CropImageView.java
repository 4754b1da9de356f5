// Stand-in for SimpleCropView's CropImageView: an ImageView with a crop frame that is moved or resized by touch.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Unlike SimpleCropView, which draws an overlay, guides and four corner handles, this stub draws
 * only a white outline and resizes only from the bottom-right corner.
 */
public class CropImageView extends ImageView {
    /**
     * Only FREE exists here; the library's CropMode has further modes such as SQUARE and CUSTOM.
     */
    public enum CropMode { FREE }

    private static final float MIN_SIZE = 16f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF(); // in bitmap pixels
    private Bitmap bitmap;
    private int ratioWidth;
    private int ratioHeight;
    private boolean resizing;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        resetFrame();
    }

    /** FREE: the frame keeps no ratio and covers the whole image again. */
    public void setCropMode(CropMode mode) {
        ratioWidth = 0;
        ratioHeight = 0;
        resetFrame();
    }

    public void setCustomRatio(int width, int height) {
        ratioWidth = width;
        ratioHeight = height;
        resetFrame();
    }

    /** The pixels of the bitmap under the crop frame, or null when no bitmap is set. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(frame.left);
        int top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Free mode frames the whole image; a ratio frames the largest centred rectangle of that ratio. */
    private void resetFrame() {
        if (bitmap == null) {
            return;
        }
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (ratioWidth > 0 && ratioHeight > 0) {
            if (w * ratioHeight > h * ratioWidth) {
                w = h * ratioWidth / ratioHeight;
            } else {
                h = w * ratioHeight / ratioWidth;
            }
        }
        float left = (bitmap.getWidth() - w) / 2f;
        float top = (bitmap.getHeight() - h) / 2f;
        frame.set(left, top, left + w, top + h);
        invalidate();
    }

    /** Bitmap pixels to view pixels, as the ImageView draws the bitmap. */
    private Matrix toView() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF r = new RectF();
        toView().mapRect(r, frame);
        canvas.drawRect(r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        toView().invert(inverse);
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch near the bottom-right corner resizes; elsewhere inside the frame it moves.
                float slop = Math.max(frame.width(), frame.height()) / 8f;
                resizing = Math.abs(p[0] - frame.right) < slop && Math.abs(p[1] - frame.bottom) < slop;
                if (!resizing && !frame.contains(p[0], p[1])) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) {
                    resize(p[0], p[1]);
                } else {
                    move(p[0] - lastX, p[1] - lastY);
                }
                invalidate();
                break;
            default:
                break;
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, dx));
        dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, dy));
        frame.offset(dx, dy);
    }

    private void resize(float x, float y) {
        float w = Math.max(MIN_SIZE, Math.min(bitmap.getWidth(), x) - frame.left);
        float h = Math.max(MIN_SIZE, Math.min(bitmap.getHeight(), y) - frame.top);
        if (ratioWidth > 0 && ratioHeight > 0) {
            h = w * ratioHeight / ratioWidth;
            if (frame.top + h > bitmap.getHeight()) {
                h = bitmap.getHeight() - frame.top;
                w = h * ratioWidth / ratioHeight;
            }
        }
        frame.right = frame.left + w;
        frame.bottom = frame.top + h;
    }
}
