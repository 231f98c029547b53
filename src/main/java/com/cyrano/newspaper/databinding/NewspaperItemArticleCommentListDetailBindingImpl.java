/*
 * Binds the detail form of a comment row: from an ArticleComment it fills the avatar, user name,
 * time and content, shows or hides the delete marker according to is_del, and sends clicks on that
 * marker to the OnItemChildClickListener along with the adapter and position. Setters mark dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and redraws
 * the item views only when the item bit or the full-invalidation bit is set. Position, adapter and
 * listener drive no view; they are read only when a click arrives.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperItemArticleCommentListDetailBindingImpl extends NewspaperItemArticleCommentListDetailBinding implements com.cyrano.newspaper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight id-only views take slots 6 to 13, including the support, reply and comment count
        // widgets, which get no bound values from this class; slots 0 to 5 hold the root and the
        // five bound views.
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_left_in, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.tv_replay_num, 9);
        sViewsWithIds.put(R.id.img_support, 10);
        sViewsWithIds.put(R.id.tv_support_num, 11);
        sViewsWithIds.put(R.id.img_comment, 12);
        sViewsWithIds.put(R.id.tv_comment_num, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NewspaperItemArticleCommentListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, covering indexes 0 to 13 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewspaperItemArticleCommentListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: imgAvatar comes from slot 1, while tvUserName comes
        // from slot 2 but is the last parameter, so each cast must pick the slot of the matching
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the five bound views and the root have their tags reset; setRootTag then stores
        // this binding on the root.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.newspaper.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which also attaches the delete marker's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass because both view-update tests in
                // executeBindings use masks that contain this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even the position, listener or adapter bits that lead
            // to no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // declared id throws ClassCastException.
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
     * Stores the item, marks bit 0x1 under the lock and notifies observers of BR.item; the views
     * change when the requested executeBindings runs.
     */
    public void setItem(@Nullable com.zenvatia.commonsdk.bean.ArticleComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Position only reaches click callbacks, so the 0x2 bit marked here is never tested by
     * executeBindings.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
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
        // Reading and zeroing the flags together under the lock keeps a setter called during the
        // pass from losing its bit; it simply causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety

        com.zenvatia.commonsdk.bean.ArticleComment item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        boolean itemIsDel1 = false;
        java.lang.String itemNickName4 = null;
        java.lang.String itemOperateTime0 = null;
        int itemIsDel10 = 0;
        java.lang.String itemUserAvatar2 = null;
        java.lang.String itemContent3 = null;

        // Mask 0x11 means the item was set or a full invalidation happened. A null item leaves the
        // strings null and is_del 0, so itemIsDel1 is false and the text views receive null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.operate_time
                    itemOperateTime0 = item.getOperate_time();
                    // read item.user_avatar
                    itemUserAvatar2 = item.getUser_avatar();
                    // read item.is_del
                    itemIsDel10 = item.is_del();
                    // read item.nick_name
                    itemNickName4 = item.getNick_name();
                    // read item.content
                    itemContent3 = item.getContent();
                }


                // read item.is_del == 1
                itemIsDel1 = (itemIsDel10) == (1);
        }
        // Repeats the 0x11 test; every value is read from the item before any view is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imgAvatar, itemUserAvatar2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent3);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDelete, itemIsDel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperateTime0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNickName4);
        }
        // Only a full invalidation reaches this block, so the listener is attached on the first
        // pass, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvDelete.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemChildClickListener != null
        boolean onItemChildClickListener_ = false;



        // onItemChildClickListener
        onItemChildClickListener_ = (onItemChildClickListener) != (null);
        // onItemChildClickListener != null
        if (onItemChildClickListener_) {










            // Forwards the tapped view, adapter and position as read at click time; a null adapter
            // or position is passed through, while a null listener drops the click.
            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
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
