/*
 * Concrete binding for the integral-mall layout, whose only view update is applying the
 * application font to the banner title. The constructor collects nine views into slots, clears
 * their lookup tags, registers itself on the root and calls invalidateAll, which sets the one flag
 * executeBindings acts on. position is accepted and stored but drives no view, so later setter
 * calls leave nothing pending.
 */
package com.cyrano.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.mine.BR;
import com.cyrano.mine.R;

public class FragmentIntegralMallBindingImpl extends FragmentIntegralMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 8 are found by id, while slot 0 (the root refresh
        // layout) and slot 1 (the banner title) are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMall, 2);
        sViewsWithIds.put(R.id.mine_banner_cl, 3);
        sViewsWithIds.put(R.id.layout_banner, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.grv_category, 6);
        sViewsWithIds.put(R.id.mine_view23, 7);
        sViewsWithIds.put(R.id.rec_integral_commodity, 8);
    }

    public FragmentIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zenvatia.commonsdk.view.ReadGridView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the title and the root.
        this.bannerTitle.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone, the full-rebind bit, so the
                // next executeBindings applies the font.
                mDirtyFlags = 0x2L;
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
        // Only the position id is accepted; any other id returns false. A non-Integer value fails
        // on the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value without setting a dirty bit or requesting a rebind, so nothing re-runs
        // when position changes.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so a bit set after this point is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested. For example, flags of 0x2 after invalidateAll set the typeface,
        // while the position bit 0x1 is never consulted.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bannerTitle.setTypeface(BaseApplication.fontType());
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
