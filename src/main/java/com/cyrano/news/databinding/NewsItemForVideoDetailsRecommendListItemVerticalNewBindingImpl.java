/*
 * Binds a NewsRecommend item to the newer vertical recommendation row. Only the cover image and
 * title are set from the item, and a click listener goes on the inner ConstraintLayout rather than
 * the root CardView. Setters record dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then updates the two item views when item (0x1) or
 * full invalidation (0x20) is dirty. Clicks are routed through _internalCallbackOnClick to the
 * current OnItemClickListener.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl extends NewsItemForVideoDetailsRecommendListItemVerticalNewBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and tv_info are found by id and placed in slots 4 and 5; no binding pass ever
        // writes text to tv_info.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The ConstraintLayout in slot 1 is the view that receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array; the private constructor casts slots 2–5 for the base
        // class and keeps 0 and 1 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views before setRootTag(root) links the root view to this
        // binding.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 covers both tests in executeBindings (0x21 and 0x20), so the first pass
                // binds the cover, the title and the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x8 affect no view, yet they still report pending bindings until
            // the next pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bit order differs from the older row: here the listener is 0x4, the adapter 0x8, and
        // isNightModel's unused slot is 0x10.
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

    public void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsRecommend Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting a new item, even the same instance, marks 0x1, so the cover and title are
            // re-applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only flags the change. The handler reads mOnItemClickListener at click time, so no
            // view is updated.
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
    public void setIsNightModel(@Nullable java.lang.Boolean IsNightModel) {
        // Stores the value with no dirty bit and no rebind; no binding code reads it.
        this.mIsNightModel = IsNightModel;
        // not notifying BaseObservable changes
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps concurrent setter calls from being cleared
            // before they are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.news.mvvm.model.data.NewsRecommend item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        java.lang.String itemTitle = null;
        boolean itemCoverJavaLangObjectNull = false;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x21L) != 0) {


            // With a null item, itemCover and itemTitle stay null; the cover is then turned into
            // "" below, while the title is set to null.
            if (item != null) {
                // read item.cover
                itemCover = item.getCover();
                // read item.title
                itemTitle = item.getTitle();
            }


                // read item.cover == null
                itemCoverJavaLangObjectNull = (itemCover) == (null);
            // Records in the local copy whether the cover was null (0x80) or present (0x40),
            // matching the flag mapping.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.cover == null ? "" : item.cover
                itemCover = (itemCoverJavaLangObjectNull) ? ("") : (itemCover);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Attached only on full invalidation; mCallback51 is the same object for the binding's
        // whole life.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Reads the current fields at click time, so updates made after the last binding pass
        // still take effect.
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // A click with no listener set does nothing. Position is passed as an Integer and may be
        // null.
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
        flag 5 (0x20L): null
        flag 6 (0x40L): item.cover == null ? "" : item.cover (false)
        flag 7 (0x80L): item.cover == null ? "" : item.cover (true)
    flag mapping end*/
}
