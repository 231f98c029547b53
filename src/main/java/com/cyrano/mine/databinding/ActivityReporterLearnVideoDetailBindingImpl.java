/*
 * Binds the learn-video detail screen's views to its adapter, layout manager and view model. The
 * constructor maps the inflated tree into nine slots and starts with a full invalidate. Each
 * setter or observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, and re-runs only the binding calls whose mask they
 * touch. It ends by running the included refresh header's bindings.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.basemvvm.helper.extens.ObservableItemField;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceDetailViewModel;

public class ActivityReporterLearnVideoDetailBindingImpl extends ActivityReporterLearnVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all, because mapBindings fills one array entry per tracked view or
        // included binding: slot 0 is the root and slots 5 to 8 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits in the FrameLayout at slot 3, and its child binding goes to slot 4;
        // that is where the constructor later picks up refreshHeader.
        sIncludes.setIncludes(3,
                new String[] {"layout_common_refresh_hear"},
                new int[] {4},
                new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // These views have ids but no binding expressions, so they are only located and handed to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.tv_page_title, 6);
        sViewsWithIds.put(R.id.img_setting, 7);
        sViewsWithIds.put(R.id.layout_video, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the included refresh header; invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it.
     */
    private final LayoutCommonRefreshHearBinding refreshHeader;

    public ActivityReporterLearnVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReporterLearnVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, so slot 0 can track viewModel.listState; the casts must
        // match the slot numbers given in the static maps above.
        super(bindingComponent, root, 1,(ImageView) bindings[5],
                (ImageView) bindings[7],(FrameLayout) bindings[3],
                (FrameLayout) bindings[8],(RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[1],(TextView) bindings[6]
        );
        // Views that carry binding expressions get their tag cleared after mapping, so the
        // layout's binding tags don't stay on them.
        this.layoutLoading.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshHeader = (LayoutCommonRefreshHearBinding) bindings[4];
        // Registers the include so the framework treats it as part of this binding.
        setContainedBinding(this.refreshHeader);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches refreshHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is present in both masks used in executeBindings (0x16 and 0x19), so
                // setting only this bit re-runs every binding on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The header binding has its own dirty state, so it must be invalidated separately.
        refreshHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if only the header is dirty, even when this binding's own
        // flags are zero.
        if (refreshHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the three variables named here are accepted; for any other id nothing is stored and
        // false is returned.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReporterLearnResourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x2 & 0x16 is nonzero, so bindAdapter runs again; 0x2 & 0x19 is zero, so
            // refreshing is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        // The rebind is only scheduled here; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReporterLearnResourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.refreshHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the listState registration made in executeBindings.
                return onChangeViewModelListState((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListState(ObservableItemField<Integer> viewModelListState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; every other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter called during the pass
            // leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.Adapter adapter = mAdapter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        ReporterLearnResourceDetailViewModel viewModel = mViewModel;
        ObservableItemField<Integer> viewModelListState = null;
        Integer viewModelListStateValue = null;

        // 0x19 combines listState (0x1), viewModel (0x8) and the full-invalidate bit (0x10); a new
        // view model or a listState change re-reads the value.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listState
                    viewModelListState = viewModel.getListState();
                }
                // Runs even when viewModelListState is null, so replacing the view model with null
                // drops the earlier LiveData observation.
                updateLiveDataRegistration(0, viewModelListState);


                if (viewModelListState != null) {
                    // read viewModel.listState.value
                    viewModelListStateValue = viewModelListState.getValue();
                }
        }
        // 0x16 combines adapter (0x2), layoutManager (0x4) and full invalidate (0x10); either
        // argument may be null here.
        if ((dirtyFlags & 0x16L) != 0) {

            NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null if there is no view model or no listState.
            NormalBindsKt.bindRefreshing(this.refreshLayout, viewModelListStateValue);
        }
        // Runs every pass, whatever the flags are, so the header catches up on its own pending
        // changes.
        executeBindingsOn(refreshHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listState
        flag 1 (0x2L): adapter
        flag 2 (0x4L): layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
