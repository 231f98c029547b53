/*
 * Implements the sign-day item binding, which shows one day's formatted date and signed-in state.
 * The constructor maps four views, one of them located by id rather than by tag, and marks the
 * binding fully dirty. setItem sets bit 0x1 and requests a rebind, while setPosition only stores
 * its value. executeBindings takes and clears the flags under the object lock. It then chooses the
 * text, text colour and cell background from have_signed_in and format_date.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ItemMineSignDayBindingImpl extends ItemMineSignDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The star image has no binding expression, so mapBindings finds it by its id and puts it
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_sign_day_star, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 means the item changed and 0x4 means everything was invalidated; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemMineSignDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is the inner cell, 2 is the day name and 3 is the star.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineSignDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The star's tag is not cleared because it was found by id, not by a binding tag.
        this.tvSignDayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies in the 0x5 mask, so the first pass refreshes the text,
                // colour and background.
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
        // Returns false for any id other than item and position.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.IntegralDateInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, so a new day is shown on the next frame.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.IntegralDateInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the value only: no bit is set and no rebind is requested, because no binding
     * expression reads the position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically so that a concurrent setItem produces another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.IntegralDateInfo item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedIn = 0;
        java.lang.String itemFormatDate = null;
        java.lang.Integer itemHaveSignedIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedInEq1 = false;
        boolean itemFormatDateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves have_signed_in null and format_date null, which become the
                // unsigned style and an empty label.
                if (item != null) {
                    // read item.have_signed_in
                    itemHaveSignedIn = item.getHave_signed_in();
                    // read item.format_date
                    itemFormatDate = item.getFormat_date();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.have_signed_in)
                androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedIn = androidx.databinding.ViewDataBinding.safeUnbox(itemHaveSignedIn);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.have_signed_in) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedInEq1 = (androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedIn) == (1);
                // read item.format_date == null
                itemFormatDateJavaLangObjectNull = (itemFormatDate) == (null);
            // The 0x8/0x10 and 0x20 to 0x100 bits record the chosen branches in the local flag
            // copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFormatDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedInEq1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

        }
        // batch finished
        java.lang.String itemFormatDateItemFormatDate = null;
        int tvSignDayNameAndroidColorColorF5a623 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableBgMineSignDayTodayMboundView1AndroidDrawableBgMineSignDayDefault = null;

        // For example, have_signed_in 1 with format_date "05" gives the text "05", colour
        // color_f5a623 and the bg_mine_sign_day_today background. Any other value gives
        // color_9e9e9e and bg_mine_sign_day_default.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.format_date == null ? ("") : (item.format_date)
                itemFormatDateItemFormatDate = ((itemFormatDateJavaLangObjectNull) ? ("") : (itemFormatDate));
                // read item.have_signed_in == 1 ? @android:color/color_f5a623 : @android:color/color_9e9e9e
                tvSignDayNameAndroidColorColorF5a623 = ((androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedInEq1) ? (getColorFromResource(tvSignDayName, R.color.color_f5a623)) : (getColorFromResource(tvSignDayName, R.color.color_9e9e9e)));
                // read item.have_signed_in == 1 ? @android:drawable/bg_mine_sign_day_today : @android:drawable/bg_mine_sign_day_default
                mboundView1AndroidDrawableBgMineSignDayTodayMboundView1AndroidDrawableBgMineSignDayDefault = ((androidxDatabindingViewDataBindingSafeUnboxItemHaveSignedInEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_mine_sign_day_today)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_mine_sign_day_default)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The background goes on the inner cell (mboundView1), not on the root, and its
            // drawable was loaded through AppCompatResources with that view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgMineSignDayTodayMboundView1AndroidDrawableBgMineSignDayDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignDayName, itemFormatDateItemFormatDate);
            this.tvSignDayName.setTextColor(tvSignDayNameAndroidColorColorF5a623);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
