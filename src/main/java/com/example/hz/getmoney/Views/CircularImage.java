/*
 * Clips the image to the largest circle centred in the view before the normal image drawing runs.
 */
package com.example.hz.getmoney.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView that shows its image clipped to a circle.
 */
public class CircularImage extends AppCompatImageView {
    private final Path mCircle = new Path();

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCircle.reset();
        // The radius is half the shorter side, so a 200 by 100 view gets a circle of radius 50
        // centred at (100, 50).
        mCircle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mCircle);
        super.onDraw(canvas);
    }
}
