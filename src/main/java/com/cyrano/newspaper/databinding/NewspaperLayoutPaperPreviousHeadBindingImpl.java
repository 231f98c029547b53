/*
 * Binds a PagerPreviousViewModel to a ConstraintLayout-rooted view tree. It writes the view
 * model's filter-time string into tvTimeRange, and the article and item totals of its ResourceInfo
 * into tvTotalArticle and tvTotalPrevious. Setting the view model, or a change in either observed
 * LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, re-reads only the sources whose bits are set,
 * re-registers the LiveData observers and pushes text to the matching views. The static tables
 * tell mapBindings which view lands in which slot of the array that the constructor unpacks.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

/**
 * Each group of text views is refreshed only when one of the dirty bits it depends on is set, so
 * an unrelated change costs no text writes.
 */
public class NewspaperLayoutPaperPreviousHeadBindingImpl extends NewspaperLayoutPaperPreviousHeadBinding {

    /**
     * Null tells mapBindings that this layout embeds no included layouts, so no child bindings are
     * created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 4 to 18; slots 0 to
        // 3 (the root and the three bound text views) are located by mapBindings through their
        // binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_left_in, 6);
        sViewsWithIds.put(R.id.guideline_right_in, 7);
        sViewsWithIds.put(R.id.view_bg1, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.view_bg2, 12);
        sViewsWithIds.put(R.id.newspaper_view, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        sViewsWithIds.put(R.id.v_line4, 15);
        sViewsWithIds.put(R.id.newspaper_view2, 16);
        sViewsWithIds.put(R.id.text_all, 17);
        sViewsWithIds.put(R.id.layout_filter, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewspaperLayoutPaperPreviousHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, one past the highest index used in the id table, and every slot
        // is filled before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewspaperLayoutPaperPreviousHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1 in onFieldChange; the casts
        // are positional, so their order must match the superclass constructor's parameters or
        // views get wired to the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving getTag free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvTotalArticle.setTag(null);
        this.tvTotalPrevious.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3, and it lies inside both masks used in executeBindings (0x8 &
                // 0xd = 0x8 and 0x8 & 0xe = 0x8), so this single bit forces every view to refresh;
                // plain assignment is enough because it already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes all three
            // texts; with null, executeBindings drops both observers and shows null and "0".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for
        // paperFilterTime, 1 for previousTotalInfo; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaperFilterTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousTotalInfo((androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ResourceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaperFilterTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaperFilterTime, int fieldId) {
        // LiveData notifications arrive with BR._all, so only that id raises bit 0x1, which only
        // mask 0xd tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousTotalInfo(androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ResourceInfo> ViewModelPreviousTotalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0xe, so a totals change leaves tvTimeRange
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPaperFilterTimeGetValue = null;
        java.lang.String viewModelPreviousTotalInfoTotalArticleCountString = null;
        java.lang.String viewModelPreviousTotalInfoTotalItemCountString = null;
        com.cyrano.newspaper.mvvm.model.data.ResourceInfo viewModelPreviousTotalInfoGetValue = null;
        int viewModelPreviousTotalInfoTotal_article_count = 0;
        int viewModelPreviousTotalInfoTotal_item_count = 0;
        com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ResourceInfo> viewModelPreviousTotalInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaperFilterTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers bits 0, 2 and 3: the filter-time LiveData changed, the view
                // model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paperFilterTime
                            viewModelPaperFilterTime = viewModel.getPaperFilterTime();
                        }
                        // Registering slot 0 moves the observer to the current LiveData; passing
                        // null removes the old observer.
                        updateLiveDataRegistration(0, viewModelPaperFilterTime);


                        if (viewModelPaperFilterTime != null) {
                            // read viewModel.paperFilterTime.getValue()
                            viewModelPaperFilterTimeGetValue = viewModelPaperFilterTime.getValue();
                        }
                }
                // Mask 0xe covers bits 1, 2 and 3, the triggers for the two count views.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.previousTotalInfo
                            viewModelPreviousTotalInfo = viewModel.getPreviousTotalInfo();
                        }
                        updateLiveDataRegistration(1, viewModelPreviousTotalInfo);


                        if (viewModelPreviousTotalInfo != null) {
                            // read viewModel.previousTotalInfo.getValue()
                            viewModelPreviousTotalInfoGetValue = viewModelPreviousTotalInfo.getValue();
                        }


                        // With no ResourceInfo both counts stay 0, so the views read "0" rather
                        // than empty; a total_article_count of 12 becomes "12".
                        if (viewModelPreviousTotalInfoGetValue != null) {
                            // read viewModel.previousTotalInfo.getValue().total_article_count
                            viewModelPreviousTotalInfoTotal_article_count = viewModelPreviousTotalInfoGetValue.getTotal_article_count();
                            // read viewModel.previousTotalInfo.getValue().total_item_count
                            viewModelPreviousTotalInfoTotal_item_count = viewModelPreviousTotalInfoGetValue.getTotal_item_count();
                        }


                        // read String.valueOf(viewModel.previousTotalInfo.getValue().total_article_count)
                        viewModelPreviousTotalInfoTotalArticleCountString = java.lang.String.valueOf(viewModelPreviousTotalInfoTotal_article_count);
                        // read String.valueOf(viewModel.previousTotalInfo.getValue().total_item_count)
                        viewModelPreviousTotalInfoTotalItemCountString = java.lang.String.valueOf(viewModelPreviousTotalInfoTotal_item_count);
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeated
        // passes do not reset the view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRange, viewModelPaperFilterTimeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalArticle, viewModelPreviousTotalInfoTotalArticleCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrevious, viewModelPreviousTotalInfoTotalItemCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paperFilterTime
        flag 1 (0x2L): viewModel.previousTotalInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
