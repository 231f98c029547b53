/*
 * Binds the video detail layout. A static table gives twelve view ids slots 1 to 12; the
 * constructor finds them under the root and passes them to the base class in that order, and the
 * root ConstraintLayout takes slot 0. The layout has no variables or observed fields, so
 * invalidateAll sets the single dirty flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicCollectVideoDetailBindingImpl extends ActivityTopicCollectVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match both the cast in the private constructor and the base
        // constructor's parameter position; a mismatch gives a ClassCastException or fills the
        // wrong field.
        sViewsWithIds.put(com.cyrano.topic.R.id.img_out_back, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_loading, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_recommend, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_video, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list_recommend, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.scroll_view, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_intro, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_subtitle, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_time, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_title, 11);
        sViewsWithIds.put(com.cyrano.topic.R.id.web_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTopicCollectVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot array size: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTopicCollectVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks all bindings dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock; nothing is applied, since nothing is
            // bound.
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
