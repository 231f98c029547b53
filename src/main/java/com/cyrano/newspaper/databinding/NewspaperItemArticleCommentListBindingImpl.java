/*
 * Binds one comment row in a list: it copies an ArticleComment into the avatar, name, time,
 * content, praise count, reply count and delete marker views, shows the divider view only when the
 * row's position is non-zero, and sends clicks on the support icon, reply count and delete marker
 * to a shared OnItemChildClickListener. Each setter stores its variable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views tied to them. Clicks read the listener, adapter and position when they
 * happen, so those values need no rebind.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperItemArticleCommentListBindingImpl extends NewspaperItemArticleCommentListBinding implements com.cyrano.newspaper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots in the bindings array: the
        // three guidelines take slots 10 to 12, after slots 0 to 9, which hold the root, the
        // divider and the bound widgets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_left_in, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Divider view in slot 1; its visibility follows whether position is non-zero.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Click callbacks built once in the constructor; the number in a field name is not the source
     * id it passes, since mCallback4 uses id 2, mCallback5 id 3 and mCallback3 id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NewspaperItemArticleCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 view slots, using sViewsWithIds for the guidelines; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewspaperItemArticleCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null; setRootTag below then stores this binding on the
        // root view.
        this.imgAvatar.setTag(null);
        this.imgSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReplayNum.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyrano.newspaper.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cyrano.newspaper.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.cyrano.newspaper.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches these listeners and the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough for a full redraw: only bit 0x10 is set, but
        // every update block in executeBindings tests a mask that contains 0x10. The field starts
        // at all ones, and this assignment replaces that value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener and adapter bits that no view
        // update depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.bean.ArticleComment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers of the property, then request a rebind so the views change when executeBindings
     * runs.
     */
    public void setItem(@Nullable com.zenvatia.commonsdk.bean.ArticleComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The 0x4 bit set here, and the 0x8 bit set by setAdapter, cause a rebind that changes no
     * view, because executeBindings tests neither bit; the new value matters only when a click
     * arrives.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together inside the lock means a setter called during the
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

        com.zenvatia.commonsdk.bean.ArticleComment item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        java.lang.String itemOperateTime = null;
        java.lang.String itemPraiseNum = null;
        int itemIsSupport = 0;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemReplyCount = null;
        int itemIsDel = 0;
        java.lang.String itemNickName = null;
        java.lang.String itemContent = null;
        boolean itemIsSupport1 = false;
        java.lang.String replayNumText = null;
        boolean itemIsDel1 = false;
        boolean positionNotFirst = false;

        // Mask 0x11 means the item changed or a full invalidation happened. A null item leaves
        // every string null and both ints 0, so itemIsSupport1 and itemIsDel1 are false and the
        // reply format receives a null count.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemOperateTime = item.getOperate_time();
                    itemPraiseNum = item.getPraise_num();
                    itemIsSupport = item.is_support();
                    itemUserAvatar = item.getUser_avatar();
                    itemReplyCount = item.getReply_count();
                    itemIsDel = item.is_del();
                    itemNickName = item.getNick_name();
                    itemContent = item.getContent();
                }

                // Only the exact value 1 counts: is_support 1 gives true, 0 or 2 gives false.
                // is_del is handled the same way below.
                itemIsSupport1 = (itemIsSupport) == (1);
                // The reply count is inserted into the text_replay_num resource string, which is
                // read through tvReplayNum's resources.
                replayNumText = java.lang.String.format(this.tvReplayNum.getResources().getString(R.string.text_replay_num), itemReplyCount);
                itemIsDel1 = (itemIsDel) == (1);
        }
        // Mask 0x12 means position changed or a full invalidation. safeUnbox turns a null position
        // into 0: position 3 gives true, while 0 or null gives false.
        if ((dirtyFlags & 0x12L) != 0) {
                // the divider is hidden for the first item
                positionNotFirst = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imgAvatar, itemUserAvatar);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgSupport, itemIsSupport1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDelete, itemIsDel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayNum, replayNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, itemPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickName);
        }
        // Only a full invalidation reaches this block, so the click listeners and the icon-font
        // typeface on the reply count are set then, not on item or position changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgSupport.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback5);
            this.tvReplayNum.setOnClickListener(mCallback4);
            this.tvReplayNum.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, positionNotFirst);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListener_ = false;



        // The three source ids take the same action: they forward the clicked view, the adapter
        // and the position to the listener, so the view argument is what distinguishes them. A
        // null listener drops the click. The adapter and position are passed as they are and may
        // be null.
        switch(sourceId) {
            case 1: {
                // onItemChildClickListener
                onItemChildClickListener_ = (onItemChildClickListener) != (null);
                // onItemChildClickListener != null
                if (onItemChildClickListener_) {










                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // onItemChildClickListener
                onItemChildClickListener_ = (onItemChildClickListener) != (null);
                // onItemChildClickListener != null
                if (onItemChildClickListener_) {










                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // onItemChildClickListener
                onItemChildClickListener_ = (onItemChildClickListener) != (null);
                // onItemChildClickListener != null
                if (onItemChildClickListener_) {










                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
