/*
 * Declares the typed binding for the notification list row. It holds the row's views, the bindable
 * variables (message item, adapter, position, a View and two click listeners) with plain getters,
 * and static factories that inflate item_notification_info or attach to an existing view.
 * Subclasses supply the setters, which store each variable and decide whether it triggers a
 * rebind.
 */
package com.cyrano.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so inflate and bind return the concrete subclass that the data binding library pairs
 * with this layout.
 */
public abstract class ItemNotificationInfoBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.cyrano.mine.mvvm.model.data.MessageInfo mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected android.view.View mView;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;
    /**
     * The view references are final and public, assigned once in the constructor from views the
     * subclass has already located.
     */
    public final android.widget.ImageView ivSelect;
    public final android.widget.TextView mineTextview118;
    public final android.widget.TextView mineTextview157;
    public final android.widget.TextView mineTextview48;
    public final android.widget.TextView tvLink;
    public final androidx.constraintlayout.widget.ConstraintLayout vBody;
    public final android.view.View vBottomLine;
    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding;
     * the views arrive already mapped and are only stored here.
     */
    protected ItemNotificationInfoBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivSelect, android.widget.TextView mineTextview118, android.widget.TextView mineTextview157
        , android.widget.TextView mineTextview48, android.widget.TextView tvLink, androidx.constraintlayout.widget.ConstraintLayout vBody
        , android.view.View vBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.mineTextview118 = mineTextview118;
        this.mineTextview157 = mineTextview157;
        this.mineTextview48 = mineTextview48;
        this.tvLink = tvLink;
        this.vBody = vBody;
        this.vBottomLine = vBottomLine;
    }
    /**
     * Setters are abstract; the implementation decides which ones mark the row for rebinding and
     * which only store the value.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    public abstract void setItem(@Nullable com.cyrano.mine.mvvm.model.data.MessageInfo Item);
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    public abstract void setView(@Nullable android.view.View View);
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    /**
     * Getters return the field as last stored, with no copy and no check, so each may be null.
     */
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    @Nullable
    public com.cyrano.mine.mvvm.model.data.MessageInfo getItem() {
        return mItem;
    }
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
    @NonNull
    public static ItemNotificationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; when attachToRoot is false,
        // root only supplies layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the fixed item_notification_info layout through inflateInternal and casts the
        // result, which ties this class to that layout.
        return (ItemNotificationInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrano.mine.R.layout.item_notification_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row root gets no layout params from a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ItemNotificationInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cyrano.mine.R.layout.item_notification_info, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotificationInfoBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemNotificationInfoBinding)bind(bindingComponent, view, com.cyrano.mine.R.layout.item_notification_info);
    }
}
