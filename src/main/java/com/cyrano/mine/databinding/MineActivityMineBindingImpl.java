/*
 * Binds the views of the mine screen's layout to a MineViewModel, two RecyclerView adapters and
 * two layout managers. Each setter, and each change to an observed LiveData or
 * ObservableItemField, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then refreshes only the views whose masks
 * overlap them. The three observed model fields (listState, userAvatar, activation) are
 * re-registered on every pass that reads them, so swapping the model moves observation to the new
 * model's fields. Bit 0x100 marks a full rebind and is part of every mask.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class MineActivityMineBindingImpl extends MineActivityMineBinding {

    /**
     * No included layouts, so mapBindings collects only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 32 of the bindings array; slots 0 to 11 hold the views that
     * mapBindings finds through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 12);
        sViewsWithIds.put(R.id.mine_nestedscrollview, 13);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 14);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 15);
        sViewsWithIds.put(R.id.cl_mine_login, 16);
        sViewsWithIds.put(R.id.cl_mine_user_info, 17);
        sViewsWithIds.put(R.id.gl_user_info_constraint_1, 18);
        sViewsWithIds.put(R.id.gl_user_info_constraint_2, 19);
        sViewsWithIds.put(R.id.gl_user_info_constraint_3, 20);
        sViewsWithIds.put(R.id.tv_mine_user_name, 21);
        sViewsWithIds.put(R.id.tv_mine_label, 22);
        sViewsWithIds.put(R.id.mine_edit_information, 23);
        sViewsWithIds.put(R.id.mine_textview3, 24);
        sViewsWithIds.put(R.id.mine_textview4, 25);
        sViewsWithIds.put(R.id.mine_textview6, 26);
        sViewsWithIds.put(R.id.mine_textview8, 27);
        sViewsWithIds.put(R.id.mine_textview9, 28);
        sViewsWithIds.put(R.id.mine_textview11, 29);
        sViewsWithIds.put(R.id.im_mine_goto_achievement, 30);
        sViewsWithIds.put(R.id.mine_constraintlayout3, 31);
        sViewsWithIds.put(R.id.mine_constraintlayout4, 32);
    }

    /**
     * One bit per entry of the flag mapping at the end of the class; starts at -1 (all bits set)
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public MineActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, slots 0 through 32, covering every index used in
        // sViewsWithIds and by the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MineActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields; ids 0, 1 and 2 are the ones passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // These twelve views fill slots 0 to 11 and were located by tag; clearing the tags after
        // lookup leaves them free for other use.
        this.btnImmediatelyLogin.setTag(null);
        this.constraintLayout.setTag(null);
        this.imMemberMark.setTag(null);
        this.imMemberMarkNull.setTag(null);
        this.imMineUserAvatarImg.setTag(null);
        this.mineTextview13.setTag(null);
        this.recMineItem.setTag(null);
        this.recMineView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMineReadingDay.setTag(null);
        this.tvMineReadingTime.setTag(null);
        this.tvMineTotalDuration.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it no typeface or adapter would be applied until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 sits inside every mask checked in
                // executeBindings and so already covers any narrower bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching typed setter; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cyrano.mine.mvvm.viewmodel.MineViewModel) variable);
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
        else if (BR.upperLayoutManager == variableId) {
            setUpperLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineViewModel Model) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x109, 0x10a and 0x10c, so a new model re-reads and
            // re-registers all three observed fields but leaves both RecyclerViews untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBelowAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter BelowAdapter) {
        this.mBelowAdapter = BelowAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x150, so only recMineItem is rebound, together with
            // the current belowLayoutManager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.belowAdapter);
        super.requestRebind();
    }
    @Override
    public void setUpperAdapter(@Nullable com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter UpperAdapter) {
        this.mUpperAdapter = UpperAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x1a0, so recMineView alone is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.upperAdapter);
        super.requestRebind();
    }
    @Override
    public void setBelowLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager BelowLayoutManager) {
        this.mBelowLayoutManager = BelowLayoutManager;
        synchronized(this) {
            // Bit 0x40 shares mask 0x150 with belowAdapter, so the adapter and its layout manager
            // are always handed over together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.belowLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setUpperLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager UpperLayoutManager) {
        this.mUpperLayoutManager = UpperLayoutManager;
        synchronized(this) {
            // Bit 0x80 pairs with upperAdapter in mask 0x1a0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.upperLayoutManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings: 0 for listState, 1 for userAvatar, 2 for activation; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelListState((com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActivation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelListState(com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ModelListState, int fieldId) {
        // Only whole-object notifications mark the field dirty; any other fieldId returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelActivation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelListStateGetValue = null;
        com.cyrano.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> modelListState = null;
        // Variables are copied to locals once, so the whole pass works from a single read of each
        // field even if a setter runs meanwhile.
        com.cyrano.mine.mvvm.viewmodel.MineViewModel model = mModel;
        com.cyrano.mine.mvvm.view.adapter.MineModuleBelowAdapter belowAdapter = mBelowAdapter;
        boolean modelActivationGetValueInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelActivationVar = null;
        com.cyrano.mine.mvvm.view.adapter.MineModuleUpperAdapter upperAdapter = mUpperAdapter;
        java.lang.String modelUserAvatarGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager belowLayoutManager = mBelowLayoutManager;
        androidx.recyclerview.widget.RecyclerView.LayoutManager upperLayoutManager = mUpperLayoutManager;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserAvatar = null;

        // 0x10f covers the three model fields, the model itself and the full-rebind bit; when none
        // of them is set, the model is not read at all.
        if ((dirtyFlags & 0x10fL) != 0) {


                // 0x109 is listState, model or full rebind; for example, a change to userAvatar
                // alone (0x2) skips this block.
                if ((dirtyFlags & 0x109L) != 0) {
                        // read model.listState
                        modelListState = ((model != null) ? model.getListState() : null);
                        // Registers under id 0 so that a later change arrives in onFieldChange
                        // case 0; registering again on each pass keeps observation on the current
                        // model's object.
                        updateLiveDataRegistration(0, modelListState);


                        if (modelListState != null) {
                            // read model.listState.getValue()
                            modelListStateGetValue = modelListState.getValue();
                        }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                        // read model.userAvatar
                        modelUserAvatar = ((model != null) ? model.getUserAvatar() : null);
                        // Id 1 ties userAvatar changes to onFieldChange case 1 and bit 0x2.
                        updateLiveDataRegistration(1, modelUserAvatar);


                        if (modelUserAvatar != null) {
                            // read model.userAvatar.getValue()
                            modelUserAvatarGetValue = modelUserAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                        // read model.activation
                        modelActivationVar = ((model != null) ? model.getActivation() : null);
                        // Id 2 ties activation changes to onFieldChange case 2 and bit 0x4.
                        updateLiveDataRegistration(2, modelActivationVar);


                        // read model.activation.getValue()
                        java.lang.Integer modelActivationGetValue = null;
                        if (modelActivationVar != null) {
                            // read model.activation.getValue()
                            modelActivationGetValue = modelActivationVar.getValue();
                        }


                        // read safeUnbox(model.activation.getValue()) == 1
                        modelActivationGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelActivationGetValue) == 1;
                        // branch flags for the activation check
                        dirtyFlags |= modelActivationGetValueInt1 ? 0x400L : 0x200L;
                }
        }



        // Typefaces depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnImmediatelyLogin.setTypeface(BaseApplication.fontType());
            this.mineTextview13.setTypeface(BaseApplication.fontType());
            this.tvMineReadingDay.setTypeface(BaseApplication.fontType());
            this.tvMineReadingTime.setTypeface(BaseApplication.fontType());
            this.tvMineTotalDuration.setTypeface(BaseApplication.fontType());
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Both member marks receive the same boolean through NormalBindsKt.bindSelected.
            NormalBindsKt.bindSelected(this.imMemberMark, modelActivationGetValueInt1);
            NormalBindsKt.bindSelected(this.imMemberMarkNull, modelActivationGetValueInt1);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Receives null when the model, its userAvatar or that LiveData's value is null.
            NormalBindsKt.bindCircleUrl(this.imMineUserAvatarImg, modelUserAvatarGetValue);
        }
        // 0x150 is belowAdapter, belowLayoutManager or full rebind; both are passed as they stand,
        // and either may be null.
        if ((dirtyFlags & 0x150L) != 0) {

            NormalBindsKt.bindAdapter(this.recMineItem, belowAdapter, belowLayoutManager);
        }
        // 0x1a0 is upperAdapter, upperLayoutManager or full rebind, mirroring the block above for
        // recMineView.
        if ((dirtyFlags & 0x1a0L) != 0) {

            NormalBindsKt.bindAdapter(this.recMineView, upperAdapter, upperLayoutManager);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Receives null when the model, its listState or that field's value is null.
            NormalBindsKt.bindRefreshing(this.refreshLayout, modelListStateGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.listState
        flag 1 (0x2L): model.userAvatar
        flag 2 (0x4L): model.activation
        flag 3 (0x8L): model
        flag 4 (0x10L): belowAdapter
        flag 5 (0x20L): upperAdapter
        flag 6 (0x40L): belowLayoutManager
        flag 7 (0x80L): upperLayoutManager
        flag 8 (0x100L): null
    flag mapping end*/
}
