/*
 * Binds one anthology row whose only bound view, tvName, is also the root. Each setter stores its
 * variable and sets a dirty bit. executeBindings copies and clears the bits under the lock. It
 * rebinds name, text colour and background when the item bit 0x1 or the full-invalidation bit 0x10
 * is set, and attaches the click listener only on full invalidation. Position, listener and
 * adapter update no view and are read only when the click happens.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

/**
 * Binds an AnthologyBean row. tvName shows item.name, and item.checked picks the text colour and
 * the background. A click on tvName goes to onItemClickListener with the row position.
 */
public class ReadItemAnthologyListBindingImpl extends ReadItemAnthologyListBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no views bound by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag bits, see flag mapping below
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ReadItemAnthologyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view: bindings[0] is tvName, which is also the root, and the private
        // constructor passes it to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReadItemAnthologyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Replaces the -1L start value with 0x10 only, so the first pass sets text, colours and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside both masks used by executeBindings (0x11 and 0x10), so a full
                // invalidation reaches every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a generic caller knows this layout ignores that variable; an
        // adapter that is not an AnthologyListAdapter throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.AnthologyBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.AnthologyBean Item) {
        // Bit 0x1 is inside mask 0x11, so the next pass rereads name and checked from this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // With bit 0x2 alone, both 0x2 & 0x11 and 0x2 & 0x10 are 0, so setPosition(3) changes no
        // view; the 3 reaches the listener on the next click of tvName.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a bit that a setter sets after this line is kept
            // for the pass its requestRebind schedules.
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.AnthologyBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter adapter = mAdapter;
        int androidxDatabindingAdaptersViewBindingAdapterBackgroundColorTagD = 0;
        java.lang.String itemName = null;
        int colorE5 = 0;
        boolean itemChecked = false;
        boolean itemNameItemName = false;

        // A null item leaves itemChecked false and itemName null, so the row shows as unchecked
        // with empty text.
        if ((dirtyFlags & 0x11L) != 0) {


                // Comparing with Boolean.TRUE makes a null checked value count as unchecked
                // instead of failing on unboxing.
                if (item != null) {
                    // read item.checked
                    itemChecked = java.lang.Boolean.TRUE.equals(item.getChecked());
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemChecked ? @color/color_e5 : @color/color_grey_707070
                colorE5 = getColorFromResource(this.tvName, itemChecked ? R.color.color_e5 : R.color.color_grey_707070);
                // read itemChecked ? @android:color/white : @android:color/transparent
                androidxDatabindingAdaptersViewBindingAdapterBackgroundColorTagD = getColorFromResource(this.tvName, itemChecked ? android.R.color.white : android.R.color.transparent);

                // read item.name == null
                itemNameItemName = itemName == null;

            if((dirtyFlags & 0x11L) != 0) {
                if(itemNameItemName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.name == null ? "" : item.name
                itemName = itemNameItemName ? "" : itemName;
        }
        // mCallback58 is final and reads position, listener and adapter only when clicked, so
        // changing them needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvName.setOnClickListener(mCallback58);
        }
        // All three are applied in one pass. A checked item gets text colour color_e5 on a white
        // background, and an unchecked one gets color_grey_707070 on a transparent one. The
        // colours are resolved through tvName's resources, and the background colour is turned
        // into a drawable before it is set.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersViewBindingAdapterBackgroundColorTagD));
            this.tvName.setTextColor(colorE5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; sourceId is not checked because 1 is the only
        // callback id.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): item.name == null ? "" : item.name
        flag 6 (0x40L): item.name == null ? "" : item.name
        flag 7 (0x80L): itemChecked ? @color/color_e5 : @color/color_grey_707070
        flag 8 (0x100L): itemChecked ? @color/color_e5 : @color/color_grey_707070
        flag 9 (0x200L): itemChecked ? @android:color/white : @android:color/transparent
        flag 10 (0x400L): itemChecked ? @android:color/white : @android:color/transparent
    flag mapping end*/
}
