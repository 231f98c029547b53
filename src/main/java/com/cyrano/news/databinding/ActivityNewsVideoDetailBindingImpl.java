/*
 * Builds the video detail binding by scanning the inflated tree once, placing each id-bearing view
 * in a numbered slot and handing the slots to the base constructor as typed fields. Slot 4 becomes
 * a nested binding for the included bottom-action layout instead of being stored as a view. The
 * layout binds no variables and watches no observable fields. As a result, the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsVideoDetailBindingImpl extends ActivityNewsVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 28. Slot 0 holds the root, as the constructor's use of
        // bindings[0] for main shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.cl_content, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.img_back, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.img_setting, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_bottom_action, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_comment, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_empty, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_empty_comment, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_loading, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_recommend, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_video, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_list_comment, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_list_recommend, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.scroll_view, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.text_comment, 15);
        sViewsWithIds.put(com.cyrano.news.R.id.text_comment_default, 16);
        sViewsWithIds.put(com.cyrano.news.R.id.text_comment_hot, 17);
        sViewsWithIds.put(com.cyrano.news.R.id.text_comment_tab, 18);
        sViewsWithIds.put(com.cyrano.news.R.id.text_introduction_tab, 19);
        sViewsWithIds.put(com.cyrano.news.R.id.text_recommend, 20);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_info, 21);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_intro, 22);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_subtitle, 23);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_time, 24);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_title, 25);
        sViewsWithIds.put(com.cyrano.news.R.id.view_line_comment, 26);
        sViewsWithIds.put(com.cyrano.news.R.id.view_line_introduction, 27);
        sViewsWithIds.put(com.cyrano.news.R.id.web_view, 28);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 29 slots: the root plus the 28 ids in the table. A slot stays null if no view
        // with its id is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewsVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The argument order
        // must match the base constructor exactly; for example, bindings[0] goes in the main
        // position, between slots 10 and 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (bindings[4] != null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clears the root's plain tag once the scan is done. setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, so invalidateAll sets it and requestRebind schedules a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example right after construction until
            // executeBindings clears it.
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
        // With zero local fields, no field id reaches this switch, so it returns false and no
        // rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock consumes the pending bit; there are no
            // expressions to apply afterwards.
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
