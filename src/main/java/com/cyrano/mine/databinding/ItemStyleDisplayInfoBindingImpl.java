/*
 * Implements the item binding on top of the abstract class. Each setter that marks a bit in
 * mDirtyFlags also requests a rebind, and executeBindings later reads those bits to push only the
 * affected values into the views. The item's station name drives the image visibility, the image
 * binding and the name text. A one-time pass sets the name typeface and makes the root layout
 * clickable. A root click goes through mCallback38 into _internalCallbackOnClick, which forwards
 * the current adapter, the clicked view and the position to the item click listener. Every access
 * to mDirtyFlags inside these methods happens under synchronized(this).
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;

public class ItemStyleDisplayInfoBindingImpl extends ItemStyleDisplayInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two views are found by id rather than by binding tag, and each value is the slot in
        // the bindings array that the constructor reads. So item_collect_time lands in bindings[3]
        // and mine_view10 lands in bindings[4].
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_collect_time, 3);
        sViewsWithIds.put(R.id.mine_view10, 4);
    }
    /**
     * The bits are 0x1 item, 0x2 position, 0x8 item click listener, 0x10 adapter and 0x20 full
     * rebind; 0x40 and 0x80 are set only on the local copy inside executeBindings. The -1L
     * starting value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    /**
     * mapBindings walks the root view into an array of 5 slots, and the private constructor casts
     * each slot into its typed field.
     */
    public ItemStyleDisplayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStyleDisplayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the views located by binding tag have that tag cleared here; slots 3 and 4 were
        // found by id and carry no such tag.
        this.itemCollectImg.setTag(null);
        this.itemCollectName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so every earlier bit is dropped and only 0x20
                // remains. Every mask tested in executeBindings (0x21 and 0x20) includes 0x20, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied. A non-null value of the wrong type fails in the cast with
        // ClassCastException.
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

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.StationArticleInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x21 masks, so the next pass recomputes everything derived from
            // the station name.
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
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        // The click callback reads mOnItemClickListener when the click happens, so a new listener
        // applies from the next click even before the rebind runs.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.StationArticleInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String javaLangStringItemStationName = null;
        int itemStationNameEmptyItemCollectImgViewGoneItemCollectImgViewVISIBLE = 0;
        boolean itemStationNameEmpty = false;

        // Runs when the item changed (0x1) or on a full rebind (0x20). For example, a station_name
        // of "abc" gives VISIBLE. A null item or null name gives GONE, and null is then passed to
        // both bindUrl and the name text.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.station_name
                    javaLangStringItemStationName = item.getStation_name();
                }


                // read item.station_name == null
                itemStationNameEmpty = (javaLangStringItemStationName) == (null);
            // Records in the local copy which branch of the visibility choice was taken: 0x80 for
            // a null name, 0x40 otherwise.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemStationNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.station_name == null ? View.GONE : View.VISIBLE
                itemStationNameEmptyItemCollectImgViewGoneItemCollectImgViewVISIBLE = ((itemStationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            this.itemCollectImg.setVisibility(itemStationNameEmptyItemCollectImgViewGoneItemCollectImgViewVISIBLE);
            // bindUrl receives the same station name string that is shown as text, together with
            // 10.0f.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.itemCollectImg, javaLangStringItemStationName, 10.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCollectName, javaLangStringItemStationName);
        }
        // Work that depends on no variable runs only on the full rebind: the typeface from
        // BaseApplication.fontType() and the root click listener. Because mCallback38 is a single
        // object created in the constructor, it stays attached through later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemCollectName.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;


        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener, position and adapter are read at click time, not at bind time, and with no
        // listener set the click does nothing. The position is passed on as is and may be null.
        // sourceId is not checked because only one callback, id 1, is created.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
}
