/*
 * Fills an article row from a StationArticleInfo and forwards clicks on the row's root view to an
 * item click listener. Most setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the flags under the lock and updates only the views whose
 * inputs changed, and bit 0x20 forces the full first pass. The root's listener mCallback56 calls
 * back into _internalCallbackOnClick, which reads the listener, adapter and position at click
 * time. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemExperienceInfoBindingImpl extends ItemExperienceInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mine_view10 is mapped by id, to slot 4. Slots 0 to 3 are filled from the layout's
        // binding tags, and mapBindings is given 5 slots to cover indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_view10, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flags: 0x1 item, 0x2 position, 0x8 onItemClickListener, 0x10 adapter, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExperienceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExperienceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags that located these views are cleared once the fields hold them, leaving the
        // tags free for other use.
        this.itemCollectImg.setTag(null);
        this.itemCollectName.setTag(null);
        this.itemCollectTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies the typeface and root click listener
        // as well as the item's fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.StationArticleInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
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

    /**
     * Bit 0x1 is tested with mask 0x21, so a new item makes the next pass re-read the title,
     * cover, creation time and has_cover.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StationArticleInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update in executeBindings; the click callback reads position fresh.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, unlike the other setters.
     */
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 causes no view update either; the adapter is only handed to the item click
     * listener.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered zero observable local fields, so no field
     * change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyrano.mine.mvvm.model.data.StationArticleInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int itemHas_cover = 0;
        java.lang.String itemCover = null;
        boolean itemHas_coverInt1 = false;
        java.lang.String itemCreate_time = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null item leaves has_cover at 0 and all three strings null, so the visibility
                // flag is false and both texts receive null.
                if (item != null) {
                    // read item.has_cover
                    itemHas_cover = item.getHas_cover();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }


                // read item.has_cover == 1
                itemHas_coverInt1 = (itemHas_cover) == (1);
            // Bit 0x80 records has_cover == 1 and 0x40 any other value: has_cover 1 sets 0x80,
            // while 0 or 2 sets 0x40. Only the local copy changes, and nothing later tests these
            // bits.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemHas_coverInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The visibility flag comes from the same comparison: has_cover 1 passes true, and any
            // other value passes false. The cover URL and the 10f argument are bound either way.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.itemCollectImg, itemHas_coverInt1);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.itemCollectImg, itemCover, 10f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectTime, itemCreate_time);
        }
        // Runs only when 0x20 is set, on the first pass or after invalidateAll, because the
        // typeface and click listener depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemCollectName.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNullOnItemClickListenerHasClickListener = false;



        // With no item click listener the click does nothing; position goes out as the current
        // Integer, which is null if setPosition was never called.
        onItemClickListenerJavaLangObjectNullOnItemClickListenerHasClickListener = (onItemClickListener != null);
        if (onItemClickListenerJavaLangObjectNullOnItemClickListenerHasClickListener) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
