/*
 * Keeps the binding's dirty flags and, in executeBindings, pushes only the changed values into the
 * two views. The adapter and layout manager go to the RecyclerView through bindAdapter, and the
 * model's listState LiveData goes to the SwipeRefreshLayout through bindRefreshing. Each setter
 * and each listState change sets a bit and requests a rebind. executeBindings copies and clears
 * all bits under the lock before reading the variables.
 */
package com.cyrano.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.course.BR;

public class CourseVideoFragmentLiveItemListBindingImpl extends CourseVideoFragmentLiveItemListBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings finds
     * the two views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CourseVideoFragmentLiveItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: mapBindings puts the root SwipeRefreshLayout in slot 0 and the RecyclerView
        // in slot 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseVideoFragmentLiveItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the model's listState LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that data binding used to locate these views, so later tag use on them
        // is unaffected.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every branch of executeBindings active.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks 0x13 and 0x1c contain, so the first pass runs
                // bindAdapter and bindRefreshing.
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
        if (BR.model == variableId) {
            setModel((com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x13, so the next pass reads listState from the new model and
            // moves the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x4 & 0x1c = 0x4, so bindAdapter runs, while 0x4 & 0x13 = 0 leaves the
            // refresh view alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so every other id returns false.
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only a BR._all change marks flag 0, and returning true makes the base class request a
        // rebind.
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
            // Changes that arrive while binding runs set new bits after this point, which leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        java.lang.Integer modelListStateGetBoxed = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.listState
                    modelListState = model.getListState();
                }
                // Moves the observer from the previous listState to this one, or removes it when
                // the model or its listState is null.
                updateLiveDataRegistration(0, modelListState);


                if (modelListState != null) {
                    // read model.listState.getValue()
                    modelListStateGetBoxed = modelListState.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recyclerView, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // bindRefreshing receives the LiveData itself, which may be null, not its current
            // value.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListState);
        }
    }
    /**
     * Starts at all ones, but invalidateAll in the constructor replaces this with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
