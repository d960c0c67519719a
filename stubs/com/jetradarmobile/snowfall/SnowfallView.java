// Stand-in for the SnowfallView library: a few white flakes falling down over what lies behind it.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    private static final int FLAKES = 30;
    private static final long FRAME_MILLIS = 40;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        if (height == 0) return;
        long now = SystemClock.uptimeMillis();
        // Each flake keeps its own column, start height, speed and size, all taken from its number.
        for (int i = 0; i < FLAKES; i++) {
            float x = (i * 37 % FLAKES + 0.5f) * width / FLAKES;
            float pixelsPerMilli = 0.03f + i % 5 * 0.015f;
            float y = (i * 53 % FLAKES * height / (float) FLAKES + now * pixelsPerMilli) % height;
            canvas.drawCircle(x, y, 3 + i % 4, paint);
        }
        postInvalidateDelayed(FRAME_MILLIS);
    }
}
