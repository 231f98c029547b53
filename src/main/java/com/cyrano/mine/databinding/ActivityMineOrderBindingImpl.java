/*
 * Builds and refreshes the views of the order list layout from a MineOrderInfoModel, a
 * RecyclerView adapter and a layout manager. The constructor maps the inflated view tree into
 * sixteen slots, hands them to the parent binding and marks everything dirty. Each setter, and
 * each observed change of model.listState or model.orderTips, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the same lock and runs
 * only the binding calls whose inputs changed. An included refresh-header layout is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to its binding.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the count passed to mapBindings. Slots 0-4 are tagged views, slot 5
        // holds the included binding, and slots 6-15 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_common_refresh_hear include lives inside the view in slot 4, and its binding
        // object is placed in slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {5},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Views that have ids but no binding expressions are located by id; each value is the
        // array slot that the view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 6);
        sViewsWithIds.put(R.id.mine_view30, 7);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_1, 8);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_2, 9);
        sViewsWithIds.put(R.id.mine_imageview20, 10);
        sViewsWithIds.put(R.id.order_tips, 11);
        sViewsWithIds.put(R.id.cl_order_empty, 12);
        sViewsWithIds.put(R.id.mine_imageview4, 13);
        sViewsWithIds.put(R.id.mine_textview72, 14);
        sViewsWithIds.put(R.id.tv_goto_mall, 15);
    }
    // views
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 16-element array, which the
     * private constructor then unpacks.
     */
    public ActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to: local id 0 is
        // model.listState and local id 1 is model.orderTips, as onFieldChange expects. The casts
        // must follow the parent constructor's parameter order, and each cast picks the slot
        // assigned in the static block.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Views located through layout tags get their tag cleared once they are mapped into slots.
        this.clOrderTopHint.setTag(null);
        this.constraintLayout.setTag(null);
        this.layoutLoading.setTag(null);
        // Registering the included binding as contained makes the framework treat it as a child of
        // this binding.
        this.mboundView4 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.recOrder.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pushes every
        // current value even while all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x27, 0x25,
                // 0x26, 0x38) contains it, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; without this its views could keep stale values
        // after a full refresh.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding as well.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave all state untouched. A known id whose value has the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel) variable);
        }
        else if (BR.orderLayoutManager == variableId) {
            setOrderLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.orderItemAdapter == variableId) {
            setOrderItemAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel Model) {
        // All three setters follow one pattern: assign, set their own bit, notify observers of
        // this binding, then schedule a rebind. Several setter calls in a row only OR more bits in
        // before the rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOrderLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager OrderLayoutManager) {
        this.mOrderLayoutManager = OrderLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setOrderItemAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter OrderItemAdapter) {
        this.mOrderItemAdapter = OrderItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderItemAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagating the owner lets LiveData inside the included layout be observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelOrderTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only a whole-value change (BR._all) marks listState dirty. A change reported for any
        // other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderTips(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderTips, int fieldId) {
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
        // Flags are copied and cleared as one step under the lock, so a setter running during this
        // method sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelOrderTipsIsEmpty = false;
        boolean modelOrderTipsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderTips = null;
        // Variables are read into locals once, so every binding call in this pass sees the same
        // values even if a setter replaces them meanwhile.
        com.cyrano.mine.mvvm.viewmodel.MineOrderInfoModel model = mModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager orderLayoutManager = mOrderLayoutManager;
        java.lang.Integer modelListStateValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter orderItemAdapter = mOrderItemAdapter;
        java.lang.String modelOrderTipsGetValue = null;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;

        // 0x27 covers listState, orderTips, model and invalidate-all, the inputs of both
        // model-derived values. For example, if only setOrderItemAdapter was called, the flags are
        // 0x10 and this whole block is skipped.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.listState
                        modelListState = model.getListState();
                    }
                    // Registration runs even when modelListState is null, which replaces whatever
                    // the previous model exposed in local slot 0. With a null model, both the
                    // field and its value stay null.
                    updateLiveDataRegistration(0, modelListState);

                    if (modelListState != null) {
                        // read model.listState.getValue()
                        modelListStateValue = modelListState.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (model != null) {
                        // read model.orderTips
                        modelOrderTips = model.getOrderTips();
                    }
                    // Same as for listState, but in local slot 1, so a new model's orderTips
                    // replaces the old one's observer.
                    updateLiveDataRegistration(1, modelOrderTips);

                    if (modelOrderTips != null) {
                        // read model.orderTips.getValue()
                        modelOrderTipsGetValue = modelOrderTips.getValue();
                    }

                    // read TextUtils.isEmpty(model.orderTips.getValue())
                    modelOrderTipsIsEmpty = android.text.TextUtils.isEmpty(modelOrderTipsGetValue);
                if((dirtyFlags & 0x26L) != 0) {
                    if(modelOrderTipsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // the top hint is shown only when there is tip text
                    modelOrderTipsNotEmpty = !modelOrderTipsIsEmpty;
            }
        }
        // Example: a model whose orderTips holds null or "" makes isEmpty true, so bindVisibility
        // receives false for clOrderTopHint.
        if ((dirtyFlags & 0x26L) != 0) {
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.clOrderTopHint, modelOrderTipsNotEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when the adapter bit, the layout manager bit or invalidate-all is set (0x38).
            // Both current values are passed together even if only one of them changed.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.recOrder, orderItemAdapter, orderLayoutManager);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Receives null when the model or its listState is null.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateValue);
        }
        // Runs the included layout's own pending bindings in the same pass, after this layout's
        // bindings.
        executeBindingsOn(mboundView4);
    }
    /* dirty flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model.orderTips
        flag 2 (0x4L): model
        flag 3 (0x8L): orderLayoutManager
        flag 4 (0x10L): orderItemAdapter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): android.text.TextUtils.isEmpty(model.orderTips.getValue()) is false
        flag 7 (0x80L): android.text.TextUtils.isEmpty(model.orderTips.getValue()) is true
    */
}
