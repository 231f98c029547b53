/*
 * Binds a CommentReply, a row position, an adapter and a child-click listener to the reply row's
 * views. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 item, 0x2 position, 0x4
 * listener, 0x8 adapter, 0x10 full refresh) and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views that depend on the changed
 * values. Clicks on the support icon and on the delete text reach _internalCallbackOnClick through
 * two callback objects created once; these read the listener, adapter and position when the click
 * happens.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.BR;
import com.zenvatia.commonsdk.R;

public class ItemReplayListBindingImpl extends ItemReplayListBinding implements com.zenvatia.commonsdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline ids to slots 9 to 11, so that mapBindings can place these views,
        // which have ids but no binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_left_in, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; its visibility depends on whether the position is non-zero.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * These forward to _internalCallbackOnClick with source id 2 for the delete text and source id
     * 1 for the support icon.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ItemReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the root's tagged views and
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.imgAvatar.setTag(null);
        this.imgSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenvatia.commonsdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenvatia.commonsdk.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass updates every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: a full refresh already covers every
                // single change, so any earlier bits can be dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value before invalidateAll runs,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.zenvatia.commonsdk.bean.CommentReply) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemChildClickListener == variableId) {
            setItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvatia.commonsdk.bean.CommentReply Item) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new reply.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener ItemChildClickListener) {
        this.mItemChildClickListener = ItemChildClickListener;
        synchronized(this) {
            // The listener bit and the adapter bit are never tested in executeBindings; the click
            // handler reads these fields directly, so setting them changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemChildClickListener);
        super.requestRebind();
    }

    @Override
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
        // Copies and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.bean.CommentReply item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener itemChildClickListener = mItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
        java.lang.String itemOperateTime = null;
        java.lang.String itemPraiseNum = null;
        int itemIs_support = 0;
        java.lang.String itemUser_avatar = null;
        boolean itemPraiseNumEmpty = false;
        boolean PraiseNumZero = false;
        int itemIs_del = 0;
        java.lang.String itemNick_name = null;
        boolean itemIs_supportInt1 = false;
        java.lang.String itemContent = null;
        boolean PositionInt0 = false;
        boolean itemIs_delInt1 = false;

        // Only a position change or a full refresh gets here. Example: position 3 gives true,
        // while position 0 or a null position gives false.
        if ((dirtyFlags & 0x12L) != 0) {



                if (position != null) {
                    // read position.intValue()
                    PositionInt0 = (position.intValue()) != (0);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // When item is null, every string stays null and both ints stay 0, so the checks
                // below become false and the support count ends up empty.
                if (item != null) {
                    // read item.operate_time
                    itemOperateTime = item.getOperate_time();
                    // read item.praise_num
                    itemPraiseNum = item.getPraise_num();
                    // read item.is_support
                    itemIs_support = item.is_support();
                    // read item.user_avatar
                    itemUser_avatar = item.getUser_avatar();
                    // read item.is_del
                    itemIs_del = item.is_del();
                    // read item.nick_name
                    itemNick_name = item.getNick_name();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read TextUtils.isEmpty(item.praise_num)
                itemPraiseNumEmpty = android.text.TextUtils.isEmpty(itemPraiseNum);
                // read (item.is_support) == (1)
                itemIs_supportInt1 = (itemIs_support) == (1);
                // read (item.is_del) == (1)
                itemIs_delInt1 = (itemIs_del) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPraiseNumEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The slot 1 view receives true only for a non-null, non-zero position.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView1, PositionInt0);
        }
        // Blanks a zero count. A null or empty praise_num gives "", "0" also gives "", and "12"
        // stays "12".
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(item.praise_num) ? true : (item.praise_num.equals("0"))
                PraiseNumZero = ((itemPraiseNumEmpty) ? (true) : ("0".equals(itemPraiseNum)));
            if((dirtyFlags & 0x11L) != 0) {
                if(PraiseNumZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read TextUtils.isEmpty(item.praise_num) ? true : (item.praise_num.equals("0")) ? "" : item.praise_num
            itemPraiseNum = ((PraiseNumZero) ? ("") : (itemPraiseNum));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Refreshed only on an item change or a full refresh. An is_support of 1 selects the
            // support icon and an is_del of 1 shows the delete text; any other value gives false.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.imgAvatar, itemUser_avatar);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgSupport, itemIs_supportInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemContent);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvDelete, itemIs_delInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupportNum, itemPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemNick_name);
        }
        // Listeners are attached only on a full refresh. Because the callbacks read the current
        // fields, later listener or adapter changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgSupport.setOnClickListener(mCallback3);
            this.tvDelete.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the support icon and 2 is the delete text. Both pass the clicked view,
        // the adapter and the position to the same listener method, so the listener tells them
        // apart by the view.
        switch(sourceId) {
            case 1: {
                // itemChildClickListener != null
                boolean itemChildClickListenerJavaLangObjectNull = false;
                // itemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener itemChildClickListener = mItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;



                // Nothing happens when no listener is set, while a null adapter or null position
                // is passed on unchanged.
                itemChildClickListenerJavaLangObjectNull = (itemChildClickListener) != (null);
                if (itemChildClickListenerJavaLangObjectNull) {


                    itemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter adapter = mAdapter;
                // itemChildClickListener != null
                boolean itemChildClickListenerJavaLangObjectNull = false;
                // itemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener itemChildClickListener = mItemChildClickListener;



                itemChildClickListenerJavaLangObjectNull = (itemChildClickListener) != (null);
                if (itemChildClickListenerJavaLangObjectNull) {


                    itemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
