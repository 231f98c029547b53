/*
 * Declares the view-holding base type for the playback screen layout. Each view in the layout is
 * exposed as a final field, and one bindable MutableLiveData carries the LiveStreaBean being
 * shown. The inflate overloads all lead to ViewDataBinding.inflateInternal with the
 * livestrea_activity_live_play_back layout, and the bind overloads lead to ViewDataBinding.bind,
 * so the data binding runtime picks the concrete subclass. Callers push data only through setInfo,
 * which that subclass implements.
 */
package com.cyrano.livestrea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.livestrea.R;
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean;
import com.cyrano.livestrea.mvvm.view.widget.jzplayer.LivePlayer;

public abstract class LivestreaActivityLivePlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinkNotClickHtmlTextView tvIntrotitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final LinkNotClickHtmlTextView tvTitle;

  @NonNull
  public final LinkNotClickHtmlTextView tvVicetitle;

  @NonNull
  public final LivePlayer video;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Written only by the subclass's setInfo and read by getInfo; null until a caller sets it.
   */
  @Bindable
  protected MutableLiveData<LiveStreaBean> mInfo;

  /**
   * Only stores the view references a subclass has already located; _localFieldCount tells the
   * superclass how many observable fields the subclass watches.
   */
  protected LivestreaActivityLivePlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutInfo, ConstraintLayout layoutVideo,
      TextView tvDescription, LinkNotClickHtmlTextView tvIntrotitle, TextView tvSource,
      LinkNotClickHtmlTextView tvTitle, LinkNotClickHtmlTextView tvVicetitle, LivePlayer video,
      View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.layoutVideo = layoutVideo;
    this.tvDescription = tvDescription;
    this.tvIntrotitle = tvIntrotitle;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvVicetitle = tvVicetitle;
    this.video = video;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Implementations must start observing the new LiveData, store it in mInfo and schedule a
   * rebind; a null value leaves every text bound to an empty string.
   */
  public abstract void setInfo(@Nullable MutableLiveData<LiveStreaBean> info);

  @Nullable
  public MutableLiveData<LiveStreaBean> getInfo() {
    return mInfo;
  }

  @NonNull
  public static LivestreaActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one below with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreaActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivestreaActivityLivePlayBackBinding>inflateInternal(inflater, R.layout.livestrea_activity_live_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static LivestreaActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreaActivityLivePlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<LivestreaActivityLivePlayBackBinding>inflateInternal(inflater, R.layout.livestrea_activity_live_play_back, null, false, component);
  }

  public static LivestreaActivityLivePlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreaActivityLivePlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of livestrea_activity_live_play_back; the cast narrows the
    // general binding the runtime returns.
    return (LivestreaActivityLivePlayBackBinding)bind(component, view, R.layout.livestrea_activity_live_play_back);
  }
}
