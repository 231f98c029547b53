/*
 * Binds one reply Comment to a list row: avatar, nickname, content, time, a support count with an
 * icon, and a delete button shown only when is_del is 1. Each setter stores a variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, reads
 * the Comment with null fields turned into "" or 0, and updates the views. Only the item bit (0x1)
 * and the full-invalidation bit (0x10) lead to view work. Clicks on tvSupport and tvDelete go
 * through two callbacks into _internalCallbackOnClick, which reads the listener, adapter and
 * position at click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemReplyListItemBindingImpl extends TopicItemReplyListItemBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 7 to 9. Slots 0 to 6 hold the root and the six bound views,
        // which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 7);
        sViewsWithIds.put(R.id.gl_end, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click source 2, which is attached to tvDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click source 1, which is attached to tvSupport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public TopicItemReplyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slot 0 is the root, slots 1 to 6 are the bound
        // views, and slots 7 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopicItemReplyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is tvDelete, the only view this row has beyond the header layout's set.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Once mapBindings has used the layout tags to find the views, they are cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTime.setTag(null);
        // Associates the binding with root, so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.cyrano.topic.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Sets the flags to exactly 0x10. The first pass therefore fills every view from the
        // current item (empty values while it is null) and installs both listeners and the icon
        // typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending variable bits are dropped, since 0x10 alone passes every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener, adapter and position bits
            // that cause no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids outside the four variables of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.basemvvm.database.Comment) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.basemvvm.database.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that leads to view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x2 only forces an empty pass; both click cases read the listener at the moment
            // of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // mAdapter is read only at click time, so bit 0x4 updates no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // mPosition is read only at click time and may still be null then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; a local field count of 0 was
        // passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the setters' lock, so a concurrent set is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so one pass never mixes old and new values.
        com.cyrano.basemvvm.database.Comment item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        int tvDeleteVisibility = 0;
        android.text.Spanned supportString = null;
        java.lang.String supportIcon = null;
        java.lang.Integer itemPraise_num = null;
        java.lang.Integer itemIs_del = null;
        java.lang.Integer itemIs_support = null;
        java.lang.String itemNick_name = null;
        java.lang.String itemContent = null;
        java.lang.String itemOperate_time = null;
        java.lang.String itemUser_avatar = null;
        boolean itemPraise_numNull = false;
        boolean itemNick_nameNull = false;
        boolean itemContentNull = false;
        boolean itemOperate_timeNull = false;
        boolean itemUser_avatarNull = false;
        boolean itemIsDel = false;
        boolean itemSupported = false;

        // 0x11 matches either a new item or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {

                // When item is null, every read is skipped. Later every text becomes "", the count
                // becomes 0, and both flags unbox to 0, which gives the unsupported icon and a
                // hidden delete button.
                if (item != null) {
                    // read item.praise_num
                    itemPraise_num = item.getPraise_num();
                    // read item.is_del
                    itemIs_del = item.is_del();
                    // read item.is_support
                    itemIs_support = item.is_support();
                    // read item.nick_name
                    itemNick_name = item.getNick_name();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.operate_time
                    itemOperate_time = item.getOperate_time();
                    // read item.user_avatar
                    itemUser_avatar = item.getUser_avatar();
                }
            // read item.praise_num == null
            itemPraise_numNull = (itemPraise_num) == (null);
            // read item.nick_name == null
            itemNick_nameNull = (itemNick_name) == (null);
            // read item.content == null
            itemContentNull = (itemContent) == (null);
            // read item.operate_time == null
            itemOperate_timeNull = (itemOperate_time) == (null);
            // read item.user_avatar == null
            itemUser_avatarNull = (itemUser_avatar) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPraise_numNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNick_nameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemOperate_timeNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemUser_avatarNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read 1 == safeUnbox(item.is_del)
            itemIsDel = 1 == androidx.databinding.ViewDataBinding.safeUnbox(itemIs_del);
            // read 1 == safeUnbox(item.is_support)
            itemSupported = 1 == androidx.databinding.ViewDataBinding.safeUnbox(itemIs_support);
            if((dirtyFlags & 0x11L) != 0) {
                // itemIsDel is true only when is_del is exactly 1. Because safeUnbox maps null to
                // 0, a null, 0 or 2 all hide the button.
                if(itemIsDel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // itemSupported follows the same rule: is_support must be exactly 1.
                if(itemSupported) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // delete button is shown only when item.is_del == 1
            tvDeleteVisibility = itemIsDel ? View.VISIBLE : View.INVISIBLE;
            // supported icon is wrapped in a red font tag, otherwise the plain icon is used
            supportIcon = itemSupported
                    ? "<font color=" + getColorFromResource(tvSupport, R.color.public_pressedRedText) + ">"
                    + tvSupport.getResources().getString(R.string.iconfont_support) + "</font>"
                    : tvSupport.getResources().getString(R.string.iconfont_unsupport);
        }

        // Example: praise_num 3 with is_support 0 gives "3 " followed by the unsupported icon
        // string. A null praise_num gives "0 " instead, and fromHtml turns the combined string
        // into a Spanned.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.user_avatar == null ? "" : item.user_avatar
            itemUser_avatar = (itemUser_avatarNull) ? ("") : (itemUser_avatar);
            // read item.content == null ? "" : item.content
            itemContent = (itemContentNull) ? ("") : (itemContent);
            // read item.nick_name == null ? "" : item.nick_name
            itemNick_name = (itemNick_nameNull) ? ("") : (itemNick_name);
            // read item.praise_num == null ? 0 : item.praise_num
            int praiseNum = (itemPraise_numNull) ? (0) : (itemPraise_num.intValue());
            // read item.operate_time == null ? "" : item.operate_time
            itemOperate_time = (itemOperate_timeNull) ? ("") : (itemOperate_time);
            // read HtmlUtils.fromHtml(praise count + " " + support icon)
            supportString = com.zenvatia.commonsdk.utils.HtmlUtils.fromHtml((praiseNum + " ") + supportIcon);
        }
        // Guarded by the same 0x11 mask as the computed values, so only values actually computed
        // in this pass are written to the views.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.ivAvatar, itemUser_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // When hidden, the button is INVISIBLE, not GONE, so it still takes up its space in
            // the layout.
            this.tvDelete.setVisibility(tvDeleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNick_name);
            // The Spanned value is passed as is, so the font colour span on the supported icon is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, supportString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperate_time);
        }
        // Only a full invalidation installs the two listeners and the typeface, because none of
        // them depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvDelete.setOnClickListener(mCallback79);
            this.tvSupport.setOnClickListener(mCallback78);
            // The iconfont_* strings in tvSupport's text are drawn with this typeface.
            this.tvSupport.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the support text and case 2 is the delete button. Both make the same listener
        // call, so the listener tells them apart by the clicked view passed as callbackArg_0. Any
        // other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                // The listener, adapter and position are read now, so a click reports the latest
                // values even if no rebind has run since they were set.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    // The click is dropped when no listener is set; position is passed as a
                    // possibly null Integer.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                // The delete case reads the same three fields at click time as the support case
                // does.
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    // If no listener is set, the delete click is ignored.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
