/*
 * Concrete binding for activity_prenatal_diagnosis: it collects the views in one mapping pass,
 * feeds them to the parent constructor by slot, and keeps a dirty-flag word to report whether a
 * rebind is pending. With no variables or observed fields declared, a binding pass does nothing
 * but clear that word.
 */
package com.cyrano.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.R;

public class ActivityPrenatalDiagnosisBindingImpl extends ActivityPrenatalDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is the root, so the sixteen ids fill slots 1 to 16 in layout order.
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
        sViewsWithIds.put(R.id.service_constraintlayout4, 7);
        sViewsWithIds.put(R.id.tv_select_province, 8);
        sViewsWithIds.put(R.id.service_imageview3, 9);
        sViewsWithIds.put(R.id.tv_select_state, 10);
        sViewsWithIds.put(R.id.ed_keywords, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
        sViewsWithIds.put(R.id.tool_bar_layout, 13);
        sViewsWithIds.put(R.id.cl_data_list, 14);
        sViewsWithIds.put(R.id.tv_facility_info, 15);
        sViewsWithIds.put(R.id.rec_data_List, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Sizes the mapping array at 17: one root slot plus sixteen id slots.
     */
    public ActivityPrenatalDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the table, not the parameter order; for example, tv_select_state sits at 10, so
     * bindings[10] becomes the last argument, tvSelectState, while service_imageview3 at 9 becomes
     * the second ImageView. A mismatched view class throws ClassCastException.
     */
    private ActivityPrenatalDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag used to find the root during mapping and replaces it with this binding, so
        // the binding can be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer, which runs after super;
        // invalidateAll sets it to 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Marks the single flag under the lock, then requests a rebind from ViewDataBinding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings and invalidateAll use, so a pass
     * running on another thread is seen consistently.
     */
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
     * Accepts any variable id, returns true and stores nothing.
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
     * A pass has no values to apply, so it only resets the flags to 0.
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
