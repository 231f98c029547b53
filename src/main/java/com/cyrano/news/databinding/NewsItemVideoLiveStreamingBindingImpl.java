/*
 * Implements the live streaming item binding. It locates the views, tracks variable changes as
 * dirty bits, and on each pass hands the item's cover to the image view and writes the title and a
 * view-count label. Setters store the value, raise a bit in mDirtyFlags under the lock and request
 * a rebind. executeBindings takes and clears the bits and updates views only for a new item or a
 * full pass. The inner ConstraintLayout gets a single click callback on a full pass; that callback
 * reads the current adapter, position and listener when the click arrives.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemVideoLiveStreamingBindingImpl extends NewsItemVideoLiveStreamingBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    /**
     * Views with ids but no expressions go to slots 5 to 9. Slots 0 to 4 hold the card root, the
     * inner layout, the cover image, the title and the count text.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card, 5);
        sViewsWithIds.put(R.id.img_live_start, 6);
        sViewsWithIds.put(R.id.text_live_preview, 7);
        sViewsWithIds.put(R.id.barrier_in, 8);
        sViewsWithIds.put(R.id.tv_live_time, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView2;
        /**
         * This is callback id 1. Since it is the only callback, the dispatcher does not branch on
         * the id.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback11;

    public NewsItemVideoLiveStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsItemVideoLiveStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone drives both the text block (mask 0x11) and the click wiring (mask
                // 0x10).
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at its cast. This layout
        // has no child click listener variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.news.mvvm.model.data.LiveArticleBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.LiveArticleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position, listener and adapter bits change no view. They only request a pass;
            // the click reads all three at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a concurrent setter re-raises its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemViewCountJavaLangObjectNull = false;
        java.lang.String itemViewCountJavaLangObjectNull0ItemViewCount = null;
        java.lang.String itemViewCount = null;
        java.lang.String itemCover = null;
        com.cyrano.news.mvvm.model.data.LiveArticleBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        java.lang.String stringItemViewCount = null;
        java.lang.String itemTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;

        // With a null item, the cover, view count and title stay null. A null view_count then
        // becomes "0", while a value like "1200" is kept as is.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read item.cover
                    itemCover = Item.getCover();
                    // read item.view_count
                    itemViewCount = Item.getView_count();
                    // read item.title
                    itemTitle = Item.getTitle();
                }


                // read (item.view_count) == (null)
                itemViewCountJavaLangObjectNull = (itemViewCount) == (null);
            // Records in the local flag copy which branch was taken: 0x40 when view_count is null,
            // 0x20 when it is present.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemViewCountJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.view_count) == (null) ? "0" : item.view_count
                itemViewCountJavaLangObjectNull0ItemViewCount = ((itemViewCountJavaLangObjectNull) ? ("0") : (itemViewCount));
        }
        // Prefixes the fixed label to the count; for example, a missing count yields the label
        // followed by "0".
        if ((dirtyFlags & 0x11L) != 0) {

                // read "观看量" + ((item.view_count) == (null) ? "0" : item.view_count)
                stringItemViewCount = ("观看量" + itemViewCountJavaLangObjectNull0ItemViewCount);
        }
        // This runs on a full pass only. The callback reads its inputs at click time, so it never
        // needs rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the cover value, with a null third argument, to bindUrl for the image view;
            // count and title text follow.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView2, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        // Position
        java.lang.Integer Position = mPosition;
        // OnItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;



        // With a null listener the click is ignored. Adapter and position are passed as read at
        // click time and may be null. sourceId is not checked because only callback 1 exists.
        if ((OnItemClickListener) != (null)) {

            OnItemClickListener.onItemClick(Adapter, callbackArg_0, Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): "观看量" + ((item.view_count) == (null) ? "0" : item.view_count) "观看量" + (item.view_count)
        flag 6 (0x40L): "观看量" + ((item.view_count) == (null) ? "0" : item.view_count) "观看量" + ("0")
    flag mapping end*/
}
