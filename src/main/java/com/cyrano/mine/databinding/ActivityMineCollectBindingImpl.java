/*
 * Binds the collect screen's layout and keeps it in step with three inputs: the titles, the
 * bind-complete listener and the pager adapter. Each setter records a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and hands the
 * ViewPager, tab layout, titles and listener to a single bindAdapter call. A full invalidation
 * also resets the select-all image to unselected. The activity variable is only stored and plays
 * no part in binding.
 */
package com.cyrano.mine.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineCollectBindingImpl extends ActivityMineCollectBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, ViewPager,
        // select-all image) are absent here, so mapBindings fills them from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 3);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_1, 4);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_2, 5);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_3, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.mine_view7, 8);
        sViewsWithIds.put(R.id.mine_view77, 9);
        sViewsWithIds.put(R.id.cl_collect_bottom_delete_layout, 10);
        sViewsWithIds.put(R.id.mine_view22, 11);
        sViewsWithIds.put(R.id.mine_textview159, 12);
        sViewsWithIds.put(R.id.tv_delete, 13);
    }
    /**
     * One bit per input: 0x1 titles, 0x2 listener, 0x4 adapter, 0x10 full invalidation. Starting
     * at -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, which is the highest index used (13) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, so onFieldChange never has
        // work. Each cast relies on its slot holding that view type, and a layout whose view type
        // differs fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the binding tags mapBindings read for slots 0 to 2, then tags the root so the
        // binding can be found from that view.
        this.constraintLayout.setTag(null);
        this.imAllSelect.setTag(null);
        this.vpCollect.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both resets the select-all image and runs bindAdapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException from the cast.
        if (BR.titles == variableId) {
            setTitles((java.util.List<java.lang.String>) variable);
        }
        else if (BR.onBindCompleteListener == variableId) {
            setOnBindCompleteListener((com.zenvatia.commonsdk.binds.OnBindCompleteListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.CollectFragmentPagerAdapter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitles(@Nullable java.util.List<java.lang.String> Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titles);
        super.requestRebind();
    }
    @Override
    public void setOnBindCompleteListener(@Nullable com.zenvatia.commonsdk.binds.OnBindCompleteListener OnBindCompleteListener) {
        this.mOnBindCompleteListener = OnBindCompleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindCompleteListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.CollectFragmentPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    @Override
    public void setActivity(@Nullable Activity activity) {
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during binding
        // sets a fresh bit, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives this pass one consistent set of values even if a
        // setter runs meanwhile.
        java.util.List<java.lang.String> titles = mTitles;
        com.zenvatia.commonsdk.binds.OnBindCompleteListener onBindCompleteListener = mOnBindCompleteListener;
        com.cyrano.mine.mvvm.view.adapter.CollectFragmentPagerAdapter adapter = mAdapter;
        // Only a full invalidation (0x10) resets the select-all image, so a later setTitles call
        // does not undo the user's selection.
        if ((dirtyFlags & 0x10L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindSelected(this.imAllSelect, false);
        }
        // 0x17 is 0x10|0x4|0x2|0x1. For example, setTitles alone leaves 0x1, and 0x1 & 0x17 is
        // nonzero, so bindAdapter runs again with all three current values, including the ones
        // that did not change.
        if ((dirtyFlags & 0x17L) != 0) {
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.vpCollect, adapter, this.tabLayout , titles , onBindCompleteListener);
        }
    }
}
