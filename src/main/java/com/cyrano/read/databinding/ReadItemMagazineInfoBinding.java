/*
 * Declares the binding for a catalog row made of a barrier, a cover card, five text views and an
 * icon. It has a bindable position, MagazineCatalog item, adapter and child-click listener. The
 * abstract setters belong to an implementation that stores each value and schedules a rebind, and
 * the getters read back the protected fields. Static inflate and bind methods create or attach a
 * binding for the read_item_magazine_info layout.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineCatalog;

// 期刊目录
public abstract class ReadItemMagazineInfoBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CardView layoutCover;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final ImageView vCountIcon;
    /**
     * The bindable fields start as null, and each getter returns null until the matching setter
     * runs.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MagazineCatalog mItem;
    /**
     * Typed as a plain RecyclerView.Adapter here, while the special-item row takes a
     * SimpleMultiRecyclerViewAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClick;
    /**
     * The views arrive already found in the inflated layout, in the order of these parameters.
     */
    protected ReadItemMagazineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, CardView layoutCover, TextView tvIntroduction, TextView tvName
        , TextView tvNumber, TextView tvPlay, TextView tvVolume, ImageView vCountIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.layoutCover = layoutCover;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPlay = tvPlay;
        this.tvVolume = tvVolume;
        this.vCountIcon = vCountIcon;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Declared abstract so the implementation can mark its dirty bit and request a rebind along
     * with storing the item.
     */
    public abstract void setItem(@Nullable MagazineCatalog Item);
    @Nullable
    public MagazineCatalog getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * The listener stored here is what the implementation's click handling calls.
     */
    public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener OnItemChildClick);
    @Nullable
    public OnItemChildClickListener getOnItemChildClick() {
        return mOnItemChildClick;
    }
    /**
     * Uses the default component. attachToRoot decides whether the row is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static ReadItemMagazineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineInfoBinding>inflateInternal(inflater, R.layout.read_item_magazine_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is unattached and has no parent layout parameters.
     */
    @NonNull
    public static ReadItemMagazineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineInfoBinding>inflateInternal(inflater, R.layout.read_item_magazine_info, null, false, component);
    }
    /**
     * Wraps a view that was already inflated; the cast assumes the view comes from
     * read_item_magazine_info.
     */
    public static ReadItemMagazineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemMagazineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadItemMagazineInfoBinding)bind(component, view, R.layout.read_item_magazine_info);
    }
}
