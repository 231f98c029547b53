/*
 * Abstract binding for one read_item_anthology_list row. It has a single TextView, tvName, and
 * four bindable variables: item, position, onItemClickListener and adapter. Each setter is
 * abstract. In ReadItemAnthologyListBindingImpl a setter stores the value, sets its dirty bit,
 * notifies the property and requests a rebind, and the getters here return the stored fields. item
 * drives the row's text and colours when bindings execute, while position, listener and adapter
 * are read only when tvName is clicked. The inflate and bind factories resolve to this layout id
 * with the default component when none is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.AnthologyBean;
import com.cyrano.read.mvvm.view.adapter.AnthologyListAdapter;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;

public abstract class ReadItemAnthologyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Its name supplies the text, and checked chooses between the highlighted and plain colours; a
   * null item shows an empty grey row.
   */
  @Bindable
  protected AnthologyBean mItem;

  /**
   * Nullable Integer, passed unchanged to onItemClick; it stays null if never set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * When this is null, a click on tvName does nothing.
   */
  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Passed as the first argument of onItemClick.
   */
  @Bindable
  protected AnthologyListAdapter mAdapter;

  protected ReadItemAnthologyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view in the row, which is also the root of the layout.
    this.tvName = tvName;
  }

  /**
   * In the Impl this sets dirty bit 0x1, the only bit besides invalidateAll that redraws text and
   * colours.
   */
  public abstract void setItem(@Nullable AnthologyBean item);

  @Nullable
  public AnthologyBean getItem() {
    return mItem;
  }

  /**
   * The Impl sets a bit that no binding branch reads, so a new position takes effect at the next
   * click.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Read at click time, so replacing it needs no rebind to take effect.
   */
  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setAdapter(@Nullable AnthologyListAdapter adapter);

  @Nullable
  public AnthologyListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ReadItemAnthologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; for adapter rows, pass the parent with attachToRoot
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_anthology_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemAnthologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<ReadItemAnthologyListBinding>inflateInternal(inflater, R.layout.read_item_anthology_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemAnthologyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_anthology_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemAnthologyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached.
    return ViewDataBinding.<ReadItemAnthologyListBinding>inflateInternal(inflater, R.layout.read_item_anthology_list, null, false, component);
  }

  @NonNull
  public static ReadItemAnthologyListBinding bind(@NonNull View view) {
    // Binds an existing row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadItemAnthologyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ReadItemAnthologyListBinding)bind(component, view, R.layout.read_item_anthology_list);
  }
}
