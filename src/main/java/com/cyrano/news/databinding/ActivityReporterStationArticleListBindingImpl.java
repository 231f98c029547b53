/*
 * Fills the reporter station header from a ReporterStationViewModel: the avatar images, station
 * names, summary and article count all come from the value of its stationInfo LiveData. Setting
 * the view model raises bit 0x2, a change in the observed LiveData raises bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x4, and each of these leads to a rebind. executeBindings
 * then reads the model, re-registers the LiveData in observable slot 0 and writes all six views
 * together.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.BR;

public class ActivityReporterStationArticleListBindingImpl extends ActivityReporterStationArticleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 take these ids, and slot 0 is the root ConstraintLayout kept in
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.news.R.id.app_bar, 1);
        sViewsWithIds.put(com.cyrano.news.R.id.img_avatar, 2);
        sViewsWithIds.put(com.cyrano.news.R.id.img_avatar_small, 3);
        sViewsWithIds.put(com.cyrano.news.R.id.img_back, 4);
        sViewsWithIds.put(com.cyrano.news.R.id.layout_toolbar, 5);
        sViewsWithIds.put(com.cyrano.news.R.id.m_frame_layout, 6);
        sViewsWithIds.put(com.cyrano.news.R.id.rcv_list, 7);
        sViewsWithIds.put(com.cyrano.news.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.cyrano.news.R.id.toolbar_layout, 9);
        sViewsWithIds.put(com.cyrano.news.R.id.top_bg, 10);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_introduction, 11);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_publish_num, 12);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_station_name, 13);
        sViewsWithIds.put(com.cyrano.news.R.id.tv_station_name_small, 14);
        sViewsWithIds.put(com.cyrano.news.R.id.view_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReporterStationArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReporterStationArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed, because slot 0 is reserved for observing
        // viewModel.stationInfo.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the general bit. Because executeBindings tests the 0x7
                // mask, this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. The LiveData registration is redone in executeBindings,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any notification from the stationInfo
            // LiveData lands here.
            case 0 :
                return onChangeViewModelStationInfo((androidx.lifecycle.MutableLiveData<com.cyrano.news.mvvm.model.data.ReporterStationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationInfo(androidx.lifecycle.MutableLiveData<com.cyrano.news.mvvm.model.data.ReporterStationInfo> ViewModelStationInfo, int fieldId) {
        // A LiveData change is reported with BR._all, and returning true asks the base class to
        // schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.cyrano.news.mvvm.model.data.ReporterStationInfo> viewModelStationInfo = null;
        com.cyrano.news.mvvm.model.data.ReporterStationInfo viewModelStationInfoGetValue = null;
        java.lang.String stationName = null;
        java.lang.String summary = null;
        java.lang.String cover = null;
        java.lang.String articleCount = null;

        // The 0x7 mask covers all three bits, so a new model, a new LiveData value or a full
        // invalidate all recompute the same values.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stationInfo
                    viewModelStationInfo = viewModel.getStationInfo();
                }
                // This runs even when the model is null. Passing null drops the old observer, and
                // passing a new LiveData moves slot 0 to it, so a replaced model stops feeding
                // updates from its predecessor.
                updateLiveDataRegistration(0, viewModelStationInfo);
                if (viewModelStationInfo != null) {
                    // read viewModel.stationInfo.getValue()
                    viewModelStationInfoGetValue = viewModelStationInfo.getValue();
                }
                // If there is no model, no LiveData or no value yet, all four strings stay null
                // and the views are bound to null.
                if (viewModelStationInfoGetValue != null) {
                    stationName = viewModelStationInfoGetValue.getStation_name();
                    summary = viewModelStationInfoGetValue.getSummary();
                    cover = viewModelStationInfoGetValue.getCover();
                    // The count is appended after a fixed prefix and a space; for example, an
                    // article count of 12 becomes the prefix followed by " 12".
                    articleCount = "发布 " + viewModelStationInfoGetValue.getArticle_count();
                }
        }
        // The same mask is tested again, so whenever values were computed they are also written.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both avatar images get the same cover value through the shared bindCircleUrl helper.
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindCircleUrl(this.imgAvatar, cover);
            com.zenvatia.commonsdk.binds.NormalBindsKt.bindCircleUrl(this.imgAvatarSmall, cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, summary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishNum, articleCount);
            // The large and small name views show the same station name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationNameSmall, stationName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
