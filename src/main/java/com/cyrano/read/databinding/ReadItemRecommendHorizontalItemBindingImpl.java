/*
 * Binds one card of a horizontal recommend list from a ReadRecommendItem: name, description, a
 * cover image, and a play label shown only when category_id is 3. Six setters each record their
 * value, set a dirty bit and request a rebind, but only the item bit and the full-bind bit reach
 * views. Position, adapter and both listeners are read only when a click happens. Two click
 * listeners are made in the constructor and attached on the full bind: source id 1 for the root
 * and source id 2 for the play label.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * One card of a horizontal recommend list: cover, name, description and the play button (audio
 * only). The row click goes to onItemClickListener, the play click to onItemChildClickListener.
 */
public class ReadItemRecommendHorizontalItemBindingImpl extends ReadItemRecommendHorizontalItemBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this order and are cast in the constructor. Slot 0 is the root and
        // slot 6 is the cover image, which has no entry here, giving seven slots.
        sViewsWithIds.put(R.id.layout_cover, 1);
        sViewsWithIds.put(R.id.read_constraintlayout4, 2);
        sViewsWithIds.put(R.id.tv_introduction, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_play, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ReadItemRecommendHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadItemRecommendHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cover image is held in this class rather than the base and is filled through bindUrl
        // in executeBindings.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-bind bit, flag 6. It lies inside both the 0x41 and 0x40 masks,
                // so a new or invalidated binding sets the texts, cover and play visibility as
                // well as the listeners and typeface.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; isLast is accepted and stored like the other variables.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.ReadRecommendItem) variable);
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
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.ReadRecommendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only sets its bit, and executeBindings has no mask covering 0x2, so no view
            // changes. The click handlers read the new value when they run.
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
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Kept for the layout; no view reads it.
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            // This setter uses 0x10 and isLast uses 0x20, as the flag mapping below assigns them;
            // the order of the setters does not decide the bits.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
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
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.ReadRecommendItem item = mItem;
        java.lang.String itemItemName = null;
        java.lang.String itemDescription = null;
        java.lang.String coverJavaLangString = null;
        boolean itemCategoryIdInt3 = false;

        // Mask 0x41 is the item bit or the full-bind bit. With a null item every value stays null
        // or false, so the texts and cover are bound as null and the play label as not visible.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.item_name
                    itemItemName = item.getItem_name();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.cover == null ? item.cover_image : item.cover
                    coverJavaLangString = item.getCover() == null ? item.getCover_image() : item.getCover();
                    // read 3 == item.category_id
                    itemCategoryIdInt3 = (3) == (item.getCategory_id());
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView6, coverJavaLangString, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemDescription);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvPlay, itemCategoryIdInt3);
        }
        // Listeners and the icon font are set only on the full bind; a later item change (flags
        // 0x1) leaves them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback53);
            this.tvPlay.setOnClickListener(mCallback54);
            // Gives the play label the application's icon font, so its text is drawn in that font.
            this.tvPlay.setTypeface(BaseApplication.iconFont());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id given in the constructor picks the listener: 1 for a click on the whole
        // card, 2 for a click on the play label.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                if ((onItemClickListener) != (null)) {
                    // A null listener makes the click do nothing. The adapter and position go out
                    // as currently set and may be null.
                    onItemClickListener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
                if ((onItemChildClickListener) != (null)) {
                    // The play click goes to the child listener, not the item listener, so one
                    // card can report two distinct actions.
                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position);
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
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): onItemChildClickListener
        flag 5 (0x20L): isLast
        flag 6 (0x40L): null
    flag mapping end*/
}
