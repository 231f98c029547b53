/*
 * Abstract holder for the newspaper read-fragment layout. It keeps final references to the
 * layout's views, a nested binding for the included loading header and the @Bindable
 * NewspaperViewModel. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete subclass; that subclass fills these fields through
 * the protected constructor and implements setViewModel. Callers inflate or bind once, then set a
 * view model.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.databinding.LayoutCommonRefreshHearBinding;
import com.cyrano.newspaper.mvvm.viewmodel.NewspaperViewModel;

public abstract class NewspaperPaperReadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline hLine;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgLarge;
    @NonNull
    public final android.widget.ImageView imgModeTag;
    @NonNull
    public final android.widget.ImageView imgPlayAudio;
    @NonNull
    public final android.widget.ImageView imgSharePage;
    @NonNull
    public final android.widget.ImageView imgSubscribe;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPageNum;
    @NonNull
    public final android.widget.FrameLayout layoutPageReplace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPublishTime;
    /**
     * Filled from slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    public final com.zenvatia.commonsdk.view.SpecialSmartRefreshLayout layoutRefresh;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRootContent;
    @NonNull
    public final android.widget.FrameLayout loadingLayout;
    @Bindable
    protected NewspaperViewModel mViewModel;
    /**
     * A child binding, not a view; the subclass forwards invalidation, pending-binding checks, the
     * lifecycle owner and executeBindings to it.
     */
    @NonNull
    public final LayoutCommonRefreshHearBinding loadingView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerHV;
    @NonNull
    public final com.cyrano.newspaper.curl.CurlView pagerSimulation;
    @NonNull
    public final com.cyrano.newspaper.view.PointTouchView pointTouchView;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvPageNum;
    @NonNull
    public final android.widget.TextView tvPlayAudio;
    @NonNull
    public final android.widget.TextView tvPublishTime;
    @NonNull
    public final android.widget.TextView tvReadModeTips;
    @NonNull
    public final android.widget.TextView tvSharePage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vLine1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vLine2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vLine3;
    @NonNull
    public final android.view.View viewDownload;
    @NonNull
    public final android.view.View viewPlayAudio;
    @NonNull
    public final android.view.View viewShare;

    /**
     * _localFieldCount sizes the table of observed fields; the view parameters are positional and
     * many share a type, so swapping two TextViews still compiles but binds the wrong view.
     */
    protected NewspaperPaperReadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline hLine
        , android.widget.ImageView img1
        , android.widget.ImageView img2
        , android.widget.ImageView imgDownload
        , android.widget.ImageView imgLarge
        , android.widget.ImageView imgModeTag
        , android.widget.ImageView imgPlayAudio
        , android.widget.ImageView imgSharePage
        , android.widget.ImageView imgSubscribe
        , androidx.constraintlayout.widget.ConstraintLayout layoutPageNum
        , android.widget.FrameLayout layoutPageReplace
        , androidx.constraintlayout.widget.ConstraintLayout layoutPublishTime
        , com.zenvatia.commonsdk.view.SpecialSmartRefreshLayout layoutRefresh
        , androidx.constraintlayout.widget.ConstraintLayout layoutRootContent
        , android.widget.FrameLayout loadingLayout
        , LayoutCommonRefreshHearBinding loadingView
        , androidx.viewpager2.widget.ViewPager2 pagerHV
        , com.cyrano.newspaper.curl.CurlView pagerSimulation
        , com.cyrano.newspaper.view.PointTouchView pointTouchView
        , android.widget.TextView tvDownload
        , android.widget.TextView tvPageNum
        , android.widget.TextView tvPlayAudio
        , android.widget.TextView tvPublishTime
        , android.widget.TextView tvReadModeTips
        , android.widget.TextView tvSharePage
        , androidx.constraintlayout.widget.Guideline vLine1
        , androidx.constraintlayout.widget.Guideline vLine2
        , androidx.constraintlayout.widget.Guideline vLine3
        , android.view.View viewDownload
        , android.view.View viewPlayAudio
        , android.view.View viewShare
    ) {
        // Java requires the superclass constructor to run first; the fields are assigned only
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.hLine = hLine;
        this.img1 = img1;
        this.img2 = img2;
        this.imgDownload = imgDownload;
        this.imgLarge = imgLarge;
        this.imgModeTag = imgModeTag;
        this.imgPlayAudio = imgPlayAudio;
        this.imgSharePage = imgSharePage;
        this.imgSubscribe = imgSubscribe;
        this.layoutPageNum = layoutPageNum;
        this.layoutPageReplace = layoutPageReplace;
        this.layoutPublishTime = layoutPublishTime;
        this.layoutRefresh = layoutRefresh;
        this.layoutRootContent = layoutRootContent;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingView;
        this.pagerHV = pagerHV;
        this.pagerSimulation = pagerSimulation;
        this.pointTouchView = pointTouchView;
        this.tvDownload = tvDownload;
        this.tvPageNum = tvPageNum;
        this.tvPlayAudio = tvPlayAudio;
        this.tvPublishTime = tvPublishTime;
        this.tvReadModeTips = tvReadModeTips;
        this.tvSharePage = tvSharePage;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.viewDownload = viewDownload;
        this.viewPlayAudio = viewPlayAudio;
        this.viewShare = viewShare;
    }
    /**
     * Left to the subclass, which also raises the dirty bit and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable NewspaperViewModel viewModel);
    @Nullable
    public NewspaperViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NewspaperPaperReadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperPaperReadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewspaperPaperReadFragmentBinding>inflateInternal(inflater, com.cyrano.newspaper.R.layout.newspaper_paper_read_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NewspaperPaperReadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root view's layout_ attributes have nothing to resolve against, so
        // the caller must supply layout parameters when it adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperPaperReadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned unattached.
        return ViewDataBinding.<NewspaperPaperReadFragmentBinding>inflateInternal(inflater, com.cyrano.newspaper.R.layout.newspaper_paper_read_fragment, null, false, component);
    }
    @NonNull
    public static NewspaperPaperReadFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewspaperPaperReadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout resource, which is why the layout id is
        // passed along.
        return (NewspaperPaperReadFragmentBinding)bind(component, view, com.cyrano.newspaper.R.layout.newspaper_paper_read_fragment);
    }
}
