/*
 * Binds one comment row by storing four variables (item, position, onItemChildClickListener,
 * adapter) and pushing item and position values into the row's views. Each setter sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits and updates
 * only the views tied to them. Three click callbacks are created once in the constructor and
 * attached on the full-invalidate pass. All three go through _internalCallbackOnClick to the same
 * child-click listener. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.cyrano.course.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.BR;
import com.cyrano.course.R;

public class CourseItemCommentListItemBindingImpl extends CourseItemCommentListItemBinding implements com.cyrano.course.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guideline ids take binding slots 10, 11 and 12, after slots 0 to 9, which hold
        // the tagged views; mapBindings is therefore told there are 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_left_in, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public CourseItemCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 13 views, and the private constructor reads it by those
        // slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CourseItemCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts must follow the parent constructor's parameter order, with the
        // guidelines first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, leaving the
        // tag free after binding.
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
        // Links this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyrano.course.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.cyrano.course.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyrano.course.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the listener and typeface
        // setup that only the 0x10 flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask tested in
                // executeBindings (0x11, 0x12, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. An object of the wrong type makes
        // the cast throw ClassCastException.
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
     * Views do not change here; they change when the requested rebind runs executeBindings and
     * sees bit 0x1.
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
     * Bit 0x2 drives only the visibility of mboundView1.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x4. The stored listener is read when a click
     * arrives, in _internalCallbackOnClick.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not tested in executeBindings either. The adapter is passed to the listener at
     * click time.
     */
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
        // Always false, because the constructor registers zero local observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets fresh bits for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.bean.ArticleComment item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        java.lang.String itemOperate_time = null;
        java.lang.String itemPraise_num = null;
        java.lang.String itemContent = null;
        java.lang.String itemUser_avatar = null;
        java.lang.String itemReply_count = null;
        java.lang.String itemReply_countJavaLangStringTvReplayNumAndroidStringTextReplayNum = null;
        java.lang.String itemNick_name = null;
        int itemIs_support = 0;
        int itemIs_del = 0;
        boolean itemIs_support1 = false;
        boolean itemIs_del1 = false;
        boolean positionNot0 = false;

        // The 0x11 mask is true when the item changed or on a full invalidate. With a null item,
        // every string stays null and both ints stay 0, so the support and delete flags are false.
        // The reply text is still formatted, with a null argument.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.operate_time
                    itemOperate_time = item.getOperate_time();
                    // read item.praise_num
                    itemPraise_num = item.getPraise_num();
                    // read item.is_support
                    itemIs_support = item.is_support();
                    // read item.user_avatar
                    itemUser_avatar = item.getUser_avatar();
                    // read item.reply_count
                    itemReply_count = item.getReply_count();
                    // read item.is_del
                    itemIs_del = item.is_del();
                    // read item.nick_name
                    itemNick_name = item.getNick_name();
                    // read item.content
                    itemContent = item.getContent();
                }

                // read item.is_support == 1
                itemIs_support1 = (itemIs_support) == (1);
                // read item.is_del == 1
                itemIs_del1 = (itemIs_del) == (1);

                // read String.format(@android:string/text_replay_num, itemReply_count)
                itemReply_countJavaLangStringTvReplayNumAndroidStringTextReplayNum = java.lang.String.format(tvReplayNum.getResources().getString(R.string.text_replay_num), itemReply_count);
        }
        // safeUnbox turns a null Integer into 0, so null and 0 both give false. Position 3, for
        // example, gives true.
        if ((dirtyFlags & 0x12L) != 0) {
                // read position != 0
                positionNot0 = ViewDataBinding.safeUnbox(position) != 0;
        }
        // The views are written only after all values are computed, so a null item leaves each
        // text and image fed with null or false.
        if ((dirtyFlags & 0x11L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imgAvatar, itemUser_avatar);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgSupport, itemIs_support1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDelete, itemIs_del1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplayNum, itemReply_countJavaLangStringTvReplayNumAndroidStringTextReplayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, itemPraise_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNick_name);
        }
        // The listeners and the icon-font typeface depend on no variable, so they are set only on
        // a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgSupport.setOnClickListener(mCallback5);
            this.tvDelete.setOnClickListener(mCallback7);
            this.tvReplayNum.setOnClickListener(mCallback6);
            this.tvReplayNum.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the row at position 0, or with a null position, gets false here.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, positionNot0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener!=null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;

        // The listener, adapter and position are read at click time, so the latest values set are
        // the ones used. All three cases make the same call, and only the clicked view tells them
        // apart. Nothing happens when no listener is set, and a null position is passed on as
        // null.
        switch(sourceId) {
            case 1: {
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {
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
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
