/*
 * Binds a category title row. tvName shows the item's title, or an empty string when the item or
 * its title is null. tvMore receives a shared click callback and an icon font on a full refresh.
 * The item, position, adapter and child-click listener are stored by setters that set bits in
 * mDirtyFlags; executeBindings reads and clears the bits and updates only the views those bits
 * affect. A click on tvMore reaches _internalCallbackOnClick, which passes the current adapter,
 * the clicked view and the position to the child-click listener.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemAudioHomeCategoryTitleBindingImpl extends ReadItemAudioHomeCategoryTitleBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // read_view has an id but no bound value, so mapBindings places it by id into slot 3. As
        // the constructor's casts show, slots 0 to 2 hold the root, tvName and tvMore.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.read_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReadItemAudioHomeCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 through 3, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioHomeCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor: readView from slot 3, tvMore from slot
        // 2, tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is the only bit that sets tvMore's listener and
                // typeface, and it also passes the 0x11 test for the title.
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
            setItem((com.cyrano.read.mvvm.model.data.AudioHomeItem) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.AudioHomeItem Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.AudioHomeItem item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        java.lang.String itemTitle = null;
        java.lang.String boundItemTitle = null;
        boolean itemTitleNull = false;

        // The title is read only when the item changed or on a full refresh. For example,
        // setPosition alone leaves the mask at 0x2, and 0x2 & 0x11 is 0, so nothing on screen
        // changes.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item and a null title both end in an empty string, so tvName never
                // receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // item.title == null
                itemTitleNull = itemTitle == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // item.title == null ? "" : item.title
                boundItemTitle = ((itemTitleNull) ? ("") : (itemTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMore.setOnClickListener(mCallback1);
            this.tvMore.setTypeface(BaseApplication.iconFont());
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, boundItemTitle);
        }
    }
    /**
     * Reads position, adapter and listener at click time, so a click uses the latest values set,
     * not those from the last bind. With no listener the click does nothing, while a null adapter
     * or position is passed through unchanged. This binding has only one callback, so sourceId is
     * not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClick
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        // onItemChildClick != null
        boolean onItemChildClickJavaLangObjectNull = false;



        onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
        if (onItemChildClickJavaLangObjectNull) {



            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemChildClick
        flag 4 (0x10L): null
        flag 5 (0x20L): item.title == null ? "" : item.title
        flag 6 (0x40L): item.title == null ? "" : item.title
    flag mapping end*/
}
