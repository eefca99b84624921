/*
 * Draws an analog dial showing only a seconds hand: a shadowed outer circle, the hand with a short
 * tail, a centre dot, 12 long ticks and 60 short ticks. The first onDraw captures the view size
 * and derives the radius and hand inset from it. Every onDraw then re-applies theme colours read
 * from Global.themeIndex and computes each angle as seconds times π/30 minus π/2, so 0 points to
 * 12 o'clock. Each frame asks for further redraws, so the hand keeps moving without outside
 * triggers.
 */
package com.lorvirio.clock.timer.alarmclock.Clockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorvirio.clock.timer.alarmclock.Global.Global;

import java.util.Calendar;

import unnamed.ComposeHelpers;

public class ClockViewGMT extends View {
    public Paint centerPaint;
    public Paint gradientPaint;
    public Paint handPaint;
    /**
     * Set on the first onDraw; until then the paints are null and the size fields stay 0.
     */
    public boolean initialized;
    public Paint markerPaint;
    public int padding;
    public int radius;
    public Paint ringPaint;
    public Paint shadowPaint;
    public Paint tickPaint;
    public Paint minorTickPaint;
    public int viewHeight;
    public int viewWidth;
    /**
     * Gap between the dial edge and the tip of the seconds hand, equal to one fourteenth of the
     * smaller view side.
     */
    public int tickInset;

