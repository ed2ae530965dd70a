// Stand-in for the colour picker library's picker view (not served); the view that its dialog
// builder shows. A grid of colours, hues across and light to dark down, with a column of greys; a
// touch chooses the colour under it, shows it in the band below and hands it on.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    /** The wheel types; the stand-in draws every type alike. */
    public enum WHEEL_TYPE { FLOWER }

    public int color;
    private final int columns, rows;
    private final OnColorChangedListener listener;
    private final Paint paint = new Paint();

    public ColorPickerView(Context context, int columns, int color, OnColorChangedListener listener) {
        super(context);
        this.columns = columns;
        this.rows = Math.max(2, columns / 2);
        this.color = color;
        this.listener = listener;
    }

    private int colorAt(int column, int row) {
        float shade = (row + 0.5f) / rows;
        if (column == columns - 1) {
            return Color.HSVToColor(new float[] {0, 0, 1 - (float) row / (rows - 1)});
        }
        return Color.HSVToColor(new float[] {360f * column / (columns - 1), Math.min(1, 2 * shade), Math.min(1, 2 - 2 * shade)});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * 2 / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (float) getWidth() / columns, cellHeight = getHeight() * 0.8f / rows;
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < rows; row++) {
                paint.setColor(colorAt(column, row));
                canvas.drawRect(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight, paint);
            }
        }
        paint.setColor(color);
        canvas.drawRect(0, rows * cellHeight, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int column = (int) (event.getX() * columns / getWidth());
        int row = (int) (event.getY() * rows / (getHeight() * 0.8f));
        color = colorAt(Math.max(0, Math.min(columns - 1, column)), Math.max(0, Math.min(rows - 1, row)));
        invalidate();
        listener.onColorChanged(color);
        return true;
    }
}
