/*
 * Concrete binding for the solicit layout. A static table assigns each of 42 slots to the root, a
 * view id or the included refresh header, mapBindings fills those slots from the view tree, and
 * the constructor casts them into the parent's fields in its parameter order. The header binding
 * sits in a private field and is driven by invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings. No local fields are declared, so changes reported by the header are not
 * observed here.
 */
package com.cyrano.topic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrano.topic.R;

public class ActivityNewTopicSolicitBindingImpl extends ActivityNewTopicSolicitBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, 1 the loading FrameLayout, 2 the header included inside slot 1, and 3 to
    // 41 the 39 views with ids listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(1, 
        new String[] {"layout_common_refresh_hear"},
        new int[] {2},
        new int[] {com.cyrano.basemvvm.R.layout.layout_common_refresh_hear});
    // Slot numbers tie ids to constructor arguments: R.id.tv_my_work maps to slot 41, which is
    // cast to TextView and passed as tvMyWork.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topic_linearlayout, 3);
    sViewsWithIds.put(R.id.iv_topic_solicit_back, 4);
    sViewsWithIds.put(R.id.topic_content_container, 5);
    sViewsWithIds.put(R.id.ns_view, 6);
    sViewsWithIds.put(R.id.cl_top_bg_img, 7);
    sViewsWithIds.put(R.id.iv_top_img, 8);
    sViewsWithIds.put(R.id.gl_center_1, 9);
    sViewsWithIds.put(R.id.tv_topic_solicit_title, 10);
    sViewsWithIds.put(R.id.tv_topic_solicit_content, 11);
    sViewsWithIds.put(R.id.v_solicit_position_rule, 12);
    sViewsWithIds.put(R.id.topic_view3, 13);
    sViewsWithIds.put(R.id.ll_tab_layout, 14);
    sViewsWithIds.put(R.id.cl_rule, 15);
    sViewsWithIds.put(R.id.tv_solicit_tab_rule, 16);
    sViewsWithIds.put(R.id.v_tab_rule_line, 17);
    sViewsWithIds.put(R.id.cl_work, 18);
    sViewsWithIds.put(R.id.tv_solicit_tab_work, 19);
    sViewsWithIds.put(R.id.v_tab_work_line, 20);
    sViewsWithIds.put(R.id.tv_solicit_title_activity_rule, 21);
    sViewsWithIds.put(R.id.topic_view4, 22);
    sViewsWithIds.put(R.id.tv_topic_solicit_rules, 23);
    sViewsWithIds.put(R.id.cl_work_layout, 24);
    sViewsWithIds.put(R.id.v_solicit_position_work, 25);
    sViewsWithIds.put(R.id.topic_view9, 26);
    sViewsWithIds.put(R.id.tv_solicit_title_works_display, 27);
    sViewsWithIds.put(R.id.tv_more, 28);
    sViewsWithIds.put(R.id.tv_more_view, 29);
    sViewsWithIds.put(R.id.iv_more, 30);
    sViewsWithIds.put(R.id.topic_view6, 31);
    sViewsWithIds.put(R.id.gl_center, 32);
    sViewsWithIds.put(R.id.tv_solicit_tab_popularity, 33);
    sViewsWithIds.put(R.id.v_tab_popularity_line, 34);
    sViewsWithIds.put(R.id.tv_solicit_tab_latest, 35);
    sViewsWithIds.put(R.id.v_tab_latest_line, 36);
    sViewsWithIds.put(R.id.topic_view7, 37);
    sViewsWithIds.put(R.id.rec_resources_list, 38);
    sViewsWithIds.put(R.id.gl_center_w, 39);
    sViewsWithIds.put(R.id.tv_my_submit, 40);
    sViewsWithIds.put(R.id.tv_my_work, 41);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept private, so code holding this binding reaches the header only through the overridden
   * methods below.
   */
  @NonNull
  private final com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding mboundView1;

  public ActivityNewTopicSolicitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is the slot count and matches the IncludedLayouts size above; mapBindings returns an
    // Object[42] indexed by those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityNewTopicSolicitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means no observable is registered, which is why onFieldChange below can
    // return false for every id.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.constraintlayout.widget.Guideline) bindings[32]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[39]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[38]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[31]
      , (android.view.View) bindings[37]
      , (android.view.View) bindings[26]
      , (android.widget.TextView) bindings[28]
      , (android.view.View) bindings[29]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[27]
      , (android.webkit.WebView) bindings[11]
      , (android.webkit.WebView) bindings[23]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[36]
      , (android.view.View) bindings[34]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[20]
      );
    // Clears the lookup tags the layout put on these views now that their slots are filled.
    this.layoutLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds the header binding created by mapBindings; setContainedBinding links it to this
    // binding before invalidateAll reaches it.
    this.mboundView1 = (com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here, since no variables or fields are tracked; any nonzero value
        // means a pass is pending.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the header also counts as pending here, so callers waiting for bindings
    // wait for both.
    if (mboundView1.hasPendingBindings()) {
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
    // Passed down so the header binding observes with the same lifecycle owner as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock first, so any set during the pass remain for the next
      // one; the header's pending bindings then run at once.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
