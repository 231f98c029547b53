/*
 * Binds the new-topic fragment layout's views to fields and holds six variable slots that no view
 * reads. The public constructor maps the root and five views with ids into a six-slot array. It
 * hands the five to the superclass, stores this binding on the root and marks the binding dirty so
 * a rebind is requested. The setters only store values, and executeBindings clears the dirty flags
 * without writing to any view. hasPendingBindings therefore turns false once a bindings pass has
 * run.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.basemvvm.base.BaseViewModel;
import com.cyrano.topic.BR;
import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.view.adapter.CategoryListAdapter;

public class FragmentNewTopicBindingImpl extends FragmentNewTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topic_constraintlayout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0 plus the five mapped ids, so it must be one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which matches onFieldChange
        // returning false. Slots are passed as 4, 2, 1, 3, 5 to follow the superclass
        // constructor's parameter order, so any renumbering in sViewsWithIds must be carried into
        // these indices.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 is the outermost view, which the cast requires to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only nonzero matters in the shown code: any set bit keeps hasPendingBindings
                // true until executeBindings zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id falls through and returns false. A non-null value
        // of the wrong type throws ClassCastException at the cast, while null passes every cast.
        if (BR.model == variableId) {
            setModel((BaseViewModel) variable);
        }
        else if (BR.categoryListAdapter == variableId) {
            setCategoryListAdapter((CategoryListAdapter) variable);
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

    /**
     * Each setter only stores its argument: no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable BaseViewModel Model) {
        this.mModel = Model;
    }
    public void setCategoryListAdapter(@Nullable CategoryListAdapter CategoryListAdapter) {
        this.mCategoryListAdapter = CategoryListAdapter;
    }
    public void setCategoryListLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager CategoryListLayoutManager) {
        this.mCategoryListLayoutManager = CategoryListLayoutManager;
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setTopicListLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager TopicListLayoutManager) {
        this.mTopicListLayoutManager = TopicListLayoutManager;
    }
    public void setTopicListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TopicListAdapter) {
        this.mTopicListAdapter = TopicListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without touching any view; the stored variables are never
            // applied here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
