// Stand-in for SpeedView's RaySpeedometer (not served here): draws rays and a needle from the gauge's speed.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import app.speedview.Gauge;

public class RaySpeedometer extends Gauge {

    private static final int RAYS = 30;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint rayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RaySpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        rayPaint.setStrokeWidth(8f);
        needlePaint.setStrokeWidth(10f);
        needlePaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        float fraction = (speed - getMinSpeed()) / (getMaxSpeed() - getMinSpeed());
        for (int i = 0; i <= RAYS; i++) {
            double angle = Math.toRadians(START_ANGLE + SWEEP * i / RAYS);
            rayPaint.setColor(i <= fraction * RAYS ? Color.rgb(0, 150, 136) : Color.LTGRAY);
            canvas.drawLine(cx + (float) Math.cos(angle) * radius * 0.75f, cy + (float) Math.sin(angle) * radius * 0.75f,
                    cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius, rayPaint);
        }
        double needle = Math.toRadians(START_ANGLE + SWEEP * fraction);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * radius * 0.7f, cy + (float) Math.sin(needle) * radius * 0.7f, needlePaint);
        super.onDraw(canvas);
    }
}
