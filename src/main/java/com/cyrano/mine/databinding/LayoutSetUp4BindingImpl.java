/*
 * Binds a settings layout whose only dynamic work is applying the app-wide typeface to four text
 * views. The public constructor maps the inflated view tree into a 12-slot array, hands the
 * id-bearing views to the superclass and keeps the remaining text views as fields. A single dirty
 * bit, set by invalidateAll and cleared under the object lock in executeBindings, decides when the
 * typefaces are applied. There are no variables or observed fields, so neither setVariable nor
 * onFieldChange ever sets that bit.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.R;

public class LayoutSetUp4BindingImpl extends LayoutSetUp4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 11 of the bindings array are reserved for these id lookups, which is why the
        // array below is sized 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_item_1, 5);
        sViewsWithIds.put(R.id.mine_item_2, 6);
        sViewsWithIds.put(R.id.mine_textview99, 7);
        sViewsWithIds.put(R.id.set_up_user_protocol_item, 8);
        sViewsWithIds.put(R.id.set_up_privacy_item, 9);
        sViewsWithIds.put(R.id.set_up_help_item, 10);
        sViewsWithIds.put(R.id.set_up_report_item, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutSetUp4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must stay one more than the highest slot index read below (11), or the casts
        // in the private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutSetUp4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are already held in the array, so the binding tags that mapBindings matched
        // on are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineTextview1.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // pass, which applies the typefaces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x1 is the only flag this binding ever tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is accepted and reported as set without
        // anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that runs after this point is
        // seen on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // fontType() is called separately for each of the four views, on every pass in which
            // bit 0x1 was set.
            this.mboundView2.setTypeface(BaseApplication.fontType());
            this.mboundView3.setTypeface(BaseApplication.fontType());
            this.mboundView4.setTypeface(BaseApplication.fontType());
            this.mineTextview1.setTypeface(BaseApplication.fontType());
        }
    }
}
