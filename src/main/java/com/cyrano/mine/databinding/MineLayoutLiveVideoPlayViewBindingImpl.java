/*
 * Concrete binding for the live video play layout. The public constructor walks the inflated tree
 * with mapBindings and collects 14 views into an array, then passes them to the base constructor.
 * After that it clears the binding tags on the two tagged views and schedules the first bind. A
 * single dirty bit, 0x1, drives the one expression in this layout: it sets the icon-font typeface
 * on bottomStart. Reads and writes of mDirtyFlags happen under synchronized(this), so
 * invalidateAll, hasPendingBindings and executeBindings can run on different threads without
 * losing a flag.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.R;

public class MineLayoutLiveVideoPlayViewBindingImpl extends MineLayoutLiveVideoPlayViewBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are left out because the root
     * and bottomStart carry binding tags instead of being looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.layout_action, 3);
        sViewsWithIds.put(R.id.layout_top_info, 4);
        sViewsWithIds.put(R.id.icon_back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_control, 7);
        sViewsWithIds.put(R.id.current_time, 8);
        sViewsWithIds.put(R.id.bottom_seek_progress, 9);
        sViewsWithIds.put(R.id.total_time, 10);
        sViewsWithIds.put(R.id.bottom_full_screen, 11);
        sViewsWithIds.put(R.id.img_video_cover, 12);
        sViewsWithIds.put(R.id.icon_play_center, 13);
    }

    public MineLayoutLiveVideoPlayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13. This matches the highest index
        // used in the map below, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineLayoutLiveVideoPlayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the binding tags that mapBindings used to locate these two views, so they do not
        // stay attached to the views.
        this.bottomStart.setTag(null);
        this.layoutMainVideo.setTag(null);
        // Tags the root view with this binding, so a later bind(view) on the same root can return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the typeface is applied on the next frame
        // or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it means that every expression,
                // here just the typeface, runs on the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. The initial all-ones value
            // and the 0x1 set by invalidateAll are both non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then applied outside it. An
        // invalidateAll that arrives mid-pass therefore sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a dirtyFlags of 0x1 gives 0x1 & 0x1 = 1, so the typeface is set. With 0,
        // after a pass with no new invalidation, the font is not reassigned.
        if ((dirtyFlags & 0x1L) != 0) {
            this.bottomStart.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
