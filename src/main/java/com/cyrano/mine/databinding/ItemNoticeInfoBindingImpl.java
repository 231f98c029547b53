/*
 * Binds one StationArticleInfo notice to a list row: its source, creation time, title and system
 * content go into text views, and an icon is marked selected while the notice is unread. Most
 * setters store a variable, OR its bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views they cover. A
 * click on the root layout goes to the listener object created with source id 1 and comes back
 * into _internalCallbackOnClick, which passes the adapter, the clicked view and the position to
 * the item-click listener if one is set.
 */
package com.cyrano.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;

public class ItemNoticeInfoBindingImpl extends ItemNoticeInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id alone, so mapBindings finds
        // all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // goes to listener method
    private final android.view.View.OnClickListener mCallback102;

    // 64bit mask
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the inflated row into six slots: slot 0 is the root layout, slots 1 to 4 are the
        // image view and three text views exposed by the base class, and slot 5 is the source text
        // view kept private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, and setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mineImageview5.setTag(null);
        this.mineTextview100.setTag(null);
        this.mineTextview101.setTag(null);
        this.mineTextview102.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // executeBindings, so the row is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed: 0x20 alone reaches every update branch in
                // executeBindings, since each branch tests 0x20 or 0x21.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the position, listener and adapter bits that start no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.StationArticleInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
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
     * Bits in mDirtyFlags: 0x1 item, 0x2 position, 0x8 item-click listener, 0x10 adapter, 0x20
     * full refresh; only 0x1 and 0x20 drive view updates, and the others are read when a click
     * happens.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StationArticleInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position shows in no view; the click callback reads mPosition at the moment of the
        // click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        // Stores the listener with no dirty bit and no rebind request.
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
        // The base class was given a local field count of 0, so no observable is tracked and there
        // is never a field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        com.cyrano.mine.mvvm.model.data.StationArticleInfo item = mItem;
        java.lang.Integer position = mPosition;
        android.graphics.Typeface itemMineTextview102Androi = null;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemMsgSource = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemSysContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        boolean itemIsRead = false;
        int itemIsRead1 = 0;

        // Runs on an item change (0x1) or a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every string stays null and is_read stays 0; the texts are
                // cleared and, since 0 is not 1, the icon shows as unread.
                if (item != null) {
                    // read item.msg_source
                    itemMsgSource = item.getMsg_source();
                    // read item.sys_content
                    itemSysContent = item.getSys_content();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.is_read
                    itemIsRead1 = item.is_read();
                }


                // read item.is_read == 1
                itemIsRead = (itemIsRead1) == (1);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemIsRead) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // The font is fetched only on full refresh, so setting a new item keeps the typeface
        // already applied.
        if ((dirtyFlags & 0x20L) != 0) {



                // read BaseApplication.fontType()
                itemMineTextview102Androi = com.cyrano.basemvvm.base.BaseApplication.fontType();
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The root click listener and the title typeface are set only on full refresh.
            this.mboundView0.setOnClickListener(mCallback102);
            this.mineTextview101.setTypeface(itemMineTextview102Androi);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMsgSource);
            // the icon is selected while the notice is unread
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.mineImageview5, !itemIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview100, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview101, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview102, itemSysContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // sourceId is not checked because this row registers one callback; adapter, position and
        // listener are read now, so values set after the last bind still apply.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no item-click listener set, the click does nothing.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
