/*
 * Gives typed access to the views of the item_comment_info layout and holds the layout variables
 * it reads: a CommentInfo item, its position, the adapter, and item and child click listeners. The
 * layout has separate ConstraintLayout containers named for article, station and video content.
 * Part of it comes as three parallel groups whose fields end in B, S and V, each with its own
 * container, card, cover, filter button, duration, source, time, title and item view. As with the
 * collect bindings, inflate or bind produces the instance, a concrete subclass implements the
 * abstract setters, and the getters return the stored fields.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.CommentInfo;

public abstract class ItemCommentInfoBinding extends ViewDataBinding {
  /**
   * Every container field is non-null in every instance, so code can change the visibility of any
   * of them without a null check, whatever content the current item carries.
   */
  @NonNull
  public final ConstraintLayout clComArticleLayout;

  @NonNull
  public final ConstraintLayout clComStationLayout;

  @NonNull
  public final ConstraintLayout clComVideoLayoutB;

  @NonNull
  public final ConstraintLayout clComVideoLayoutS;

  @NonNull
  public final ConstraintLayout clComVideoLayoutV;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn and only serves as an anchor for
   * constraints. Changing its position, for example through the guidePercent of its
   * ConstraintLayout.LayoutParams, moves every view constrained to it.
   */
  @NonNull
  public final Guideline glComHConstraint1;

  @NonNull
  public final Guideline glComVConstraint2;

  @NonNull
  public final Guideline glComVConstraint3;

  @NonNull
  public final ImageView imItemSelected;

  /**
   * Cover, card, duration, source, time and title fields come in B, S and V triplets. Setting one
   * group leaves the other two unchanged, so a row reused for another item keeps whatever the
   * other groups last showed unless they are reset or hidden.
   */
  @NonNull
  public final ImageView imVideoCoverB;

  @NonNull
  public final ImageView imVideoCoverS;

  @NonNull
  public final ImageView imVideoCoverV;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final CardView layoutCardB;

  @NonNull
  public final CardView layoutCardS;

  @NonNull
  public final CardView layoutCardV;

  @NonNull
  public final ConstraintLayout mineConstraintlayout15;

  @NonNull
  public final ImageView mineImagefilterbuttonB;

  @NonNull
  public final ImageView mineImagefilterbuttonS;

  @NonNull
  public final ImageView mineImagefilterbuttonV;

  @NonNull
  public final ImageView mineImageview25;

  @NonNull
  public final ImageView mineImageview28;

  @NonNull
  public final ImageView mineImageview29;

  @NonNull
  public final TextView mineTextview117;

  @NonNull
  public final TextView mineTextview167;

  @NonNull
  public final TextView mineTextview169;

  @NonNull
  public final View stationLabel;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvLikeAmount;

  @NonNull
  public final TextView tvReplyAmount;

  /**
   * Despite the tv prefix, this field is an ImageView, so it takes an image, not text.
   */
  @NonNull
  public final ImageView tvStationAvatar;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationTime;

  @NonNull
  public final TextView tvStationTitle;

  @NonNull
  public final TextView tvVideoDurationB;

  @NonNull
  public final TextView tvVideoDurationS;

  @NonNull
  public final TextView tvVideoDurationV;

  @NonNull
  public final TextView tvVideoSourceB;

  @NonNull
  public final TextView tvVideoSourceS;

  @NonNull
  public final TextView tvVideoSourceV;

  @NonNull
  public final TextView tvVideoTimeB;

  @NonNull
  public final TextView tvVideoTimeS;

  @NonNull
  public final TextView tvVideoTimeV;

  @NonNull
  public final TextView tvVideoTitleB;

  @NonNull
  public final TextView tvVideoTitleS;

  @NonNull
  public final TextView tvVideoTitleV;

  /**
   * Typed as plain View, so only generic View operations such as visibility changes and click
   * listeners apply without a cast.
   */
  @NonNull
  public final View vReplyView;

  @NonNull
  public final View vVideoItemB;

  @NonNull
  public final View vVideoItemS;

  @NonNull
  public final View vVideoItemV;

  /**
   * Null until setPosition runs; unboxing getPosition() to an int before then throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds a CommentInfo rather than the CollectInfo carried by the collect item bindings; it is
   * null until setItem is called.
   */
  @Bindable
  protected CommentInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The parameter list is positional and runs in the same alphabetical order as the fields. Long
   * runs of TextView, ImageView and ConstraintLayout parameters sit side by side, so a swapped
   * pair still compiles but stores the wrong view.
   */
  protected ItemCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComArticleLayout, ConstraintLayout clComStationLayout,
      ConstraintLayout clComVideoLayoutB, ConstraintLayout clComVideoLayoutS,
      ConstraintLayout clComVideoLayoutV, Guideline glComHConstraint1, Guideline glComVConstraint2,
      Guideline glComVConstraint3, ImageView imItemSelected, ImageView imVideoCoverB,
      ImageView imVideoCoverS, ImageView imVideoCoverV, View itemBottomLine, CardView layoutCardB,
      CardView layoutCardS, CardView layoutCardV, ConstraintLayout mineConstraintlayout15,
      ImageView mineImagefilterbuttonB, ImageView mineImagefilterbuttonS,
      ImageView mineImagefilterbuttonV, ImageView mineImageview25, ImageView mineImageview28,
      ImageView mineImageview29, TextView mineTextview117, TextView mineTextview167,
      TextView mineTextview169, View stationLabel, TextView tvArticleTitle, TextView tvLikeAmount,
      TextView tvReplyAmount, ImageView tvStationAvatar, TextView tvStationName,
      TextView tvStationTime, TextView tvStationTitle, TextView tvVideoDurationB,
      TextView tvVideoDurationS, TextView tvVideoDurationV, TextView tvVideoSourceB,
      TextView tvVideoSourceS, TextView tvVideoSourceV, TextView tvVideoTimeB,
      TextView tvVideoTimeS, TextView tvVideoTimeV, TextView tvVideoTitleB, TextView tvVideoTitleS,
      TextView tvVideoTitleV, View vReplyView, View vVideoItemB, View vVideoItemS,
      View vVideoItemV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComArticleLayout = clComArticleLayout;
    this.clComStationLayout = clComStationLayout;
    this.clComVideoLayoutB = clComVideoLayoutB;
    this.clComVideoLayoutS = clComVideoLayoutS;
    this.clComVideoLayoutV = clComVideoLayoutV;
    this.glComHConstraint1 = glComHConstraint1;
    this.glComVConstraint2 = glComVConstraint2;
    this.glComVConstraint3 = glComVConstraint3;
    this.imItemSelected = imItemSelected;
    this.imVideoCoverB = imVideoCoverB;
    this.imVideoCoverS = imVideoCoverS;
    this.imVideoCoverV = imVideoCoverV;
    this.itemBottomLine = itemBottomLine;
    this.layoutCardB = layoutCardB;
    this.layoutCardS = layoutCardS;
    this.layoutCardV = layoutCardV;
    this.mineConstraintlayout15 = mineConstraintlayout15;
    this.mineImagefilterbuttonB = mineImagefilterbuttonB;
    this.mineImagefilterbuttonS = mineImagefilterbuttonS;
    this.mineImagefilterbuttonV = mineImagefilterbuttonV;
    this.mineImageview25 = mineImageview25;
    this.mineImageview28 = mineImageview28;
    this.mineImageview29 = mineImageview29;
    this.mineTextview117 = mineTextview117;
    this.mineTextview167 = mineTextview167;
    this.mineTextview169 = mineTextview169;
    this.stationLabel = stationLabel;
    this.tvArticleTitle = tvArticleTitle;
    this.tvLikeAmount = tvLikeAmount;
    this.tvReplyAmount = tvReplyAmount;
    this.tvStationAvatar = tvStationAvatar;
    this.tvStationName = tvStationName;
    this.tvStationTime = tvStationTime;
    this.tvStationTitle = tvStationTitle;
    this.tvVideoDurationB = tvVideoDurationB;
    this.tvVideoDurationS = tvVideoDurationS;
    this.tvVideoDurationV = tvVideoDurationV;
    this.tvVideoSourceB = tvVideoSourceB;
    this.tvVideoSourceS = tvVideoSourceS;
    this.tvVideoSourceV = tvVideoSourceV;
    this.tvVideoTimeB = tvVideoTimeB;
    this.tvVideoTimeS = tvVideoTimeS;
    this.tvVideoTimeV = tvVideoTimeV;
    this.tvVideoTitleB = tvVideoTitleB;
    this.tvVideoTitleS = tvVideoTitleS;
    this.tvVideoTitleV = tvVideoTitleV;
    this.vReplyView = vReplyView;
    this.vVideoItemB = vVideoItemB;
    this.vVideoItemS = vVideoItemS;
    this.vVideoItemV = vVideoItemV;
  }

  /**
   * Abstract and implemented by the concrete subclass; getPosition below returns mPosition
   * directly.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CommentInfo item);

  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * For a RecyclerView row, pass the parent and false, so the layout's root gets params from the
   * parent without being attached early.
   */
  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.item_comment_info; inflateInternal inflates it via
    // DataBindingUtil and, if attachToRoot is true, adds the view to root.
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root view's XML layout params are not applied
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentInfoBinding>inflateInternal(inflater, R.layout.item_comment_info, null, false, component);
  }

  public static ItemCommentInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comment_info, using the default component; the view
    // should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemCommentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemCommentInfoBinding)bind(component, view, R.layout.item_comment_info);
  }
}
