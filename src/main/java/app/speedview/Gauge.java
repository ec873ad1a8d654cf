package app.speedview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge between getMinSpeed and getMaxSpeed. Its owner animates speed towards targetSpeed with
 * speedAnimator; the gauge draws its readout (speed and unit) unless the text size is 0.
 */
public class Gauge extends View {

    public ValueAnimator speedAnimator;
    /** The value shown now, written by SpeedAnimatorListener while the animation runs. */
    public float speed;
    public float targetSpeed;
    public boolean isSpeedIncrease;
    public Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // Redraws once the animation ends so the final speed is drawn.
            invalidate();
        }
    };

    /**
     * The range is fixed at 0 to 100; getMinSpeed and getMaxSpeed always return these.
     */
    private final float minSpeed = 0f;
    private final float maxSpeed = 100f;
    private String unit = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40f);
    }

    public float getMinSpeed() {
        return minSpeed;
    }

    public float getMaxSpeed() {
        return maxSpeed;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // Redraws at once so the new unit appears without waiting for the next speed change.
        update();
    }

    public void setSpeedTextSize(float speedTextSize) {
        textPaint.setTextSize(speedTextSize);
        update();
    }

    /** Cancels the running animation; speed keeps the value it had reached. */
    public void cancelSpeedAnimator() {
        if (speedAnimator != null) {
            speedAnimator.cancel();
        }
    }

    public void update() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textPaint.getTextSize() > 0) {
            // Speed is truncated, not rounded: 42.9 with unit "µT" draws "42 µT". The baseline
            // sits one text size above the bottom edge, so height 200 and size 40 put it at y =
            // 160.
            canvas.drawText((int) speed + " " + unit, getWidth() / 2f, getHeight() - textPaint.getTextSize(), textPaint);
        }
    }
}
