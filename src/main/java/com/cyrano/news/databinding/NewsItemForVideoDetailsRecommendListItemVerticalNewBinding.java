/*
 * Declares the public views and @Bindable variables of the newer vertical recommendation row, plus
 * the static factories that inflate or bind its layout. Every setter is abstract;
 * NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl supplies them along with the
 * binding logic. Each inflate and bind overload resolves to the
 * news_item_for_video_details_recommend_list_item_vertical_new layout. The non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.cyrano.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemForVideoDetailsRecommendListItemVerticalNewBinding extends ViewDataBinding {
    /**
     * These view fields are final and are assigned once by the constructor from the views the
     * subclass casts out of its bindings array.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imgCover;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected so that subclass setters can write them directly; the getters below return them
     * without triggering any rebind.
     */
    @Bindable
    protected com.cyrano.news.mvvm.model.data.NewsRecommend mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Boolean mIsNightModel;
    @Bindable
    protected com.zenvatia.commonsdk.view.adapter.OnItemClickListener mOnItemClickListener;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    /**
     * The four views must arrive in this exact order. tvInfo and tvTitle are both TextView, so
     * swapping them would compile but bind the wrong views.
     */
    protected NewsItemForVideoDetailsRecommendListItemVerticalNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imgCover
        , android.widget.TextView tvInfo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgCover = imgCover;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
    /**
     * The getters only return the stored field; changing a value has to go through the abstract
     * setter so the subclass can mark it dirty.
     */
    public abstract void setItem(@Nullable com.cyrano.news.mvvm.model.data.NewsRecommend item);
    @Nullable
    public com.cyrano.news.mvvm.model.data.NewsRecommend getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setIsNightModel(@Nullable java.lang.Boolean isNightModel);
    @Nullable
    public java.lang.Boolean getIsNightModel() {
        return mIsNightModel;
    }
    public abstract void setOnItemClickListener(@Nullable com.zenvatia.commonsdk.view.adapter.OnItemClickListener onItemClickListener);
    @Nullable
    public com.zenvatia.commonsdk.view.adapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated row, and attachToRoot decides whether
        // the row is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding created
        // for it.
        return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemVerticalNewBinding>inflateInternal(inflater, com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_vertical_new, root, attachToRoot, component);
    }
    @NonNull
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a container.
        return ViewDataBinding.<NewsItemForVideoDetailsRecommendListItemVerticalNewBinding>inflateInternal(inflater, com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_vertical_new, null, false, component);
    }
    @NonNull
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsItemForVideoDetailsRecommendListItemVerticalNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // assumes the view came from that layout.
        return (NewsItemForVideoDetailsRecommendListItemVerticalNewBinding)bind(component, view, com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_vertical_new);
    }
}
