/*
 * Exposes five typed views of read_layout_head_back_title_article, plus a String title and a
 * View.OnClickListener as bindable values. Their setters are abstract, so a concrete subclass
 * decides how values reach mTitle and mOnClickListener. The getters only read those fields and
 * return null until something assigns them. Inflation and binding delegate to ViewDataBinding with
 * the layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

/**
 * The views of read_layout_head_back_title_article (a merge layout: back, title and settings over
 * two guidelines) and its two variables, title and onClickListener.
 */
public abstract class ReadLayoutHeadBackTitleArticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvSettings;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitle;

    /**
     * The two Guideline views are taken along with the three TextViews. Parameter order must match
     * the order in which the subclass reads its mapped views.
     */
    protected ReadLayoutHeadBackTitleArticleBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, androidx.constraintlayout.widget.Guideline glEnd, androidx.constraintlayout.widget.Guideline glStart,
                                                    android.widget.TextView tvBack, android.widget.TextView tvSettings,
                                                    android.widget.TextView tvTitle
                                                    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvBack = tvBack;
        this.tvSettings = tvSettings;
        this.tvTitle = tvTitle;
    }
    /**
     * Nullable, so null is a valid argument; what is stored and when the views change is up to the
     * subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Also nullable. getTitle returns mTitle as the subclass has set it, or null before any set.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ReadLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal instead of passing a type argument. root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ReadLayoutHeadBackTitleArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_head_back_title_article, root, attachToRoot, component);
    }
    @NonNull
    public static ReadLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReadLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container
        // itself.
        return (ReadLayoutHeadBackTitleArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.read_layout_head_back_title_article, null, false, component);
    }
    public static ReadLayoutHeadBackTitleArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReadLayoutHeadBackTitleArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadLayoutHeadBackTitleArticleBinding)bind(component, view, R.layout.read_layout_head_back_title_article);
    }
}
