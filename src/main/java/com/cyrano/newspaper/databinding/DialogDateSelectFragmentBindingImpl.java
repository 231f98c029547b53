/*
 * Concrete binding for the date selection dialog: it locates every view of the layout in one pass,
 * passes them to the base constructor, and keeps a dirty-flag word that the data binding runtime
 * checks before rebinding. The class applies no expressions and registers no variables or observed
 * fields, so a rebind only clears the flags and never touches the views.
 */
package com.cyrano.newspaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.newspaper.R;

public class DialogDateSelectFragmentBindingImpl extends DialogDateSelectFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root view, so the ids occupy slots 1 through 28.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replace, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.layoutTab, 3);
        sViewsWithIds.put(R.id.layoutTabPeriod, 4);
        sViewsWithIds.put(R.id.tvTabPeriod, 5);
        sViewsWithIds.put(R.id.vTabPeriodLine, 6);
        sViewsWithIds.put(R.id.layoutTabDate, 7);
        sViewsWithIds.put(R.id.tvTabDate, 8);
        sViewsWithIds.put(R.id.vTabDateLine, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvClose, 11);
        sViewsWithIds.put(R.id.layoutMonthNav, 12);
        sViewsWithIds.put(R.id.tvPrevYear, 13);
        sViewsWithIds.put(R.id.tvPrevMonth, 14);
        sViewsWithIds.put(R.id.tvMonth, 15);
        sViewsWithIds.put(R.id.tvNextMonth, 16);
        sViewsWithIds.put(R.id.tvNextYear, 17);
        sViewsWithIds.put(R.id.layoutWeekHeader, 18);
        sViewsWithIds.put(R.id.rvCalendar, 19);
        sViewsWithIds.put(R.id.layoutBottom, 20);
        sViewsWithIds.put(R.id.layoutInfoTitle, 21);
        sViewsWithIds.put(R.id.tvInfoTitle, 22);
        sViewsWithIds.put(R.id.layoutStart, 23);
        sViewsWithIds.put(R.id.tvStartDate, 24);
        sViewsWithIds.put(R.id.tvDivider, 25);
        sViewsWithIds.put(R.id.layoutEnd, 26);
        sViewsWithIds.put(R.id.tvEndDate, 27);
        sViewsWithIds.put(R.id.tvConfirm, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDateSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 given to mapBindings is the array size: the root in slot 0 plus the 28 id slots
        // above, so adding a view id to the map also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogDateSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each slot
        // is cast to its parameter's type; for example layoutBottom comes first but reads slot 20.
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the root FrameLayout found by mapBindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that the views are mapped, freeing it for the binding set just
        // below.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to report pending work; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as invalidateAll and executeBindings; any nonzero
        // value, including the initial all-ones word, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding keeps no variables, so any id is accepted and reported as set without being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // notification can affect the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, the only work is clearing the flags, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
