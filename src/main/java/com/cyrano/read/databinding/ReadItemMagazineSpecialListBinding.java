/*
 * Declares the views and bindable variables of the read_item_magazine_special_list layout, plus
 * the static entry points that inflate or bind it. A subclass constructor fills the eight view
 * fields once, and they never change. The five protected variables are written by the subclass's
 * setters and read back through the getters here. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to this
 * type.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemMagazineSpecialListBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.cyrano.read.mvvm.model.data.Magazine mItem;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener mOnItemChildClickListener;
    /**
     * Final and marked non-null: each view is set once by the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imgPlayAudio;
    @NonNull
    public final android.widget.ImageView imgTag;
    @NonNull
    public final androidx.cardview.widget.CardView layoutCover;
    @NonNull
    public final android.widget.TextView tvIconPlay;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final com.zenvatia.commonsdk.view.ExpandableTextView tvIntroduction;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already resolved from the inflated layout.
     */
    protected ReadItemMagazineSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPlayAudio, android.widget.ImageView imgTag, androidx.cardview.widget.CardView layoutCover
        , android.widget.TextView tvIconPlay, android.widget.TextView tvInfo, com.zenvatia.commonsdk.view.ExpandableTextView tvIntroduction
        , android.widget.TextView tvName, android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayAudio = imgPlayAudio;
        this.imgTag = imgTag;
        this.layoutCover = layoutCover;
        this.tvIconPlay = tvIconPlay;
        this.tvInfo = tvInfo;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    /**
     * Setters are abstract because only the subclass knows which dirty bit each variable uses and
     * how a change reaches the views.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable com.cyrano.read.mvvm.model.data.Magazine Item);
    @Nullable
    public com.cyrano.read.mvvm.model.data.Magazine getItem() {
        return mItem;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemChildClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener OnItemChildClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    @NonNull
    public static ReadItemMagazineSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads are deprecated; the ones without it pass the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ReadItemMagazineSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (ReadItemMagazineSpecialListBinding)androidx.databinding.ViewDataBinding.<ReadItemMagazineSpecialListBinding>inflateInternal(inflater, R.layout.read_item_magazine_special_list, root, attachToRoot, component);
    }
    @NonNull
    public static ReadItemMagazineSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // hierarchy itself.
        return (ReadItemMagazineSpecialListBinding)androidx.databinding.ViewDataBinding.<ReadItemMagazineSpecialListBinding>inflateInternal(inflater, R.layout.read_item_magazine_special_list, null, false, component);
    }
    public static ReadItemMagazineSpecialListBinding bind(@NonNull View view) {
        // bind expects a view already inflated from read_item_magazine_special_list, since the
        // lookup below uses that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemMagazineSpecialListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemMagazineSpecialListBinding)bind(component, view, R.layout.read_item_magazine_special_list);
    }
}
