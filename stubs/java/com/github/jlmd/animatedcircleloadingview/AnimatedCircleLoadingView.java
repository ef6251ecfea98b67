// Small working replacement for the AnimatedCircleLoadingView library, which no registry here
// serves: a circle whose arc and centre text show the percent that setPercent gives.
package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AnimatedCircleLoadingView extends TextView {
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(32);
        arc.setColor(Color.WHITE);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(12);
    }

    public void startDeterminate() {
        setPercent(0);
    }

    /**
     * Sets the value and text at once with no animation, unlike the library, which animates its
     * circle toward the percent.
     */
    public void setPercent(int percent) {
        this.percent = percent;
        setText(percent + "%");
    }

    public void resetLoading() {
        setPercent(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF bounds = new RectF(12, 12, getWidth() - 12, getHeight() - 12);
        canvas.drawArc(bounds, -90, 360 * percent / 100f, false, arc);
        super.onDraw(canvas);
    }
}
