/*
 * Turns a recommendation item into a cover image url, a name text and a play-text visibility, and
 * routes taps to the item and child click listeners. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes all dirty bits at once and
 * refreshes only the views those bits affect. The root view and the play text each carry a click
 * callback that is created once in the constructor and attached on a full invalidate.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;
import com.cyrano.read.generated.callback.OnClickListener;

public class ReadItemRecommendColumnItemBindingImpl extends ReadItemRecommendColumnItemBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the cover card needs an id entry. The root and the views that carry bindings fill
        // slots 0 to 3, giving a 5-entry array.
        sViewsWithIds.put(R.id.layout_cover, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ReadItemRecommendColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is the cover card, slot 3 the name text
        // and slot 2 the play text, while slot 1 is the cover image kept in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvPlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for bindings that depend on no variable. executeBindings also
                // tests it inside its 0x21 masks, so a full invalidate still recomputes the
                // item-derived views even though the item bit 0x1 is clear.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter, which casts the value, so an
        // object of the wrong type fails with a ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendItem) variable);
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
            // An unknown id leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item marks bit 0x1, which drives the cover, name and play visibility on
            // the next pass. The other setters mark bits that executeBindings never tests, so they
            // only store the value read when a click arrives.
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so every value below comes from the same object even if setItem
        // runs meanwhile.
        com.cyrano.read.mvvm.model.data.ReadRecommendItem item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemCoverImage = null;
        java.lang.String itemItemName = null;
        int itemCategoryId = 0;
        boolean itemCoverJavaLangObjectNull = false;
        boolean itemCategoryIdInt3 = false;
        java.lang.String coverJavaLangString = null;

        if ((dirtyFlags & 0x21L) != 0) {
                    // A null item leaves cover and name null and category id 0. The cover then
                    // counts as null, the play text gets false and the name text receives null.
                    if (item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                        // read item.category_id
                        itemCategoryId = item.getCategory_id();
                        // read item.item_name
                        itemItemName = item.getItem_name();
                    }

                    // read item.cover == null
                    itemCoverJavaLangObjectNull = (itemCover) == (null);
                    // read 3 == item.category_id
                    itemCategoryIdInt3 = (3) == (itemCategoryId);
                // Records which side of the cover fallback is used: bit 0x200 when cover is null,
                // 0x100 otherwise. These bits live only in the local copy for this pass.
                if((dirtyFlags & 0x61L) != 0) {
                    if(itemCoverJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
        }
        // cover_image is read only when cover is null, so it is skipped whenever a cover is
        // present.
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.cover_image
                    itemCoverImage = item.getCover_image();
                }
        }
        // Example: cover "a.jpg" gives "a.jpg", while cover null with cover_image "b.jpg" gives
        // "b.jpg".
        if ((dirtyFlags & 0x21L) != 0) {
                // read (item.cover == null) ? (item.cover_image) : (item.cover)
                coverJavaLangString = ((itemCoverJavaLangObjectNull) ? (itemCoverImage) : (itemCover));
                // an empty url is bound when neither cover nor cover_image is set
                if (coverJavaLangString == null) {
                    coverJavaLangString = "";
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView1, coverJavaLangString, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemItemName);
            // The play text receives whether category_id equals 3, so any other category id, or a
            // null item, passes false.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvPlay, itemCategoryIdInt3);
        }
        // Listeners and the icon typeface depend on no variable, so they are applied only on a
        // pass after invalidateAll, not when the item changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
            this.tvPlay.setOnClickListener(mCallback4);
            this.tvPlay.setTypeface(BaseApplication.iconFont());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // position
                java.lang.Integer position = mPosition;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // Without an item click listener, a tap on the root is ignored.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    // Adapter and position are passed as stored, so either may be null if it was
                    // never set.
                    onItemClickListener.onItemClick(adapter, callbackArg_01, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // callbackArg_0
                android.view.View callbackArg_01 = callbackArg_0;
                // onItemChildClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                // onItemChildClickListener != null
                boolean onItemChildClickListenerJavaLangObjectNull = false;



                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {


                    // Play-text taps go to the child click listener with the same adapter and
                    // position, and are ignored when that listener is null.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_01, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 8 (0x100L): item.cover == null ? false : true
        flag 9 (0x200L): item.cover == null ? true : false
    flag mapping end*/
}
