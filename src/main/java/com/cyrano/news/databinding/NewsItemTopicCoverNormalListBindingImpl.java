/*
 * Implements the cover-list card binding. The constructor maps a seven-slot view array, clears
 * layout tags, and builds three click callbacks for the title, the cover card and the "more"
 * label. Setters store a variable, mark a dirty bit under the lock, notify observers and request a
 * rebind. executeBindings takes and clears the bits; when the item or static bit is dirty, it
 * derives a cover URL from the item's cover list and passes it to bindUrl for imgCover. The first
 * pass also attaches the listeners, and every tap forwards the current adapter, view and position
 * to the item click listener.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.news.BR;
import com.cyrano.news.R;

public class NewsItemTopicCoverNormalListBindingImpl extends NewsItemTopicCoverNormalListBinding implements com.cyrano.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rcvList and bottomLine are located by id. The other slots (1 title, 2 cover card, 3
        // cover image, 4 more label) are reached through the tags the layout gives bound views,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackMore;
    @NonNull
    private final android.view.View.OnClickListener mCallbackCover;
    @NonNull
    private final android.view.View.OnClickListener mCallbackTitle;

    public NewsItemTopicCoverNormalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsItemTopicCoverNormalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.imgCover.setTag(null);
        this.layoutCover.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackMore = new com.cyrano.news.generated.callback.OnClickListener(this, 3);
        mCallbackCover = new com.cyrano.news.generated.callback.OnClickListener(this, 2);
        mCallbackTitle = new com.cyrano.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 (static bindings); since executeBindings tests 0x18, this one
                // bit also forces the cover image to bind on the first pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits the next pass, including a setter bit that has no view
            // effect.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false with no change, while a mistyped value for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position, listener and adapter bits only mark the binding pending; nothing in
            // executeBindings reads them because the click handlers read the fields at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemInner(@Nullable com.cyrano.news.mvvm.model.data.NewsSpecialBean ItemInner) {
        this.mItemInner = ItemInner;
        synchronized(this) {
            // Only this setter's bit feeds a view: 0x8 lies within the 0x18 mask that recomputes
            // the cover URL.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemInner);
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
            // Snapshots and resets under the lock. Bits 0x20 to 0x100 are later added only to this
            // local copy, so they steer one pass and never persist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.news.mvvm.model.data.NewsSpecialBean itemInner = mItemInner;
        java.util.List<java.lang.String> itemInnerCoverList = null;
        boolean itemInnerCoverListJavaUtilListNull = false;
        java.lang.String itemInnerCoverUrl = null;
        boolean itemInnerCoverListNotEmpty = false;

        // 0x18 is itemInner (0x8) or static (0x10), so the cover is recomputed on the first pass
        // and whenever setItemInner runs, but not for the other setters.
        if ((dirtyFlags & 0x18L) != 0) {

                if (itemInner != null) {
                    // read itemInner.cover_list
                    itemInnerCoverList = itemInner.getCover_list();
                }


                // read (itemInner.cover_list) != (null)
                itemInnerCoverListJavaUtilListNull = (itemInnerCoverList) != (null);
            // Records which branch the null check took: 0x40 for a non-null cover list, 0x20 for
            // null.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemInnerCoverListJavaUtilListNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read !((itemInner.cover_list) != (null) ? (itemInner.cover_list.isEmpty()) : (false))
                itemInnerCoverListNotEmpty = !(((itemInnerCoverList != null) ? (itemInnerCoverList.isEmpty()) : (false)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read ((itemInner.cover_list) != (null)) ? (!itemInner.cover_list.isEmpty()) : (false)
                itemInnerCoverListNotEmpty = ((itemInnerCoverListJavaUtilListNull) ? (itemInnerCoverListNotEmpty) : (false));
            if((dirtyFlags & 0x18L) != 0) {
                if(itemInnerCoverListNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if (((dirtyFlags & 0x100L) != 0)) {

                // read itemInner.cover_list.get(0)
                itemInnerCoverUrl = ((itemInnerCoverList != null) ? (itemInnerCoverList.get(0)) : (null));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // read (cover list not empty) ? (itemInner.cover_list.get(0)) : ("")
                itemInnerCoverUrl = ((itemInnerCoverListNotEmpty) ? (itemInnerCoverUrl) : (""));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs with a null third argument whenever the item or static bit is dirty, so setting
            // an item always calls bindUrl again, even with the same list.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemInnerCoverUrl, null);
        }
        // Listeners are attached once, on the static pass, and stay in place across later rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutCover.setOnClickListener(mCallbackCover);
            this.tvMore.setOnClickListener(mCallbackMore);
            this.tvTitle.setOnClickListener(mCallbackTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three cases are identical apart from the view, so a listener can tell title, cover
        // and "more" taps apart only by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // callback: (nullable OnItemClickListener)  {_result} != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // A null listener turns the tap into a no-op; adapter and position are read at tap
                // time and may themselves be null.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, view, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // callback: (nullable OnItemClickListener)  {_result} != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, view, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // callback: (nullable OnItemClickListener)  {_result} != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, view, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): itemInner
        flag 4 (0x10L): static bindings
        flag 5 (0x20L): itemInner.cover_list == null
        flag 6 (0x40L): itemInner.cover_list != null
        flag 7 (0x80L): itemInner.cover_list is null or empty
        flag 8 (0x100L): itemInner.cover_list is not empty
    flag mapping end*/
}
