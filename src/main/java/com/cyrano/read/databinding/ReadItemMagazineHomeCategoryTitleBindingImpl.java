/*
 * Fills the category title row. tvName shows the MagazineHomeItem's title, or "" when the item or
 * the title is null, and tvMore gets a click callback and the application's icon font. Each of the
 * four setters sets one dirty bit (0x1 item, 0x2 position, 0x4 adapter, 0x8 listener) and requests
 * a rebind, but executeBindings acts only on 0x1 and the full-refresh bit 0x10. The click method
 * reads the listener, position and adapter when it runs, so new values of those three take effect
 * without a bind pass.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineHomeCategoryTitleBindingImpl extends ReadItemMagazineHomeCategoryTitleBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only read_view is looked up by id, into slot 3. The other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.read_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ReadItemMagazineHomeCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, tvName at 1, tvMore at 2 and readView at 3. The
        // private constructor passes them to super in the order readView, tvMore, tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineHomeCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built with this binding and id 1 before invalidateAll. This ensures the
        // first bind pass, which attaches it to tvMore, gets a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs tvMore's listener and typeface, so that setup
                // runs only after invalidateAll.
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
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineHomeItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.onItemChildClick == variableId) {
            setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Of all the setter bits, executeBindings acts only on 0x1, which recomputes tvName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // No view is written from position. A new value reaches the listener on the next click
            // because _internalCallbackOnClick reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // The flags are copied and cleared under the lock, so setter calls made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.MagazineHomeItem item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        java.lang.String itemTitle = null;
        boolean itemTitleIsNull = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnbox6 = null;

        // The 0x11 mask covers an item change and a full refresh. For example, invalidateAll
        // followed by setItem leaves 0x11, and the title is computed once.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read item
                    itemTitle = null;
                    // read item.title
            if (item != null) {
                // A null item leaves itemTitle null, which is then shown as "".
                itemTitle = item.getTitle();
            }

                // read item.title == null
            itemTitleIsNull = itemTitle == null;

            if((dirtyFlags & 0x11L) != 0) {
                if(itemTitleIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.title == null ? "" : item.title
            androidXDatabindingViewDataBindingSafeUnbox6 = itemTitleIsNull ? "" : itemTitle;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMore.setOnClickListener(mCallback1);
            // BaseApplication.iconFont() is applied to tvMore together with the click listener,
            // and only on a full refresh.
            this.tvMore.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on an item change or a full refresh. It writes the title computed above, which
            // is "" for a null item or title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidXDatabindingViewDataBindingSafeUnbox6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClick
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClick != null
        boolean onItemChildClickJavaLangObjectNull = false;



        // With no listener set, the click does nothing. When a listener is set, the adapter and
        // position are passed even if they are null.
        onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
        if (onItemChildClickJavaLangObjectNull) {

            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
