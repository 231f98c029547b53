/*
 * Clips a RecyclerView to a rounded rectangle the size of the list, with radius mRadius, set
 * before its rows draw. setCornerRadius redraws the held list, and destroy drops that reference.
 */
package com.cyrano.somnambulist.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;

/**
 * Clips a list to rounded corners.
 */
public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {
    private RecyclerView mRecyclerView;
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius = 0;

    public RecyclerViewCornerRadius(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public void setCornerRadius(float radius) {
        mRadius = radius;
        if (mRecyclerView != null) {
            // After destroy, the new radius is only stored and shows on the next draw.
            mRecyclerView.invalidate();
        }
    }

    /**
     * Lets go of the list.
     */
    public void destroy() {
        mRecyclerView = null;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mRect.set(0, 0, parent.getWidth(), parent.getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Decoration onDraw runs before the rows on the same canvas, so the clip bounds them too.
        c.clipPath(mPath);
    }
}
