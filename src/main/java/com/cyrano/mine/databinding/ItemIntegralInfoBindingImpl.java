/*
 * Binds an IntegralDateInfo to the item_integral_info row. It locates eleven views and tracks
 * changes with a dirty bitmask. On each rebind it derives texts, colours, a drawable and
 * visibility flags from the item's date type and signed-in value. Only setItem marks the mask and
 * schedules a rebind; the other three setters just store their value, and executeBindings reads
 * mItem alone. invalidateAll sets bit 0x10 and setItem sets bit 0x1, and executeBindings copies
 * and clears the mask under the lock before it touches any view.
 */
package com.cyrano.mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.IntegralDateInfo;
import com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter;
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel;

public class ItemIntegralInfoBindingImpl extends ItemIntegralInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mine_view20 is located by id, into slot 10; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.mine_view20, 10);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views receive bound values but are not exposed by the base class; they sit at indexes
     * 0 to 4, 7 and 8 of the mapping array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;

    public ItemIntegralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an eleven-slot array. Slots 5, 6, 9 and 10 go to the base class,
        // and slots 0 to 4, 7 and 8 go to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIntegralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mineImageview16.setTag(null);
        this.mineImageview17.setTag(null);
        this.mineTextview39.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first bind, so the views are bound once even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Sends a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cyrano.mine.mvvm.viewmodel.MineIntegralModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.IntegralDateInfo) variable);
        }
        else if (BR.integtalAdapter == variableId) {
            setIntegtalAdapter((com.cyrano.mine.mvvm.view.adapter.IntegtalItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, because nothing in executeBindings reads it, so no dirty bit is set
     * and no rebind is requested; setViewmodel and setIntegtalAdapter behave the same way.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setViewmodel(@Nullable MineIntegralModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setItem(@Nullable IntegralDateInfo Item) {
        this.mItem = Item;
        // The flag is set under the lock so it cannot race with executeBindings, which reads and
        // clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then schedules a rebind
        // that will see bit 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIntegtalAdapter(@Nullable IntegtalItemAdapter IntegtalAdapter) {
        this.mIntegtalAdapter = IntegtalAdapter;
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setItem that arrives during a bind
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralDateInfo item = mItem;

        // only the item and a full invalidation affect this layout
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.Integer itemDate_type = null;
            java.lang.Integer itemHave_signed_in = null;
            java.lang.String itemDate = null;
            java.lang.String itemFormat_date = null;

            if (item != null) {
                itemDate_type = item.getDate_type();
                itemHave_signed_in = item.getHave_signed_in();
                itemDate = item.getDate();
                itemFormat_date = item.getFormat_date();
            }

            // safeUnbox turns a null Integer into 0, so a null item or field counts as date type 0
            // and not signed in. With a null item the row gets the text "+0" in color_d98756 and
            // the shape_gold_bg_circle drawable. mineTextview39 is left empty and INVISIBLE, and
            // true is passed only for mineImageview16 and mboundView8.
            int safeUnboxItemDate_type = ViewDataBinding.safeUnbox(itemDate_type);
            boolean itemDate_typeOne = safeUnboxItemDate_type == 1;
            boolean itemDate_typeTwo = safeUnboxItemDate_type == 2;
            boolean itemHave_signed_inOne = ViewDataBinding.safeUnbox(itemHave_signed_in) == 1;
            // an empty date keeps the label's space but hides it
            int mineTextview39Visibility = TextUtils.isEmpty(itemDate) ? View.INVISIBLE : View.VISIBLE;
            java.lang.String mineTextview39Text = itemFormat_date == null ? "" : itemFormat_date;

            java.lang.String mboundView8Text;
            // Date type 2 shows the integral_lose_signature string instead of a value; any other
            // type shows a plus sign before the integral value, so a value of 15 gives "+15".
            if (itemDate_typeTwo) {
                mboundView8Text = mboundView8.getResources().getString(R.string.integral_lose_signature);
            } else {
                mboundView8Text = "+" + String.valueOf(ViewDataBinding.safeUnbox(item != null ? item.getIntegral_value() : null));
            }

            Drawable mineImageview16Drawable;
            int mboundView8Color;
            int mineTextview39Color;
            // Signed-in rows always use shape_gold_grey_bg_circle and color_d98756, whatever the
            // date type. Otherwise, type 2 switches both texts to color_9e9e9e and the drawable to
            // shape_gold_grey_bg_circle. Any other type keeps color_d98756 and
            // shape_gold_bg_circle.
            if (itemHave_signed_inOne) {
                mineImageview16Drawable = AppCompatResources.getDrawable(mineImageview16.getContext(), R.drawable.shape_gold_grey_bg_circle);
                mboundView8Color = getColorFromResource(mboundView8, R.color.color_d98756);
                mineTextview39Color = getColorFromResource(mineTextview39, R.color.color_d98756);
            } else {
                mineTextview39Color = getColorFromResource(mineTextview39, itemDate_typeTwo ? R.color.color_9e9e9e : R.color.color_d98756);
                mineImageview16Drawable = AppCompatResources.getDrawable(mineImageview16.getContext(), itemDate_typeTwo ? R.drawable.shape_gold_grey_bg_circle : R.drawable.shape_gold_bg_circle);
                mboundView8Color = getColorFromResource(mboundView8, itemDate_typeTwo ? R.color.color_9e9e9e : R.color.color_d98756);
            }

            // Every flag comes from the same two values. For signed_in 1 and type 2, only
            // mboundView3, mboundView7, mineImageview16 and mineImageview17 get true. mboundView8
            // gets false, so its text is still set but its flag is off.
            BaseBindsKt.bindNewVisibility(mboundView1, !itemHave_signed_inOne && itemDate_typeTwo);
            BaseBindsKt.bindNewVisibility(mboundView2, !itemHave_signed_inOne && safeUnboxItemDate_type == 3);
            BaseBindsKt.bindNewVisibility(mboundView3, itemHave_signed_inOne && itemDate_typeTwo);
            BaseBindsKt.bindNewVisibility(mboundView4, itemDate_typeOne);
            BaseBindsKt.bindNewVisibility(mboundView7, itemHave_signed_inOne);
            TextViewBindingAdapter.setText(mboundView8, mboundView8Text);
            mboundView8.setTextColor(mboundView8Color);
            BaseBindsKt.bindNewVisibility(mboundView8, !itemHave_signed_inOne);
            ImageViewBindingAdapter.setImageDrawable(mineImageview16, mineImageview16Drawable);
            BaseBindsKt.bindNewVisibility(mineImageview16, !itemDate_typeOne);
            BaseBindsKt.bindNewVisibility(mineImageview17, itemHave_signed_inOne || itemDate_typeOne);
            TextViewBindingAdapter.setText(mineTextview39, mineTextview39Text);
            mineTextview39.setTextColor(mineTextview39Color);
            mineTextview39.setVisibility(mineTextview39Visibility);
        }
    }
}
