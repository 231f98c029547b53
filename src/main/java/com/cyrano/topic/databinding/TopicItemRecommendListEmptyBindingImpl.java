/*
 * Binds an empty-list tip row to a night-mode flag held in a LiveData of Boolean, recoloring one
 * tip TextView and two side views together. Setting the flag, or a change in its value, ORs a bit
 * into the shared mDirtyFlags under a lock and requests a rebind. executeBindings then takes and
 * clears that mask, reads the flag once, and applies one of two color resources to all three
 * views. Construction ends with invalidateAll, so the first binding pass paints the views even if
 * no flag was ever set.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

/**
 * The view fields tvTips, viewTipsLeft and viewTipsRight and the variable mNightModel are
 * inherited; this class only fills them in and keeps them in sync.
 */
public class TopicItemRecommendListEmptyBindingImpl extends TopicItemRecommendListEmptyBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicItemRecommendListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root ConstraintLayout, 1 the left view, 2 the tip text
        // and 3 the right view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicItemRecommendListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single nightModel LiveData registered
        // as field 0 in setNightModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has found the view.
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
                // Bit 0x2 means refresh everything; together with nightModel's bit 0x1 it forms
                // the 0x3 mask that executeBindings tests, so either bit repaints the colors.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the nightModel id is accepted; any other id returns false and changes nothing.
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
            // Observes the new LiveData as local field 0, so later value changes arrive through
            // onFieldChange.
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
        // Field 0 is the only observed field; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag dirty; returning true lets the base
        // class schedule a rebind.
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
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nightModelGetValue = null;
        int tvTipsTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        int viewTipsRightBackgroundColor = 0;
        int viewTipsLeftBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LiveData leaves the value null, and safeUnbox turns null into false, so
                // the row then uses the non-night colors.
                if (nightModel != null) {
                    // read nightModel.getValue()
                    nightModelGetValue = nightModel.getValue();
                }


                // read safeUnbox(nightModel.getValue())
                boolean nightModelGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(nightModelGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a value of true gives public_hintText for the text and both side views,
                // while false or null gives color_D5D5D5 for all three.
                if(nightModelGetValueJavaLangObjectNull) {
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


                // read nightModelGetValueJavaLangObjectNull ? @color/public_hintText : @color/color_D5D5D5
                tvTipsTextColor = ((nightModelGetValueJavaLangObjectNull) ? (getColorFromResource(tvTips, R.color.public_hintText)) : (getColorFromResource(tvTips, R.color.color_D5D5D5)));
                viewTipsRightBackgroundColor = getColorFromResource(viewTipsRight, (((nightModelGetValueJavaLangObjectNull) ? R.color.public_hintText : R.color.color_D5D5D5)));
                viewTipsLeftBackgroundColor = ((nightModelGetValueJavaLangObjectNull) ? (getColorFromResource(viewTipsLeft, R.color.public_hintText)) : (getColorFromResource(viewTipsLeft, R.color.color_D5D5D5)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTips.setTextColor(tvTipsTextColor);
            // The resolved int color is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTipsLeftBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsRight, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTipsRightBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
