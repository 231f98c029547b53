/*
 * Binds the video-list empty row to two variables: a night-mode LiveData flag that recolors the
 * tip text and both side views, and a TopicDetailsForVideoItem whose title fills tvName. Each
 * setter, and each LiveData change, ORs its own bit into mDirtyFlags under a lock and requests a
 * rebind; executeBindings takes and clears the mask and updates only the views whose inputs
 * changed. Bit 0x1 is nightModel, 0x2 is item and 0x4 is refresh-all, so the 0x5 check fires for
 * colors and the 0x6 check for the title.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class TopicItemRecommendVideoListEmptyBindingImpl extends TopicItemRecommendVideoListEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // topic_view has no binding expression, so it is found by id and stored in slot 5 instead
        // of being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topic_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicItemRecommendVideoListEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the name, 2 the left view, 3 the tip text, 4 the right view
        // and 5 the topic view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopicItemRecommendVideoListEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the superclass parameter order; each cast picks the slot that
        // belongs to that field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        this.viewTipsLeft.setTag(null);
        this.viewTipsRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh-all bit 0x4 passes both the 0x5 and 0x6 checks, so the first pass
                // sets the colors and the title.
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
        // Two variable ids are accepted; any other returns false with no effect.
        if (BR.nightModel == variableId) {
            setNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightModel(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel) {
            // Observes the LiveData as local field 0, so changes to its value reach onFieldChange.
            updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) NightModel);
        this.mNightModel = NightModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nightModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem Item) {
        // Unlike nightModel, the item is not registered for observation, so only a new setItem
        // call sets its bit 0x2 and refreshes the title.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the nightModel LiveData, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNightModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NightModel, int fieldId) {
        // A whole-value change (BR._all) sets bit 0x1; returning true lets the base class schedule
        // the rebind.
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
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean nightModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nightModel = mNightModel;
        com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem item = mItem;
        int tvTipsTextColor = 0;
        int viewTipsRightBackgroundColor = 0;
        int viewTipsLeftBackgroundColor = 0;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null LiveData or a null value becomes false through safeUnbox, giving the
                // non-night colors.
                if (nightModel != null) {
                    // read nightModel.getValue()
                    nightModelGetValue = nightModel.getValue();
                }


                // read safeUnbox(nightModel.getValue())
                boolean nightModelGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(nightModelGetValue);
            if((dirtyFlags & 0x5L) != 0) {
                // Example: true gives public_hintText for the tip text and both side views, while
                // false or null gives color_D5D5D5.
                if(nightModelGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read nightModelGetValueJavaLangObjectNull ? @color/public_hintText : @color/color_D5D5D5
                tvTipsTextColor = ((nightModelGetValueJavaLangObjectNull) ? (getColorFromResource(tvTips, R.color.public_hintText)) : (getColorFromResource(tvTips, R.color.color_D5D5D5)));
                viewTipsRightBackgroundColor = getColorFromResource(viewTipsRight, (((nightModelGetValueJavaLangObjectNull) ? R.color.public_hintText : R.color.color_D5D5D5)));
                viewTipsLeftBackgroundColor = ((nightModelGetValueJavaLangObjectNull) ? (getColorFromResource(viewTipsLeft, R.color.public_hintText)) : (getColorFromResource(viewTipsLeft, R.color.color_D5D5D5)));
        }

        // The title is read only when the item or refresh-all bit is set; with a null item,
        // itemTitle stays null and tvName gets null text.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded separately, so toggling night mode alone leaves the name text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by 0x5, so a new item alone does not recolor these views.
            this.tvTips.setTextColor(tvTipsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTipsLeftBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTipsRight, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTipsRightBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
