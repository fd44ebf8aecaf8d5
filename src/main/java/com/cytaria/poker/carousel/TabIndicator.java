/*
 * Draws a centred row of equally spaced dots. It sizes itself from the dot count and fills the dot
 * at the checked index.
 */
package com.cytaria.poker.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The dots under the lobby banner carousel (LobbyBannerTabLayoutModel): one dot per banner, the
 * checked one filled.
 */
public class TabIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int count;
    private int checked;

    public TabIndicator(Context context) {
        super(context);
        // The radius is 4 dp, converted to pixels using the screen density.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setCount(int count) {
        this.count = count;
        // The measured width depends on count, so a new layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setChecked(int checked) {
        this.checked = checked;
        // Only a redraw is needed here, since the size does not change. A value outside 0..count-1
        // leaves every dot gray.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot gets a slot four radii wide. Example: density 2 gives radius 8 px, so count 3
        // asks for 96 px by 32 px.
        int width = (int) (count * radius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (radius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row and steps to the middle of the first slot. Example: width 200, count 3
        // and radius 8 give (200 - 96) / 2 + 16 = 68, so the dots sit at 68, 100 and 132.
        float start = (getWidth() - count * radius * 4) / 2 + radius * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == checked ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * radius * 4, getHeight() / 2f, radius, paint);
        }
    }
}
