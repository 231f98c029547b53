/*
 * Maps this module's layout resource ids to binding objects, and maps view tags and binding
 * variable ids to layout ids and names. getDataBinder turns an R.layout id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the variant
 * tags known for that code and constructs the matching *BindingImpl, or throws if the tag does not
 * match. getLayoutId goes the other way, from a tag string to a layout id, via
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name via
 * InnerBrLookup. All tables are static, are filled once in static initialisers and are shared by
 * every instance. A layout's local code, its switch case and its tag strings must be kept in step
 * by hand across both tables and both getDataBinder overloads.
 */
package com.zenvatia.commonsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.databinding.BaseLayoutVerticalFullVideoBindingImpl;
import com.zenvatia.commonsdk.databinding.CommonLayoutListPlayVideoViewBindingImpl;
import com.zenvatia.commonsdk.databinding.DialogHintFragmentBindingImpl;
import com.zenvatia.commonsdk.databinding.DialogSloganInfoFragmentBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentCenterPureWhiteSourceSelectedDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentCommonDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentCommonDialogBindingLandImpl;
import com.zenvatia.commonsdk.databinding.FragmentNewsArticleAiReadChatDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentPureWhiteSourceSelectedDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentShareCardPosterBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentSourceSelectedDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.FragmentSwipeVerificationDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.ItemPlaySpeedBindingImpl;
import com.zenvatia.commonsdk.databinding.ItemReplayListBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailAiHeadBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutArticleDetailHeadBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutArticleSettingDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutArticleSettingDialogNewBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutAudioMoreInfoDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutAudioPlayMemoryDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutAudioPlaySpeedChoseDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutAudioTimingDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutBackRefreshListBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutCommentInputDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutCommentReplayDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutDeleteHistoryTipsDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutDeleteTipsDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutDetailImageDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutDetailImagePageBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutHeadBackTitleSearchBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutNewRefreshListBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutPaperDownloadTipsDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutPaperPrevNextTipsDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutRefreshListBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutSearchResultHeaderBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutShareChoseDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutSpecialBannerBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutTimerCustomDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.LayoutTipsToastDialogBindingImpl;
import com.zenvatia.commonsdk.databinding.PublicDialogListItemBindingImpl;
import com.zenvatia.commonsdk.databinding.PublicLayoutHolderBindingImpl;
import com.zenvatia.commonsdk.databinding.SimpleListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and variable lookups only for this module's layouts. Mappers of other modules are
 * reached through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 42 with no gaps. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, so 0 is kept free to mean "not a layout of this module".
   */
  private static final int LAYOUT_BASELAYOUTVERTICALFULLVIDEO = 1;

  private static final int LAYOUT_COMMONLAYOUTLISTPLAYVIDEOVIEW = 2;

  private static final int LAYOUT_DIALOGHINTFRAGMENT = 3;

  private static final int LAYOUT_DIALOGSLOGANINFOFRAGMENT = 4;

  private static final int LAYOUT_FRAGMENTCENTERPUREWHITESOURCESELECTEDDIALOG = 5;

  /**
   * Code 6 is the only code with two accepted tags, one per resource folder. getDataBinder
   * therefore tests two strings for it instead of one.
   */
  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 6;

  private static final int LAYOUT_FRAGMENTNEWSARTICLEAIREADCHATDIALOG = 7;

  private static final int LAYOUT_FRAGMENTPUREWHITESOURCESELECTEDDIALOG = 8;

  private static final int LAYOUT_FRAGMENTSHARECARDPOSTER = 9;

  private static final int LAYOUT_FRAGMENTSOURCESELECTEDDIALOG = 10;

  private static final int LAYOUT_FRAGMENTSWIPEVERIFICATIONDIALOG = 11;

  /**
   * Worked example used below: R.layout.item_play_speed maps to code 12, and code 12 accepts only
   * the tag "layout/item_play_speed_0".
   */
  private static final int LAYOUT_ITEMPLAYSPEED = 12;

  private static final int LAYOUT_ITEMREPLAYLIST = 13;

  private static final int LAYOUT_LAYOUTARTICLEDETAILAIHEAD = 14;

  private static final int LAYOUT_LAYOUTARTICLEDETAILHEAD = 15;

  private static final int LAYOUT_LAYOUTARTICLESETTINGDIALOG = 16;

  private static final int LAYOUT_LAYOUTARTICLESETTINGDIALOGNEW = 17;

  private static final int LAYOUT_LAYOUTAUDIOMOREINFODIALOG = 18;

  private static final int LAYOUT_LAYOUTAUDIOPLAYMEMORYDIALOG = 19;

  private static final int LAYOUT_LAYOUTAUDIOPLAYSPEEDCHOSEDIALOG = 20;

  private static final int LAYOUT_LAYOUTAUDIOTIMINGDIALOG = 21;

  private static final int LAYOUT_LAYOUTBACKREFRESHLIST = 22;

  private static final int LAYOUT_LAYOUTCOMMENTINPUTDIALOG = 23;

  private static final int LAYOUT_LAYOUTCOMMENTREPLAYDIALOG = 24;

  private static final int LAYOUT_LAYOUTDELETEHISTORYTIPSDIALOG = 25;

  private static final int LAYOUT_LAYOUTDELETETIPSDIALOG = 26;

  private static final int LAYOUT_LAYOUTDETAILIMAGEDIALOG = 27;

  private static final int LAYOUT_LAYOUTDETAILIMAGEPAGE = 28;

  /**
   * Code 29 is the only code that the View[] overload of getDataBinder also handles. Both
   * overloads build the same LayoutHeadBackTitleBindingImpl class.
   */
  private static final int LAYOUT_LAYOUTHEADBACKTITLE = 29;

  private static final int LAYOUT_LAYOUTHEADBACKTITLESEARCH = 30;

  private static final int LAYOUT_LAYOUTNEWREFRESHLIST = 31;

  private static final int LAYOUT_LAYOUTPAPERDOWNLOADTIPSDIALOG = 32;

  private static final int LAYOUT_LAYOUTPAPERPREVNEXTTIPSDIALOG = 33;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 34;

  private static final int LAYOUT_LAYOUTSEARCHRESULTHEADER = 35;

  private static final int LAYOUT_LAYOUTSHARECHOSEDIALOG = 36;

  private static final int LAYOUT_LAYOUTSPECIALBANNER = 37;

  private static final int LAYOUT_LAYOUTTIMERCUSTOMDIALOG = 38;

  private static final int LAYOUT_LAYOUTTIPSTOASTDIALOG = 39;

  private static final int LAYOUT_PUBLICDIALOGLISTITEM = 40;

  private static final int LAYOUT_PUBLICLAYOUTHOLDER = 41;

  /**
   * The highest code, 42, equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and the
   * capacity given to it.
   */
  private static final int LAYOUT_SIMPLELISTITEM = 42;

  /**
   * Keyed by R.layout resource id, with the local code as value. The capacity of 42 matches the 42
   * puts below, so the array does not need to grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs a resource id with its local code. A layout missing here yields 0 from get,
    // and both getDataBinder overloads then return null for it, even if a switch case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_vertical_full_video, LAYOUT_BASELAYOUTVERTICALFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_list_play_video_view, LAYOUT_COMMONLAYOUTLISTPLAYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_fragment, LAYOUT_DIALOGHINTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_slogan_info_fragment, LAYOUT_DIALOGSLOGANINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_pure_white_source_selected_dialog, LAYOUT_FRAGMENTCENTERPUREWHITESOURCESELECTEDDIALOG);
    // One entry serves both the default and the landscape file of this layout, because both share
    // the same R.layout id. The two variants are told apart later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_article_ai_read_chat_dialog, LAYOUT_FRAGMENTNEWSARTICLEAIREADCHATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pure_white_source_selected_dialog, LAYOUT_FRAGMENTPUREWHITESOURCESELECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_card_poster, LAYOUT_FRAGMENTSHARECARDPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_selected_dialog, LAYOUT_FRAGMENTSOURCESELECTEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swipe_verification_dialog, LAYOUT_FRAGMENTSWIPEVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_speed, LAYOUT_ITEMPLAYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_list, LAYOUT_ITEMREPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_ai_head, LAYOUT_LAYOUTARTICLEDETAILAIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail_head, LAYOUT_LAYOUTARTICLEDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_setting_dialog, LAYOUT_LAYOUTARTICLESETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_setting_dialog_new, LAYOUT_LAYOUTARTICLESETTINGDIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_more_info_dialog, LAYOUT_LAYOUTAUDIOMOREINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_play_memory_dialog, LAYOUT_LAYOUTAUDIOPLAYMEMORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_play_speed_chose_dialog, LAYOUT_LAYOUTAUDIOPLAYSPEEDCHOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_timing_dialog, LAYOUT_LAYOUTAUDIOTIMINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back_refresh_list, LAYOUT_LAYOUTBACKREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_input_dialog, LAYOUT_LAYOUTCOMMENTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_replay_dialog, LAYOUT_LAYOUTCOMMENTREPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_history_tips_dialog, LAYOUT_LAYOUTDELETEHISTORYTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_tips_dialog, LAYOUT_LAYOUTDELETETIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_image_dialog, LAYOUT_LAYOUTDETAILIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_image_page, LAYOUT_LAYOUTDETAILIMAGEPAGE);
    // This entry feeds both getDataBinder overloads. It is the only layout whose binding is also
    // built from a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_back_title, LAYOUT_LAYOUTHEADBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_back_title_search, LAYOUT_LAYOUTHEADBACKTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_refresh_list, LAYOUT_LAYOUTNEWREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paper_download_tips_dialog, LAYOUT_LAYOUTPAPERDOWNLOADTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paper_prev_next_tips_dialog, LAYOUT_LAYOUTPAPERPREVNEXTTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_header, LAYOUT_LAYOUTSEARCHRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_chose_dialog, LAYOUT_LAYOUTSHARECHOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_banner, LAYOUT_LAYOUTSPECIALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer_custom_dialog, LAYOUT_LAYOUTTIMERCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tips_toast_dialog, LAYOUT_LAYOUTTIPSTOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_dialog_list_item, LAYOUT_PUBLICDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_layout_holder, LAYOUT_PUBLICLAYOUTHOLDER);
    // The last entry uses the highest code, 42. Any new layout needs a fresh code here, a case in
    // the switch, and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item, LAYOUT_SIMPLELISTITEM);
  }

  /**
   * Single-root overload. Worked example: layoutId R.layout.item_play_speed gives code 12. If the
   * view's tag equals "layout/item_play_speed_0", a new ItemPlaySpeedBindingImpl is returned for
   * the view. Any other non-null tag throws IllegalArgumentException. A layoutId not in the table
   * returns null before the tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 here. That value is what the check on the next line tests, which
    // separates foreign layouts from this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself. This happens only after the layout is known
      // to belong here, so foreign layouts never need a tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than returning null.
      // Other mappers are then never asked about this layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, and each case either
      // returns or throws. For this overload, the final return null is reached only when the
      // layout id is unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTVERTICALFULLVIDEO: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the test and ends in the exception below instead of a ClassCastException.
          if("layout/base_layout_vertical_full_video_0".equals(tag)) {
            return new BaseLayoutVerticalFullVideoBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation. A view tag set to
          // some other value can then be identified from the exception text.
          throw new IllegalArgumentException("The tag for base_layout_vertical_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTLISTPLAYVIDEOVIEW: {
          if("layout/common_layout_list_play_video_view_0".equals(tag)) {
            return new CommonLayoutListPlayVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_list_play_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTFRAGMENT: {
          if("layout/dialog_hint_fragment_0".equals(tag)) {
            return new DialogHintFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSLOGANINFOFRAGMENT: {
          if("layout/dialog_slogan_info_fragment_0".equals(tag)) {
            return new DialogSloganInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_slogan_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERPUREWHITESOURCESELECTEDDIALOG: {
          if("layout/fragment_center_pure_white_source_selected_dialog_0".equals(tag)) {
            return new FragmentCenterPureWhiteSourceSelectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_pure_white_source_selected_dialog is invalid. Received: " + tag);
        }
        // The tag carries the resource folder, so the same layout id leads to the landscape class
        // FragmentCommonDialogBindingLandImpl or to the default class. Which one depends on which
        // file was inflated.
        case  LAYOUT_FRAGMENTCOMMONDIALOG: {
          // The landscape tag is tested first. The two tags differ, so the order of the two checks
          // does not change the result for any tag.
          if("layout-land/fragment_common_dialog_0".equals(tag)) {
            return new FragmentCommonDialogBindingLandImpl(component, view);
          }
          if("layout/fragment_common_dialog_0".equals(tag)) {
            return new FragmentCommonDialogBindingImpl(component, view);
          }
          // Reached only when the tag matches neither the landscape nor the default variant
          // string.
          throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSARTICLEAIREADCHATDIALOG: {
          if("layout/fragment_news_article_ai_read_chat_dialog_0".equals(tag)) {
            return new FragmentNewsArticleAiReadChatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_article_ai_read_chat_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUREWHITESOURCESELECTEDDIALOG: {
          if("layout/fragment_pure_white_source_selected_dialog_0".equals(tag)) {
            return new FragmentPureWhiteSourceSelectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pure_white_source_selected_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARECARDPOSTER: {
          if("layout/fragment_share_card_poster_0".equals(tag)) {
            return new FragmentShareCardPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_card_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCESELECTEDDIALOG: {
          if("layout/fragment_source_selected_dialog_0".equals(tag)) {
            return new FragmentSourceSelectedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_selected_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWIPEVERIFICATIONDIALOG: {
          if("layout/fragment_swipe_verification_dialog_0".equals(tag)) {
            return new FragmentSwipeVerificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_verification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSPEED: {
          if("layout/item_play_speed_0".equals(tag)) {
            return new ItemPlaySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAYLIST: {
          if("layout/item_replay_list_0".equals(tag)) {
            return new ItemReplayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLEDETAILAIHEAD: {
          if("layout/layout_article_detail_ai_head_0".equals(tag)) {
            return new LayoutArticleDetailAiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_detail_ai_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLEDETAILHEAD: {
          if("layout/layout_article_detail_head_0".equals(tag)) {
            return new LayoutArticleDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLESETTINGDIALOG: {
          if("layout/layout_article_setting_dialog_0".equals(tag)) {
            return new LayoutArticleSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTICLESETTINGDIALOGNEW: {
          if("layout/layout_article_setting_dialog_new_0".equals(tag)) {
            return new LayoutArticleSettingDialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_article_setting_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOMOREINFODIALOG: {
          if("layout/layout_audio_more_info_dialog_0".equals(tag)) {
            return new LayoutAudioMoreInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_more_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOPLAYMEMORYDIALOG: {
          if("layout/layout_audio_play_memory_dialog_0".equals(tag)) {
            return new LayoutAudioPlayMemoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_play_memory_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOPLAYSPEEDCHOSEDIALOG: {
          if("layout/layout_audio_play_speed_chose_dialog_0".equals(tag)) {
            return new LayoutAudioPlaySpeedChoseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_play_speed_chose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOTIMINGDIALOG: {
          if("layout/layout_audio_timing_dialog_0".equals(tag)) {
            return new LayoutAudioTimingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_timing_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKREFRESHLIST: {
          if("layout/layout_back_refresh_list_0".equals(tag)) {
            return new LayoutBackRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTINPUTDIALOG: {
          if("layout/layout_comment_input_dialog_0".equals(tag)) {
            return new LayoutCommentInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTREPLAYDIALOG: {
          if("layout/layout_comment_replay_dialog_0".equals(tag)) {
            return new LayoutCommentReplayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_replay_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEHISTORYTIPSDIALOG: {
          if("layout/layout_delete_history_tips_dialog_0".equals(tag)) {
            return new LayoutDeleteHistoryTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_history_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETETIPSDIALOG: {
          if("layout/layout_delete_tips_dialog_0".equals(tag)) {
            return new LayoutDeleteTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILIMAGEDIALOG: {
          if("layout/layout_detail_image_dialog_0".equals(tag)) {
            return new LayoutDetailImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILIMAGEPAGE: {
          if("layout/layout_detail_image_page_0".equals(tag)) {
            return new LayoutDetailImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detail_image_page is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single view is wrapped in a
        // one-element array. The View[] overload below passes its array straight through to the
        // same class.
        case  LAYOUT_LAYOUTHEADBACKTITLE: {
          if("layout/layout_head_back_title_0".equals(tag)) {
            return new LayoutHeadBackTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_head_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBACKTITLESEARCH: {
          // The search variant of the header has its own code, 30, and its own tag. Its
          // constructor takes a single view, unlike code 29 just above.
          if("layout/layout_head_back_title_search_0".equals(tag)) {
            return new LayoutHeadBackTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_back_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWREFRESHLIST: {
          if("layout/layout_new_refresh_list_0".equals(tag)) {
            return new LayoutNewRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAPERDOWNLOADTIPSDIALOG: {
          if("layout/layout_paper_download_tips_dialog_0".equals(tag)) {
            return new LayoutPaperDownloadTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paper_download_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAPERPREVNEXTTIPSDIALOG: {
          if("layout/layout_paper_prev_next_tips_dialog_0".equals(tag)) {
            return new LayoutPaperPrevNextTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paper_prev_next_tips_dialog is invalid. Received: " + tag);
        }
        // layout_refresh_list, layout_new_refresh_list and layout_back_refresh_list are separate
        // layouts. Each has its own code, tag and binding class.
        case  LAYOUT_LAYOUTREFRESHLIST: {
          if("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULTHEADER: {
          if("layout/layout_search_result_header_0".equals(tag)) {
            return new LayoutSearchResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHARECHOSEDIALOG: {
          if("layout/layout_share_chose_dialog_0".equals(tag)) {
            return new LayoutShareChoseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_chose_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALBANNER: {
          if("layout/layout_special_banner_0".equals(tag)) {
            return new LayoutSpecialBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMERCUSTOMDIALOG: {
          if("layout/layout_timer_custom_dialog_0".equals(tag)) {
            return new LayoutTimerCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIPSTOASTDIALOG: {
          if("layout/layout_tips_toast_dialog_0".equals(tag)) {
            return new LayoutTipsToastDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tips_toast_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICDIALOGLISTITEM: {
          if("layout/public_dialog_list_item_0".equals(tag)) {
            return new PublicDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICLAYOUTHOLDER: {
          if("layout/public_layout_holder_0".equals(tag)) {
            return new PublicLayoutHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_layout_holder is invalid. Received: " + tag);
        }
        // Last case, for code 42. After it the switch has no default branch, because every stored
        // code already has a case.
        case  LAYOUT_SIMPLELISTITEM: {
          if("layout/simple_list_item_0".equals(tag)) {
            return new SimpleListItemBindingImpl(component, view);
          }
          // Like every case above, an unmatched but non-null tag throws here rather than falling
          // through to return null.
          throw new IllegalArgumentException("The tag for simple_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null here
    // marks the layout as not handled by this mapper.
    return null;
  }

  /**
   * Multi-root overload. Only the tag of the first view is checked, and only
   * layout_head_back_title produces a binding. Worked example: layoutId R.layout.item_play_speed
   * gives code 12, which has no case here, so the switch falls out and the method returns null,
   * not an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as in the single-view overload, so codes mean the same thing in both methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is checked. Any further views in the array go to the
      // binding constructor without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The single case of this switch. A layout id that maps to any other code skips it and
        // reaches the return null below.
        case  LAYOUT_LAYOUTHEADBACKTITLE: {
          if("layout/layout_head_back_title_0".equals(tag)) {
            // The whole array is handed to the binding, unlike the single-view path, which wraps
            // its one view.
            return new LayoutHeadBackTitleBindingImpl(component, views);
          }
          // Fires only for code 29 with a non-null tag other than
          // "layout/layout_head_back_title_0".
          throw new IllegalArgumentException("The tag for layout_head_back_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every known layout except layout_head_back_title.
    return null;
  }

  /**
   * Reverse lookup from a view tag to an R.layout id. Worked example:
   * "layout-land/fragment_common_dialog_0" and "layout/fragment_common_dialog_0" both return
   * R.layout.fragment_common_dialog, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is touched. This matches the 0 used for unknown
    // tags.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers one-time initialisation of InnerLayoutIdLookup on first use, so that
    // map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 here instead of being unboxed, which
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Worked example: 9 returns "vm" and 0 returns
   * "_all". An id outside 0 to 9 returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static initialiser, so the names
    // table is filled on first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this module relies on. Each call builds a new
   * list and new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from androidx data binding, added first. The list keeps the order
    // of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers for two other packages follow. Their own layouts are resolved by them, not by the
    // tables in this class.
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in its own nested class. Java initialises the class only when
   * sKeys is first read, so the table costs nothing until convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable id, with the name as value. The capacity of 10 matches the ten puts in the
     * initialiser.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the name used for the binding-wide entry rather than a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
      // Ids are dense from 0 to 9 and follow the alphabetical order of the names, so a new name
      // placed among them would move the ids of the names after it.
      sKeys.put(3, "itemChildClickListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "onItemClickListener");
      sKeys.put(6, "position");
      sKeys.put(7, "presenter");
      sKeys.put(8, "title");
      // The highest id is 9. Any larger id reaches convertBrIdToString's null result.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, initialised on first access like InnerBrLookup. Its keys
   * must equal the tag literals tested in getDataBinder, or the two directions of lookup disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 43 entries, one more than the 42 layouts, because fragment_common_dialog has two
     * tags. With HashMap's default load factor of 0.75, a capacity of 43 rounds up to a 64-slot
     * table with a threshold of 48, so all 43 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact tag string that getDataBinder accepts for the layout. Renaming one
      // without the other makes getLayoutId return 0 for a tag that getDataBinder still accepts,
      // or the reverse.
      sKeys.put("layout/base_layout_vertical_full_video_0", R.layout.base_layout_vertical_full_video);
      sKeys.put("layout/common_layout_list_play_video_view_0", R.layout.common_layout_list_play_video_view);
      sKeys.put("layout/dialog_hint_fragment_0", R.layout.dialog_hint_fragment);
      sKeys.put("layout/dialog_slogan_info_fragment_0", R.layout.dialog_slogan_info_fragment);
      sKeys.put("layout/fragment_center_pure_white_source_selected_dialog_0", R.layout.fragment_center_pure_white_source_selected_dialog);
      // The landscape and default tags map to the same resource id. getLayoutId therefore cannot
      // tell the two variants apart; only getDataBinder can.
      sKeys.put("layout-land/fragment_common_dialog_0", R.layout.fragment_common_dialog);
      // The default tag of fragment_common_dialog. This key and the landscape key above together
      // are why the map has 43 entries for 42 layout ids.
      sKeys.put("layout/fragment_common_dialog_0", R.layout.fragment_common_dialog);
      sKeys.put("layout/fragment_news_article_ai_read_chat_dialog_0", R.layout.fragment_news_article_ai_read_chat_dialog);
      sKeys.put("layout/fragment_pure_white_source_selected_dialog_0", R.layout.fragment_pure_white_source_selected_dialog);
      sKeys.put("layout/fragment_share_card_poster_0", R.layout.fragment_share_card_poster);
      sKeys.put("layout/fragment_source_selected_dialog_0", R.layout.fragment_source_selected_dialog);
      sKeys.put("layout/fragment_swipe_verification_dialog_0", R.layout.fragment_swipe_verification_dialog);
      sKeys.put("layout/item_play_speed_0", R.layout.item_play_speed);
      sKeys.put("layout/item_replay_list_0", R.layout.item_replay_list);
      sKeys.put("layout/layout_article_detail_ai_head_0", R.layout.layout_article_detail_ai_head);
      sKeys.put("layout/layout_article_detail_head_0", R.layout.layout_article_detail_head);
      sKeys.put("layout/layout_article_setting_dialog_0", R.layout.layout_article_setting_dialog);
      sKeys.put("layout/layout_article_setting_dialog_new_0", R.layout.layout_article_setting_dialog_new);
      sKeys.put("layout/layout_audio_more_info_dialog_0", R.layout.layout_audio_more_info_dialog);
      sKeys.put("layout/layout_audio_play_memory_dialog_0", R.layout.layout_audio_play_memory_dialog);
      sKeys.put("layout/layout_audio_play_speed_chose_dialog_0", R.layout.layout_audio_play_speed_chose_dialog);
      sKeys.put("layout/layout_audio_timing_dialog_0", R.layout.layout_audio_timing_dialog);
      sKeys.put("layout/layout_back_refresh_list_0", R.layout.layout_back_refresh_list);
      sKeys.put("layout/layout_comment_input_dialog_0", R.layout.layout_comment_input_dialog);
      sKeys.put("layout/layout_comment_replay_dialog_0", R.layout.layout_comment_replay_dialog);
      sKeys.put("layout/layout_delete_history_tips_dialog_0", R.layout.layout_delete_history_tips_dialog);
      sKeys.put("layout/layout_delete_tips_dialog_0", R.layout.layout_delete_tips_dialog);
      sKeys.put("layout/layout_detail_image_dialog_0", R.layout.layout_detail_image_dialog);
      sKeys.put("layout/layout_detail_image_page_0", R.layout.layout_detail_image_page);
      // The same tag is accepted by both getDataBinder overloads, so one entry here serves the
      // single-view and multi-view paths.
      sKeys.put("layout/layout_head_back_title_0", R.layout.layout_head_back_title);
      sKeys.put("layout/layout_head_back_title_search_0", R.layout.layout_head_back_title_search);
      sKeys.put("layout/layout_new_refresh_list_0", R.layout.layout_new_refresh_list);
      sKeys.put("layout/layout_paper_download_tips_dialog_0", R.layout.layout_paper_download_tips_dialog);
      sKeys.put("layout/layout_paper_prev_next_tips_dialog_0", R.layout.layout_paper_prev_next_tips_dialog);
      sKeys.put("layout/layout_refresh_list_0", R.layout.layout_refresh_list);
      sKeys.put("layout/layout_search_result_header_0", R.layout.layout_search_result_header);
      sKeys.put("layout/layout_share_chose_dialog_0", R.layout.layout_share_chose_dialog);
      sKeys.put("layout/layout_special_banner_0", R.layout.layout_special_banner);
      sKeys.put("layout/layout_timer_custom_dialog_0", R.layout.layout_timer_custom_dialog);
      sKeys.put("layout/layout_tips_toast_dialog_0", R.layout.layout_tips_toast_dialog);
      sKeys.put("layout/public_dialog_list_item_0", R.layout.public_dialog_list_item);
      sKeys.put("layout/public_layout_holder_0", R.layout.public_layout_holder);
      // Last entry. Its tag pairs with code 42's case in getDataBinder, and
      // R.layout.simple_list_item is the last key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/simple_list_item_0", R.layout.simple_list_item);
    }
  }
}
