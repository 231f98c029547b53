/*
 * Implements the micro class item binding by tracking changes in a bit set (mDirtyFlags) and
 * applying them to the views in executeBindings. The constructor maps the seven tagged views,
 * clears their tags, creates three click callbacks and marks everything dirty. Each setter stores
 * its value, sets one bit and requests a rebind. executeBindings reads and clears the bits under
 * the object lock and pushes the item's collect and like states, cover, title, file length and
 * support count into the views. Listeners and the typeface are attached only on a full
 * invalidation. Clicks go through _internalCallbackOnClick, which reads the current listeners,
 * adapter and position at click time.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener interface lets the three OnClickListener objects forward
 * clicks to _internalCallbackOnClick together with their source id.
 */
public class ItemMicroClassInfoBindingImpl extends ItemMicroClassInfoBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located only by id, mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Callback 11 carries source id 1 (the root), 12 carries id 2 (the collect button) and 13
     * carries id 3 (the like button), as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The bits mean 0x1 item, 0x2 position, 0x4 child listener, 0x8 item listener, 0x10 adapter
     * and 0x20 full invalidation. The starting value -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemMicroClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven slots, indexed by the numbers in the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMicroClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is imCollectBtn, 6 is imLikeBtn, 1 is ivCover, 3 is mineTextview103 and 5 is
        // mineTextview104; the root (0) and the title view (2) are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to find the views during mapping, so they are cleared once the
        // references are held.
        this.imCollectBtn.setTag(null);
        this.imLikeBtn.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineTextview103.setTag(null);
        this.mineTextview104.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to run both the item block and the listener and
        // typeface block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. Because 0x20 is inside the 0x21 mask, a
                // full invalidation still rebinds the item's views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position, listener and adapter bits
            // that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was ignored. A value of the wrong type makes the cast throw ClassCastException.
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
     * Sets bit 0x1, which together with 0x20 forms the 0x21 mask that executeBindings uses to
     * refresh every item-driven view.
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
     * Bit 0x2 is not tested in executeBindings. A new position takes effect because the click
     * handler reads mPosition when the click happens.
     */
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
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
        // during binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsCollect = 0;
        java.lang.String itemFileLength = null;
        java.lang.String itemTitle = null;
        int itemIsSupport = 0;
        boolean getItemIsSupportInt1 = false;
        boolean getItemIsCollectInt1 = false;
        int itemSupportCount = 0;
        com.cyrano.mine.mvvm.model.data.StationArticleInfo item = mItem;
        java.lang.Integer position = mPosition;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String itemCover = null;
        java.lang.String itemSupportCountString = null;

        // Runs when the item changed (0x1) or everything was invalidated (0x20); for example,
        // flags 0x21 after construction plus setItem enter this block.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item the defaults stay: both buttons are unselected, the count text
                // becomes "0", and the cover, title and file length are null.
                if (item != null) {
                    // read item.is_collect
                    itemIsCollect = item.is_collect();
                    // read item.file_length
                    itemFileLength = item.getFile_length();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.support_count
                    itemSupportCount = item.getSupport_count();
                    // read item.is_support
                    itemIsSupport = item.is_support();
                }


                // read item.is_collect == 1
                getItemIsCollectInt1 = (itemIsCollect) == (1);
                // read String.valueOf(item.support_count)
                itemSupportCountString = java.lang.String.valueOf(itemSupportCount);
                // read item.is_support == 1
                getItemIsSupportInt1 = (itemIsSupport) == (1);
            // The 0x40/0x80 and 0x100/0x200 bits record which branch of the is_collect and
            // is_support tests was taken, in the local copy only.
            if((dirtyFlags & 0x21L) != 0) {
                if(getItemIsCollectInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(getItemIsSupportInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {

            // Only a value of exactly 1 selects a button; is_collect 2 or 0 both give false.
            NormalBindsKt.bindSelected(this.imCollectBtn, getItemIsCollectInt1);
            NormalBindsKt.bindSelected(this.imLikeBtn, getItemIsSupportInt1);
            // getDimension converts the dp6 resource to pixels as a float before it reaches
            // bindUrl.
            NormalBindsKt.bindUrl(this.ivCover, itemCover, this.ivCover.getResources().getDimension(R.dimen.dp6));
            // mboundView2 holds the title, while mineTextview103 and mineTextview104 hold
            // file_length and support_count (for example, 12 becomes "12").
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview103, itemFileLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview104, itemSupportCountString);
        }
        // Listeners and typeface do not depend on any variable, so they are applied only when bit
        // 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imCollectBtn.setOnClickListener(mCallback12);
            this.imLikeBtn.setOnClickListener(mCallback13);
            this.mboundView0.setOnClickListener(mCallback11);
            // The title view's typeface comes from BaseApplication.fontType() each time the
            // binding is fully invalidated.
            this.mboundView2.setTypeface(BaseApplication.fontType());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // onItemClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position1 = mPosition;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter1 = mAdapter;
        // position
        java.lang.Integer position2 = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener1 = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter3 = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerJavaLangObjectNull1 = false;



        // Source 1 is the whole row and goes to the item-click listener; a null listener means the
        // click is dropped.
        if (sourceId == 1) {
            onItemClickListenerJavaLangObjectNull = !(onItemClickListener == null);
            if (onItemClickListenerJavaLangObjectNull) {

                onItemClickListener.onItemClick(adapter, callbackArg_0, position1);
            }
        }
        else if (sourceId == 2) {
            // Source 2 is the collect button and is reported as a child click with the clicked
            // view, the current adapter and the position.
            onItemChildClickListenerJavaLangObjectNull1 = !(onItemChildClickListener1 == null);
            if (onItemChildClickListenerJavaLangObjectNull1) {

                onItemChildClickListener1.onItemChildClick(adapter3, callbackArg_0, position2);
            }
        }
        else if (sourceId == 3) {
            // Source 3 is the like button and goes to the same child-click listener, which can
            // tell the two buttons apart by the view it receives.
            onItemChildClickListenerJavaLangObjectNull = !(onItemChildClickListener == null);
            if (onItemChildClickListenerJavaLangObjectNull) {

                onItemChildClickListener.onItemChildClick(adapter1, callbackArg_0, position);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // request a rebind.
        return false;
    }
}
