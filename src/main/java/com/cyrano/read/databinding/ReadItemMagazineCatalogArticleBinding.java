/*
 * Declares the typed view references and bindable variables for the magazine catalog article row
 * layout, leaving each variable setter abstract for a concrete binding to implement. The
 * constructor receives views that have already been located and stores them in final fields, so
 * callers reach the views directly without lookups. The static inflate and bind methods turn the
 * layout resource into this binding, either by inflating it or by wrapping an existing view, and
 * use the default binding component unless one is passed.
 */
package com.cyrano.read.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.zenvatia.commonsdk.view.htmltextview.LinkNotClickHtmlTextView;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineCatalog;

public abstract class ReadItemMagazineCatalogArticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier berBottom;
    @NonNull
    public final androidx.cardview.widget.CardView ivImage;
    @NonNull
    public final ImageView ivImageUrl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout readConstraintlayout3;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final LinkNotClickHtmlTextView tvCitation;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvListen;
    @NonNull
    public final LinkNotClickHtmlTextView tvSubtitle;
    @NonNull
    public final LinkNotClickHtmlTextView tvTitle;
    @NonNull
    public final TextView tvViewCount;
    @NonNull
    public final View vBottomView;
    @NonNull
    public final ImageView vCountIcon;

    /**
     * The five variables are held here so the getters can read them, while the subclass setters
     * write them and schedule the rebind that applies them to the views.
     */
    @Bindable
    protected MagazineCatalog mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnItemClickListener mOnItemClick;
    @Bindable
    protected OnItemChildClickListener mOnItemChildClick;

    /**
     * _localFieldCount is the number of observable slots the base binding reserves; each view
     * argument is stored by its position, so callers must pass them in parameter order.
     */
    protected ReadItemMagazineCatalogArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier berBottom
        , androidx.cardview.widget.CardView ivImage
        , ImageView ivImageUrl
        , androidx.constraintlayout.widget.ConstraintLayout readConstraintlayout3
        , TextView tvAuthor
        , LinkNotClickHtmlTextView tvCitation
        , TextView tvContent
        , TextView tvListen
        , LinkNotClickHtmlTextView tvSubtitle
        , LinkNotClickHtmlTextView tvTitle
        , TextView tvViewCount
        , View vBottomView
        , ImageView vCountIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.berBottom = berBottom;
        this.ivImage = ivImage;
        this.ivImageUrl = ivImageUrl;
        this.readConstraintlayout3 = readConstraintlayout3;
        this.tvAuthor = tvAuthor;
        this.tvCitation = tvCitation;
        this.tvContent = tvContent;
        this.tvListen = tvListen;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
        this.vBottomView = vBottomView;
        this.vCountIcon = vCountIcon;
    }
    /**
     * Implemented by the concrete binding; getItem returns whatever was last set, or null before
     * any set call.
     */
    public abstract void setItem(@Nullable MagazineCatalog Item);
    @Nullable
    public MagazineCatalog getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setOnItemClick(@Nullable OnItemClickListener OnItemClick);
    @Nullable
    public OnItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener OnItemChildClick);
    @Nullable
    public OnItemChildClickListener getOnItemChildClick() {
        return mOnItemChildClick;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, which is the usual choice for a RecyclerView item.
     */
    @NonNull
    public static ReadItemMagazineCatalogArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but takes an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ReadItemMagazineCatalogArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineCatalogArticleBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_article, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the root view gets no layout parameters from a container and the
     * caller must attach it.
     */
    @NonNull
    public static ReadItemMagazineCatalogArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadItemMagazineCatalogArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReadItemMagazineCatalogArticleBinding>inflateInternal(inflater, R.layout.read_item_magazine_catalog_article, null, false, component);
    }
    /**
     * The view is expected to be the root of read_item_magazine_catalog_article, because that
     * layout id is what the lookup uses.
     */
    public static ReadItemMagazineCatalogArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadItemMagazineCatalogArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is of this type.
        return (ReadItemMagazineCatalogArticleBinding)bind(component, view, R.layout.read_item_magazine_catalog_article);
    }
}
