/*
 * Renders one notice row. The item's title and create_time fill two text views, and the test
 * position != 0 goes to BaseBindsKt.bindVisibility for a separate view. A tap on the root layout
 * passes the adapter, the view and the position to the OnItemClickListener. Setters OR a bit into
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * refreshes only the blocks whose mask matches. The 0x10 bit from invalidateAll is the only one
 * that attaches the click listener.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

/**
 * Binds a notice-list row: title, create time and a divider that is hidden on the first row. Row
 * clicks go to the item click listener.
 */
public class MineItemReporterNoticeListBindingImpl extends MineItemReporterNoticeListBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up R.id.icon. Slots 0 to 3 are the root, title, time and the
        // view handed to bindVisibility, as the casts in the private constructor show.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback99;

    public MineItemReporterNoticeListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots. Slot 1 is the title and slot 2 the time, so the super call
        // passes 4, 2, 1 to match the order icon, time, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemReporterNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the mapped views are cleared before setRootTag binds the root to this
        // object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // With mDirtyFlags at 0x10, every mask in executeBindings (0x11, 0x12, 0x10) matches, so
        // the first pass sets both texts, the visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value, leaving only the full-pass bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. Null passes every cast, but a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.NoticeArticleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.NoticeArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 drives both text views through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 drives the visibility block through mask 0x12. For example, position 0 gives
            // false and position 3 gives true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x4 here, and 0x8 in setAdapter, match no mask, so the pass they request changes no
            // view; the click handler reads the new values directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0, there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.NoticeArticleBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // These defaults are never written to a view when the position bit is clear, because the
        // visibility block tests the same 0x12 mask.
        int safeUnboxPosition = 0;
        boolean safeUnboxPositionNot = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves both strings null, and both text views are then set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                }
        }
        // safeUnbox maps null to 0, so a null position yields false exactly as position 0 does.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(position)
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read (safeUnbox(position)) != (0)
                safeUnboxPositionNot = (safeUnboxPosition) != (0);
        }
        // The listener is attached only on the full pass; mCallback99 reads the fields when
        // clicked, so it never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // mboundView3 is the view from slot 3, and it receives the position test computed
            // above.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.mboundView3, (safeUnboxPositionNot));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // With a null listener the tap is ignored. The adapter and position may be null and are
        // passed on unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
