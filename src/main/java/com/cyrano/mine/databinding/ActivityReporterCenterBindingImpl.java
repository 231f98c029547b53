/*
 * Connects the views of the reporter center layout to typed fields, including one nested binding
 * for an included refresh header. The static tables map each view id and the one include to a slot
 * in a 55-entry array. The public constructor fills that array with mapBindings, and the private
 * constructor casts each slot into the superclass fields. Any rebind work is forwarded to the
 * header binding in slot 5. There are no layout variables or observed fields, so `mDirtyFlags`
 * only records whether a bind pass is still pending, and every such pass also runs the header's
 * bindings.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReporterCenterBindingImpl extends com.cyrano.mine.databinding.ActivityReporterCenterBinding {

    /**
     * Has one slot per bound index, 0 through 54. Only the view at index 2 declares an include,
     * and the include's binding goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Index 2 is the FrameLayout later passed as layoutLoading. It holds one include of
        // layout_common_refresh_hear, whose binding object is stored at index 5. That is why
        // bindings[5] is cast to LayoutCommonRefreshHearBinding and not to a View.
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {5},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Each put maps a view id to its array slot. Indices 6 to 54 run without gaps (49 views)
        // and, with slots 0 to 5, fill all 55 entries. For example, appbar_layout goes to slot 7,
        // which the constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyrano.mine.R.id.main, 6);
        sViewsWithIds.put(com.cyrano.mine.R.id.appbar_layout, 7);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_top_content, 8);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_top_bg, 9);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_card_avatar, 10);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_avatar, 11);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_user_name, 12);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_user_tag, 13);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_edite_info, 14);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_toolbar_bg, 15);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_back, 16);
        sViewsWithIds.put(com.cyrano.mine.R.id.img_message, 17);
        sViewsWithIds.put(com.cyrano.mine.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_top_function, 19);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_click_study, 20);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_click_search, 21);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_click_ranking, 22);
        sViewsWithIds.put(com.cyrano.mine.R.id.icon_study, 23);
        sViewsWithIds.put(com.cyrano.mine.R.id.icon_search, 24);
        sViewsWithIds.put(com.cyrano.mine.R.id.icon_ranking, 25);
        sViewsWithIds.put(com.cyrano.mine.R.id.top_text_study, 26);
        sViewsWithIds.put(com.cyrano.mine.R.id.top_text_search, 27);
        sViewsWithIds.put(com.cyrano.mine.R.id.top_text_ranking, 28);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_notice, 29);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_notice, 30);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_notice_more, 31);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_notice_list, 32);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_live, 33);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_live, 34);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_live_more, 35);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_live_preview, 36);
        sViewsWithIds.put(com.cyrano.mine.R.id.icon_live_text, 37);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_live_number, 38);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_line_live, 39);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_live_title, 40);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_live_date, 41);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_preview_list, 42);
        sViewsWithIds.put(com.cyrano.mine.R.id.view_preview_item, 43);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_live_order, 44);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_live_history, 45);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_learn, 46);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_learn, 47);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_learn_more, 48);
        sViewsWithIds.put(com.cyrano.mine.R.id.layout_content_lean_resource, 49);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_learn_resource_list, 50);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_resource_more, 51);
        sViewsWithIds.put(com.cyrano.mine.R.id.text_with_health, 52);
        sViewsWithIds.put(com.cyrano.mine.R.id.tv_health_more, 53);
        sViewsWithIds.put(com.cyrano.mine.R.id.rcv_health_list, 54);
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Can be null: it is built only if slot 3 (or slot 4 for mboundView11) holds a view after
     * mapping.
     */
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView1;
    @Nullable
    private final com.cyrano.mine.databinding.MineItemLearnTypeBinding mboundView11;
    /**
     * The included refresh header's binding. It is dereferenced without a null check in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills an array of 55 objects. It uses
     * sViewsWithIds to place views by id and sIncludes to place the header binding at slot 5.
     */
    public ActivityReporterCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityReporterCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly, or a view
        // lands in the wrong field or the cast fails. The 0 is the count of observed local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags on the indexed views and the root, leaving their tag property free for
        // other use.
        this.layoutLearnType.setTag(null);
        this.layoutLoading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the views in slots 3 and 4 in their own MineItemLearnTypeBinding only when the
        // slot is non-null. Otherwise the field stays null.
        this.mboundView1 = bindings[3] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView11 = bindings[4] != null ? com.cyrano.mine.databinding.MineItemLearnTypeBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[5];
        // Registers this object as the container of the header binding, so rebind requests from
        // the header are routed through this binding.
        setContainedBinding(this.mboundView2);
        // Stores this binding as the root's tag, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, which also runs the header's
        // bindings.
        invalidateAll();
    }

    /**
     * Resets `mDirtyFlags` from its all-bits-set start to the single bit 0x1, then also
     * invalidates the header. This way the next pass rebinds both this layout and the include.
     */
    @Override
    public void invalidateAll() {
        // `mDirtyFlags` is read and written only while holding this object's lock, because a
        // rebind can be requested from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has its dirty bit set or the header still has work pending. The
     * header is checked outside the lock, after this binding's own flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout. Any id is accepted, the value is ignored, and the
     * method returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to the header binding, so LiveData observed inside the include follows
     * the same lifecycle as this binding.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so a change notification never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty bits under the lock before running the header's pending bindings. A rebind
     * requested during that work therefore sets a fresh flag instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
