/*
 * Concrete binding that pushes view model data into the list, the refresh layout and the video
 * player. Setters for the adapter, layout manager and view model record a bit in mDirtyFlags and
 * request a rebind. The view model's listState and articleDetail are observed as local fields 0
 * and 1, and onFieldChange sets bits 0x1 and 0x2 when they change. executeBindings takes and
 * clears the flags under the lock, then calls only the binding adapters whose input bits are set.
 */
package com.cyrano.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.BR;
import com.cyrano.course.R;

public class ActivityCourseVideoDetailBindingImpl extends ActivityCourseVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the included bottom-action layout's id to slot 4 of the bindings array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom_action, 4);
    }

    public ActivityCourseVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 hold the views cast in the private constructor, and slot 4 holds the
        // included layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed fields, listState and articleDetail,
        // that onFieldChange handles. The included layout is wrapped in its own binding, or passed
        // as null when mapBindings left slot 4 empty.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[4] != null) ? com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cyrano.course.mvvm.view.jzplayer.CoursePlayer) bindings[3]
            );
        this.layoutBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x63,
                // 0x61, 0x62, 0x4c) contains it, so one pass refreshes every binding.
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by BR id to the typed setter; an id not declared for this layout returns false,
     * telling the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x4c, so the next pass calls bindAdapter; it lies outside
            // 0x63, so the view model reads are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x61 and 0x62, so a new view model re-reads listState and
            // articleDetail and moves both observer registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for listState and 1 for
        // articleDetail. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField) object, fieldId);
            case 1 :
                return onChangeViewModelArticleDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField ViewModelListState, int fieldId) {
        // Only a whole-value change (BR._all) marks the list state dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleDetail(androidx.lifecycle.MutableLiveData ViewModelArticleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel viewModel = mViewModel;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> viewModelListState = null;
        com.cyrano.course.mvvm.model.data.CourseArticleInfo viewModelArticleDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyrano.course.mvvm.model.data.CourseArticleInfo> viewModelArticleDetail = null;
        boolean viewModelVideoTxPathNull = false;
        java.lang.String viewModelVideoTxPath = null;
        boolean viewModelVideoCoverNull = false;
        java.lang.String viewModelVideoCover = null;

        // 0x63 gathers every bit that affects a view model read: invalidate-all, the view model
        // itself and its two observed fields.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Called even when the value is null, which drops the observer on any earlier
                // listState, for example after the view model is replaced with null.
                updateLiveDataRegistration(0, viewModelListState);

                if (viewModelListState != null) {
                    // read viewModel.listState.getValue()
                    viewModelListState.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articleDetail
                    viewModelArticleDetail = viewModel.getArticleDetail();
                }
                updateLiveDataRegistration(1, viewModelArticleDetail);

                if (viewModelArticleDetail != null) {
                    // read viewModel.articleDetail.getValue()
                    viewModelArticleDetailGetValue = viewModelArticleDetail.getValue();
                }

                // When articleDetail or its value is null, both strings stay null, so the null
                // checks below come out true.
                if (viewModelArticleDetailGetValue != null) {
                    // read viewModel.articleDetail.getValue().tx_path
                    viewModelVideoTxPath = viewModelArticleDetailGetValue.getTx_path();
                    // read viewModel.articleDetail.getValue().cover
                    viewModelVideoCover = viewModelArticleDetailGetValue.getCover();
                }

                // read viewModel.articleDetail.getValue().tx_path == null
                viewModelVideoTxPathNull = (viewModelVideoTxPath) == (null);
                // read viewModel.articleDetail.getValue().cover == null
                viewModelVideoCoverNull = (viewModelVideoCover) == (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelVideoTxPathNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelVideoCoverNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x4c covers adapter (0x4), layout manager (0x8) and invalidate-all. After
        // setLayoutManager alone (flags 0x8), bindAdapter runs with both current values, while the
        // refresh and video bindings are skipped because 0x8 misses 0x61 and 0x62.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, viewModelListState);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null path or cover is replaced by an empty string. For example, an article with
            // tx_path set but no cover gives bindVideo that path and "" for the cover; the last
            // argument is always "".
            com.cyrano.course.binds.CourseBinds.bindVideo(this.video, (viewModelVideoTxPathNull) ? (java.lang.String)"" : viewModelVideoTxPath, (viewModelVideoCoverNull) ? (java.lang.String)"" : viewModelVideoCover, (java.lang.String)"");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.listState
        0x2L: viewModel.articleDetail
        0x4L: adapter
        0x8L: layoutManager
        0x10L: onClickListener
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: tx_path present / null
        0x200L / 0x400L: cover present / null
    flag mapping end*/
}
