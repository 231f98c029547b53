/*
 * Binds one audio row to a ReadGridView. It holds three bindable variables: the item, a click
 * listener and a grid item-click listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then passes the item's audio list and both listeners to ReadBinds.bindAudioList. The only
 * state is the three variables plus the dirty mask, and the mask is guarded by synchronizing on
 * this.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;

public class ReadItemAudioHomeAudioBindingImpl extends ReadItemAudioHomeAudioBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings below finds only the root
     * grid view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cyrano.read.mvvm.view.widget.ReadGridView readGridView;

    /**
     * mapBindings walks root into a one-slot array; slot 0 is the root ReadGridView, which the
     * private constructor casts.
     */
    public ReadItemAudioHomeAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReadItemAudioHomeAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Marks everything dirty before the view is assigned; invalidateAll below then replaces
        // this with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        this.readGridView = (com.cyrano.read.mvvm.view.widget.ReadGridView) bindings[0];
        // Clears the tag the layout put on the grid view once it has been mapped into the bindings
        // array.
        this.readGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit from the flag map; it is enough on its own because
                // executeBindings tests against 0xf, which includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown id from a successful set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.AudioHomeItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClickForReadGridView == variableId) {
            setOnItemClickForReadGridView((com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, OR its bit in under the lock, notify
     * observers of that property, then schedule a rebind. For example, after the constructor the
     * mask is 0x8, and setItem makes it 0x9.
     */
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.AudioHomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setOnItemClickForReadGridView(@Nullable com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> OnItemClickForReadGridView) {
        this.mOnItemClickForReadGridView = OnItemClickForReadGridView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickForReadGridView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets a fresh
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.read.mvvm.model.data.AudioHomeItem item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.cyrano.read.mvvm.view.widget.ReadGridView.OnItemClickListener<com.cyrano.read.mvvm.model.data.Audio> onItemClickForReadGridView = mOnItemClickForReadGridView;
        java.util.List<com.cyrano.read.mvvm.model.data.Audio> itemAudios = null;

        // 0xf covers all four flags, so a change to any one variable rebinds the whole grid. For
        // example, mask 0x4 from setOnItemClickForReadGridView still re-reads the item's audios.
        if ((dirtyFlags & 0xfL) != 0) {
                // With no item, itemAudios stays null and null is passed on as the list.
                if (item != null) {
                    // read item.audios
                    itemAudios = item.getAudios();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The list and both listeners are applied together in one call, each passed as is,
            // including null.
            com.cyrano.read.binds.ReadBinds.bindAudioList(this.readGridView, itemAudios, onItemClickForReadGridView, onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onItemClickForReadGridView
        flag 3 (0x8L): null
    flag mapping end*/
}
