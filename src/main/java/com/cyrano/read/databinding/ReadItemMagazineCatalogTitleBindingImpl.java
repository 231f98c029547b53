/*
 * Binds a MagazineCatalog item to a catalog title row. The item's class_name becomes the text of
 * readTextview. Whether that name is empty decides the visibility of readTextview and readView3,
 * and which drawable backs the view in slot 3. Setters record changes as bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later copies and clears those bits, and writes the
 * views only when the item bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.cyrano.read.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyrano.read.BR;
import com.cyrano.read.R;

public class ReadItemMagazineCatalogTitleBindingImpl extends ReadItemMagazineCatalogTitleBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ReadItemMagazineCatalogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root ConstraintLayout at 0, readTextview at 1, readView3
        // at 2 and a plain View at 3. The private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadItemMagazineCatalogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.readTextview.setTag(null);
        this.readView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the full-refresh
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x5, so this bit
                // alone forces every view write, even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item and position, which tells the caller this
        // layout does not use that variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.read.mvvm.model.data.MagazineCatalog) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrano.read.mvvm.model.data.MagazineCatalog Item) {
        // Sets bit 0x1, the one bit besides 0x4 that executeBindings checks. It then notifies
        // observers of BR.item and schedules a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnbox0 = null;
        com.cyrano.read.mvvm.model.data.MagazineCatalog item = mItem;
        java.lang.String itemClassName = null;
        boolean itemClassNameIsEmpty = false;
        boolean itemClassNameJavaLangStringEmpty = false;
        int visible = 0;
        boolean emptySThing = false;
        android.graphics.drawable.Drawable boundViewMboundView3AndroidBackgroundAndroidDrawableCallbackNull = null;

        // Either bit of the 0x5 mask triggers the recompute. setItem leaves at least 0x1 set, and
        // invalidateAll leaves 0x4 set.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read item
                    itemClassName = null;
                    // read item.class_name
            if (item != null) {
                // A null item leaves itemClassName null, and the visibility and background steps
                // below treat a null name the same as an empty one.
                itemClassName = item.getClass_name();
            }

                // read TextUtils.isEmpty(item.class_name)
            itemClassNameIsEmpty = android.text.TextUtils.isEmpty(itemClassName);

            // Only a null name is replaced by "" for the text, while an empty string passes
            // through unchanged.
            emptySThing = (itemClassName) == (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(emptySThing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemClassNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.class_name) ? @drawable/shape_white_top_cooner_7dp : @drawable/bg_fff_splash_bg
            itemClassNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemClassName) ? true : false;
                // read emptySThing ? "" : item.class_name
            androidXDatabindingViewDataBindingSafeUnbox0 = emptySThing ? "" : itemClassName;
                // read TextUtils.isEmpty(item.class_name) ? View.GONE : View.VISIBLE
            visible = itemClassNameJavaLangStringEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // For example, a class_name of null or "" gives GONE for both text views and
            // shape_white_top_cooner_7dp as the background. A name such as "Art" gives VISIBLE and
            // bg_fff_splash_bg. The drawable is loaded with view 3's context.
            boundViewMboundView3AndroidBackgroundAndroidDrawableCallbackNull = AppCompatResources.getDrawable(this.mboundView3.getContext(), itemClassNameJavaLangStringEmpty ? R.drawable.shape_white_top_cooner_7dp : R.drawable.bg_fff_splash_bg);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four writes use values computed in the block above, and none of them runs when
            // neither 0x1 nor 0x4 is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, boundViewMboundView3AndroidBackgroundAndroidDrawableCallbackNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readTextview, androidXDatabindingViewDataBindingSafeUnbox0);
            this.readTextview.setVisibility(visible);
            this.readView3.setVisibility(visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
