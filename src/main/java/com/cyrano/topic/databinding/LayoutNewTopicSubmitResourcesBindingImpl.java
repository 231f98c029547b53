/*
 * Builds the submit-resources binding from an inflated view tree. A static table links 29 view ids
 * to array slots 1 through 29. The constructor has mapBindings walk the tree into a 30-entry
 * array, with the root in slot 0, and hands each slot to the parent constructor in its parameter
 * order. No variables or observable fields are declared, so binding only clears the dirty flag.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public class LayoutNewTopicSubmitResourcesBindingImpl extends LayoutNewTopicSubmitResourcesBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; mapBindings stores each view whose id appears here at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root, hence the array size of
        // 30 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_row, 1);
        sViewsWithIds.put(R.id.tv_slogan, 2);
        sViewsWithIds.put(R.id.v_slogan_line, 3);
        sViewsWithIds.put(R.id.tv_poster, 4);
        sViewsWithIds.put(R.id.v_poster_line, 5);
        sViewsWithIds.put(R.id.tv_video, 6);
        sViewsWithIds.put(R.id.v_video_line, 7);
        sViewsWithIds.put(R.id.topic_view6, 8);
        sViewsWithIds.put(R.id.topic_view7, 9);
        sViewsWithIds.put(R.id.cl_slogan_layout, 10);
        sViewsWithIds.put(R.id.ed_slogan_context, 11);
        sViewsWithIds.put(R.id.tv_slogan_hint, 12);
        sViewsWithIds.put(R.id.cl_poster_layout, 13);
        sViewsWithIds.put(R.id.tv_poster_title, 14);
        sViewsWithIds.put(R.id.ed_poster_title, 15);
        sViewsWithIds.put(R.id.tv_poster_upload, 16);
        sViewsWithIds.put(R.id.iv_add_img_bg, 17);
        sViewsWithIds.put(R.id.iv_poster_upload_img, 18);
        sViewsWithIds.put(R.id.cl_video_layout, 19);
        sViewsWithIds.put(R.id.tv_video_title, 20);
        sViewsWithIds.put(R.id.ed_video_title, 21);
        sViewsWithIds.put(R.id.tv_video_upload, 22);
        sViewsWithIds.put(R.id.iv_add_video_img_bg, 23);
        sViewsWithIds.put(R.id.iv_video_video_upload, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.tv_video_upload_hint, 26);
        sViewsWithIds.put(R.id.topic_textview8, 27);
        sViewsWithIds.put(R.id.ed_video_introduction, 28);
        sViewsWithIds.put(R.id.tv_video_introduction_hint, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 30 is the 29 id slots plus the root.
     */
    public LayoutNewTopicSubmitResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in the static table. For example, cl_poster_layout maps to
     * 13, so bindings[13] fills the first view parameter, clPosterLayout. Changing the table
     * without changing these indices gives the wrong view or a ClassCastException.
     */
    private LayoutNewTopicSubmitResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[15]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[11]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[28]
            , (com.cyrano.topic.utils.ScrollableEditText) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on the root so a later lookup by view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags, which hasPendingBindings and executeBindings also touch.
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need telling
                // apart.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no change from an observed object ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding work consists only of clearing the flag; no view is updated from data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
