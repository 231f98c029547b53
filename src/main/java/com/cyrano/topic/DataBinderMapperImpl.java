/*
 * Maps this module's 122 data-binding layouts from Android layout resource ids and view tags to
 * their binding classes, and maps binding variable ids to names. A static table first turns an
 * R.layout id into a local id from 1 to 122. getDataBinder then picks one of three helper methods
 * by blocks of 50, checks the root view's tag string, and constructs the matching binding class.
 * getLayoutId runs the reverse path from a tag string to a resource id, and convertBrIdToString
 * turns variable ids 0 to 25 into names. The local-id constants, the lookup table, the helper
 * switches and the tag map must stay in step, and collectDependencies returns four further
 * mappers.
 */
package com.cyrano.topic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.topic.databinding.ActivityMeetingDetailBindingImpl;
import com.cyrano.topic.databinding.ActivityNewTopicDetailsBindingImpl;
import com.cyrano.topic.databinding.ActivityNewTopicPosterDetailsBindingImpl;
import com.cyrano.topic.databinding.ActivityNewTopicSolicitBindingImpl;
import com.cyrano.topic.databinding.ActivityNewTopicSolicitContributionBindingImpl;
import com.cyrano.topic.databinding.ActivityNewTopicSolicitWorkBindingImpl;
import com.cyrano.topic.databinding.ActivityQrCodeScanBindingImpl;
import com.cyrano.topic.databinding.ActivityTopicCollectVideoDetailBindingImpl;
import com.cyrano.topic.databinding.ActivityTopicCollectVideoVerticalDetailBindingImpl;
import com.cyrano.topic.databinding.ActivityTopicSpecialCategorySourceListBindingImpl;
import com.cyrano.topic.databinding.ActivityUserScheduleInfoBindingImpl;
import com.cyrano.topic.databinding.DialogSeatInfoFragmentBindingImpl;
import com.cyrano.topic.databinding.FragmentNewTopicBindingImpl;
import com.cyrano.topic.databinding.FragmentNewTopicItemBindingImpl;
import com.cyrano.topic.databinding.LayoutNewTopicSubmitBindingImpl;
import com.cyrano.topic.databinding.LayoutNewTopicSubmitResourcesBindingImpl;
import com.cyrano.topic.databinding.NewTopicItemClassListBindingImpl;
import com.cyrano.topic.databinding.NewTopicItemListBindingImpl;
import com.cyrano.topic.databinding.NewTopicItemRecBindingImpl;
import com.cyrano.topic.databinding.TopicActivityDetailsForPlainTextBindingImpl;
import com.cyrano.topic.databinding.TopicActivityTopicBindingImpl;
import com.cyrano.topic.databinding.TopicActivityTopicCategoryDetailsBindingImpl;
import com.cyrano.topic.databinding.TopicActivityTopicSpecialDetailBindingImpl;
import com.cyrano.topic.databinding.TopicActivityTopicVerticalVideoListBindingImpl;
import com.cyrano.topic.databinding.TopicActivityUserMeetingPlanBindingImpl;
import com.cyrano.topic.databinding.TopicActivityVideoTopicDetailsBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentMeetingBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentMeetingTypeBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentTopicBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentTopicRecommendListBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentTopicSpecialListBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentTopicVerticalVideoSingleListBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentTopicVerticalVideoTwoListBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentVerticalVideoSingleListBindingImpl;
import com.cyrano.topic.databinding.TopicFragmentVerticalVideoSinglePagerBindingImpl;
import com.cyrano.topic.databinding.TopicItemArticleCommentListItemBindingImpl;
import com.cyrano.topic.databinding.TopicItemArticleNormalBindingImpl;
import com.cyrano.topic.databinding.TopicItemArticleVideoBigBindingImpl;
import com.cyrano.topic.databinding.TopicItemArticleVideoSmallBindingImpl;
import com.cyrano.topic.databinding.TopicItemArticleVideoVerticalBindingImpl;
import com.cyrano.topic.databinding.TopicItemBannerNormalBindingImpl;
import com.cyrano.topic.databinding.TopicItemBannerSmallBindingImpl;
import com.cyrano.topic.databinding.TopicItemCategoryListBindingImpl;
import com.cyrano.topic.databinding.TopicItemCategorySourceListBindingImpl;
import com.cyrano.topic.databinding.TopicItemCollectVideoRecommendBindingImpl;
import com.cyrano.topic.databinding.TopicItemCommentListEmptyBindingImpl;
import com.cyrano.topic.databinding.TopicItemCommentListItemBindingImpl;
import com.cyrano.topic.databinding.TopicItemCommentListTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemCoverNormalListBindingImpl;
import com.cyrano.topic.databinding.TopicItemCoverSmallListBindingImpl;
import com.cyrano.topic.databinding.TopicItemDetailCategoryBindingImpl;
import com.cyrano.topic.databinding.TopicItemForVideoDetailsRecommendListItemBindingImpl;
import com.cyrano.topic.databinding.TopicItemForVideoDetailsRecommendListTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemForVideoDetailsTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemForVideoDetailsVideoPlaceholdBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingChznBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingChznListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingClassBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingClassListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingDetailInfoBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingFhcBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingFhcListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingHyrcBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingHyrcListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingHyzbBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingHyzbListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJbfyBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJbfyListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJcspBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJcspListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJctpBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingJctpListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreChznBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreFhcBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreHyrcBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreHyzbBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreJbfyBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreJcspBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreJctpBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreWjhgBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreZlwjBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingMoreZpglBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingRegisterParamsBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailContentBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailImageBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailInfoBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailLiveBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailPostBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingSourceDetailVideoBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingWjhgBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingWjhgListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingZlwjBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingZlwjListBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingZpglBindingImpl;
import com.cyrano.topic.databinding.TopicItemMeetingZpglListBindingImpl;
import com.cyrano.topic.databinding.TopicItemPastListBindingImpl;
import com.cyrano.topic.databinding.TopicItemRecentListBindingImpl;
import com.cyrano.topic.databinding.TopicItemRecommendListEmptyBindingImpl;
import com.cyrano.topic.databinding.TopicItemRecommendVideoListEmptyBindingImpl;
import com.cyrano.topic.databinding.TopicItemReplyHeaderBindingImpl;
import com.cyrano.topic.databinding.TopicItemReplyListItemBindingImpl;
import com.cyrano.topic.databinding.TopicItemSpecialCollectBindingImpl;
import com.cyrano.topic.databinding.TopicItemSubCategoryListBindingImpl;
import com.cyrano.topic.databinding.TopicItemSubCategoryTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemSubForumListBindingImpl;
import com.cyrano.topic.databinding.TopicItemTopicDetailsForPlainTextRecommendItemBindingImpl;
import com.cyrano.topic.databinding.TopicItemTopicDetailsForPlainTextRecommendTitleBindingImpl;
import com.cyrano.topic.databinding.TopicItemTopicDetailsForPlainTextWebviewBindingImpl;
import com.cyrano.topic.databinding.TopicItemTopicListBindingImpl;
import com.cyrano.topic.databinding.TopicItemVideoTextArticleBindingImpl;
import com.cyrano.topic.databinding.TopicItemVideoVerticalBindingImpl;
import com.cyrano.topic.databinding.TopicItemVideoVerticalListBindingImpl;
import com.cyrano.topic.databinding.TopicItemVideoVerticalMoreBindingImpl;
import com.cyrano.topic.databinding.TopicItemVideoVerticalTwoListBindingImpl;
import com.cyrano.topic.databinding.TopicItemWorkListBindingImpl;
import com.cyrano.topic.databinding.TopicLayoutArticleCommentBottomBindingImpl;
import com.cyrano.topic.databinding.TopicLayoutCommentReplyDialogBindingImpl;
import com.cyrano.topic.databinding.TopicLayoutHeadBackTitleArticleBindingImpl;
import com.cyrano.topic.databinding.TopicLayoutSpecialBannerIndicatorBindingImpl;
import com.cyrano.topic.databinding.TopicSpecialDetailHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all state is in static tables filled during class initialization or
 * nested-class initialization. Any number of instances therefore behave identically, and one
 * instance can answer every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 122 with no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for a key it does not hold, so getDataBinder's check for a value above 0 is what tells this
   * module's layouts from anyone else's.
   */
  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYNEWTOPICDETAILS = 2;

  private static final int LAYOUT_ACTIVITYNEWTOPICPOSTERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYNEWTOPICSOLICIT = 4;

  private static final int LAYOUT_ACTIVITYNEWTOPICSOLICITCONTRIBUTION = 5;

  private static final int LAYOUT_ACTIVITYNEWTOPICSOLICITWORK = 6;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 7;

  private static final int LAYOUT_ACTIVITYTOPICCOLLECTVIDEODETAIL = 8;

  private static final int LAYOUT_ACTIVITYTOPICCOLLECTVIDEOVERTICALDETAIL = 9;

  private static final int LAYOUT_ACTIVITYTOPICSPECIALCATEGORYSOURCELIST = 10;

  private static final int LAYOUT_ACTIVITYUSERSCHEDULEINFO = 11;

  /**
   * dialog_seat_info_fragment sits among the activity and fragment ids but is handled like any
   * other: one constant, one lookup entry, one case with its own tag string.
   */
  private static final int LAYOUT_DIALOGSEATINFOFRAGMENT = 12;

  /**
   * fragment_new_topic (13) and fragment_new_topic_item (14) share a prefix, but each has its own
   * id, tag string and binding class, and neither accepts the other's tag.
   */
  private static final int LAYOUT_FRAGMENTNEWTOPIC = 13;

  private static final int LAYOUT_FRAGMENTNEWTOPICITEM = 14;

  private static final int LAYOUT_LAYOUTNEWTOPICSUBMIT = 15;

  private static final int LAYOUT_LAYOUTNEWTOPICSUBMITRESOURCES = 16;

  private static final int LAYOUT_NEWTOPICITEMCLASSLIST = 17;

  private static final int LAYOUT_NEWTOPICITEMLIST = 18;

  private static final int LAYOUT_NEWTOPICITEMREC = 19;

  /**
   * Ids 20 to 35 cover the topic_activity_ and topic_fragment_ layouts, all of which fall in the
   * first helper block.
   */
  private static final int LAYOUT_TOPICACTIVITYDETAILSFORPLAINTEXT = 20;

  private static final int LAYOUT_TOPICACTIVITYTOPIC = 21;

  private static final int LAYOUT_TOPICACTIVITYTOPICCATEGORYDETAILS = 22;

  private static final int LAYOUT_TOPICACTIVITYTOPICSPECIALDETAIL = 23;

  private static final int LAYOUT_TOPICACTIVITYTOPICVERTICALVIDEOLIST = 24;

  private static final int LAYOUT_TOPICACTIVITYUSERMEETINGPLAN = 25;

  private static final int LAYOUT_TOPICACTIVITYVIDEOTOPICDETAILS = 26;

  private static final int LAYOUT_TOPICFRAGMENTMEETING = 27;

  private static final int LAYOUT_TOPICFRAGMENTMEETINGTYPE = 28;

  private static final int LAYOUT_TOPICFRAGMENTTOPIC = 29;

  private static final int LAYOUT_TOPICFRAGMENTTOPICRECOMMENDLIST = 30;

  private static final int LAYOUT_TOPICFRAGMENTTOPICSPECIALLIST = 31;

  private static final int LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOSINGLELIST = 32;

  private static final int LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOTWOLIST = 33;

  private static final int LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLELIST = 34;

  private static final int LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLEPAGER = 35;

  /**
   * The topic_item_ layouts run from 36 to 117, so they are spread across all three helper methods
   * rather than grouped in one.
   */
  private static final int LAYOUT_TOPICITEMARTICLECOMMENTLISTITEM = 36;

  private static final int LAYOUT_TOPICITEMARTICLENORMAL = 37;

  private static final int LAYOUT_TOPICITEMARTICLEVIDEOBIG = 38;

  private static final int LAYOUT_TOPICITEMARTICLEVIDEOSMALL = 39;

  private static final int LAYOUT_TOPICITEMARTICLEVIDEOVERTICAL = 40;

  private static final int LAYOUT_TOPICITEMBANNERNORMAL = 41;

  private static final int LAYOUT_TOPICITEMBANNERSMALL = 42;

  private static final int LAYOUT_TOPICITEMCATEGORYLIST = 43;

  private static final int LAYOUT_TOPICITEMCATEGORYSOURCELIST = 44;

  private static final int LAYOUT_TOPICITEMCOLLECTVIDEORECOMMEND = 45;

  private static final int LAYOUT_TOPICITEMCOMMENTLISTEMPTY = 46;

  private static final int LAYOUT_TOPICITEMCOMMENTLISTITEM = 47;

  private static final int LAYOUT_TOPICITEMCOMMENTLISTTITLE = 48;

  private static final int LAYOUT_TOPICITEMCOVERNORMALLIST = 49;

  /**
   * Id 50 is the last id in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * handles it.
   */
  private static final int LAYOUT_TOPICITEMCOVERSMALLLIST = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary also means moving its case to the other helper;
   * otherwise getDataBinder would reach a helper without that case and return null.
   */
  private static final int LAYOUT_TOPICITEMDETAILCATEGORY = 51;

  private static final int LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTITEM = 52;

  private static final int LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTTITLE = 53;

  private static final int LAYOUT_TOPICITEMFORVIDEODETAILSTITLE = 54;

  private static final int LAYOUT_TOPICITEMFORVIDEODETAILSVIDEOPLACEHOLD = 55;

  /**
   * From here to 97 the meeting layouts include several item layouts with a matching _list layout,
   * such as chzn and chzn_list. Each of the two gets its own number.
   */
  private static final int LAYOUT_TOPICITEMMEETINGCHZN = 56;

  private static final int LAYOUT_TOPICITEMMEETINGCHZNLIST = 57;

  private static final int LAYOUT_TOPICITEMMEETINGCLASS = 58;

  private static final int LAYOUT_TOPICITEMMEETINGCLASSLIST = 59;

  private static final int LAYOUT_TOPICITEMMEETINGDETAILINFO = 60;

  private static final int LAYOUT_TOPICITEMMEETINGFHC = 61;

  private static final int LAYOUT_TOPICITEMMEETINGFHCLIST = 62;

  private static final int LAYOUT_TOPICITEMMEETINGHYRC = 63;

  private static final int LAYOUT_TOPICITEMMEETINGHYRCLIST = 64;

  private static final int LAYOUT_TOPICITEMMEETINGHYZB = 65;

  private static final int LAYOUT_TOPICITEMMEETINGHYZBLIST = 66;

  private static final int LAYOUT_TOPICITEMMEETINGJBFY = 67;

  private static final int LAYOUT_TOPICITEMMEETINGJBFYLIST = 68;

  private static final int LAYOUT_TOPICITEMMEETINGJCSP = 69;

  private static final int LAYOUT_TOPICITEMMEETINGJCSPLIST = 70;

  private static final int LAYOUT_TOPICITEMMEETINGJCTP = 71;

  private static final int LAYOUT_TOPICITEMMEETINGJCTPLIST = 72;

  private static final int LAYOUT_TOPICITEMMEETINGLIST = 73;

  /**
   * Ids 74 to 83 hold the more_ layouts. Each of them has its own tag containing more_, separate
   * from the plain item layout with the same suffix.
   */
  private static final int LAYOUT_TOPICITEMMEETINGMORECHZN = 74;

  private static final int LAYOUT_TOPICITEMMEETINGMOREFHC = 75;

  private static final int LAYOUT_TOPICITEMMEETINGMOREHYRC = 76;

  private static final int LAYOUT_TOPICITEMMEETINGMOREHYZB = 77;

  private static final int LAYOUT_TOPICITEMMEETINGMOREJBFY = 78;

  private static final int LAYOUT_TOPICITEMMEETINGMOREJCSP = 79;

  private static final int LAYOUT_TOPICITEMMEETINGMOREJCTP = 80;

  private static final int LAYOUT_TOPICITEMMEETINGMOREWJHG = 81;

  private static final int LAYOUT_TOPICITEMMEETINGMOREZLWJ = 82;

  private static final int LAYOUT_TOPICITEMMEETINGMOREZPGL = 83;

  private static final int LAYOUT_TOPICITEMMEETINGREGISTERPARAMS = 84;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILCONTENT = 85;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILIMAGE = 86;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILINFO = 87;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILLIVE = 88;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILPOST = 89;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILTITLE = 90;

  private static final int LAYOUT_TOPICITEMMEETINGSOURCEDETAILVIDEO = 91;

  private static final int LAYOUT_TOPICITEMMEETINGWJHG = 92;

  private static final int LAYOUT_TOPICITEMMEETINGWJHGLIST = 93;

  private static final int LAYOUT_TOPICITEMMEETINGZLWJ = 94;

  private static final int LAYOUT_TOPICITEMMEETINGZLWJLIST = 95;

  private static final int LAYOUT_TOPICITEMMEETINGZPGL = 96;

  private static final int LAYOUT_TOPICITEMMEETINGZPGLLIST = 97;

  private static final int LAYOUT_TOPICITEMPASTLIST = 98;

  private static final int LAYOUT_TOPICITEMRECENTLIST = 99;

  /**
   * Id 100 is the last id of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_TOPICITEMRECOMMENDLISTEMPTY = 100;

  /**
   * Id 101 opens the third block, which internalGetViewDataBinding2 handles because (101 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_TOPICITEMRECOMMENDVIDEOLISTEMPTY = 101;

  private static final int LAYOUT_TOPICITEMREPLYHEADER = 102;

  private static final int LAYOUT_TOPICITEMREPLYLISTITEM = 103;

  private static final int LAYOUT_TOPICITEMSPECIALCOLLECT = 104;

  private static final int LAYOUT_TOPICITEMSUBCATEGORYLIST = 105;

  private static final int LAYOUT_TOPICITEMSUBCATEGORYTITLE = 106;

  private static final int LAYOUT_TOPICITEMSUBFORUMLIST = 107;

  private static final int LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDITEM = 108;

  private static final int LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDTITLE = 109;

  private static final int LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTWEBVIEW = 110;

  private static final int LAYOUT_TOPICITEMTOPICLIST = 111;

  private static final int LAYOUT_TOPICITEMVIDEOTEXTARTICLE = 112;

  private static final int LAYOUT_TOPICITEMVIDEOVERTICAL = 113;

  private static final int LAYOUT_TOPICITEMVIDEOVERTICALLIST = 114;

  private static final int LAYOUT_TOPICITEMVIDEOVERTICALMORE = 115;

  private static final int LAYOUT_TOPICITEMVIDEOVERTICALTWOLIST = 116;

  private static final int LAYOUT_TOPICITEMWORKLIST = 117;

  /**
   * This is one of two layouts whose binding class is built from an array of views. The array
   * overload of getDataBinder has a case for it, and the single-view path wraps the view in a
   * one-element array.
   */
  private static final int LAYOUT_TOPICLAYOUTARTICLECOMMENTBOTTOM = 118;

  private static final int LAYOUT_TOPICLAYOUTCOMMENTREPLYDIALOG = 119;

  /**
   * This is the second layout with a View-array binding, alongside id 118. These two ids are the
   * only cases in the array overload of getDataBinder.
   */
  private static final int LAYOUT_TOPICLAYOUTHEADBACKTITLEARTICLE = 120;

  private static final int LAYOUT_TOPICLAYOUTSPECIALBANNERINDICATOR = 121;

  /**
   * Id 122 is the highest local id and matches the initial capacity of 122 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout numbered 123 would still
   * land in the third block, since (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_TOPICSPECIALDETAILHEADER = 122;

  /**
   * Keys are R.layout resource ids and values are the local ids above, with capacity for one entry
   * per layout. Any resource id never put here yields 0 from get, which both getDataBinder
   * overloads treat as "not this mapper's layout" and answer with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // The static block fills the table when the class initializes, so it is complete before any
    // instance method can read it. Every R.layout id must be put once; putting the same resource
    // id twice would keep only the later local id and make the earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_topic_details, LAYOUT_ACTIVITYNEWTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_topic_poster_details, LAYOUT_ACTIVITYNEWTOPICPOSTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_topic_solicit, LAYOUT_ACTIVITYNEWTOPICSOLICIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_topic_solicit_contribution, LAYOUT_ACTIVITYNEWTOPICSOLICITCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_topic_solicit_work, LAYOUT_ACTIVITYNEWTOPICSOLICITWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_collect_video_detail, LAYOUT_ACTIVITYTOPICCOLLECTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_collect_video_vertical_detail, LAYOUT_ACTIVITYTOPICCOLLECTVIDEOVERTICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_special_category_source_list, LAYOUT_ACTIVITYTOPICSPECIALCATEGORYSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_schedule_info, LAYOUT_ACTIVITYUSERSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seat_info_fragment, LAYOUT_DIALOGSEATINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_topic, LAYOUT_FRAGMENTNEWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_topic_item, LAYOUT_FRAGMENTNEWTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_topic_submit, LAYOUT_LAYOUTNEWTOPICSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_topic_submit_resources, LAYOUT_LAYOUTNEWTOPICSUBMITRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_topic_item_class_list, LAYOUT_NEWTOPICITEMCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_topic_item_list, LAYOUT_NEWTOPICITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_topic_item_rec, LAYOUT_NEWTOPICITEMREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_details_for_plain_text, LAYOUT_TOPICACTIVITYDETAILSFORPLAINTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_topic, LAYOUT_TOPICACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_topic_category_details, LAYOUT_TOPICACTIVITYTOPICCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_topic_special_detail, LAYOUT_TOPICACTIVITYTOPICSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_topic_vertical_video_list, LAYOUT_TOPICACTIVITYTOPICVERTICALVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_user_meeting_plan, LAYOUT_TOPICACTIVITYUSERMEETINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_activity_video_topic_details, LAYOUT_TOPICACTIVITYVIDEOTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_meeting, LAYOUT_TOPICFRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_meeting_type, LAYOUT_TOPICFRAGMENTMEETINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_topic, LAYOUT_TOPICFRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_topic_recommend_list, LAYOUT_TOPICFRAGMENTTOPICRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_topic_special_list, LAYOUT_TOPICFRAGMENTTOPICSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_topic_vertical_video_single_list, LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_topic_vertical_video_two_list, LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_vertical_video_single_list, LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_fragment_vertical_video_single_pager, LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_article_comment_list_item, LAYOUT_TOPICITEMARTICLECOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_article_normal, LAYOUT_TOPICITEMARTICLENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_article_video_big, LAYOUT_TOPICITEMARTICLEVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_article_video_small, LAYOUT_TOPICITEMARTICLEVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_article_video_vertical, LAYOUT_TOPICITEMARTICLEVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_banner_normal, LAYOUT_TOPICITEMBANNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_banner_small, LAYOUT_TOPICITEMBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_category_list, LAYOUT_TOPICITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_category_source_list, LAYOUT_TOPICITEMCATEGORYSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_collect_video_recommend, LAYOUT_TOPICITEMCOLLECTVIDEORECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_comment_list_empty, LAYOUT_TOPICITEMCOMMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_comment_list_item, LAYOUT_TOPICITEMCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_comment_list_title, LAYOUT_TOPICITEMCOMMENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_cover_normal_list, LAYOUT_TOPICITEMCOVERNORMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_cover_small_list, LAYOUT_TOPICITEMCOVERSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_detail_category, LAYOUT_TOPICITEMDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_for_video_details_recommend_list_item, LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_for_video_details_recommend_list_title, LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_for_video_details_title, LAYOUT_TOPICITEMFORVIDEODETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_for_video_details_video_placehold, LAYOUT_TOPICITEMFORVIDEODETAILSVIDEOPLACEHOLD);
    // The meeting entries map each item layout and its _list layout to consecutive local ids, such
    // as 56 and 57 here. They are distinct resource ids, so neither entry overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_chzn, LAYOUT_TOPICITEMMEETINGCHZN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_chzn_list, LAYOUT_TOPICITEMMEETINGCHZNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_class, LAYOUT_TOPICITEMMEETINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_class_list, LAYOUT_TOPICITEMMEETINGCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_detail_info, LAYOUT_TOPICITEMMEETINGDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_fhc, LAYOUT_TOPICITEMMEETINGFHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_fhc_list, LAYOUT_TOPICITEMMEETINGFHCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_hyrc, LAYOUT_TOPICITEMMEETINGHYRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_hyrc_list, LAYOUT_TOPICITEMMEETINGHYRCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_hyzb, LAYOUT_TOPICITEMMEETINGHYZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_hyzb_list, LAYOUT_TOPICITEMMEETINGHYZBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jbfy, LAYOUT_TOPICITEMMEETINGJBFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jbfy_list, LAYOUT_TOPICITEMMEETINGJBFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jcsp, LAYOUT_TOPICITEMMEETINGJCSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jcsp_list, LAYOUT_TOPICITEMMEETINGJCSPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jctp, LAYOUT_TOPICITEMMEETINGJCTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_jctp_list, LAYOUT_TOPICITEMMEETINGJCTPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_list, LAYOUT_TOPICITEMMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_chzn, LAYOUT_TOPICITEMMEETINGMORECHZN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_fhc, LAYOUT_TOPICITEMMEETINGMOREFHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_hyrc, LAYOUT_TOPICITEMMEETINGMOREHYRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_hyzb, LAYOUT_TOPICITEMMEETINGMOREHYZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_jbfy, LAYOUT_TOPICITEMMEETINGMOREJBFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_jcsp, LAYOUT_TOPICITEMMEETINGMOREJCSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_jctp, LAYOUT_TOPICITEMMEETINGMOREJCTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_wjhg, LAYOUT_TOPICITEMMEETINGMOREWJHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_zlwj, LAYOUT_TOPICITEMMEETINGMOREZLWJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_more_zpgl, LAYOUT_TOPICITEMMEETINGMOREZPGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_register_params, LAYOUT_TOPICITEMMEETINGREGISTERPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_content, LAYOUT_TOPICITEMMEETINGSOURCEDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_image, LAYOUT_TOPICITEMMEETINGSOURCEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_info, LAYOUT_TOPICITEMMEETINGSOURCEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_live, LAYOUT_TOPICITEMMEETINGSOURCEDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_post, LAYOUT_TOPICITEMMEETINGSOURCEDETAILPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_title, LAYOUT_TOPICITEMMEETINGSOURCEDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_source_detail_video, LAYOUT_TOPICITEMMEETINGSOURCEDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_wjhg, LAYOUT_TOPICITEMMEETINGWJHG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_wjhg_list, LAYOUT_TOPICITEMMEETINGWJHGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_zlwj, LAYOUT_TOPICITEMMEETINGZLWJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_zlwj_list, LAYOUT_TOPICITEMMEETINGZLWJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_zpgl, LAYOUT_TOPICITEMMEETINGZPGL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_meeting_zpgl_list, LAYOUT_TOPICITEMMEETINGZPGLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_past_list, LAYOUT_TOPICITEMPASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_recent_list, LAYOUT_TOPICITEMRECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_recommend_list_empty, LAYOUT_TOPICITEMRECOMMENDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_recommend_video_list_empty, LAYOUT_TOPICITEMRECOMMENDVIDEOLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_reply_header, LAYOUT_TOPICITEMREPLYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_reply_list_item, LAYOUT_TOPICITEMREPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_special_collect, LAYOUT_TOPICITEMSPECIALCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_sub_category_list, LAYOUT_TOPICITEMSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_sub_category_title, LAYOUT_TOPICITEMSUBCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_sub_forum_list, LAYOUT_TOPICITEMSUBFORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_topic_details_for_plain_text_recommend_item, LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_topic_details_for_plain_text_recommend_title, LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_topic_details_for_plain_text_webview, LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_topic_list, LAYOUT_TOPICITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_video_text_article, LAYOUT_TOPICITEMVIDEOTEXTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_video_vertical, LAYOUT_TOPICITEMVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_video_vertical_list, LAYOUT_TOPICITEMVIDEOVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_video_vertical_more, LAYOUT_TOPICITEMVIDEOVERTICALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_video_vertical_two_list, LAYOUT_TOPICITEMVIDEOVERTICALTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item_work_list, LAYOUT_TOPICITEMWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_layout_article_comment_bottom, LAYOUT_TOPICLAYOUTARTICLECOMMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_layout_comment_reply_dialog, LAYOUT_TOPICLAYOUTCOMMENTREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_layout_head_back_title_article, LAYOUT_TOPICLAYOUTHEADBACKTITLEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_layout_special_banner_indicator, LAYOUT_TOPICLAYOUTSPECIALBANNERINDICATOR);
    // This last put covers local id 122. A layout added to the constants but left out of this
    // block would get 0 from the lookup, and getDataBinder would return null for it even with a
    // case written in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_special_detail_header, LAYOUT_TOPICSPECIALDETAILHEADER);
  }

  /**
   * Resolves a single root view to its binding in three steps: resource id to local id, local id
   * to block index, then the block helper checks the tag and constructs the class. For example,
   * topic_item_detail_category maps to 51, (51 - 1) / 50 = 1, and internalGetViewDataBinding1
   * returns a TopicItemDetailCategoryBindingImpl when the tag is
   * layout/topic_item_detail_category_0. An unknown resource id gives null instead of an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every stored value is between 1 and 122, so a result of 0 can only mean the resource id was
    // never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is only read for known layouts. A view without a tag therefore fails here only when
    // its layout belongs to this mapper; for foreign layouts this method returns null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in and is compared as a string in the helpers. A
      // non-string tag can never equal the expected literal, so it ends in the helper's
      // IllegalArgumentException rather than here.
      final Object tag = view.getTag();
      // A missing tag is reported before the block switch, as a RuntimeException. This differs
      // from the IllegalArgumentException the helpers throw for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper below handles a block of 50 layout ids.
      int _index = (localizedLayoutId - 1) / 50;
      // Integer division puts ids 1 to 50 at index 0, 51 to 100 at index 1, and 101 to 122 at
      // index 2; for example, 122 gives 121 / 50 = 2. Indexes 0 to 2 are the only cases, so an id
      // above 150 would match none and fall through to return null.
      switch(_index) {
        case 0: {
          // Index 0 covers the activity, dialog, fragment and new_topic layouts, then the
          // topic_item_ layouts up to cover_small_list.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers detail_category through recommend_list_empty, which includes every
          // meeting layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Only the 22 ids from 101 to 122 reach this helper, so its switch is shorter than the
          // other two.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a block index
    // without a case. In both situations the caller gets null instead of an exception.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Every case follows one rule: if the tag equals the layout's exact
   * string, it constructs the binding class from the component and the view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. No case falls through,
   * because each one either returns or throws.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the constants themselves, so they must use the same numbers the lookup table
    // stored for each resource id.
    switch(localizedLayoutId) {
      // A view inflated from activity_meeting_detail arrives here as id 1. The tag
      // layout/activity_meeting_detail_0 yields an ActivityMeetingDetailBindingImpl. A tag such as
      // layout/topic_item_banner_normal_0 throws here, even though that string is valid for id 41.
      case  LAYOUT_ACTIVITYMEETINGDETAIL: {
        // Calling equals on the literal keeps the comparison from throwing NullPointerException
        // for a null tag, although getDataBinder has already rejected a null tag before this
        // point.
        if ("layout/activity_meeting_detail_0".equals(tag)) {
          return new ActivityMeetingDetailBindingImpl(component, view);
        }
        // The received tag is appended through string concatenation, which uses its toString. A
        // tag of any type therefore appears in the message next to the layout name it failed to
        // match.
        throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTOPICDETAILS: {
        if ("layout/activity_new_topic_details_0".equals(tag)) {
          return new ActivityNewTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTOPICPOSTERDETAILS: {
        if ("layout/activity_new_topic_poster_details_0".equals(tag)) {
          return new ActivityNewTopicPosterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_topic_poster_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTOPICSOLICIT: {
        if ("layout/activity_new_topic_solicit_0".equals(tag)) {
          return new ActivityNewTopicSolicitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_topic_solicit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTOPICSOLICITCONTRIBUTION: {
        if ("layout/activity_new_topic_solicit_contribution_0".equals(tag)) {
          return new ActivityNewTopicSolicitContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_topic_solicit_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTOPICSOLICITWORK: {
        if ("layout/activity_new_topic_solicit_work_0".equals(tag)) {
          return new ActivityNewTopicSolicitWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_topic_solicit_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qr_code_scan_0".equals(tag)) {
          return new ActivityQrCodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICCOLLECTVIDEODETAIL: {
        if ("layout/activity_topic_collect_video_detail_0".equals(tag)) {
          return new ActivityTopicCollectVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_collect_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICCOLLECTVIDEOVERTICALDETAIL: {
        if ("layout/activity_topic_collect_video_vertical_detail_0".equals(tag)) {
          return new ActivityTopicCollectVideoVerticalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_collect_video_vertical_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICSPECIALCATEGORYSOURCELIST: {
        if ("layout/activity_topic_special_category_source_list_0".equals(tag)) {
          return new ActivityTopicSpecialCategorySourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_special_category_source_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSCHEDULEINFO: {
        if ("layout/activity_user_schedule_info_0".equals(tag)) {
          return new ActivityUserScheduleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_schedule_info is invalid. Received: " + tag);
      }
      // This case checks only its own string, so a dialog view tagged for any other layout throws
      // here instead of producing a different binding.
      case  LAYOUT_DIALOGSEATINFOFRAGMENT: {
        if ("layout/dialog_seat_info_fragment_0".equals(tag)) {
          return new DialogSeatInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_info_fragment is invalid. Received: " + tag);
      }
      // The check is an exact string match, so a tag for fragment_new_topic_item does not pass for
      // fragment_new_topic despite the shared prefix.
      case  LAYOUT_FRAGMENTNEWTOPIC: {
        if ("layout/fragment_new_topic_0".equals(tag)) {
          return new FragmentNewTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTOPICITEM: {
        if ("layout/fragment_new_topic_item_0".equals(tag)) {
          return new FragmentNewTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTOPICSUBMIT: {
        if ("layout/layout_new_topic_submit_0".equals(tag)) {
          return new LayoutNewTopicSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_topic_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWTOPICSUBMITRESOURCES: {
        if ("layout/layout_new_topic_submit_resources_0".equals(tag)) {
          return new LayoutNewTopicSubmitResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_topic_submit_resources is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOPICITEMCLASSLIST: {
        if ("layout/new_topic_item_class_list_0".equals(tag)) {
          return new NewTopicItemClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_topic_item_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOPICITEMLIST: {
        if ("layout/new_topic_item_list_0".equals(tag)) {
          return new NewTopicItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_topic_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTOPICITEMREC: {
        if ("layout/new_topic_item_rec_0".equals(tag)) {
          return new NewTopicItemRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_topic_item_rec is invalid. Received: " + tag);
      }
      // Ids 20 onward in this helper are the topic_activity_ layouts. Each case is still matched
      // on its full tag string, not on the prefix.
      case  LAYOUT_TOPICACTIVITYDETAILSFORPLAINTEXT: {
        if ("layout/topic_activity_details_for_plain_text_0".equals(tag)) {
          return new TopicActivityDetailsForPlainTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_details_for_plain_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYTOPIC: {
        if ("layout/topic_activity_topic_0".equals(tag)) {
          return new TopicActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYTOPICCATEGORYDETAILS: {
        if ("layout/topic_activity_topic_category_details_0".equals(tag)) {
          return new TopicActivityTopicCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_topic_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYTOPICSPECIALDETAIL: {
        if ("layout/topic_activity_topic_special_detail_0".equals(tag)) {
          return new TopicActivityTopicSpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_topic_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYTOPICVERTICALVIDEOLIST: {
        if ("layout/topic_activity_topic_vertical_video_list_0".equals(tag)) {
          return new TopicActivityTopicVerticalVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_topic_vertical_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYUSERMEETINGPLAN: {
        if ("layout/topic_activity_user_meeting_plan_0".equals(tag)) {
          return new TopicActivityUserMeetingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_user_meeting_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICACTIVITYVIDEOTOPICDETAILS: {
        if ("layout/topic_activity_video_topic_details_0".equals(tag)) {
          return new TopicActivityVideoTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_activity_video_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTMEETING: {
        if ("layout/topic_fragment_meeting_0".equals(tag)) {
          return new TopicFragmentMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTMEETINGTYPE: {
        if ("layout/topic_fragment_meeting_type_0".equals(tag)) {
          return new TopicFragmentMeetingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_meeting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTTOPIC: {
        if ("layout/topic_fragment_topic_0".equals(tag)) {
          return new TopicFragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTTOPICRECOMMENDLIST: {
        if ("layout/topic_fragment_topic_recommend_list_0".equals(tag)) {
          return new TopicFragmentTopicRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_topic_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTTOPICSPECIALLIST: {
        if ("layout/topic_fragment_topic_special_list_0".equals(tag)) {
          return new TopicFragmentTopicSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_topic_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOSINGLELIST: {
        if ("layout/topic_fragment_topic_vertical_video_single_list_0".equals(tag)) {
          return new TopicFragmentTopicVerticalVideoSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_topic_vertical_video_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTTOPICVERTICALVIDEOTWOLIST: {
        if ("layout/topic_fragment_topic_vertical_video_two_list_0".equals(tag)) {
          return new TopicFragmentTopicVerticalVideoTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_topic_vertical_video_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLELIST: {
        if ("layout/topic_fragment_vertical_video_single_list_0".equals(tag)) {
          return new TopicFragmentVerticalVideoSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_vertical_video_single_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICFRAGMENTVERTICALVIDEOSINGLEPAGER: {
        if ("layout/topic_fragment_vertical_video_single_pager_0".equals(tag)) {
          return new TopicFragmentVerticalVideoSinglePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_fragment_vertical_video_single_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMARTICLECOMMENTLISTITEM: {
        if ("layout/topic_item_article_comment_list_item_0".equals(tag)) {
          return new TopicItemArticleCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_article_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMARTICLENORMAL: {
        if ("layout/topic_item_article_normal_0".equals(tag)) {
          return new TopicItemArticleNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_article_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMARTICLEVIDEOBIG: {
        if ("layout/topic_item_article_video_big_0".equals(tag)) {
          return new TopicItemArticleVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_article_video_big is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMARTICLEVIDEOSMALL: {
        if ("layout/topic_item_article_video_small_0".equals(tag)) {
          return new TopicItemArticleVideoSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_article_video_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMARTICLEVIDEOVERTICAL: {
        if ("layout/topic_item_article_video_vertical_0".equals(tag)) {
          return new TopicItemArticleVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_article_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMBANNERNORMAL: {
        if ("layout/topic_item_banner_normal_0".equals(tag)) {
          return new TopicItemBannerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_banner_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMBANNERSMALL: {
        if ("layout/topic_item_banner_small_0".equals(tag)) {
          return new TopicItemBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_banner_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCATEGORYLIST: {
        if ("layout/topic_item_category_list_0".equals(tag)) {
          return new TopicItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCATEGORYSOURCELIST: {
        if ("layout/topic_item_category_source_list_0".equals(tag)) {
          return new TopicItemCategorySourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_category_source_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCOLLECTVIDEORECOMMEND: {
        if ("layout/topic_item_collect_video_recommend_0".equals(tag)) {
          return new TopicItemCollectVideoRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_collect_video_recommend is invalid. Received: " + tag);
      }
      // The three comment_list layouts (empty, item, title) have neighbouring ids 46 to 48 but
      // separate tags and binding classes. A comment item view tagged as the title layout throws
      // here.
      case  LAYOUT_TOPICITEMCOMMENTLISTEMPTY: {
        if ("layout/topic_item_comment_list_empty_0".equals(tag)) {
          return new TopicItemCommentListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_comment_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCOMMENTLISTITEM: {
        if ("layout/topic_item_comment_list_item_0".equals(tag)) {
          return new TopicItemCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCOMMENTLISTTITLE: {
        if ("layout/topic_item_comment_list_title_0".equals(tag)) {
          return new TopicItemCommentListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_comment_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMCOVERNORMALLIST: {
        if ("layout/topic_item_cover_normal_list_0".equals(tag)) {
          return new TopicItemCoverNormalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_cover_normal_list is invalid. Received: " + tag);
      }
      // Last case of this helper. Id 50 is the upper end of the block, so a case for id 51 placed
      // here would never be reached from getDataBinder.
      case  LAYOUT_TOPICITEMCOVERSMALLLIST: {
        if ("layout/topic_item_cover_small_list_0".equals(tag)) {
          return new TopicItemCoverSmallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_cover_small_list is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50. The block index in getDataBinder never sends such an
    // id here, so every id that arrives is matched by one of the cases above.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule as the first helper: return the binding on an
   * exact tag match, otherwise throw IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: id 51 arrives here because (51 - 1) / 50 = 1.
      case  LAYOUT_TOPICITEMDETAILCATEGORY: {
        if ("layout/topic_item_detail_category_0".equals(tag)) {
          return new TopicItemDetailCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_detail_category is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTITEM: {
        if ("layout/topic_item_for_video_details_recommend_list_item_0".equals(tag)) {
          return new TopicItemForVideoDetailsRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_for_video_details_recommend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMFORVIDEODETAILSRECOMMENDLISTTITLE: {
        if ("layout/topic_item_for_video_details_recommend_list_title_0".equals(tag)) {
          return new TopicItemForVideoDetailsRecommendListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_for_video_details_recommend_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMFORVIDEODETAILSTITLE: {
        if ("layout/topic_item_for_video_details_title_0".equals(tag)) {
          return new TopicItemForVideoDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_for_video_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMFORVIDEODETAILSVIDEOPLACEHOLD: {
        if ("layout/topic_item_for_video_details_video_placehold_0".equals(tag)) {
          return new TopicItemForVideoDetailsVideoPlaceholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_for_video_details_video_placehold is invalid. Received: " + tag);
      }
      // The meeting layouts from id 56 onward are matched by their full names. The item layout and
      // its _list layout, chzn and chzn_list for instance, have distinct tag strings and binding
      // classes, so a list view tagged with the item's string throws.
      case  LAYOUT_TOPICITEMMEETINGCHZN: {
        if ("layout/topic_item_meeting_chzn_0".equals(tag)) {
          return new TopicItemMeetingChznBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_chzn is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGCHZNLIST: {
        if ("layout/topic_item_meeting_chzn_list_0".equals(tag)) {
          return new TopicItemMeetingChznListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_chzn_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGCLASS: {
        if ("layout/topic_item_meeting_class_0".equals(tag)) {
          return new TopicItemMeetingClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_class is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGCLASSLIST: {
        if ("layout/topic_item_meeting_class_list_0".equals(tag)) {
          return new TopicItemMeetingClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_class_list is invalid. Received: " + tag);
      }
      // detail_info (id 60) has no _list partner and sits between the class and fhc pairs; it is
      // matched like any single layout.
      case  LAYOUT_TOPICITEMMEETINGDETAILINFO: {
        if ("layout/topic_item_meeting_detail_info_0".equals(tag)) {
          return new TopicItemMeetingDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGFHC: {
        if ("layout/topic_item_meeting_fhc_0".equals(tag)) {
          return new TopicItemMeetingFhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_fhc is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGFHCLIST: {
        if ("layout/topic_item_meeting_fhc_list_0".equals(tag)) {
          return new TopicItemMeetingFhcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_fhc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGHYRC: {
        if ("layout/topic_item_meeting_hyrc_0".equals(tag)) {
          return new TopicItemMeetingHyrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_hyrc is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGHYRCLIST: {
        if ("layout/topic_item_meeting_hyrc_list_0".equals(tag)) {
          return new TopicItemMeetingHyrcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_hyrc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGHYZB: {
        if ("layout/topic_item_meeting_hyzb_0".equals(tag)) {
          return new TopicItemMeetingHyzbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_hyzb is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGHYZBLIST: {
        if ("layout/topic_item_meeting_hyzb_list_0".equals(tag)) {
          return new TopicItemMeetingHyzbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_hyzb_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJBFY: {
        if ("layout/topic_item_meeting_jbfy_0".equals(tag)) {
          return new TopicItemMeetingJbfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jbfy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJBFYLIST: {
        if ("layout/topic_item_meeting_jbfy_list_0".equals(tag)) {
          return new TopicItemMeetingJbfyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jbfy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJCSP: {
        if ("layout/topic_item_meeting_jcsp_0".equals(tag)) {
          return new TopicItemMeetingJcspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jcsp is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJCSPLIST: {
        if ("layout/topic_item_meeting_jcsp_list_0".equals(tag)) {
          return new TopicItemMeetingJcspListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jcsp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJCTP: {
        if ("layout/topic_item_meeting_jctp_0".equals(tag)) {
          return new TopicItemMeetingJctpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jctp is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGJCTPLIST: {
        if ("layout/topic_item_meeting_jctp_list_0".equals(tag)) {
          return new TopicItemMeetingJctpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_jctp_list is invalid. Received: " + tag);
      }
      // topic_item_meeting_list (id 73) is a layout of its own with its own tag. It does not stand
      // in for any of the suffixed _list cases around it.
      case  LAYOUT_TOPICITEMMEETINGLIST: {
        if ("layout/topic_item_meeting_list_0".equals(tag)) {
          return new TopicItemMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_list is invalid. Received: " + tag);
      }
      // The more_ layouts, ids 74 to 83, each expect a tag containing more_. A view tagged with
      // the plain item string, such as layout/topic_item_meeting_chzn_0, does not match here and
      // throws.
      case  LAYOUT_TOPICITEMMEETINGMORECHZN: {
        if ("layout/topic_item_meeting_more_chzn_0".equals(tag)) {
          return new TopicItemMeetingMoreChznBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_chzn is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREFHC: {
        if ("layout/topic_item_meeting_more_fhc_0".equals(tag)) {
          return new TopicItemMeetingMoreFhcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_fhc is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREHYRC: {
        if ("layout/topic_item_meeting_more_hyrc_0".equals(tag)) {
          return new TopicItemMeetingMoreHyrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_hyrc is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREHYZB: {
        if ("layout/topic_item_meeting_more_hyzb_0".equals(tag)) {
          return new TopicItemMeetingMoreHyzbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_hyzb is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREJBFY: {
        if ("layout/topic_item_meeting_more_jbfy_0".equals(tag)) {
          return new TopicItemMeetingMoreJbfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_jbfy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREJCSP: {
        if ("layout/topic_item_meeting_more_jcsp_0".equals(tag)) {
          return new TopicItemMeetingMoreJcspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_jcsp is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREJCTP: {
        if ("layout/topic_item_meeting_more_jctp_0".equals(tag)) {
          return new TopicItemMeetingMoreJctpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_jctp is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREWJHG: {
        if ("layout/topic_item_meeting_more_wjhg_0".equals(tag)) {
          return new TopicItemMeetingMoreWjhgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_wjhg is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREZLWJ: {
        if ("layout/topic_item_meeting_more_zlwj_0".equals(tag)) {
          return new TopicItemMeetingMoreZlwjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_zlwj is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGMOREZPGL: {
        if ("layout/topic_item_meeting_more_zpgl_0".equals(tag)) {
          return new TopicItemMeetingMoreZpglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_more_zpgl is invalid. Received: " + tag);
      }
      // register_params (id 84) is matched on its full tag like the others; its name fits neither
      // the paired nor the more_ pattern.
      case  LAYOUT_TOPICITEMMEETINGREGISTERPARAMS: {
        if ("layout/topic_item_meeting_register_params_0".equals(tag)) {
          return new TopicItemMeetingRegisterParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_register_params is invalid. Received: " + tag);
      }
      // The source_detail layouts, ids 85 to 91, differ only in their last word. The exact
      // comparison keeps, for example, an image view from being bound as a video view.
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILCONTENT: {
        if ("layout/topic_item_meeting_source_detail_content_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILIMAGE: {
        if ("layout/topic_item_meeting_source_detail_image_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILINFO: {
        if ("layout/topic_item_meeting_source_detail_info_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILLIVE: {
        if ("layout/topic_item_meeting_source_detail_live_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_live is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILPOST: {
        if ("layout/topic_item_meeting_source_detail_post_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_post is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILTITLE: {
        if ("layout/topic_item_meeting_source_detail_title_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGSOURCEDETAILVIDEO: {
        if ("layout/topic_item_meeting_source_detail_video_0".equals(tag)) {
          return new TopicItemMeetingSourceDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_source_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGWJHG: {
        if ("layout/topic_item_meeting_wjhg_0".equals(tag)) {
          return new TopicItemMeetingWjhgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_wjhg is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGWJHGLIST: {
        if ("layout/topic_item_meeting_wjhg_list_0".equals(tag)) {
          return new TopicItemMeetingWjhgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_wjhg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGZLWJ: {
        if ("layout/topic_item_meeting_zlwj_0".equals(tag)) {
          return new TopicItemMeetingZlwjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_zlwj is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGZLWJLIST: {
        if ("layout/topic_item_meeting_zlwj_list_0".equals(tag)) {
          return new TopicItemMeetingZlwjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_zlwj_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGZPGL: {
        if ("layout/topic_item_meeting_zpgl_0".equals(tag)) {
          return new TopicItemMeetingZpglBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_zpgl is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMMEETINGZPGLLIST: {
        if ("layout/topic_item_meeting_zpgl_list_0".equals(tag)) {
          return new TopicItemMeetingZpglListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_meeting_zpgl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMPASTLIST: {
        if ("layout/topic_item_past_list_0".equals(tag)) {
          return new TopicItemPastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_past_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMRECENTLIST: {
        if ("layout/topic_item_recent_list_0".equals(tag)) {
          return new TopicItemRecentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_recent_list is invalid. Received: " + tag);
      }
      // Id 100 is the top of this block. topic_item_recommend_video_list_empty, at 101, belongs to
      // the next helper even though its name follows this one, and the two empty layouts do not
      // accept each other's tags.
      case  LAYOUT_TOPICITEMRECOMMENDLISTEMPTY: {
        if ("layout/topic_item_recommend_list_empty_0".equals(tag)) {
          return new TopicItemRecommendListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_recommend_list_empty is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100. The block index in getDataBinder keeps such ids
    // away from this helper.
    return null;
  }

  /**
   * Handles local ids 101 to 122, including the two layouts whose binding classes are built from a
   * View array instead of a single view.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the third block: (101 - 1) / 50 = 2.
      case  LAYOUT_TOPICITEMRECOMMENDVIDEOLISTEMPTY: {
        if ("layout/topic_item_recommend_video_list_empty_0".equals(tag)) {
          return new TopicItemRecommendVideoListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_recommend_video_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMREPLYHEADER: {
        if ("layout/topic_item_reply_header_0".equals(tag)) {
          return new TopicItemReplyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_reply_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMREPLYLISTITEM: {
        if ("layout/topic_item_reply_list_item_0".equals(tag)) {
          return new TopicItemReplyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_reply_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMSPECIALCOLLECT: {
        if ("layout/topic_item_special_collect_0".equals(tag)) {
          return new TopicItemSpecialCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_special_collect is invalid. Received: " + tag);
      }
      // sub_category_list and sub_category_title (ids 105 and 106) share a prefix but have
      // separate tags, so each accepts only its own.
      case  LAYOUT_TOPICITEMSUBCATEGORYLIST: {
        if ("layout/topic_item_sub_category_list_0".equals(tag)) {
          return new TopicItemSubCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_sub_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMSUBCATEGORYTITLE: {
        if ("layout/topic_item_sub_category_title_0".equals(tag)) {
          return new TopicItemSubCategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_sub_category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMSUBFORUMLIST: {
        if ("layout/topic_item_sub_forum_list_0".equals(tag)) {
          return new TopicItemSubForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_sub_forum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDITEM: {
        if ("layout/topic_item_topic_details_for_plain_text_recommend_item_0".equals(tag)) {
          return new TopicItemTopicDetailsForPlainTextRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_topic_details_for_plain_text_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTRECOMMENDTITLE: {
        if ("layout/topic_item_topic_details_for_plain_text_recommend_title_0".equals(tag)) {
          return new TopicItemTopicDetailsForPlainTextRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_topic_details_for_plain_text_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMTOPICDETAILSFORPLAINTEXTWEBVIEW: {
        if ("layout/topic_item_topic_details_for_plain_text_webview_0".equals(tag)) {
          return new TopicItemTopicDetailsForPlainTextWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_topic_details_for_plain_text_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMTOPICLIST: {
        if ("layout/topic_item_topic_list_0".equals(tag)) {
          return new TopicItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMVIDEOTEXTARTICLE: {
        if ("layout/topic_item_video_text_article_0".equals(tag)) {
          return new TopicItemVideoTextArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_video_text_article is invalid. Received: " + tag);
      }
      // topic_item_video_vertical and its list, more and two_list variants (113 to 116) are four
      // separate layouts. The tag string alone decides which binding class is built.
      case  LAYOUT_TOPICITEMVIDEOVERTICAL: {
        if ("layout/topic_item_video_vertical_0".equals(tag)) {
          return new TopicItemVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMVIDEOVERTICALLIST: {
        if ("layout/topic_item_video_vertical_list_0".equals(tag)) {
          return new TopicItemVideoVerticalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_video_vertical_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMVIDEOVERTICALMORE: {
        if ("layout/topic_item_video_vertical_more_0".equals(tag)) {
          return new TopicItemVideoVerticalMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_video_vertical_more is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMVIDEOVERTICALTWOLIST: {
        if ("layout/topic_item_video_vertical_two_list_0".equals(tag)) {
          return new TopicItemVideoVerticalTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_video_vertical_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICITEMWORKLIST: {
        if ("layout/topic_item_work_list_0".equals(tag)) {
          return new TopicItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item_work_list is invalid. Received: " + tag);
      }
      // This binding class takes an array of views, so the single root view is wrapped in a
      // one-element array. The array overload of getDataBinder builds the same class from the
      // caller's full array instead.
      case  LAYOUT_TOPICLAYOUTARTICLECOMMENTBOTTOM: {
        if ("layout/topic_layout_article_comment_bottom_0".equals(tag)) {
          return new TopicLayoutArticleCommentBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for topic_layout_article_comment_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICLAYOUTCOMMENTREPLYDIALOG: {
        if ("layout/topic_layout_comment_reply_dialog_0".equals(tag)) {
          return new TopicLayoutCommentReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_layout_comment_reply_dialog is invalid. Received: " + tag);
      }
      // Same wrapping as for topic_layout_article_comment_bottom: the single view becomes
      // View[]{view}, so the binding is given exactly one root.
      case  LAYOUT_TOPICLAYOUTHEADBACKTITLEARTICLE: {
        if ("layout/topic_layout_head_back_title_article_0".equals(tag)) {
          return new TopicLayoutHeadBackTitleArticleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for topic_layout_head_back_title_article is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPICLAYOUTSPECIALBANNERINDICATOR: {
        if ("layout/topic_layout_special_banner_indicator_0".equals(tag)) {
          return new TopicLayoutSpecialBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_layout_special_banner_indicator is invalid. Received: " + tag);
      }
      // Id 122 is the last local id. A layout added after it needs a case here for as long as its
      // id stays at or below 150.
      case  LAYOUT_TOPICSPECIALDETAILHEADER: {
        if ("layout/topic_special_detail_header_0".equals(tag)) {
          return new TopicSpecialDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_special_detail_header is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 101 to 122, which the dispatch in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Handles a caller that passes several root views. Only the two layouts whose bindings take a
   * View array have cases here, so any other known layout gets null on this path. The tag is taken
   * from the first view, and the array is passed to the binding as given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a resource id outside this mapper's table gives 0 and ends
    // in null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the later views in the array are never compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same error as in the single-view overload, thrown before the layout's case
        // is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here: the switch holds only ids 118 and 120, so it is matched
      // directly. Any other id between 1 and 122 skips both cases and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_TOPICLAYOUTARTICLECOMMENTBOTTOM: {
          if ("layout/topic_layout_article_comment_bottom_0".equals(tag)) {
            // The caller's whole array goes to the binding, unlike the single-view path, which
            // wraps one view.
            return new TopicLayoutArticleCommentBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for topic_layout_article_comment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICLAYOUTHEADBACKTITLEARTICLE: {
          if ("layout/topic_layout_head_back_title_article_0".equals(tag)) {
            return new TopicLayoutHeadBackTitleArticleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for topic_layout_head_back_title_article is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a known layout that is not one of the two
    // array-built ones.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id, using the map in
   * InnerLayoutIdLookup. For example, layout/topic_item_work_list_0 returns
   * R.layout.topic_item_work_list. A string not in the map, including the tag of a layout from
   * another module, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. This is the same result as an unknown tag,
    // so a caller cannot tell the two apart from the return value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, as Java initializes a
    // nested class on first use. The 122-entry map is therefore not built until a non-null tag is
    // first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because HashMap.get returns null for a missing key, and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 25 have names and
   * any other id returns null, since SparseArray.get yields null for a missing key. For example,
   * 13 returns model and 25 returns vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 26 entries. Later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four mappers on every call, each a new instance created with its
   * no-argument constructor. Capacity 4 matches the number of entries added, so the list never
   * grows while it is built.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx data binding base adapters mapper is added first. The list keeps the order of
    // these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are mappers from other modules this code depends on. They are
    // added in the order written and returned together with the first.
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids. As a nested class, its table is built on the first
   * call to convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 covers the keys 0 to 25 inclusive, one slot each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 maps to _all, a name distinct from every variable listed after it. The named keys 1
      // to 25 follow in ascending order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "article");
      sKeys.put(3, "categoryListAdapter");
      sKeys.put(4, "categoryListLayoutManager");
      sKeys.put(5, "commentCount");
      sKeys.put(6, "isLast");
      // isNightModel at 7 and nightModel at 14 are separate variables with separate ids. A lookup
      // for one never returns the other.
      sKeys.put(7, "isNightModel");
      sKeys.put(8, "item");
      sKeys.put(9, "itemChildClickListener");
      sKeys.put(10, "itemInner");
      sKeys.put(11, "layoutManager");
      sKeys.put(12, "listState");
      // model (13) and vm (25) are also separate entries. Code that converts one id back to a name
      // gets only that entry's string.
      sKeys.put(13, "model");
      sKeys.put(14, "nightModel");
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "onItemChildClickListener");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "orderType");
      sKeys.put(19, "position");
      sKeys.put(20, "presenter");
      sKeys.put(21, "refreshState");
      sKeys.put(22, "title");
      sKeys.put(23, "topicListAdapter");
      sKeys.put(24, "topicListLayoutManager");
      // 25 is the highest key, so convertBrIdToString(26) or any larger id returns null.
      sKeys.put(25, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are the same strings the
   * helper methods compare tags against, so both directions agree only while each layout's string
   * is spelled the same in both places. The map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 122 equals the entry count. HashMap rounds it up to a table of 128 with a
     * threshold of 96 at the default load factor, so inserting all 122 entries triggers one
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Keys have the form layout/, the layout name, then _0, matching the literals in the helper
      // switches. getLayoutId of layout/activity_meeting_detail_0 therefore returns the resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_meeting_detail_0", R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_new_topic_details_0", R.layout.activity_new_topic_details);
      sKeys.put("layout/activity_new_topic_poster_details_0", R.layout.activity_new_topic_poster_details);
      sKeys.put("layout/activity_new_topic_solicit_0", R.layout.activity_new_topic_solicit);
      sKeys.put("layout/activity_new_topic_solicit_contribution_0", R.layout.activity_new_topic_solicit_contribution);
      sKeys.put("layout/activity_new_topic_solicit_work_0", R.layout.activity_new_topic_solicit_work);
      sKeys.put("layout/activity_qr_code_scan_0", R.layout.activity_qr_code_scan);
      sKeys.put("layout/activity_topic_collect_video_detail_0", R.layout.activity_topic_collect_video_detail);
      sKeys.put("layout/activity_topic_collect_video_vertical_detail_0", R.layout.activity_topic_collect_video_vertical_detail);
      sKeys.put("layout/activity_topic_special_category_source_list_0", R.layout.activity_topic_special_category_source_list);
      sKeys.put("layout/activity_user_schedule_info_0", R.layout.activity_user_schedule_info);
      sKeys.put("layout/dialog_seat_info_fragment_0", R.layout.dialog_seat_info_fragment);
      sKeys.put("layout/fragment_new_topic_0", R.layout.fragment_new_topic);
      sKeys.put("layout/fragment_new_topic_item_0", R.layout.fragment_new_topic_item);
      sKeys.put("layout/layout_new_topic_submit_0", R.layout.layout_new_topic_submit);
      sKeys.put("layout/layout_new_topic_submit_resources_0", R.layout.layout_new_topic_submit_resources);
      sKeys.put("layout/new_topic_item_class_list_0", R.layout.new_topic_item_class_list);
      sKeys.put("layout/new_topic_item_list_0", R.layout.new_topic_item_list);
      sKeys.put("layout/new_topic_item_rec_0", R.layout.new_topic_item_rec);
      sKeys.put("layout/topic_activity_details_for_plain_text_0", R.layout.topic_activity_details_for_plain_text);
      sKeys.put("layout/topic_activity_topic_0", R.layout.topic_activity_topic);
      sKeys.put("layout/topic_activity_topic_category_details_0", R.layout.topic_activity_topic_category_details);
      sKeys.put("layout/topic_activity_topic_special_detail_0", R.layout.topic_activity_topic_special_detail);
      sKeys.put("layout/topic_activity_topic_vertical_video_list_0", R.layout.topic_activity_topic_vertical_video_list);
      sKeys.put("layout/topic_activity_user_meeting_plan_0", R.layout.topic_activity_user_meeting_plan);
      sKeys.put("layout/topic_activity_video_topic_details_0", R.layout.topic_activity_video_topic_details);
      sKeys.put("layout/topic_fragment_meeting_0", R.layout.topic_fragment_meeting);
      sKeys.put("layout/topic_fragment_meeting_type_0", R.layout.topic_fragment_meeting_type);
      sKeys.put("layout/topic_fragment_topic_0", R.layout.topic_fragment_topic);
      sKeys.put("layout/topic_fragment_topic_recommend_list_0", R.layout.topic_fragment_topic_recommend_list);
      sKeys.put("layout/topic_fragment_topic_special_list_0", R.layout.topic_fragment_topic_special_list);
      sKeys.put("layout/topic_fragment_topic_vertical_video_single_list_0", R.layout.topic_fragment_topic_vertical_video_single_list);
      sKeys.put("layout/topic_fragment_topic_vertical_video_two_list_0", R.layout.topic_fragment_topic_vertical_video_two_list);
      sKeys.put("layout/topic_fragment_vertical_video_single_list_0", R.layout.topic_fragment_vertical_video_single_list);
      sKeys.put("layout/topic_fragment_vertical_video_single_pager_0", R.layout.topic_fragment_vertical_video_single_pager);
      sKeys.put("layout/topic_item_article_comment_list_item_0", R.layout.topic_item_article_comment_list_item);
      sKeys.put("layout/topic_item_article_normal_0", R.layout.topic_item_article_normal);
      sKeys.put("layout/topic_item_article_video_big_0", R.layout.topic_item_article_video_big);
      sKeys.put("layout/topic_item_article_video_small_0", R.layout.topic_item_article_video_small);
      sKeys.put("layout/topic_item_article_video_vertical_0", R.layout.topic_item_article_video_vertical);
      sKeys.put("layout/topic_item_banner_normal_0", R.layout.topic_item_banner_normal);
      sKeys.put("layout/topic_item_banner_small_0", R.layout.topic_item_banner_small);
      sKeys.put("layout/topic_item_category_list_0", R.layout.topic_item_category_list);
      sKeys.put("layout/topic_item_category_source_list_0", R.layout.topic_item_category_source_list);
      sKeys.put("layout/topic_item_collect_video_recommend_0", R.layout.topic_item_collect_video_recommend);
      sKeys.put("layout/topic_item_comment_list_empty_0", R.layout.topic_item_comment_list_empty);
      sKeys.put("layout/topic_item_comment_list_item_0", R.layout.topic_item_comment_list_item);
      sKeys.put("layout/topic_item_comment_list_title_0", R.layout.topic_item_comment_list_title);
      sKeys.put("layout/topic_item_cover_normal_list_0", R.layout.topic_item_cover_normal_list);
      sKeys.put("layout/topic_item_cover_small_list_0", R.layout.topic_item_cover_small_list);
      sKeys.put("layout/topic_item_detail_category_0", R.layout.topic_item_detail_category);
      sKeys.put("layout/topic_item_for_video_details_recommend_list_item_0", R.layout.topic_item_for_video_details_recommend_list_item);
      sKeys.put("layout/topic_item_for_video_details_recommend_list_title_0", R.layout.topic_item_for_video_details_recommend_list_title);
      sKeys.put("layout/topic_item_for_video_details_title_0", R.layout.topic_item_for_video_details_title);
      sKeys.put("layout/topic_item_for_video_details_video_placehold_0", R.layout.topic_item_for_video_details_video_placehold);
      // The meeting item and _list tags differ only by their _list part. Each maps to its own
      // resource id, so getLayoutId keeps the pair apart just as the helpers do.
      sKeys.put("layout/topic_item_meeting_chzn_0", R.layout.topic_item_meeting_chzn);
      sKeys.put("layout/topic_item_meeting_chzn_list_0", R.layout.topic_item_meeting_chzn_list);
      sKeys.put("layout/topic_item_meeting_class_0", R.layout.topic_item_meeting_class);
      sKeys.put("layout/topic_item_meeting_class_list_0", R.layout.topic_item_meeting_class_list);
      sKeys.put("layout/topic_item_meeting_detail_info_0", R.layout.topic_item_meeting_detail_info);
      sKeys.put("layout/topic_item_meeting_fhc_0", R.layout.topic_item_meeting_fhc);
      sKeys.put("layout/topic_item_meeting_fhc_list_0", R.layout.topic_item_meeting_fhc_list);
      sKeys.put("layout/topic_item_meeting_hyrc_0", R.layout.topic_item_meeting_hyrc);
      sKeys.put("layout/topic_item_meeting_hyrc_list_0", R.layout.topic_item_meeting_hyrc_list);
      sKeys.put("layout/topic_item_meeting_hyzb_0", R.layout.topic_item_meeting_hyzb);
      sKeys.put("layout/topic_item_meeting_hyzb_list_0", R.layout.topic_item_meeting_hyzb_list);
      sKeys.put("layout/topic_item_meeting_jbfy_0", R.layout.topic_item_meeting_jbfy);
      sKeys.put("layout/topic_item_meeting_jbfy_list_0", R.layout.topic_item_meeting_jbfy_list);
      sKeys.put("layout/topic_item_meeting_jcsp_0", R.layout.topic_item_meeting_jcsp);
      sKeys.put("layout/topic_item_meeting_jcsp_list_0", R.layout.topic_item_meeting_jcsp_list);
      sKeys.put("layout/topic_item_meeting_jctp_0", R.layout.topic_item_meeting_jctp);
      sKeys.put("layout/topic_item_meeting_jctp_list_0", R.layout.topic_item_meeting_jctp_list);
      sKeys.put("layout/topic_item_meeting_list_0", R.layout.topic_item_meeting_list);
      sKeys.put("layout/topic_item_meeting_more_chzn_0", R.layout.topic_item_meeting_more_chzn);
      sKeys.put("layout/topic_item_meeting_more_fhc_0", R.layout.topic_item_meeting_more_fhc);
      sKeys.put("layout/topic_item_meeting_more_hyrc_0", R.layout.topic_item_meeting_more_hyrc);
      sKeys.put("layout/topic_item_meeting_more_hyzb_0", R.layout.topic_item_meeting_more_hyzb);
      sKeys.put("layout/topic_item_meeting_more_jbfy_0", R.layout.topic_item_meeting_more_jbfy);
      sKeys.put("layout/topic_item_meeting_more_jcsp_0", R.layout.topic_item_meeting_more_jcsp);
      sKeys.put("layout/topic_item_meeting_more_jctp_0", R.layout.topic_item_meeting_more_jctp);
      sKeys.put("layout/topic_item_meeting_more_wjhg_0", R.layout.topic_item_meeting_more_wjhg);
      sKeys.put("layout/topic_item_meeting_more_zlwj_0", R.layout.topic_item_meeting_more_zlwj);
      sKeys.put("layout/topic_item_meeting_more_zpgl_0", R.layout.topic_item_meeting_more_zpgl);
      sKeys.put("layout/topic_item_meeting_register_params_0", R.layout.topic_item_meeting_register_params);
      sKeys.put("layout/topic_item_meeting_source_detail_content_0", R.layout.topic_item_meeting_source_detail_content);
      sKeys.put("layout/topic_item_meeting_source_detail_image_0", R.layout.topic_item_meeting_source_detail_image);
      sKeys.put("layout/topic_item_meeting_source_detail_info_0", R.layout.topic_item_meeting_source_detail_info);
      sKeys.put("layout/topic_item_meeting_source_detail_live_0", R.layout.topic_item_meeting_source_detail_live);
      sKeys.put("layout/topic_item_meeting_source_detail_post_0", R.layout.topic_item_meeting_source_detail_post);
      sKeys.put("layout/topic_item_meeting_source_detail_title_0", R.layout.topic_item_meeting_source_detail_title);
      sKeys.put("layout/topic_item_meeting_source_detail_video_0", R.layout.topic_item_meeting_source_detail_video);
      sKeys.put("layout/topic_item_meeting_wjhg_0", R.layout.topic_item_meeting_wjhg);
      sKeys.put("layout/topic_item_meeting_wjhg_list_0", R.layout.topic_item_meeting_wjhg_list);
      sKeys.put("layout/topic_item_meeting_zlwj_0", R.layout.topic_item_meeting_zlwj);
      sKeys.put("layout/topic_item_meeting_zlwj_list_0", R.layout.topic_item_meeting_zlwj_list);
      sKeys.put("layout/topic_item_meeting_zpgl_0", R.layout.topic_item_meeting_zpgl);
      sKeys.put("layout/topic_item_meeting_zpgl_list_0", R.layout.topic_item_meeting_zpgl_list);
      sKeys.put("layout/topic_item_past_list_0", R.layout.topic_item_past_list);
      sKeys.put("layout/topic_item_recent_list_0", R.layout.topic_item_recent_list);
      sKeys.put("layout/topic_item_recommend_list_empty_0", R.layout.topic_item_recommend_list_empty);
      sKeys.put("layout/topic_item_recommend_video_list_empty_0", R.layout.topic_item_recommend_video_list_empty);
      sKeys.put("layout/topic_item_reply_header_0", R.layout.topic_item_reply_header);
      sKeys.put("layout/topic_item_reply_list_item_0", R.layout.topic_item_reply_list_item);
      sKeys.put("layout/topic_item_special_collect_0", R.layout.topic_item_special_collect);
      sKeys.put("layout/topic_item_sub_category_list_0", R.layout.topic_item_sub_category_list);
      sKeys.put("layout/topic_item_sub_category_title_0", R.layout.topic_item_sub_category_title);
      sKeys.put("layout/topic_item_sub_forum_list_0", R.layout.topic_item_sub_forum_list);
      sKeys.put("layout/topic_item_topic_details_for_plain_text_recommend_item_0", R.layout.topic_item_topic_details_for_plain_text_recommend_item);
      sKeys.put("layout/topic_item_topic_details_for_plain_text_recommend_title_0", R.layout.topic_item_topic_details_for_plain_text_recommend_title);
      sKeys.put("layout/topic_item_topic_details_for_plain_text_webview_0", R.layout.topic_item_topic_details_for_plain_text_webview);
      sKeys.put("layout/topic_item_topic_list_0", R.layout.topic_item_topic_list);
      sKeys.put("layout/topic_item_video_text_article_0", R.layout.topic_item_video_text_article);
      sKeys.put("layout/topic_item_video_vertical_0", R.layout.topic_item_video_vertical);
      sKeys.put("layout/topic_item_video_vertical_list_0", R.layout.topic_item_video_vertical_list);
      sKeys.put("layout/topic_item_video_vertical_more_0", R.layout.topic_item_video_vertical_more);
      sKeys.put("layout/topic_item_video_vertical_two_list_0", R.layout.topic_item_video_vertical_two_list);
      sKeys.put("layout/topic_item_work_list_0", R.layout.topic_item_work_list);
      // Listed like any other layout even though its binding takes a View array; getLayoutId does
      // not distinguish the two constructor forms.
      sKeys.put("layout/topic_layout_article_comment_bottom_0", R.layout.topic_layout_article_comment_bottom);
      sKeys.put("layout/topic_layout_comment_reply_dialog_0", R.layout.topic_layout_comment_reply_dialog);
      // Same as the comment bottom entry: a View-array binding still has an ordinary
      // tag-to-resource entry here.
      sKeys.put("layout/topic_layout_head_back_title_article_0", R.layout.topic_layout_head_back_title_article);
      sKeys.put("layout/topic_layout_special_banner_indicator_0", R.layout.topic_layout_special_banner_indicator);
      // Final entry, paired with local id 122. A tag missing from this map makes getLayoutId
      // return 0 even when getDataBinder would accept that layout.
      sKeys.put("layout/topic_special_detail_header_0", R.layout.topic_special_detail_header);
    }
  }
}
