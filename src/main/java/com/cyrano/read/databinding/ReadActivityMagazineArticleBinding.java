/*
 * Declares the binding for the magazine article layout: it keeps final references to five of that
 * layout's views and holds four bindable variables, a click listener, a refresh state, a title and
 * a night mode holder. Their setters are abstract and must be supplied by a subclass, while the
 * getters here just return the stored fields. Static inflate and bind methods create or attach the
 * binding for read_activity_magazine_article, using the default binding component unless one is
 * passed in.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.helper.extens.ObservableItemField;
import com.cyrano.read.R;

public abstract  class ReadActivityMagazineArticleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutPrevNext;

    @NonNull
    public final FrameLayout layoutWebview;

    @NonNull
    public final FrameLayout refreshLayout;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrev;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ObservableItemField<Integer> mRefreshState;

    @Bindable
    protected String mTitle;

    @Bindable
    protected ObservableItemField<Boolean> mNightMode;

    /**
     * Receives views already mapped from the inflated layout; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected ReadActivityMagazineArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutPrevNext, FrameLayout layoutWebview, FrameLayout refreshLayout, TextView tvNext,
        TextView tvPrev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrevNext = layoutPrevNext;
        this.layoutWebview = layoutWebview;
        this.refreshLayout = refreshLayout;
        this.tvNext = tvNext;
        this.tvPrev = tvPrev;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setRefreshState(@Nullable ObservableItemField<Integer> refreshState);

    @Nullable
    public ObservableItemField<Integer> getRefreshState() {
        return mRefreshState;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setNightMode(@Nullable ObservableItemField<Boolean> nightMode);

    @Nullable
    public ObservableItemField<Boolean> getNightMode() {
        return mNightMode;
    }

    @NonNull
    public static ReadActivityMagazineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadActivityMagazineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; with attachToRoot true the
        // inflated root is added to root.
        return ViewDataBinding.<ReadActivityMagazineArticleBinding>inflateInternal(inflater, R.layout.read_activity_magazine_article, root, attachToRoot, component);
    }

    @NonNull
    public static ReadActivityMagazineArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadActivityMagazineArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ReadActivityMagazineArticleBinding>inflateInternal(inflater, R.layout.read_activity_magazine_article, null, false, component);
    }

    public static ReadActivityMagazineArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadActivityMagazineArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout and casts the result to
        // this type.
        return (ReadActivityMagazineArticleBinding)bind(component, view, R.layout.read_activity_magazine_article);
    }
}
