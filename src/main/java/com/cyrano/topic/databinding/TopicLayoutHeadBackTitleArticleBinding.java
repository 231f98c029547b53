/*
 * Declares the public side of the article header binding. It holds final references to the header
 * layout's six views (two guidelines and four text views) and three bindable variables: a click
 * listener, a title string and a LiveData holding the article. Subclasses implement the setters
 * and turn these variables into view state. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so callers get an
 * instance matched to that layout.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;

public abstract class TopicLayoutHeadBackTitleArticleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvReport;
    @NonNull
    public final android.widget.TextView tvSettings;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Shared by the back, settings and report views. The subclass reads it at click time and
     * passes the clicked view, so the listener must tell the views apart itself.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitle;
    /**
     * Held as LiveData so the binding can observe it and restyle the report button when the
     * article's report fields change.
     */
    @Bindable
    protected MutableLiveData<TopicBean> mArticle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected TopicLayoutHeadBackTitleArticleBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, androidx.constraintlayout.widget.Guideline glEnd, androidx.constraintlayout.widget.Guideline glStart,
                                                     android.widget.TextView tvBack, android.widget.TextView tvReport,
                                                     android.widget.TextView tvSettings, android.widget.TextView tvTitle
                                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvBack = tvBack;
        this.tvReport = tvReport;
        this.tvSettings = tvSettings;
        this.tvTitle = tvTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setArticle(@Nullable androidx.lifecycle.MutableLiveData<TopicBean> Article);





    public androidx.lifecycle.MutableLiveData<TopicBean> getArticle() {
        return mArticle;
    }



    /**
     * Uses the default component set through DataBindingUtil. When attachToRoot is true, the
     * inflated views are added to root.
     */
    @NonNull
    public static TopicLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopicLayoutHeadBackTitleArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_layout_head_back_title_article, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static TopicLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TopicLayoutHeadBackTitleArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopicLayoutHeadBackTitleArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.topic_layout_head_back_title_article, null, false, component);
    }
    /**
     * Wraps views already inflated from topic_layout_head_back_title_article, using the default
     * component.
     */
    public static TopicLayoutHeadBackTitleArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TopicLayoutHeadBackTitleArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopicLayoutHeadBackTitleArticleBinding)bind(component, view, R.layout.topic_layout_head_back_title_article);
    }
}
