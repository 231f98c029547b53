/*
 * Binds one PageList entry to a row whose root ConstraintLayout holds a single TextView: the
 * entry's page name becomes the text, and its selected flag picks the text and background colours.
 * Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes the view. Position, adapter and click
 * listener are never drawn. A click on the TextView goes through mCallback98 to
 * _internalCallbackOnClick, which reads their current values and forwards them to the item click
 * listener.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemPageSelectBindingImpl extends ItemPageSelectBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;

    /**
     * Bit map: 0x1 item, 0x2 position, 0x4 onItemClickListener, 0x8 adapter, 0x10 full rebind. It
     * starts at -1 (all bits set), and the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout, and slot 1 is the TextView handed to the parent as tvItemPageName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to locate these views while mapping are cleared, and setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        this.tvItemPageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit, so the first executeBindings both draws the item and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because both masks in executeBindings (0x11 and
                // 0x10) include 0x10, so this one bit forces every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including position or adapter bits that lead to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.PageList) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.PageList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings reacts to, through its 0x11
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers a rebind pass but no view change, because position is read only at
            // click time. For example, setPosition(3) leaves dirtyFlags at 0x2. Since 0x2 & 0x11
            // is 0, nothing is redrawn, and a later click passes 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets its bit on the fresh zero, and the next pass handles it instead of it
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPageName = null;
        int itemPageNameTextColor = 0;
        boolean itemIsSelected = false;
        com.cyrano.mine.mvvm.model.data.PageList item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int tvItemPageNameBackgroundColor = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item, the name stays null and itemIsSelected stays false, so the
                // TextView is emptied and shown in the unselected colours.
                if (item != null) {
                    // read item.page_name
                    itemPageName = item.getPage_name();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.isSelected ? @color/white : @color/public_black
                itemPageNameTextColor = itemIsSelected ? getColorFromResource(tvItemPageName, R.color.white) : getColorFromResource(tvItemPageName, R.color.public_black);
                // read item.isSelected ? @color/color_e5 : @color/public_backgroundColor
                tvItemPageNameBackgroundColor = itemIsSelected ? getColorFromResource(tvItemPageName, R.color.color_e5) : getColorFromResource(tvItemPageName, R.color.public_backgroundColor);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Selected rows get white text on color_e5, and unselected rows get public_black text
            // on public_backgroundColor. The background colour is wrapped as a drawable because
            // setBackground takes a Drawable, not a colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemPageName, androidx.databinding.adapters.Converters.convertColorToDrawable(tvItemPageNameBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPageName, itemPageName);
            this.tvItemPageName.setTextColor(itemPageNameTextColor);
        }
        // The listener is attached only on a full rebind. It never needs replacing, because the
        // callback reads the listener, position and adapter fields when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvItemPageName.setOnClickListener(mCallback98);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // The fields were copied to locals, so the null check and the call use the same listener
        // even if a setter runs between them. With no listener set, the click is dropped. Adapter
        // and position are passed as null if they were never set.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there is no observable field whose
        // change could need a rebind.
        return false;
    }
}
