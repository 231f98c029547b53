/*
 * Binds the magazine-category screen. A LiveData holding the current Category fills the cover
 * image, the title and the article-count text, and two adapter and layout-manager pairs drive the
 * category list and the magazine list. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Changes inside the LiveData arrive through onFieldChange,
 * which marks the same bit as setCurrentCategory. The two included layouts are invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.cyrano.read.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadActivityMagazineCategoryBindingImpl extends ReadActivityMagazineCategoryBinding {

    /**
     * Slot 0, the root, holds the head-bar include, which is stored in slot 7. Slot 6, the loading
     * FrameLayout, holds the include stored in slot 8. The 13 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_back_title_search"},
            new int[] {7},
            new int[] {com.zenvatia.commonsdk.R.layout.layout_head_back_title_search});
        sIncludes.setIncludes(6, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {8},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Views found by id rather than by binding tag take slots 9 to 12, so with slots 0 to 8
        // all 13 slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.v_icon_bg, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding mboundView0;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView6;

    public ReadActivityMagazineCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-slot array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReadActivityMagazineCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only currentCategory is observed, as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Views with binding expressions carry layout tags that mapBindings uses to find them, and
        // each is reset to null once mapped.
        this.ivIcon.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView0 = (com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding) bindings[7];
        // Links the include to this binding so that its rebinds run through this one.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[8];
        setContainedBinding(this.mboundView6);
        this.rvCategory.setTag(null);
        this.rvList.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single invalidate bit 0x20, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate-all bit, and every update mask in executeBindings
                // (0x21, 0x34, 0x2a) contains it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include can still report pending work when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is routed to its typed setter, and a value of another class fails at
        // the cast. Unknown ids change nothing and return false.
        if (BR.currentCategory == variableId) {
            setCurrentCategory((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) variable);
        }
        else if (BR.magazineLayoutManager == variableId) {
            setMagazineLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.cyrano.read.mvvm.view.adapter.CategoryAdapter) variable);
        }
        else if (BR.magazineAdapter == variableId) {
            setMagazineAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.categoryLayoutManager == variableId) {
            setCategoryLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCategory(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> CurrentCategory) {
        // Moves observation from the old LiveData to the new one under local field 0 before
        // storing it, so later value changes come back through onFieldChange. LiveData values are
        // observed once a lifecycle owner is set.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) CurrentCategory);
        this.mCurrentCategory = CurrentCategory;
        synchronized(this) {
            // Bit 0x1 feeds the cover, title and count bindings through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentCategory);
        super.requestRebind();
    }
    @Override
    public void setMagazineLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager MagazineLayoutManager) {
        this.mMagazineLayoutManager = MagazineLayoutManager;
        synchronized(this) {
            // Bit 0x2 pairs with 0x8 in mask 0x2a, which rebinds rvList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.magazineLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.CategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x4 pairs with 0x10 in mask 0x34, which rebinds rvCategory.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        super.requestRebind();
    }
    @Override
    public void setMagazineAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MagazineAdapter) {
        this.mMagazineAdapter = MagazineAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.magazineAdapter);
        super.requestRebind();
    }
    @Override
    public void setCategoryLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager CategoryLayoutManager) {
        this.mCategoryLayoutManager = CategoryLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.categoryLayoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by setCurrentCategory. Any other id
                // reports no change.
                return onChangeCurrentCategory((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentCategory(androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> CurrentCategory, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the binding. Returning true makes the
        // base class schedule a rebind.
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
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> currentCategory = mCurrentCategory;
        androidx.recyclerview.widget.RecyclerView.LayoutManager magazineLayoutManager = mMagazineLayoutManager;
        com.cyrano.read.mvvm.view.adapter.CategoryAdapter categoryAdapter = mCategoryAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter magazineAdapter = mMagazineAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager categoryLayoutManager = mCategoryLayoutManager;

        java.lang.String currentCategoryClass_name = null;
        java.lang.Object currentCategoryCount = null;
        java.lang.String tvNumberAndroidStringArticleCountCurrentCategoryCount = null;
        boolean currentCategoryInteger1 = false;
        boolean currentCategoryCount1 = false;
        java.lang.String currentCategoryCover = null;
        com.cyrano.read.mvvm.model.data.Category currentCategoryGetValue = null;

        // Mask 0x21 runs when currentCategory changed or on a full invalidate. A null LiveData or
        // a null value leaves the title, cover and count null before the fallbacks below.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read currentCategory.getValue()
                    currentCategoryGetValue = null;
                if (currentCategory != null) {
                    // read currentCategory.getValue()
                    currentCategoryGetValue = currentCategory.getValue();
                }


                if (currentCategoryGetValue != null) {
                    // read currentCategory.getValue().class_name
                    currentCategoryClass_name = currentCategoryGetValue.getClass_name();
                    // read currentCategory.getValue().cover
                    currentCategoryCover = currentCategoryGetValue.getCover();
                    // read currentCategory.getValue().count
                    currentCategoryCount = currentCategoryGetValue.getCount();
                }


                // read currentCategory.getValue().cover == null
                currentCategoryInteger1 = (currentCategoryCover) == (null);
                // read currentCategory.getValue().count == null
                currentCategoryCount1 = (currentCategoryCount) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(currentCategoryInteger1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(currentCategoryCount1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read currentCategory.getValue().cover == null ? "" : currentCategory.getValue().cover
                currentCategoryCover = ((currentCategoryInteger1) ? ("") : (currentCategoryCover));
                // read currentCategory.getValue().count == null ? "" : currentCategory.getValue().count
                currentCategoryCount = ((currentCategoryCount1) ? ("") : (currentCategoryCount));
                // read tvNumber.getResources().getString(R.string.article_count)
                tvNumberAndroidStringArticleCountCurrentCategoryCount = tvNumber.getResources().getString(R.string.article_count) + currentCategoryCount;
        }

        // For example, a count of 12 gives the article_count string followed by 12. A null count
        // appends an empty string, a null cover reaches bindUrl as an empty string, and a null
        // title is set as is.
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivIcon, currentCategoryCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringArticleCountCurrentCategoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentCategoryClass_name);
        }
        // Mask 0x34 covers categoryAdapter, categoryLayoutManager and the invalidate bit. Both
        // values go to bindAdapter together, even if only one of them changed.
        if ((dirtyFlags & 0x34L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvCategory, categoryAdapter, categoryLayoutManager);
        }
        // Mask 0x2a likewise pairs magazineAdapter with magazineLayoutManager for rvList.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvList, magazineAdapter, magazineLayoutManager);
        }
        // Included layouts are bound after this binding's own views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
