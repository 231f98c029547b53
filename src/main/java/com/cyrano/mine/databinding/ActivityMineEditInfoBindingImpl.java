/*
 * Concrete binding for the edit-profile screen: it locates the layout's views and observes five
 * LiveData properties of MineEditInfoModel. It pushes their values into the avatar image and the
 * name, gender, group and job text views. All state is one bitmask, mDirtyFlags, guarded by
 * synchronizing on this. Change callbacks and setViewModel set bits; the base class's scheduled
 * rebind then calls executeBindings, which snapshots and clears the mask and refreshes only the
 * views whose inputs are dirty. The constructor runs invalidateAll last, so the first pass applies
 * every binding, including the fonts that are set only on a full invalidation.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvatia.commonsdk.binds.NormalBindsKt;
import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineEditInfoBindingImpl extends ActivityMineEditInfoBinding  {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 10 to 26 of the
        // bindings array. Slots 0 to 9 are filled from views that do have expressions, which is
        // why the mapped size is 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 10);
        sViewsWithIds.put(R.id.mine_view, 11);
        sViewsWithIds.put(R.id.v_edit_user_avatar, 12);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_1, 13);
        sViewsWithIds.put(R.id.gl_mine_v_constraint_2, 14);
        sViewsWithIds.put(R.id.mine_view11, 15);
        sViewsWithIds.put(R.id.mine_view12, 16);
        sViewsWithIds.put(R.id.mine_view13, 17);
        sViewsWithIds.put(R.id.mine_view14, 18);
        sViewsWithIds.put(R.id.mine_imageview7, 19);
        sViewsWithIds.put(R.id.v_edit_name, 20);
        sViewsWithIds.put(R.id.v_edit_sex, 21);
        sViewsWithIds.put(R.id.mine_imageview8, 22);
        sViewsWithIds.put(R.id.mine_imageview9, 23);
        sViewsWithIds.put(R.id.v_edit_group, 24);
        sViewsWithIds.put(R.id.mine_imageview10, 25);
        sViewsWithIds.put(R.id.v_edit_profession, 26);
    }

    public ActivityMineEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 27-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMineEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, indexes 0 to 4 used in onFieldChange and
        // executeBindings. Each cast must match the view type at that array index, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags on the ten expression-bearing views once they have been located.
        this.constraintLayout.setTag(null);
        this.imUserAvatar.setTag(null);
        this.mineTextview19.setTag(null);
        this.mineTextview20.setTag(null);
        this.mineTextview23.setTag(null);
        this.mineTextview27.setTag(null);
        this.tvUserGroup.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserProfession.setTag(null);
        this.tvUserSex.setTag(null);
        // setRootTag links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full refresh. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark userJob,
                // userGroup, userSexId, avatar and nickName as changed, and 0x20 marks a new view
                // model. Setting only 0x40 is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The mask is read under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel ViewModel) {
        // Bit 0x20 is in every property mask tested in executeBindings, so a new model forces all
        // five LiveData to be re-read and re-registered. Fonts are not reapplied, because 0x40
        // stays clear.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's @Bindable viewModel; this is separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 job, 1 group, 2
        // sex id, 3 avatar, 4 nick name. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSexId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserJob, int fieldId) {
        // LiveData changes arrive as BR._all, so this branch is the one that fires. Returning true
        // lets the base class schedule a rebind; the same pattern repeats in the four handlers
        // below with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSexId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserSexId, int fieldId) {
        // Bit 0x4 later drives both the choice of gender string and the tvUserSex update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserJob = null;
        java.lang.String viewModelUserGroupGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserSexId = null;
        java.lang.Integer viewModelUserSexIdGetValue = null;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelUserSexViewAndroidStringUserSex1TvUserSexAndroidStringUserSex0 = null;
        java.lang.String viewModelUserJobGetValue = null;
        java.lang.String viewModelNickNameGetValue = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.cyrano.mine.mvvm.viewmodel.MineEditInfoModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        boolean userSexDataBindingIntegerViewModelUserSexIdGetValueInt1Viewing = false;

        // 0x7f covers bits 0x1 through 0x40. All reading is skipped when no input bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means job changed, new model, or full refresh. Re-registering slot 0 moves the
            // observer to the current model's LiveData; with a null model the slot gets null and
            // the value stays null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userJob
                        viewModelUserJob = viewModel.getUserJob();
                    }
                    updateLiveDataRegistration(0, viewModelUserJob);


                    if (viewModelUserJob != null) {
                        // read viewModel.userJob.getValue()
                        viewModelUserJobGetValue = viewModelUserJob.getValue();
                    }
            }
            // Same pattern with mask 0x62 for the group LiveData in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userGroup
                        viewModelUserGroup = viewModel.getUserGroup();
                    }
                    updateLiveDataRegistration(1, viewModelUserGroup);


                    if (viewModelUserGroup != null) {
                        // read viewModel.userGroup.getValue()
                        viewModelUserGroupGetValue = viewModelUserGroup.getValue();
                    }
            }
            // Mask 0x64 covers gender. safeUnbox turns a null value into 0, so only an exact 1
            // picks user_sex_1, while null, 0, 2 or any other number shows user_sex_0. Example: if
            // getValue() returns 2, the comparison is false and tvUserSex gets the user_sex_0
            // string.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSexId
                        viewModelUserSexId = viewModel.getUserSexId();
                    }
                    updateLiveDataRegistration(2, viewModelUserSexId);


                    if (viewModelUserSexId != null) {
                        // read viewModel.userSexId.getValue()
                        viewModelUserSexIdGetValue = viewModelUserSexId.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.userSexId.getValue()) == 1
                    userSexDataBindingIntegerViewModelUserSexIdGetValueInt1Viewing = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserSexIdGetValue)) == (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(userSexDataBindingIntegerViewModelUserSexIdGetValueInt1Viewing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.userSexId.getValue()) == 1 ? @string/user_sex_1 : @string/user_sex_0
                    viewModelUserSexViewAndroidStringUserSex1TvUserSexAndroidStringUserSex0 = ((userSexDataBindingIntegerViewModelUserSexIdGetValueInt1Viewing) ? (tvUserSex.getResources().getString(R.string.user_sex_1)) : (tvUserSex.getResources().getString(R.string.user_sex_0)));
            }
            // Mask 0x68 covers the avatar LiveData in slot 3; the image update below uses the same
            // mask.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
            }
            // Mask 0x70 covers the nick name LiveData in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateLiveDataRegistration(4, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
        }
        // bindAvatar receives null when the model or its avatar value is null; what it shows then
        // is up to that helper.
        if ((dirtyFlags & 0x68L) != 0) {

            NormalBindsKt.bindAvatar(this.imUserAvatar, viewModelAvatarGetValue);
        }
        // Fonts depend on no model data, so they are applied only on a full invalidation, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mineTextview19.setTypeface(BaseApplication.fontType());
                this.mineTextview20.setTypeface(BaseApplication.fontType());
                this.mineTextview27.setTypeface(BaseApplication.fontType());
                this.tvUserGroup.setTypeface(BaseApplication.fontType());
        }
        // The group value goes to mineTextview23; tvUserGroup only receives a font above.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview23, viewModelUserGroupGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNickNameGetValue);
        }
        // Each setText is guarded by the same mask as its read, so a view is touched only when its
        // source or the model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserProfession, viewModelUserJobGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSex, viewModelUserSexViewAndroidStringUserSex1TvUserSexAndroidStringUserSex0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