    public ClockViewGMT(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewWidth = 0;
        this.viewHeight = 0;
        this.padding = 0;
        this.radius = 0;
        new Rect();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Paint paint;
        // Width and height are read here only, so the dial keeps the size the view had on its
        // first draw.
        if (!this.initialized) {
            this.viewHeight = getHeight();
            this.viewWidth = getWidth();
            this.padding = 25;
            int min = Math.min(this.viewHeight, this.viewWidth);
            TypedValue.applyDimension(2, 10.0f, getResources().getDisplayMetrics());
            // For example, a 400 by 600 view gives min 400, radius 200 - 25 = 175 and tickInset
            // 400 / 14 = 28 (integer division).
            this.radius = (min / 2) - this.padding;
            this.tickInset = min / 14;
            Math.min(this.viewHeight, this.viewWidth);
            this.markerPaint = new Paint();
            this.handPaint = new Paint();
            this.shadowPaint = new Paint();
            this.ringPaint = new Paint();
            new Paint();
            this.centerPaint = new Paint();
            this.tickPaint = new Paint();
            this.minorTickPaint = new Paint();
            this.gradientPaint = new Paint();
            this.initialized = true;
        }
        // Colours are set again on every frame, so a theme change in Global shows on the next draw
        // without rebuilding the paints.
        ComposeHelpers.setPaintColorFromResource(this, 2131099753, this.handPaint);
        ComposeHelpers.setPaintColorFromResource(this, 2131099753, this.centerPaint);
        // darkThemes and lightThemes are indexed by themeIndex, so themeIndex must be within the
        // bounds of both arrays.
        if (Global.darkThemes[Global.themeIndex]) {
            ComposeHelpers.setPaintColorFromResource(this, 2131099913, this.tickPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099913, this.markerPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099913, this.ringPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099913, this.minorTickPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099905, this.shadowPaint);
        } else {
            ComposeHelpers.setPaintColorFromResource(this, 2131099649, this.tickPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099649, this.minorTickPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099650, this.ringPaint);
            ComposeHelpers.setPaintColorFromResource(this, 2131099680, this.shadowPaint);
        }
        if (Global.lightThemes[Global.themeIndex]) {
            ComposeHelpers.setPaintColorFromResource(this, 2131100644, this.markerPaint);
        }
        // Theme indices 1 to 8 each pass their own colour resource for markerPaint, replacing
        // whatever the branches above set; any other index keeps that earlier colour.
        switch (Global.themeIndex) {
            case 1:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100665, paint);
                break;
            case 2:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100673, paint);
                break;
            case 3:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100674, paint);
                break;
            case 4:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100675, paint);
                break;
            case 5:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100676, paint);
                break;
            case 6:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100677, paint);
                break;
            case 7:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100678, paint);
                break;
            case 8:
                paint = this.markerPaint;
                ComposeHelpers.setPaintColorFromResource(this, 2131100679, paint);
                break;
            default:
                break;
        }
        this.gradientPaint.setStrokeWidth((float) (this.radius * 0.08d));
        this.gradientPaint.setShader(new RadialGradient(this.viewWidth / 2, this.viewHeight / 2, this.radius * 0.213f, getContext().getColor(2131099905), getContext().getColor(2131099680), Shader.TileMode.REPEAT));
        this.shadowPaint.setStrokeWidth((float) (this.radius * 0.07d));
        // In dark themes the shadow circle becomes a ring with a stroke width of 0.07 times the
        // radius; this style is never reset on this paint.
        if (Global.darkThemes[Global.themeIndex]) {
            this.shadowPaint.setStyle(Paint.Style.STROKE);
        }
        // Shadow offset 6 px right and down with a 5.5 px blur; Integer.MIN_VALUE as a colour is
        // 0x80000000, a half-transparent black.
        this.shadowPaint.setShadowLayer(5.5f, 6.0f, 6.0f, Integer.MIN_VALUE);
        this.shadowPaint.setAntiAlias(true);
        // The circle is 4% larger than the radius, so it sits just outside the tick marks, which
        // start at 0.99 times the radius.
        canvas.drawCircle(this.viewWidth / 2, this.viewHeight / 2, this.radius + (this.radius * 0.04f), this.shadowPaint);
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        // Only the second drives the drawing; the hour is read and then discarded.
        int second = calendar.get(Calendar.SECOND);
        double seconds = second;
        this.handPaint.setStrokeWidth((float) (this.radius * 0.015d));
        this.handPaint.setAntiAlias(true);
        // seconds hand angle, 0 at 12 o'clock
        double secondAngle = ((seconds * 3.141592653589793d) / 30.0d) - 1.5707963267948966d;
        // the short tail points the opposite way
        double tailAngle = secondAngle - 3.141592653589793d;
        // The hand runs from the centre to radius minus tickInset; with the example above that is
        // 147 px. At second 15 the angle is 15π/30 - π/2 = 0, so the tip is at cos 0 = 1, sin 0 =
        // 0, pointing to 3 o'clock, because canvas y grows downward.
        canvas.drawLine(this.viewWidth / 2, this.viewHeight / 2, (float) ((Math.cos(secondAngle) * (this.radius - this.tickInset)) + (this.viewWidth / 2)), (float) ((Math.sin(secondAngle) * (this.radius - this.tickInset)) + (this.viewHeight / 2)), this.handPaint);
        // The tail is 0.3 of the hand's length (44.1 px in the example) at the opposite angle, so
        // it sticks out past the centre.
        canvas.drawLine(this.viewWidth / 2, this.viewHeight / 2, (float) ((Math.cos(tailAngle) * ((this.radius - this.tickInset) * 0.3f)) + (this.viewWidth / 2)), (float) ((Math.sin(tailAngle) * ((this.radius - this.tickInset) * 0.3f)) + (this.viewHeight / 2)), this.handPaint);
        this.centerPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.viewWidth / 2, this.viewHeight / 2, this.radius * 0.05f, this.centerPaint);
        this.tickPaint.setStrokeWidth((float) (this.radius * 0.025d));
        this.minorTickPaint.setStrokeWidth((float) (this.radius * 0.015d));
        this.tickPaint.setAntiAlias(true);
        this.minorTickPaint.setAntiAlias(true);
        // hour marks every five minutes
        for (int tick = 0; tick < 60; tick += 5) {
            double tickValue = tick;
            double tickAngle = (((tickValue * 3.141592653589793d) / 30.0d) - 1.5707963267948966d);
            canvas.drawLine((float) (Math.cos(tickAngle) * (this.radius - (this.radius * 0.01f)) + (this.viewWidth / 2)), (float) ((Math.sin(tickAngle) * (this.radius - (this.radius * 0.01f))) + (this.viewHeight / 2)), (float) (Math.cos(tickAngle) * (this.radius - (this.radius * 0.08f)) + (this.viewWidth / 2)), (float) ((Math.sin(tickAngle) * (this.radius - (this.radius * 0.08f))) + (this.viewHeight / 2)), this.tickPaint);
        }
        // minute marks
        for (int minuteTick = 0; minuteTick < 60; minuteTick++) {
            // All 60 positions are drawn, including the 12 under the hour ticks; these shorter
            // lines run only from 0.99 to 0.96 times the radius, so the thicker hour ticks cover
            // them.
            double minuteValue = minuteTick;
            double minuteAngle = (((minuteValue * 3.141592653589793d) / 30.0d) - 1.5707963267948966d);
            canvas.drawLine((float) ((this.viewWidth / 2) + (Math.cos(minuteAngle) * (this.radius - (this.radius * 0.01f)))), (float) ((this.viewHeight / 2) + (Math.sin(minuteAngle) * (this.radius - (this.radius * 0.01f)))), (float) ((this.viewWidth / 2) + (Math.cos(minuteAngle) * (this.radius - (this.radius * 0.04f)))), (float) ((this.viewHeight / 2) + (Math.sin(minuteAngle) * (this.radius - (this.radius * 0.04f)))), this.minorTickPaint);
        }
        // Both calls request another frame, so the view keeps redrawing and the seconds hand stays
        // in step with the clock.
        postInvalidateDelayed(500L);
        invalidate();
    }
}
