/*
 * Exposes typed references to every view of the newspaper_activity_article_audio_play layout, plus
 * two bindable variables: an ArticleAudioPlayViewModel and an AudioPlayManager. Static inflate and
 * bind methods pass the layout resource id to the base ViewDataBinding helpers, which create the
 * concrete subclass. That subclass hands the located views to the protected constructor, which
 * stores them unchanged. Callers then assign the two variables through the abstract setters, and
 * the getters return the stored fields. Because the setters are abstract, how a new value reaches
 * the views is left to the subclass.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.audio.AudioPlayManager;
import com.cyrano.newspaper.R;
import com.cyrano.newspaper.mvvm.viewmodel.ArticleAudioPlayViewModel;

public abstract class NewspaperActivityArticleAudioPlayBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatSeekBar, so its position is read and set through the SeekBar progress
     * methods.
     */
    @NonNull
    public final AppCompatSeekBar audioProgress;

    @NonNull
    public final CardView cardCover;

    /**
     * The four Guideline fields only position other views inside a ConstraintLayout and draw
     * nothing, so changing them moves other views rather than showing content.
     */
    @NonNull
    public final Guideline hLine1;

    @NonNull
    public final Guideline hLineCenter;

    @NonNull
    public final ImageView iconList;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ImageView iconTiming;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgComment;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final ImageView imgOrder;

    @NonNull
    public final ImageView imgPageCover;

    @NonNull
    public final ImageView imgPlayAudio;

    @NonNull
    public final ImageView imgPlayAudioLast;

    @NonNull
    public final ImageView imgPlayAudioNext;

    @NonNull
    public final ImageView imgSpeed;

    @NonNull
    public final ImageView imgSupport;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final TextView textList;

    @NonNull
    public final TextView textTiming;

    @NonNull
    public final TextView tvArticleDetail;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvOrder;

    /**
     * Despite its prefix this is a LinearLayout container, not a TextView, so it cannot take text
     * directly.
     */
    @NonNull
    public final LinearLayout tvPaperInfo;

    @NonNull
    public final TextView tvPlayTime;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvSupportNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalTime;

    @NonNull
    public final Guideline vLineLeft;

    @NonNull
    public final Guideline vLineRight;

    /**
     * These fields have the plain View type, so only generic View methods such as click listeners
     * and visibility are available on them without a cast.
     */
    @NonNull
    public final View viewAudioList;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewComment;

    @NonNull
    public final View viewOrder;

    @NonNull
    public final View viewSpeed;

    @NonNull
    public final View viewSupport;

    @NonNull
    public final View viewTiming;

    /**
     * Read by getViewModel; it is null until a value is assigned.
     */
    @Bindable
    protected ArticleAudioPlayViewModel mViewModel;

    /**
     * Read by getAudioManager; it is null until a value is assigned.
     */
    @Bindable
    protected AudioPlayManager mAudioManager;

    /**
     * The binding component, the root and the observed-field count go to the base class first,
     * then each located view is stored in the field of the same name.
     */
    protected NewspaperActivityArticleAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatSeekBar audioProgress, CardView cardCover, Guideline hLine1, Guideline hLineCenter,
            ImageView iconList, ImageView iconRight, ImageView iconTiming, ImageView imgBack, ImageView imgComment,
            ImageView imgMore, ImageView imgOrder, ImageView imgPageCover, ImageView imgPlayAudio,
            ImageView imgPlayAudioLast, ImageView imgPlayAudioNext, ImageView imgSpeed, ImageView imgSupport,
            LinearLayout layoutProgress, TextView textList, TextView textTiming, TextView tvArticleDetail,
            TextView tvCommentNum, TextView tvDay, TextView tvOrder, LinearLayout tvPaperInfo, TextView tvPlayTime,
            TextView tvSpeed, TextView tvSupportNum, TextView tvTime, TextView tvTitle, TextView tvTotalTime,
            Guideline vLineLeft, Guideline vLineRight, View viewAudioList, View viewBg, View viewComment,
            View viewOrder, View viewSpeed, View viewSupport, View viewTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioProgress = audioProgress;
        this.cardCover = cardCover;
        this.hLine1 = hLine1;
        this.hLineCenter = hLineCenter;
        this.iconList = iconList;
        this.iconRight = iconRight;
        this.iconTiming = iconTiming;
        this.imgBack = imgBack;
        this.imgComment = imgComment;
        this.imgMore = imgMore;
        this.imgOrder = imgOrder;
        this.imgPageCover = imgPageCover;
        this.imgPlayAudio = imgPlayAudio;
        this.imgPlayAudioLast = imgPlayAudioLast;
        this.imgPlayAudioNext = imgPlayAudioNext;
        this.imgSpeed = imgSpeed;
        this.imgSupport = imgSupport;
        this.layoutProgress = layoutProgress;
        this.textList = textList;
        this.textTiming = textTiming;
        this.tvArticleDetail = tvArticleDetail;
        this.tvCommentNum = tvCommentNum;
        this.tvDay = tvDay;
        this.tvOrder = tvOrder;
        this.tvPaperInfo = tvPaperInfo;
        this.tvPlayTime = tvPlayTime;
        this.tvSpeed = tvSpeed;
        this.tvSupportNum = tvSupportNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalTime = tvTotalTime;
        this.vLineLeft = vLineLeft;
        this.vLineRight = vLineRight;
        this.viewAudioList = viewAudioList;
        this.viewBg = viewBg;
        this.viewComment = viewComment;
        this.viewOrder = viewOrder;
        this.viewSpeed = viewSpeed;
        this.viewSupport = viewSupport;
        this.viewTiming = viewTiming;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and what rebinding follows; the
     * parameter is nullable.
     */
    public abstract void setViewModel(@Nullable ArticleAudioPlayViewModel viewModel);

    @Nullable
    public ArticleAudioPlayViewModel getViewModel() {
        // Returns the stored reference as is, so the result is null until a model has been set.
        return mViewModel;
    }

    /**
     * Follows the same pattern as setViewModel, for the AudioPlayManager variable.
     */
    public abstract void setAudioManager(@Nullable AudioPlayManager audioManager);

    @Nullable
    public AudioPlayManager getAudioManager() {
        return mAudioManager;
    }

    @NonNull
    public static NewspaperActivityArticleAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root gives layout parameters and, with attachToRoot
        // true, receives the inflated view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewspaperActivityArticleAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id lets the base helper create the binding class for this layout;
        // the result is cast to this abstract type.
        return (NewspaperActivityArticleAudioPlayBinding)inflateInternal(inflater, R.layout.newspaper_activity_article_audio_play, root, attachToRoot, component);
    }

    @NonNull
    public static NewspaperActivityArticleAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewspaperActivityArticleAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here keeps the new view detached.
        return (NewspaperActivityArticleAudioPlayBinding)inflateInternal(inflater, R.layout.newspaper_activity_article_audio_play, null, false, component);
    }

    public static NewspaperActivityArticleAudioPlayBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewspaperActivityArticleAudioPlayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind uses the layout resource id to pick the binding class for the given view.
        return (NewspaperActivityArticleAudioPlayBinding)bind(component, view, R.layout.newspaper_activity_article_audio_play);
    }
}
