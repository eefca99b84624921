// Stand-in for the Calldorado SDK class com.calldorado.ui.wic.TextDrawable (absent from the tree; the SDK is not served by any registry): draws a filled shape with a text.
package com.calldorado.ui.wic;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class TextDrawable extends ShapeDrawable {
    private final Builder builder;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(Builder builder) {
        super(builder.shape);
        this.builder = builder;
        getPaint().setColor(builder.color);
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(builder.isBold);
        textPaint.setTextSize(builder.fontSize);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (builder.text != null) {
            float x = getBounds().exactCenterX();
            float y = getBounds().exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(builder.text, x, y, textPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return builder.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return builder.height;
    }

    public static class Builder {
        public int width = -1;
        public int height = -1;
        public int color;
        public int textColor;
        public int fontSize;
        public boolean isBold;
        public Shape shape;
        public int borderThickness;
        public String text;

        public Builder(int textColor) {
            this.textColor = textColor;
        }
    }
}
