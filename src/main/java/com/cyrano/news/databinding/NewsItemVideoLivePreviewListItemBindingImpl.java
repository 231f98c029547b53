/*
 * Binds one live-preview card: it loads the item's cover into an image view, and shows the title
 * and a view-count label made of a fixed Chinese prefix plus the count. A click on the inner
 * ConstraintLayout goes to the item click listener, and a click on tvLiveOrder goes to the child
 * click listener, each with the current adapter and position. Setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object's lock, updates
 * cover and texts when the item bit or full-refresh bit is set, and attaches listeners only on a
 * full refresh.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemVideoLivePreviewListItemBindingImpl extends NewsItemVideoLivePreviewListItemBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 go to views found by id; slots 0 to 5 are the root and the views with
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 6);
        sViewsWithIds.put(R.id.img_live_start, 7);
        sViewsWithIds.put(R.id.text_live_preview, 8);
        sViewsWithIds.put(R.id.barrier_in, 9);
        sViewsWithIds.put(R.id.tv_live_time, 10);
    }
    /**
     * These three are the card root (slot 0), the clickable inner layout (slot 1) and the cover
     * image (slot 2). The base class does not expose any of them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mCallback57 carries source id 1 and mCallback58 carries source id 2;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Same bit layout as the setters use: 0x1 item, 0x2 position, 0x4 child listener, 0x8 item
     * listener, 0x10 adapter, 0x20 full refresh. The -1 start is replaced by 0x20 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public NewsItemVideoLivePreviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots match the highest index, 10, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewsItemVideoLivePreviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the base constructor's parameter order; a mismatch would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLiveOrder.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and fills cover and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x20 alone passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a setter for position, listeners or adapter, even though those bits
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids this layout does not use; a mistyped value makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.LiveArticleBean) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.LiveArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit, or a full refresh, makes executeBindings reload cover and texts.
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals freeze the field values for the rest of this pass.
        com.cyrano.news.mvvm.model.data.LiveArticleBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String stringValueOfItemViewCount = null;
        java.lang.String itemCover = null;
        java.lang.String itemView_count = null;
        java.lang.String itemTitle = null;

        // Runs on an item change (0x1) or a full refresh (0x20). A null item leaves cover, view
        // count and title null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.view_count
                    itemView_count = item.getView_count();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read ("观看量") + (item.view_count)
                stringValueOfItemViewCount = ("观看量") + (itemView_count);
        }
        // The callbacks are final objects, so attaching them once on a full refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.tvLiveOrder.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Hands the cover string to the bindUrl helper for the image view, with null as its
            // third argument, each time the item changes.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = null;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = null;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = null;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;


        switch(sourceId) {
            // Id 1 is the inner layout's click, which goes to the item click listener.
            case 1: {
                // onItemClickListener
                onItemClickListener = mOnItemClickListener;
                // position
                position = mPosition;
                // adapter
                adapter = mAdapter;


                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            // Id 2 is the tvLiveOrder click, which goes to the child click listener with the
            // clicked view.
            case 2: {
                // position
                position = mPosition;
                // onItemChildClickListener
                onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                adapter = mAdapter;


                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {




                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
}
