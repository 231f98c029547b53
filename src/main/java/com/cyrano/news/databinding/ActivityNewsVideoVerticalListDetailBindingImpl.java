/*
 * Concrete binding for the vertical list detail layout. sViewsWithIds maps two view ids to slots,
 * mapBindings fills a 3-slot array from the inflated root, and the constructor casts each slot
 * into the parent's fields. No variables or observable fields exist, so the rebind cycle only sets
 * and clears one dirty bit, always under the instance lock.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;

public class ActivityNewsVideoVerticalListDetailBindingImpl extends ActivityNewsVideoVerticalListDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 has no id entry; it is the root, located by its tag.
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.img_back, 2);
  }

  public ActivityNewsVideoVerticalListDetailBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 covers slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNewsVideoVerticalListDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    // Clears the tag used to find slot 0, the root refreshLayout.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first, empty pass.
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and ignores any variable, always returning true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate; clearing the flags ends the pending pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
