/*
 * Subclasses DrawerLayout only to change how it is measured: every measure spec is rewritten to
 * EXACTLY with the same size, because DrawerLayout expects exact specs even when its parent passes
 * wrap_content or unspecified.
 */
package com.priderio.plus.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerSetter extends DrawerLayout {

    public DrawerSetter(Context context) {
        super(context);
    }

    public DrawerSetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerSetter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED spec, getSize is often 0, so the drawer would then be measured as
        // zero in that direction.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(MeasureSpec.getSize
                (heightMeasureSpec), MeasureSpec.EXACTLY));
    }
}
