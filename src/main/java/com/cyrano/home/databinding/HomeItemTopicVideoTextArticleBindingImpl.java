/*
 * Binds one topic row layout. It maps the inflated views into typed fields and keeps five bindable
 * variables: item, position, two kinds of listener and adapter. On each rebind it shows the first
 * cover URL of the item in the cover image. Setters record a bit in mDirtyFlags under the object
 * lock and request a rebind, and executeBindings takes and clears those bits, so only work tied to
 * changed inputs is redone. Four click listeners are attached on a full invalidation, and each
 * routes through _internalCallbackOnClick, which reads the current listener, adapter and position
 * only when the click happens.
 */
package com.cyrano.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.home.BR;
import com.cyrano.home.R;
import com.cyrano.home.generated.callback.OnClickListener;

public class HomeItemTopicVideoTextArticleBindingImpl extends HomeItemTopicVideoTextArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array: the
        // list at slot 6 and the bottom line at slot 7. Slots 0 to 5 hold the tagged views that
        // the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 6);
        sViewsWithIds.put(R.id.item_bottom_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public HomeItemTopicVideoTextArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the highest index read below (7): six tagged views plus the two
        // id-only views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicVideoTextArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Tags that let mapBindings find the bound views are cleared once the views are captured.
        this.imgCover.setTag(null);
        this.imgPlay.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback24 = new OnClickListener(this, 2);
        // Forces the first bind to cover everything, including attaching these listeners, which
        // only happens under the all-invalidated bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are replaced by the
                // all-invalidated bit, which executeBindings treats as covering every expression.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // For a known id, the cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean) variable);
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

    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit feeds an expression, the cover URL. The bits from the other
            // setters just mark the binding dirty and schedule a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is not bound to any view; it is read at click time and passed to the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener) {
        this.mOnItemChildClickListener = OnItemChildClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemChildClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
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
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<java.lang.String> coverList = null;
        String firstItem = null;
        boolean coverListNull = false;
        boolean coverListEmpty = false;
        boolean noCover = false;

        // 0x21 is the item bit or the all-invalidated bit, so the cover is recomputed when the
        // item changes or on a full rebind, but not when only position, listeners or adapter
        // change.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read item.cover_list
                    if (item != null) {
                    // A null item leaves coverList null, which then takes the no-cover path below.
                    coverList = item.getCover_list();
                }


                    // read item.cover_list == null
                    coverListNull = (coverList) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(coverListNull) {
                            // These local bits choose which branch of the null-or-empty test is
                            // evaluated, so isEmpty is called only when the list is known to be
                            // non-null.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x100L) != 0)
        {

                    if (coverList != null)
                    {

                    // read item.cover_list.isEmpty()
                    coverListEmpty = coverList.isEmpty();
                }
        }

        // For example, a null list gives true without calling isEmpty, an empty list gives true,
        // and ["a", "b"] gives false.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read (item.cover_list == null) ? true : item.cover_list.isEmpty()
                    noCover = ((coverListNull) ? (true) : (coverListEmpty));
            if((dirtyFlags & 0x21L) != 0) {
                if(noCover) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // get(0) runs only under the has-first-entry bit, so an empty list never reaches it and
        // cannot throw IndexOutOfBoundsException.
        if ((dirtyFlags & 0x40L) != 0)
        {

                    if (coverList != null)
                    {

                    // read item.cover_list.get(0)
                    firstItem = coverList.get(0);
                }
        }

        // Continuing the example, ["a", "b"] yields "a", while a null or empty list yields the
        // empty string rather than null.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read no cover ? "" : item.cover_list.get(0)
                    firstItem = ((noCover) ? ("") : (firstItem));
        }
        else {
                    // This value goes unused, because the bindUrl call below is guarded by the
                    // same bits.
                    firstItem = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {

            NormalBindsKt.bindUrl(this.imgCover, firstItem, null);
        }
        // Because invalidateAll runs in the constructor, this block runs on the first bind and
        // again only after a later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgPlay.setOnClickListener(mCallback25);
            this.layoutCover.setOnClickListener(mCallback24);
            this.tvMore.setOnClickListener(mCallback26);
            this.tvTitle.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;



        // Only the play icon (id 3) reports a child click; the title, cover card and more text
        // (ids 1, 2 and 4) all report an item click. A null listener makes the click a no-op, and
        // position is passed as null if it was never set.
        switch(sourceId) {
            case 3: {
                onItemChildClickListenerJavaLangObjectNull = (onItemChildClickListener) != (null);
                if (onItemChildClickListenerJavaLangObjectNull) {



                    onItemChildClickListener.onItemChildClick(adapter, callbackArg_0, position
                    );
                }
                break;
            }
            case 1: {
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position
                    );
                }
                break;
            }
            case 4: {
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position
                    );
                }
                break;
            }
            case 2: {
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {




                    onItemClickListener.onItemClick(adapter, callbackArg_0, position
                    );
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: onItemChildClickListener
        0x8L: onItemClickListener
        0x10L: adapter
        0x20L: all invalidated
        0x40L: cover list has a first entry to show
        0x80L: no cover to show
        0x100L: item.cover_list != null
        0x200L: item.cover_list == null
    */
}
