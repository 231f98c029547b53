/*
 * Binds the points (integral) screen's views to a MineIntegralModel and to two
 * adapter/layout-manager pairs. Each setter and each LiveData change callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and pushes new values only into the views whose bits are set. Two LiveData fields from the
 * view model are observed under local field ids 0 (integralInfo) and 1 (integralTotal). Those same
 * ids link updateLiveDataRegistration to onFieldChange. Every mutation of mDirtyFlags happens
 * under the instance lock, so setters may run while a binding pass is in progress.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineIntegralBindingImpl extends ActivityMineIntegralBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 22-entry bindings
        // array (slots 7 to 21). Slots 0 to 6 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_imageview14, 7);
        sViewsWithIds.put(R.id.toolbarlayout, 8);
        sViewsWithIds.put(R.id.gl_integral_v_constraint_1, 9);
        sViewsWithIds.put(R.id.gl_integral_v_constraint_2, 10);
        sViewsWithIds.put(R.id.mine_textview32, 11);
        sViewsWithIds.put(R.id.mine_imageview11, 12);
        sViewsWithIds.put(R.id.v_points_details, 13);
        sViewsWithIds.put(R.id.im_points_mall, 14);
        sViewsWithIds.put(R.id.mine_constraintlayout6, 15);
        sViewsWithIds.put(R.id.gl_integral_h_constraint_1, 16);
        sViewsWithIds.put(R.id.mine_imageview13, 17);
        sViewsWithIds.put(R.id.mine_textview34, 18);
        sViewsWithIds.put(R.id.mine_linearlayout, 19);
        sViewsWithIds.put(R.id.im_expand, 20);
        sViewsWithIds.put(R.id.mine_view18, 21);
    }
    /**
     * This RecyclerView has no public field in the parent binding, so it is kept privately here;
     * the task adapter and task layout manager are bound to it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityMineIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array. Its size must match the
        // highest index used by the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMineIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, namely the two LiveData values
        // registered in executeBindings under ids 0 and 1. Each cast picks a fixed slot from the
        // mapped array, so the order of these arguments must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[8]
            , (android.view.View) bindings[13]
            );
        // The views that carry binding expressions had tags used only for lookup during mapping.
        // Those tags are cleared so the views can hold ordinary tags afterwards.
        this.btnSignInNow.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineRecyclerview.setTag(null);
        this.mineTextview33.setTag(null);
        this.mineTextview351.setTag(null);
        this.mineTextview36.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the invalidate-all bit. Every mask
                // tested in executeBindings includes 0x80, so the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. A value of the wrong type fails
        // with a ClassCastException at the cast. An unknown id leaves everything untouched and
        // returns false, so callers can tell it was not applied.
        boolean variableSet = true;
        if (BR.integtalTaskAdapter == variableId) {
            setIntegtalTaskAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter) variable);
        }
        else if (BR.integtalDataLayoutManager == variableId) {
            setIntegtalDataLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.integtalTaskLayoutManager == variableId) {
            setIntegtalTaskLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.integtalDataAdapter == variableId) {
            setIntegtalDataAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineIntegralModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters follows the same sequence: store the field, OR its bit under the lock,
     * notify observers of the property, then request a rebind. For this setter the bit is 0x4,
     * which is tested by the 0x94 mask that rebinds the task list.
     */
    public void setIntegtalTaskAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter IntegtalTaskAdapter) {
        this.mIntegtalTaskAdapter = IntegtalTaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integtalTaskAdapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is caught by mask 0xa8 together with the data adapter's bit 0x20, so
     * either change rebinds mineRecyclerview.
     */
    public void setIntegtalDataLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalDataLayoutManager) {
        this.mIntegtalDataLayoutManager = IntegtalDataLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.integtalDataLayoutManager);
        super.requestRebind();
    }
    public void setIntegtalTaskLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalTaskLayoutManager) {
        this.mIntegtalTaskLayoutManager = IntegtalTaskLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.integtalTaskLayoutManager);
        super.requestRebind();
    }
    public void setIntegtalDataAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter IntegtalDataAdapter) {
        this.mIntegtalDataAdapter = IntegtalDataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.integtalDataAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of masks 0xc3, 0xc2 and 0xc1. A new view model therefore re-reads both
     * LiveData fields and re-registers observers on them. For example, 0x40 & 0xc2 = 0x40, which
     * is non-zero.
     */
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineIntegralModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for integralInfo and 1
        // for integralTotal. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegralInfo((androidx.lifecycle.MutableLiveData<com.cyrano.basemvvm.helper.sp.UserIntegralInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegralTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntegralInfo(androidx.lifecycle.MutableLiveData<com.cyrano.basemvvm.helper.sp.UserIntegralInfo> ViewModelIntegralInfo, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the value's bit set and true
        // returned, and the true is what triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegralTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIntegralTotal, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while the
            // views are being updated then sets fresh bits, which schedule another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter integtalTaskAdapter = mIntegtalTaskAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager integtalDataLayoutManager = mIntegtalDataLayoutManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager integtalTaskLayoutManager = mIntegtalTaskLayoutManager;
        com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter integtalDataAdapter = mIntegtalDataAdapter;
        com.cyrano.mine.mvvm.viewmodel.MineIntegralModel viewModel = mViewModel;
        java.lang.String viewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous = null;
        java.lang.String textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuousViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous = null;
        java.lang.String integralTotal = null;
        int viewModelIntegralInfoSignInConsecutiveDays = 0;
        boolean textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDays = false;
        boolean viewModelIntegralInfoTodaySignedInStatusInt1 = false;
        java.lang.String valueOfViewModelIntegralInfoSignInConsecutiveDays = null;
        java.lang.String viewModelIntegralInfoSignInConsecutiveDaysInt0 = null;
        java.lang.String btnSignInNowAndroidStringIntegralSignedInFalseBtnSignInNowAndroidStringIntegralSignedInTrue = null;
        androidx.lifecycle.MutableLiveData<com.cyrano.basemvvm.helper.sp.UserIntegralInfo> viewModelIntegralInfo1 = null;
        int valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotal = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIntegralTotal = null;
        int btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntDynamicUtilGetColorIntBtnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidColorColor9e9e9eAndroidColorWhite = 0;
        android.graphics.drawable.Drawable btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidDrawableShapeE50215CircleBtnSignInNowContextAppCompatResourcesGetDrawableBtnSignInNowGetContextR_drawable_shape_grey_efefef_bg_circle_50dp = null;
        com.cyrano.basemvvm.helper.sp.UserIntegralInfo viewModelIntegralInfoGetValue1 = null;
        java.lang.Integer viewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0 = null;
        java.lang.Integer viewModelIntegralInfoTodaySignedInStatusBox = null;
        int viewModelIntegralInfoTodaySignedInStatusInt = 0;
        java.lang.Integer valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotalBox = null;

        // 0xc3 covers invalidate-all, viewModel, integralTotal and integralInfo. Adapter-only
        // changes skip all view-model reads.
        if ((dirtyFlags & 0xc3L) != 0) {


            // With a null viewModel, the LiveData stays null and the registration below drops any
            // earlier observer. safeUnbox then turns the null value into 0, so the text shows "0".
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralTotal
                    viewModelIntegralTotal = viewModel.getIntegralTotal();
                }
                // Registers, or replaces, the observer for local field 1. Later changes to
                // integralTotal come back through onFieldChange with that id.
                updateLiveDataRegistration(1, viewModelIntegralTotal);


                if (viewModelIntegralTotal != null) {
                    // read viewModel.integralTotal.getValue()
                    valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotalBox = viewModelIntegralTotal.getValue();
                }

                    // read safeUnbox(viewModel.integralTotal.getValue())
                    valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotal = androidx.databinding.ViewDataBinding.safeUnbox(valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotalBox);


                // read String.valueOf(safeUnbox(viewModel.integralTotal.getValue()))
                integralTotal = java.lang.String.valueOf(valueOfViewModelIntegralTotalGetValueSafeUnboxViewModelIntegralTotal);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integralInfo
                    viewModelIntegralInfo1 = viewModel.getIntegralInfo();
                }
                // Same registration for local field 0. It must happen before getValue, so that
                // changes made after this read still trigger a rebind.
                updateLiveDataRegistration(0, viewModelIntegralInfo1);


                if (viewModelIntegralInfo1 != null) {
                    // read viewModel.integralInfo.getValue()
                    viewModelIntegralInfoGetValue1 = viewModelIntegralInfo1.getValue();
                }


                // With no info object, both boxed values stay null and unbox to 0. The screen then
                // shows zero consecutive days and takes the not-signed-in branch.
                if (viewModelIntegralInfoGetValue1 != null) {
                    // read viewModel.integralInfo.getValue().getSign_in_consecutive_days()
                    viewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0 = viewModelIntegralInfoGetValue1.getSign_in_consecutive_days();
                    // read viewModel.integralInfo.getValue().getToday_signed_in_status()
                    viewModelIntegralInfoTodaySignedInStatusBox = viewModelIntegralInfoGetValue1.getToday_signed_in_status();
                }

                    // read safeUnbox(viewModel.integralInfo.getValue().getSign_in_consecutive_days())
                    viewModelIntegralInfoSignInConsecutiveDays = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0);
                    // read safeUnbox(viewModel.integralInfo.getValue().getToday_signed_in_status())
                    viewModelIntegralInfoTodaySignedInStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntegralInfoTodaySignedInStatusBox);


                    // read String.valueOf(safeUnbox(viewModel.integralInfo.getValue().getSign_in_consecutive_days()))
                    valueOfViewModelIntegralInfoSignInConsecutiveDays = java.lang.String.valueOf(viewModelIntegralInfoSignInConsecutiveDays);
                // read safeUnbox(viewModel.integralInfo.getValue().getToday_signed_in_status()) == 1
                viewModelIntegralInfoTodaySignedInStatusInt1 = (viewModelIntegralInfoTodaySignedInStatusInt) == (1);
                // These bits record the chosen branch in the local dirtyFlags copy only;
                // mDirtyFlags is not affected.
                if((dirtyFlags & 0xc1L) != 0) {
                    // Status exactly 1 selects the signed-in text, colour and background drawable.
                    // Any other value, including 0 from missing data, selects the other set.
                    if(viewModelIntegralInfoTodaySignedInStatusInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.integralInfo.getValue().getToday_signed_in_status()) == 1 ? btnSignInNow.getResources().getString(R.string.integral_signedIn_true) : btnSignInNow.getResources().getString(R.string.integral_signedIn_false)
                    btnSignInNowAndroidStringIntegralSignedInFalseBtnSignInNowAndroidStringIntegralSignedInTrue = ((viewModelIntegralInfoTodaySignedInStatusInt1) ? (btnSignInNow.getResources().getString(R.string.integral_signedIn_true)) : (btnSignInNow.getResources().getString(R.string.integral_signedIn_false)));
                    // read safeUnbox(viewModel.integralInfo.getValue().getToday_signed_in_status()) == 1 ? @color/color_9e9e9e : @color/white
                    btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntDynamicUtilGetColorIntBtnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidColorColor9e9e9eAndroidColorWhite = getColorFromResource(btnSignInNow, ((viewModelIntegralInfoTodaySignedInStatusInt1) ? (R.color.color_9e9e9e) : (R.color.white)));
                    // read safeUnbox(viewModel.integralInfo.getValue().getToday_signed_in_status()) == 1 ? @drawable/shape_grey_efefef_bg_circle_50dp : @drawable/shape_e50215_circle
                    btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidDrawableShapeE50215CircleBtnSignInNowContextAppCompatResourcesGetDrawableBtnSignInNowGetContextR_drawable_shape_grey_efefef_bg_circle_50dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(((viewModelIntegralInfoTodaySignedInStatusInt1) ? (btnSignInNow.getContext()) : (btnSignInNow.getContext())), ((viewModelIntegralInfoTodaySignedInStatusInt1) ? (R.drawable.shape_grey_efefef_bg_circle_50dp) : (R.drawable.shape_e50215_circle)));
                // read String.valueOf(safeUnbox(viewModel.integralInfo.getValue().getSign_in_consecutive_days())) == null
                textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDays = (valueOfViewModelIntegralInfoSignInConsecutiveDays) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDays) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read String.valueOf(...) == null ? "" : String.valueOf(safeUnbox(viewModel.integralInfo.getValue().getSign_in_consecutive_days()))
                    textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuousViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous = textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDays ? "" : valueOfViewModelIntegralInfoSignInConsecutiveDays;
                    // read @string/integral_signedIn_continuous + days
                    viewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous = mineTextview351.getResources().getString(R.string.integral_signedIn_continuous) + textUtilsIsEmptyViewModelIntegralInfoSignInConsecutiveDaysBoxViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuousViewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous;
                    // read (@string/integral_signedIn_continuous + days) + @string/integral_signedIn_day
                    viewModelIntegralInfoSignInConsecutiveDaysInt0 = viewModelIntegralInfoSignInConsecutiveDaysInt0Constantsound_continuous + mineTextview351.getResources().getString(R.string.integral_signedIn_day);
            }
        }

        // One mask drives all four sign-in views, so the button's background, text and text colour
        // always change together with the day count.
        if ((dirtyFlags & 0xc1L) != 0) {
                // read android.view.View.setBackground(android.view.View, android.graphics.drawable.Drawable)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSignInNow, btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidDrawableShapeE50215CircleBtnSignInNowContextAppCompatResourcesGetDrawableBtnSignInNowGetContextR_drawable_shape_grey_efefef_bg_circle_50dp);
                // read android.widget.TextView.setText(android.widget.TextView, String)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignInNow, btnSignInNowAndroidStringIntegralSignedInFalseBtnSignInNowAndroidStringIntegralSignedInTrue);
                // read android.widget.TextView.setTextColor(android.widget.TextView, int)
                this.btnSignInNow.setTextColor(btnSignInNowViewModelIntegralInfoTodaySignedInStatusIntDynamicUtilGetColorIntBtnSignInNowViewModelIntegralInfoTodaySignedInStatusIntAndroidColorColor9e9e9eAndroidColorWhite);
                // read android.widget.TextView.setText(android.widget.TextView, String)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview351, viewModelIntegralInfoSignInConsecutiveDaysInt0);
        }
        // 0x94 is invalidate-all, task layout manager or task adapter. The pair is always passed
        // together, even when only one of them changed.
        if ((dirtyFlags & 0x94L) != 0) {
                // read NormalBindsKt.bindAdapter(androidx.recyclerview.widget.RecyclerView, androidx.recyclerview.widget.RecyclerView.Adapter, androidx.recyclerview.widget.RecyclerView.LayoutManager)
                com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mboundView6, integtalTaskAdapter, integtalTaskLayoutManager);
        }
        // 0xa8 is invalidate-all, data adapter or data layout manager, applied to
        // mineRecyclerview.
        if ((dirtyFlags & 0xa8L) != 0) {
                // read NormalBindsKt.bindAdapter(androidx.recyclerview.widget.RecyclerView, androidx.recyclerview.widget.RecyclerView.Adapter, androidx.recyclerview.widget.RecyclerView.LayoutManager)
                com.zenvatia.commonsdk.binds.NormalBindsKt.bindAdapter(this.mineRecyclerview, integtalDataAdapter, integtalDataLayoutManager);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read android.widget.TextView.setText(android.widget.TextView, String)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview33, integralTotal);
        }
        // The typeface depends on no variable, so it is applied only on a full invalidation and
        // not on later updates.
        if ((dirtyFlags & 0x80L) != 0) {
                // read BaseApplication.fontType()
                mineTextview36.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    /**
     * Starts with every bit set, so a pass is pending even before the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.integralInfo
        0x2L: viewModel.integralTotal
        0x4L: integtalTaskAdapter
        0x8L: integtalDataLayoutManager
        0x10L: integtalTaskLayoutManager
        0x20L: integtalDataAdapter
        0x40L: viewModel
        0x80L: invalidate all
        0x100L / 0x200L: consecutive days text null check branches
        0x400L - 0x8000L: signed-in status branches
    flag mapping end*/
}
