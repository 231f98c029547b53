/*
 * Binds one magazine search result row. Setters flag changed inputs in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the flags under the lock. When the item changed, or
 * on a full refresh, it writes the name, volume and introduction text, showing any null value as
 * an empty string. The keywords drive the name view's search-keyword binding. A click on the root
 * view goes through _internalCallbackOnClick to the item click listener with the adapter and
 * position read at click time.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.BR;
import com.cyrano.home.R;

/**
 * Serves as the Listener for mCallback27, whose source id is 1.
 */
public class HomeItemSearchMagazineListBindingImpl extends HomeItemSearchMagazineListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom line is located by id; it lands in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.item_bottom_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeItemSearchMagazineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 name, 2 volume, 3
        // introduction, 4 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchMagazineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent constructor's parameters: bottom line,
        // introduction, name, volume. A local field count of 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        // The initial full refresh makes the first pass fill all three texts and attach the root
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means refresh everything, because every view mask below (0x20,
                // 0x21, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR id to its typed setter and returns false for ids this layout does not use. A
        // mistyped value throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchMagazine) variable);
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
        else if (BR.keywords == variableId) {
            setKeywords((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchMagazine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit assignments: item 0x1, position 0x2, listener 0x4, adapter 0x8, keywords 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position, listener and adapter feed no view mask, so changing them only schedules a
            // pass; clicks read them directly.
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
    public void setKeywords(@Nullable String keywords) {
        this.mKeywords = keywords;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to rebind on a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchMagazine item = mItem;
        Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        String keywords = mKeywords;

        java.lang.String itemVolumeEqualsNullItemVolume = null;
        java.lang.String itemDescription = null;
        java.lang.String itemVolume = null;
        java.lang.String itemItem_name = null;
        boolean itemDescriptionJavaLangObjectNull = false;
        boolean itemItem_nameJavaLangObjectNull = false;
        boolean itemVolumeEqualsNull = false;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves description, volume and name null, so all three views end up
                // showing empty strings.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.volume
                    itemVolume = item.getVolume();
                    // read item.item_name
                    itemItem_name = item.getItem_name();
                }


                // read item.description == null
                itemDescriptionJavaLangObjectNull = (itemDescription) == (null);
                // read item.item_name == null
                itemItem_nameJavaLangObjectNull = (itemItem_name) == (null);
                // read item.volume == null
                itemVolumeEqualsNull = (itemVolume) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(itemItem_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemVolumeEqualsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {

                    // read item.volume == null ? "" : item.volume
                    itemVolumeEqualsNullItemVolume = ((itemVolumeEqualsNull) ? ("") : (itemVolume));

            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Each text is null-guarded in the same way as the volume: a null description or name
            // becomes an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemDescriptionJavaLangObjectNull ? "" : itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemItem_nameJavaLangObjectNull ? "" : itemItem_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, itemVolumeEqualsNullItemVolume);
        }
        // Runs when the keywords change or on a full refresh, after the name text in the same
        // pass. An item change alone leaves it untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSearchResultKeyword(this.tvName, keywords);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener, adapter and position are taken from the fields when the click happens. A
        // click with no listener set is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {












            // The adapter and position are passed through as stored, and either may be null.
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
