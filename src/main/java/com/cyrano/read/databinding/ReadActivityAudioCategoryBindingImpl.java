/*
 * Binds the audio category screen's layout to five variables: a LiveData holding the current
 * Category, and an adapter and layout manager for each of two RecyclerViews. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose mask matches. The
 * current Category is also observed as local field 0, so a new value reaches onFieldChange and
 * marks the same bit its setter does. Two included layouts are held as child bindings and get the
 * same invalidate, lifecycle-owner and execute calls as this binding.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.read.BR;

public class ReadActivityAudioCategoryBindingImpl extends ReadActivityAudioCategoryBinding {

    /**
     * Describes the included layouts by slot. The root at slot 0 includes the header layout into
     * slot 8, and the view at slot 7 includes the refresh header layout into slot 9. 14 is the
     * total number of slots that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head_back_title_search"},
            new int[] {8},
            new int[] {com.zenvatia.commonsdk.R.layout.layout_head_back_title_search});
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {9},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Maps view ids that carry no binding expression to slots 10 to 13, so mapBindings still
        // places them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.read.R.id.view, 10);
        sViewsWithIds.put(com.cyrano.read.R.id.v_icon_bg, 11);
        sViewsWithIds.put(com.cyrano.read.R.id.view_divider, 12);
        sViewsWithIds.put(com.cyrano.read.R.id.refresh_layout, 13);
    }
    // views
    @NonNull
    private final com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView7;

    public ReadActivityAudioCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a 14-element array indexed by the
        // slot numbers set up in the static block. The private constructor reads each view out of
        // it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReadActivityAudioCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the current-category LiveData, with
        // id 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Views found through their binding tags have those tags cleared once they are mapped.
        this.ivIcon.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView0 = (com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBinding) bindings[8];
        // Registers the included header binding as a child of this one, so its work runs through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.rvCategory.setTag(null);
        this.rvList.setTag(null);
        this.tvChapterNumber.setTag(null);
        this.tvChapterTitle.setTag(null);
        this.tvTotalDuration.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with the
                // single invalidate-all bit. Every mask in executeBindings includes that bit, so
                // one pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately before
        // the rebind is scheduled.
        mboundView0.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.audioAdapter == variableId) {
            setAudioAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        }
        else if (BR.currentCategory == variableId) {
            setCurrentCategory((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) variable);
        }
        else if (BR.audioLayoutManager == variableId) {
            setAudioLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.cyrano.read.mvvm.view.adapter.CategoryAdapter) variable);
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
    public void setAudioAdapter(@Nullable androidx.recyclerview.widget.ConcatAdapter AudioAdapter) {
        this.mAudioAdapter = AudioAdapter;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setter calls before one pass add up.
            // For example, setting both adapters gives 0x2 | 0x8 = 0xA.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.audioAdapter);
        super.requestRebind();
    }
    @Override
    public void setCurrentCategory(@Nullable androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> CurrentCategory) {
        // Moves the observer registered under local field 0 from any previous LiveData to this
        // one. Passing null only drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) CurrentCategory);
        this.mCurrentCategory = CurrentCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentCategory);
        super.requestRebind();
    }
    @Override
    public void setAudioLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager AudioLayoutManager) {
        this.mAudioLayoutManager = AudioLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.audioLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable com.cyrano.read.mvvm.view.adapter.CategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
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
        // The lifecycle owner is forwarded to both included bindings, so any LiveData they observe
        // follows the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id is not a change this binding
                // handles, so it returns false.
                return onChangeCurrentCategory((androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentCategory(androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> CurrentCategory, int fieldId) {
        // Only a whole-value change (BR._all) of the LiveData marks the category bit. Returning
        // true tells the base class to schedule a rebind.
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
            // Snapshot and clear under the lock, so a setter called while views are updating sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass sees the same values.
        androidx.recyclerview.widget.ConcatAdapter audioAdapter = mAudioAdapter;
        androidx.lifecycle.MutableLiveData<com.cyrano.read.mvvm.model.data.Category> currentCategory = mCurrentCategory;
        androidx.recyclerview.widget.RecyclerView.LayoutManager audioLayoutManager = mAudioLayoutManager;
        com.cyrano.read.mvvm.view.adapter.CategoryAdapter categoryAdapter = mCategoryAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager categoryLayoutManager = mCategoryLayoutManager;
        java.lang.String currentCategoryChapterNumber = null;
        java.lang.String currentCategoryClass_name = null;
        java.lang.String currentCategoryCover = null;
        java.lang.String currentCategoryTotalDuration = null;
        boolean currentCategoryChapterNumberNull = false;
        com.cyrano.read.mvvm.model.data.Category currentCategoryValue = null;
        boolean currentCategoryTotalDurationNull = false;
        boolean currentCategoryCoverNull = false;
        java.lang.String tvChapterNumberText = null;
        java.lang.String tvTotalDurationText = null;
        java.lang.String ivIconUrl = null;

        // 0x21 is the current-category bit plus invalidate-all. When either is set, the Category
        // is read even if the LiveData or its value is null, which leaves every derived string
        // null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (currentCategory != null) {
                    // read currentCategory.value
                    currentCategoryValue = currentCategory.getValue();
                }


                if (currentCategoryValue != null) {
                    // read currentCategory.value.chapterNumber
                    currentCategoryChapterNumber = currentCategoryValue.getChapterNumber();
                    // read currentCategory.value.class_name
                    currentCategoryClass_name = currentCategoryValue.getClass_name();
                    // read currentCategory.value.cover
                    currentCategoryCover = currentCategoryValue.getCover();
                    // read currentCategory.value.totalDuration
                    currentCategoryTotalDuration = currentCategoryValue.getTotalDuration();
                }


                // read currentCategory.value.chapterNumber == null
                currentCategoryChapterNumberNull = (currentCategoryChapterNumber) == (null);
                // read currentCategory.value.cover == null
                currentCategoryCoverNull = (currentCategoryCover) == (null);
                // read currentCategory.value.totalDuration == null
                currentCategoryTotalDurationNull = (currentCategoryTotalDuration) == (null);
            // These branch bits are ORed into the local copy only, so they never carry into
            // mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(currentCategoryChapterNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(currentCategoryCoverNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(currentCategoryTotalDurationNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read currentCategory.value.cover == null ? "" : currentCategory.value.cover
                ivIconUrl = ((currentCategoryCoverNull) ? ("") : (currentCategoryCover));
                // chapter_number label followed by the chapter number, or by "" when it is null
                tvChapterNumberText = this.tvChapterNumber.getResources().getString(com.cyrano.read.R.string.chapter_number) + ((currentCategoryChapterNumberNull) ? ("") : (currentCategoryChapterNumber));
                // total_duration label followed by the total duration, or by "" when it is null
                tvTotalDurationText = this.tvTotalDuration.getResources().getString(com.cyrano.read.R.string.total_duration) + ((currentCategoryTotalDurationNull) ? ("") : (currentCategoryTotalDuration));
        }

        // Suppose chapterNumber is "12" and totalDuration is null. tvChapterNumber then shows the
        // chapter_number string followed by 12, and tvTotalDuration shows only the total_duration
        // string. A null cover reaches bindUrl as an empty string, while the chapter title passes
        // through unchanged and may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindUrl(this.ivIcon, ivIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterNumber, tvChapterNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, currentCategoryClass_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDuration, tvTotalDurationText);
        }
        // 0x38 covers categoryAdapter, categoryLayoutManager and invalidate-all.
        // setCategoryAdapter alone sets 0x8, which matches here but not 0x21 or 0x26, so only
        // rvCategory is rebound.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvCategory, categoryAdapter, categoryLayoutManager);
        }
        // 0x26 covers audioAdapter, audioLayoutManager and invalidate-all, so changing either
        // audio variable rebinds rvList without touching the category views.
        if ((dirtyFlags & 0x26L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.rvList, audioAdapter, audioLayoutManager);
        }
        // Included bindings run after this binding's own views, each checking its own dirty state.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView7);
    }
    // dirty flag: 0x1 currentCategory, 0x2 audioAdapter, 0x4 audioLayoutManager,
    // 0x8 categoryAdapter, 0x10 categoryLayoutManager, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
