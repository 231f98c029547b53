/*
 * Concrete binding for the poster details layout. A static table assigns the root, the views with
 * ids and the included header to slots, and the constructor reads its views out of those slots.
 * Rebinding state is a dirty-flag word guarded by synchronized blocks. No variables are bound, so
 * each rebind only runs the included binding's pending work, and a whole-object change reported by
 * that binding marks this one dirty.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.BR;
import com.cyrano.topic.R;

public class ActivityNewTopicPosterDetailsBindingImpl extends ActivityNewTopicPosterDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: 0 is the root, 1 the loading FrameLayout, 2 the refresh header included
    // inside slot 1, and 3 to 7 the views with ids listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_common_refresh_hear"},
        new int[] {2},
        new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_poster_img, 3);
    sViewsWithIds.put(R.id.topic_constraintlayout2, 4);
    sViewsWithIds.put(R.id.tv_poster_title, 5);
    sViewsWithIds.put(R.id.tv_poster_info, 6);
    sViewsWithIds.put(R.id.iv_topic_back, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNewTopicPosterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an Object[8] indexed by the slots above, which
    // the private constructor then casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNewTopicPosterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the included binding at field id 0, so its change notices reach
    // onFieldChange.
    super(bindingComponent, root, 1
      , (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.FrameLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[5]
      );
    // Links the included binding to this one as its container before the first invalidateAll,
    // which invalidates it too.
    setContainedBinding(this.include);
    // Clears the lookup tags the layout put on these views, once their slots are filled.
    this.layoutLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies outside the include flag 0x1, so it marks the whole binding as needing a pass
        // rather than one field.
        mDirtyFlags = 0x2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0x1 and returns true to schedule a rebind;
    // other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the work, so a change arriving during the pass sets
    // them again and leads to another rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
    flag mapping end*/
}
