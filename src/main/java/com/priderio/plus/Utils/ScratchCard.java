/*
 * Splits the view into a 10 by 10 grid; each touch event marks the cell under the finger, redraws
 * and reports the scratched share, and onDraw paints grey only the unmarked cells.
 */
package com.priderio.plus.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A grey cover over what lies beneath it. Dragging a finger scratches the cover off, cell by cell,
 * and the listener hears what share (0 to 1) of the cover is gone.
 */
public class ScratchCard extends View {

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int CELLS = 10;
    /**
     * scratched is indexed [row][col]; scratchedCount matches the number of true entries and only
     * grows, as nothing resets either.
     */
    private final boolean[][] scratched = new boolean[CELLS][CELLS];
    private int scratchedCount;
    private final Paint paint = new Paint();
    private OnScratchListener mListener;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width or height is 0, so the event is declined instead of being mapped
        // to a cell.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // On a 200-pixel-wide view, x = 45 gives 45*10/200 = 2.25, which truncates to column 2; x
        // = -5 gives -0.25, which truncates toward zero to column 0.
        int col = (int) (event.getX() * CELLS / getWidth());
        int row = (int) (event.getY() * CELLS / getHeight());
        // The range check drops points past the right or bottom edge, such as x equal to the width
        // giving 10; cells already scratched are skipped, so each cell counts once.
        if (col >= 0 && col < CELLS && row >= 0 && row < CELLS && !scratched[row][col]) {
            scratched[row][col] = true;
            scratchedCount++;
            invalidate();
            if (mListener != null) {
                // The share is the count over 100, so 25 scratched cells report 0.25.
                mListener.onScratch(this, scratchedCount / (float) (CELLS * CELLS));
            }
        }
        // Returning true even for an ignored point keeps the gesture's later move events coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cell sizes are floats, so the last row and column reach the view's edge without rounding
        // gaps.
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int row = 0; row < CELLS; row++) {
            for (int col = 0; col < CELLS; col++) {
                if (!scratched[row][col]) {
                    canvas.drawRect(col * w, row * h, (col + 1) * w, (row + 1) * h, paint);
                }
            }
        }
    }
}
