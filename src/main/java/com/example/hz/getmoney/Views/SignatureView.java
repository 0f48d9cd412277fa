/*
 * Records touch input as one Path that grows with every stroke, redraws it on each event, and can
 * export it as a bitmap; the same Paint drives screen and export, so a colour change recolours
 * every earlier stroke too.
 */
package com.example.hz.getmoney.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad that draws the strokes of the user's finger in the pen colour.
 */
public class SignatureView extends View {
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only by movement, so a bare tap leaves it false and the export stays null.
     */
    private boolean mDrawn;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPenColor(int color) {
        mPaint.setColor(color);
    }

    public void clearCanvas() {
        mPath.reset();
        mDrawn = false;
        invalidate();
    }

    /**
     * The signature on a white background, or null when nothing has been drawn.
     */
    public Bitmap getSignatureBitmap() {
        if (!mDrawn) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without this fill the exported bitmap would be transparent behind the strokes.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each down starts a new contour with moveTo so strokes do not join; returning true keeps
        // the later move events coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                mDrawn = true;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }
}
