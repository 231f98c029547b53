/*
 * Binds one magazine catalog entry to a constraint-layout row: a cover image, the name,
 * description, view count and volume texts, and a play text view that forwards clicks. Setters
 * store a variable, OR in its dirty bit and request a rebind. executeBindings later snapshots and
 * clears the bits under the lock, then applies only the view updates whose mask matches. The
 * single click callback reads position, adapter and the child-click listener when the click
 * happens, so those three values need no view refresh.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineInfoBindingImpl extends ReadItemMagazineInfoBinding implements com.cyrano.read.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them; sViewsWithIds lists views that
     * are found by id rather than by a binding tag, with their slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold the cover card, the count icon and the barrier, which only need
        // references; slots 0 to 6 are the views that carry expressions or a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_cover, 7);
        sViewsWithIds.put(R.id.v_count_icon, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout (slot 0) and cover image (slot 1) are held here privately; slot 1 receives the
     * cover URL in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 10-slot array (indexes 0 to 9) with the tagged views and
     * those listed in sViewsWithIds, then passes it to the private constructor.
     */
    public ReadItemMagazineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the observable field count; 0 matches onFieldChange, which returns
        // false. The casts must follow slot order, e.g. slot 9 is the Barrier and slot 7 the
        // CardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view located by its binding tag has that tag cleared; slots 7 to 9 were found by id
        // and are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPlay.setTag(null);
        this.tvVolume.setTag(null);
        // Stores this binding on the root view so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cyrano.read.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass so the views get their values and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because the item block tests mask
                // 0x11, so one pass with 0x10 refreshes every view and also reattaches the
                // listener and typeface.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including after setPosition, setAdapter or
            // setOnItemChildClick, whose bits no view update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id; a value of the wrong type fails its cast with
        // ClassCastException, and an unknown id returns false so the caller knows nothing was set.
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineCatalog) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineCatalog Item) {
        // Bit 0x1 falls inside mask 0x11 but not 0x10, so a new item reruns the image and text
        // updates without redoing the listener setup.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bits 0x2, 0x4 and 0x8 match no mask in executeBindings; these values matter only when
        // tvPlay is clicked, because the callback reads the fields at that moment.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
        this.mOnItemChildClick = OnItemChildClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemChildClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use, so a setter running
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived locals start null, so a null item or a null magazine leaves every text and
        // the cover URL null.
        com.cyrano.read.mvvm.model.data.MagazineCatalog item = mItem;
        com.cyrano.read.mvvm.model.data.Magazine itemMagazine = null;
        java.lang.String itemMagazineCover = null;
        java.lang.String itemMagazineMagazineName = null;
        java.lang.String itemMagazineDescription = null;
        java.lang.Integer itemMagazineViewCount = null;
        java.lang.String itemMagazineVolume = null;
        java.lang.String stringValueOfItemMagazineViewCount = null;

        // Runs on an item change (0x1) or a full invalidate (0x10). A null view_count unboxes to
        // 0, so tvNumber shows "0"; a count of 1200 shows "1200".
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.magazine
                    itemMagazine = item.getMagazine();
                }
                if (itemMagazine != null) {
                    // read itemMagazine.cover
                    itemMagazineCover = itemMagazine.getCover();
                    // read itemMagazine.magazine_name
                    itemMagazineMagazineName = itemMagazine.getMagazine_name();
                    // read itemMagazine.description
                    itemMagazineDescription = itemMagazine.getDescription();
                    // read itemMagazine.view_count
                    itemMagazineViewCount = itemMagazine.getView_count();
                    // read itemMagazine.volume
                    itemMagazineVolume = itemMagazine.getVolume();
                }

                // read String.valueOf(safeUnbox(itemMagazine.view_count))
                stringValueOfItemMagazineViewCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemMagazineViewCount));
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed; bindUrl gets the cover, possibly null, and a null third
        // argument.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.mboundView1, itemMagazineCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, itemMagazineDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemMagazineMagazineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfItemMagazineViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, itemMagazineVolume);
        }
        // Only invalidateAll sets 0x10, so the click listener and the typeface from
        // BaseApplication.iconFont() are applied once per full invalidate, not on each item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvPlay.setOnClickListener(mCallback5);
            this.tvPlay.setTypeface(com.cyrano.basemvvm.base.BaseApplication.iconFont());
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemChildClick
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
        // onItemChildClick != null
        boolean onItemChildClickJavaLangObjectNull = false;



        // Fields are copied to locals first; with no child-click listener set the click does
        // nothing. sourceId is not checked because only mCallback5 (id 1) routes here.
        onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
        if (onItemChildClickJavaLangObjectNull) {




            // Passes the adapter, the clicked view and the position as they are at click time; any
            // of them may be null.
            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onItemChildClick
        flag 4 (0x10L): null
    flag mapping end*/
}
