/*
 * Binds the video-details title row and routes clicks on its collect icon. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then snapshots and clears
 * the bits and, when the item or full-refresh bit is set, reads the item's collect flag, source,
 * title and time into the views. Position, adapter and listener are never written to views: the
 * click callback reads them from the fields at click time, so later sets reach the next click
 * without any view change. The click listener itself is attached only on a full refresh, which the
 * constructor triggers.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class MineReporterItemForVideoDetailsTitleBindingImpl extends MineReporterItemForVideoDetailsTitleBinding implements com.cyrano.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public MineReporterItemForVideoDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 name, 2 source, 3 time and 4 collect icon, matching the
        // casts below. No view is looked up by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineReporterItemForVideoDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFrom.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyrano.mine.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the pass it schedules attaches
        // mCallback19 to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, yet the 0x11 tests below still match, so a full refresh redoes
                // every view as well as the listener.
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
            setItem((com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemChildClickListener == variableId) {
            setOnItemChildClickListener((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Unknown ids report false. Each of the four known ids goes to its typed setter, whose
            // cast fails if the value has the wrong type.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No test in executeBindings covers bit 0x2, nor 0x4 or 0x8 below, so the pass these
            // setters request changes no view. hasPendingBindings still reports true until that
            // pass runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean item = mItem;
        java.lang.Integer position = mPosition;
        int androidDataBindingItemIsCollect = 0;
        boolean androidDataBindingItemSourceFromNotEmpty = false;
        java.lang.String androidDataBindingItemSourceFrom = null;
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        boolean androidDataBindingIsSelected = false;
        java.lang.String androidDataBindingItemTime = null;
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        java.lang.String androidDataBindingItemTitle = null;

        // Example: with isCollect 1 the icon is selected, while 0 or 2 leave it unselected. With
        // item null every value keeps its default: the icon is not selected, the texts are
        // cleared, and the source is hidden because an empty source counts as missing.
        if ((dirtyFlags & 0x11L) != 0) {


            if (item != null) {
                // read item.isCollect
                androidDataBindingItemIsCollect = item.isCollect();
                // read item.sourceFrom
                androidDataBindingItemSourceFrom = item.getSourceFrom();
                // read item.time
                androidDataBindingItemTime = item.getTime();
                // read item.title
                androidDataBindingItemTitle = item.getTitle();
            }


            // read (item.isCollect() == 1)
            androidDataBindingIsSelected = (androidDataBindingItemIsCollect) == (1);
            // read !TextUtils.isEmpty(item.sourceFrom)
            androidDataBindingItemSourceFromNotEmpty = !android.text.TextUtils.isEmpty(androidDataBindingItemSourceFrom);
        }
        // Only the full-refresh bit attaches the listener, so the same mCallback19 instance stays
        // on the icon across item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgCollect.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imgCollect, androidDataBindingIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, androidDataBindingItemSourceFrom);
            // The source's visibility comes from the same snapshot of the item as its text, so the
            // two always agree within a pass.
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvFrom, androidDataBindingItemSourceFromNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidDataBindingItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidDataBindingItemTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // onItemChildClickListener
        com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClickListener = mOnItemChildClickListener;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter Adapter = mAdapter;
        // onItemChildClickListener != null
        boolean onItemChildClickListenerAndroidxDatabindingViewAdapterRecyclerViewRecyclerViewNotObservablePositionNull = false;



        // Click example: with a listener set, a tap calls it with the stored adapter, the tapped
        // icon view and the stored position, and either of the stored values may be null. With no
        // listener the tap is ignored.
        onItemChildClickListenerAndroidxDatabindingViewAdapterRecyclerViewRecyclerViewNotObservablePositionNull = (onItemChildClickListener) != (null);
        if (onItemChildClickListenerAndroidxDatabindingViewAdapterRecyclerViewRecyclerViewNotObservablePositionNull) {




            onItemChildClickListener.onItemChildClick(Adapter, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): onItemChildClickListener
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
