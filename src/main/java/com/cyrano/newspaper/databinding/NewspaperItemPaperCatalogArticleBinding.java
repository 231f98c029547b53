/*
 * Holds the views of one article entry in a paper catalog: a ConstraintLayout root with eleven
 * required children, including icons, counters, titles, an audio-play area and a Guideline.
 * inflate builds the layout and passes it to bind, which looks up each child by id in a fixed
 * order. The first id not found ends the search, and a NullPointerException naming that resource
 * is thrown, so a returned binding always has every field set. All fields are final and assigned
 * once in the private constructor, so the set of views cannot change after binding.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.newspaper.R;

/**
 * Callers read the public fields directly; getRoot gives the container to attach to a list or
 * parent.
 */
public final class NewspaperItemPaperCatalogArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView iconEye;

  @NonNull
  public final ImageView iconPlayAudio;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPlayAudio;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewsNum;

  @NonNull
  public final Guideline vLine;

  @NonNull
  public final View viewPlayAudio;

  /**
   * The arguments must follow the order used in bind, since many share a type and a swap would not
   * be caught by the compiler.
   */
  private NewspaperItemPaperCatalogArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconComment, @NonNull ImageView iconEye, @NonNull ImageView iconPlayAudio,
      @NonNull TextView tvCommentNum, @NonNull TextView tvIntroduction,
      @NonNull TextView tvPlayAudio, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvViewsNum, @NonNull Guideline vLine, @NonNull View viewPlayAudio) {
    this.rootView = rootView;
    this.iconComment = iconComment;
    this.iconEye = iconEye;
    this.iconPlayAudio = iconPlayAudio;
    this.tvCommentNum = tvCommentNum;
    this.tvIntroduction = tvIntroduction;
    this.tvPlayAudio = tvPlayAudio;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvViewsNum = tvViewsNum;
    this.vLine = vLine;
    this.viewPlayAudio = viewPlayAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewspaperItemPaperCatalogArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewspaperItemPaperCatalogArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always gets the new root and not
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.newspaper_item_paper_catalog_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewspaperItemPaperCatalogArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id holding that id; a
    // full set returns inside the block, so the throw after it runs only on a miss.
    missingId: {
      id = R.id.icon_comment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.icon_eye;
      ImageView iconEye = ViewBindings.findChildViewById(rootView, id);
      if (iconEye == null) {
        break missingId;
      }

      id = R.id.icon_play_audio;
      ImageView iconPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (iconPlayAudio == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_play_audio;
      TextView tvPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAudio == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views_num;
      TextView tvViewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      // A Guideline is a layout helper, but it is still a view with an id, so it is required like
      // the others and fails the bind if absent.
      Guideline vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_play_audio;
      View viewPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayAudio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new NewspaperItemPaperCatalogArticleBinding((ConstraintLayout) rootView, iconComment,
          iconEye, iconPlayAudio, tvCommentNum, tvIntroduction, tvPlayAudio, tvSubtitle, tvTitle,
          tvViewsNum, vLine, viewPlayAudio);
    }
    // The message names only the first missing view in lookup order; for example, if both icon_eye
    // and tv_title are absent, icon_eye is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
