/*
 * Binds the report-details layout to a MineReportModel by observing its mReportDetail LiveData and
 * copying title, description, report title, report time, deal-state text, deal state and image
 * count into text views, visibilities and an empty-image indicator. Setters for model, adapter and
 * layoutManager set dirty bits and schedule a rebind; a LiveData change reaches onFieldChange,
 * which sets bit 0x1. executeBindings takes the accumulated bits, re-registers the LiveData
 * observer when the model side is dirty, reads the current value and updates each view group only
 * when its mask matches. The image RecyclerView is fed separately from adapter and layoutManager.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineReportDetailsBindingImpl extends ActivityMineReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 19 are found by these ids; slots 0 to 9 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 10);
        sViewsWithIds.put(R.id.mine_view49, 11);
        sViewsWithIds.put(R.id.mine_linearlayout2, 12);
        sViewsWithIds.put(R.id.tv_common_problem, 13);
        sViewsWithIds.put(R.id.mine_textview139, 14);
        sViewsWithIds.put(R.id.mine_linearlayout3, 15);
        sViewsWithIds.put(R.id.mine_textview140, 16);
        sViewsWithIds.put(R.id.mine_textview142, 17);
        sViewsWithIds.put(R.id.mine_linearlayout4, 18);
        sViewsWithIds.put(R.id.mine_textview144, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    public ActivityMineReportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indices 0 to 19, matching the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineReportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the observed mReportDetail LiveData, matching
        // updateLiveDataRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout.setTag(null);
        // Slots 4, 7 and 9 are not exposed as superclass fields, so only this class holds them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mineImageview26.setTag(null);
        this.mineImageview27.setTag(null);
        this.mineTextview137.setTag(null);
        this.mineTextview141.setTag(null);
        this.tvImgEmpty.setTag(null);
        this.tvReasonTitle.setTag(null);
        setRootTag(root);
        // Full rebind so the first pass fills every view and sets the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because all three masks in executeBindings include it.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineReportModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.ReasonDetailInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.cyrano.mine.mvvm.view.adapter.ReportDetailsImageAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineReportModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read model.getMReportDetail() and move the LiveData
            // observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * item and position are only stored; no binding reads them, so no rebind is requested.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.ReasonDetailInfo Item) {
        this.mItem = Item;
    }
    public void setAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.ReportDetailsImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty so the library schedules a rebind; any slot other
        // than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMReportDetail((androidx.lifecycle.MutableLiveData<com.cyrano.mine.mvvm.model.data.ReasonDetailInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMReportDetail(androidx.lifecycle.MutableLiveData<com.cyrano.mine.mvvm.model.data.ReasonDetailInfo> ModelMReportDetail, int fieldId) {
        // BR._all means the LiveData value as a whole changed; any other field id returns false
        // and causes no rebind.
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
            // Snapshot and reset together under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        int mineImageview270 = 0;
        int mineImageview271 = 0;
        com.cyrano.mine.mvvm.viewmodel.MineReportModel model = mModel;
        boolean ImgEmpty = false;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int dealState = 0;
        java.lang.String reportTitle = null;
        int size = 0;
        com.cyrano.mine.mvvm.model.data.ReasonDetailInfo modelMReportDetailGetValue = null;
        java.lang.String reportTime = null;
        com.cyrano.mine.mvvm.view.adapter.ReportDetailsImageAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<com.cyrano.mine.mvvm.model.data.ReasonDetailInfo> modelMReportDetail = null;
        java.lang.String desc = null;
        java.util.List<com.cyrano.mine.mvvm.model.data.ImageListInfo> imageList = null;
        java.lang.String reportDescription = null;

        // 0x43 = 0x40 | 0x2 | 0x1: full rebind, a new model, or a new LiveData value.
        if ((dirtyFlags & 0x43L) != 0) {


                if (model != null) {
                    // read model.mReportDetail
                    modelMReportDetail = model.getMReportDetail();
                }
                // Called even with null, so switching to a null model drops the observer on the
                // old LiveData; LiveData is only observed when the binding has a lifecycle owner
                // set.
                updateLiveDataRegistration(0, modelMReportDetail);


                if (modelMReportDetail != null) {
                    // read model.mReportDetail.getValue()
                    modelMReportDetailGetValue = modelMReportDetail.getValue();
                }


                // A null model, LiveData or value leaves every field at its default: null texts,
                // deal state 0 and image count 0.
                if (modelMReportDetailGetValue != null) {
                    // read model.mReportDetail.getValue().title
                    title = modelMReportDetailGetValue.getTitle();
                    // read model.mReportDetail.getValue().image_list
                    imageList = modelMReportDetailGetValue.getImage_list();
                    // read model.mReportDetail.getValue().deal_state
                    dealState = modelMReportDetailGetValue.getDeal_state();
                    // read model.mReportDetail.getValue().report_time
                    reportTime = modelMReportDetailGetValue.getReport_time();
                    // read model.mReportDetail.getValue().deal_state_title
                    desc = modelMReportDetailGetValue.getDeal_state_title();
                    // read model.mReportDetail.getValue().report_title
                    reportTitle = modelMReportDetailGetValue.getReport_title();
                    // read model.mReportDetail.getValue().report_description
                    reportDescription = modelMReportDetailGetValue.getReport_description();
                }


                // A null image_list counts as size 0 and therefore as empty.
                if (imageList != null) {
                    // read model.mReportDetail.getValue().image_list.size()
                    size = imageList.size();
                }

                    // read model.mReportDetail.getValue().deal_state == 1
                    boolean model_mReportDetail_getValue_dealStateInt1 = false;
                    // Only a deal_state of exactly 1 counts; 0, 2 or any other value takes the
                    // other branch.
                    model_mReportDetail_getValue_dealStateInt1 = (1) == (dealState);
                if((dirtyFlags & 0x43L) != 0) {
                    if(model_mReportDetail_getValue_dealStateInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.mReportDetail.getValue().image_list.size() == 0
                ImgEmpty = (size) == (0);
            if((dirtyFlags & 0x43L) != 0) {
                if(ImgEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.mReportDetail.getValue().deal_state == 1 ? View.VISIBLE : View.INVISIBLE
                mineImageview270 = ((model_mReportDetail_getValue_dealStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.mReportDetail.getValue().deal_state == 1 ? View.INVISIBLE : View.VISIBLE
                mineImageview271 = ((model_mReportDetail_getValue_dealStateInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: deal_state 1 shows mineImageview26 and makes mineImageview27 INVISIBLE, keeping
        // its space; deal_state 2 or a null value does the opposite. An image_list of 3 items
        // gives ImgEmpty false; an empty or null list gives true, passed to bindVisibility for
        // tvImgEmpty.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reportDescription);
            this.mineImageview26.setVisibility(mineImageview270);
            this.mineImageview27.setVisibility(mineImageview271);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview137, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview141, reportTime);
            com.cyrano.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.tvImgEmpty, ImgEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonTitle, reportTitle);
        }
        // 0x68 = 0x40 | 0x20 | 0x8: full rebind, layoutManager or adapter; the RecyclerView in
        // slot 9 gets both, independently of the LiveData.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mboundView9, adapter, layoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The typeface is applied only on a full rebind, so a different
            // BaseApplication.fontType() result shows only after invalidateAll.
            this.mineTextview137.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    // dirty flag
    // 0x1: model.mReportDetail, 0x2: model, 0x8: adapter, 0x20: layoutManager, 0x40: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
