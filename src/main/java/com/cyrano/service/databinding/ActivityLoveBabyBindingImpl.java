/*
 * Concrete binding for activity_love_baby: it finds every id-bearing view in one walk of the
 * inflated tree, passes them to the parent constructor, and records in a dirty-flag word whether a
 * rebind is pending. The class declares no variables or observed fields, so a binding pass only
 * clears that word.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public class ActivityLoveBabyBindingImpl extends ActivityLoveBabyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_appbar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.cl_top_bg_img, 3);
        sViewsWithIds.put(R.id.gl_c, 4);
        sViewsWithIds.put(R.id.service_imageview, 5);
        sViewsWithIds.put(R.id.service_textview, 6);
        sViewsWithIds.put(R.id.service_constraintlayout2, 7);
        sViewsWithIds.put(R.id.tv_select_province, 8);
        sViewsWithIds.put(R.id.ed_keywords, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.tool_bar_layout, 11);
        sViewsWithIds.put(R.id.cl_data_list, 12);
        sViewsWithIds.put(R.id.tv_facility_info, 13);
        sViewsWithIds.put(R.id.rec_data_List, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * mapBindings walks root once and fills an array of 15 slots: the root plus the 14 ids above.
     */
    public ActivityLoveBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot recorded for its id; for example, btn_submit was put at 10, so
     * bindings[10] becomes btnSubmit. A slot holding a view of another class throws
     * ClassCastException, and the 0 local field count matches onFieldChange watching nothing.
     */
    private ActivityLoveBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to find the root during mapping, then tags the root with this
        // binding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit after super returned; invalidateAll narrows
        // the word to 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No values flow into views, so a pass only zeroes the flags, which keeps hasPendingBindings
     * false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
