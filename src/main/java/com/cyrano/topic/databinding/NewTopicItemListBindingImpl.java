/*
 * Binds one list row: a card whose image and title come from an item, and whose inner layout
 * forwards clicks to an item-click listener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they affect. Position, listener and adapter are not shown in any view; the click callback reads
 * them at click time, so changing them needs no view update.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;

@SuppressWarnings("ALL")
public class NewTopicItemListBindingImpl extends NewTopicItemListBinding
    implements com.cyrano.topic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because there are no included layouts and no id-only views, so
     * mapBindings finds all four views through their binding tags, giving the indices 0 to 3 used
     * in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewTopicItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views in the bindings array: card, inner layout, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewTopicItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so they are not matched
        // again.
        this.ivTopicItemImg.setTag(null);
        this.ivTopicItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.cyrano.topic.generated.callback.OnClickListener(this, 1);
        // Runs before any variable is set, so the first executeBindings still attaches the click
        // listener and fills in the image and title.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10 alone, the full-rebind bit. Variable bits are 0x1 item, 0x2 position,
     * 0x4 listener and 0x8 adapter. Under mask 0x11, 0x10 makes executeBindings rebind the image
     * and title, and it is the only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids return false and leave the binding unchanged. A value of the wrong type for a
     * known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.NewTopicWork) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works the same way: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind.
     */
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.NewTopicWork Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so a new position causes no view update; it only
     * takes effect on the next click.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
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
    public void setAdapter(@Nullable com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copies and clears the flags under the lock. A setter that runs during binding then sets
        // a new bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemCoverAndItemTitle = null;
        com.cyrano.topic.mvvm.model.data.NewTopicWork item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
        java.lang.String itemTitle = null;
        boolean itemCoverJavaLangObjectNull = false;

        // Mask 0x11 is true when the item changed (0x1) or after invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item, cover and title stay null, so the image gets an empty string
                // and the title is set to null.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.cover == null
                itemCoverJavaLangObjectNull = (itemCover) == (null);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCoverJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null cover becomes "", so bindUrl never gets null. For example, a cover of "a.jpg"
        // passes through unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
                if(itemCoverJavaLangObjectNull) {
                        itemCoverAndItemTitle = "";
                }
                else {
                        itemCoverAndItemTitle = itemCover;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivTopicItemImg, itemCoverAndItemTitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTopicItemTitle, itemTitle);
        }
        // Only invalidateAll sets 0x10, so the listener is attached once after construction or
        // after a full invalidation, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Reads the fields when the click happens, so the latest setter values are used without a
        // rebind.
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored. Otherwise the adapter, the clicked view and
        // the stored position are passed on, and each may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
