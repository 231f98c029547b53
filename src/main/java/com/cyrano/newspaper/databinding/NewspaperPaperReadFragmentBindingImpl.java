/*
 * Concrete binding for the read fragment. It unpacks the layout's 31 view slots into the base
 * class fields, embeds the included refresh-header layout as a child binding, and keeps
 * tvPublishTime showing the pub_date of the view model's current ImageItemInfo. Bits in
 * mDirtyFlags record which source changed (the item LiveData, the child binding, the view model or
 * a full invalidate). Setters and observer callbacks raise those bits and request a rebind;
 * executeBindings clears them under lock, re-reads the LiveData, updates the text, then runs the
 * child binding. Invalidation, pending-binding checks and the lifecycle owner are each forwarded
 * to the child so both stay in step.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;

public class NewspaperPaperReadFragmentBindingImpl extends NewspaperPaperReadFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 binding slots; the view in slot 2 (loadingLayout) holds an include
        // tagged layout_common_refresh_hear, whose binding goes into slot 3 and is built from that
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {3},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Maps the view ids to slots 4 to 30; slots 0 to 3 are reached through binding tags or the
        // include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root_content, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.v_line3, 7);
        sViewsWithIds.put(R.id.h_line, 8);
        sViewsWithIds.put(R.id.layout_publish_time, 9);
        sViewsWithIds.put(R.id.img_1, 10);
        sViewsWithIds.put(R.id.layout_page_num, 11);
        sViewsWithIds.put(R.id.tv_page_num, 12);
        sViewsWithIds.put(R.id.img_2, 13);
        sViewsWithIds.put(R.id.view_play_audio, 14);
        sViewsWithIds.put(R.id.view_share, 15);
        sViewsWithIds.put(R.id.view_download, 16);
        sViewsWithIds.put(R.id.img_play_audio, 17);
        sViewsWithIds.put(R.id.tv_play_audio, 18);
        sViewsWithIds.put(R.id.img_share_page, 19);
        sViewsWithIds.put(R.id.tv_share_page, 20);
        sViewsWithIds.put(R.id.img_download, 21);
        sViewsWithIds.put(R.id.tv_download, 22);
        sViewsWithIds.put(R.id.layout_page_replace, 23);
        sViewsWithIds.put(R.id.pager_h_v, 24);
        sViewsWithIds.put(R.id.pager_simulation, 25);
        sViewsWithIds.put(R.id.point_touch_view, 26);
        sViewsWithIds.put(R.id.tv_read_mode_tips, 27);
        sViewsWithIds.put(R.id.img_mode_tag, 28);
        sViewsWithIds.put(R.id.img_large, 29);
        sViewsWithIds.put(R.id.img_subscribe, 30);
    }

    public NewspaperPaperReadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one past the highest slot index, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NewspaperPaperReadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the item LiveData and id 1 for the child binding; slot
        // 0 is the root, cast to the refresh layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zenvatia.commonsdk.view.SpecialSmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (com.cyrano.newspaper.curl.CurlView) bindings[25]
            , (com.cyrano.newspaper.view.PointTouchView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, leaving getTag free for other
        // code.
        this.layoutRefresh.setTag(null);
        this.loadingLayout.setTag(null);
        // Links loadingView to this binding, so a rebind the child requests is routed through this
        // binding's rebind cycle.
        setContainedBinding(this.loadingView);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in mask 0xd, so a full invalidate refreshes the publish time.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the whole included header is redrawn.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the child has changes, even if this binding's own bits
        // are clear.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model re-reads itemInfoBean; with null,
            // the observer is dropped and the text is cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the child's LiveData observers follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is a local field slot: 0 for the item LiveData registered in executeBindings, 1
        // for the child binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemInfoBean((androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ImageItemInfo>) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemInfoBean(androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ImageItemInfo> ViewModelItemInfoBean, int fieldId) {
        // Only BR._all notifications raise a bit, and only then is a rebind requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding LoadingView, int fieldId) {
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
        // The bits are copied and cleared under the setters' lock, so a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel viewModel = mViewModel;
        java.lang.String viewModelItemInfoBeanGetValuePub_date = null;
        com.cyrano.newspaper.mvvm.model.data.ImageItemInfo viewModelItemInfoBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyrano.newspaper.mvvm.model.data.ImageItemInfo> viewModelItemInfoBean = null;

        // Mask 0xd covers bits 0, 2 and 3; bit 0x2 alone gives 0x2 & 0xd = 0, so this block is
        // skipped and only the child binding runs below.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemInfoBean
                    viewModelItemInfoBean = viewModel.getItemInfoBean();
                }
                // Slot 0 observes the current LiveData; null removes the earlier observer.
                updateLiveDataRegistration(0, viewModelItemInfoBean);


                if (viewModelItemInfoBean != null) {
                    // read viewModel.itemInfoBean.getValue()
                    viewModelItemInfoBeanGetValue = viewModelItemInfoBean.getValue();
                }


                // With no ImageItemInfo, pub_date stays null and the publish-time text is cleared.
                if (viewModelItemInfoBeanGetValue != null) {
                    // read viewModel.itemInfoBean.getValue().pub_date
                    viewModelItemInfoBeanGetValuePub_date = viewModelItemInfoBeanGetValue.getPub_date();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, viewModelItemInfoBeanGetValuePub_date);
        }
        // The child runs after this binding's own updates on every pass, whatever the bits were.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemInfoBean
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
