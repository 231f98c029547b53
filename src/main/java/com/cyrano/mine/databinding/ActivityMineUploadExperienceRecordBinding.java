/*
 * Declares the upload-experience-record screen: a list inside a refresh layout, a toolbar and an
 * included empty-state layout. It also declares four bindable variables: a view model, an item, an
 * adapter and a layout manager. Subclasses implement each setter, and the getters here return the
 * stored fields. Static inflate and bind overloads resolve
 * R.layout.activity_mine_upload_experience_record and default to DataBindingUtil's component.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.ExperienceArticleInfo;
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel;

public abstract class ActivityMineUploadExperienceRecordBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding for the included layout; it may be null, because the subclass passes null
   * when its slot in the bindings array is empty.
   */
  public final LayoutEmptyBinding include;

  public final RecyclerView recUploadExperience;

  public final SmartRefreshLayout refreshLayout;

  public final MyToolBarLayout toolbarlayout;

  @Bindable
  protected MineExperienceModel mModel;

  /**
   * The subclass's setItem stores this without scheduling a rebind, so it is only read back
   * through getItem.
   */
  @Bindable
  protected ExperienceArticleInfo mItem;

  /**
   * Uses the raw Adapter type so any adapter can be supplied; it is paired with mLayoutManager
   * when the list is bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Arguments arrive already cast by the subclass constructor, in the same order as the fields
   * above.
   */
  protected ActivityMineUploadExperienceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LayoutEmptyBinding include,
      RecyclerView recUploadExperience, SmartRefreshLayout refreshLayout,
      MyToolBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.recUploadExperience = recUploadExperience;
    this.refreshLayout = refreshLayout;
    this.toolbarlayout = toolbarlayout;
  }

  public abstract void setModel(MineExperienceModel model);

  public MineExperienceModel getModel() {
    return mModel;
  }

  public abstract void setItem(ExperienceArticleInfo item);

  public ExperienceArticleInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(RecyclerView.LayoutManager layoutManager);

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public static ActivityMineUploadExperienceRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUploadExperienceRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMineUploadExperienceRecordBinding>inflateInternal(inflater, R.layout.activity_mine_upload_experience_record, root, attachToRoot, component);
  }

  public static ActivityMineUploadExperienceRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUploadExperienceRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is attached nowhere and the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityMineUploadExperienceRecordBinding>inflateInternal(inflater, R.layout.activity_mine_upload_experience_record, null, false, component);
  }

  public static ActivityMineUploadExperienceRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUploadExperienceRecordBinding bind(View view,
      Object component) {
    // Passing the layout id lets the library pick the binding class for that layout before the
    // cast.
    return (ActivityMineUploadExperienceRecordBinding)bind(component, view, R.layout.activity_mine_upload_experience_record);
  }
}
