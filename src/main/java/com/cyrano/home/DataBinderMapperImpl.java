/*
 * Maps Android layout resource IDs and view tags to data-binding classes for the layouts in this
 * package, and maps binding-variable IDs to their names. A layout resource ID is first turned into
 * a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks
 * the root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * *BindingImpl. getLayoutId does the reverse, from tag to resource ID, through
 * InnerLayoutIdLookup. collectDependencies hands back the mappers of the libraries this module
 * binds against, so layouts and IDs not listed here can be resolved by them.
 */
package com.cyrano.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.databinding.ActivityHomeBindingImpl;
import com.cyrano.home.databinding.ActivityUpdateAppBindingImpl;
import com.cyrano.home.databinding.DialogImageAdFragmentBindingImpl;
import com.cyrano.home.databinding.DialogTextAdFragmentBindingImpl;
import com.cyrano.home.databinding.HomeActivitySearchBindingImpl;
import com.cyrano.home.databinding.HomeActivityWebviewBindingImpl;
import com.cyrano.home.databinding.HomeFragmentSearchArticleBindingImpl;
import com.cyrano.home.databinding.HomeFragmentSearchRecommendBindingImpl;
import com.cyrano.home.databinding.HomeFragmentSearchViewPagerBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchArticleListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchAudioListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchCourseListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchCourseListSmallBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchCourseListVerticalBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchGoodsListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchLiveListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchMagazineListBindingImpl;
import com.cyrano.home.databinding.HomeItemSearchNewspaperArticleListBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicArticleNormalBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicArticleVideoBigBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicArticleVideoSmallBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicArticleVideoVerticalBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicBannerNormalBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicBannerSmallBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicCollectBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicCoverNormalListBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicCoverSmallListBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicVideoTextArticleBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicVideoVerticalBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicVideoVerticalListBindingImpl;
import com.cyrano.home.databinding.HomeItemTopicVideoVerticalMoreBindingImpl;
import com.cyrano.home.databinding.LayoutPageReadModeChoseDialogBindingImpl;
import com.cyrano.home.databinding.LayoutUpdateAppDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the data binding runtime calls for this module's
 * layouts. It holds no instance state; every table is a static map that is filled once, when its
 * class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indices run from 1 to 33 with no gaps or repeats. They must stay positive and
   * distinct, because SparseIntArray.get returns 0 for an absent key and getDataBinder treats 0 as
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 2;

  private static final int LAYOUT_DIALOGIMAGEADFRAGMENT = 3;

  private static final int LAYOUT_DIALOGTEXTADFRAGMENT = 4;

  private static final int LAYOUT_HOMEACTIVITYSEARCH = 5;

  private static final int LAYOUT_HOMEACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHARTICLE = 7;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND = 8;

  private static final int LAYOUT_HOMEFRAGMENTSEARCHVIEWPAGER = 9;

  private static final int LAYOUT_HOMEITEMSEARCHARTICLELIST = 10;

  private static final int LAYOUT_HOMEITEMSEARCHAUDIOLIST = 11;

  private static final int LAYOUT_HOMEITEMSEARCHCOURSELIST = 12;

  private static final int LAYOUT_HOMEITEMSEARCHCOURSELISTSMALL = 13;

  private static final int LAYOUT_HOMEITEMSEARCHCOURSELISTVERTICAL = 14;

  private static final int LAYOUT_HOMEITEMSEARCHGOODSLIST = 15;

  private static final int LAYOUT_HOMEITEMSEARCHLIVELIST = 16;

  private static final int LAYOUT_HOMEITEMSEARCHMAGAZINELIST = 17;

  private static final int LAYOUT_HOMEITEMSEARCHNEWSPAPERARTICLELIST = 18;

  private static final int LAYOUT_HOMEITEMTOPICARTICLENORMAL = 19;

  private static final int LAYOUT_HOMEITEMTOPICARTICLEVIDEOBIG = 20;

  private static final int LAYOUT_HOMEITEMTOPICARTICLEVIDEOSMALL = 21;

  private static final int LAYOUT_HOMEITEMTOPICARTICLEVIDEOVERTICAL = 22;

  private static final int LAYOUT_HOMEITEMTOPICBANNERNORMAL = 23;

  private static final int LAYOUT_HOMEITEMTOPICBANNERSMALL = 24;

  private static final int LAYOUT_HOMEITEMTOPICCOLLECT = 25;

  private static final int LAYOUT_HOMEITEMTOPICCOVERNORMALLIST = 26;

  private static final int LAYOUT_HOMEITEMTOPICCOVERSMALLLIST = 27;

  private static final int LAYOUT_HOMEITEMTOPICVIDEOTEXTARTICLE = 28;

  private static final int LAYOUT_HOMEITEMTOPICVIDEOVERTICAL = 29;

  private static final int LAYOUT_HOMEITEMTOPICVIDEOVERTICALLIST = 30;

  private static final int LAYOUT_HOMEITEMTOPICVIDEOVERTICALMORE = 31;

  private static final int LAYOUT_LAYOUTPAGEREADMODECHOSEDIALOG = 32;

  private static final int LAYOUT_LAYOUTUPDATEAPPDIALOG = 33;

  /**
   * Resource ID to local index, sized for its 33 entries. Local indices are used instead of the
   * R.layout values in the switch because resource IDs need not be compile-time constants, and a
   * switch case needs one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every put here needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup. A layout added in only one place either returns null from getDataBinder
    // or is never found by getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_ad_fragment, LAYOUT_DIALOGIMAGEADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_ad_fragment, LAYOUT_DIALOGTEXTADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_search, LAYOUT_HOMEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_webview, LAYOUT_HOMEACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search_article, LAYOUT_HOMEFRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search_recommend, LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_search_view_pager, LAYOUT_HOMEFRAGMENTSEARCHVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_article_list, LAYOUT_HOMEITEMSEARCHARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_audio_list, LAYOUT_HOMEITEMSEARCHAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_course_list, LAYOUT_HOMEITEMSEARCHCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_course_list_small, LAYOUT_HOMEITEMSEARCHCOURSELISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_course_list_vertical, LAYOUT_HOMEITEMSEARCHCOURSELISTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_goods_list, LAYOUT_HOMEITEMSEARCHGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_live_list, LAYOUT_HOMEITEMSEARCHLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_magazine_list, LAYOUT_HOMEITEMSEARCHMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_search_newspaper_article_list, LAYOUT_HOMEITEMSEARCHNEWSPAPERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_article_normal, LAYOUT_HOMEITEMTOPICARTICLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_article_video_big, LAYOUT_HOMEITEMTOPICARTICLEVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_article_video_small, LAYOUT_HOMEITEMTOPICARTICLEVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_article_video_vertical, LAYOUT_HOMEITEMTOPICARTICLEVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_banner_normal, LAYOUT_HOMEITEMTOPICBANNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_banner_small, LAYOUT_HOMEITEMTOPICBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_collect, LAYOUT_HOMEITEMTOPICCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_cover_normal_list, LAYOUT_HOMEITEMTOPICCOVERNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_cover_small_list, LAYOUT_HOMEITEMTOPICCOVERSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_video_text_article, LAYOUT_HOMEITEMTOPICVIDEOTEXTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_video_vertical, LAYOUT_HOMEITEMTOPICVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_video_vertical_list, LAYOUT_HOMEITEMTOPICVIDEOVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_topic_video_vertical_more, LAYOUT_HOMEITEMTOPICVIDEOVERTICALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_read_mode_chose_dialog, LAYOUT_LAYOUTPAGEREADMODECHOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_app_dialog, LAYOUT_LAYOUTUPDATEAPPDIALOG);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null when layoutId is
   * not one of this module's 33 layouts. It throws when the layout is known but the root view's
   * tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup returns 0 for any resource ID not put in the static block above, for example a
    // layout that belongs to a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks, so a view from another module never causes an
    // exception here and simply gets null.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the layout's tag string, for example
      // "layout/activity_home_0". That string is what ties the inflated view to the exact binding
      // class chosen below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. The method
      // fails at once rather than returning null, because null would read as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, but every local index 1 to 33 has a case. Each case
      // either returns a binding or throws, so the final return null is reached only when
      // localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The tag is passed to the constant's equals, so a tag that is not a String compares
          // false and falls through to the exception instead of failing with a cast error.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // A tag that names another layout or another variant ends here. For example, a view
          // tagged "layout/activity_update_app_0" that is passed with R.layout.activity_home is
          // rejected, even though both layouts are known.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEAPP: {
          if ("layout/activity_update_app_0".equals(tag)) {
            return new ActivityUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
        }
        // Cases follow the same order as the constants. The tag string of each case, the class it
        // builds and its message name the same layout, so a renamed layout has to change all three
        // together.
        case  LAYOUT_DIALOGIMAGEADFRAGMENT: {
          if ("layout/dialog_image_ad_fragment_0".equals(tag)) {
            return new DialogImageAdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTADFRAGMENT: {
          if ("layout/dialog_text_ad_fragment_0".equals(tag)) {
            return new DialogTextAdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_ad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEARCH: {
          if ("layout/home_activity_search_0".equals(tag)) {
            return new HomeActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWEBVIEW: {
          if ("layout/home_activity_webview_0".equals(tag)) {
            return new HomeActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHARTICLE: {
          if ("layout/home_fragment_search_article_0".equals(tag)) {
            return new HomeFragmentSearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHRECOMMEND: {
          if ("layout/home_fragment_search_recommend_0".equals(tag)) {
            return new HomeFragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSEARCHVIEWPAGER: {
          if ("layout/home_fragment_search_view_pager_0".equals(tag)) {
            return new HomeFragmentSearchViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_search_view_pager is invalid. Received: " + tag);
        }
        // Search result item layouts start here and run through the newspaper article list. Each
        // is bound per view in the same way as the screens above, using only the component and the
        // root view.
        case  LAYOUT_HOMEITEMSEARCHARTICLELIST: {
          if ("layout/home_item_search_article_list_0".equals(tag)) {
            return new HomeItemSearchArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHAUDIOLIST: {
          if ("layout/home_item_search_audio_list_0".equals(tag)) {
            return new HomeItemSearchAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHCOURSELIST: {
          if ("layout/home_item_search_course_list_0".equals(tag)) {
            return new HomeItemSearchCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHCOURSELISTSMALL: {
          if ("layout/home_item_search_course_list_small_0".equals(tag)) {
            return new HomeItemSearchCourseListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_course_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHCOURSELISTVERTICAL: {
          if ("layout/home_item_search_course_list_vertical_0".equals(tag)) {
            return new HomeItemSearchCourseListVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_course_list_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHGOODSLIST: {
          if ("layout/home_item_search_goods_list_0".equals(tag)) {
            return new HomeItemSearchGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHLIVELIST: {
          if ("layout/home_item_search_live_list_0".equals(tag)) {
            return new HomeItemSearchLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHMAGAZINELIST: {
          if ("layout/home_item_search_magazine_list_0".equals(tag)) {
            return new HomeItemSearchMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_magazine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSEARCHNEWSPAPERARTICLELIST: {
          if ("layout/home_item_search_newspaper_article_list_0".equals(tag)) {
            return new HomeItemSearchNewspaperArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_search_newspaper_article_list is invalid. Received: " + tag);
        }
        // Topic item layouts start here and run through the vertical video "more" item. Every tag
        // in this file ends in "_0", the only variant this mapper accepts for each layout.
        case  LAYOUT_HOMEITEMTOPICARTICLENORMAL: {
          if ("layout/home_item_topic_article_normal_0".equals(tag)) {
            return new HomeItemTopicArticleNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_article_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICARTICLEVIDEOBIG: {
          if ("layout/home_item_topic_article_video_big_0".equals(tag)) {
            return new HomeItemTopicArticleVideoBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_article_video_big is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICARTICLEVIDEOSMALL: {
          if ("layout/home_item_topic_article_video_small_0".equals(tag)) {
            return new HomeItemTopicArticleVideoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_article_video_small is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICARTICLEVIDEOVERTICAL: {
          if ("layout/home_item_topic_article_video_vertical_0".equals(tag)) {
            return new HomeItemTopicArticleVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_article_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICBANNERNORMAL: {
          if ("layout/home_item_topic_banner_normal_0".equals(tag)) {
            return new HomeItemTopicBannerNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_banner_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICBANNERSMALL: {
          if ("layout/home_item_topic_banner_small_0".equals(tag)) {
            return new HomeItemTopicBannerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_banner_small is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICCOLLECT: {
          if ("layout/home_item_topic_collect_0".equals(tag)) {
            return new HomeItemTopicCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICCOVERNORMALLIST: {
          if ("layout/home_item_topic_cover_normal_list_0".equals(tag)) {
            return new HomeItemTopicCoverNormalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_cover_normal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICCOVERSMALLLIST: {
          if ("layout/home_item_topic_cover_small_list_0".equals(tag)) {
            return new HomeItemTopicCoverSmallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_cover_small_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICVIDEOTEXTARTICLE: {
          if ("layout/home_item_topic_video_text_article_0".equals(tag)) {
            return new HomeItemTopicVideoTextArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_video_text_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICVIDEOVERTICAL: {
          if ("layout/home_item_topic_video_vertical_0".equals(tag)) {
            return new HomeItemTopicVideoVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_video_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICVIDEOVERTICALLIST: {
          if ("layout/home_item_topic_video_vertical_list_0".equals(tag)) {
            return new HomeItemTopicVideoVerticalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_video_vertical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTOPICVIDEOVERTICALMORE: {
          if ("layout/home_item_topic_video_vertical_more_0".equals(tag)) {
            return new HomeItemTopicVideoVerticalMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_topic_video_vertical_more is invalid. Received: " + tag);
        }
        // The two remaining dialog layouts follow the same pattern. Their tags begin with
        // "layout/layout_", because the layout file names themselves begin with "layout_".
        case  LAYOUT_LAYOUTPAGEREADMODECHOSEDIALOG: {
          if ("layout/layout_page_read_mode_chose_dialog_0".equals(tag)) {
            return new LayoutPageReadModeChoseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_read_mode_chose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPDATEAPPDIALOG: {
          if ("layout/layout_update_app_dialog_0".equals(tag)) {
            return new LayoutUpdateAppDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_app_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0. Null tells the caller that this mapper does not handle the
    // layout.
    return null;
  }

  /**
   * Variant for layouts that are inflated into several root views. None of this module's layouts
   * is handled here, so once the null-tag check passes the method returns null every time.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read, so an empty input cannot raise
    // an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-ID lookup as the single-view method is used, with 0 meaning the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag still throws, which
      // keeps the error the same as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view still gets null, because there is no multi-root
    // binding to build for it.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout resource ID, for example
   * "layout/home_activity_search_0" into R.layout.home_activity_search. It returns 0 for a null
   * tag or an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked first, before the map is consulted, and 0 is used as the "no layout"
    // result.
    if (tag == null) {
      return 0;
    }
    // Using InnerLayoutIdLookup here first loads that holder class, so its 33-entry map is built
    // on the first call to getLayoutId and not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the Integer is unboxed. Returning tmpVal directly for an
    // unknown tag would throw a NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric ID, for example 3 gives "item" and 19
   * gives "vm". IDs outside 0 to 19 give null, because SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys on the first call initializes that holder class and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on: the androidx base adapters
   * first, then three others. Each call builds new instances, and their order is kept in the
   * returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    // The list is a fresh ArrayList on each call, so a caller that changes it has no effect on
    // later calls.
    return result;
  }

  /**
   * Lazy holder for the variable-name table. The JVM runs its static block only when sKeys is
   * first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 20 entries, keyed 0 to 19 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // ID 0 is the name "_all". Names from 1 to 19 are in alphabetical order, so a new variable
      // name usually shifts the IDs of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "isLast");
      sKeys.put(3, "item");
      sKeys.put(4, "itemChildClickListener");
      sKeys.put(5, "itemInner");
      sKeys.put(6, "keywords");
      sKeys.put(7, "layoutManager");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onItemChildClickListener");
      sKeys.put(10, "onItemClickForReadGridView");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "position");
      sKeys.put(13, "presenter");
      sKeys.put(14, "tags");
      sKeys.put(15, "title");
      sKeys.put(16, "total");
      sKeys.put(17, "unit");
      sKeys.put(18, "url");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Lazy holder for the tag to resource ID table used by getLayoutId, built on first access in the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap of String to Integer, given a starting capacity of 33 for its 33 entries. Its
     * values are boxed, which is why getLayoutId checks for null before returning.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same string that getDataBinder compares against the view tag, and each
      // value is the same resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. These
      // strings must stay in step with the switch cases.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/dialog_image_ad_fragment_0", R.layout.dialog_image_ad_fragment);
      sKeys.put("layout/dialog_text_ad_fragment_0", R.layout.dialog_text_ad_fragment);
      sKeys.put("layout/home_activity_search_0", R.layout.home_activity_search);
      sKeys.put("layout/home_activity_webview_0", R.layout.home_activity_webview);
      sKeys.put("layout/home_fragment_search_article_0", R.layout.home_fragment_search_article);
      sKeys.put("layout/home_fragment_search_recommend_0", R.layout.home_fragment_search_recommend);
      sKeys.put("layout/home_fragment_search_view_pager_0", R.layout.home_fragment_search_view_pager);
      sKeys.put("layout/home_item_search_article_list_0", R.layout.home_item_search_article_list);
      sKeys.put("layout/home_item_search_audio_list_0", R.layout.home_item_search_audio_list);
      sKeys.put("layout/home_item_search_course_list_0", R.layout.home_item_search_course_list);
      sKeys.put("layout/home_item_search_course_list_small_0", R.layout.home_item_search_course_list_small);
      sKeys.put("layout/home_item_search_course_list_vertical_0", R.layout.home_item_search_course_list_vertical);
      sKeys.put("layout/home_item_search_goods_list_0", R.layout.home_item_search_goods_list);
      sKeys.put("layout/home_item_search_live_list_0", R.layout.home_item_search_live_list);
      sKeys.put("layout/home_item_search_magazine_list_0", R.layout.home_item_search_magazine_list);
      sKeys.put("layout/home_item_search_newspaper_article_list_0", R.layout.home_item_search_newspaper_article_list);
      sKeys.put("layout/home_item_topic_article_normal_0", R.layout.home_item_topic_article_normal);
      sKeys.put("layout/home_item_topic_article_video_big_0", R.layout.home_item_topic_article_video_big);
      sKeys.put("layout/home_item_topic_article_video_small_0", R.layout.home_item_topic_article_video_small);
      sKeys.put("layout/home_item_topic_article_video_vertical_0", R.layout.home_item_topic_article_video_vertical);
      sKeys.put("layout/home_item_topic_banner_normal_0", R.layout.home_item_topic_banner_normal);
      sKeys.put("layout/home_item_topic_banner_small_0", R.layout.home_item_topic_banner_small);
      sKeys.put("layout/home_item_topic_collect_0", R.layout.home_item_topic_collect);
      sKeys.put("layout/home_item_topic_cover_normal_list_0", R.layout.home_item_topic_cover_normal_list);
      sKeys.put("layout/home_item_topic_cover_small_list_0", R.layout.home_item_topic_cover_small_list);
      sKeys.put("layout/home_item_topic_video_text_article_0", R.layout.home_item_topic_video_text_article);
      sKeys.put("layout/home_item_topic_video_vertical_0", R.layout.home_item_topic_video_vertical);
      sKeys.put("layout/home_item_topic_video_vertical_list_0", R.layout.home_item_topic_video_vertical_list);
      sKeys.put("layout/home_item_topic_video_vertical_more_0", R.layout.home_item_topic_video_vertical_more);
      sKeys.put("layout/layout_page_read_mode_chose_dialog_0", R.layout.layout_page_read_mode_chose_dialog);
      // The last entry pairs with local index 33. All three tables cover the same 33 layouts, one
      // for each constant at the top of the class.
      sKeys.put("layout/layout_update_app_dialog_0", R.layout.layout_update_app_dialog);
    }
  }
}
