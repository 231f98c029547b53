/*
 * Turns a layout resource ID plus an inflated root view into the matching typed binding object for
 * this module's 23 data-bound layouts. It also answers the reverse lookups: which layout a tag
 * string names, and which variable name a binding ID stands for. A layout ID is first reduced to a
 * small internal number from 1 to 23 through a sparse map built when the class loads. A switch
 * then checks the root view's tag against the one tag string that layout accepts and constructs
 * its binding. Two lazily loaded holder classes keep the tag-to-layout map and the ID-to-name
 * table, and collectDependencies names the mappers of four other modules this one depends on.
 */
package com.cyrano.newspaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.newspaper.databinding.DialogDateSelectFragmentBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperActivityArticleAudioPlayBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperActivityNewspaperArticleDetailBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperActivityNewspaperBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperActivityPaperDownloadBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperActivityPaperPageShareBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperFragmentNewspaperBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperCatalogBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperPageHotPointBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperFragmentPaperPreviousBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperItemArticleCommentListBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperItemArticleCommentListDetailBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperItemAudioPlayListBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperItemLargerPaperPageBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperItemPreviousListBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutAudioArticleListBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperArticleCommentDialogBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageChoseDialogBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageLargerDialogBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPageShareDialogBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPreviousFooterBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPreviousHeadBindingImpl;
import com.cyrano.newspaper.databinding.NewspaperPaperReadFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only the static tables below, which are filled once in static blocks
 * and never written afterwards, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 through 23 without gaps, and none is 0. SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats that 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGDATESELECTFRAGMENT = 1;

  private static final int LAYOUT_NEWSPAPERACTIVITYARTICLEAUDIOPLAY = 2;

  private static final int LAYOUT_NEWSPAPERACTIVITYNEWSPAPER = 3;

  private static final int LAYOUT_NEWSPAPERACTIVITYNEWSPAPERARTICLEDETAIL = 4;

  private static final int LAYOUT_NEWSPAPERACTIVITYPAPERDOWNLOAD = 5;

  private static final int LAYOUT_NEWSPAPERACTIVITYPAPERPAGESHARE = 6;

  private static final int LAYOUT_NEWSPAPERFRAGMENTNEWSPAPER = 7;

  private static final int LAYOUT_NEWSPAPERFRAGMENTPAPERCATALOG = 8;

  private static final int LAYOUT_NEWSPAPERFRAGMENTPAPERPAGEHOTPOINT = 9;

  private static final int LAYOUT_NEWSPAPERFRAGMENTPAPERPREVIOUS = 10;

  private static final int LAYOUT_NEWSPAPERITEMARTICLECOMMENTLIST = 11;

  private static final int LAYOUT_NEWSPAPERITEMARTICLECOMMENTLISTDETAIL = 12;

  private static final int LAYOUT_NEWSPAPERITEMAUDIOPLAYLIST = 13;

  private static final int LAYOUT_NEWSPAPERITEMLARGERPAPERPAGE = 14;

  private static final int LAYOUT_NEWSPAPERITEMPREVIOUSLIST = 15;

  private static final int LAYOUT_NEWSPAPERLAYOUTAUDIOARTICLELIST = 16;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERARTICLECOMMENTDIALOG = 17;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERPAGECHOSEDIALOG = 18;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERPAGELARGERDIALOG = 19;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERPAGESHAREDIALOG = 20;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSFOOTER = 21;

  private static final int LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSHEAD = 22;

  /**
   * The highest internal number, 23, equals the count of layouts, which is why both layout tables
   * below are sized 23.
   */
  private static final int LAYOUT_NEWSPAPERPAPERREADFRAGMENT = 23;

  /**
   * Maps the large, scattered R.layout IDs to the dense numbers above, so the switch in
   * getDataBinder can branch on small constants. The capacity of 23 matches the number of entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each R.layout ID appears once here and once in InnerLayoutIdLookup. If a layout were in that
    // map but not this one, getLayoutId would return an ID for which getDataBinder yields only
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select_fragment, LAYOUT_DIALOGDATESELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_activity_article_audio_play, LAYOUT_NEWSPAPERACTIVITYARTICLEAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_activity_newspaper, LAYOUT_NEWSPAPERACTIVITYNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_activity_newspaper_article_detail, LAYOUT_NEWSPAPERACTIVITYNEWSPAPERARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_activity_paper_download, LAYOUT_NEWSPAPERACTIVITYPAPERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_activity_paper_page_share, LAYOUT_NEWSPAPERACTIVITYPAPERPAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_fragment_newspaper, LAYOUT_NEWSPAPERFRAGMENTNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_fragment_paper_catalog, LAYOUT_NEWSPAPERFRAGMENTPAPERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_fragment_paper_page_hot_point, LAYOUT_NEWSPAPERFRAGMENTPAPERPAGEHOTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_fragment_paper_previous, LAYOUT_NEWSPAPERFRAGMENTPAPERPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_item_article_comment_list, LAYOUT_NEWSPAPERITEMARTICLECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_item_article_comment_list_detail, LAYOUT_NEWSPAPERITEMARTICLECOMMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_item_audio_play_list, LAYOUT_NEWSPAPERITEMAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_item_larger_paper_page, LAYOUT_NEWSPAPERITEMLARGERPAPERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_item_previous_list, LAYOUT_NEWSPAPERITEMPREVIOUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_audio_article_list, LAYOUT_NEWSPAPERLAYOUTAUDIOARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_article_comment_dialog, LAYOUT_NEWSPAPERLAYOUTPAPERARTICLECOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_page_chose_dialog, LAYOUT_NEWSPAPERLAYOUTPAPERPAGECHOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_page_larger_dialog, LAYOUT_NEWSPAPERLAYOUTPAPERPAGELARGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_page_share_dialog, LAYOUT_NEWSPAPERLAYOUTPAPERPAGESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_previous_footer, LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_layout_paper_previous_head, LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newspaper_paper_read_fragment, LAYOUT_NEWSPAPERPAPERREADFRAGMENT);
  }

  /**
   * Single-root form. It returns the binding for view when layoutId is one of this module's
   * layouts and null when it is not, and it throws when the view's tag does not fit the layout.
   * The view must be non-null because its tag is read directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown ID, such as a layout belonging to another module, yields 0 here and falls
    // straight through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch, so a missing tag fails with the same message
      // for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout path with suffix _0. Any other tag, for
      // example one belonging to a different layout, raises IllegalArgumentException with the
      // received value in the message.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.dialog_date_select_fragment gives internal number 1 and lands
        // here. With tag "layout/dialog_date_select_fragment_0" it builds
        // DialogDateSelectFragmentBindingImpl; with tag "layout/newspaper_activity_newspaper_0" it
        // throws rather than return a binding of the wrong type.
        case  LAYOUT_DIALOGDATESELECTFRAGMENT: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // false and reaches the throw instead of causing a ClassCastException.
          if("layout/dialog_date_select_fragment_0".equals(tag)) {
            return new DialogDateSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERACTIVITYARTICLEAUDIOPLAY: {
          if("layout/newspaper_activity_article_audio_play_0".equals(tag)) {
            return new NewspaperActivityArticleAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_activity_article_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERACTIVITYNEWSPAPER: {
          if("layout/newspaper_activity_newspaper_0".equals(tag)) {
            return new NewspaperActivityNewspaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_activity_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERACTIVITYNEWSPAPERARTICLEDETAIL: {
          if("layout/newspaper_activity_newspaper_article_detail_0".equals(tag)) {
            return new NewspaperActivityNewspaperArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_activity_newspaper_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERACTIVITYPAPERDOWNLOAD: {
          if("layout/newspaper_activity_paper_download_0".equals(tag)) {
            return new NewspaperActivityPaperDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_activity_paper_download is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERACTIVITYPAPERPAGESHARE: {
          if("layout/newspaper_activity_paper_page_share_0".equals(tag)) {
            return new NewspaperActivityPaperPageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_activity_paper_page_share is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERFRAGMENTNEWSPAPER: {
          if("layout/newspaper_fragment_newspaper_0".equals(tag)) {
            return new NewspaperFragmentNewspaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_fragment_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERFRAGMENTPAPERCATALOG: {
          if("layout/newspaper_fragment_paper_catalog_0".equals(tag)) {
            return new NewspaperFragmentPaperCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_fragment_paper_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERFRAGMENTPAPERPAGEHOTPOINT: {
          if("layout/newspaper_fragment_paper_page_hot_point_0".equals(tag)) {
            return new NewspaperFragmentPaperPageHotPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_fragment_paper_page_hot_point is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERFRAGMENTPAPERPREVIOUS: {
          if("layout/newspaper_fragment_paper_previous_0".equals(tag)) {
            return new NewspaperFragmentPaperPreviousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_fragment_paper_previous is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERITEMARTICLECOMMENTLIST: {
          if("layout/newspaper_item_article_comment_list_0".equals(tag)) {
            return new NewspaperItemArticleCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_item_article_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERITEMARTICLECOMMENTLISTDETAIL: {
          if("layout/newspaper_item_article_comment_list_detail_0".equals(tag)) {
            return new NewspaperItemArticleCommentListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_item_article_comment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERITEMAUDIOPLAYLIST: {
          if("layout/newspaper_item_audio_play_list_0".equals(tag)) {
            return new NewspaperItemAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_item_audio_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERITEMLARGERPAPERPAGE: {
          if("layout/newspaper_item_larger_paper_page_0".equals(tag)) {
            return new NewspaperItemLargerPaperPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_item_larger_paper_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERITEMPREVIOUSLIST: {
          if("layout/newspaper_item_previous_list_0".equals(tag)) {
            return new NewspaperItemPreviousListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_item_previous_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTAUDIOARTICLELIST: {
          if("layout/newspaper_layout_audio_article_list_0".equals(tag)) {
            return new NewspaperLayoutAudioArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_audio_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERARTICLECOMMENTDIALOG: {
          if("layout/newspaper_layout_paper_article_comment_dialog_0".equals(tag)) {
            return new NewspaperLayoutPaperArticleCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_article_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERPAGECHOSEDIALOG: {
          if("layout/newspaper_layout_paper_page_chose_dialog_0".equals(tag)) {
            return new NewspaperLayoutPaperPageChoseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_page_chose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERPAGELARGERDIALOG: {
          if("layout/newspaper_layout_paper_page_larger_dialog_0".equals(tag)) {
            return new NewspaperLayoutPaperPageLargerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_page_larger_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERPAGESHAREDIALOG: {
          if("layout/newspaper_layout_paper_page_share_dialog_0".equals(tag)) {
            return new NewspaperLayoutPaperPageShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_page_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSFOOTER: {
          if("layout/newspaper_layout_paper_previous_footer_0".equals(tag)) {
            return new NewspaperLayoutPaperPreviousFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_previous_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPAPERLAYOUTPAPERPREVIOUSHEAD: {
          if("layout/newspaper_layout_paper_previous_head_0".equals(tag)) {
            return new NewspaperLayoutPaperPreviousHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_layout_paper_previous_head is invalid. Received: " + tag);
        }
        // Last of the 23 cases. The switch needs no default because every nonzero value the lookup
        // can return is one of the 23 constants.
        case  LAYOUT_NEWSPAPERPAPERREADFRAGMENT: {
          if("layout/newspaper_paper_read_fragment_0".equals(tag)) {
            return new NewspaperPaperReadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newspaper_paper_read_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case inside
    // the switch either returns or throws.
    return null;
  }

  /**
   * Multi-root form, for a layout whose root expands to several views. None of this module's
   * layouts is built here: after the first view's tag is validated, every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists as an
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view form. Only the first view's tag is
    // inspected: with three views for a listed layout, the call throws only if views[0] has no
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a root view's tag string into the R.layout
   * ID it came from, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initialiser, so the tag map is built on
    // the first call rather than when this class loads. For example,
    // "layout/newspaper_item_previous_list_0" gives R.layout.newspaper_item_previous_list, while
    // the same text without _0 is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null check
    // before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name; for example, 13 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any ID outside 0 to 14, such as 15 or
    // -1, yields null rather than throwing. The first call here is also what initialises
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. A new list is built on each call, so one
   * caller's changes to it never reach another caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base-adapters mapper comes first, then three project module mappers. Each is a
    // new instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only on first use of sKeys, which happens in
   * convertBrIdToString, so the 15 names are not built until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense IDs 0 to 14, put in ascending order, so each put lands at the end of
     * SparseArray's sorted key storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // ID 0 is _all, the name the binding library uses for a change to all properties at once
      // rather than to one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "article");
      sKeys.put(3, "audioManager");
      sKeys.put(4, "item");
      sKeys.put(5, "itemChildClickListener");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onItemChildClick");
      sKeys.put(8, "onItemChildClickListener");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "position");
      sKeys.put(11, "presenter");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map. Like InnerBrLookup, it is filled on first use, which here
   * comes from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap capacity of 23 is rounded up to 32, giving a resize threshold of 0.75 × 32 = 24,
     * so the 23 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is a layout path plus _0, the same literal getDataBinder compares against. A root
      // view's tag therefore maps back to the layoutId that getDataBinder accepts for that tag.
      sKeys.put("layout/dialog_date_select_fragment_0", com.cyrano.newspaper.R.layout.dialog_date_select_fragment);
      sKeys.put("layout/newspaper_activity_article_audio_play_0", com.cyrano.newspaper.R.layout.newspaper_activity_article_audio_play);
      sKeys.put("layout/newspaper_activity_newspaper_0", com.cyrano.newspaper.R.layout.newspaper_activity_newspaper);
      sKeys.put("layout/newspaper_activity_newspaper_article_detail_0", com.cyrano.newspaper.R.layout.newspaper_activity_newspaper_article_detail);
      sKeys.put("layout/newspaper_activity_paper_download_0", com.cyrano.newspaper.R.layout.newspaper_activity_paper_download);
      sKeys.put("layout/newspaper_activity_paper_page_share_0", com.cyrano.newspaper.R.layout.newspaper_activity_paper_page_share);
      sKeys.put("layout/newspaper_fragment_newspaper_0", com.cyrano.newspaper.R.layout.newspaper_fragment_newspaper);
      sKeys.put("layout/newspaper_fragment_paper_catalog_0", com.cyrano.newspaper.R.layout.newspaper_fragment_paper_catalog);
      sKeys.put("layout/newspaper_fragment_paper_page_hot_point_0", com.cyrano.newspaper.R.layout.newspaper_fragment_paper_page_hot_point);
      sKeys.put("layout/newspaper_fragment_paper_previous_0", com.cyrano.newspaper.R.layout.newspaper_fragment_paper_previous);
      sKeys.put("layout/newspaper_item_article_comment_list_0", com.cyrano.newspaper.R.layout.newspaper_item_article_comment_list);
      sKeys.put("layout/newspaper_item_article_comment_list_detail_0", com.cyrano.newspaper.R.layout.newspaper_item_article_comment_list_detail);
      sKeys.put("layout/newspaper_item_audio_play_list_0", com.cyrano.newspaper.R.layout.newspaper_item_audio_play_list);
      sKeys.put("layout/newspaper_item_larger_paper_page_0", com.cyrano.newspaper.R.layout.newspaper_item_larger_paper_page);
      sKeys.put("layout/newspaper_item_previous_list_0", com.cyrano.newspaper.R.layout.newspaper_item_previous_list);
      sKeys.put("layout/newspaper_layout_audio_article_list_0", com.cyrano.newspaper.R.layout.newspaper_layout_audio_article_list);
      sKeys.put("layout/newspaper_layout_paper_article_comment_dialog_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_article_comment_dialog);
      sKeys.put("layout/newspaper_layout_paper_page_chose_dialog_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_page_chose_dialog);
      sKeys.put("layout/newspaper_layout_paper_page_larger_dialog_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_page_larger_dialog);
      sKeys.put("layout/newspaper_layout_paper_page_share_dialog_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_page_share_dialog);
      sKeys.put("layout/newspaper_layout_paper_previous_footer_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_previous_footer);
      sKeys.put("layout/newspaper_layout_paper_previous_head_0", com.cyrano.newspaper.R.layout.newspaper_layout_paper_previous_head);
      sKeys.put("layout/newspaper_paper_read_fragment_0", com.cyrano.newspaper.R.layout.newspaper_paper_read_fragment);
    }
  }
}
