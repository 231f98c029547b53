/*
 * Implements the empty-state binding by observing nightModel as a LiveData in field slot 0. A new
 * LiveData passed to setNightModel and a new value posted to the current one both set bit 0x1 and
 * lead to executeBindings. That pass picks one of two color resources from the Boolean and applies
 * it as the text color of tvTips and as the background of the two side views. Setters,
 * onChangeNightModel and the binding pass share mDirtyFlags only inside synchronized(this).
 */
package com.cyrano.topic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemCommentListEmptyBindingImpl extends TopicItemCommentListEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicItemCommentListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, viewTipsLeft at 1, tvTips at 2 and
        // viewTipsRight at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicItemCommentListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed-field slot, which nightModel uses as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTips.setTag(null);
        this.viewTipsLeft.setTag(null);
        this.viewTipsRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with 0x1 forms the 0x3 mask in executeBindings. A full invalidate
                // therefore recolors all three views even if nightModel was never set.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false. A value that is not a MutableLiveData throws
        // ClassCastException at the cast.
        if (BR.nightModel == variableId) {
            setNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        // Registering before storing moves observation from any previous LiveData to this one, or
        // drops it when null. The LiveData is only observed while a LifecycleOwner is set on the
        // binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // A LiveData update arrives as BR._all. Returning true tells the base class that the flags
        // are dirty and a rebind is needed.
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
            // Taking and zeroing the flags under the lock keeps a change that arrives mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nightModelGetValue = null;
        boolean safeUnboxNightModelGetValue = false;
        int colorPublic_hintTextColorD5D5D5 = 0;
        int tvTips1ViewTipsRightAndroidColorColor_D5D5D5ViewTipsRightAndroidColorPublic_hintText = 0;
        int tvTips1ViewTipsLeftAndroidColorColor_D5D5D5ViewTipsLeftAndroidColorPublic_hintText = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null nightModel or a null value unboxes to false and selects color_D5D5D5; only a
            // true value selects public_hintText.
            if (nightModel != null) {
                // read nightModel.getValue()
                nightModelGetValue = nightModel.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue())
                safeUnboxNightModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nightModelGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxNightModelGetValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
                colorPublic_hintTextColorD5D5D5 = safeUnboxNightModelGetValue ? getColorFromResource(tvTips, R.color.public_hintText) : getColorFromResource(tvTips, R.color.color_D5D5D5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
                tvTips1ViewTipsRightAndroidColorColor_D5D5D5ViewTipsRightAndroidColorPublic_hintText = safeUnboxNightModelGetValue ? getColorFromResource(viewTipsRight, R.color.public_hintText) : getColorFromResource(viewTipsRight, R.color.color_D5D5D5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
                tvTips1ViewTipsLeftAndroidColorColor_D5D5D5ViewTipsLeftAndroidColorPublic_hintText = safeUnboxNightModelGetValue ? getColorFromResource(viewTipsLeft, R.color.public_hintText) : getColorFromResource(viewTipsLeft, R.color.color_D5D5D5);
        }
        // Example: with nightModel holding true, public_hintText is resolved once through each
        // view. It becomes the text color of tvTips and, wrapped by convertColorToDrawable, the
        // background of both side views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTips.setTextColor(colorPublic_hintTextColorD5D5D5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTips1ViewTipsLeftAndroidColorColor_D5D5D5ViewTipsLeftAndroidColorPublic_hintText));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsRight, androidx.databinding.adapters.Converters.convertColorToDrawable(tvTips1ViewTipsRightAndroidColorColor_D5D5D5ViewTipsRightAndroidColorPublic_hintText));
        }
    }

    /* flag mapping
        flag 0 (0x1L): nightModel
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(nightModel.getValue()) ? @color/public_hintText : @color/color_D5D5D5
    flag mapping end*/
}
