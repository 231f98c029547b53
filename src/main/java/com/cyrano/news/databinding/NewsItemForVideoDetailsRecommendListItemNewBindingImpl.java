/*
 * Binds a recommendation entry to the "new" row, which shows only a cover image and a title.
 * Setters mark their bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the flags under the lock, then updates the views when the item bit or the full-refresh bit 0x20
 * is set. The constructor's invalidateAll sets only 0x20, so the first pass binds both views and
 * puts the click listener on the inner layout. Clicks reach _internalCallbackOnClick, which uses
 * the listener, adapter and position current at that moment.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemForVideoDetailsRecommendListItemNewBindingImpl extends NewsItemForVideoDetailsRecommendListItemNewBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id take slots 4 (cardView) and 5 (tv_info); the rest of the 6-slot
        // array, 0 to 3, holds the other mapped views.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }
    /**
     * Slot 0, the root card.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, the inner layout that receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and attached on each full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public NewsItemForVideoDetailsRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsItemForVideoDetailsRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched observable fields, then slots 4, 2, 5 and 3 as cardView, imgCover,
        // tvInfo and tvTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the mapped views are reset to null after mapping; setRootTag below gives the
        // root its own tag.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Wraps this binding as the listener target, so clicks arrive in _internalCallbackOnClick.
        mCallback52 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone, which passes both the 0x21 and the 0x20
                // checks, so everything is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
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
            setItem((com.cyrano.news.mvvm.model.data.NewsRecommend) variable);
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
        else if (BR.isNightModel == variableId) {
            setIsNightModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside mask 0x21, so the next pass rereads cover and title.
     */
    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsRecommend Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view work; the position is read when a click happens.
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
     * Bit 0x4 triggers no view work; the listener is read at click time.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view work; the adapter is read at click time.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setIsNightModel(@Nullable java.lang.Boolean IsNightModel) {
        this.mIsNightModel = IsNightModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a set made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.news.mvvm.model.data.NewsRecommend item = mItem;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String ObstructNullItemTitleNullspaceTitle = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String itemCover = null;
        java.lang.String ObstructNullItemCoverNullspaceCover = null;
        boolean isItemCoverNull = false;
        java.lang.String itemTitle = null;


        // Example: setItem leaves 0x1, and 0x1 & 0x21 = 0x1, so this block runs; setAdapter alone
        // leaves 0x8, and 0x8 & 0x21 = 0, so it is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null item both cover and title stay null, so the image gets "" and the title
            // text gets null.
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
                // read item.title
                itemTitle = item.getTitle();
            }


            // read item.cover == null
            isItemCoverNull = (itemCover) == (null);
        // These bits are set only in the local copy, recording whether cover was null.
        if((dirtyFlags & 0x21L) != 0) {
            if(isItemCoverNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read item.title
            ObstructNullItemTitleNullspaceTitle = itemTitle;
            // read item.cover == null ? "" : item.cover
            ObstructNullItemCoverNullspaceCover = isItemCoverNull ? "" : itemCover;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // A null cover reaches bindUrl as "", while the title is passed on as it is, null
            // included.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, ObstructNullItemCoverNullspaceCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ObstructNullItemTitleNullspaceTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener goes on the inner layout in slot 1, not on the root card, and only on a
            // full refresh.
            this.mboundView1.setOnClickListener(mCallback52);
        }
    }
    /**
     * sourceId is not read because the row has one click target. With no listener the click does
     * nothing; a null adapter or position is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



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
        flag 4 (0x10L): isNightModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): item.cover != null
        flag 7 (0x80L): item.cover == null
    flag mapping end*/
}
