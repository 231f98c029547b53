/*
 * Implements the meeting-detail binding. A static table maps view ids and one included
 * refresh-header layout to slots of a 27-element array, which mapBindings fills from the inflated
 * tree before the constructor hands those slots to the base class. Setting itemInner marks dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the bean's fields and pushes them into
 * four text views and the intro container, and the header binding is invalidated and executed
 * alongside.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrano.basemvvm.R;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.topic.BR;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count. Slots 0 to 6 are views found by binding tag, slot 7 holds the
        // included header binding, and slots 8 to 26 are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The header layout is included inside slot 6, the layoutLoading FrameLayout. Its binding
        // lands in slot 7, which the constructor stores as mboundView6.
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {7},
            new int[] {R.layout.layout_common_refresh_hear});
        // These views carry no expressions, so only their references are needed, located through
        // this id-to-slot map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.img_back, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_share, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.topic_coordinatorlayout, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.appbar_layout, 11);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_cover, 12);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_top_detail, 13);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_meeting_state, 14);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_type, 15);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_type_list, 16);
        sViewsWithIds.put(com.cyrano.topic.R.id.nestedScrollView, 17);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list, 18);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_meeting_register, 19);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_title, 20);
        sViewsWithIds.put(com.cyrano.topic.R.id.view_line_top, 21);
        sViewsWithIds.put(com.cyrano.topic.R.id.text_register, 22);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_time, 23);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list_register, 24);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_tips, 25);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_register, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included header's own binding. This class forwards invalidation, lifecycle owner and
     * execution to it so the header stays in step.
     */
    @NonNull
    private final LayoutCommonRefreshHearBinding mboundView6;

    public ActivityMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags removes binding markers from the tag-located views. setRootTag later
        // marks the root so it maps back to this binding.
        this.layoutIntro.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[7];
        // Makes the header binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView6);
        this.tvAddress.setTag(null);
        this.tvMeetingRegister.setTag(null);
        this.tvTimeInTop.setTag(null);
        this.tvTitleInTop.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so executeBindings runs once even if
        // setItemInner is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidate
                // recomputes every text even when the bean has not changed.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemInner (40) is accepted. Any other id returns false without change, and a
        // non-bean value under that id fails the cast with ClassCastException.
        if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.topic.mvvm.model.data.MeetingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInner(@Nullable com.cyrano.topic.mvvm.model.data.MeetingDetailBean ItemInner) {
        // notifyPropertyChanged informs observers of the new bean. requestRebind schedules
        // executeBindings instead of updating the views immediately.
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItemInner that arrives mid-pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingAddress = null;
        java.lang.String meetingTime = null;
        java.lang.String meetingIntr = null;
        java.lang.String meetingTitle = null;
        java.lang.String registerText = null;
        boolean itemInnerRegistrationStatus1 = false;
        com.cyrano.topic.mvvm.model.data.MeetingDetailBean itemInner = mItemInner;
        int itemInnerRegistrationStatus = 0;

        // Mask 0x3 covers 0x1 (bean set) and 0x2 (full invalidate); either one triggers
        // recomputing all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and the status stays 0, so the texts
                // are cleared and the label takes the second literal.
                if (itemInner != null) {
                    // read itemInner.address
                    meetingAddress = itemInner.getAddress();
                    // read itemInner.date
                    meetingTime = itemInner.getDate();
                    // read itemInner.meeting_name
                    meetingTitle = itemInner.getMeeting_name();
                    // read itemInner.intro
                    meetingIntr = itemInner.getIntro();
                    // read itemInner.registration_status
                    itemInnerRegistrationStatus = itemInner.getRegistration_status();
                }


                // read itemInner.registration_status == 1
                itemInnerRegistrationStatus1 = (itemInnerRegistrationStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only a status of exactly 1 selects the first literal. Status 0, 2, 3 or a
                // missing bean all give the second.
                if(itemInnerRegistrationStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemInner.registration_status == (1) ? "我的日程" : "我要报名"
                registerText = itemInnerRegistrationStatus1 ? "我的日程" : "我要报名";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The intro goes to layoutIntro through the shared bindWebViewHtml helper with two
            // fixed style strings, while the other four values use TextViewBindingAdapter.setText.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindWebViewHtml(this.layoutIntro, meetingIntr, "#333333", "18px");
            // setText compares the new text with the current text and skips the update when they
            // are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, meetingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRegister, registerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeInTop, meetingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInTop, meetingTitle);
        }
        // Runs the header's pending bindings after this binding's own, so both complete in one
        // pass.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInner
        flag 1 (0x2L): null
        flag 2 (0x4L): itemInner.registration_status != 1
        flag 3 (0x8L): itemInner.registration_status == 1
    flag mapping end*/
}
