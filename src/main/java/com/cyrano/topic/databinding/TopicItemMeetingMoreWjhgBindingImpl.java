/*
 * Binds a card row (a CardView wrapping a ConstraintLayout with an ImageView and a TextView) to a
 * MeetingSourceMoreItem's picture and name, and sends taps on the inner layout to an
 * OnItemClickListener. Setters record a value, set its dirty bit and request a rebind;
 * executeBindings swaps the bits out and updates only the views tied to them. The click listener
 * is attached only on the full rebind that invalidateAll starts at the end of the constructor.
 * Clicks read the listener, position and adapter as they are at click time.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;

public class TopicItemMeetingMoreWjhgBindingImpl extends TopicItemMeetingMoreWjhgBinding implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_card is located by its id, not a binding tag, and lands in slot 4 after the
        // tagged views in slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.cyrano.topic.R.id.layout_card, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public TopicItemMeetingMoreWjhgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicItemMeetingMoreWjhgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the id-only CardView, goes to the base class as layoutCard; it occupies a
        // different slot from the root card in slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet the click wiring (mask 0x10) and the picture and name
                // updates (mask 0x12) all test it, so one full rebind refreshes everything.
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
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bits 0x1, 0x4 and 0x8 (listener, position, adapter) are never tested in
            // executeBindings; these values matter only when a click reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches the 0x12 mask, so the next pass rereads name and picture; for a
            // dirty value of 0x2, 0x2 & 0x10 is 0 and the click listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so only the setters can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.cyrano.topic.mvvm.model.data.MeetingSourceMoreItem item = mItem;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemName = null;
        java.lang.String itemPicture = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null item, name and picture stay null and are still pushed to the views
                // below, which clears the text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.picture
                    itemPicture = item.getPicture();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imageView, itemPicture, null);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no listener a tap is ignored; otherwise onItemClick gets the adapter, the tapped
        // view and the position, each possibly null.
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
