/*
 * Binds the profile screen's views to a MineViewModel and to four pairs of adapter and layout
 * manager, tracking what changed as bits in one long of dirty flags. Each setter stores its value,
 * sets its own bit and requests a rebind. The model's integralInfo LiveData is watched in local
 * slot 0 and sets bit 0x1 when it changes. executeBindings takes and clears the flags under the
 * object lock, then updates only the view groups whose mask meets them; bit 0x400 forces every
 * group. The sign-in button's background, color and label, the streak text and the integral total
 * all come from one UserIntegralInfo value.
 */
package com.cyrano.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.basemvvm.helper.sp.UserIntegralInfo;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter;
import com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter;
import com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter;
import com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineViewModel;

/**
 * The superclass declares the view fields and bindable variables; this class fills them from the
 * inflated layout and refreshes them from the bound values.
 */
@SuppressWarnings("ALL")
public class FragmentMineBindingImpl extends FragmentMineBinding {  @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the 44-entry bindings array. Slots 0 to 9 are the
     * bound views, which are located through their tags instead, so the numbering here starts at
     * 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_mine_top_red_bg, 10);
        sViewsWithIds.put(R.id.mine_constraintlayout20, 11);
        sViewsWithIds.put(R.id.iv_msg_view, 12);
        sViewsWithIds.put(R.id.iv_setting_view, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.mine_nestedscrollview, 15);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 16);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 17);
        sViewsWithIds.put(R.id.cl_mine_stats, 18);
        sViewsWithIds.put(R.id.im_mine_stats_bg, 19);
        sViewsWithIds.put(R.id.ll_mine_stats, 20);
        sViewsWithIds.put(R.id.tv_mine_reading_time, 21);
        sViewsWithIds.put(R.id.mine_textview35, 22);
        sViewsWithIds.put(R.id.tv_mine_reading_day, 23);
        sViewsWithIds.put(R.id.mine_textview40, 24);
        sViewsWithIds.put(R.id.tv_mine_total_duration, 25);
        sViewsWithIds.put(R.id.mine_textview44, 26);
        sViewsWithIds.put(R.id.im_mine_goto_achievement, 27);
        sViewsWithIds.put(R.id.mine_constraintlayout19, 28);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_3, 29);
        sViewsWithIds.put(R.id.im_mine_user_avatar_img, 30);
        sViewsWithIds.put(R.id.im_member_mark, 31);
        sViewsWithIds.put(R.id.mine_edit_information, 32);
        sViewsWithIds.put(R.id.cl_mine_integral_new, 33);
        sViewsWithIds.put(R.id.mine_imageview13, 34);
        sViewsWithIds.put(R.id.mine_textview34, 35);
        sViewsWithIds.put(R.id.mine_linearlayout, 36);
        sViewsWithIds.put(R.id.ll_mine_get_integral, 37);
        sViewsWithIds.put(R.id.iv_jifen_gif, 38);
        sViewsWithIds.put(R.id.cl_mine_task, 39);
        sViewsWithIds.put(R.id.tv_mine_integral_details, 40);
        sViewsWithIds.put(R.id.im_expand, 41);
        sViewsWithIds.put(R.id.mine_constraintlayout3, 42);
        sViewsWithIds.put(R.id.mine_constraintlayout4, 43);
    }
    /**
     * mapBindings walks the root view and fills 44 slots: bound views by their tags, the others by
     * id through sViewsWithIds.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; a slot paired
     * with the wrong parameter either throws ClassCastException or wires in the wrong view. The 1
     * reserves a single observer slot, slot 0, for the integralInfo LiveData.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the bound views carried in the layout, since mapBindings has already
        // used them to find these views.
        this.btnSignInNow.setTag(null);
        this.constraintLayout.setTag(null);
        this.mineRecyclerview.setTag(null);
        this.mineTextview351.setTag(null);
        this.mineTextview36.setTag(null);
        this.recMineItem.setTag(null);
        this.recMineTask.setTag(null);
        this.recMineView.setTag(null);
        this.tvMineIntegralTotal.setTag(null);
        this.tvMineUserPhone.setTag(null);
        // Attaches this binding to the root so the binding can later be looked up from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call narrows it to 0x400, so the first pass
        // fills every view group.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x400 alone, overwriting any pending bits. Every mask in executeBindings
     * includes that bit, so the next pass refreshes all groups anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or LiveData change and
     * the executeBindings pass that clears the flags.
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
     * Routes a BR variable id to its typed setter; the cast throws ClassCastException if the value
     * has the wrong type. Returns false for ids this layout does not declare, so the caller can
     * tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineViewModel) variable);
        }
        else if (BR.integtalTaskAdapter == variableId) {
            setIntegtalTaskAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter) variable);
        }
        else if (BR.belowAdapter == variableId) {
            setBelowAdapter((com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter) variable);
        }
        else if (BR.upperAdapter == variableId) {
            setUpperAdapter((com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter) variable);
        }
        else if (BR.belowLayoutManager == variableId) {
            setBelowLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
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
        else if (BR.upperLayoutManager == variableId) {
            setUpperLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x403, so a new model re-reads integralInfo and moves the slot 0
     * observation to the new model's LiveData. Each setter stores its value, ORs in its bit under
     * the lock, notifies that BR property and requests a rebind. Several setter calls before the
     * next pass merge into one executeBindings run.
     */
    @Override
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by mask 0x484, so this refreshes just recMineTask.
     */
    @Override
    public void setIntegtalTaskAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalTaskItemAdapter IntegtalTaskAdapter) {
        this.mIntegtalTaskAdapter = IntegtalTaskAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.integtalTaskAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read by mask 0x428, which rebinds recMineItem.
     */
    @Override
    public void setBelowAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter BelowAdapter) {
        this.mBelowAdapter = BelowAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.belowAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read by mask 0x610, which rebinds recMineView.
     */
    @Override
    public void setUpperAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter UpperAdapter) {
        this.mUpperAdapter = UpperAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.upperAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 pairs with the below adapter's 0x8 in mask 0x428.
     */
    @Override
    public void setBelowLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager BelowLayoutManager) {
        this.mBelowLayoutManager = BelowLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.belowLayoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 pairs with the data adapter's 0x100 in mask 0x540 for mineRecyclerview.
     */
    @Override
    public void setIntegtalDataLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalDataLayoutManager) {
        this.mIntegtalDataLayoutManager = IntegtalDataLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.integtalDataLayoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x80 pairs with the task adapter's 0x4 in mask 0x484.
     */
    @Override
    public void setIntegtalTaskLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager IntegtalTaskLayoutManager) {
        this.mIntegtalTaskLayoutManager = IntegtalTaskLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.integtalTaskLayoutManager);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls in mask 0x540, so mineRecyclerview gets the new adapter together with the
     * current data layout manager.
     */
    @Override
    public void setIntegtalDataAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter IntegtalDataAdapter) {
        this.mIntegtalDataAdapter = IntegtalDataAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.integtalDataAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 pairs with the upper adapter's 0x10 in mask 0x610.
     */
    @Override
    public void setUpperLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager UpperLayoutManager) {
        this.mUpperLayoutManager = UpperLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.upperLayoutManager);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed value changes. Slot 0 is the only registered slot,
     * so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIntegralInfo((androidx.lifecycle.MutableLiveData<com.cyrano.basemvvm.helper.sp.UserIntegralInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all sets bit 0x1. Returning true tells the base class a rebind is
     * needed; any other fieldId is ignored.
     */
    private boolean onChangeModelIntegralInfo(androidx.lifecycle.MutableLiveData<com.cyrano.basemvvm.helper.sp.UserIntegralInfo> ModelIntegralInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass and copies the fields into locals, so the whole pass works from one
     * set of values even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags inside the same lock the setters use, so a bit set during
        // this pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel model = mModel;
        IntegtalTaskItemAdapter integtalTaskAdapter = mIntegtalTaskAdapter;
        MineModuleBelowAdapter belowAdapter = mBelowAdapter;
        MineModuleUpperAdapter upperAdapter = mUpperAdapter;
        RecyclerView.LayoutManager belowLayoutManager = mBelowLayoutManager;
        RecyclerView.LayoutManager integtalDataLayoutManager = mIntegtalDataLayoutManager;
        RecyclerView.LayoutManager integtalTaskLayoutManager = mIntegtalTaskLayoutManager;
        IntegtalItemAdapter integtalDataAdapter = mIntegtalDataAdapter;
        RecyclerView.LayoutManager upperLayoutManager = mUpperLayoutManager;
        String signInDaysString = null;
        boolean signInDaysIsNull = false;
        Drawable signInButtonBackground = null;
        String signInButtonText = null;
        int signInButtonTextColor = 0;
        String integralTotalText = null;
        String continuousSignInText = null;

        // Mask 0x403 covers full invalidation (0x400), a new model (0x2) and a new integralInfo
        // value (0x1).
        if ((dirtyFlags & 0x403L) != 0) {
            MutableLiveData<UserIntegralInfo> integralInfo = null;
            if (model != null) {
                // read model.integralInfo
                integralInfo = model.getIntegralInfo();
            }
            // Registers slot 0 on whatever LiveData the current model returns, possibly null, so
            // observation follows the model that is bound now.
            updateLiveDataRegistration(0, integralInfo);

            UserIntegralInfo integralInfoValue = null;
            if (integralInfo != null) {
                // read integralInfo.value
                integralInfoValue = integralInfo.getValue();
            }

            // A null model, LiveData or value leaves all three Integers null.
            Integer totalAvailableIntegral = null;
            Integer signInConsecutiveDays = null;
            Integer todaySignedInStatus = null;
            if (integralInfoValue != null) {
                totalAvailableIntegral = integralInfoValue.getTotal_available_integral();
                signInConsecutiveDays = integralInfoValue.getSign_in_consecutive_days();
                todaySignedInStatus = integralInfoValue.getToday_signed_in_status();
            }

            // safeUnbox turns a null Integer into 0, so missing data shows "0" for both numbers.
            // For example, a total of 120 becomes "120".
            String totalAvailableIntegralString = String.valueOf(ViewDataBinding.safeUnbox(totalAvailableIntegral));
            signInDaysString = String.valueOf(ViewDataBinding.safeUnbox(signInConsecutiveDays));
            // Only a status of exactly 1 counts as signed in; 0, 2 and null all give the
            // not-signed-in look.
            boolean signedIn = ViewDataBinding.safeUnbox(todaySignedInStatus) == 1;

            // mark which sign-in branch was taken
            if (signedIn) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }

            // Appends the integral_task_total_unit string to the number, e.g. "120" followed by
            // that unit text.
            integralTotalText = totalAvailableIntegralString + tvMineIntegralTotal.getResources().getString(R.string.integral_task_total_unit);
            signInDaysIsNull = signInDaysString == null;
            // Signed in: shape_grey_efefef_bg_circle_50dp, text color color_9e9e9e and the
            // integral_signedIn_true label. Otherwise: shape_e50215_circle, white text and the
            // integral_signedIn_false label.
            signInButtonBackground = AppCompatResources.getDrawable(btnSignInNow.getContext(),
                    signedIn ? R.drawable.shape_grey_efefef_bg_circle_50dp : R.drawable.shape_e50215_circle);
            signInButtonTextColor = signedIn ? getColorFromResource(btnSignInNow, R.color.color_9e9e9e) : getColorFromResource(btnSignInNow, R.color.white);
            signInButtonText = signedIn ? btnSignInNow.getResources().getString(R.string.integral_signedIn_true) : btnSignInNow.getResources().getString(R.string.integral_signedIn_false);

            if (signInDaysIsNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // Builds the streak line as integral_signedIn_continuous, then the day count, then
        // integral_signedIn_day; for 5 consecutive days, the 5 sits between the two strings.
        if ((dirtyFlags & 0x403L) != 0) {
            String signInDaysText = signInDaysIsNull ? "" : signInDaysString;
            continuousSignInText = mineTextview351.getResources().getString(R.string.integral_signedIn_continuous) + signInDaysText
                    + mineTextview351.getResources().getString(R.string.integral_signedIn_day);
        }

        // Writes all five integral-related properties together, using values computed under the
        // same mask. A new model with no data therefore resets them to the zero, not-signed-in
        // state rather than leaving stale text.
        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSignInNow, signInButtonBackground);
            TextViewBindingAdapter.setText(this.btnSignInNow, signInButtonText);
            this.btnSignInNow.setTextColor(signInButtonTextColor);
            TextViewBindingAdapter.setText(this.mineTextview351, continuousSignInText);
            TextViewBindingAdapter.setText(this.tvMineIntegralTotal, integralTotalText);
        }
        // Rebinds mineRecyclerview when its adapter (0x100) or layout manager (0x40) changes, or
        // on full invalidation. Both values are passed even if only one changed.
        if ((dirtyFlags & 0x540L) != 0) {
            NormalBindsKt.bindAdapter(this.mineRecyclerview, integtalDataAdapter, integtalDataLayoutManager);
        }
        // No variable feeds the typeface, so it is applied only under 0x400: on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mineTextview36.setTypeface(BaseApplication.fontType());
            this.tvMineUserPhone.setTypeface(BaseApplication.fontType());
        }
        // recMineItem takes the below adapter and layout manager (bits 0x8 and 0x20).
        if ((dirtyFlags & 0x428L) != 0) {
            NormalBindsKt.bindAdapter(this.recMineItem, belowAdapter, belowLayoutManager);
        }
        // recMineTask takes the task adapter and layout manager (bits 0x4 and 0x80).
        if ((dirtyFlags & 0x484L) != 0) {
            NormalBindsKt.bindAdapter(this.recMineTask, integtalTaskAdapter, integtalTaskLayoutManager);
        }
        // recMineView takes the upper adapter and layout manager (bits 0x10 and 0x200).
        if ((dirtyFlags & 0x610L) != 0) {
            NormalBindsKt.bindAdapter(this.recMineView, upperAdapter, upperLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
