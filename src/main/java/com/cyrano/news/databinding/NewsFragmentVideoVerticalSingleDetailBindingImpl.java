/*
 * Binds a large detail layout made of a media player view, two seek bars, action images and
 * counters, a comment list in a refresh container and one included layout. The constructor
 * collects 41 slots in a single tree walk, passes them to the superclass and registers the
 * included binding as a child of this one. After that, each lifecycle step is forwarded to the
 * child once this binding has handled its own single dirty bit: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the child. No variables or observed fields
 * exist, so the rebind pass does no view work beyond running the child's bindings.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewsFragmentVideoVerticalSingleDetailBindingImpl extends NewsFragmentVideoVerticalSingleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: slot 0 is the root, slot 23 holds the included layout's binding, and the id
        // map below fills the other 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The include sits directly under the root (parent index 0) and its binding lands in slot
        // 23; the layout name and layout id let the tree walk recognise the include's root among
        // the children.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {23},
            new int[] {com.cyrano.news.R.layout.layout_common_refresh_hear});
        // Slots run 1 to 40 with 23 left out, because the include already holds that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.barrier, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_seek_progress, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.bottom_seek_progress_big, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.cl_bottom_comment, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.icon_comment_input, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.icon_tips, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.img_close_comment, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.img_collect, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.img_comment, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.img_cover, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.img_empty, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.img_play, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.img_share, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.img_support, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.iv_from, 15);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_action, 16);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_action_full, 17);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_comment_bottom_input, 18);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_empty, 19);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_empty_main, 20);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_info, 21);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_loading, 22);
        // Numbering jumps from 22 to 24 here because slot 23 belongs to the include.
        sViewsWithIds.put(com.cyrano.news.R.id.news_imageview, 24);
        sViewsWithIds.put(com.cyrano.news.R.id.player_view, 25);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_list_comment, 26);
        sViewsWithIds.put(com.cyrano.news.R.id.refresh_layout_comment, 27);
        sViewsWithIds.put(com.cyrano.news.R.id.text_comment, 28);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_collect_num, 29);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_comment_num, 30);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_content, 31);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_detail, 32);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_from, 33);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_seek_progress_tip, 34);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_share_num, 35);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_support_num, 36);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_title, 37);
        sViewsWithIds.put(com.cyrano.news.R.id.video_action_cover, 38);
        sViewsWithIds.put(com.cyrano.news.R.id.view_bottom_bg, 39);
        sViewsWithIds.put(com.cyrano.news.R.id.view_line_bottom, 40);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewsFragmentVideoVerticalSingleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot used (40), which makes it 41, the same
        // size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private NewsFragmentVideoVerticalSingleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than plain slot
        // order. The include's binding (slot 23) and the root (slot 0) come between slots 22 and
        // 24, and each cast must match the declared view type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (androidx.media3.ui.PlayerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        // main is the root passed as bindings[0]; clearing its tag removes the marker used during
        // mapping before setRootTag tags the root with this binding.
        this.main.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding's schedule instead of running on their own.
        setContainedBinding(this.loadingContent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single unconditional flag 0x1; the class has no per-variable bits to
                // keep.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, and because it is contained, its rebind request is handed
        // back to this binding.
        loadingContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so one check covers both
        // bindings.
        if (loadingContent.hasPendingBindings()) {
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
        // Forwards the owner so the included binding uses the same lifecycle as this one rather
        // than whatever it held before.
        super.setLifecycleOwner(lifecycleOwner);
        loadingContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock; a flag set after this point waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so both layouts update together.
        executeBindingsOn(loadingContent);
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
