// Stand-in for the line chart view of the chart library com.github.mikephil.charting, which is not
// served: it keeps the data it is given and draws the entries as a plain polyline scaled to the
// view; no axes, labels or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /** Stands for the animated drawing (duration in ms): the polyline is drawn at once. */
    public void b(int durationMillis) {
    }

    /** Clears the chart. */
    public void clear() {
        data = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /** Points at infinity or NaN (a zero divisor in a sweep) are left out of the line. */
    private static boolean finite(Entry e) {
        return !(Float.isInfinite(e.x) || Float.isNaN(e.x) || Float.isInfinite(e.y) || Float.isNaN(e.y));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, where the library's chart shows its no-data text.
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Entry e : data.set.entries) {
            if (!finite(e)) continue;
            minX = Math.min(minX, e.x); maxX = Math.max(maxX, e.x);
            minY = Math.min(minY, e.y); maxY = Math.max(maxY, e.y);
        }
        if (minX > maxX) return;
        float sx = (getWidth() - 1) / Math.max(maxX - minX, 1e-9f), sy = (getHeight() - 1) / Math.max(maxY - minY, 1e-9f);
        Path path = new Path();
        boolean first = true;
        for (Entry e : data.set.entries) {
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
