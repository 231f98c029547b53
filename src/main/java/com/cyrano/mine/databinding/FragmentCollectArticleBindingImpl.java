/*
 * Concrete binding for fragment_collect_article that pushes two things into views: the list's
 * adapter together with its layout manager, and the refresh state read from model.listState.
 * Setters record what changed as bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock, then runs only the steps whose mask they hit. The model's
 * listState is observed as local field 0, so its changes set their own bit through onFieldChange.
 * The included refresh-header layout has its own binding, which this one invalidates, checks,
 * executes and gives the lifecycle owner alongside itself.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;

public class FragmentCollectArticleBindingImpl extends FragmentCollectArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the loading frame, contains one include, layout_common_refresh_hear, whose
        // binding goes into slot 5 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {5},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        sViewsWithIds = new android.util.SparseIntArray();
        // The include view has an id but no expressions, so it is listed here and later wrapped by
        // LayoutEmptyBinding.bind.
        sViewsWithIds.put(com.cyrano.mine.R.id.include, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView3;

    public FragmentCollectArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 refresh layout (the root), 1 inner ConstraintLayout, 2 list, 3 loading
        // frame, 4 empty-state include, 5 refresh header binding; a local field count of 1
        // reserves id 0 for model.listState.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? com.cyrano.mine.databinding.LayoutEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.layoutLoading.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[5];
        // Registers the header binding as a child of this one, so its bindings run as part of this
        // binding's passes.
        setContainedBinding(this.mboundView3);
        this.recArticleCollect.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x20 is set; it is part of both masks in
                // executeBindings, so the next pass runs every step.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the nested header binding has any, even when this
        // binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the four leave variableSet false, which tells the caller this
        // binding has no such variable.
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineCollectModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read listState again from the new model; notifyPropertyChanged
     * informs listeners on this binding, and requestRebind schedules executeBindings.
     */
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineCollectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set and no rebind is requested, so a change here updates no
     * view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x8 lies only in mask 0x38, so a new adapter runs bindAdapter again but leaves the
     * refresh state alone.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; setting bit 0x1 and returning true makes
        // the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.viewmodel.MineCollectModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        java.lang.Integer modelListStateValue = null;

        // 0x23 covers listState, model and invalidate-all; for example, after setModel the flags
        // are 0x2, 0x2 & 0x23 is nonzero, so listState is fetched anew.
        if ((dirtyFlags & 0x23L) != 0) {


                if (model != null) {
                    // read model.listState
                    modelListState = model.getListState();
                }
                // Registers the current listState as field 0 and replaces any earlier one; with a
                // null model this passes null, observation stops and the refresh step below
                // receives null.
                updateLiveDataRegistration(0, modelListState);


                if (modelListState != null) {
                    // read model.listState.value
                    modelListStateValue = modelListState.getValue();
                }
        }
        // 0x38 covers adapter, layout manager and invalidate-all; both values go in together, so
        // changing either one rebinds the pair.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recArticleCollect, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateValue);
        }
        // Runs the header binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView3);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model
        flag 3 (0x8L): adapter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
