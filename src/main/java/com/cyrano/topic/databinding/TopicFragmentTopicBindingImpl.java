/*
 * Binds the topic fragment layout: a swipe-refresh container driven by a view model's list state,
 * and two RecyclerViews that each get an adapter and a layout manager. Each setter stores its
 * variable, sets its dirty bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then pushes only the affected values into the views through the
 * NormalBindsKt helpers. The list state is observed as local field 0, so its changes come back
 * through onFieldChange and set bit 0. After construction, mDirtyFlags is read and changed only
 * inside synchronized(this) blocks.
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.databinding.PublicLayoutTopHeadBinding;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicFragmentTopicBindingImpl extends TopicFragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included top-head view gets an id entry, and it lands in slot 4 of the bindings
        // array; mapBindings finds the other slots from the layout itself.
        sViewsWithIds.put(R.id.layout_top, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicFragmentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots: 0 is the root
        // ConstraintLayout, 1 is rvCategory, 2 is refreshLayout, 3 is rvContent and 4 is the
        // included top head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicFragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the list state; slot 4 is
        // null-checked, so a missing top head yields a null binding rather than a failed bind.
        super(bindingComponent, root, 1
            , bindings[4] != null ? PublicLayoutTopHeadBinding.bind((View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCategory.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, without which the views would get no values until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Sets bit 7, which every mask in executeBindings includes, so the next bind refreshes all
     * three views at once; assigning instead of OR-ing drops earlier bits, which bit 7 already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this binding has no child bindings to ask.
     */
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
     * Routes a BR id to its typed setter; an unknown id returns false, and a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.basemvvm.base.BaseViewModel) variable);
        }
        else if (BR.categoryListAdapter == variableId) {
            setCategoryListAdapter((com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter) variable);
        }
        else if (BR.categoryListLayoutManager == variableId) {
            setCategoryListLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.topicListLayoutManager == variableId) {
            setTopicListLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.topicListAdapter == variableId) {
            setTopicListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrano.basemvvm.base.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 1 falls only in the 0x83 mask, so a new model re-reads its list state and rebinds
        // refreshing but leaves both lists untouched.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCategoryListAdapter(@Nullable com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter CategoryListAdapter) {
        this.mCategoryListAdapter = CategoryListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryListAdapter);
        super.requestRebind();
    }
    public void setCategoryListLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager CategoryListLayoutManager) {
        this.mCategoryListLayoutManager = CategoryListLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryListLayoutManager);
        super.requestRebind();
    }
    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setTopicListLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager TopicListLayoutManager) {
        this.mTopicListLayoutManager = TopicListLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicListLayoutManager);
        super.requestRebind();
    }
    public void setTopicListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicListAdapter) {
        this.mTopicListAdapter = TopicListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topicListAdapter);
        super.requestRebind();
    }

    /**
     * Local field 0 is the list state registered in executeBindings; returning true reports that
     * the change needs a rebind, and false that it was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0; notifications for any other field id return
     * false and leave the flags as they were.
     */
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a setter called during this pass sets a
     * fresh bit for the next pass instead of being lost. Example: after only
     * setCategoryListAdapter the flags are 0x4, and 0x4 & 0x8c is nonzero, so rvCategory is
     * rebound; 0x4 & 0x83 and 0x4 & 0xe0 are zero, so refreshing and rvContent are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelListStateGet = null;
        com.cyrano.basemvvm.base.BaseViewModel model = mModel;
        com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter categoryListAdapter = mCategoryListAdapter;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager categoryListLayoutManager = mCategoryListLayoutManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager topicListLayoutManager = mTopicListLayoutManager;
        androidx.recyclerview.widget.RecyclerView.Adapter topicListAdapter = mTopicListAdapter;

        if ((dirtyFlags & 0x83L) != 0) {



                    // read model != null
                    modelListState = ((model) != null) ? model.getListState() : null;

                    // Moves the observation of local field 0 to the current list state object so
                    // its later changes arrive in onFieldChange; a null model gives a null state
                    // here.
                    updateLiveDataRegistration(0, modelListState);


                    // read ModelListState.getValue()
                    modelListStateGet = (modelListState != null) ? modelListState.getValue() : null;
            }
        if ((dirtyFlags & 0x83L) != 0) {

            // Receives the observable itself rather than its unwrapped value, and runs whenever
            // the model, its list state or a full invalidation changed.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, modelListState);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Adapter and layout manager are passed together, so a change to either one (bits 2
            // and 3) or to bit 7 rebinds both.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvCategory, categoryListAdapter, categoryListLayoutManager);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Bits 5, 6 and 7 make up 0xe0, so the content list rebinds when its layout manager,
            // its adapter or everything is invalidated.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvContent, topicListAdapter, topicListLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model
        flag 2 (0x4L): categoryListAdapter
        flag 3 (0x8L): categoryListLayoutManager
        flag 4 (0x10L): onItemClickListener
        flag 5 (0x20L): topicListLayoutManager
        flag 6 (0x40L): topicListAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
