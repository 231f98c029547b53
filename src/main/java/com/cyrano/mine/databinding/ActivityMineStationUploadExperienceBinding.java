/*
 * Declares the view holder for the experience-upload screen, with eight final view references and
 * five bindable variables: position, two item listeners, an image adapter and a RecyclerView
 * layout manager. Getters here read the protected fields directly. The setters are abstract, so
 * the concrete subclass decides which ones mark the binding dirty and trigger a rebind. Static
 * inflate and bind overloads create an instance for activity_mine_station_upload_experience or
 * attach one to an existing view.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter;

public abstract class ActivityMineStationUploadExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final TextView mineTextview109;

  @NonNull
  public final View mineView42;

  @NonNull
  public final RecyclerView recUploadExperience;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final View vRecordBtn;

  /**
   * The bindable variables are protected so that subclass setters can write them; each is null
   * until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected UploadExperienceImageAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Views arrive already resolved from layout mapping; this constructor only stores them and
   * passes _localFieldCount up.
   */
  protected ActivityMineStationUploadExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText edContent,
      EditText edTitle, TextView mineTextview109, View mineView42,
      RecyclerView recUploadExperience, MyToolBarLayout toolbarlayout, View vRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.edContent = edContent;
    this.edTitle = edTitle;
    this.mineTextview109 = mineTextview109;
    this.mineView42 = mineView42;
    this.recUploadExperience = recUploadExperience;
    this.toolbarlayout = toolbarlayout;
    this.vRecordBtn = vRecordBtn;
  }

  /**
   * The subclass decides whether this change schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Listener setters are abstract like the others; the concrete class in this package only stores
   * the values.
   */
  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The adapter and the layout manager are the two values the concrete binding passes on to the
   * RecyclerView.
   */
  public abstract void setAdapter(@Nullable UploadExperienceImageAdapter adapter);

  @Nullable
  public UploadExperienceImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Default-component overload; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMineStationUploadExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component is forwarded to inflateInternal along with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityMineStationUploadExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineStationUploadExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_station_upload_experience, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityMineStationUploadExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineStationUploadExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineStationUploadExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_station_upload_experience, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMineStationUploadExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityMineStationUploadExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineStationUploadExperienceBinding)bind(component, view, R.layout.activity_mine_station_upload_experience);
  }
}
