/*
 * Binds the comment reply dialog layout: fourteen view slots are found by id, and six setters each
 * store a variable, set its dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the lock. If any of replySize, item, adapter, layoutManager or a full invalidation is
 * pending, it fills the four text views, the avatar, the reply count and the reply list in one
 * step. No observable fields are watched, so the views change only through these setters or
 * invalidateAll.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class FragmentMineCommentReplyDialogBindingImpl extends FragmentMineCommentReplyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen views found by id fill slots 1 to 13, and slot 0 is the root, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.im_user_support, 1);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_empty_comment, 2);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_constraintlayout14, 3);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_imageview24, 4);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview119, 5);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview120, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview121, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_textview122, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.mine_view9, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.rec_reply, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.swiperefreshlayout, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_reply_num, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_support_num, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineCommentReplyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineCommentReplyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observer slots, which matches the empty switch in
        // onFieldChange. Each cast follows the slot number given in sViewsWithIds, so a change to
        // one must be made in the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag only marked the view while the layout was being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside the 0x76 mask (0x40 & 0x76 = 0x40), so one full invalidation
                // reruns every binding. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after any setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException, while every branch accepts null.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.replySize == variableId) {
            setReplySize((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.CommentInfo) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineCommentModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is outside the 0x76 mask used by executeBindings, so a position change alone
            // requests a rebind that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setReplySize(@Nullable java.lang.String ReplySize) {
        this.mReplySize = ReplySize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replySize);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.CommentInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineCommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also outside the 0x76 mask, so a new model alone leads to a pass that
            // changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A setter that runs during the pass sets its
        // bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String replySize = mReplySize;
        com.cyrano.mine.mvvm.model.data.CommentInfo item = mItem;
        com.cyrano.mine.mvvm.viewmodel.MineCommentModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;
        java.lang.CharSequence value4 = null;

        // 0x76 = replySize 0x2 + item 0x4 + adapter 0x10 + layoutManager 0x20 + full invalidation
        // 0x40. For example, after setAdapter alone dirtyFlags is 0x10, and 0x10 & 0x76 = 0x10, so
        // the item texts are read again too.
        if ((dirtyFlags & 0x76L) != 0) {
            // With a null item the four values stay null, so the text views are cleared.
            if (item != null) {
                value1 = item.getNick_name();
                value2 = item.getContent();
                value3 = item.getOperate_time();
                // The praise count is turned into text, so 12 becomes "12".
                value4 = java.lang.String.valueOf(item.getPraise_num());
            }
        }
        // This uses the same mask as above, so every view in this block is rewritten together
        // whenever any one of those sources changes.
        if ((dirtyFlags & 0x76L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview119, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview120, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview121, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, value4);
            // The avatar gets null when there is no item.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.mineImageview24, item != null ? item.getUser_avatar() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, replySize);
            // The adapter and layout manager are passed together, so changing one also reapplies
            // the other.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recReply, adapter, layoutManager);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): replySize
        flag 2 (0x4L): item
        flag 3 (0x8L): model
        flag 4 (0x10L): adapter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
