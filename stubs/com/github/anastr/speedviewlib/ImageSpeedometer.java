package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for speedviewlib's ImageSpeedometer (the library is not served here): a gauge view with
 * the members the app calls. It draws a 270-degree dial with the given ticks and a needle at the
 * speed last set; speedTo moves the needle at once instead of animating, and the tremble flag is
 * ignored (the needle never trembles).
 */
public class ImageSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private float maxSpeed = 100f;
    private float speed;
    private List<Float> ticks = new ArrayList<>();

    public ImageSpeedometer(Context context) {
        this(context, null, 0);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** The app passes the library's default-argument mask as the third value; it is not a style. */
    public ImageSpeedometer(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs);
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
        setSpeedAt(speed);
    }

    public void setTicks(List<Float> ticks) {
        this.ticks = new ArrayList<>(ticks);
        invalidate();
    }

    public void setWithTremble(boolean withTremble) {
    }

    /** Sets the needle, kept within 0..maxSpeed. */
    public void setSpeedAt(float speed) {
        this.speed = Math.max(0f, Math.min(maxSpeed, speed));
        invalidate();
    }

    public void speedTo(float speed) {
        setSpeedAt(speed);
    }

    public float getSpeed() {
        return speed;
    }

    /** Angle of the needle in degrees, as drawn (clockwise from the positive x axis). */
    private float needleAngle() {
        return START_ANGLE + SWEEP_ANGLE * (maxSpeed <= 0f ? 0f : speed / maxSpeed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0f) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 30f);
        paint.setColor(Color.GRAY);
        dial.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(dial, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setStrokeWidth(size / 120f);
        paint.setTextSize(size / 18f);
        for (Float tick : ticks) {
            double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * (maxSpeed <= 0f ? 0f : tick / maxSpeed));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(cx + cos * radius * 0.85f, cy + sin * radius * 0.85f, cx + cos * radius, cy + sin * radius, paint);
            paint.setStyle(Paint.Style.FILL);
            String label = String.valueOf(Math.round(tick));
            canvas.drawText(label, cx + cos * radius * 0.7f - paint.measureText(label) / 2f, cy + sin * radius * 0.7f, paint);
        }
        double needle = Math.toRadians(needleAngle());
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 40f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * radius * 0.8f, cy + (float) Math.sin(needle) * radius * 0.8f, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, size / 25f, paint);
    }
}
