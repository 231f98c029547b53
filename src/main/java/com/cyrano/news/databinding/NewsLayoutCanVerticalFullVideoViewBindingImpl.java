/*
 * Concrete binding for the full video view layout. Its constructor maps the root and nineteen id'd
 * views in one pass over the inflated tree, and after that the binding stays idle. With no
 * variables and no observable fields, the only state is mDirtyFlags, where 0x1 just marks a
 * pending pass. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings
 * reports it, each under the instance lock.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsLayoutCanVerticalFullVideoViewBindingImpl extends NewsLayoutCanVerticalFullVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index where mapBindings stores that view. The private
        // constructor reads slots 1 to 19 in this order, and the 20 in the public constructor is
        // this count plus the root at slot 0.
        sViewsWithIds.put(com.cyrano.news.R.id.bg_cover_img, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_full_screen, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_seek_progress, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_vertical_screen, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.current_time, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.icon_back, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover_back, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover_play, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.img_state, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_action, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_cover, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_full, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_top_info, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_vertical, 15);
        sViewsWithIds.put(com.cyrano.news.R.id.player_view, 16);
        sViewsWithIds.put(com.cyrano.news.R.id.text_screen, 17);
        sViewsWithIds.put(com.cyrano.news.R.id.title, 18);
        sViewsWithIds.put(com.cyrano.news.R.id.total_time, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsLayoutCanVerticalFullVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewsLayoutCanVerticalFullVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.media3.ui.PlayerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it. setRootTag then links the
        // root to this binding, so a later binding lookup on the root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, while
        // executePendingBindings forces it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids exist, so every change notification is ignored and the method returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags start as all ones, the constructor's invalidateAll sets them to 0x1, and
            // this line sets them back to 0. Example: right after construction hasPendingBindings
            // is true, and after one pass it is false.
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
