/*
 * Binds one topic row to a SearchTopicSpecialTypeBean: the first entry of the item's cover_list
 * goes into the cover image, and clicks on the title, the cover card and the "more" label go to
 * one OnItemClickListener. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only what
 * they mark. Bit 0x1 is the item, 0x2 the position, 0x4 the listener, 0x8 the adapter and 0x10 a
 * full invalidation, while 0x20 to 0x100 only steer branches within a single pass.
 */
package com.cyrano.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.home.BR;
import com.cyrano.home.R;

public class HomeItemTopicCoverNormalListBindingImpl extends HomeItemTopicCoverNormalListBinding implements com.cyrano.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags that need separate bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rcv_list and item_bottom_line are found by id, at slots 5 and 6 of the seven-slot
        // array; slots 0 to 4 are found through their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcv_list, 5);
        sViewsWithIds.put(R.id.item_bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * All three listeners share one dispatcher and differ only by the source id they were built
     * with, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 7: 0 is the root ConstraintLayout, 1
     * tvTitle, 2 layoutCover, 3 imgCover, 4 tvMore, 5 rcvList and 6 itemBottomLine. The casts in
     * the private constructor depend on this order.
     */
    public HomeItemTopicCoverNormalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemTopicCoverNormalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding marker afterwards.
        this.imgCover.setTag(null);
        this.layoutCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyrano.home.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.cyrano.home.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.cyrano.home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first bind,
        // which draws the cover and attaches the click listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean) variable);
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

    /**
     * 0x1 is the only per-variable bit that executeBindings tests, so a new item redraws the cover
     * but leaves the listeners as they are.
     */
    public void setItem(@Nullable com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No view reads the position, so the next pass just clears 0x2. Clicks still get the new value
     * because each handler reads mPosition when it fires.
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
     * Like the position, the listener takes effect at the next click with no view update; bit 0x4
     * only marks the binding as pending.
     */
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    /**
     * The adapter is only passed through to onItemClick, so bit 0x8 causes no view change either.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags under the lock lets a setter that runs during
        // this pass mark bits for the next pass instead of racing with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemCover_listGet0 = null;
        boolean itemCover_listNotNull = false;
        boolean itemCover_listNotEmpty = false;
        boolean itemHasCover = false;
        java.util.List<java.lang.String> itemCover_list = null;
        java.lang.String coverUrl = null;

        // Reads cover_list only when the item changed or everything was invalidated. A null item
        // leaves the list null, which takes the 0x80 branch.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.cover_list
                    itemCover_list = item.getCover_list();
                }

                // read item.cover_list != null
                itemCover_listNotNull = itemCover_list != null;

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemCover_listNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // read !item.cover_list.isEmpty()
            itemCover_listNotEmpty = !(itemCover_list != null ? itemCover_list.isEmpty() : false);
        }

        // An empty list is non-null, so it passes the 0x100 read, but isEmpty makes notEmpty
        // false. That makes hasCover false and selects 0x20.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.cover_list != null ? !item.cover_list.isEmpty() : false
                itemHasCover = itemCover_listNotNull ? itemCover_listNotEmpty : false;

                if((dirtyFlags & 0x11L) != 0) {
                    if(itemHasCover) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // get(0) runs only under 0x40, which is set only for a non-null, non-empty list, so index
        // 0 exists.
        if ((dirtyFlags & 0x40L) != 0) {

            if (itemCover_list != null) {
                // read item.cover_list.get(0)
                itemCover_listGet0 = itemCover_list.get(0);
            }
        }
        // Example: cover_list ["a","b"] sets 0x100, notEmpty is true, hasCover sets 0x40, get(0)
        // gives "a" and bindUrl receives "a". With a null or empty list it receives the empty
        // string.
        if ((dirtyFlags & 0x11L) != 0) {

                // first cover, or an empty url when there is none
                coverUrl = itemHasCover ? itemCover_listGet0 : "";
                com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, coverUrl, null);
        }
        // Listeners are attached only on a full invalidation, which happens at construction or on
        // a later invalidateAll; the listener objects are final, so other passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutCover.setOnClickListener(mCallback18);
            this.tvMore.setOnClickListener(mCallback19);
            this.tvTitle.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the same adapter and position, so a listener can tell title, cover
        // and "more" clicks apart only by the view passed as the second argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position1 = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener1 = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull1 = false;



                // A null listener makes the click do nothing. The adapter and position may still
                // be null and are passed on as they are.
                onItemClickListenerJavaLangObjectNull1 = (onItemClickListener1) != (null);
                if (onItemClickListenerJavaLangObjectNull1) {





                    onItemClickListener1.onItemClick(adapter1, callbackArg_0, position1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position2 = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter2 = mAdapter;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener2 = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull2 = false;



                onItemClickListenerJavaLangObjectNull2 = (onItemClickListener2) != (null);
                if (onItemClickListenerJavaLangObjectNull2) {





                    // The cover card click reaches the same onItemClick call as the title click.
                    onItemClickListener2.onItemClick(adapter2, callbackArg_0, position2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position3 = mPosition;
                // adapter
                androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter;
                // onItemClickListener
                com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener3 = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull3 = false;



                onItemClickListenerJavaLangObjectNull3 = (onItemClickListener3) != (null);
                if (onItemClickListenerJavaLangObjectNull3) {





                    // The "more" label click also ends in onItemClick, with this row's current
                    // position.
                    onItemClickListener3.onItemClick(adapter3, callbackArg_0, position3);
                }
                break;
            }
        }
    }
}
