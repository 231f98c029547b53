/*
 * Binds one row of an audio playlist. It puts an article's title into a text view, marks the row
 * selected and shows a play-status icon when the row's position equals the adapter's play
 * position, hides a cover view on row 0, and passes clicks on the row layout to an item-click
 * listener. Each setter stores its value, sets a bit in mDirtyFlags under the lock and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The bits are 0x1 item, 0x2 position, 0x4 listener, 0x8 adapter and 0x10 for a full bind
 * set by invalidateAll.
 */
package com.cyrano.newspaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets this binding be the target of the OnClickListener
 * built in the constructor, whose clicks arrive in _internalCallbackOnClick with the source id
 * given there.
 */
public class NewspaperItemAudioPlayListBindingImpl extends NewspaperItemAudioPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.view.View playAudioCover;
    private final android.view.View.OnClickListener mCallback4;

    public NewspaperItemAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array whose indexes match the casts in the private
        // constructor: 0 root layout, 1 play-status image, 2 title text, 3 cover view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewspaperItemAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been located, so the tags do not remain
        // on the views.
        this.imgPlayStatus.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.playAudioCover = (android.view.View) bindings[3];
        this.playAudioCover.setTag(null);
        this.tvAudioName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The first executeBindings run then fills every view, including the click listener, which
        // is attached only under the full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every branch in executeBindings tests a
                // mask that includes 0x10 (0x11, 0x1a, 0x12 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.newspaper.mvvm.model.data.AudioArticle) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zenvatia.commonsdk.view.adapter.OnItemClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.newspaper.mvvm.view.dialog.AudioListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.newspaper.mvvm.model.data.AudioArticle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the title branch (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds both the selection comparison (mask 0x1a) and the cover visibility
            // (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4: the listener is read only when a click
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.cyrano.newspaper.mvvm.view.dialog.AudioListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x8 recomputes the selection comparison (mask 0x1a) but leaves the cover
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.newspaper.mvvm.model.data.AudioArticle item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = false;
        java.lang.String itemTitle = null;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionAdapterPlayPosition = false;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterPlayPositionPosition = 0;
        com.cyrano.newspaper.mvvm.view.dialog.AudioListAdapter adapter = mAdapter;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null item leaves itemTitle null, and the text view is then set to null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Mask 0x1a means position, adapter or full bind; safeUnbox turns a null position into 0,
        // and a null adapter leaves the play position at 0, so row 0 counts as playing in that
        // case.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                if (adapter != null) {
                    // read adapter.getPlayPosition()
                    androidxDatabindingViewDataBindingSafeUnboxAdapterPlayPositionPosition = adapter.getPlayPosition();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                    // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // read safeUnbox(position) == adapter.getPlayPosition()
                androidxDatabindingViewDataBindingSafeUnboxPositionAdapterPlayPosition = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (androidxDatabindingViewDataBindingSafeUnboxAdapterPlayPositionPosition);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // One boolean drives three views: it sets the status icon's visibility and the
            // selected state of the row layout and the title.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.imgPlayStatus, androidxDatabindingViewDataBindingSafeUnboxPositionAdapterPlayPosition);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxPositionAdapterPlayPosition);
                com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.tvAudioName, androidxDatabindingViewDataBindingSafeUnboxPositionAdapterPlayPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full bind, since mCallback4 never changes after
            // construction.
            this.itemLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The cover is updated only when position changes or on a full bind; a new adapter
            // alone leaves it as it was.
            this.playAudioCover.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // The fields are read when the click happens, so values from the latest setters are used
        // even if no rebind has run yet.
        java.lang.Integer position = mPosition;
        com.cyrano.newspaper.mvvm.view.dialog.AudioListAdapter adapter = mAdapter;
        // onItemClickListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerJavaLangObjectNull = false;



        androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // Without a listener the click is ignored.
        if (androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
