/*
 * Maps this module's layout resources to their binding classes for the data binding runtime, and
 * answers the runtime's reverse and name lookups. A layout resource id is first translated into a
 * dense local number from 1 to 85. That number picks one of two dispatch methods in blocks of
 * fifty, and the chosen method builds the binding after checking the root view's tag against the
 * exact string "layout/<layout name>_0". Two nested holder classes keep the tag-to-layout-id table
 * and the variable-id-to-name table, and each is filled on its first use. The constants, the
 * lookup table, the switch cases and the tag table must stay in step, because each local number is
 * resolved in exactly one case.
 */
package com.cyrano.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.news.R;
import com.cyrano.news.databinding.ActivityAiWebBindingImpl;
import com.cyrano.news.databinding.ActivityArticleAiBindingImpl;
import com.cyrano.news.databinding.ActivityNewsArticleDetailBindingImpl;
import com.cyrano.news.databinding.ActivityNewsArticleOnlyContentBindingImpl;
import com.cyrano.news.databinding.ActivityNewsBindingImpl;
import com.cyrano.news.databinding.ActivityNewsVideoDetailBindingImpl;
import com.cyrano.news.databinding.ActivityNewsVideoVerticalDetailBindingImpl;
import com.cyrano.news.databinding.ActivityNewsVideoVerticalListDetailBindingImpl;
import com.cyrano.news.databinding.ActivityReporterStationArticleListBindingImpl;
import com.cyrano.news.databinding.NewsFragmentNewsArticleAiChatBindingImpl;
import com.cyrano.news.databinding.NewsFragmentNewsArticleAiReadBindingImpl;
import com.cyrano.news.databinding.NewsFragmentNewsBindingImpl;
import com.cyrano.news.databinding.NewsFragmentNewsItemBindingImpl;
import com.cyrano.news.databinding.NewsFragmentVideoVerticalSingleDetailBindingImpl;
import com.cyrano.news.databinding.NewsItemAiChatBadReasonBindingImpl;
import com.cyrano.news.databinding.NewsItemAiChatFlashReadClassBindingImpl;
import com.cyrano.news.databinding.NewsItemAiFlashReadClassBindingImpl;
import com.cyrano.news.databinding.NewsItemAiFlashReadReferenceBindingImpl;
import com.cyrano.news.databinding.NewsItemAiFlashReadSpecialBindingImpl;
import com.cyrano.news.databinding.NewsItemCourseHeaderBannerBindingImpl;
import com.cyrano.news.databinding.NewsItemCourseItemListBindingImpl;
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemBindingImpl;
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemNewBindingImpl;
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemVerticalBindingImpl;
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl;
import com.cyrano.news.databinding.NewsItemListCommentBindingImpl;
import com.cyrano.news.databinding.NewsItemListRecommendBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsArticleListBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsBannerArticleBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsBannerBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsClassListBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsFastBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsHotBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsHotItemBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsNormalBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsNormalVideoBigBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsNormalVideoSmallBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsNormalVideoVerticalBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsTopBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsTopItemBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsTopicBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsVideoBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsVideoHotBindingImpl;
import com.cyrano.news.databinding.NewsItemNewsVideoLiveHistoryBindingImpl;
import com.cyrano.news.databinding.NewsItemReporterStationArticleBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicBannerNormalBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicBannerSmallBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicCoverNormalListBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicCoverSmallListBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicVideoTextArticleBindingImpl;
import com.cyrano.news.databinding.NewsItemTopicVideoVerticalListBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoClassBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoHistoryTypeNameBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoLivePreviewBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoLivePreviewListItemBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoLivePushPreviewBindingImpl;
import com.cyrano.news.databinding.NewsItemVideoLiveStreamingBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatBadReasonChoseBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatFlashReadBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatFooterItemBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatGuideDialogBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatHeaderBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatHistoryBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatMainClassListBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatMainDataItemBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatMainReferenceListBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatMessageAiBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatMessageUserBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatRecommendBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiChatRecommendItemBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiModelChoseDialogBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiReadMainClassListBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiReadMainDataItemBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiReadMainReferenceListBindingImpl;
import com.cyrano.news.databinding.NewsLayoutAiReadMainSpecialItemBindingImpl;
import com.cyrano.news.databinding.NewsLayoutCanVerticalFullVideoViewBindingImpl;
import com.cyrano.news.databinding.NewsLayoutCopySuccessTipsWithTagBindingImpl;
import com.cyrano.news.databinding.NewsLayoutListPlayVideoViewBindingImpl;
import com.cyrano.news.databinding.NewsLayoutVerticalFullVideoBindingImpl;
import com.cyrano.news.databinding.NewsRecommendTopicMoreBindingImpl;
import com.cyrano.news.databinding.NewsRecommendTopicVideoVerticalBindingImpl;
import com.cyrano.news.databinding.NewsVideoChileFragmentBindingImpl;
import com.cyrano.news.databinding.NewsVideoHotFragmentBindingImpl;
import com.cyrano.news.databinding.NewsVideoLiveFragmentBindingImpl;
import com.cyrano.news.databinding.NewsVideoTypeHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper contract. It holds no instance fields, so every
 * instance behaves the same and all lookup state lives in static tables built during class
 * initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this mapper". The numbers run 1 to 85 without gaps,
   * in the same order as the layout names, so (number - 1) / 50 can choose the dispatch method.
   */
  private static final int LAYOUT_ACTIVITYAIWEB = 1;

  private static final int LAYOUT_ACTIVITYARTICLEAI = 2;

  private static final int LAYOUT_ACTIVITYNEWS = 3;

  private static final int LAYOUT_ACTIVITYNEWSARTICLEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNEWSARTICLEONLYCONTENT = 5;

  private static final int LAYOUT_ACTIVITYNEWSVIDEODETAIL = 6;

  private static final int LAYOUT_ACTIVITYNEWSVIDEOVERTICALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYNEWSVIDEOVERTICALLISTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREPORTERSTATIONARTICLELIST = 9;

  /**
   * Number 10 follows the nine activity layouts because the numbering tracks name order; (10 - 1)
   * / 50 = 0 keeps it in the first dispatch block.
   */
  private static final int LAYOUT_NEWSFRAGMENTNEWS = 10;

  private static final int LAYOUT_NEWSFRAGMENTNEWSARTICLEAICHAT = 11;

  private static final int LAYOUT_NEWSFRAGMENTNEWSARTICLEAIREAD = 12;

  private static final int LAYOUT_NEWSFRAGMENTNEWSITEM = 13;

  private static final int LAYOUT_NEWSFRAGMENTVIDEOVERTICALSINGLEDETAIL = 14;

  private static final int LAYOUT_NEWSITEMAICHATBADREASON = 15;

  private static final int LAYOUT_NEWSITEMAICHATFLASHREADCLASS = 16;

  private static final int LAYOUT_NEWSITEMAIFLASHREADCLASS = 17;

  private static final int LAYOUT_NEWSITEMAIFLASHREADREFERENCE = 18;

  private static final int LAYOUT_NEWSITEMAIFLASHREADSPECIAL = 19;

  private static final int LAYOUT_NEWSITEMCOURSEHEADERBANNER = 20;

  private static final int LAYOUT_NEWSITEMCOURSEITEMLIST = 21;

  /**
   * Numbers 22 to 25 belong to four closely named list item layouts; each has its own constant,
   * table entry, tag string and case, so none shares a binding class with another.
   */
  private static final int LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEM = 22;

  private static final int LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMNEW = 23;

  private static final int LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICAL = 24;

  private static final int LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICALNEW = 25;

  private static final int LAYOUT_NEWSITEMLISTCOMMENT = 26;

  private static final int LAYOUT_NEWSITEMLISTRECOMMEND = 27;

  private static final int LAYOUT_NEWSITEMNEWSARTICLELIST = 28;

  private static final int LAYOUT_NEWSITEMNEWSBANNER = 29;

  private static final int LAYOUT_NEWSITEMNEWSBANNERARTICLE = 30;

  private static final int LAYOUT_NEWSITEMNEWSCLASSLIST = 31;

  private static final int LAYOUT_NEWSITEMNEWSFAST = 32;

  private static final int LAYOUT_NEWSITEMNEWSHOT = 33;

  private static final int LAYOUT_NEWSITEMNEWSHOTITEM = 34;

  private static final int LAYOUT_NEWSITEMNEWSNORMAL = 35;

  private static final int LAYOUT_NEWSITEMNEWSNORMALVIDEOBIG = 36;

  private static final int LAYOUT_NEWSITEMNEWSNORMALVIDEOSMALL = 37;

  private static final int LAYOUT_NEWSITEMNEWSNORMALVIDEOVERTICAL = 38;

  private static final int LAYOUT_NEWSITEMNEWSTOP = 39;

  private static final int LAYOUT_NEWSITEMNEWSTOPITEM = 40;

  private static final int LAYOUT_NEWSITEMNEWSTOPIC = 41;

  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 42;

  private static final int LAYOUT_NEWSITEMNEWSVIDEOHOT = 43;

  private static final int LAYOUT_NEWSITEMNEWSVIDEOLIVEHISTORY = 44;

  private static final int LAYOUT_NEWSITEMREPORTERSTATIONARTICLE = 45;

  private static final int LAYOUT_NEWSITEMTOPICBANNERNORMAL = 46;

  private static final int LAYOUT_NEWSITEMTOPICBANNERSMALL = 47;

  private static final int LAYOUT_NEWSITEMTOPICCOVERNORMALLIST = 48;

  private static final int LAYOUT_NEWSITEMTOPICCOVERSMALLLIST = 49;

  /**
   * Number 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_NEWSITEMTOPICVIDEOTEXTARTICLE = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so its case must live in
   * internalGetViewDataBinding1. If its case were in the first method instead, getDataBinder would
   * still route it to the second method and get null.
   */
  private static final int LAYOUT_NEWSITEMTOPICVIDEOVERTICALLIST = 51;

  private static final int LAYOUT_NEWSITEMVIDEOCLASS = 52;

  private static final int LAYOUT_NEWSITEMVIDEOHISTORYTYPENAME = 53;

  private static final int LAYOUT_NEWSITEMVIDEOLIVEPREVIEW = 54;

  private static final int LAYOUT_NEWSITEMVIDEOLIVEPREVIEWLISTITEM = 55;

  private static final int LAYOUT_NEWSITEMVIDEOLIVEPUSHPREVIEW = 56;

  private static final int LAYOUT_NEWSITEMVIDEOLIVESTREAMING = 57;

  private static final int LAYOUT_NEWSLAYOUTAICHATBADREASONCHOSE = 58;

  private static final int LAYOUT_NEWSLAYOUTAICHATFLASHREAD = 59;

  private static final int LAYOUT_NEWSLAYOUTAICHATFOOTERITEM = 60;

  private static final int LAYOUT_NEWSLAYOUTAICHATGUIDEDIALOG = 61;

  private static final int LAYOUT_NEWSLAYOUTAICHATHEADER = 62;

  private static final int LAYOUT_NEWSLAYOUTAICHATHISTORY = 63;

  private static final int LAYOUT_NEWSLAYOUTAICHATMAINCLASSLIST = 64;

  private static final int LAYOUT_NEWSLAYOUTAICHATMAINDATAITEM = 65;

  private static final int LAYOUT_NEWSLAYOUTAICHATMAINREFERENCELIST = 66;

  private static final int LAYOUT_NEWSLAYOUTAICHATMESSAGEAI = 67;

  private static final int LAYOUT_NEWSLAYOUTAICHATMESSAGEUSER = 68;

  private static final int LAYOUT_NEWSLAYOUTAICHATRECOMMEND = 69;

  private static final int LAYOUT_NEWSLAYOUTAICHATRECOMMENDITEM = 70;

  private static final int LAYOUT_NEWSLAYOUTAIMODELCHOSEDIALOG = 71;

  private static final int LAYOUT_NEWSLAYOUTAIREADMAINCLASSLIST = 72;

  private static final int LAYOUT_NEWSLAYOUTAIREADMAINDATAITEM = 73;

  private static final int LAYOUT_NEWSLAYOUTAIREADMAINREFERENCELIST = 74;

  private static final int LAYOUT_NEWSLAYOUTAIREADMAINSPECIALITEM = 75;

  private static final int LAYOUT_NEWSLAYOUTCANVERTICALFULLVIDEOVIEW = 76;

  private static final int LAYOUT_NEWSLAYOUTCOPYSUCCESSTIPSWITHTAG = 77;

  private static final int LAYOUT_NEWSLAYOUTLISTPLAYVIDEOVIEW = 78;

  private static final int LAYOUT_NEWSLAYOUTVERTICALFULLVIDEO = 79;

  private static final int LAYOUT_NEWSRECOMMENDTOPICMORE = 80;

  private static final int LAYOUT_NEWSRECOMMENDTOPICVIDEOVERTICAL = 81;

  private static final int LAYOUT_NEWSVIDEOCHILEFRAGMENT = 82;

  private static final int LAYOUT_NEWSVIDEOHOTFRAGMENT = 83;

  private static final int LAYOUT_NEWSVIDEOLIVEFRAGMENT = 84;

  /**
   * This is the highest number. (85 - 1) / 50 = 1, so getDataBinder's switch needs only cases 0
   * and 1. Pushing the count past 100 would give a block index of 2, which that switch has no case
   * for.
   */
  private static final int LAYOUT_NEWSVIDEOTYPEHOMEFRAGMENT = 85;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Capacity 85 matches the
   * 85 puts in the static block, so the backing arrays are sized once. A layout id that was never
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // The static block runs once during class initialisation, before any getDataBinder call can
    // read the table. Each resource id must be put only once, because a second put for the same
    // key replaces the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_web, LAYOUT_ACTIVITYAIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_ai, LAYOUT_ACTIVITYARTICLEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_article_detail, LAYOUT_ACTIVITYNEWSARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_article_only_content, LAYOUT_ACTIVITYNEWSARTICLEONLYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_video_detail, LAYOUT_ACTIVITYNEWSVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_video_vertical_detail, LAYOUT_ACTIVITYNEWSVIDEOVERTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_video_vertical_list_detail, LAYOUT_ACTIVITYNEWSVIDEOVERTICALLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_station_article_list, LAYOUT_ACTIVITYREPORTERSTATIONARTICLELIST);
    // Numbers in this table keep to name order: activity layouts take 1 to 9, and
    // news_fragment_news takes 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news, LAYOUT_NEWSFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_article_ai_chat, LAYOUT_NEWSFRAGMENTNEWSARTICLEAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_article_ai_read, LAYOUT_NEWSFRAGMENTNEWSARTICLEAIREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_item, LAYOUT_NEWSFRAGMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_video_vertical_single_detail, LAYOUT_NEWSFRAGMENTVIDEOVERTICALSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ai_chat_bad_reason, LAYOUT_NEWSITEMAICHATBADREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ai_chat_flash_read_class, LAYOUT_NEWSITEMAICHATFLASHREADCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ai_flash_read_class, LAYOUT_NEWSITEMAIFLASHREADCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ai_flash_read_reference, LAYOUT_NEWSITEMAIFLASHREADREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ai_flash_read_special, LAYOUT_NEWSITEMAIFLASHREADSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_course_header_banner, LAYOUT_NEWSITEMCOURSEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_course_item_list, LAYOUT_NEWSITEMCOURSEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_for_video_details_recommend_list_item, LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_for_video_details_recommend_list_item_new, LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_for_video_details_recommend_list_item_vertical, LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_for_video_details_recommend_list_item_vertical_new, LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_list_comment, LAYOUT_NEWSITEMLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_list_recommend, LAYOUT_NEWSITEMLISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_article_list, LAYOUT_NEWSITEMNEWSARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_banner, LAYOUT_NEWSITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_banner_article, LAYOUT_NEWSITEMNEWSBANNERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_class_list, LAYOUT_NEWSITEMNEWSCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_fast, LAYOUT_NEWSITEMNEWSFAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_hot, LAYOUT_NEWSITEMNEWSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_hot_item, LAYOUT_NEWSITEMNEWSHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_normal, LAYOUT_NEWSITEMNEWSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_normal_video_big, LAYOUT_NEWSITEMNEWSNORMALVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_normal_video_small, LAYOUT_NEWSITEMNEWSNORMALVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_normal_video_vertical, LAYOUT_NEWSITEMNEWSNORMALVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_top, LAYOUT_NEWSITEMNEWSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_top_item, LAYOUT_NEWSITEMNEWSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_topic, LAYOUT_NEWSITEMNEWSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video_hot, LAYOUT_NEWSITEMNEWSVIDEOHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video_live_history, LAYOUT_NEWSITEMNEWSVIDEOLIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_reporter_station_article, LAYOUT_NEWSITEMREPORTERSTATIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_banner_normal, LAYOUT_NEWSITEMTOPICBANNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_banner_small, LAYOUT_NEWSITEMTOPICBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_cover_normal_list, LAYOUT_NEWSITEMTOPICCOVERNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_cover_small_list, LAYOUT_NEWSITEMTOPICCOVERSMALLLIST);
    // This entry maps to 50, the last number of the first block. Any entry added above it in name
    // order would shift it to 51 and move it into the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_video_text_article, LAYOUT_NEWSITEMTOPICVIDEOTEXTARTICLE);
    // This entry maps to 51, the first number handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_topic_video_vertical_list, LAYOUT_NEWSITEMTOPICVIDEOVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_class, LAYOUT_NEWSITEMVIDEOCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_history_type_name, LAYOUT_NEWSITEMVIDEOHISTORYTYPENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_live_preview, LAYOUT_NEWSITEMVIDEOLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_live_preview_list_item, LAYOUT_NEWSITEMVIDEOLIVEPREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_live_push_preview, LAYOUT_NEWSITEMVIDEOLIVEPUSHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_video_live_streaming, LAYOUT_NEWSITEMVIDEOLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_bad_reason_chose, LAYOUT_NEWSLAYOUTAICHATBADREASONCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_flash_read, LAYOUT_NEWSLAYOUTAICHATFLASHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_footer_item, LAYOUT_NEWSLAYOUTAICHATFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_guide_dialog, LAYOUT_NEWSLAYOUTAICHATGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_header, LAYOUT_NEWSLAYOUTAICHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_history, LAYOUT_NEWSLAYOUTAICHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_main_class_list, LAYOUT_NEWSLAYOUTAICHATMAINCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_main_data_item, LAYOUT_NEWSLAYOUTAICHATMAINDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_main_reference_list, LAYOUT_NEWSLAYOUTAICHATMAINREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_message_ai, LAYOUT_NEWSLAYOUTAICHATMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_message_user, LAYOUT_NEWSLAYOUTAICHATMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_recommend, LAYOUT_NEWSLAYOUTAICHATRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_chat_recommend_item, LAYOUT_NEWSLAYOUTAICHATRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_model_chose_dialog, LAYOUT_NEWSLAYOUTAIMODELCHOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_read_main_class_list, LAYOUT_NEWSLAYOUTAIREADMAINCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_read_main_data_item, LAYOUT_NEWSLAYOUTAIREADMAINDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_read_main_reference_list, LAYOUT_NEWSLAYOUTAIREADMAINREFERENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_ai_read_main_special_item, LAYOUT_NEWSLAYOUTAIREADMAINSPECIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_can_vertical_full_video_view, LAYOUT_NEWSLAYOUTCANVERTICALFULLVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_copy_success_tips_with_tag, LAYOUT_NEWSLAYOUTCOPYSUCCESSTIPSWITHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_list_play_video_view, LAYOUT_NEWSLAYOUTLISTPLAYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_vertical_full_video, LAYOUT_NEWSLAYOUTVERTICALFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_topic_more, LAYOUT_NEWSRECOMMENDTOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_recommend_topic_video_vertical, LAYOUT_NEWSRECOMMENDTOPICVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_chile_fragment, LAYOUT_NEWSVIDEOCHILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_hot_fragment, LAYOUT_NEWSVIDEOHOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_live_fragment, LAYOUT_NEWSVIDEOLIVEFRAGMENT);
    // This entry maps to 85, the highest number. The table now holds exactly the 85 entries its
    // capacity was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_video_type_home_fragment, LAYOUT_NEWSVIDEOTYPEHOMEFRAGMENT);
  }

  /**
   * Builds a binding for a single root view. The steps are: translate layoutId to a local number,
   * return null if it is unknown, require a tag, then hand off to the dispatch method for the
   * number's block. For example, a layout mapped to 30 gives (30 - 1) / 50 = 0 and goes to
   * internalGetViewDataBinding0, while one mapped to 77 gives 76 / 50 = 1 and goes to
   * internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, SparseIntArray.get yields 0. The if below is then
    // skipped and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the dispatch method compares the same object
      // whose nullness was just checked.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to its expected tag string.
      // This case throws, whereas an unknown layout id quietly returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..85 into two blocks: 1..50 become 0 and 51..85 become 1.
      // Subtracting 1 first keeps 50 in block 0; without it, 50 / 50 would be 1 and number 50
      // would be sent to the wrong method.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // With 85 as the highest number, only blocks 0 and 1 can occur. Any other value would fall
      // out of the switch to the null return at the end.
      switch(groupIndex) {
        case 0: {
          // The local number is passed instead of layoutId, because the cases inside are labelled
          // with the private constants and not with resource ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not in the table. With the current tables, a mapped id never
    // gets here, because every number 1..85 has a case in the method its block selects.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It reads only the first view's tag and
   * never constructs a binding: any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown layout id skips the tag check and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. A known layout whose first root is untagged throws with
      // the same message as the single-view path.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged; in both
    // cases no binding is built.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/activity_news_0" gives R.layout.activity_news, while "layout/activity_news_1" or any
   * other unlisted string gives 0. A null tag also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, so its static table
    // is not built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access at this point runs InnerLayoutIdLookup's static block and fills its
    // 85-entry map. Later calls read the already-filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a missing key into 0 before any unboxing, because auto-unboxing a null
    // Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name; for example, 5 gives "item" and 17 gives "viewModel". Ids
   * outside 0..18 return null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initialiser, which builds the 19 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // This may be null for an unknown id; no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Each call creates new mapper instances
   * and a new list, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the androidx base adapters library. It is listed first, ahead of the three module
    // mappers that follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a dependency module's package; its class is referenced by its fully qualified
    // name because every mapper here shares the simple name DataBinderMapperImpl.
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    // Mapper from a dependency module's package, also fully qualified because its simple name
    // clashes with this class.
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    // Mapper for the com.cyrano.basemvvm package, again written fully qualified because of the
    // shared simple name.
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1..50. Each case accepts exactly one tag, "layout/<layout name>_0",
   * tested with String.equals, so a tag that is not a String or has a different suffix fails. A
   * match constructs that layout's binding around the given component and view; a mismatch throws
   * IllegalArgumentException naming the layout and echoing the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the local number, so each case label is one of the private constants
    // declared above.
    switch(internalId) {
      // Example: a root inflated from activity_ai_web and tagged "layout/activity_ai_web_0" yields
      // ActivityAiWebBindingImpl. If it is tagged "layout/activity_ai_web_1" instead, the call
      // throws, and that value appears in the exception message.
      case  LAYOUT_ACTIVITYAIWEB: {
        if ("layout/activity_ai_web_0".equals(tag)) {
          // Each successful call creates a new binding object. Nothing here caches it, so a caller
          // that needs the same binding again must keep its own reference.
          return new ActivityAiWebBindingImpl(component, view);
        }
        // Reached for any tag that is not exactly the expected string, including the tag of a
        // different layout. String concatenation puts the received tag's toString value into the
        // message.
        throw new IllegalArgumentException("The tag for activity_ai_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEAI: {
        if ("layout/activity_article_ai_0".equals(tag)) {
          return new ActivityArticleAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_ai is invalid. Received: " + tag);
      }
      // activity_news and activity_news_article_detail share a prefix, but equals compares the
      // whole string, so "layout/activity_news_article_detail_0" never matches this case.
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSARTICLEDETAIL: {
        if ("layout/activity_news_article_detail_0".equals(tag)) {
          return new ActivityNewsArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSARTICLEONLYCONTENT: {
        if ("layout/activity_news_article_only_content_0".equals(tag)) {
          return new ActivityNewsArticleOnlyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_article_only_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSVIDEODETAIL: {
        if ("layout/activity_news_video_detail_0".equals(tag)) {
          return new ActivityNewsVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSVIDEOVERTICALDETAIL: {
        if ("layout/activity_news_video_vertical_detail_0".equals(tag)) {
          return new ActivityNewsVideoVerticalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_video_vertical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSVIDEOVERTICALLISTDETAIL: {
        if ("layout/activity_news_video_vertical_list_detail_0".equals(tag)) {
          return new ActivityNewsVideoVerticalListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_video_vertical_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERSTATIONARTICLELIST: {
        if ("layout/activity_reporter_station_article_list_0".equals(tag)) {
          return new ActivityReporterStationArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_station_article_list is invalid. Received: " + tag);
      }
      // news_fragment_news and news_fragment_news_item have separate numbers, 10 and 13. Their
      // tags differ only after the shared prefix, and the full-string comparison keeps them apart.
      case  LAYOUT_NEWSFRAGMENTNEWS: {
        if ("layout/news_fragment_news_0".equals(tag)) {
          return new NewsFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENTNEWSARTICLEAICHAT: {
        if ("layout/news_fragment_news_article_ai_chat_0".equals(tag)) {
          return new NewsFragmentNewsArticleAiChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_news_article_ai_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENTNEWSARTICLEAIREAD: {
        if ("layout/news_fragment_news_article_ai_read_0".equals(tag)) {
          return new NewsFragmentNewsArticleAiReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_news_article_ai_read is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENTNEWSITEM: {
        if ("layout/news_fragment_news_item_0".equals(tag)) {
          return new NewsFragmentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSFRAGMENTVIDEOVERTICALSINGLEDETAIL: {
        if ("layout/news_fragment_video_vertical_single_detail_0".equals(tag)) {
          return new NewsFragmentVideoVerticalSingleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_video_vertical_single_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMAICHATBADREASON: {
        if ("layout/news_item_ai_chat_bad_reason_0".equals(tag)) {
          return new NewsItemAiChatBadReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_ai_chat_bad_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMAICHATFLASHREADCLASS: {
        if ("layout/news_item_ai_chat_flash_read_class_0".equals(tag)) {
          return new NewsItemAiChatFlashReadClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_ai_chat_flash_read_class is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMAIFLASHREADCLASS: {
        if ("layout/news_item_ai_flash_read_class_0".equals(tag)) {
          return new NewsItemAiFlashReadClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_ai_flash_read_class is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMAIFLASHREADREFERENCE: {
        if ("layout/news_item_ai_flash_read_reference_0".equals(tag)) {
          return new NewsItemAiFlashReadReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_ai_flash_read_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMAIFLASHREADSPECIAL: {
        if ("layout/news_item_ai_flash_read_special_0".equals(tag)) {
          return new NewsItemAiFlashReadSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_ai_flash_read_special is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMCOURSEHEADERBANNER: {
        if ("layout/news_item_course_header_banner_0".equals(tag)) {
          return new NewsItemCourseHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_course_header_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMCOURSEITEMLIST: {
        if ("layout/news_item_course_item_list_0".equals(tag)) {
          return new NewsItemCourseItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_course_item_list is invalid. Received: " + tag);
      }
      // Numbers 22 to 25 are the plain, _new, _vertical and _vertical_new variants. Each case
      // accepts only its own complete tag, so a view tagged for one variant throws if it is looked
      // up under another variant's layout id.
      case  LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEM: {
        if ("layout/news_item_for_video_details_recommend_list_item_0".equals(tag)) {
          return new NewsItemForVideoDetailsRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_for_video_details_recommend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMNEW: {
        if ("layout/news_item_for_video_details_recommend_list_item_new_0".equals(tag)) {
          return new NewsItemForVideoDetailsRecommendListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_for_video_details_recommend_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICAL: {
        if ("layout/news_item_for_video_details_recommend_list_item_vertical_0".equals(tag)) {
          return new NewsItemForVideoDetailsRecommendListItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_for_video_details_recommend_list_item_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMFORVIDEODETAILSRECOMMENDLISTITEMVERTICALNEW: {
        if ("layout/news_item_for_video_details_recommend_list_item_vertical_new_0".equals(tag)) {
          return new NewsItemForVideoDetailsRecommendListItemVerticalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_for_video_details_recommend_list_item_vertical_new is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMLISTCOMMENT: {
        if ("layout/news_item_list_comment_0".equals(tag)) {
          return new NewsItemListCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_list_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMLISTRECOMMEND: {
        if ("layout/news_item_list_recommend_0".equals(tag)) {
          return new NewsItemListRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_list_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSARTICLELIST: {
        if ("layout/news_item_news_article_list_0".equals(tag)) {
          return new NewsItemNewsArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_article_list is invalid. Received: " + tag);
      }
      // news_item_news_banner (29) and news_item_news_banner_article (30) are adjacent numbers
      // with distinct tags and binding classes.
      case  LAYOUT_NEWSITEMNEWSBANNER: {
        if ("layout/news_item_news_banner_0".equals(tag)) {
          return new NewsItemNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSBANNERARTICLE: {
        if ("layout/news_item_news_banner_article_0".equals(tag)) {
          return new NewsItemNewsBannerArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_banner_article is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSCLASSLIST: {
        if ("layout/news_item_news_class_list_0".equals(tag)) {
          return new NewsItemNewsClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSFAST: {
        if ("layout/news_item_news_fast_0".equals(tag)) {
          return new NewsItemNewsFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_fast is invalid. Received: " + tag);
      }
      // news_item_news_hot (33) and news_item_news_hot_item (34) are separate layouts; the
      // hot_item tag fails this case because the strings are not equal.
      case  LAYOUT_NEWSITEMNEWSHOT: {
        if ("layout/news_item_news_hot_0".equals(tag)) {
          return new NewsItemNewsHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSHOTITEM: {
        if ("layout/news_item_news_hot_item_0".equals(tag)) {
          return new NewsItemNewsHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSNORMAL: {
        if ("layout/news_item_news_normal_0".equals(tag)) {
          return new NewsItemNewsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSNORMALVIDEOBIG: {
        if ("layout/news_item_news_normal_video_big_0".equals(tag)) {
          return new NewsItemNewsNormalVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_normal_video_big is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSNORMALVIDEOSMALL: {
        if ("layout/news_item_news_normal_video_small_0".equals(tag)) {
          return new NewsItemNewsNormalVideoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_normal_video_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSNORMALVIDEOVERTICAL: {
        if ("layout/news_item_news_normal_video_vertical_0".equals(tag)) {
          return new NewsItemNewsNormalVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_normal_video_vertical is invalid. Received: " + tag);
      }
      // news_item_news_top, news_item_news_top_item and news_item_news_topic take numbers 39, 40
      // and 41; all three tags begin with the same text, and only the exact string selects each
      // one.
      case  LAYOUT_NEWSITEMNEWSTOP: {
        if ("layout/news_item_news_top_0".equals(tag)) {
          return new NewsItemNewsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_top is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSTOPITEM: {
        if ("layout/news_item_news_top_item_0".equals(tag)) {
          return new NewsItemNewsTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSTOPIC: {
        if ("layout/news_item_news_topic_0".equals(tag)) {
          return new NewsItemNewsTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSVIDEO: {
        if ("layout/news_item_news_video_0".equals(tag)) {
          return new NewsItemNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSVIDEOHOT: {
        if ("layout/news_item_news_video_hot_0".equals(tag)) {
          return new NewsItemNewsVideoHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_video_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMNEWSVIDEOLIVEHISTORY: {
        if ("layout/news_item_news_video_live_history_0".equals(tag)) {
          return new NewsItemNewsVideoLiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_news_video_live_history is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMREPORTERSTATIONARTICLE: {
        if ("layout/news_item_reporter_station_article_0".equals(tag)) {
          return new NewsItemReporterStationArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_reporter_station_article is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMTOPICBANNERNORMAL: {
        if ("layout/news_item_topic_banner_normal_0".equals(tag)) {
          return new NewsItemTopicBannerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_topic_banner_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMTOPICBANNERSMALL: {
        if ("layout/news_item_topic_banner_small_0".equals(tag)) {
          return new NewsItemTopicBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_topic_banner_small is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMTOPICCOVERNORMALLIST: {
        if ("layout/news_item_topic_cover_normal_list_0".equals(tag)) {
          return new NewsItemTopicCoverNormalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_topic_cover_normal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMTOPICCOVERSMALLLIST: {
        if ("layout/news_item_topic_cover_small_list_0".equals(tag)) {
          return new NewsItemTopicCoverSmallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_topic_cover_small_list is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this block. If renumbering pushed this layout past 50,
      // getDataBinder would send it to internalGetViewDataBinding1, so its case would have to move
      // there as well.
      case  LAYOUT_NEWSITEMTOPICVIDEOTEXTARTICLE: {
        if ("layout/news_item_topic_video_text_article_0".equals(tag)) {
          return new NewsItemTopicVideoTextArticleBindingImpl(component, view);
        }
        // The throw keeps the same shape as every other case, with the layout name in the message
        // followed by the received tag.
        throw new IllegalArgumentException("The tag for news_item_topic_video_text_article is invalid. Received: " + tag);
      }
    }
    // Reached only if a number routed to block 0 has no case here. The caller then returns this
    // null unchanged.
    return null;
  }

  /**
   * Handles local numbers 51..85 under the same rule as the first block: one exact tag per layout,
   * a new binding on a match, and IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here, since (51 - 1) / 50 = 1.
      case  LAYOUT_NEWSITEMTOPICVIDEOVERTICALLIST: {
        if ("layout/news_item_topic_video_vertical_list_0".equals(tag)) {
          return new NewsItemTopicVideoVerticalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_topic_video_vertical_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIDEOCLASS: {
        if ("layout/news_item_video_class_0".equals(tag)) {
          return new NewsItemVideoClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_class is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIDEOHISTORYTYPENAME: {
        if ("layout/news_item_video_history_type_name_0".equals(tag)) {
          return new NewsItemVideoHistoryTypeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_history_type_name is invalid. Received: " + tag);
      }
      // Numbers 54, 55 and 56 are the live preview, live preview list item and live push preview
      // layouts; each checks its own full tag string.
      case  LAYOUT_NEWSITEMVIDEOLIVEPREVIEW: {
        if ("layout/news_item_video_live_preview_0".equals(tag)) {
          return new NewsItemVideoLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_live_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIDEOLIVEPREVIEWLISTITEM: {
        if ("layout/news_item_video_live_preview_list_item_0".equals(tag)) {
          return new NewsItemVideoLivePreviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_live_preview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIDEOLIVEPUSHPREVIEW: {
        if ("layout/news_item_video_live_push_preview_0".equals(tag)) {
          return new NewsItemVideoLivePushPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_live_push_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSITEMVIDEOLIVESTREAMING: {
        if ("layout/news_item_video_live_streaming_0".equals(tag)) {
          return new NewsItemVideoLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_video_live_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATBADREASONCHOSE: {
        if ("layout/news_layout_ai_chat_bad_reason_chose_0".equals(tag)) {
          return new NewsLayoutAiChatBadReasonChoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_bad_reason_chose is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATFLASHREAD: {
        if ("layout/news_layout_ai_chat_flash_read_0".equals(tag)) {
          return new NewsLayoutAiChatFlashReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_flash_read is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATFOOTERITEM: {
        if ("layout/news_layout_ai_chat_footer_item_0".equals(tag)) {
          return new NewsLayoutAiChatFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATGUIDEDIALOG: {
        if ("layout/news_layout_ai_chat_guide_dialog_0".equals(tag)) {
          return new NewsLayoutAiChatGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATHEADER: {
        if ("layout/news_layout_ai_chat_header_0".equals(tag)) {
          return new NewsLayoutAiChatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATHISTORY: {
        if ("layout/news_layout_ai_chat_history_0".equals(tag)) {
          return new NewsLayoutAiChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATMAINCLASSLIST: {
        if ("layout/news_layout_ai_chat_main_class_list_0".equals(tag)) {
          return new NewsLayoutAiChatMainClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_main_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATMAINDATAITEM: {
        if ("layout/news_layout_ai_chat_main_data_item_0".equals(tag)) {
          return new NewsLayoutAiChatMainDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_main_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATMAINREFERENCELIST: {
        if ("layout/news_layout_ai_chat_main_reference_list_0".equals(tag)) {
          return new NewsLayoutAiChatMainReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_main_reference_list is invalid. Received: " + tag);
      }
      // Numbers 67 and 68 are separate layouts with separate binding classes, so a view tagged for
      // one never builds the other's binding.
      case  LAYOUT_NEWSLAYOUTAICHATMESSAGEAI: {
        if ("layout/news_layout_ai_chat_message_ai_0".equals(tag)) {
          return new NewsLayoutAiChatMessageAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_message_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATMESSAGEUSER: {
        if ("layout/news_layout_ai_chat_message_user_0".equals(tag)) {
          return new NewsLayoutAiChatMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_message_user is invalid. Received: " + tag);
      }
      // news_layout_ai_chat_recommend (69) and news_layout_ai_chat_recommend_item (70) share a
      // prefix; equals on the full tag keeps the item tag out of this case.
      case  LAYOUT_NEWSLAYOUTAICHATRECOMMEND: {
        if ("layout/news_layout_ai_chat_recommend_0".equals(tag)) {
          return new NewsLayoutAiChatRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAICHATRECOMMENDITEM: {
        if ("layout/news_layout_ai_chat_recommend_item_0".equals(tag)) {
          return new NewsLayoutAiChatRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_chat_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAIMODELCHOSEDIALOG: {
        if ("layout/news_layout_ai_model_chose_dialog_0".equals(tag)) {
          return new NewsLayoutAiModelChoseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_model_chose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAIREADMAINCLASSLIST: {
        if ("layout/news_layout_ai_read_main_class_list_0".equals(tag)) {
          return new NewsLayoutAiReadMainClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_read_main_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAIREADMAINDATAITEM: {
        if ("layout/news_layout_ai_read_main_data_item_0".equals(tag)) {
          return new NewsLayoutAiReadMainDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_read_main_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAIREADMAINREFERENCELIST: {
        if ("layout/news_layout_ai_read_main_reference_list_0".equals(tag)) {
          return new NewsLayoutAiReadMainReferenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_read_main_reference_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTAIREADMAINSPECIALITEM: {
        if ("layout/news_layout_ai_read_main_special_item_0".equals(tag)) {
          return new NewsLayoutAiReadMainSpecialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_ai_read_main_special_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTCANVERTICALFULLVIDEOVIEW: {
        if ("layout/news_layout_can_vertical_full_video_view_0".equals(tag)) {
          return new NewsLayoutCanVerticalFullVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_can_vertical_full_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTCOPYSUCCESSTIPSWITHTAG: {
        if ("layout/news_layout_copy_success_tips_with_tag_0".equals(tag)) {
          return new NewsLayoutCopySuccessTipsWithTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_copy_success_tips_with_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTLISTPLAYVIDEOVIEW: {
        if ("layout/news_layout_list_play_video_view_0".equals(tag)) {
          return new NewsLayoutListPlayVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_list_play_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLAYOUTVERTICALFULLVIDEO: {
        if ("layout/news_layout_vertical_full_video_0".equals(tag)) {
          return new NewsLayoutVerticalFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_layout_vertical_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSRECOMMENDTOPICMORE: {
        if ("layout/news_recommend_topic_more_0".equals(tag)) {
          return new NewsRecommendTopicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_recommend_topic_more is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSRECOMMENDTOPICVIDEOVERTICAL: {
        if ("layout/news_recommend_topic_video_vertical_0".equals(tag)) {
          return new NewsRecommendTopicVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_recommend_topic_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSVIDEOCHILEFRAGMENT: {
        if ("layout/news_video_chile_fragment_0".equals(tag)) {
          return new NewsVideoChileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_video_chile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSVIDEOHOTFRAGMENT: {
        if ("layout/news_video_hot_fragment_0".equals(tag)) {
          return new NewsVideoHotFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_video_hot_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSVIDEOLIVEFRAGMENT: {
        if ("layout/news_video_live_fragment_0".equals(tag)) {
          return new NewsVideoLiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_video_live_fragment is invalid. Received: " + tag);
      }
      // Number 85 is the highest; (85 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_NEWSVIDEOTYPEHOMEFRAGMENT: {
        if ("layout/news_video_type_home_fragment_0".equals(tag)) {
          return new NewsVideoTypeHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_video_type_home_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first block, this is reached only for a number that has no case here.
    return null;
  }

  /**
   * Holder for the variable-id-to-name table used by convertBrIdToString. As a nested static
   * class, it is initialised on its first use, so its strings are built only when a name is first
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 covers the keys 0 through 18 put below. The field is package-private, which lets
     * the enclosing class read it directly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is named "_all". Keys 1 to 18 follow in alphabetical order of their names, from
      // "adapter" to "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bannerList");
      sKeys.put(3, "isLast");
      sKeys.put(4, "isNightModel");
      sKeys.put(5, "item");
      sKeys.put(6, "itemChildClickListener");
      sKeys.put(7, "itemInner");
      sKeys.put(8, "itemTitle");
      sKeys.put(9, "onBannerClickListener");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onItemChildClickListener");
      sKeys.put(12, "onItemClickListener");
      // For example, convertBrIdToString(13) returns "position" and convertBrIdToString(14)
      // returns "presenter".
      sKeys.put(13, "position");
      sKeys.put(14, "presenter");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
      // Key 18 is the highest; convertBrIdToString(19) finds nothing and returns null.
      sKeys.put(18, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId, initialised on first access in the
   * same way as InnerBrLookup. Each key is exactly the string one dispatch case accepts, so this
   * table is the inverse of those tag checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 85 up to 128 buckets, giving a resize threshold of
     * 0.75 × 128 = 96. The 85 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each value is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      // Passing this tag through getLayoutId and then getDataBinder therefore lands on the case
      // that accepts this same tag.
      sKeys.put("layout/activity_ai_web_0", com.cyrano.news.R.layout.activity_ai_web);
      sKeys.put("layout/activity_article_ai_0", com.cyrano.news.R.layout.activity_article_ai);
      sKeys.put("layout/activity_news_0", com.cyrano.news.R.layout.activity_news);
      sKeys.put("layout/activity_news_article_detail_0", com.cyrano.news.R.layout.activity_news_article_detail);
      sKeys.put("layout/activity_news_article_only_content_0", com.cyrano.news.R.layout.activity_news_article_only_content);
      sKeys.put("layout/activity_news_video_detail_0", com.cyrano.news.R.layout.activity_news_video_detail);
      sKeys.put("layout/activity_news_video_vertical_detail_0", com.cyrano.news.R.layout.activity_news_video_vertical_detail);
      sKeys.put("layout/activity_news_video_vertical_list_detail_0", com.cyrano.news.R.layout.activity_news_video_vertical_list_detail);
      sKeys.put("layout/activity_reporter_station_article_list_0", com.cyrano.news.R.layout.activity_reporter_station_article_list);
      sKeys.put("layout/news_fragment_news_0", com.cyrano.news.R.layout.news_fragment_news);
      sKeys.put("layout/news_fragment_news_article_ai_chat_0", com.cyrano.news.R.layout.news_fragment_news_article_ai_chat);
      sKeys.put("layout/news_fragment_news_article_ai_read_0", com.cyrano.news.R.layout.news_fragment_news_article_ai_read);
      sKeys.put("layout/news_fragment_news_item_0", com.cyrano.news.R.layout.news_fragment_news_item);
      sKeys.put("layout/news_fragment_video_vertical_single_detail_0", com.cyrano.news.R.layout.news_fragment_video_vertical_single_detail);
      sKeys.put("layout/news_item_ai_chat_bad_reason_0", com.cyrano.news.R.layout.news_item_ai_chat_bad_reason);
      sKeys.put("layout/news_item_ai_chat_flash_read_class_0", com.cyrano.news.R.layout.news_item_ai_chat_flash_read_class);
      sKeys.put("layout/news_item_ai_flash_read_class_0", com.cyrano.news.R.layout.news_item_ai_flash_read_class);
      sKeys.put("layout/news_item_ai_flash_read_reference_0", com.cyrano.news.R.layout.news_item_ai_flash_read_reference);
      sKeys.put("layout/news_item_ai_flash_read_special_0", com.cyrano.news.R.layout.news_item_ai_flash_read_special);
      sKeys.put("layout/news_item_course_header_banner_0", com.cyrano.news.R.layout.news_item_course_header_banner);
      sKeys.put("layout/news_item_course_item_list_0", com.cyrano.news.R.layout.news_item_course_item_list);
      // The four recommend list item variants each need their own key here. Reusing one key would
      // make put overwrite it, and getLayoutId would then return the wrong layout for that tag.
      sKeys.put("layout/news_item_for_video_details_recommend_list_item_0", com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item);
      sKeys.put("layout/news_item_for_video_details_recommend_list_item_new_0", com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_new);
      sKeys.put("layout/news_item_for_video_details_recommend_list_item_vertical_0", com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_vertical);
      sKeys.put("layout/news_item_for_video_details_recommend_list_item_vertical_new_0", com.cyrano.news.R.layout.news_item_for_video_details_recommend_list_item_vertical_new);
      sKeys.put("layout/news_item_list_comment_0", com.cyrano.news.R.layout.news_item_list_comment);
      sKeys.put("layout/news_item_list_recommend_0", com.cyrano.news.R.layout.news_item_list_recommend);
      sKeys.put("layout/news_item_news_article_list_0", com.cyrano.news.R.layout.news_item_news_article_list);
      sKeys.put("layout/news_item_news_banner_0", com.cyrano.news.R.layout.news_item_news_banner);
      sKeys.put("layout/news_item_news_banner_article_0", com.cyrano.news.R.layout.news_item_news_banner_article);
      sKeys.put("layout/news_item_news_class_list_0", com.cyrano.news.R.layout.news_item_news_class_list);
      sKeys.put("layout/news_item_news_fast_0", com.cyrano.news.R.layout.news_item_news_fast);
      sKeys.put("layout/news_item_news_hot_0", com.cyrano.news.R.layout.news_item_news_hot);
      sKeys.put("layout/news_item_news_hot_item_0", com.cyrano.news.R.layout.news_item_news_hot_item);
      sKeys.put("layout/news_item_news_normal_0", com.cyrano.news.R.layout.news_item_news_normal);
      sKeys.put("layout/news_item_news_normal_video_big_0", com.cyrano.news.R.layout.news_item_news_normal_video_big);
      sKeys.put("layout/news_item_news_normal_video_small_0", com.cyrano.news.R.layout.news_item_news_normal_video_small);
      sKeys.put("layout/news_item_news_normal_video_vertical_0", com.cyrano.news.R.layout.news_item_news_normal_video_vertical);
      sKeys.put("layout/news_item_news_top_0", com.cyrano.news.R.layout.news_item_news_top);
      sKeys.put("layout/news_item_news_top_item_0", com.cyrano.news.R.layout.news_item_news_top_item);
      sKeys.put("layout/news_item_news_topic_0", com.cyrano.news.R.layout.news_item_news_topic);
      sKeys.put("layout/news_item_news_video_0", com.cyrano.news.R.layout.news_item_news_video);
      sKeys.put("layout/news_item_news_video_hot_0", com.cyrano.news.R.layout.news_item_news_video_hot);
      sKeys.put("layout/news_item_news_video_live_history_0", com.cyrano.news.R.layout.news_item_news_video_live_history);
      sKeys.put("layout/news_item_reporter_station_article_0", com.cyrano.news.R.layout.news_item_reporter_station_article);
      sKeys.put("layout/news_item_topic_banner_normal_0", com.cyrano.news.R.layout.news_item_topic_banner_normal);
      sKeys.put("layout/news_item_topic_banner_small_0", com.cyrano.news.R.layout.news_item_topic_banner_small);
      sKeys.put("layout/news_item_topic_cover_normal_list_0", com.cyrano.news.R.layout.news_item_topic_cover_normal_list);
      sKeys.put("layout/news_item_topic_cover_small_list_0", com.cyrano.news.R.layout.news_item_topic_cover_small_list);
      // Pairs with local number 50, the last number handled by the first dispatch block.
      sKeys.put("layout/news_item_topic_video_text_article_0", com.cyrano.news.R.layout.news_item_topic_video_text_article);
      // Pairs with local number 51, the first number handled by the second dispatch block.
      sKeys.put("layout/news_item_topic_video_vertical_list_0", com.cyrano.news.R.layout.news_item_topic_video_vertical_list);
      sKeys.put("layout/news_item_video_class_0", com.cyrano.news.R.layout.news_item_video_class);
      sKeys.put("layout/news_item_video_history_type_name_0", com.cyrano.news.R.layout.news_item_video_history_type_name);
      sKeys.put("layout/news_item_video_live_preview_0", com.cyrano.news.R.layout.news_item_video_live_preview);
      sKeys.put("layout/news_item_video_live_preview_list_item_0", com.cyrano.news.R.layout.news_item_video_live_preview_list_item);
      sKeys.put("layout/news_item_video_live_push_preview_0", com.cyrano.news.R.layout.news_item_video_live_push_preview);
      sKeys.put("layout/news_item_video_live_streaming_0", com.cyrano.news.R.layout.news_item_video_live_streaming);
      sKeys.put("layout/news_layout_ai_chat_bad_reason_chose_0", com.cyrano.news.R.layout.news_layout_ai_chat_bad_reason_chose);
      sKeys.put("layout/news_layout_ai_chat_flash_read_0", com.cyrano.news.R.layout.news_layout_ai_chat_flash_read);
      sKeys.put("layout/news_layout_ai_chat_footer_item_0", com.cyrano.news.R.layout.news_layout_ai_chat_footer_item);
      sKeys.put("layout/news_layout_ai_chat_guide_dialog_0", com.cyrano.news.R.layout.news_layout_ai_chat_guide_dialog);
      sKeys.put("layout/news_layout_ai_chat_header_0", com.cyrano.news.R.layout.news_layout_ai_chat_header);
      sKeys.put("layout/news_layout_ai_chat_history_0", com.cyrano.news.R.layout.news_layout_ai_chat_history);
      sKeys.put("layout/news_layout_ai_chat_main_class_list_0", com.cyrano.news.R.layout.news_layout_ai_chat_main_class_list);
      sKeys.put("layout/news_layout_ai_chat_main_data_item_0", com.cyrano.news.R.layout.news_layout_ai_chat_main_data_item);
      sKeys.put("layout/news_layout_ai_chat_main_reference_list_0", com.cyrano.news.R.layout.news_layout_ai_chat_main_reference_list);
      sKeys.put("layout/news_layout_ai_chat_message_ai_0", com.cyrano.news.R.layout.news_layout_ai_chat_message_ai);
      sKeys.put("layout/news_layout_ai_chat_message_user_0", com.cyrano.news.R.layout.news_layout_ai_chat_message_user);
      sKeys.put("layout/news_layout_ai_chat_recommend_0", com.cyrano.news.R.layout.news_layout_ai_chat_recommend);
      sKeys.put("layout/news_layout_ai_chat_recommend_item_0", com.cyrano.news.R.layout.news_layout_ai_chat_recommend_item);
      sKeys.put("layout/news_layout_ai_model_chose_dialog_0", com.cyrano.news.R.layout.news_layout_ai_model_chose_dialog);
      sKeys.put("layout/news_layout_ai_read_main_class_list_0", com.cyrano.news.R.layout.news_layout_ai_read_main_class_list);
      sKeys.put("layout/news_layout_ai_read_main_data_item_0", com.cyrano.news.R.layout.news_layout_ai_read_main_data_item);
      sKeys.put("layout/news_layout_ai_read_main_reference_list_0", com.cyrano.news.R.layout.news_layout_ai_read_main_reference_list);
      sKeys.put("layout/news_layout_ai_read_main_special_item_0", com.cyrano.news.R.layout.news_layout_ai_read_main_special_item);
      sKeys.put("layout/news_layout_can_vertical_full_video_view_0", com.cyrano.news.R.layout.news_layout_can_vertical_full_video_view);
      sKeys.put("layout/news_layout_copy_success_tips_with_tag_0", com.cyrano.news.R.layout.news_layout_copy_success_tips_with_tag);
      sKeys.put("layout/news_layout_list_play_video_view_0", com.cyrano.news.R.layout.news_layout_list_play_video_view);
      sKeys.put("layout/news_layout_vertical_full_video_0", com.cyrano.news.R.layout.news_layout_vertical_full_video);
      sKeys.put("layout/news_recommend_topic_more_0", com.cyrano.news.R.layout.news_recommend_topic_more);
      sKeys.put("layout/news_recommend_topic_video_vertical_0", com.cyrano.news.R.layout.news_recommend_topic_video_vertical);
      sKeys.put("layout/news_video_chile_fragment_0", com.cyrano.news.R.layout.news_video_chile_fragment);
      sKeys.put("layout/news_video_hot_fragment_0", com.cyrano.news.R.layout.news_video_hot_fragment);
      sKeys.put("layout/news_video_live_fragment_0", com.cyrano.news.R.layout.news_video_live_fragment);
      // This is the last of the 85 entries. A new layout needs an entry here, a constant, an entry
      // in INTERNAL_LAYOUT_ID_LOOKUP, and a case in the dispatch method its number selects.
      sKeys.put("layout/news_video_type_home_fragment_0", com.cyrano.news.R.layout.news_video_type_home_fragment);
    }
  }
}
