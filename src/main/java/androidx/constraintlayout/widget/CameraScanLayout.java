package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import unnamed.ScaleListener;

/**
 * The scan screen's root layout (an app class kept in ConstraintLayout's package): a pinch on it
 * changes the zoom level {@code u} (0 = widest, 1 = closest) and tells the scale listener; a tap
 * that no child takes tells it where to focus.
 */
public class CameraScanLayout extends ConstraintLayout {
    /** Current zoom level, from 0 to 1. */
    public float u;
    private ScaleListener scaleListener;
    private final ScaleGestureDetector detector;
    private final GestureDetector tapDetector;

    public CameraScanLayout(Context context) {
        this(context, null);
    }

    public CameraScanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = u + (d.getScaleFactor() - 1f);
                u = Math.max(0f, Math.min(1f, next));
                if (scaleListener != null) {
                    scaleListener.onScaleChanged(u);
                }
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (scaleListener != null) {
                    scaleListener.onTap(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setScaleChangeListener(ScaleListener listener) {
        this.scaleListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}
