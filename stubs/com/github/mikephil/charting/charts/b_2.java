// Stand-in for the chart view of the chart library com.github.mikephil.charting, which is not
// served, under the name the screens call: it keeps the data it is given and draws the entries as
// a plain polyline scaled to the view; no axes, labels or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class b_2 extends View {
    private final j1.g_2 xAxis = new j1.g_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public k1.h_2 data;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(k1.h_2 data) {
        this.data = data;
        invalidate();
    }

    /** Stands for the animated drawing (duration in ms): the polyline is drawn at once. */
    public void b(int durationMillis) {
    }

    /** Clears the chart. */
    public void d() {
        data = null;
        invalidate();
    }

    public j1.g_2 getXAxis() {
        return xAxis;
    }

    /** Points at infinity or NaN (a zero divisor in a sweep) are left out of the line. */
    private static boolean finite(k1.g_2 e) {
        return !(Float.isInfinite(e.x) || Float.isNaN(e.x) || Float.isInfinite(e.y) || Float.isNaN(e.y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (k1.g_2 e : data.set.entries) {
            if (!finite(e)) continue;
            minX = Math.min(minX, e.x); maxX = Math.max(maxX, e.x);
            minY = Math.min(minY, e.y); maxY = Math.max(maxY, e.y);
        }
        if (minX > maxX) return;
        float sx = (getWidth() - 1) / Math.max(maxX - minX, 1e-9f), sy = (getHeight() - 1) / Math.max(maxY - minY, 1e-9f);
        Path path = new Path();
        boolean first = true;
        for (k1.g_2 e : data.set.entries) {
            if (!finite(e)) continue;
            float px = (e.x - minX) * sx, py = getHeight() - 1 - (e.y - minY) * sy;
            if (first) path.moveTo(px, py); else path.lineTo(px, py);
            first = false;
        }
        paint.setColor(data.set.color);
        paint.setStrokeWidth(data.set.lineWidth);
        canvas.drawPath(path, paint);
    }
}
