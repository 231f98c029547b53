/*
 * Concrete binding for a collected-file row. It renders the item's cover, title and cover card,
 * and shows the check icon according to the edit flag. It shows one extra view on every row except
 * position 0, and it sends clicks on the whole row to the item-click listener. Each setter records
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, derives
 * display values only for the groups that changed, then updates only the views tied to those bits.
 * invalidateAll sets bit 0x20, and every test includes that bit, so a full pass refreshes all
 * views.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.generated.callback.OnClickListener;

public class MineItemReporterCollectFileListBindingImpl extends MineItemReporterCollectFileListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids to slots: layout_content goes to slot 6 and tv_resource_info to slot 7; mapBindings
        // fills slots 0–5 without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tv_resource_info, 7);
    }
    /**
     * Root LinearLayout from slot 0; it carries the row click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View from slot 5; it is visible only when the position is not 0.
     */
    @NonNull
    private final android.view.View mboundView5;
    private final View.OnClickListener mCallback10;

    public MineItemReporterCollectFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five bound views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemReporterCollectFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the constructor's parameters, not slot order: imgCover is
        // slot 3 and layoutCard is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imgCheckState.setTag(null);
        this.imgCover.setTag(null);
        this.layoutCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResourceName.setTag(null);
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        // Sets bit 0x20, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because each test in executeBindings includes that
                // bit.
                mDirtyFlags = 0x20L;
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
            setItem((com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isEditeState == variableId) {
            setIsEditeState((java.lang.Boolean) variable);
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

    @Override
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the cover, the card visibility and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives only mboundView5's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsEditeState(@Nullable java.lang.Boolean IsEditeState) {
        this.mIsEditeState = IsEditeState;
        synchronized(this) {
            // Bit 0x4 drives only imgCheckState's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditeState);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is tested nowhere in executeBindings; the listener is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is likewise untested, because the adapter is read only at click time.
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshot and cleared under the lock, so a bit set by a concurrent
            // setter survives to the next pass.
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean item = mItem;
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        int itemHasCover = 0;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isEditeState = mIsEditeState;
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        boolean javaLangIntegerNull = false;
        boolean javaLangIntegerNull2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean positionNullInt0 = false;

        // Mask 0x21 means the item changed or a full pass is due; a null item leaves the cover and
        // title null and has_cover at 0.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.has_cover
                    itemHasCover = item.getHas_cover();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.has_cover) == (1)
                javaLangIntegerNull2 = (itemHasCover) == (1);
        }
        // safeUnbox turns a null position into 0, so a missing position behaves like the first
        // row: position 0 or null hides mboundView5, while position 3 shows it.
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0)
                positionNullInt0 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (0);
                // read !((androidx.databinding.ViewDataBinding.safeUnbox(position)) == (0))
                javaLangIntegerNull = !positionNullInt0;
        }
        // The boxed flag is passed as is, so how null maps to visibility is left to
        // bindVisibility.
        if ((dirtyFlags & 0x24L) != 0) {
            BaseBindsKt.bindVisibility(this.imgCheckState, isEditeState);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The cover, card and title refresh together only on bit 0x1 or 0x20, so changing the
            // bean's fields in place shows nothing until setItem or invalidateAll runs again.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.imgCover, itemCover, null);
            BaseBindsKt.bindVisibility(this.layoutCard, javaLangIntegerNull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceName, itemTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full passes; the callback reads the listener, adapter and position
            // at click time, so it need not be attached again when they change.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Recomputed when the position changes: setPosition(0) hides the view and
            // setPosition(1) shows it.
            BaseBindsKt.bindVisibility(this.mboundView5, javaLangIntegerNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer position = mPosition;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored; otherwise the listener gets the adapter, the
        // clicked root view and the boxed position, which may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): isEditeState
        flag 3 (0x8L): onItemClickListener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
