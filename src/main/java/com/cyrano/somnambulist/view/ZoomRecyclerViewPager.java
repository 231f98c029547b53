/*
 * Shows the pages of a PagerAdapter in a zoomable horizontal list that snaps one page at a time.
 * The constructor sets a horizontal LinearLayoutManager and a PagerSnapHelper, and getCurrentItem
 * and setCurrentItem read and move the position through that manager. setAdapter wraps the pager
 * adapter in a RecyclerView adapter of empty full-size containers. A page is made when its row
 * attaches to the window and destroyed when it detaches, with the object from instantiateItem kept
 * in the row's tag in between.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A zoomable list that turns page by page sideways, like a pager.
 */
public class ZoomRecyclerViewPager extends ZoomRecyclerView {
    private final LinearLayoutManager mLayoutManager;

    public ZoomRecyclerViewPager(Context context) {
        this(context, null);
    }

    public ZoomRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public int getCurrentItem() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        // While a snap is under way no page may be fully shown, so the first partly shown one
        // counts. Between pages 2 and 3 this gives 2, and an empty list gives 0 instead of
        // NO_POSITION.
        return position == NO_POSITION ? Math.max(0, mLayoutManager.findFirstVisibleItemPosition()) : position;
    }

    public void setCurrentItem(int position) {
        // Jumps there without animation.
        scrollToPosition(position);
    }

    /**
     * Shows the pages of a pager adapter (fragments too) one per row: each row is a container of
     * its own that the adapter fills once the row is on screen.
     */
    public void setAdapter(final PagerAdapter pages) {
        final Adapter<ViewHolder> rows = new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout page = new FrameLayout(parent.getContext());
                // Each container gets its own id, since pager adapters that host fragments place
                // them by container id.
                page.setId(generateViewId());
                page.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return new ViewHolder(page) {
                };
            }

            // Left empty because content comes on attach, not on bind.
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            }

            @Override
            public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
                ViewGroup page = (ViewGroup) holder.itemView;
                // The tag keeps the page object instantiateItem returned, which destroyItem later
                // needs; finishUpdate lets the pager adapter complete the change.
                page.setTag(pages.instantiateItem(page, holder.getAdapterPosition()));
                pages.finishUpdate(page);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
                ViewGroup page = (ViewGroup) holder.itemView;
                // Rows never filled or already emptied are skipped, so a page isn't destroyed
                // twice.
                if (page.getTag() != null) {
                    pages.destroyItem(page, holder.getLayoutPosition(), page.getTag());
                    pages.finishUpdate(page);
                    page.setTag(null);
                }
            }

            @Override
            public int getItemCount() {
                return pages.getCount();
            }
        };
        // Any change the pager adapter reports redraws all rows.
        pages.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                rows.notifyDataSetChanged();
            }
        });
        // This resolves to RecyclerView's setAdapter(Adapter), not to this method.
        setAdapter(rows);
    }
}
