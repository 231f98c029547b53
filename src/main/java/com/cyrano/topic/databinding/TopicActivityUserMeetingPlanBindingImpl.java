/*
 * Concrete binding for topic_activity_user_meeting_plan with no included layouts, so sIncludes is
 * null and every slot except the root comes from the id table. mapBindings walks the hierarchy
 * once into a 16-slot array. Slot 0 is the root ConstraintLayout, kept privately as mboundView0,
 * and ids fill slots 1 to 15. Nothing is bound from variables or observable fields, so
 * executeBindings only clears the dirty flag and hasPendingBindings reflects that flag alone.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.R;

public class TopicActivityUserMeetingPlanBindingImpl extends TopicActivityUserMeetingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because no view here hosts an included binding.
        sIncludes = null;
        // For example, R.id.main maps to slot 5, which becomes the parent's main field, while the
        // root stays in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_linearlayout, 1);
        sViewsWithIds.put(R.id.iv_topic_solicit_back, 2);
        sViewsWithIds.put(R.id.topic_textview2, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.topic_constraintlayout4, 6);
        sViewsWithIds.put(R.id.tv_recent_meeting_tab, 7);
        sViewsWithIds.put(R.id.tv_plan_num, 8);
        sViewsWithIds.put(R.id.rec_recent_list, 9);
        sViewsWithIds.put(R.id.iv_no_meetings_img, 10);
        sViewsWithIds.put(R.id.tv_no_meetings, 11);
        sViewsWithIds.put(R.id.tv_past_meeting_tab, 12);
        sViewsWithIds.put(R.id.rec_past_list, 13);
        sViewsWithIds.put(R.id.iv_no_past_meetings_img, 14);
        sViewsWithIds.put(R.id.tv_no_past_meetings, 15);
    }
    /**
     * The root view, held here because the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicActivityUserMeetingPlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen id entries in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TopicActivityUserMeetingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table in the parent's parameter order; for example, slot 10 goes
        // to ivNoMeetingsImg and slot 7 to tvRecentMeetingTab.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id entry and was found by its tag, which is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit is used, and there is no included binding to invalidate.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, only this binding's own flag decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variableId is accepted, its value is ignored, and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers it to 0x1; executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
