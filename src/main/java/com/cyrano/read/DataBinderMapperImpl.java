/*
 * Builds Android data binding objects for this module's 53 layouts, for androidx data binding to
 * call. A static table turns each layout resource id into a local number from 1 to 53.
 * getDataBinder looks that number up, checks the root view's tag string against the one expected
 * for that layout, and builds the matching binding class, splitting the cases between two helpers
 * in blocks of 50. getLayoutId runs the reverse path from tag string to resource id, and
 * convertBrIdToString names binding variable ids, both from lazily filled holder classes.
 * collectDependencies returns further mappers alongside this one.
 */
package com.cyrano.read;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.databinding.ItemBottomBindingImpl;
import com.cyrano.read.databinding.ReadActivityAudioCategoryBindingImpl;
import com.cyrano.read.databinding.ReadActivityAudioPlayBindingImpl;
import com.cyrano.read.databinding.ReadActivityMagazineArticleBindingImpl;
import com.cyrano.read.databinding.ReadActivityMagazineCatalogBindingImpl;
import com.cyrano.read.databinding.ReadActivityMagazineCategoryBindingImpl;
import com.cyrano.read.databinding.ReadActivityReadBindingImpl;
import com.cyrano.read.databinding.ReadActivitySpecialCategoryBindingImpl;
import com.cyrano.read.databinding.ReadFragmentAnthologyDialogBindingImpl;
import com.cyrano.read.databinding.ReadFragmentAudioBindingImpl;
import com.cyrano.read.databinding.ReadFragmentAudioDetailsBindingImpl;
import com.cyrano.read.databinding.ReadFragmentMagazineBindingImpl;
import com.cyrano.read.databinding.ReadFragmentReadBindingImpl;
import com.cyrano.read.databinding.ReadFragmentReadHomeBindingImpl;
import com.cyrano.read.databinding.ReadItemAnthologyListBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioChapterFooterBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioHomeAudioBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioHomeCategoryTitleBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioHomeHeaderBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioHomeRecommendedAudioBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioListBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioPlayListBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioSpecialListBindingImpl;
import com.cyrano.read.databinding.ReadItemAudioTopViewBindingImpl;
import com.cyrano.read.databinding.ReadItemCategoryBindingImpl;
import com.cyrano.read.databinding.ReadItemCategoryListBindingImpl;
import com.cyrano.read.databinding.ReadItemChapterListBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineCatalogArticleBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineCatalogFooterBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineCatalogTitleBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineHomeCategoryTitleBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineHomeHeaderBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineHomeMagazineItemBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineHomeMagazineSpecialItemBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineHomeMagazineSwitchListBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineInfoBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineListBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineListHorizontalBindingImpl;
import com.cyrano.read.databinding.ReadItemMagazineSpecialListBindingImpl;
import com.cyrano.read.databinding.ReadItemReadSourceListHeaderInfoBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendColumnItemBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendHorizontalItemBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListBannerBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListColumnBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListFixBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListHorizontalBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListSwitchBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendListVerticalBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendSwitchItemBindingImpl;
import com.cyrano.read.databinding.ReadItemRecommendVerticalItemBindingImpl;
import com.cyrano.read.databinding.ReadLayoutAudioChapterListDialogBindingImpl;
import com.cyrano.read.databinding.ReadLayoutAudioMoreInfoDialogBindingImpl;
import com.cyrano.read.databinding.ReadLayoutHeadBackTitleArticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and filled once in a static initializer, so all
 * instances share the same lookups and the public methods may be called in any order. Each layout
 * appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 53 with no gaps, following the alphabetical order of the
   * layout names. Zero is left unused because SparseIntArray.get returns 0 for a resource id it
   * does not hold, and getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_ITEMBOTTOM = 1;

  private static final int LAYOUT_READACTIVITYAUDIOCATEGORY = 2;

  private static final int LAYOUT_READACTIVITYAUDIOPLAY = 3;

  private static final int LAYOUT_READACTIVITYMAGAZINEARTICLE = 4;

  private static final int LAYOUT_READACTIVITYMAGAZINECATALOG = 5;

  private static final int LAYOUT_READACTIVITYMAGAZINECATEGORY = 6;

  private static final int LAYOUT_READACTIVITYREAD = 7;

  private static final int LAYOUT_READACTIVITYSPECIALCATEGORY = 8;

  private static final int LAYOUT_READFRAGMENTANTHOLOGYDIALOG = 9;

  private static final int LAYOUT_READFRAGMENTAUDIO = 10;

  private static final int LAYOUT_READFRAGMENTAUDIODETAILS = 11;

  private static final int LAYOUT_READFRAGMENTMAGAZINE = 12;

  private static final int LAYOUT_READFRAGMENTREAD = 13;

  private static final int LAYOUT_READFRAGMENTREADHOME = 14;

  private static final int LAYOUT_READITEMANTHOLOGYLIST = 15;

  private static final int LAYOUT_READITEMAUDIOCHAPTERFOOTER = 16;

  private static final int LAYOUT_READITEMAUDIOHOMEAUDIO = 17;

  private static final int LAYOUT_READITEMAUDIOHOMECATEGORYTITLE = 18;

  private static final int LAYOUT_READITEMAUDIOHOMEHEADER = 19;

  private static final int LAYOUT_READITEMAUDIOHOMERECOMMENDEDAUDIO = 20;

  private static final int LAYOUT_READITEMAUDIOLIST = 21;

  private static final int LAYOUT_READITEMAUDIOPLAYLIST = 22;

  private static final int LAYOUT_READITEMAUDIOSPECIALLIST = 23;

  private static final int LAYOUT_READITEMAUDIOTOPVIEW = 24;

  private static final int LAYOUT_READITEMCATEGORY = 25;

  private static final int LAYOUT_READITEMCATEGORYLIST = 26;

  private static final int LAYOUT_READITEMCHAPTERLIST = 27;

  private static final int LAYOUT_READITEMMAGAZINECATALOGARTICLE = 28;

  private static final int LAYOUT_READITEMMAGAZINECATALOGFOOTER = 29;

  private static final int LAYOUT_READITEMMAGAZINECATALOGTITLE = 30;

  private static final int LAYOUT_READITEMMAGAZINEHOMECATEGORYTITLE = 31;

  private static final int LAYOUT_READITEMMAGAZINEHOMEHEADER = 32;

  private static final int LAYOUT_READITEMMAGAZINEHOMEMAGAZINEITEM = 33;

  private static final int LAYOUT_READITEMMAGAZINEHOMEMAGAZINESPECIALITEM = 34;

  private static final int LAYOUT_READITEMMAGAZINEHOMEMAGAZINESWITCHLIST = 35;

  private static final int LAYOUT_READITEMMAGAZINEINFO = 36;

  private static final int LAYOUT_READITEMMAGAZINELIST = 37;

  private static final int LAYOUT_READITEMMAGAZINELISTHORIZONTAL = 38;

  private static final int LAYOUT_READITEMMAGAZINESPECIALLIST = 39;

  private static final int LAYOUT_READITEMREADSOURCELISTHEADERINFO = 40;

  private static final int LAYOUT_READITEMRECOMMENDCOLUMNITEM = 41;

  private static final int LAYOUT_READITEMRECOMMENDHORIZONTALITEM = 42;

  private static final int LAYOUT_READITEMRECOMMENDLISTBANNER = 43;

  private static final int LAYOUT_READITEMRECOMMENDLISTCOLUMN = 44;

  private static final int LAYOUT_READITEMRECOMMENDLISTFIX = 45;

  private static final int LAYOUT_READITEMRECOMMENDLISTHORIZONTAL = 46;

  private static final int LAYOUT_READITEMRECOMMENDLISTSWITCH = 47;

  private static final int LAYOUT_READITEMRECOMMENDLISTVERTICAL = 48;

  private static final int LAYOUT_READITEMRECOMMENDSWITCHITEM = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, because integer division
   * gives (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_READITEMRECOMMENDVERTICALITEM = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Numbers 52 and 53 follow it into that helper.
   */
  private static final int LAYOUT_READLAYOUTAUDIOCHAPTERLISTDIALOG = 51;

  private static final int LAYOUT_READLAYOUTAUDIOMOREINFODIALOG = 52;

  /**
   * This is the only layout also accepted by the View[] overload of getDataBinder. Its binding is
   * always constructed from an array of views, even on the single-view path.
   */
  private static final int LAYOUT_READLAYOUTHEADBACKTITLEARTICLE = 53;

  /**
   * Maps Android resource ids, which are large and sparse, to the dense local numbers above.
   * SparseIntArray stores both int keys and int values without boxing. An initial capacity of 53
   * fits every entry put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout has its own resource id, so each put adds a new key; a repeated key would
    // overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.item_bottom, LAYOUT_ITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_audio_category, LAYOUT_READACTIVITYAUDIOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_audio_play, LAYOUT_READACTIVITYAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_magazine_article, LAYOUT_READACTIVITYMAGAZINEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_magazine_catalog, LAYOUT_READACTIVITYMAGAZINECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_magazine_category, LAYOUT_READACTIVITYMAGAZINECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_read, LAYOUT_READACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_activity_special_category, LAYOUT_READACTIVITYSPECIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_anthology_dialog, LAYOUT_READFRAGMENTANTHOLOGYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_audio, LAYOUT_READFRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_audio_details, LAYOUT_READFRAGMENTAUDIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_magazine, LAYOUT_READFRAGMENTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_read, LAYOUT_READFRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_fragment_read_home, LAYOUT_READFRAGMENTREADHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_anthology_list, LAYOUT_READITEMANTHOLOGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_chapter_footer, LAYOUT_READITEMAUDIOCHAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_home_audio, LAYOUT_READITEMAUDIOHOMEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_home_category_title, LAYOUT_READITEMAUDIOHOMECATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_home_header, LAYOUT_READITEMAUDIOHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_home_recommended_audio, LAYOUT_READITEMAUDIOHOMERECOMMENDEDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_list, LAYOUT_READITEMAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_play_list, LAYOUT_READITEMAUDIOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_special_list, LAYOUT_READITEMAUDIOSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_audio_top_view, LAYOUT_READITEMAUDIOTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_category, LAYOUT_READITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_category_list, LAYOUT_READITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_chapter_list, LAYOUT_READITEMCHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_catalog_article, LAYOUT_READITEMMAGAZINECATALOGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_catalog_footer, LAYOUT_READITEMMAGAZINECATALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_catalog_title, LAYOUT_READITEMMAGAZINECATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_home_category_title, LAYOUT_READITEMMAGAZINEHOMECATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_home_header, LAYOUT_READITEMMAGAZINEHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_home_magazine_item, LAYOUT_READITEMMAGAZINEHOMEMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_home_magazine_special_item, LAYOUT_READITEMMAGAZINEHOMEMAGAZINESPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_home_magazine_switch_list, LAYOUT_READITEMMAGAZINEHOMEMAGAZINESWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_info, LAYOUT_READITEMMAGAZINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_list, LAYOUT_READITEMMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_list_horizontal, LAYOUT_READITEMMAGAZINELISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_magazine_special_list, LAYOUT_READITEMMAGAZINESPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_read_source_list_header_info, LAYOUT_READITEMREADSOURCELISTHEADERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_column_item, LAYOUT_READITEMRECOMMENDCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_horizontal_item, LAYOUT_READITEMRECOMMENDHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_banner, LAYOUT_READITEMRECOMMENDLISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_column, LAYOUT_READITEMRECOMMENDLISTCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_fix, LAYOUT_READITEMRECOMMENDLISTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_horizontal, LAYOUT_READITEMRECOMMENDLISTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_switch, LAYOUT_READITEMRECOMMENDLISTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_list_vertical, LAYOUT_READITEMRECOMMENDLISTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_switch_item, LAYOUT_READITEMRECOMMENDSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_item_recommend_vertical_item, LAYOUT_READITEMRECOMMENDVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_layout_audio_chapter_list_dialog, LAYOUT_READLAYOUTAUDIOCHAPTERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_layout_audio_more_info_dialog, LAYOUT_READLAYOUTAUDIOMOREINFODIALOG);
    // This last put registers local number 53. A new layout needs its constant, this put, a switch
    // case and an InnerLayoutIdLookup entry together; if the put is left out, getDataBinder
    // returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.read.R.layout.read_layout_head_back_title_article, LAYOUT_READLAYOUTHEADBACKTITLEARTICLE);
  }

  /**
   * Builds the binding for one root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, and a resource id this module does not own yields 0 and a null
   * result. For a known layout it requires a tag, picks a helper by block of 50, and returns
   * whatever that helper builds. Example: read_item_category maps to 25, and (25 - 1) / 50 is 0,
   * so internalGetViewDataBinding0 handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss returns 0 instead of throwing, so the positive check below is the only guard
    // against layouts outside this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views from any
      // other layout are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag on one of this module's layouts is a hard error rather than a null result,
      // because both helpers decide what to build by matching the tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layouts; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked case: local number 53 gives (53 - 1) / 50 = 1 and goes to the second helper, while
      // number 50 gives 49 / 50 = 0. With 53 layouts no index above 1 occurs. A value of 2 or more
      // would match no case and fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // The helper receives the tag already fetched and known to be non-null, so it does not
          // call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id outside this module's table, and whenever the chosen helper
    // matches no case. No exception is thrown on these paths.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs the
   * single-view binding class for it, and any other non-null tag throws IllegalArgumentException
   * naming the layout and the tag received. The literal's equals is called on the tag, so a tag
   * object of another type simply fails the match rather than causing a cast error.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases follow the numeric order of the constants. A number outside 1 to 50 matches none of
    // them and reaches the null return at the end.
    switch(localizedLayoutId) {
        // Every case has the same shape: a matching tag returns the binding at once, and otherwise
        // the throw runs, so no case ever falls through into the next.
        case  LAYOUT_ITEMBOTTOM: {
          // The expected tag is the layout path plus a _0 suffix, which is the same string stored
          // for this layout in InnerLayoutIdLookup. The two copies must stay identical, or
          // getLayoutId and this check will disagree.
          if ("layout/item_bottom_0".equals(tag)) {
            // The DataBindingComponent is passed on as received; this mapper neither inspects nor
            // replaces it.
            return new ItemBottomBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the view and the
          // requested layout id can be read from the exception alone.
          throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYAUDIOCATEGORY: {
          if ("layout/read_activity_audio_category_0".equals(tag)) {
            return new ReadActivityAudioCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_audio_category is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYAUDIOPLAY: {
          if ("layout/read_activity_audio_play_0".equals(tag)) {
            return new ReadActivityAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_audio_play is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYMAGAZINEARTICLE: {
          if ("layout/read_activity_magazine_article_0".equals(tag)) {
            return new ReadActivityMagazineArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_magazine_article is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYMAGAZINECATALOG: {
          if ("layout/read_activity_magazine_catalog_0".equals(tag)) {
            return new ReadActivityMagazineCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_magazine_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYMAGAZINECATEGORY: {
          if ("layout/read_activity_magazine_category_0".equals(tag)) {
            return new ReadActivityMagazineCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_magazine_category is invalid. Received: " + tag);
        }
        // Local number 7. read_activity_read and read_fragment_read, which is number 13, have
        // separate constants, cases and tags, so a view tagged for one fails the check of the
        // other.
        case  LAYOUT_READACTIVITYREAD: {
          if ("layout/read_activity_read_0".equals(tag)) {
            return new ReadActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_READACTIVITYSPECIALCATEGORY: {
          if ("layout/read_activity_special_category_0".equals(tag)) {
            return new ReadActivitySpecialCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_activity_special_category is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTANTHOLOGYDIALOG: {
          if ("layout/read_fragment_anthology_dialog_0".equals(tag)) {
            return new ReadFragmentAnthologyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_anthology_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTAUDIO: {
          if ("layout/read_fragment_audio_0".equals(tag)) {
            return new ReadFragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTAUDIODETAILS: {
          if ("layout/read_fragment_audio_details_0".equals(tag)) {
            return new ReadFragmentAudioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_audio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTMAGAZINE: {
          if ("layout/read_fragment_magazine_0".equals(tag)) {
            return new ReadFragmentMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTREAD: {
          if ("layout/read_fragment_read_0".equals(tag)) {
            return new ReadFragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_READFRAGMENTREADHOME: {
          if ("layout/read_fragment_read_home_0".equals(tag)) {
            return new ReadFragmentReadHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_fragment_read_home is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMANTHOLOGYLIST: {
          if ("layout/read_item_anthology_list_0".equals(tag)) {
            return new ReadItemAnthologyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_anthology_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOCHAPTERFOOTER: {
          if ("layout/read_item_audio_chapter_footer_0".equals(tag)) {
            return new ReadItemAudioChapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_chapter_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOHOMEAUDIO: {
          if ("layout/read_item_audio_home_audio_0".equals(tag)) {
            return new ReadItemAudioHomeAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_home_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOHOMECATEGORYTITLE: {
          if ("layout/read_item_audio_home_category_title_0".equals(tag)) {
            return new ReadItemAudioHomeCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_home_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOHOMEHEADER: {
          if ("layout/read_item_audio_home_header_0".equals(tag)) {
            return new ReadItemAudioHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOHOMERECOMMENDEDAUDIO: {
          if ("layout/read_item_audio_home_recommended_audio_0".equals(tag)) {
            return new ReadItemAudioHomeRecommendedAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_home_recommended_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOLIST: {
          if ("layout/read_item_audio_list_0".equals(tag)) {
            return new ReadItemAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOPLAYLIST: {
          if ("layout/read_item_audio_play_list_0".equals(tag)) {
            return new ReadItemAudioPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOSPECIALLIST: {
          if ("layout/read_item_audio_special_list_0".equals(tag)) {
            return new ReadItemAudioSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_special_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMAUDIOTOPVIEW: {
          if ("layout/read_item_audio_top_view_0".equals(tag)) {
            return new ReadItemAudioTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_audio_top_view is invalid. Received: " + tag);
        }
        // Local number 25. read_item_category and read_item_category_list are separate cases, and
        // equals compares whole strings rather than prefixes, so neither tag ever matches the
        // other's case.
        case  LAYOUT_READITEMCATEGORY: {
          if ("layout/read_item_category_0".equals(tag)) {
            return new ReadItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMCATEGORYLIST: {
          if ("layout/read_item_category_list_0".equals(tag)) {
            return new ReadItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMCHAPTERLIST: {
          if ("layout/read_item_chapter_list_0".equals(tag)) {
            return new ReadItemChapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_chapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINECATALOGARTICLE: {
          if ("layout/read_item_magazine_catalog_article_0".equals(tag)) {
            return new ReadItemMagazineCatalogArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_catalog_article is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINECATALOGFOOTER: {
          if ("layout/read_item_magazine_catalog_footer_0".equals(tag)) {
            return new ReadItemMagazineCatalogFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_catalog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINECATALOGTITLE: {
          if ("layout/read_item_magazine_catalog_title_0".equals(tag)) {
            return new ReadItemMagazineCatalogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_catalog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEHOMECATEGORYTITLE: {
          if ("layout/read_item_magazine_home_category_title_0".equals(tag)) {
            return new ReadItemMagazineHomeCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_home_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEHOMEHEADER: {
          if ("layout/read_item_magazine_home_header_0".equals(tag)) {
            return new ReadItemMagazineHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEHOMEMAGAZINEITEM: {
          if ("layout/read_item_magazine_home_magazine_item_0".equals(tag)) {
            return new ReadItemMagazineHomeMagazineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_home_magazine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEHOMEMAGAZINESPECIALITEM: {
          if ("layout/read_item_magazine_home_magazine_special_item_0".equals(tag)) {
            return new ReadItemMagazineHomeMagazineSpecialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_home_magazine_special_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEHOMEMAGAZINESWITCHLIST: {
          if ("layout/read_item_magazine_home_magazine_switch_list_0".equals(tag)) {
            return new ReadItemMagazineHomeMagazineSwitchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_home_magazine_switch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINEINFO: {
          if ("layout/read_item_magazine_info_0".equals(tag)) {
            return new ReadItemMagazineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINELIST: {
          if ("layout/read_item_magazine_list_0".equals(tag)) {
            return new ReadItemMagazineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINELISTHORIZONTAL: {
          if ("layout/read_item_magazine_list_horizontal_0".equals(tag)) {
            return new ReadItemMagazineListHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_list_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMMAGAZINESPECIALLIST: {
          if ("layout/read_item_magazine_special_list_0".equals(tag)) {
            return new ReadItemMagazineSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_magazine_special_list is invalid. Received: " + tag);
        }
        // Local number 40. The tag check is case-sensitive, as String.equals is, so a tag that
        // differs only in letter case is rejected with the exception below.
        case  LAYOUT_READITEMREADSOURCELISTHEADERINFO: {
          if ("layout/read_item_read_source_list_header_info_0".equals(tag)) {
            return new ReadItemReadSourceListHeaderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_read_source_list_header_info is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDCOLUMNITEM: {
          if ("layout/read_item_recommend_column_item_0".equals(tag)) {
            return new ReadItemRecommendColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDHORIZONTALITEM: {
          if ("layout/read_item_recommend_horizontal_item_0".equals(tag)) {
            return new ReadItemRecommendHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_horizontal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTBANNER: {
          if ("layout/read_item_recommend_list_banner_0".equals(tag)) {
            return new ReadItemRecommendListBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTCOLUMN: {
          if ("layout/read_item_recommend_list_column_0".equals(tag)) {
            return new ReadItemRecommendListColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_column is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTFIX: {
          if ("layout/read_item_recommend_list_fix_0".equals(tag)) {
            return new ReadItemRecommendListFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_fix is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTHORIZONTAL: {
          if ("layout/read_item_recommend_list_horizontal_0".equals(tag)) {
            return new ReadItemRecommendListHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTSWITCH: {
          if ("layout/read_item_recommend_list_switch_0".equals(tag)) {
            return new ReadItemRecommendListSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDLISTVERTICAL: {
          if ("layout/read_item_recommend_list_vertical_0".equals(tag)) {
            return new ReadItemRecommendListVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_list_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_READITEMRECOMMENDSWITCHITEM: {
          if ("layout/read_item_recommend_switch_item_0".equals(tag)) {
            return new ReadItemRecommendSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_switch_item is invalid. Received: " + tag);
        }
        // Local number 50, the last case this helper can receive. The next layout in order is
        // handled by internalGetViewDataBinding1.
        case  LAYOUT_READITEMRECOMMENDVERTICALITEM: {
          if ("layout/read_item_recommend_vertical_item_0".equals(tag)) {
            return new ReadItemRecommendVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_item_recommend_vertical_item is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId lies outside 1 to 50. getDataBinder never sends such a
    // value here, because its division routes 51 and above to the other helper.
    return null;
  }

  /**
   * Handles local numbers 51 to 53 under the same tag rules as the first helper. One case differs:
   * the head-back-title-article layout is built through a constructor that takes an array of
   * views, so the single root view is wrapped in a one-element array.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only the three numbers from 51 up are listed, and any other value returns null.
    switch(localizedLayoutId) {
        // Local number 51, the first one for which (n - 1) / 50 equals 1.
        case  LAYOUT_READLAYOUTAUDIOCHAPTERLISTDIALOG: {
          if ("layout/read_layout_audio_chapter_list_dialog_0".equals(tag)) {
            return new ReadLayoutAudioChapterListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_layout_audio_chapter_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_READLAYOUTAUDIOMOREINFODIALOG: {
          if ("layout/read_layout_audio_more_info_dialog_0".equals(tag)) {
            return new ReadLayoutAudioMoreInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_layout_audio_more_info_dialog is invalid. Received: " + tag);
        }
        // Local number 53, the highest number assigned. The View[] overload below checks the same
        // tag string again.
        case  LAYOUT_READLAYOUTHEADBACKTITLEARTICLE: {
          if ("layout/read_layout_head_back_title_article_0".equals(tag)) {
            // new View[]{view} makes an array of length 1 whose only element is the tagged root.
            // That is the same shape the View[] overload passes on when it is given a single root.
            return new ReadLayoutHeadBackTitleArticleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for read_layout_head_back_title_article is invalid. Received: " + tag);
        }
      }
    // With the current table no assigned number reaches this line. It returns null for any number
    // from 54 to 100 that getDataBinder could route here.
    return null;
  }

  /**
   * Builds a binding from several root views. Only read_layout_head_back_title_article is
   * accepted; every other layout of this module, even a known one, returns null, and so does a
   * null or empty array. The tag is taken from the first view alone, and the whole array is handed
   * to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so a null or empty array yields null instead of an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local table as the single-view overload, so the number compared
    // below is the same constant 53.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked, and tags on later elements are never read here. A
      // null first element would throw NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case. Known layouts other than number 53 skip it and fall through
      // to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_READLAYOUTHEADBACKTITLEARTICLE: {
          if ("layout/read_layout_head_back_title_article_0".equals(tag)) {
            // The caller's array reference goes straight to the constructor without being copied
            // in this method, so its length and element order reach the binding unchanged.
            return new ReadLayoutHeadBackTitleArticleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for read_layout_head_back_title_article is invalid. Received: " + tag);
        }
      }
    }
    // Returned for resource ids outside this module, and for this module's layouts that are not
    // built from a view array.
    return null;
  }

  /**
   * Reverses the tag checks above, turning a tag string such as layout/read_item_category_0 into
   * that layout's resource id. A null or unknown tag gives 0. Android never uses 0 as a valid
   * resource id, so 0 is never a key of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so that holder class is
    // not initialized just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 53 entries, and later calls only read the map. The map is written only during
    // class initialization, so under Java's class-initialization rules every later read sees the
    // complete table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id from the InnerBrLookup table. Ids 0 to 34
   * have names. Any other id, including a negative one, yields null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, so the 35 names are built only if a name is ever
    // requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one pulls in: the androidx base adapters mapper and three more.
   * A new list and new mapper instances are created on every call, so a caller may keep or change
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list does not have to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper is added first, and the order of these adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names in a class of its own, so the table is built on the first use
   * of convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 34 are dense, so 35 slots hold every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the value data binding reserves for a change to all properties at once, and its
      // name is _all.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order, and each id is one more than the previous
      // one, so a name's id equals its position in this list.
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "audio");
      sKeys.put(4, "audioAdapter");
      sKeys.put(5, "audioLayoutManager");
      sKeys.put(6, "audioManager");
      sKeys.put(7, "bannerIndicator");
      sKeys.put(8, "categoryAdapter");
      sKeys.put(9, "categoryLayoutManager");
      sKeys.put(10, "currentCategory");
      sKeys.put(11, "isLast");
      sKeys.put(12, "item");
      sKeys.put(13, "itemChildClickListener");
      sKeys.put(14, "layoutManager");
      sKeys.put(15, "magazine");
      sKeys.put(16, "magazineAdapter");
      sKeys.put(17, "magazineLayoutManager");
      sKeys.put(18, "model");
      sKeys.put(19, "nightMode");
      sKeys.put(20, "onBannerListener");
      sKeys.put(21, "onBindCompleteListener");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "onItemChildClick");
      sKeys.put(24, "onItemChildClickListener");
      sKeys.put(25, "onItemClick");
      sKeys.put(26, "onItemClickForReadGridView");
      sKeys.put(27, "onItemClickListener");
      sKeys.put(28, "position");
      sKeys.put(29, "presenter");
      sKeys.put(30, "refreshState");
      sKeys.put(31, "title");
      sKeys.put(32, "titles");
      sKeys.put(33, "userAuth");
      // Id 34 is the largest key, so convertBrIdToString returns null for 35 and above.
      sKeys.put(34, "vm");
    }
  }

  /**
   * Holds the reverse tag map used by getLayoutId. Like InnerBrLookup, it is filled only when
   * first touched, which happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the getDataBinder cases compare against. Values are resource
     * ids, not the local numbers 1 to 53.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, and each tag string appears
      // once. A duplicate key would silently replace the earlier resource id.
      sKeys.put("layout/item_bottom_0", com.cyrano.read.R.layout.item_bottom);
      sKeys.put("layout/read_activity_audio_category_0", com.cyrano.read.R.layout.read_activity_audio_category);
      sKeys.put("layout/read_activity_audio_play_0", com.cyrano.read.R.layout.read_activity_audio_play);
      sKeys.put("layout/read_activity_magazine_article_0", com.cyrano.read.R.layout.read_activity_magazine_article);
      sKeys.put("layout/read_activity_magazine_catalog_0", com.cyrano.read.R.layout.read_activity_magazine_catalog);
      sKeys.put("layout/read_activity_magazine_category_0", com.cyrano.read.R.layout.read_activity_magazine_category);
      sKeys.put("layout/read_activity_read_0", com.cyrano.read.R.layout.read_activity_read);
      sKeys.put("layout/read_activity_special_category_0", com.cyrano.read.R.layout.read_activity_special_category);
      sKeys.put("layout/read_fragment_anthology_dialog_0", com.cyrano.read.R.layout.read_fragment_anthology_dialog);
      sKeys.put("layout/read_fragment_audio_0", com.cyrano.read.R.layout.read_fragment_audio);
      sKeys.put("layout/read_fragment_audio_details_0", com.cyrano.read.R.layout.read_fragment_audio_details);
      sKeys.put("layout/read_fragment_magazine_0", com.cyrano.read.R.layout.read_fragment_magazine);
      sKeys.put("layout/read_fragment_read_0", com.cyrano.read.R.layout.read_fragment_read);
      sKeys.put("layout/read_fragment_read_home_0", com.cyrano.read.R.layout.read_fragment_read_home);
      sKeys.put("layout/read_item_anthology_list_0", com.cyrano.read.R.layout.read_item_anthology_list);
      sKeys.put("layout/read_item_audio_chapter_footer_0", com.cyrano.read.R.layout.read_item_audio_chapter_footer);
      sKeys.put("layout/read_item_audio_home_audio_0", com.cyrano.read.R.layout.read_item_audio_home_audio);
      sKeys.put("layout/read_item_audio_home_category_title_0", com.cyrano.read.R.layout.read_item_audio_home_category_title);
      sKeys.put("layout/read_item_audio_home_header_0", com.cyrano.read.R.layout.read_item_audio_home_header);
      sKeys.put("layout/read_item_audio_home_recommended_audio_0", com.cyrano.read.R.layout.read_item_audio_home_recommended_audio);
      sKeys.put("layout/read_item_audio_list_0", com.cyrano.read.R.layout.read_item_audio_list);
      sKeys.put("layout/read_item_audio_play_list_0", com.cyrano.read.R.layout.read_item_audio_play_list);
      sKeys.put("layout/read_item_audio_special_list_0", com.cyrano.read.R.layout.read_item_audio_special_list);
      sKeys.put("layout/read_item_audio_top_view_0", com.cyrano.read.R.layout.read_item_audio_top_view);
      sKeys.put("layout/read_item_category_0", com.cyrano.read.R.layout.read_item_category);
      sKeys.put("layout/read_item_category_list_0", com.cyrano.read.R.layout.read_item_category_list);
      sKeys.put("layout/read_item_chapter_list_0", com.cyrano.read.R.layout.read_item_chapter_list);
      sKeys.put("layout/read_item_magazine_catalog_article_0", com.cyrano.read.R.layout.read_item_magazine_catalog_article);
      sKeys.put("layout/read_item_magazine_catalog_footer_0", com.cyrano.read.R.layout.read_item_magazine_catalog_footer);
      sKeys.put("layout/read_item_magazine_catalog_title_0", com.cyrano.read.R.layout.read_item_magazine_catalog_title);
      sKeys.put("layout/read_item_magazine_home_category_title_0", com.cyrano.read.R.layout.read_item_magazine_home_category_title);
      sKeys.put("layout/read_item_magazine_home_header_0", com.cyrano.read.R.layout.read_item_magazine_home_header);
      sKeys.put("layout/read_item_magazine_home_magazine_item_0", com.cyrano.read.R.layout.read_item_magazine_home_magazine_item);
      sKeys.put("layout/read_item_magazine_home_magazine_special_item_0", com.cyrano.read.R.layout.read_item_magazine_home_magazine_special_item);
      sKeys.put("layout/read_item_magazine_home_magazine_switch_list_0", com.cyrano.read.R.layout.read_item_magazine_home_magazine_switch_list);
      sKeys.put("layout/read_item_magazine_info_0", com.cyrano.read.R.layout.read_item_magazine_info);
      sKeys.put("layout/read_item_magazine_list_0", com.cyrano.read.R.layout.read_item_magazine_list);
      sKeys.put("layout/read_item_magazine_list_horizontal_0", com.cyrano.read.R.layout.read_item_magazine_list_horizontal);
      sKeys.put("layout/read_item_magazine_special_list_0", com.cyrano.read.R.layout.read_item_magazine_special_list);
      sKeys.put("layout/read_item_read_source_list_header_info_0", com.cyrano.read.R.layout.read_item_read_source_list_header_info);
      sKeys.put("layout/read_item_recommend_column_item_0", com.cyrano.read.R.layout.read_item_recommend_column_item);
      sKeys.put("layout/read_item_recommend_horizontal_item_0", com.cyrano.read.R.layout.read_item_recommend_horizontal_item);
      sKeys.put("layout/read_item_recommend_list_banner_0", com.cyrano.read.R.layout.read_item_recommend_list_banner);
      sKeys.put("layout/read_item_recommend_list_column_0", com.cyrano.read.R.layout.read_item_recommend_list_column);
      sKeys.put("layout/read_item_recommend_list_fix_0", com.cyrano.read.R.layout.read_item_recommend_list_fix);
      sKeys.put("layout/read_item_recommend_list_horizontal_0", com.cyrano.read.R.layout.read_item_recommend_list_horizontal);
      sKeys.put("layout/read_item_recommend_list_switch_0", com.cyrano.read.R.layout.read_item_recommend_list_switch);
      sKeys.put("layout/read_item_recommend_list_vertical_0", com.cyrano.read.R.layout.read_item_recommend_list_vertical);
      sKeys.put("layout/read_item_recommend_switch_item_0", com.cyrano.read.R.layout.read_item_recommend_switch_item);
      sKeys.put("layout/read_item_recommend_vertical_item_0", com.cyrano.read.R.layout.read_item_recommend_vertical_item);
      sKeys.put("layout/read_layout_audio_chapter_list_dialog_0", com.cyrano.read.R.layout.read_layout_audio_chapter_list_dialog);
      sKeys.put("layout/read_layout_audio_more_info_dialog_0", com.cyrano.read.R.layout.read_layout_audio_more_info_dialog);
      // The tag of the layout built from a view array maps to its resource id like any other, so
      // getLayoutId does not tell layouts built from arrays apart from single-view ones.
      sKeys.put("layout/read_layout_head_back_title_article_0", com.cyrano.read.R.layout.read_layout_head_back_title_article);
    }
  }
}
