/*
 * Builds the concrete binding for the vertical video detail layout. A static table maps view ids
 * to slots, mapBindings fills a 48-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables or observable fields, so
 * the rebind cycle tracks a single dirty bit: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it with nothing else to update. mDirtyFlags is
 * shared by these methods and is read and written only under the instance lock.
 */
package com.cyrano.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.cyrano.news.R;

public class ActivityNewsVideoVerticalDetailBindingImpl extends ActivityNewsVideoVerticalDetailBinding {

  /**
   * No include table is kept. The included bottom action layout is found by its id like an
   * ordinary view (slot 2) and wrapped in its own binding in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are indexes into the bindings array. Slots 0 and 1 have no id
   * entry here, so mapBindings locates them through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.layout_bottom_action_detail maps to 2, so bindings[2] holds that view, and the
    // constructor passes it to LayoutArticleDetailBottomActionBinding.bind.
    sViewsWithIds.put(R.id.layout_bottom_action_detail, 2);
    sViewsWithIds.put(R.id.cl_bottom_comment, 3);
    sViewsWithIds.put(R.id.news_imageview, 4);
    sViewsWithIds.put(R.id.player_view, 5);
    sViewsWithIds.put(R.id.img_cover, 6);
    sViewsWithIds.put(R.id.video_action_cover, 7);
    sViewsWithIds.put(R.id.img_play, 8);
    sViewsWithIds.put(R.id.layout_action_full, 9);
    sViewsWithIds.put(R.id.icon_tips, 10);
    sViewsWithIds.put(R.id.bottom_seek_progress, 11);
    sViewsWithIds.put(R.id.bottom_seek_progress_big, 12);
    sViewsWithIds.put(R.id.tv_seek_progress_tip, 13);
    sViewsWithIds.put(R.id.layout_action, 14);
    sViewsWithIds.put(R.id.img_support, 15);
    sViewsWithIds.put(R.id.tv_support_num, 16);
    sViewsWithIds.put(R.id.img_comment, 17);
    sViewsWithIds.put(R.id.tv_comment_num, 18);
    sViewsWithIds.put(R.id.img_collect, 19);
    sViewsWithIds.put(R.id.tv_collect_num, 20);
    sViewsWithIds.put(R.id.img_share, 21);
    sViewsWithIds.put(R.id.tv_share_num, 22);
    sViewsWithIds.put(R.id.view_bottom_bg, 23);
    sViewsWithIds.put(R.id.tv_from, 24);
    sViewsWithIds.put(R.id.iv_from, 25);
    sViewsWithIds.put(R.id.tv_detail, 26);
    sViewsWithIds.put(R.id.tv_title, 27);
    sViewsWithIds.put(R.id.tv_content, 28);
    sViewsWithIds.put(R.id.layout_info, 29);
    sViewsWithIds.put(R.id.text_introduction, 30);
    sViewsWithIds.put(R.id.view_line_introduction, 31);
    sViewsWithIds.put(R.id.text_comment, 32);
    sViewsWithIds.put(R.id.view_line_comment, 33);
    sViewsWithIds.put(R.id.barrier, 34);
    sViewsWithIds.put(R.id.view_line, 35);
    sViewsWithIds.put(R.id.layout_introduction, 36);
    sViewsWithIds.put(R.id.tv_intro, 37);
    sViewsWithIds.put(R.id.tv_detail_title, 38);
    sViewsWithIds.put(R.id.tv_subtitle, 39);
    sViewsWithIds.put(R.id.tv_info, 40);
    sViewsWithIds.put(R.id.tv_detail_time, 41);
    sViewsWithIds.put(R.id.webView, 42);
    sViewsWithIds.put(R.id.layout_comment, 43);
    sViewsWithIds.put(R.id.text_comment_hot, 44);
    sViewsWithIds.put(R.id.text_comment_default, 45);
    sViewsWithIds.put(R.id.rcv_list_comment, 46);
    // The highest slot is 47, which is why mapBindings is asked for 48 entries.
    sViewsWithIds.put(R.id.img_back, 47);
  }

  public ActivityNewsVideoVerticalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns an Object array of 48 entries, with each found view
    // at its slot; the array is then handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }
  private ActivityNewsVideoVerticalDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order exactly. For example, the sixth
    // view argument, bindings[47], becomes imgBack because R.id.img_back mapped to 47. The 0 is
    // the local field count, which matches onFieldChange never seeing a field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[34]
        , (android.widget.SeekBar) bindings[11]
        , (android.widget.SeekBar) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , bindings[2] != null ? LayoutArticleDetailBottomActionBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.core.widget.NestedScrollView) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (androidx.media3.ui.PlayerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[46]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[31]
        , (android.widget.FrameLayout) bindings[42]
        );
    // Slots 0 and 1 were found by their tags, so those tags are cleared here, leaving both views
    // without a binding tag.
    this.layoutBottom.setTag(null);
    this.main.setTag(null);
    // setRootTag records this binding on the root view so that DataBindingUtil.getBinding(root)
    // can find it.
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones; this call narrows it to
    // 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind posts the pass instead of running it, so several invalidations before the next
    // frame lead to one executeBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones initial value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value but stores nothing, because this layout declares no
    // variables; the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no binding expressions, so a pass only clears the flags. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
