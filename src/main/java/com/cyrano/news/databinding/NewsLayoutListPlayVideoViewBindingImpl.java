/*
 * Concrete binding for the list video layout. The constructor maps the inflated tree into a
 * 17-slot array with mapBindings and casts slots 1 to 16 into the parent's fields. It also keeps
 * slot 0 as the root FrameLayout and registers itself on that root. The layout binds no variables,
 * so the dirty flag only records that a pass is pending. invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears the flags without touching any view.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsLayoutListPlayVideoViewBindingImpl extends NewsLayoutListPlayVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_full_screen, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_seek_progress, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.current_time, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.icon_back, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover_back, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover_play, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.img_state, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_action, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_cover, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_full, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_vertical, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.player_view, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.text_screen, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.title, 15);
        sViewsWithIds.put(com.cyrano.news.R.id.total_time, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsLayoutListPlayVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewsLayoutListPlayVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id was given above, for example bindings[13] is
        // player_view cast to PlayerView, and arguments must follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.media3.ui.PlayerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The layout's root must be a FrameLayout for this cast to hold.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root during mapping.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with a single bit, which is enough because no variable needs its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll arriving
            // mid-pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
