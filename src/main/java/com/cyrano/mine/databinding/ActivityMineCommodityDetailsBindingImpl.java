/*
 * Binds a commodity details screen to a GoodsInfo item and keeps its views in step with it. The
 * static tables map layout ids to slots in a 32-entry bindings array, and the constructor passes
 * those slots to the base class and registers an included refresh-header binding. setItem raises
 * dirty bit 0x1 and invalidateAll raises 0x8; each requests a rebind. On that rebind,
 * executeBindings writes the item's name, brief, integral, inventory and real-or-virtual label
 * into text views, and applies typefaces when bit 0x8 is set. Dirty bits are read and cleared
 * under the instance lock, and the included header is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.cyrano.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class ActivityMineCommodityDetailsBindingImpl extends ActivityMineCommodityDetailsBinding {

    /**
     * Declares the one included layout: slot 7 (the FrameLayout later exposed as layoutLoading)
     * hosts layout_common_refresh_hear, and that layout's binding object is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the number of slots, 0 to 31, which matches the highest slot used below (31).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(7, 
            new String[] {"layout_common_refresh_hear"},
            new int[] {8},
            new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
        // Views found by id take slots 9 to 31. Slots 0 to 7 are not listed because those views
        // are located through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarlayout, 9);
        sViewsWithIds.put(R.id.mine_constraintlayout8, 10);
        sViewsWithIds.put(R.id.mine_imageview20, 11);
        sViewsWithIds.put(R.id.order_tips, 12);
        sViewsWithIds.put(R.id.mine_nestedscrollview2, 13);
        sViewsWithIds.put(R.id.details_banner, 14);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_1, 15);
        sViewsWithIds.put(R.id.gl_collect_v_constraint_2, 16);
        sViewsWithIds.put(R.id.img_indicator, 17);
        sViewsWithIds.put(R.id.mine_textview50, 18);
        sViewsWithIds.put(R.id.im_add_btn, 19);
        sViewsWithIds.put(R.id.commodity_num, 20);
        sViewsWithIds.put(R.id.im_reduce_btn, 21);
        sViewsWithIds.put(R.id.mine_view25, 22);
        sViewsWithIds.put(R.id.mine_view26, 23);
        sViewsWithIds.put(R.id.mine_textview55, 24);
        sViewsWithIds.put(R.id.web_content, 25);
        sViewsWithIds.put(R.id.mine_view28, 26);
        sViewsWithIds.put(R.id.mine_view27, 27);
        sViewsWithIds.put(R.id.mine_textview54, 28);
        sViewsWithIds.put(R.id.tv_integral_num, 29);
        sViewsWithIds.put(R.id.mine_textview58, 30);
        sViewsWithIds.put(R.id.tv_commodity_num, 31);
    }
    /**
     * Kept so that invalidation, pending-binding checks, the lifecycle owner and execution can all
     * be forwarded to the included header.
     */
    @NonNull
    private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding layoutCommonRefreshHear;

    public ActivityMineCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an Object[] whose indexes are
        // the slot numbers declared in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMineCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Each cast must match the real view type at its slot; if a view in the layout changes
        // type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.smtt.sdk.WebView) bindings[25]
            );
        // Clears the binding tags on the tag-located views (slots 0, 1 to 5, 6 and 7) after they
        // have been found, so those tags are not left on the views.
        this.constraintLayout.setTag(null);
        this.layoutLoading.setTag(null);
        // Slot 8 holds the included binding object rather than a View, as sIncludes declared.
        this.layoutCommonRefreshHear = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[8];
        // Registers the header binding as contained in this one.
        setContainedBinding(this.layoutCommonRefreshHear);
        this.mineTextview46.setTag(null);
        this.mineTextview49.setTag(null);
        this.mineTextview51.setTag(null);
        this.mineTextview52.setTag(null);
        this.mineTextview53.setTag(null);
        this.tvRedeemNow.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the texts and typefaces are set before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough: the item block tests the mask 0x9 (0x1 | 0x8), so
                // an invalidate also recomputes every item-derived text. Assigning rather than
                // OR-ing replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        layoutCommonRefreshHear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts as pending for this binding.
        if (layoutCommonRefreshHear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyrano.mine.mvvm.model.data.GoodsInfo) variable);
        }
        else if (BR.articleLayoutManager == variableId) {
            setArticleLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter schedules an update. It sets bit 0x1, notifies listeners of BR.item and
     * requests a rebind, so the views change on the next executeBindings pass rather than
     * immediately.
     */
    public void setItem(@Nullable com.cyrano.mine.mvvm.model.data.GoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the reference only; unlike setItem, it sets no dirty bit and requests no rebind.
     */
    public void setArticleLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager ArticleLayoutManager) {
        this.mArticleLayoutManager = ArticleLayoutManager;
    }
    /**
     * Stores the reference only; unlike setItem, it sets no dirty bit and requests no rebind.
     */
    public void setViewmodel(@Nullable com.cyrano.mine.mvvm.viewmodel.MineCommodityDetailsModel viewmodel) {
        this.mViewmodel = viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonRefreshHear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter called while the views are
        // being written sets mDirtyFlags again and causes another pass, so that change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrano.mine.mvvm.model.data.GoodsInfo item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInventoryAndroidStringIntegralCommodityInStock0 = null;
        java.lang.String goodsInfoGetGoods_name = null;
        int androidxDatabindingViewDataBindingSafeUnboxIs_real1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIntegral0 = 0;
        boolean is_real1One = false;
        java.lang.Integer is_real = null;
        java.lang.String goodsInfoGetGoods_brief = null;
        java.lang.Integer integral = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIntegral = null;
        java.lang.String mineTextview46AndroidStringIntegralCommodityTypeVirtualMineTextview46AndroidStringIntegralCommodityTypeReal = null;
        int androidxDatabindingViewDataBindingSafeUnboxInventory = 0;

        // Runs when the item changed (0x1) or after invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the strings stay null and safeUnbox turns the null Integers
                // into 0. The result is: name and brief are set to null, mineTextview49 shows "0",
                // mineTextview53 shows "0" followed by the in-stock string, and mineTextview46
                // shows the virtual label.
                if (item != null) {
                    // read item.goods_name
                    goodsInfoGetGoods_name = item.getGoods_name();
                    // read item.inventory
                    androidxDatabindingViewDataBindingSafeUnboxInventory = item.getInventory();
                    // read item.is_real
                    is_real = item.is_real();
                    // read item.goods_brief
                    goodsInfoGetGoods_brief = item.getGoods_brief();
                    // read item.integral
                    integral = item.getIntegral();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.is_real)
                androidxDatabindingViewDataBindingSafeUnboxIs_real1 = androidx.databinding.ViewDataBinding.safeUnbox(is_real);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.integral)
                androidxDatabindingViewDataBindingSafeUnboxIntegral0 = androidx.databinding.ViewDataBinding.safeUnbox(integral);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.integral))
                androidxDatabindingViewDataBindingSafeUnboxIntegral = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIntegral0);


                // read String.valueOf(item.inventory) + mineTextview53.getResources().getString(R.string.integral_commodity_in_stock)
                androidxDatabindingViewDataBindingSafeUnboxInventoryAndroidStringIntegralCommodityInStock0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxInventory) + mineTextview53.getResources().getString(R.string.integral_commodity_in_stock);
            // Records in the local copy which branch of the is_real test applies: 0x20 when the
            // value equals 1, otherwise 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                // Example: is_real of 1 selects the real label; 0, 2 or null (which unboxes to 0)
                // selects the virtual label.
                if(androidxDatabindingViewDataBindingSafeUnboxIs_real1 == 1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.is_real)) == (1)
                is_real1One = androidxDatabindingViewDataBindingSafeUnboxIs_real1 == 1;


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.is_real)) == (1) ? mineTextview46.getResources().getString(R.string.integral_commodity_type_real) : mineTextview46.getResources().getString(R.string.integral_commodity_type_virtual)
                mineTextview46AndroidStringIntegralCommodityTypeVirtualMineTextview46AndroidStringIntegralCommodityTypeReal = is_real1One ? mineTextview46.getResources().getString(R.string.integral_commodity_type_real) : mineTextview46.getResources().getString(R.string.integral_commodity_type_virtual);
        }
        // Every item-derived text is written together, so a partial update of these five views
        // never happens.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview46, mineTextview46AndroidStringIntegralCommodityTypeVirtualMineTextview46AndroidStringIntegralCommodityTypeReal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview49, androidxDatabindingViewDataBindingSafeUnboxIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview51, goodsInfoGetGoods_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview52, goodsInfoGetGoods_brief);
            // Example: an inventory of 5 shows "5" immediately followed by the
            // integral_commodity_in_stock string, with no separator added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineTextview53, androidxDatabindingViewDataBindingSafeUnboxInventoryAndroidStringIntegralCommodityInStock0);
        }
        // Typefaces are applied only after invalidateAll (0x8), which includes the initial bind,
        // and not when setItem alone triggered the pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mineTextview51.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
            this.mineTextview52.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontTypeNormal());
            this.tvRedeemNow.setTypeface(com.cyrano.basemvvm.base.BaseApplication.fontType());
        }
        // Runs the included header's pending bindings in the same pass, after this layout's own
        // views have been updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCommonRefreshHear);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.is_real) != 1
        flag 5 (0x20L): safeUnbox(item.is_real) == 1
    flag mapping end*/
}
