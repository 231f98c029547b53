/*
 * View binding for a header laid out in a LinearLayout, holding a search box, tab labels with
 * their underline views, and top images. inflate always inflates without attaching and adds the
 * root afterwards if asked. bind then looks up each child by id in a fixed order and builds the
 * immutable holder. If any id is missing, the first one not found is turned into its resource name
 * and reported in a NullPointerException.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrano.topic.R;

public final class NewTopicSolicitWorkHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final EditText edTopicSearch;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView topicImageview2;

  @NonNull
  public final TextView tvHotSpotsTab;

  @NonNull
  public final TextView tvNewTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWorkTab;

  @NonNull
  public final View vHotSpotsLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNewLine;

  @NonNull
  public final View vWorkLine;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private NewTopicSolicitWorkHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBgImg, @NonNull EditText edTopicSearch,
      @NonNull ImageView ivTopImg, @NonNull ConstraintLayout searchContainer,
      @NonNull ImageView topicImageview2, @NonNull TextView tvHotSpotsTab,
      @NonNull TextView tvNewTab, @NonNull TextView tvSearch, @NonNull TextView tvWorkTab,
      @NonNull View vHotSpotsLine, @NonNull View vLine, @NonNull View vNewLine,
      @NonNull View vWorkLine) {
    this.rootView = rootView;
    this.clTopBgImg = clTopBgImg;
    this.edTopicSearch = edTopicSearch;
    this.ivTopImg = ivTopImg;
    this.searchContainer = searchContainer;
    this.topicImageview2 = topicImageview2;
    this.tvHotSpotsTab = tvHotSpotsTab;
    this.tvNewTab = tvNewTab;
    this.tvSearch = tvSearch;
    this.tvWorkTab = tvWorkTab;
    this.vHotSpotsLine = vHotSpotsLine;
    this.vLine = vLine;
    this.vNewLine = vNewLine;
    this.vWorkLine = vWorkLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTopicSolicitWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTopicSolicitWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so bind receives the header root
    // itself rather than the parent. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.new_topic_solicit_work_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTopicSolicitWorkHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // of the view that failed. For example, if cl_top_bg_img exists but ed_topic_search does not,
    // the error names ed_topic_search.
    missingId: {
      id = R.id.cl_top_bg_img;
      ConstraintLayout clTopBgImg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBgImg == null) {
        break missingId;
      }

      id = R.id.ed_topic_search;
      EditText edTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (edTopicSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.topic_imageview2;
      ImageView topicImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (topicImageview2 == null) {
        break missingId;
      }

      id = R.id.tv_hot_spots_tab;
      TextView tvHotSpotsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSpotsTab == null) {
        break missingId;
      }

      id = R.id.tv_new_tab;
      TextView tvNewTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTab == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_work_tab;
      TextView tvWorkTab = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTab == null) {
        break missingId;
      }

      id = R.id.v_hot_spots_line;
      View vHotSpotsLine = ViewBindings.findChildViewById(rootView, id);
      if (vHotSpotsLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_new_line;
      View vNewLine = ViewBindings.findChildViewById(rootView, id);
      if (vNewLine == null) {
        break missingId;
      }

      id = R.id.v_work_line;
      View vWorkLine = ViewBindings.findChildViewById(rootView, id);
      if (vWorkLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new NewTopicSolicitWorkHeaderBinding((LinearLayout) rootView, clTopBgImg, edTopicSearch,
          ivTopImg, searchContainer, topicImageview2, tvHotSpotsTab, tvNewTab, tvSearch, tvWorkTab,
          vHotSpotsLine, vLine, vNewLine, vWorkLine);
    }
    // Reached only by a break, since a full match returns above; getResourceName turns the numeric
    // id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
