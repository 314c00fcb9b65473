/*
 * Draws three white circles in a row and, while the view is really visible, lights one at a time
 * on a 300 ms main-thread loop. The step Runnable reposts itself, so only updateAnimation and
 * onDetachedFromWindow start and stop it. The running flag keeps a second copy from being posted.
 * Every attach and visibility callback funnels into updateAnimation, which re-checks all the
 * visibility conditions rather than trusting the single event.
 */
package mukul.com.gullycricket.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Three dots that light up one after another while something loads.
 */
public class LoadingDots extends LinearLayout {

    private static final int DOTS = 3;
    private static final long STEP_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View[] dots = new View[DOTS];
    private int current = 0;
    private boolean running = false;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < DOTS; i++) {
                // The current dot is fully opaque and the others dim to 0.3. Then current
                // advances, cycling 0, 1, 2, 0.
                dots[i].setAlpha(i == current ? 1f : 0.3f);
            }
            current = (current + 1) % DOTS;
            handler.postDelayed(this, STEP_MS);
        }
    };

    public LoadingDots(Context context) {
        super(context);
        init();
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 10 dp converted to pixels, with half of that as the margin on each side: at density 3 a
        // dot is 30 px with 15 px margins.
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        int margin = size / 2;
        for (int i = 0; i < DOTS; i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.WHITE);
            View dot = new View(getContext());
            dot.setBackground(circle);
            dot.setAlpha(0.3f);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(dot, lp);
            dots[i] = dot;
        }
    }

    private void updateAnimation() {
        // Visibility callbacks can come while the View constructor runs, before the dots exist.
        if (dots == null || dots[DOTS - 1] == null) {
            return;
        }
        // The view counts as showing only when it is attached, shown (itself and every ancestor)
        // and its window is visible. Hiding a parent or backgrounding the window therefore stops
        // the loop.
        boolean show = isAttachedToWindow() && isShown() && getWindowVisibility() == VISIBLE;
        if (show && !running) {
            running = true;
            handler.post(step);
        } else if (!show && running) {
            running = false;
            handler.removeCallbacks(step);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops unconditionally so a detached view leaves no step queued on the main-thread
        // handler.
        running = false;
        handler.removeCallbacks(step);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation();
    }
}
