/*
 * Binds one reply Comment to a header row: avatar image, nickname, content, time, and a support
 * count followed by an icon, with a click handler on the support text. Each setter stores a
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads the Comment, replaces null fields with "" or 0, and pushes the results
 * into the views. Only the item bit (0x1) and the full-invalidation bit (0x10) lead to view
 * updates. The listener, adapter and position are read when a click arrives, so setting them alone
 * changes nothing on screen.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemReplyHeaderBindingImpl extends TopicItemReplyHeaderBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 6 to 8 of the bindings
        // array; mapBindings fills slots 0 to 5 with the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 6);
        sViewsWithIds.put(R.id.gl_end, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Sends clicks on tvSupport to _internalCallbackOnClick with source id 1. It is created once,
     * in the constructor, and attached only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public TopicItemReplyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: slot 0 is the root, slots 1 to 5 are the bound
        // views, and slots 6 to 8 are the id-only views above. The private constructor then picks
        // each view out by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicItemReplyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Once mapBindings has located the views, their layout tags are cleared so the tag slot is
        // free.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSupport.setTag(null);
        this.tvTime.setTag(null);
        // Associates this binding with root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones starting value with exactly 0x10. That value passes both
        // the 0x11 and the 0x10 checks in executeBindings, so the first pass fills every view
        // (with "" and 0 while item is still null) and also installs the click listener and
        // typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any variable bits already pending are dropped here. This loses nothing, because
                // 0x10 on its own satisfies every check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2, 0x4 and 0x8 bits that
            // executeBindings does no view work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the four variables, so a caller can tell the
        // variable does not belong to this layout.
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
            // The value must be an Integer or null; any other type throws ClassCastException here.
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
            // Bit 0x1 is the only variable bit that executeBindings turns into view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // Bit 0x2 triggers a rebind pass that changes no views; the click callback reads
            // mOnItemChildClickListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Like the listener bit, 0x4 changes no views; mAdapter is only read when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 likewise changes no views; mPosition is only read when a click happens, so
            // it may still be null at that point.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change can never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use. A setter that runs
        // during this pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means the whole pass works from one set of values,
        // even if a setter replaces a field partway through.
        com.cyrano.basemvvm.database.Comment item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        android.text.Spanned supportString = null;
        java.lang.String supportIcon = null;
        java.lang.Integer itemPraise_num = null;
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
        boolean itemSupported = false;

        // 0x11 matches either a new item (0x1) or a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // When item is null, every read is skipped and the locals stay null. Further down,
                // each string then becomes "", the count becomes 0, and is_support unboxes to 0,
                // which selects the unsupported icon.
                if (item != null) {
                    // read item.praise_num
                    itemPraise_num = item.getPraise_num();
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
            // read 1 == safeUnbox(item.is_support)
            itemSupported = 1 == androidx.databinding.ViewDataBinding.safeUnbox(itemIs_support);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPraise_numNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemNick_nameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemOperate_timeNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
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
            if((dirtyFlags & 0x11L) != 0) {
                // itemSupported is true only when is_support is exactly 1. safeUnbox turns null
                // into 0, so null, 0 and 2 all count as not supported.
                if(itemSupported) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // supported icon is wrapped in a red font tag, otherwise the plain icon is used
            supportIcon = itemSupported
                    ? "<font color=" + getColorFromResource(tvSupport, R.color.public_pressedRedText) + ">"
                    + tvSupport.getResources().getString(R.string.iconfont_support) + "</font>"
                    : tvSupport.getResources().getString(R.string.iconfont_unsupport);
        }

        // Example: praise_num 12 with is_support 1 gives "12 " followed by the icon string inside
        // a font tag, and fromHtml turns that tag into a coloured span. If praise_num is null, the
        // text starts with "0 " instead.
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
        // Runs under the same 0x11 mask as the value computation above, so a view is only written
        // in a pass that actually computed its new value.
        if ((dirtyFlags & 0x11L) != 0) {

            // For a missing avatar, bindAvatar receives "" rather than null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAvatar(this.ivAvatar, itemUser_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNick_name);
            // tvSupport gets the Spanned value rather than a plain String, so the colour span
            // produced by fromHtml is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupport, supportString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemOperate_time);
        }
        // Only a full invalidation reaches this block, because neither the listener object nor the
        // typeface depends on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSupport.setOnClickListener(mCallback12);
            // The iconfont_* strings placed in tvSupport's text are drawn with this typeface.
            this.tvSupport.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The fields are read at click time, so a click reports whatever adapter and position were
        // set most recently, even if no rebind has run since. sourceId is ignored because this
        // binding has only one callback.
        onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerJavaLangObjectNull) {




            // If no listener is set, the click is dropped. The tapped view is passed along so the
            // listener can tell which child was clicked; position may be null if it was never set.
            onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
