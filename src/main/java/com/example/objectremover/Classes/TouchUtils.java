package com.example.objectremover.Classes;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * One finger drags the view inside center_layout, and two fingers pinch-zoom it between 1x and 5x.
 */
public class TouchUtils implements View.OnTouchListener {
    private RelativeLayout center_layout;
    private RelativeLayout moveable_txtview;
    private int xDelta = 0;
    private int yDelta = 0;
    private float initialScale = 1.0f;
    private float currentScale = 1.0f;
    private float initialDistance = 0;
    private boolean isZooming = false;

    /**
     * Call this before any touches arrive, because onTouch reads center_layout for the bounds.
     */
    public void performTouch(RelativeLayout moveable_txtview, RelativeLayout center_layout) {
        moveable_txtview.setOnTouchListener(this);
        this.center_layout = center_layout;
        this.moveable_txtview = moveable_txtview;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();

        // ACTION_MASK strips the pointer index bits, so a second finger's down matches
        // ACTION_POINTER_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Offset from finger to view in screen coordinates. With the view at x 50 and the
                // finger at 200, this is -150, so a move to 260 puts the view at 110.
                xDelta = (int) (view.getX() - x);
                yDelta = (int) (view.getY() - y);
                isZooming = false;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                initialDistance = getDistance(event) * view.getScaleX();
                // Pinches that start under 10 px apart are ignored. This also keeps the division
                // in ACTION_MOVE away from zero.
                if (initialDistance > 10f) {
                    initialScale = currentScale;
                    isZooming = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // After any finger lifts, moves fall through to dragging with the offset from
                // ACTION_DOWN.
                isZooming = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isZooming && event.getPointerCount() == 2) {
                    float newDistance = getDistance(event) * view.getScaleX();
                    // Scale is relative to the pinch start. At 2x, a distance growing from 100 to
                    // 150 gives 3x.
                    float scaleFactor = newDistance / initialDistance;
                    currentScale = initialScale * scaleFactor;
                    currentScale = Math.max(1.0f, Math.min(currentScale, 5.0f)); // Limiting zoom range from 1x to 5x

                    view.setScaleX(currentScale);
                    view.setScaleY(currentScale);

                    checkBoundaries(view);
                } else {
                    int left = x + xDelta;
                    int top = y + yDelta;

                    // Prevent moving out of left boundary
                    if (left < 0) {
                        left = 0;
                    } else if (left + view.getWidth() > center_layout.getWidth()) {
                        left = center_layout.getWidth() - view.getWidth();
                    }

                    if (top < 0) {
                        top = 0;
                    } else if (top + view.getHeight() > center_layout.getHeight()) {
                        top = center_layout.getHeight() - view.getHeight();
                    }

                    view.setX(left);
                    view.setY(top);
                    checkBoundaries(view);
                }
                break;

            default:
                // Other actions, such as ACTION_CANCEL, are reported as unhandled.
                return false;
        }
        return true;
    }

    private float getDistance(MotionEvent event) {
        // Reads only pointers 0 and 1, so at least two pointers must be down. The distance is in
        // the view's own coordinates, which shrink as it scales; callers multiply by the scale.
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    private void checkBoundaries(View view) {
        // Ensure the view stays within the parent's boundaries
        float scaledWidth = view.getWidth() * view.getScaleX();
        float scaledHeight = view.getHeight() * view.getScaleY();

        // The view scales about its pivot (its centre by default), so its drawn edges lie this far
        // from x and y.
        float shiftX = view.getPivotX() * (1 - view.getScaleX());
        float shiftY = view.getPivotY() * (1 - view.getScaleY());

        float left = view.getX() + shiftX;
        float top = view.getY() + shiftY;
        float right = left + scaledWidth;
        float bottom = top + scaledHeight;

        if (left < 0) {
            view.setX(-shiftX);
        }
        if (top < 0) {
            view.setY(-shiftY);
        }
        // The right and bottom checks run last, so a scaled view larger than the container ends up
        // past its left or top edge.
        if (right > center_layout.getWidth()) {
            view.setX(center_layout.getWidth() - scaledWidth - shiftX);
        }
        if (bottom > center_layout.getHeight()) {
            view.setY(center_layout.getHeight() - scaledHeight - shiftY);
        }
    }
}
