/*
 * Applies day or night colours to the title text and the top divider, and sets the title typeface
 * on full passes. Bit 0x1 marks a nightModel change and 0x2 marks a full pass; the LiveData is
 * observed as local field 0. setNightModel and onFieldChange set bit 0x1, and executeBindings
 * reads and clears the mask under a lock before it writes the views.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemTopicDetailsForPlainTextRecommendTitleBindingImpl extends TopicItemTopicDetailsForPlainTextRecommendTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // gl_start has no bound expression; mapping its id to slot 3 lets mapBindings place it.
        sViewsWithIds.put(R.id.gl_start, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TopicItemTopicDetailsForPlainTextRecommendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the divider at 1, the title text at 2 and the guideline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicItemTopicDetailsForPlainTextRecommendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, for nightModel in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.viewDividerTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in both masks tested in executeBindings (0x3 and 0x2), so this
                // assignment makes every group run.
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
        // nightModel is the only variable; any other id returns false.
        if (BR.nightModel == variableId) {
            setNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
        // Swaps the observed LiveData in slot 0. A null value only unregisters, and the colours
        // fall back to day.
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
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // Only BR._all marks the binding dirty, which is what a LiveData value change reports.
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
        // Copying and clearing under the lock keeps a setter call made during the pass from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        int mboundView2TextColor = 0;
        java.lang.Boolean nightModelValue = null;
        int viewDividerTopBackgroundColor = 0;
        boolean nightModelUnboxed = false;

        // safeUnbox maps a null LiveData or a null value to false, which gives the day colours.
        if ((dirtyFlags & 0x3L) != 0) {

                // read nightModel.getValue()
                nightModelValue = nightModel != null ? nightModel.getValue() : null;


                // read safeUnbox(nightModel.getValue())
                nightModelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(nightModelValue);
            // These branch bits are recorded but not read later in the pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(nightModelUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read nightModel.getValue() ? @color/color_6b6b6b : @color/public_blackText
                mboundView2TextColor = nightModelUnboxed ? getColorFromResource(this.mboundView2, R.color.color_6b6b6b) : getColorFromResource(this.mboundView2, R.color.public_blackText);
                // read nightModel.getValue() ? @color/color_6b6b6b : @color/public_backgroundColor
                viewDividerTopBackgroundColor = nightModelUnboxed ? getColorFromResource(this.viewDividerTop, R.color.color_6b6b6b) : getColorFromResource(this.viewDividerTop, R.color.public_backgroundColor);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text colour and the divider background change together, so a night toggle
            // updates both at once.
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDividerTop, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDividerTopBackgroundColor));
        }
        // The typeface is applied only on a full pass, not on night-mode changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): nightModel
        flag 1 (0x2L): null
    flag mapping end*/
}
