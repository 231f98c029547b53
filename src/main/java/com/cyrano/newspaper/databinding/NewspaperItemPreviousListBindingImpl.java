/*
 * Implements the row binding with a dirty-flag bitmask. Each setter stores its value, sets one bit
 * (item 0x1, position 0x2, adapter 0x4, click listener 0x8), notifies observers and requests a
 * rebind; invalidateAll sets 0x10. executeBindings then takes and clears the mask under the lock
 * and refreshes only the views whose inputs changed. Clicks on the two text views arrive through
 * the OnClickListener callbacks and are passed, with the current adapter and position, to the
 * OnItemChildClickListener.
 */
package com.cyrano.newspaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.basemvvm.helper.extens.BaseBindsKt;
import com.cyrano.newspaper.BR;
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.generated.callback.OnClickListener;
import com.cyrano.newspaper.mvvm.model.data.PreviousItem;
import com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter;

public class NewspaperItemPreviousListBindingImpl extends NewspaperItemPreviousListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no bound expression are found by id and placed in array slots 8 to 12.
   * Slots 0 to 7 hold the root and the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_left, 8);
    sViewsWithIds.put(R.id.guideline_right, 9);
    sViewsWithIds.put(R.id.guideline_left_in, 10);
    sViewsWithIds.put(R.id.guideline_right_in, 11);
    sViewsWithIds.put(R.id.newspaper_view3, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback7;

  public NewspaperItemPreviousListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array: one slot for each index from 0 to 12 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NewspaperItemPreviousListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, so no variable is observed for field changes; this is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings read to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.textPaperCatalog.setTag(null);
    this.textPaperPage.setTag(null);
    this.tvPaperInfo.setTag(null);
    this.tvPaperNum.setTag(null);
    this.tvPublishTime.setTag(null);
    this.viewLine.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    mCallback7 = new OnClickListener(this, 2);
    // Schedules the first full bind; until executeBindings runs, the views keep their layout
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because bit 0x10 is included in every mask executeBindings
        // tests, so this single bit refreshes every view and the click listeners.
        mDirtyFlags = 0x10L;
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
    // Dispatches by BR id. An unknown id returns false and leaves every variable unchanged.
    if (BR.item == variableId) {
      setItem((com.cyrano.newspaper.mvvm.model.data.PreviousItem) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter) variable);
    }
    else if (BR.onItemChildClick == variableId) {
      setOnItemChildClick((com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.cyrano.newspaper.mvvm.model.data.PreviousItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Views are not updated here. The rebind runs executeBindings later, so several setter calls
    // in a row are merged into one pass.
    super.requestRebind();
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    // No mask in executeBindings tests bit 0x4; the adapter is read only when a click arrives.
    super.requestRebind();
  }
  public void setOnItemChildClick(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClick) {
    this.mOnItemChildClick = OnItemChildClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onItemChildClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the mask is read and zeroed under the lock, a setter called during this pass sets
      // a fresh bit and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPubDate = null;
    java.lang.String tvPaperInfoResourcesGetStringItemPageNumItemArticleCount = null;
    android.content.res.Resources tvPaperInfoResources = null;
    java.lang.String tvPaperInfoResourcesGetString = null;
    int itemIsNew1 = 0;
    java.lang.String itemVolume = null;
    java.lang.String itemArticleCount = null;
    boolean itemIsNew = false;
    PreviousItem item = mItem;
    java.lang.Integer position = mPosition;
    PreviousListAdapter adapter = mAdapter;
    OnItemChildClickListener onItemChildClick = mOnItemChildClick;
    boolean positionNot0 = false;
    java.lang.String itemPageNum = null;

    // 0x11 matches an item change or a full invalidate. With a null item, every value read stays
    // at its default: itemIsNew is false, and the page info is formatted with two null arguments.
    if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                // read item.volume
                itemVolume = item.getVolume();
                // read item.pub_date
                itemPubDate = item.getPub_date();
                // read item.page_num
                itemPageNum = item.getPage_num();
                // read item.is_new
                itemIsNew1 = item.is_new();
                // read item.article_count
                itemArticleCount = item.getArticle_count();
            }

                // read (item.is_new) == (1)
                itemIsNew = (itemIsNew1) == (1);

                // read @string/previous_page_info
                tvPaperInfoResources = tvPaperInfo.getResources();
                // The template is read from tvPaperInfo's resources, so the text follows that
                // view's configuration.
                tvPaperInfoResourcesGetString = tvPaperInfoResources.getString(R.string.previous_page_info);
                // read String.format(@string/previous_page_info, item.page_num, item.article_count)
                tvPaperInfoResourcesGetStringItemPageNumItemArticleCount = java.lang.String.format(tvPaperInfoResourcesGetString, itemPageNum, itemArticleCount);
    }
    // 0x12 matches a position change or a full invalidate. safeUnbox turns a null position into 0,
    // so both null and 0 give false, while position 3 gives true.
    if ((dirtyFlags & 0x12L) != 0) {
            // read position != 0, a null position counts as 0
            positionNot0 = ViewDataBinding.safeUnbox(position) != 0;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // itemIsNew is true only when is_new is exactly 1; a value of 0 or 2 passes false.
        BaseBindsKt.bindVisibility(this.mboundView3, itemIsNew);
        TextViewBindingAdapter.setText(this.tvPaperInfo, tvPaperInfoResourcesGetStringItemPageNumItemArticleCount);
        TextViewBindingAdapter.setText(this.tvPaperNum, itemVolume);
        TextViewBindingAdapter.setText(this.tvPublishTime, itemPubDate);
    }
    // Only invalidateAll sets 0x10, so the click listeners are attached on a full invalidate, not
    // on each data change.
    if ((dirtyFlags & 0x10L) != 0) {
        this.textPaperCatalog.setOnClickListener(mCallback6);
        this.textPaperPage.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // viewLine gets false at position 0 and true at any other position.
        BaseBindsKt.bindVisibility(this.viewLine, positionNot0);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // only the catalog (1) and page (2) callbacks are handled
    if (sourceId != 1 && sourceId != 2) {
      // Any source id other than 1 or 2 is ignored.
      return;
    }
    // position
    java.lang.Integer position = mPosition;
    // adapter
    com.cyrano.newspaper.mvvm.view.adapter.PreviousListAdapter adapter = mAdapter;
    // onItemChildClick
    com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener onItemChildClick = mOnItemChildClick;
    // onItemChildClick != null
    boolean onItemChildClickJavaLangObjectNull = false;

    onItemChildClickJavaLangObjectNull = (onItemChildClick) != (null);
    // With no listener set, a click does nothing; the adapter and position are passed on even when
    // they are null.
    if (onItemChildClickJavaLangObjectNull) {
            onItemChildClick.onItemChildClick(adapter, callbackArg_0, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
