/*
 * Connects the contribution layout to its superclass fields. A static include table and id table
 * drive mapBindings, which walks the inflated tree once and fills a 15-slot array. The private
 * constructor casts those slots into fields. The layout declares no variables, so its binding work
 * is only forwarding invalidation, pending-binding checks, the lifecycle owner and execution to
 * the two included bindings. mDirtyFlags, read and written while synchronized on this, records
 * whether a rebind is due.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;

public class ActivityNewTopicSolicitContributionBindingImpl extends ActivityNewTopicSolicitContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the array size: slot 0 is the root, 1 and 2 the frame layouts that host includes,
        // 3 and 4 the included bindings, 5 to 14 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Inside the view at slot 1, the layout_new_topic_submit include is stored at slot 3 as a
        // binding object, not a plain view; the next call does the same for slot 2 into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_topic_submit"},
            new int[] {3},
            new int[] { com.cyrano.topic.R.layout.layout_new_topic_submit});
        sIncludes.setIncludes(2, 
            new String[] {"layout_new_topic_submit_resources"},
            new int[] {4},
            new int[] { com.cyrano.topic.R.layout.layout_new_topic_submit_resources});
        // Maps each view id to its array slot; a view with an id absent from this table is not
        // captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_linearlayout, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.iv_topic_solicit_back, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_content_container, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.ns_view, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.cl_top_bg_img, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.iv_top_img, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_title, 11);
        sViewsWithIds.put(com.cyrano.topic.R.id.v_solicit, 12);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview3, 13);
        sViewsWithIds.put(com.cyrano.topic.R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewTopicSolicitContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of the delegating call because its result is needed
        // before the superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewTopicSolicitContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means slot 0 observes layoutSubInfo and slot 1 layoutSubRes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.cyrano.topic.databinding.LayoutNewTopicSubmitBinding) bindings[3]
            , (com.cyrano.topic.databinding.LayoutNewTopicSubmitResourcesBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Marks both included bindings as owned by this one, so their rebind requests are
        // scheduled through this binding.
        setContainedBinding(layoutSubInfo);
        setContainedBinding(layoutSubRes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding so bind can find it later.
        this.mboundView0.setTag(null);
        this.topicFramelayout.setTag(null);
        this.topicFramelayout2.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it and only marks a full rebind; the
                // included bindings are invalidated as well so they refresh with this one.
                mDirtyFlags = 0x4L;
        }
        layoutSubInfo.invalidateAll();
        layoutSubRes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when either included binding has some.
        if (layoutSubInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSubRes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id, whatever the value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observable data inside the included layouts follows the same
        // lifecycle.
        layoutSubInfo.setLifecycleOwner(lifecycleOwner);
        layoutSubRes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubInfo((com.cyrano.topic.databinding.LayoutNewTopicSubmitBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSubRes((com.cyrano.topic.databinding.LayoutNewTopicSubmitResourcesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSubInfo(com.cyrano.topic.databinding.LayoutNewTopicSubmitBinding LayoutSubInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and is reported as handled; a change
        // to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSubRes(com.cyrano.topic.databinding.LayoutNewTopicSubmitResourcesBinding LayoutSubRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change raised while they
            // execute sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSubInfo);
        executeBindingsOn(layoutSubRes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubInfo
        flag 1 (0x2L): layoutSubRes
        flag 2 (0x4L): null
    flag mapping end*/
}
