/*
 * Custom View that fills a single shape in one color on each draw. onDraw builds a Paint from the
 * color field, picks a shape by formType, adds it to a Path and draws that path. The shape sizes
 * come from the screen's display metrics, not from the view's own measured size. The setters only
 * store values, so a change appears on the next draw pass.
 */
package org.calvetec.colortherapy.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DrawPanel extends View {

    private static final String TAG = "DrawPanel";

    private int color;

    private int formType;

    private Paint paint;

    public DrawPanel(Context context) {
        super(context);

    }

    public DrawPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public DrawPanel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // A fresh Paint on every draw picks up the current color; the paint field only holds the
        // last one made.
        paint = createPaint(getColor());
        Path path = new Path();
        // A formType other than 0, 1 or 2 leaves the path empty, so nothing is drawn.
        switch (getFormType()) {
            case 0:
                drawCircle(path);
                break;
            case 1:
                drawRectangle(path);
                break;
            case 2:
                drawFullScreenRectangle(path);
                break;
        }
        canvas.drawPath(path, paint);

    }

    private void drawRectangle(Path path) {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;
        int margenHorizontal = width / 100;
        int margenVertical = height / 100;

        // The top edge uses the horizontal margin. For example, 1080x1920 gives margins 10 and 19,
        // so l=t=40, r=1040 and b=190+665=855.
        int l = margenHorizontal * 4, t = margenHorizontal * 4, r = (width) - (margenHorizontal * 4), b = (margenVertical * 10) + (margenVertical * 35);
        path.addRect(l, t, r, b, Path.Direction.CW);
    }

    private void drawFullScreenRectangle(Path path) {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int height = getContext().getResources().getDisplayMetrics().heightPixels;

        path.addRect(0, 0, width, height, Path.Direction.CW);
    }

    private void drawCircle(Path path) {
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The centre is at (width/2, width/2) with radius width/3; width 1080 gives centre
        // (540,540) and radius 360.
        path.addCircle(width / 2, width / 2, width / 3, Path.Direction.CW);
    }

    private Paint createPaint(int color) {
        Paint temp = new Paint();
        temp.setStyle(Paint.Style.FILL_AND_STROKE);
        temp.setAntiAlias(true);
        temp.setColor(color);

        return temp;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }


    public int getFormType() {
        return formType;
    }

    public void setFormType(int formType) {
        this.formType = formType;
    }
}
