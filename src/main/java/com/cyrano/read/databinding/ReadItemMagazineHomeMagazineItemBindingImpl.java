/*
 * Binds a magazine row: one item title goes to a text view, and three click targets report to a
 * single child-click listener together with the adapter and the row position. The setters for
 * item, adapter, position and listener each store the value, set one dirty bit and request a
 * rebind. executeBindings later takes a snapshot of the bits and updates only what they cover. The
 * click listeners are created once in the constructor and attached on the first full bind. At
 * click time they read the current position, adapter and listener fields, so those three never
 * need a rebind of their own.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * A magazine row of the magazine home page: the title shows item.title, and the article, view and
 * listen views report their clicks to onItemChildClick.
 */
public class ReadItemMagazineHomeMagazineItemBindingImpl extends ReadItemMagazineHomeMagazineItemBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, so there are ten slots, and the constructor casts slots 1 to 9 in this order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_article_image, 1);
        sViewsWithIds.put(R.id.layout_article, 2);
        sViewsWithIds.put(R.id.tv_article_author, 3);
        sViewsWithIds.put(R.id.tv_article_content, 4);
        sViewsWithIds.put(R.id.tv_article_title, 5);
        sViewsWithIds.put(R.id.tv_listen, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_view, 8);
        sViewsWithIds.put(R.id.tv_view_count, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ReadItemMagazineHomeMagazineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineHomeMagazineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.cyrano.read.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.cyrano.read.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, using the bit that stands for a
                // full bind. That bit is inside both masks in executeBindings, so the title and
                // all three listeners are bound again.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken; a value of
        // the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineHomeItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits are set only under the lock and cleared only in executeBindings, so several
            // setters called before the next pass merge into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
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
            // Takes the snapshot and clears it in one locked step, so a setter that runs while
            // views are being updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.MagazineHomeItem item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x11 is the item bit or the full-bind bit. A null item leaves the title null, and
        // the text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // Example: after setItem alone the flags are 0x1, so only the title updates and the
        // listeners already attached stay as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutArticle.setOnClickListener(mCallback55);
            this.tvView.setOnClickListener(mCallback56);
            this.tvListen.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three views forward to the same child listener with the row position.
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter adapter = mAdapter;
        if ((onItemChildClick) != (null)) {
            // The clicked view is passed on, which lets the one listener tell the article, view
            // and listen targets apart. A null position or adapter is passed through as it is.
            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): onItemChildClick
        flag 4 (0x10L): null
    flag mapping end*/
}
