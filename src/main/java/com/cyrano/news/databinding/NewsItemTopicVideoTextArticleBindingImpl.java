/*
 * Binds one video-and-text news item inside a CardView: a title, a cover image with a play icon, a
 * "more" text and a nested RecyclerView. The constructor maps the views into slots, builds four
 * click listeners and calls invalidateAll, so the first pass attaches the listeners and loads the
 * cover. The five setters each set one dirty bit under the object lock and request a rebind, and
 * executeBindings consumes the bits. Title and "more" clicks go to the item click listener, and
 * cover and play clicks go to the child click listener, each with the current adapter and
 * position.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.news.BR;
import com.cyrano.news.R;
import com.cyrano.news.generated.callback.OnClickListener;

public class NewsItemTopicVideoTextArticleBindingImpl extends NewsItemTopicVideoTextArticleBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_cover is reached by id here and gets no click listener. It takes slot 5, rcv_list
        // slot 6 and bottom_line slot 7.
        sViewsWithIds.put(R.id.layout_cover, 5);
        sViewsWithIds.put(R.id.rcv_list, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source ids for _internalCallbackOnClick: mCallback31 is 1, mCallback32 is 2, mCallback33 is
     * 3 and mCallback34 is 4.
     */
    private final android.view.View.OnClickListener mCallback31;

    public NewsItemTopicVideoTextArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root CardView, 1 to 4 are the tagged title, cover image,
        // play icon and "more" text, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsItemTopicVideoTextArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order above. The 0 local fields means no observable field
        // is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the tagged views after mapping.
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Schedules the first binding pass. No click listener is attached before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The five variables use bits 0x1 to 0x10, so the variable-free flag is 0x20.
                // Together with the item bit it forms the 0x30 mask that also recomputes the cover
                // URL.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is left, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles the five declared variable ids and returns false for any other.
        boolean variableSet = true;
        if (BR.position == variableId) {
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
        else if (BR.itemInner == variableId) {
            setItemInner((com.cyrano.news.mvvm.model.data.NewsSpecialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 to 0x8 (position, both listeners, adapter) drive no view update. Clicks read the
     * stored fields at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * The child click listener is read only when the cover image or play icon is tapped, so a
     * later change takes effect without a rebind.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
    /**
     * Bit 0x10 lies inside the 0x30 mask, so a new item recomputes the cover URL.
     */
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.NewsSpecialBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemInner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter running during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.NewsSpecialBean itemInner = mItemInner;
        java.lang.String bindUrlImgCoverItemInnerCoverListImgCover = null;
        boolean itemInnerCoverListNull = false;
        java.util.List<java.lang.String> itemInnerCoverList = null;
        boolean itemInnerCoverListEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty = false;
        java.lang.String itemInnerCoverListImgCover = null;

        // Runs when the item changed or everything was invalidated. A null item leaves the list
        // null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (itemInner != null) {
                    // read itemInner.coverList
                    itemInnerCoverList = itemInner.getCover_list();
                }


                // read itemInner.coverList == null
                itemInnerCoverListNull = (itemInnerCoverList) == (null);
            // Bit 0x80 marks a null list and 0x40 a non-null one; the bit assignment is the
            // reverse of the cover list item.
            if((dirtyFlags& 0x30L) != 0) {
                if(itemInnerCoverListNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // Holds isEmpty directly here, so it is true when the list has no entries.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read itemInner.coverList.empty
                    itemInnerCoverListEmpty = (itemInnerCoverList !=null? itemInnerCoverList.isEmpty(): false);
            }
        // True means there is no usable cover, either because the list is null or because it is
        // empty. Bit 0x200 marks that case and 0x100 a list with entries.
        if ((dirtyFlags & 0x30L) != 0) {



                // read itemInnerCoverListNull ? true : itemInnerCoverList.empty
                androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty = ((itemInnerCoverListNull) ? (true) : (itemInnerCoverListEmpty));
            if((dirtyFlags& 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            if ((dirtyFlags & 0x100L) != 0) {

                    // Reached only for a non-empty list, so get(0) stays in range.
                    if (itemInnerCoverList != null) {
                        // read itemInner.coverList.get(0)
                        itemInnerCoverListImgCover = itemInnerCoverList.get(0);
                    }
            }

        // Example: a cover list ["v.jpg"] yields "v.jpg", while an empty list, a null list or a
        // null item yields "".
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty ? "" : itemInnerCoverList.get(0)
                bindUrlImgCoverItemInnerCoverListImgCover = ((androidxDatabindingViewDataBindingSafeUnboxItemInnerCoverListEmpty) ? ("") : (itemInnerCoverListImgCover));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on an invalidateAll pass (bit 0x20), since the listeners never change
            // after construction.
            this.imgCover.setOnClickListener(mCallback32);
            this.imgPlay.setOnClickListener(mCallback33);
            this.tvMore.setOnClickListener(mCallback34);
            this.tvTitle.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reruns on every item change, so a reused row shows the new item's first cover or
            // gets the empty string.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, bindUrlImgCoverItemInnerCoverListImgCover, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the four OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 1:
            // The title and the "more" text both count as a click on the whole item.
            case 4: {
                // localize variables for thread safety
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // With no item listener set, the click is dropped. The position may be null if it
                // was never set.
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2:
            // The cover image and the play icon are child clicks. The tapped View is passed on, so
            // the listener can tell them apart.
            case 3: {
                // localize variables for thread safety
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                // onItemChildClickListener != null
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                // With no child listener set, the tap is dropped.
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
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemChildClickListener
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): itemInner
        flag 5 (0x20L): null
        flag 6 (0x40L): itemInner.coverList == null ? false
        flag 7 (0x80L): itemInner.coverList == null ? true
        flag 8 (0x100L): itemInnerCoverListNull ? true : itemInnerCoverList.empty ? false
        flag 9 (0x200L): itemInnerCoverListNull ? true : itemInnerCoverList.empty ? true
    flag mapping end*/
}
