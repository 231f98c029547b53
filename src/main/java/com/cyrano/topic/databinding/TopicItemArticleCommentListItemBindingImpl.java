/*
 * Binds one comment row whose guidelines, images and texts fill slots 1 to 11, with the root
 * ConstraintLayout in slot 0 kept as mboundView0. Setters store position, night-mode flag, comment
 * item, child-click listener and adapter; each one ORs its own bit into mDirtyFlags and queues a
 * rebind. executeBindings copies the item's avatar, name, content, time and praise count into
 * views when the item bit or the full-refresh bit is set. It attaches the three click callbacks
 * only on a full refresh. Clicks come back through _internalCallbackOnClick with ids 1 to 3, which
 * forwards them to the child-click listener with the adapter and position current at click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;

public class TopicItemArticleCommentListItemBindingImpl extends TopicItemArticleCommentListItemBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the bindings[] indices cast in the private constructor,
        // e.g. img_avatar is put at 4 and read back as the ImageView at bindings[4].
        sViewsWithIds.put(com.cyrano.topic.R.id.guideline_left, 1);
        sViewsWithIds.put(com.cyrano.topic.R.id.guideline_left_in, 2);
        sViewsWithIds.put(com.cyrano.topic.R.id.guideline_right, 3);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_avatar, 4);
        sViewsWithIds.put(com.cyrano.topic.R.id.img_support, 5);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_comment_content, 6);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_delete, 7);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_replay_num, 8);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_support_num, 9);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_time, 10);
        sViewsWithIds.put(com.cyrano.topic.R.id.tv_user_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callbacks are built once in the constructor and reused on every rebind. The numbers 1, 2
     * and 3 passed to them are the sourceId values handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public TopicItemArticleCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one for the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TopicItemArticleCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast follows the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyrano.topic.generated.callback.OnClickListener(this, 3);
        // Runs last so that the queued pass finds the root tag set and all three callbacks already
        // created.
        invalidateAll();
    }

    /**
     * Sets only 0x20, the full-refresh bit. It passes both the 0x24 item check (0x20 & 0x24 =
     * 0x20) and the 0x20 listener check, so every view and listener is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        return false;
    }

    /**
     * Dispatches on the BR id to the matching setter and returns false for an id not listed. A
     * value of the wrong type for a listed id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isNightModel == variableId) {
            setIsNightModel((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.bean.ArticleComment) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used by the setters: position 0x1, isNightModel 0x2, item 0x4, listener 0x8, adapter
     * 0x10. Each setter stores its value, ORs its bit under the lock, notifies observers of the
     * property, then queues a rebind. Only the item bit feeds executeBindings; position, listener
     * and adapter are read at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setIsNightModel(@Nullable java.lang.Boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNightModel);
        super.requestRebind();
    }
    /**
     * Setting 0x4 makes the next pass rewrite all five item-derived views. A null item sends null
     * to each view instead of calling the getters.
     */
    public void setItem(@Nullable com.zenvatia.commonsdk.bean.ArticleComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, then mItem is read once into a local so all five
     * views in the pass use the same item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.bean.ArticleComment item = mItem;
        // 0x24 means the item bit (0x4) or the full-refresh bit (0x20). After setItem alone, 0x4 &
        // 0x24 = 0x4 and the views update; after setPosition alone, 0x1 & 0x24 = 0 and they are
        // left as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgAvatar, item != null ? item.getUser_avatar() : null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, item != null ? item.getNick_name() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, item != null ? item.getContent() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? item.getOperate_time() : null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, item != null ? item.getPraise_num() : null);
        }
        // Listeners are attached only on a full refresh because the callback objects are final;
        // later setter calls leave them attached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgSupport.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvReplayNum.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvDelete.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids make the same call and are told apart only by the clicked view passed
        // through. The listener is copied to a local before the null check, and a click with no
        // listener set does nothing.
        switch(sourceId) {
            case 1: {
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 2: {
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
            case 3: {
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                if (onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(mAdapter, callbackArg_0, mPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isNightModel
        flag 2 (0x4L): item
        flag 3 (0x8L): onItemChildClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
