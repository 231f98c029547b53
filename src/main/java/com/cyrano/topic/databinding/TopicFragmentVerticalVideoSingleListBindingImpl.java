/*
 * Binds the vertical single-video fragment layout, in which 37 view ids are each given a slot from
 * 1 to 37 in a static table. The public constructor has mapBindings fill a 38-slot array and
 * passes each slot, cast to its widget type, to the superclass; slot 0 is cast to
 * ConstraintLayout. The layout has no bound variables, so its only state is mDirtyFlags.
 * invalidateAll sets that word, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock. The constructor ends with invalidateAll, so a rebind is queued as soon
 * as the object exists.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TopicFragmentVerticalVideoSingleListBindingImpl extends TopicFragmentVerticalVideoSingleListBinding  {

    /**
     * Null means mapBindings expands no included layouts here; slot 12 is instead wrapped by hand
     * in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number must match the bindings[] index cast in the private constructor,
        // e.g. player_view is put at 16 and read back as the PlayerView at bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.topic.R.id.bottom_seek_progress, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.cl_bottom_comment, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_collect, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_comment, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_cover, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_play, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_share, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_support, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.iv_from, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_action, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_action_full, 11);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_bottom_action_detail, 12);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_comment, 13);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_info, 14);
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_introduction, 15);
        sViewsWithIds.put(com.cyrano.topic.R.id.player_view, 16);
        sViewsWithIds.put(com.cyrano.topic.R.id.rcv_list_comment, 17);
        sViewsWithIds.put(com.cyrano.topic.R.id.text_comment, 18);
        sViewsWithIds.put(com.cyrano.topic.R.id.text_comment_default, 19);
        sViewsWithIds.put(com.cyrano.topic.R.id.text_comment_hot, 20);
        sViewsWithIds.put(com.cyrano.topic.R.id.text_introduction, 21);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_collect_num, 22);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_comment_num, 23);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_content, 24);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_detail, 25);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_detail_time, 26);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_detail_title, 27);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_info, 28);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_intro, 29);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_share_num, 30);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_subtitle, 31);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_support_num, 32);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_title, 33);
        sViewsWithIds.put(com.cyrano.topic.R.id.video_action_cover, 34);
        sViewsWithIds.put(com.cyrano.topic.R.id.view_line_comment, 35);
        sViewsWithIds.put(com.cyrano.topic.R.id.view_line_introduction, 36);
        sViewsWithIds.put(com.cyrano.topic.R.id.webView, 37);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopicFragmentVerticalVideoSingleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, one slot for the root plus the 37 mapped ids; the array needs room
        // for the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private TopicFragmentVerticalVideoSingleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits the empty switch in
        // onFieldChange. Slot 12 is wrapped with LayoutArticleDetailBottomActionBinding.bind only
        // when mapBindings found a view there; otherwise null is passed, so that field may be
        // null.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (bindings[12] != null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            );
        // The root's own tag is cleared, and setRootTag then records this binding against root.
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the word with 0x1, the single entry in the flag mapping, which
     * replaces the all-ones starting value, and then queues a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, reading under the same lock that executeBindings uses to
     * clear the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because the flag mapping lists no variables for
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered, so every call falls through the empty switch and
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked block means a bit set after the copy stays set
     * for the next pass. No view is updated here, so the pass only clears pending state and makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
