/*
 * Concrete binding for the schedule-info layout. It maps the layout's view tree into a 33-slot
 * array, hands the typed views to the parent constructor and manages one included refresh-header
 * binding. Static tables tell mapBindings which array index each view id and the include receive.
 * The private constructor reads that array, clears the marker tags and starts a first binding
 * pass. Dirty flags are guarded by synchronized blocks, and invalidation, pending-binding checks
 * and lifecycle changes are forwarded to the included binding so the two stay in step.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserScheduleInfoBindingImpl extends ActivityUserScheduleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 33 slots, indexes 0 to 32. Slot 0 holds the root, slot 1 the view that hosts
        // the include, slot 2 the include's own binding, and slots 3 to 32 the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Registers one include inside the view at slot 1: the layout_common_refresh_hear layout
        // from the basemvvm module, whose binding object lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {2},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Maps each view id to its slot. For example, btn_submit maps to 32, so bindings[32]
        // becomes btnSubmit in the constructor. These slots must not reuse 0, 1 or 2, which are
        // taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_linearlayout, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.iv_topic_solicit_back, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.cl_top_bg_img, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.iv_top_img, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.cl_user_info_card, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.gl_center, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_top_user_title, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_user_company, 12);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_view8, 13);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview10, 14);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_constraintlayout3, 15);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_view2, 16);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info_date, 17);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info_date_week, 18);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview11, 19);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_imageview4, 20);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_imageview5, 21);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info_date_item, 22);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info_address_item, 23);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_look_map, 24);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_imageview6, 25);
        sViewsWithIds.put(com.cyrano.topic.R.id.cl_seat_info_layout, 26);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview5, 27);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_zw_num, 28);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_zw_look, 29);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_textview111, 30);
        sViewsWithIds.put(com.cyrano.topic.R.id.rec_sub_data_list, 31);
        sViewsWithIds.put(com.cyrano.topic.R.id.btn_submit, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included header, read from slot 2. It is registered as a contained binding so
     * that this binding drives its passes.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

    /**
     * Walks the root's view tree once with mapBindings, filling the 33-slot array from the two
     * tables above, then hands that array to the private constructor.
     */
    public ActivityUserScheduleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserScheduleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then the
        // views in the parent's parameter order. Each cast must match the view type found in that
        // slot, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the marker tags that mapBindings used to locate the include host in slot 1 and
        // the root in slot 0.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are routed through this one.
        setContainedBinding(this.mboundView1);
        // Tags the root with this binding so a later lookup on the same root returns this object.
        setRootTag(root);
        // Runs last because invalidateAll touches mboundView1, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Since there are no variables, the
                // single bit 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so a full rebind of this screen also refreshes the header.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or the include has pending
        // bindings of its own. The flag check uses the same lock as invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so its bindings follow the same lifecycle as this
        // screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before doing any work, so an invalidation that arrives
        // during the pass sets them again for the next pass. The only work done is running the
        // include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
