/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap those
 * views, for the androidx data binding runtime. A layout id is first turned into a dense internal
 * number from 1 to 170 through a static SparseIntArray. That number then picks one of four helper
 * methods, in groups of 50. Each helper compares the root view's tag string with the one expected
 * for that layout before it constructs the matching binding class. Two nested tables load on first
 * use and answer the reverse questions: which layout id a tag string names, and which variable
 * name a small integer id stands for. collectDependencies returns four further mapper instances
 * from other packages.
 */
package com.cyrano.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.mine.databinding.ActivityLearnResourceListBindingImpl;
import com.cyrano.mine.databinding.ActivityLivePreviewListBindingImpl;
import com.cyrano.mine.databinding.ActivityMainIntegralMallBindingImpl;
import com.cyrano.mine.databinding.ActivityMineAboutBindingImpl;
import com.cyrano.mine.databinding.ActivityMineAchievementBindingImpl;
import com.cyrano.mine.databinding.ActivityMineAchievementShareBindingImpl;
import com.cyrano.mine.databinding.ActivityMineActivationBindingImpl;
import com.cyrano.mine.databinding.ActivityMineActivationCodeBindingImpl;
import com.cyrano.mine.databinding.ActivityMineAddressManageBindingImpl;
import com.cyrano.mine.databinding.ActivityMineAnnouncementBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCertificationAuditBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCertificationBindingImpl;
import com.cyrano.mine.databinding.ActivityMineChangePasswordBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCollectBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCommentBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCommodityDetailsBindingImpl;
import com.cyrano.mine.databinding.ActivityMineCommonProblemBindingImpl;
import com.cyrano.mine.databinding.ActivityMineConfirmOrderBindingImpl;
import com.cyrano.mine.databinding.ActivityMineEditInfoBindingImpl;
import com.cyrano.mine.databinding.ActivityMineExchangeSuccesBindingImpl;
import com.cyrano.mine.databinding.ActivityMineExperienceDetailsBindingImpl;
import com.cyrano.mine.databinding.ActivityMineHelpBindingImpl;
import com.cyrano.mine.databinding.ActivityMineHistoryBindingImpl;
import com.cyrano.mine.databinding.ActivityMineIntegralBindingImpl;
import com.cyrano.mine.databinding.ActivityMineIntegralDetailsBindingImpl;
import com.cyrano.mine.databinding.ActivityMineNotificationBindingImpl;
import com.cyrano.mine.databinding.ActivityMineOrderBindingImpl;
import com.cyrano.mine.databinding.ActivityMineOrderDetailsBindingImpl;
import com.cyrano.mine.databinding.ActivityMineProtocolBindingImpl;
import com.cyrano.mine.databinding.ActivityMineReportBindingImpl;
import com.cyrano.mine.databinding.ActivityMineReportDetailsBindingImpl;
import com.cyrano.mine.databinding.ActivityMineReportFinishBindingImpl;
import com.cyrano.mine.databinding.ActivityMineReporterVerifyBindingImpl;
import com.cyrano.mine.databinding.ActivityMineSetUpBindingImpl;
import com.cyrano.mine.databinding.ActivityMineSignInBindingImpl;
import com.cyrano.mine.databinding.ActivityMineStationBindingImpl;
import com.cyrano.mine.databinding.ActivityMineStationUploadExperienceBindingImpl;
import com.cyrano.mine.databinding.ActivityMineSubscriptionBindingImpl;
import com.cyrano.mine.databinding.ActivityMineSubscriptionWebBindingImpl;
import com.cyrano.mine.databinding.ActivityMineUploadExperienceRecordBindingImpl;
import com.cyrano.mine.databinding.ActivityMineUserManageBindingImpl;
import com.cyrano.mine.databinding.ActivityMineWorkListBindingImpl;
import com.cyrano.mine.databinding.ActivityMineWriteOffBindingImpl;
import com.cyrano.mine.databinding.ActivityReportListBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterCenterBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterHealthListBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterLearnFileDetailBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterLearnVideoDetailBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterLiveDetailBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterNoticeListBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterResourceFilterBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterResourceFilterResultsBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterResourceRankingBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterStudyHomeBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterVerfiyProofBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterVerifyPassBindingImpl;
import com.cyrano.mine.databinding.ActivityReporterVerifyProgressBindingImpl;
import com.cyrano.mine.databinding.DialogBirthFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogDateFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogEditGroupFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogEditJobFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogEditNameFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogEditSexFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogEditSexNewFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogImageCheckFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogJoinAddressFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogMailboxFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogMineLayoutSelectBindingImpl;
import com.cyrano.mine.databinding.DialogOrderInstructionsFragmentBindingImpl;
import com.cyrano.mine.databinding.DialogUploadAvatarMannerFragmentBindingImpl;
import com.cyrano.mine.databinding.FragmentCollectArticleBindingImpl;
import com.cyrano.mine.databinding.FragmentCollectVideoBindingImpl;
import com.cyrano.mine.databinding.FragmentHistoryArticleBindingImpl;
import com.cyrano.mine.databinding.FragmentHistoryListenBookBindingImpl;
import com.cyrano.mine.databinding.FragmentHistoryPeriodicalBindingImpl;
import com.cyrano.mine.databinding.FragmentHistoryReportBindingImpl;
import com.cyrano.mine.databinding.FragmentHistoryVideoBindingImpl;
import com.cyrano.mine.databinding.FragmentIntegralMallBindingImpl;
import com.cyrano.mine.databinding.FragmentMineBindingImpl;
import com.cyrano.mine.databinding.FragmentMineCommentReplyDialogBindingImpl;
import com.cyrano.mine.databinding.FragmentMineMaterialDatePickerBindingImpl;
import com.cyrano.mine.databinding.FragmentStationExperienceBindingImpl;
import com.cyrano.mine.databinding.FragmentStationMicroClassBindingImpl;
import com.cyrano.mine.databinding.FragmentStationNoticeBindingImpl;
import com.cyrano.mine.databinding.FragmentStationRankingBindingImpl;
import com.cyrano.mine.databinding.FragmentStationStyleDisplayBindingImpl;
import com.cyrano.mine.databinding.ItemAddressInfoBindingImpl;
import com.cyrano.mine.databinding.ItemAnswerInfoBindingImpl;
import com.cyrano.mine.databinding.ItemAuthorNameInfoBindingImpl;
import com.cyrano.mine.databinding.ItemCertificationInfoBindingImpl;
import com.cyrano.mine.databinding.ItemCollectArticleBindingImpl;
import com.cyrano.mine.databinding.ItemCollectVideoBindingImpl;
import com.cyrano.mine.databinding.ItemCommentInfoBindingImpl;
import com.cyrano.mine.databinding.ItemCommodityInfoBindingImpl;
import com.cyrano.mine.databinding.ItemCommonProblemInfoBindingImpl;
import com.cyrano.mine.databinding.ItemContentViewBindingImpl;
import com.cyrano.mine.databinding.ItemDetailsInfoBindingImpl;
import com.cyrano.mine.databinding.ItemExperienceInfoBindingImpl;
import com.cyrano.mine.databinding.ItemHistoryArticleInfoBindingImpl;
import com.cyrano.mine.databinding.ItemHistoryListenBookInfoBindingImpl;
import com.cyrano.mine.databinding.ItemHistoryPeriodicalInfoBindingImpl;
import com.cyrano.mine.databinding.ItemHistoryReportInfoBindingImpl;
import com.cyrano.mine.databinding.ItemHistoryVideoInfoBindingImpl;
import com.cyrano.mine.databinding.ItemIntegralFooterViewBindingImpl;
import com.cyrano.mine.databinding.ItemIntegralInfoBindingImpl;
import com.cyrano.mine.databinding.ItemMicroClassInfoBindingImpl;
import com.cyrano.mine.databinding.ItemMineSignDayBindingImpl;
import com.cyrano.mine.databinding.ItemNoticeInfoBindingImpl;
import com.cyrano.mine.databinding.ItemNotificationInfoBindingImpl;
import com.cyrano.mine.databinding.ItemOrderInfoBindingImpl;
import com.cyrano.mine.databinding.ItemPageSelectBindingImpl;
import com.cyrano.mine.databinding.ItemQuantityViewBindingImpl;
import com.cyrano.mine.databinding.ItemRankingInfoBindingImpl;
import com.cyrano.mine.databinding.ItemRankingViewBindingImpl;
import com.cyrano.mine.databinding.ItemReasonInfoBindingImpl;
import com.cyrano.mine.databinding.ItemReplyInfoBindingImpl;
import com.cyrano.mine.databinding.ItemReportDetailsImageInfoBindingImpl;
import com.cyrano.mine.databinding.ItemReportInfoBindingImpl;
import com.cyrano.mine.databinding.ItemStyleDisplayInfoBindingImpl;
import com.cyrano.mine.databinding.ItemSubscriptionInfoBindingImpl;
import com.cyrano.mine.databinding.ItemTaskInfoBindingImpl;
import com.cyrano.mine.databinding.ItemUploadExperienceDetailsImageInfoBindingImpl;
import com.cyrano.mine.databinding.ItemUploadExperienceImageInfoBindingImpl;
import com.cyrano.mine.databinding.ItemUploadExperienceInfoAddBindingImpl;
import com.cyrano.mine.databinding.ItemUploadExperienceRecordItemInfoBindingImpl;
import com.cyrano.mine.databinding.LayoutSetUp1BindingImpl;
import com.cyrano.mine.databinding.LayoutSetUp2BindingImpl;
import com.cyrano.mine.databinding.LayoutSetUp3BindingImpl;
import com.cyrano.mine.databinding.LayoutSetUp4BindingImpl;
import com.cyrano.mine.databinding.MineActivityMineBindingImpl;
import com.cyrano.mine.databinding.MineActivityReporterCollectBindingImpl;
import com.cyrano.mine.databinding.MineActivityReporterLearnHistoryBindingImpl;
import com.cyrano.mine.databinding.MineBelowItemBindingImpl;
import com.cyrano.mine.databinding.MineFragmentReporterLearnResourceListBindingImpl;
import com.cyrano.mine.databinding.MineFragmentReporterResourceListBindingImpl;
import com.cyrano.mine.databinding.MineItemBottomLearnFileListBindingImpl;
import com.cyrano.mine.databinding.MineItemCollectVideoBigBindingImpl;
import com.cyrano.mine.databinding.MineItemCollectVideoNormalBindingImpl;
import com.cyrano.mine.databinding.MineItemCollectVideoVerticalBindingImpl;
import com.cyrano.mine.databinding.MineItemHistoryVideoBigBindingImpl;
import com.cyrano.mine.databinding.MineItemHistoryVideoNormalBindingImpl;
import com.cyrano.mine.databinding.MineItemHistoryVideoVerticalBindingImpl;
import com.cyrano.mine.databinding.MineItemLearnFileResourceListBindingImpl;
import com.cyrano.mine.databinding.MineItemLearnResourceClassListBindingImpl;
import com.cyrano.mine.databinding.MineItemLearnVideoResourceListBindingImpl;
import com.cyrano.mine.databinding.MineItemLearnVideoVerticleListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterCenterLiveHistoryBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterCenterNoticeBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterCollectFileListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterCollectVideoListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterHealthListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterLearnFileListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterLearnVideoListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterLiveHistoryListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterLivePreviewListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterNoticeListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterStudyHomeFileListBindingImpl;
import com.cyrano.mine.databinding.MineItemReporterStudyHomeVideoListBindingImpl;
import com.cyrano.mine.databinding.MineItemWorkListBindingImpl;
import com.cyrano.mine.databinding.MineLayoutAchievementShareDialogBindingImpl;
import com.cyrano.mine.databinding.MineLayoutHistoryFooterBindingImpl;
import com.cyrano.mine.databinding.MineLayoutLiveVideoPlayViewBindingImpl;
import com.cyrano.mine.databinding.MineLayoutWorkEmptyBindingImpl;
import com.cyrano.mine.databinding.MineMyItemOrderBindingImpl;
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsRecommendListEmptyBindingImpl;
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsRecommendListItemBindingImpl;
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsRecommendListTitleBindingImpl;
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsTitleBindingImpl;
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsVideoPlaceholdBindingImpl;
import com.cyrano.mine.databinding.MineUpperItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three things must stay in step for every layout: its private internal number, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and its case in the helper chosen by (number - 1) / 50. A matching
 * entry in InnerLayoutIdLookup is needed as well. Adding a layout means touching all four places.
 * Numbers must stay unique, start at 1 and run without gaps, or a layout lands in a helper that
 * has no case for it and silently yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The lowest internal number is 1, never 0. A SparseIntArray lookup miss returns 0, and
   * getDataBinder reads 0 as "not one of ours". These numbers never leave the class: they exist
   * only as values in INTERNAL_LAYOUT_ID_LOOKUP and as case labels in the helper switches.
   */
  private static final int LAYOUT_ACTIVITYLEARNRESOURCELIST = 1;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEWLIST = 2;

  private static final int LAYOUT_ACTIVITYMAININTEGRALMALL = 3;

  private static final int LAYOUT_ACTIVITYMINEABOUT = 4;

  private static final int LAYOUT_ACTIVITYMINEACHIEVEMENT = 5;

  private static final int LAYOUT_ACTIVITYMINEACHIEVEMENTSHARE = 6;

  private static final int LAYOUT_ACTIVITYMINEACTIVATION = 7;

  private static final int LAYOUT_ACTIVITYMINEACTIVATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYMINEADDRESSMANAGE = 9;

  private static final int LAYOUT_ACTIVITYMINEANNOUNCEMENT = 10;

  private static final int LAYOUT_ACTIVITYMINECERTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYMINECERTIFICATIONAUDIT = 12;

  private static final int LAYOUT_ACTIVITYMINECHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 14;

  private static final int LAYOUT_ACTIVITYMINECOMMENT = 15;

  private static final int LAYOUT_ACTIVITYMINECOMMODITYDETAILS = 16;

  private static final int LAYOUT_ACTIVITYMINECOMMONPROBLEM = 17;

  private static final int LAYOUT_ACTIVITYMINECONFIRMORDER = 18;

  private static final int LAYOUT_ACTIVITYMINEEDITINFO = 19;

  /**
   * The spelling EXCHANGESUCCES matches the layout name activity_mine_exchange_succes as it
   * stands. The tag compared for number 20 is "layout/activity_mine_exchange_succes_0", so the
   * constant, the R.layout field and that literal have to be renamed together.
   */
  private static final int LAYOUT_ACTIVITYMINEEXCHANGESUCCES = 20;

  private static final int LAYOUT_ACTIVITYMINEEXPERIENCEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYMINEHELP = 22;

  private static final int LAYOUT_ACTIVITYMINEHISTORY = 23;

  private static final int LAYOUT_ACTIVITYMINEINTEGRAL = 24;

  private static final int LAYOUT_ACTIVITYMINEINTEGRALDETAILS = 25;

  private static final int LAYOUT_ACTIVITYMINENOTIFICATION = 26;

  private static final int LAYOUT_ACTIVITYMINEORDER = 27;

  private static final int LAYOUT_ACTIVITYMINEORDERDETAILS = 28;

  private static final int LAYOUT_ACTIVITYMINEPROTOCOL = 29;

  private static final int LAYOUT_ACTIVITYMINEREPORT = 30;

  private static final int LAYOUT_ACTIVITYMINEREPORTDETAILS = 31;

  private static final int LAYOUT_ACTIVITYMINEREPORTFINISH = 32;

  private static final int LAYOUT_ACTIVITYMINEREPORTERVERIFY = 33;

  private static final int LAYOUT_ACTIVITYMINESETUP = 34;

  private static final int LAYOUT_ACTIVITYMINESIGNIN = 35;

  private static final int LAYOUT_ACTIVITYMINESTATION = 36;

  private static final int LAYOUT_ACTIVITYMINESTATIONUPLOADEXPERIENCE = 37;

  private static final int LAYOUT_ACTIVITYMINESUBSCRIPTION = 38;

  private static final int LAYOUT_ACTIVITYMINESUBSCRIPTIONWEB = 39;

  private static final int LAYOUT_ACTIVITYMINEUPLOADEXPERIENCERECORD = 40;

  private static final int LAYOUT_ACTIVITYMINEUSERMANAGE = 41;

  private static final int LAYOUT_ACTIVITYMINEWORKLIST = 42;

  private static final int LAYOUT_ACTIVITYMINEWRITEOFF = 43;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 44;

  private static final int LAYOUT_ACTIVITYREPORTERCENTER = 45;

  private static final int LAYOUT_ACTIVITYREPORTERHEALTHLIST = 46;

  private static final int LAYOUT_ACTIVITYREPORTERLEARNFILEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYREPORTERLEARNVIDEODETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPORTERLIVEDETAIL = 49;

  /**
   * Number 50 is the last in the first group: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0. Inserting a new constant before it shifts it into the second
   * group, and its case would then have to move too.
   */
  private static final int LAYOUT_ACTIVITYREPORTERNOTICELIST = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * That group runs through number 100.
   */
  private static final int LAYOUT_ACTIVITYREPORTERRESOURCEFILTER = 51;

  private static final int LAYOUT_ACTIVITYREPORTERRESOURCEFILTERRESULTS = 52;

  private static final int LAYOUT_ACTIVITYREPORTERRESOURCERANKING = 53;

  private static final int LAYOUT_ACTIVITYREPORTERSTUDYHOME = 54;

  private static final int LAYOUT_ACTIVITYREPORTERVERFIYPROOF = 55;

  private static final int LAYOUT_ACTIVITYREPORTERVERIFYPASS = 56;

  private static final int LAYOUT_ACTIVITYREPORTERVERIFYPROGRESS = 57;

  /**
   * Dialog layouts continue the same sequence at 58, right after the last reporter activity at 57.
   * The numbering follows the alphabetical order of the layout names, not any grouping by screen
   * type.
   */
  private static final int LAYOUT_DIALOGBIRTHFRAGMENT = 58;

  private static final int LAYOUT_DIALOGDATEFRAGMENT = 59;

  private static final int LAYOUT_DIALOGEDITGROUPFRAGMENT = 60;

  private static final int LAYOUT_DIALOGEDITJOBFRAGMENT = 61;

  private static final int LAYOUT_DIALOGEDITNAMEFRAGMENT = 62;

  private static final int LAYOUT_DIALOGEDITSEXFRAGMENT = 63;

  private static final int LAYOUT_DIALOGEDITSEXNEWFRAGMENT = 64;

  private static final int LAYOUT_DIALOGIMAGECHECKFRAGMENT = 65;

  private static final int LAYOUT_DIALOGJOINADDRESSFRAGMENT = 66;

  private static final int LAYOUT_DIALOGMAILBOXFRAGMENT = 67;

  private static final int LAYOUT_DIALOGMINELAYOUTSELECT = 68;

  private static final int LAYOUT_DIALOGORDERINSTRUCTIONSFRAGMENT = 69;

  private static final int LAYOUT_DIALOGUPLOADAVATARMANNERFRAGMENT = 70;

  /**
   * Fragment layouts take numbers 71 to 86. All of them fall in the second group, because (71 - 1)
   * / 50 and (86 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTCOLLECTARTICLE = 71;

  private static final int LAYOUT_FRAGMENTCOLLECTVIDEO = 72;

  private static final int LAYOUT_FRAGMENTHISTORYARTICLE = 73;

  private static final int LAYOUT_FRAGMENTHISTORYLISTENBOOK = 74;

  private static final int LAYOUT_FRAGMENTHISTORYPERIODICAL = 75;

  private static final int LAYOUT_FRAGMENTHISTORYREPORT = 76;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 77;

  private static final int LAYOUT_FRAGMENTINTEGRALMALL = 78;

  private static final int LAYOUT_FRAGMENTMINE = 79;

  private static final int LAYOUT_FRAGMENTMINECOMMENTREPLYDIALOG = 80;

  private static final int LAYOUT_FRAGMENTMINEMATERIALDATEPICKER = 81;

  private static final int LAYOUT_FRAGMENTSTATIONEXPERIENCE = 82;

  private static final int LAYOUT_FRAGMENTSTATIONMICROCLASS = 83;

  private static final int LAYOUT_FRAGMENTSTATIONNOTICE = 84;

  private static final int LAYOUT_FRAGMENTSTATIONRANKING = 85;

  private static final int LAYOUT_FRAGMENTSTATIONSTYLEDISPLAY = 86;

  /**
   * Item layouts start at 87. They straddle the second and third groups: 87 to 100 are handled by
   * internalGetViewDataBinding1, and 101 onward by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDRESSINFO = 87;

  private static final int LAYOUT_ITEMANSWERINFO = 88;

  private static final int LAYOUT_ITEMAUTHORNAMEINFO = 89;

  private static final int LAYOUT_ITEMCERTIFICATIONINFO = 90;

  private static final int LAYOUT_ITEMCOLLECTARTICLE = 91;

  private static final int LAYOUT_ITEMCOLLECTVIDEO = 92;

  private static final int LAYOUT_ITEMCOMMENTINFO = 93;

  private static final int LAYOUT_ITEMCOMMODITYINFO = 94;

  private static final int LAYOUT_ITEMCOMMONPROBLEMINFO = 95;

  private static final int LAYOUT_ITEMCONTENTVIEW = 96;

  private static final int LAYOUT_ITEMDETAILSINFO = 97;

  private static final int LAYOUT_ITEMEXPERIENCEINFO = 98;

  private static final int LAYOUT_ITEMHISTORYARTICLEINFO = 99;

  /**
   * Number 100 closes the second group, since (100 - 1) / 50 = 1. Its case is the last one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMHISTORYLISTENBOOKINFO = 100;

  /**
   * Number 101 opens the third group, since (101 - 1) / 50 = 2. It is the first case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHISTORYPERIODICALINFO = 101;

  private static final int LAYOUT_ITEMHISTORYREPORTINFO = 102;

  private static final int LAYOUT_ITEMHISTORYVIDEOINFO = 103;

  private static final int LAYOUT_ITEMINTEGRALFOOTERVIEW = 104;

  private static final int LAYOUT_ITEMINTEGRALINFO = 105;

  private static final int LAYOUT_ITEMMICROCLASSINFO = 106;

  private static final int LAYOUT_ITEMMINESIGNDAY = 107;

  private static final int LAYOUT_ITEMNOTICEINFO = 108;

  private static final int LAYOUT_ITEMNOTIFICATIONINFO = 109;

  private static final int LAYOUT_ITEMORDERINFO = 110;

  private static final int LAYOUT_ITEMPAGESELECT = 111;

  private static final int LAYOUT_ITEMQUANTITYVIEW = 112;

  private static final int LAYOUT_ITEMRANKINGINFO = 113;

  private static final int LAYOUT_ITEMRANKINGVIEW = 114;

  private static final int LAYOUT_ITEMREASONINFO = 115;

  private static final int LAYOUT_ITEMREPLYINFO = 116;

  private static final int LAYOUT_ITEMREPORTDETAILSIMAGEINFO = 117;

  private static final int LAYOUT_ITEMREPORTINFO = 118;

  private static final int LAYOUT_ITEMSTYLEDISPLAYINFO = 119;

  private static final int LAYOUT_ITEMSUBSCRIPTIONINFO = 120;

  private static final int LAYOUT_ITEMTASKINFO = 121;

  private static final int LAYOUT_ITEMUPLOADEXPERIENCEDETAILSIMAGEINFO = 122;

  private static final int LAYOUT_ITEMUPLOADEXPERIENCEIMAGEINFO = 123;

  private static final int LAYOUT_ITEMUPLOADEXPERIENCEINFOADD = 124;

  private static final int LAYOUT_ITEMUPLOADEXPERIENCERECORDITEMINFO = 125;

  /**
   * Four numbered layouts share one naming pattern and get consecutive numbers 126 to 129. Each
   * still has its own binding class and its own tag literal, so they cannot be swapped for one
   * another.
   */
  private static final int LAYOUT_LAYOUTSETUP1 = 126;

  private static final int LAYOUT_LAYOUTSETUP2 = 127;

  private static final int LAYOUT_LAYOUTSETUP3 = 128;

  private static final int LAYOUT_LAYOUTSETUP4 = 129;

  /**
   * Layouts whose names begin with mine_ take the numbers from 130 up to the end of the table.
   */
  private static final int LAYOUT_MINEACTIVITYMINE = 130;

  private static final int LAYOUT_MINEACTIVITYREPORTERCOLLECT = 131;

  private static final int LAYOUT_MINEACTIVITYREPORTERLEARNHISTORY = 132;

  private static final int LAYOUT_MINEBELOWITEM = 133;

  private static final int LAYOUT_MINEFRAGMENTREPORTERLEARNRESOURCELIST = 134;

  private static final int LAYOUT_MINEFRAGMENTREPORTERRESOURCELIST = 135;

  private static final int LAYOUT_MINEITEMBOTTOMLEARNFILELIST = 136;

  private static final int LAYOUT_MINEITEMCOLLECTVIDEOBIG = 137;

  private static final int LAYOUT_MINEITEMCOLLECTVIDEONORMAL = 138;

  private static final int LAYOUT_MINEITEMCOLLECTVIDEOVERTICAL = 139;

  private static final int LAYOUT_MINEITEMHISTORYVIDEOBIG = 140;

  private static final int LAYOUT_MINEITEMHISTORYVIDEONORMAL = 141;

  private static final int LAYOUT_MINEITEMHISTORYVIDEOVERTICAL = 142;

  private static final int LAYOUT_MINEITEMLEARNFILERESOURCELIST = 143;

  private static final int LAYOUT_MINEITEMLEARNRESOURCECLASSLIST = 144;

  private static final int LAYOUT_MINEITEMLEARNVIDEORESOURCELIST = 145;

  private static final int LAYOUT_MINEITEMLEARNVIDEOVERTICLELIST = 146;

  private static final int LAYOUT_MINEITEMREPORTERCENTERLIVEHISTORY = 147;

  private static final int LAYOUT_MINEITEMREPORTERCENTERNOTICE = 148;

  private static final int LAYOUT_MINEITEMREPORTERCOLLECTFILELIST = 149;

  /**
   * Number 150 closes the third group, since (150 - 1) / 50 = 2. That keeps
   * mine_item_reporter_collect_video_list in internalGetViewDataBinding2 rather than the fourth
   * helper.
   */
  private static final int LAYOUT_MINEITEMREPORTERCOLLECTVIDEOLIST = 150;

  /**
   * Number 151 opens the fourth and last group, since (151 - 1) / 50 = 3.
   * internalGetViewDataBinding3 holds 20 cases, numbers 151 to 170.
   */
  private static final int LAYOUT_MINEITEMREPORTERHEALTHLIST = 151;

  private static final int LAYOUT_MINEITEMREPORTERLEARNFILELIST = 152;

  private static final int LAYOUT_MINEITEMREPORTERLEARNVIDEOLIST = 153;

  private static final int LAYOUT_MINEITEMREPORTERLIVEHISTORYLIST = 154;

  private static final int LAYOUT_MINEITEMREPORTERLIVEPREVIEWLIST = 155;

  private static final int LAYOUT_MINEITEMREPORTERNOTICELIST = 156;

  private static final int LAYOUT_MINEITEMREPORTERSTUDYHOMEFILELIST = 157;

  private static final int LAYOUT_MINEITEMREPORTERSTUDYHOMEVIDEOLIST = 158;

  private static final int LAYOUT_MINEITEMWORKLIST = 159;

  private static final int LAYOUT_MINELAYOUTACHIEVEMENTSHAREDIALOG = 160;

  private static final int LAYOUT_MINELAYOUTHISTORYFOOTER = 161;

  private static final int LAYOUT_MINELAYOUTLIVEVIDEOPLAYVIEW = 162;

  private static final int LAYOUT_MINELAYOUTWORKEMPTY = 163;

  private static final int LAYOUT_MINEMYITEMORDER = 164;

  private static final int LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTEMPTY = 165;

  private static final int LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTITEM = 166;

  private static final int LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTTITLE = 167;

  private static final int LAYOUT_MINEREPORTERITEMFORVIDEODETAILSTITLE = 168;

  private static final int LAYOUT_MINEREPORTERITEMFORVIDEODETAILSVIDEOPLACEHOLD = 169;

  /**
   * Number 170 is the highest and equals the total layout count. That count is also used as the
   * initial capacity of both layout tables. A 171st layout would still map to group 3, because
   * (171 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MINEUPPERITEM = 170;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 170 matches the number of put calls below. The table is filled once in the static
   * initializer and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // The static block runs when the class is initialized, so every entry exists before either
    // getDataBinder can read it. Order does not matter for lookup. A layout id put twice would
    // keep only the later value, so each R.layout field must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_resource_list, LAYOUT_ACTIVITYLEARNRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview_list, LAYOUT_ACTIVITYLIVEPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_integral_mall, LAYOUT_ACTIVITYMAININTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_achievement, LAYOUT_ACTIVITYMINEACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_achievement_share, LAYOUT_ACTIVITYMINEACHIEVEMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_activation, LAYOUT_ACTIVITYMINEACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_activation_code, LAYOUT_ACTIVITYMINEACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_address_manage, LAYOUT_ACTIVITYMINEADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_announcement, LAYOUT_ACTIVITYMINEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_certification, LAYOUT_ACTIVITYMINECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_certification_audit, LAYOUT_ACTIVITYMINECERTIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_change_password, LAYOUT_ACTIVITYMINECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_comment, LAYOUT_ACTIVITYMINECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_commodity_details, LAYOUT_ACTIVITYMINECOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_common_problem, LAYOUT_ACTIVITYMINECOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_confirm_order, LAYOUT_ACTIVITYMINECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_info, LAYOUT_ACTIVITYMINEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_exchange_succes, LAYOUT_ACTIVITYMINEEXCHANGESUCCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_experience_details, LAYOUT_ACTIVITYMINEEXPERIENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_help, LAYOUT_ACTIVITYMINEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_history, LAYOUT_ACTIVITYMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral, LAYOUT_ACTIVITYMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral_details, LAYOUT_ACTIVITYMINEINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_notification, LAYOUT_ACTIVITYMINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_details, LAYOUT_ACTIVITYMINEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_protocol, LAYOUT_ACTIVITYMINEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_report, LAYOUT_ACTIVITYMINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_report_details, LAYOUT_ACTIVITYMINEREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_report_finish, LAYOUT_ACTIVITYMINEREPORTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_reporter_verify, LAYOUT_ACTIVITYMINEREPORTERVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_set_up, LAYOUT_ACTIVITYMINESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_sign_in, LAYOUT_ACTIVITYMINESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_station, LAYOUT_ACTIVITYMINESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_station_upload_experience, LAYOUT_ACTIVITYMINESTATIONUPLOADEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_subscription, LAYOUT_ACTIVITYMINESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_subscription_web, LAYOUT_ACTIVITYMINESUBSCRIPTIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_upload_experience_record, LAYOUT_ACTIVITYMINEUPLOADEXPERIENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_user_manage, LAYOUT_ACTIVITYMINEUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_work_list, LAYOUT_ACTIVITYMINEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_write_off, LAYOUT_ACTIVITYMINEWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_center, LAYOUT_ACTIVITYREPORTERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_health_list, LAYOUT_ACTIVITYREPORTERHEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_learn_file_detail, LAYOUT_ACTIVITYREPORTERLEARNFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_learn_video_detail, LAYOUT_ACTIVITYREPORTERLEARNVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_live_detail, LAYOUT_ACTIVITYREPORTERLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_notice_list, LAYOUT_ACTIVITYREPORTERNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_resource_filter, LAYOUT_ACTIVITYREPORTERRESOURCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_resource_filter_results, LAYOUT_ACTIVITYREPORTERRESOURCEFILTERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_resource_ranking, LAYOUT_ACTIVITYREPORTERRESOURCERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_study_home, LAYOUT_ACTIVITYREPORTERSTUDYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_verfiy_proof, LAYOUT_ACTIVITYREPORTERVERFIYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_verify_pass, LAYOUT_ACTIVITYREPORTERVERIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reporter_verify_progress, LAYOUT_ACTIVITYREPORTERVERIFYPROGRESS);
    // Entries here mirror the constant order, so the dialog section starts with internal number
    // 58. If the two ever disagreed, a layout id would resolve to a number whose case builds a
    // different binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_fragment, LAYOUT_DIALOGBIRTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_fragment, LAYOUT_DIALOGDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_group_fragment, LAYOUT_DIALOGEDITGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_job_fragment, LAYOUT_DIALOGEDITJOBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_name_fragment, LAYOUT_DIALOGEDITNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sex_fragment, LAYOUT_DIALOGEDITSEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sex_new_fragment, LAYOUT_DIALOGEDITSEXNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_check_fragment, LAYOUT_DIALOGIMAGECHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_address_fragment, LAYOUT_DIALOGJOINADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mailbox_fragment, LAYOUT_DIALOGMAILBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_layout_select, LAYOUT_DIALOGMINELAYOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_instructions_fragment, LAYOUT_DIALOGORDERINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_avatar_manner_fragment, LAYOUT_DIALOGUPLOADAVATARMANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_article, LAYOUT_FRAGMENTCOLLECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_video, LAYOUT_FRAGMENTCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_article, LAYOUT_FRAGMENTHISTORYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_listen_book, LAYOUT_FRAGMENTHISTORYLISTENBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_periodical, LAYOUT_FRAGMENTHISTORYPERIODICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_report, LAYOUT_FRAGMENTHISTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_video, LAYOUT_FRAGMENTHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall, LAYOUT_FRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_comment_reply_dialog, LAYOUT_FRAGMENTMINECOMMENTREPLYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_material_date_picker, LAYOUT_FRAGMENTMINEMATERIALDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_experience, LAYOUT_FRAGMENTSTATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_micro_class, LAYOUT_FRAGMENTSTATIONMICROCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_notice, LAYOUT_FRAGMENTSTATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_ranking, LAYOUT_FRAGMENTSTATIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_style_display, LAYOUT_FRAGMENTSTATIONSTYLEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_info, LAYOUT_ITEMADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_info, LAYOUT_ITEMANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_name_info, LAYOUT_ITEMAUTHORNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certification_info, LAYOUT_ITEMCERTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_article, LAYOUT_ITEMCOLLECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_video, LAYOUT_ITEMCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_info, LAYOUT_ITEMCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_info, LAYOUT_ITEMCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_problem_info, LAYOUT_ITEMCOMMONPROBLEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_view, LAYOUT_ITEMCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_info, LAYOUT_ITEMDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_info, LAYOUT_ITEMEXPERIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_article_info, LAYOUT_ITEMHISTORYARTICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_listen_book_info, LAYOUT_ITEMHISTORYLISTENBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_periodical_info, LAYOUT_ITEMHISTORYPERIODICALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_report_info, LAYOUT_ITEMHISTORYREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_video_info, LAYOUT_ITEMHISTORYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_footer_view, LAYOUT_ITEMINTEGRALFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_info, LAYOUT_ITEMINTEGRALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_class_info, LAYOUT_ITEMMICROCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_sign_day, LAYOUT_ITEMMINESIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_info, LAYOUT_ITEMNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_info, LAYOUT_ITEMNOTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_select, LAYOUT_ITEMPAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quantity_view, LAYOUT_ITEMQUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_info, LAYOUT_ITEMRANKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_view, LAYOUT_ITEMRANKINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_info, LAYOUT_ITEMREASONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_info, LAYOUT_ITEMREPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_details_image_info, LAYOUT_ITEMREPORTDETAILSIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_info, LAYOUT_ITEMREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_style_display_info, LAYOUT_ITEMSTYLEDISPLAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_info, LAYOUT_ITEMSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_info, LAYOUT_ITEMTASKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_experience_details_image_info, LAYOUT_ITEMUPLOADEXPERIENCEDETAILSIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_experience_image_info, LAYOUT_ITEMUPLOADEXPERIENCEIMAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_experience_info_add, LAYOUT_ITEMUPLOADEXPERIENCEINFOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_experience_record_item_info, LAYOUT_ITEMUPLOADEXPERIENCERECORDITEMINFO);
    // These four entries map each numbered layout to its own internal number, 126 through 129.
    // Mixing them up would make the tag check in internalGetViewDataBinding2 fail for every one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_up_1, LAYOUT_LAYOUTSETUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_up_2, LAYOUT_LAYOUTSETUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_up_3, LAYOUT_LAYOUTSETUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_up_4, LAYOUT_LAYOUTSETUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine, LAYOUT_MINEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reporter_collect, LAYOUT_MINEACTIVITYREPORTERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reporter_learn_history, LAYOUT_MINEACTIVITYREPORTERLEARNHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_below_item, LAYOUT_MINEBELOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_reporter_learn_resource_list, LAYOUT_MINEFRAGMENTREPORTERLEARNRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_reporter_resource_list, LAYOUT_MINEFRAGMENTREPORTERRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_bottom_learn_file_list, LAYOUT_MINEITEMBOTTOMLEARNFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect_video_big, LAYOUT_MINEITEMCOLLECTVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect_video_normal, LAYOUT_MINEITEMCOLLECTVIDEONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_collect_video_vertical, LAYOUT_MINEITEMCOLLECTVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_video_big, LAYOUT_MINEITEMHISTORYVIDEOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_video_normal, LAYOUT_MINEITEMHISTORYVIDEONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_history_video_vertical, LAYOUT_MINEITEMHISTORYVIDEOVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_learn_file_resource_list, LAYOUT_MINEITEMLEARNFILERESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_learn_resource_class_list, LAYOUT_MINEITEMLEARNRESOURCECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_learn_video_resource_list, LAYOUT_MINEITEMLEARNVIDEORESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_learn_video_verticle_list, LAYOUT_MINEITEMLEARNVIDEOVERTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_center_live_history, LAYOUT_MINEITEMREPORTERCENTERLIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_center_notice, LAYOUT_MINEITEMREPORTERCENTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_collect_file_list, LAYOUT_MINEITEMREPORTERCOLLECTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_collect_video_list, LAYOUT_MINEITEMREPORTERCOLLECTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_health_list, LAYOUT_MINEITEMREPORTERHEALTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_learn_file_list, LAYOUT_MINEITEMREPORTERLEARNFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_learn_video_list, LAYOUT_MINEITEMREPORTERLEARNVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_live_history_list, LAYOUT_MINEITEMREPORTERLIVEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_live_preview_list, LAYOUT_MINEITEMREPORTERLIVEPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_notice_list, LAYOUT_MINEITEMREPORTERNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_study_home_file_list, LAYOUT_MINEITEMREPORTERSTUDYHOMEFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_reporter_study_home_video_list, LAYOUT_MINEITEMREPORTERSTUDYHOMEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_work_list, LAYOUT_MINEITEMWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_achievement_share_dialog, LAYOUT_MINELAYOUTACHIEVEMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_history_footer, LAYOUT_MINELAYOUTHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_live_video_play_view, LAYOUT_MINELAYOUTLIVEVIDEOPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_work_empty, LAYOUT_MINELAYOUTWORKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_item_order, LAYOUT_MINEMYITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_reporter_item_for_video_details_recommend_list_empty, LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_reporter_item_for_video_details_recommend_list_item, LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_reporter_item_for_video_details_recommend_list_title, LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_reporter_item_for_video_details_title, LAYOUT_MINEREPORTERITEMFORVIDEODETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_reporter_item_for_video_details_video_placehold, LAYOUT_MINEREPORTERITEMFORVIDEODETAILSVIDEOPLACEHOLD);
    // This is the last of 170 entries. Any layout id not put here makes getDataBinder return null
    // before the view's tag is read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_upper_item, LAYOUT_MINEUPPERITEM);
  }

  /**
   * Handles internal numbers 1 to 50. It returns a new binding when the tag matches, or throws
   * when the view carries another layout's tag. Each call constructs a fresh binding from the
   * passed component and view; nothing is cached here. The tag is passed in already read and known
   * to be non-null, because getDataBinder rejects null tags first.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case has the same shape: compare the tag with one literal, construct on a match,
    // otherwise throw. No case falls through to the next, because every branch either returns or
    // throws.
    switch(internalId) {
      // Worked path: getDataBinder maps R.layout.activity_learn_resource_list to 1, computes (1 -
      // 1) / 50 = 0, and calls this method. The tag "layout/activity_learn_resource_list_0" then
      // selects ActivityLearnResourceListBindingImpl.
      case LAYOUT_ACTIVITYLEARNRESOURCELIST: {
        // equals is called on the literal rather than on the tag. A tag of any other type, such as
        // an Integer, simply compares false and leads to the exception below, not to a
        // ClassCastException.
        if ("layout/activity_learn_resource_list_0".equals(tag)) {
          // The component may be null; it is passed straight to the binding constructor without
          // being checked here.
          return new ActivityLearnResourceListBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually found via string
        // concatenation. A view tagged "layout/activity_mine_about_0" arriving with this layout id
        // would report "Received: layout/activity_mine_about_0".
        throw new IllegalArgumentException("The tag for activity_learn_resource_list is invalid. Received: " + tag);
      }
      // Number 2. Like every case here, it accepts exactly one tag string. Prefixes or near
      // matches fail, because String.equals compares the full text.
      case  LAYOUT_ACTIVITYLIVEPREVIEWLIST: {
        if ("layout/activity_live_preview_list_0".equals(tag)) {
          return new ActivityLivePreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAININTEGRALMALL: {
        if ("layout/activity_main_integral_mall_0".equals(tag)) {
          return new ActivityMainIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEABOUT: {
        if ("layout/activity_mine_about_0".equals(tag)) {
          return new ActivityMineAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACHIEVEMENT: {
        if ("layout/activity_mine_achievement_0".equals(tag)) {
          return new ActivityMineAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACHIEVEMENTSHARE: {
        if ("layout/activity_mine_achievement_share_0".equals(tag)) {
          return new ActivityMineAchievementShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_achievement_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACTIVATION: {
        if ("layout/activity_mine_activation_0".equals(tag)) {
          return new ActivityMineActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEACTIVATIONCODE: {
        if ("layout/activity_mine_activation_code_0".equals(tag)) {
          return new ActivityMineActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_activation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEADDRESSMANAGE: {
        if ("layout/activity_mine_address_manage_0".equals(tag)) {
          return new ActivityMineAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEANNOUNCEMENT: {
        if ("layout/activity_mine_announcement_0".equals(tag)) {
          return new ActivityMineAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECERTIFICATION: {
        if ("layout/activity_mine_certification_0".equals(tag)) {
          return new ActivityMineCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECERTIFICATIONAUDIT: {
        if ("layout/activity_mine_certification_audit_0".equals(tag)) {
          return new ActivityMineCertificationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_certification_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECHANGEPASSWORD: {
        if ("layout/activity_mine_change_password_0".equals(tag)) {
          return new ActivityMineChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOLLECT: {
        if ("layout/activity_mine_collect_0".equals(tag)) {
          return new ActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMMENT: {
        if ("layout/activity_mine_comment_0".equals(tag)) {
          return new ActivityMineCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMMODITYDETAILS: {
        if ("layout/activity_mine_commodity_details_0".equals(tag)) {
          return new ActivityMineCommodityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_commodity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOMMONPROBLEM: {
        if ("layout/activity_mine_common_problem_0".equals(tag)) {
          return new ActivityMineCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONFIRMORDER: {
        if ("layout/activity_mine_confirm_order_0".equals(tag)) {
          return new ActivityMineConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEDITINFO: {
        if ("layout/activity_mine_edit_info_0".equals(tag)) {
          return new ActivityMineEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_edit_info is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's spelling "succes". A view whose tag reads "success"
      // would throw here.
      case  LAYOUT_ACTIVITYMINEEXCHANGESUCCES: {
        if ("layout/activity_mine_exchange_succes_0".equals(tag)) {
          return new ActivityMineExchangeSuccesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_exchange_succes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEEXPERIENCEDETAILS: {
        if ("layout/activity_mine_experience_details_0".equals(tag)) {
          return new ActivityMineExperienceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_experience_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHELP: {
        if ("layout/activity_mine_help_0".equals(tag)) {
          return new ActivityMineHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEHISTORY: {
        if ("layout/activity_mine_history_0".equals(tag)) {
          return new ActivityMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTEGRAL: {
        if ("layout/activity_mine_integral_0".equals(tag)) {
          return new ActivityMineIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINTEGRALDETAILS: {
        if ("layout/activity_mine_integral_details_0".equals(tag)) {
          return new ActivityMineIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINENOTIFICATION: {
        if ("layout/activity_mine_notification_0".equals(tag)) {
          return new ActivityMineNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDER: {
        if ("layout/activity_mine_order_0".equals(tag)) {
          return new ActivityMineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEORDERDETAILS: {
        if ("layout/activity_mine_order_details_0".equals(tag)) {
          return new ActivityMineOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEPROTOCOL: {
        if ("layout/activity_mine_protocol_0".equals(tag)) {
          return new ActivityMineProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORT: {
        if ("layout/activity_mine_report_0".equals(tag)) {
          return new ActivityMineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORTDETAILS: {
        if ("layout/activity_mine_report_details_0".equals(tag)) {
          return new ActivityMineReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORTFINISH: {
        if ("layout/activity_mine_report_finish_0".equals(tag)) {
          return new ActivityMineReportFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_report_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEREPORTERVERIFY: {
        if ("layout/activity_mine_reporter_verify_0".equals(tag)) {
          return new ActivityMineReporterVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_reporter_verify is invalid. Received: " + tag);
      }
      // Number 34, so (34 - 1) / 50 = 0. The binding is constructed only after the tag check
      // passes; on failure no binding object is created.
      case  LAYOUT_ACTIVITYMINESETUP: {
        if ("layout/activity_mine_set_up_0".equals(tag)) {
          return new ActivityMineSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_set_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESIGNIN: {
        if ("layout/activity_mine_sign_in_0".equals(tag)) {
          return new ActivityMineSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTATION: {
        if ("layout/activity_mine_station_0".equals(tag)) {
          return new ActivityMineStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTATIONUPLOADEXPERIENCE: {
        if ("layout/activity_mine_station_upload_experience_0".equals(tag)) {
          return new ActivityMineStationUploadExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_station_upload_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESUBSCRIPTION: {
        if ("layout/activity_mine_subscription_0".equals(tag)) {
          return new ActivityMineSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESUBSCRIPTIONWEB: {
        if ("layout/activity_mine_subscription_web_0".equals(tag)) {
          return new ActivityMineSubscriptionWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_subscription_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUPLOADEXPERIENCERECORD: {
        if ("layout/activity_mine_upload_experience_record_0".equals(tag)) {
          return new ActivityMineUploadExperienceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_upload_experience_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEUSERMANAGE: {
        if ("layout/activity_mine_user_manage_0".equals(tag)) {
          return new ActivityMineUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_user_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWORKLIST: {
        if ("layout/activity_mine_work_list_0".equals(tag)) {
          return new ActivityMineWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEWRITEOFF: {
        if ("layout/activity_mine_write_off_0".equals(tag)) {
          return new ActivityMineWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_write_off is invalid. Received: " + tag);
      }
      // Number 44. Note that activity_report_list and activity_reporter_center are different
      // layouts with separate cases and tags, even though their names share a prefix.
      case  LAYOUT_ACTIVITYREPORTLIST: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERCENTER: {
        if ("layout/activity_reporter_center_0".equals(tag)) {
          return new ActivityReporterCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERHEALTHLIST: {
        if ("layout/activity_reporter_health_list_0".equals(tag)) {
          return new ActivityReporterHealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_health_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERLEARNFILEDETAIL: {
        if ("layout/activity_reporter_learn_file_detail_0".equals(tag)) {
          return new ActivityReporterLearnFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_learn_file_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERLEARNVIDEODETAIL: {
        if ("layout/activity_reporter_learn_video_detail_0".equals(tag)) {
          return new ActivityReporterLearnVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_learn_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERLIVEDETAIL: {
        if ("layout/activity_reporter_live_detail_0".equals(tag)) {
          return new ActivityReporterLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_live_detail is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. Any number from 51 up has no case here and
      // would fall to the trailing return.
      case  LAYOUT_ACTIVITYREPORTERNOTICELIST: {
        if ("layout/activity_reporter_notice_list_0".equals(tag)) {
          return new ActivityReporterNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_notice_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. When called from getDataBinder this cannot
    // happen, because only numbers 1 to 50 are routed here and each has a case. A direct call with
    // another number gets null.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100. These are the last reporter activities, all dialogs, all
   * fragments, and the items up to item_history_listen_book_info. It follows the same compare,
   * construct or throw pattern as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: number 51 gives (51 - 1) / 50 = 1, so getDataBinder calls this helper. The
      // tag "layout/activity_reporter_resource_filter_0" selects
      // ActivityReporterResourceFilterBindingImpl.
      case LAYOUT_ACTIVITYREPORTERRESOURCEFILTER: {
        if ("layout/activity_reporter_resource_filter_0".equals(tag)) {
          return new ActivityReporterResourceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_resource_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERRESOURCEFILTERRESULTS: {
        if ("layout/activity_reporter_resource_filter_results_0".equals(tag)) {
          return new ActivityReporterResourceFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_resource_filter_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERRESOURCERANKING: {
        if ("layout/activity_reporter_resource_ranking_0".equals(tag)) {
          return new ActivityReporterResourceRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_resource_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERSTUDYHOME: {
        if ("layout/activity_reporter_study_home_0".equals(tag)) {
          return new ActivityReporterStudyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_study_home is invalid. Received: " + tag);
      }
      // The layout name keeps the spelling "verfiy" in its tag literal. It is a separate entry
      // from activity_reporter_verify_pass and activity_reporter_verify_progress, which use
      // "verify".
      case  LAYOUT_ACTIVITYREPORTERVERFIYPROOF: {
        if ("layout/activity_reporter_verfiy_proof_0".equals(tag)) {
          return new ActivityReporterVerfiyProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_verfiy_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERVERIFYPASS: {
        if ("layout/activity_reporter_verify_pass_0".equals(tag)) {
          return new ActivityReporterVerifyPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_verify_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERVERIFYPROGRESS: {
        if ("layout/activity_reporter_verify_progress_0".equals(tag)) {
          return new ActivityReporterVerifyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporter_verify_progress is invalid. Received: " + tag);
      }
      // Number 58 is the first dialog layout. It still goes through this helper, since (58 - 1) /
      // 50 = 1.
      case  LAYOUT_DIALOGBIRTHFRAGMENT: {
        if ("layout/dialog_birth_fragment_0".equals(tag)) {
          return new DialogBirthFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birth_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEFRAGMENT: {
        if ("layout/dialog_date_fragment_0".equals(tag)) {
          return new DialogDateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITGROUPFRAGMENT: {
        if ("layout/dialog_edit_group_fragment_0".equals(tag)) {
          return new DialogEditGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_group_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITJOBFRAGMENT: {
        if ("layout/dialog_edit_job_fragment_0".equals(tag)) {
          return new DialogEditJobFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_job_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNAMEFRAGMENT: {
        if ("layout/dialog_edit_name_fragment_0".equals(tag)) {
          return new DialogEditNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name_fragment is invalid. Received: " + tag);
      }
      // dialog_edit_sex_fragment and dialog_edit_sex_new_fragment are distinct layouts with
      // distinct tags and binding classes. A view inflated from one cannot be bound through the
      // other's id.
      case  LAYOUT_DIALOGEDITSEXFRAGMENT: {
        if ("layout/dialog_edit_sex_fragment_0".equals(tag)) {
          return new DialogEditSexFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_sex_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSEXNEWFRAGMENT: {
        if ("layout/dialog_edit_sex_new_fragment_0".equals(tag)) {
          return new DialogEditSexNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_sex_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGECHECKFRAGMENT: {
        if ("layout/dialog_image_check_fragment_0".equals(tag)) {
          return new DialogImageCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINADDRESSFRAGMENT: {
        if ("layout/dialog_join_address_fragment_0".equals(tag)) {
          return new DialogJoinAddressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_address_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAILBOXFRAGMENT: {
        if ("layout/dialog_mailbox_fragment_0".equals(tag)) {
          return new DialogMailboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mailbox_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINELAYOUTSELECT: {
        if ("layout/dialog_mine_layout_select_0".equals(tag)) {
          return new DialogMineLayoutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_layout_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERINSTRUCTIONSFRAGMENT: {
        if ("layout/dialog_order_instructions_fragment_0".equals(tag)) {
          return new DialogOrderInstructionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_instructions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADAVATARMANNERFRAGMENT: {
        if ("layout/dialog_upload_avatar_manner_fragment_0".equals(tag)) {
          return new DialogUploadAvatarMannerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_avatar_manner_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTARTICLE: {
        if ("layout/fragment_collect_article_0".equals(tag)) {
          return new FragmentCollectArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTVIDEO: {
        if ("layout/fragment_collect_video_0".equals(tag)) {
          return new FragmentCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYARTICLE: {
        if ("layout/fragment_history_article_0".equals(tag)) {
          return new FragmentHistoryArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLISTENBOOK: {
        if ("layout/fragment_history_listen_book_0".equals(tag)) {
          return new FragmentHistoryListenBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_listen_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPERIODICAL: {
        if ("layout/fragment_history_periodical_0".equals(tag)) {
          return new FragmentHistoryPeriodicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_periodical is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYREPORT: {
        if ("layout/fragment_history_report_0".equals(tag)) {
          return new FragmentHistoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYVIDEO: {
        if ("layout/fragment_history_video_0".equals(tag)) {
          return new FragmentHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALMALL: {
        if ("layout/fragment_integral_mall_0".equals(tag)) {
          return new FragmentIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
      }
      // Full trace: R.layout.fragment_mine maps to 79, and (79 - 1) / 50 = 1 routes to this
      // method. A root view tagged "layout/fragment_mine_0" returns a new FragmentMineBindingImpl.
      // The same tag passed to getLayoutId returns R.layout.fragment_mine, closing the round trip.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Number 80. Despite "dialog" in the layout name, it is numbered and routed with the
      // fragment layouts, because numbering follows the name's alphabetical position.
      case  LAYOUT_FRAGMENTMINECOMMENTREPLYDIALOG: {
        if ("layout/fragment_mine_comment_reply_dialog_0".equals(tag)) {
          return new FragmentMineCommentReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_comment_reply_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMATERIALDATEPICKER: {
        if ("layout/fragment_mine_material_date_picker_0".equals(tag)) {
          return new FragmentMineMaterialDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_material_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONEXPERIENCE: {
        if ("layout/fragment_station_experience_0".equals(tag)) {
          return new FragmentStationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONMICROCLASS: {
        if ("layout/fragment_station_micro_class_0".equals(tag)) {
          return new FragmentStationMicroClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_micro_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONNOTICE: {
        if ("layout/fragment_station_notice_0".equals(tag)) {
          return new FragmentStationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONRANKING: {
        if ("layout/fragment_station_ranking_0".equals(tag)) {
          return new FragmentStationRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONSTYLEDISPLAY: {
        if ("layout/fragment_station_style_display_0".equals(tag)) {
          return new FragmentStationStyleDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_style_display is invalid. Received: " + tag);
      }
      // Number 87 is the first item layout. From here to number 100 the item cases sit in this
      // helper; the rest continue in internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDRESSINFO: {
        if ("layout/item_address_info_0".equals(tag)) {
          return new ItemAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERINFO: {
        if ("layout/item_answer_info_0".equals(tag)) {
          return new ItemAnswerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORNAMEINFO: {
        if ("layout/item_author_name_info_0".equals(tag)) {
          return new ItemAuthorNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_name_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATIONINFO: {
        if ("layout/item_certification_info_0".equals(tag)) {
          return new ItemCertificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTARTICLE: {
        if ("layout/item_collect_article_0".equals(tag)) {
          return new ItemCollectArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTVIDEO: {
        if ("layout/item_collect_video_0".equals(tag)) {
          return new ItemCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTINFO: {
        if ("layout/item_comment_info_0".equals(tag)) {
          return new ItemCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYINFO: {
        if ("layout/item_commodity_info_0".equals(tag)) {
          return new ItemCommodityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPROBLEMINFO: {
        if ("layout/item_common_problem_info_0".equals(tag)) {
          return new ItemCommonProblemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_problem_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTVIEW: {
        if ("layout/item_content_view_0".equals(tag)) {
          return new ItemContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSINFO: {
        if ("layout/item_details_info_0".equals(tag)) {
          return new ItemDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCEINFO: {
        if ("layout/item_experience_info_0".equals(tag)) {
          return new ItemExperienceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYARTICLEINFO: {
        if ("layout/item_history_article_info_0".equals(tag)) {
          return new ItemHistoryArticleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_article_info is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this helper, since (100 - 1) / 50 = 1. The next item
      // layout, number 101, lives in the following method.
      case  LAYOUT_ITEMHISTORYLISTENBOOKINFO: {
        if ("layout/item_history_listen_book_info_0".equals(tag)) {
          return new ItemHistoryListenBookInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_listen_book_info is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because numbers 51 to 100 all have cases above. A direct
    // call with a number outside that range returns null.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150: the remaining item layouts, the four numbered set-up
   * layouts, and mine_ layouts through mine_item_reporter_collect_video_list. It uses the same
   * check and construct pattern as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: number 101 gives (101 - 1) / 50 = 2, so this is the first case reached in
      // internalGetViewDataBinding2.
      case LAYOUT_ITEMHISTORYPERIODICALINFO: {
        if ("layout/item_history_periodical_info_0".equals(tag)) {
          return new ItemHistoryPeriodicalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_periodical_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYREPORTINFO: {
        if ("layout/item_history_report_info_0".equals(tag)) {
          return new ItemHistoryReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_report_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYVIDEOINFO: {
        if ("layout/item_history_video_info_0".equals(tag)) {
          return new ItemHistoryVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALFOOTERVIEW: {
        if ("layout/item_integral_footer_view_0".equals(tag)) {
          return new ItemIntegralFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALINFO: {
        if ("layout/item_integral_info_0".equals(tag)) {
          return new ItemIntegralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMICROCLASSINFO: {
        if ("layout/item_micro_class_info_0".equals(tag)) {
          return new ItemMicroClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_micro_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESIGNDAY: {
        if ("layout/item_mine_sign_day_0".equals(tag)) {
          return new ItemMineSignDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sign_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEINFO: {
        if ("layout/item_notice_info_0".equals(tag)) {
          return new ItemNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONINFO: {
        if ("layout/item_notification_info_0".equals(tag)) {
          return new ItemNotificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGESELECT: {
        if ("layout/item_page_select_0".equals(tag)) {
          return new ItemPageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUANTITYVIEW: {
        if ("layout/item_quantity_view_0".equals(tag)) {
          return new ItemQuantityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quantity_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGINFO: {
        if ("layout/item_ranking_info_0".equals(tag)) {
          return new ItemRankingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_info is invalid. Received: " + tag);
      }
      // item_ranking_info and item_ranking_view are two separate layouts with their own numbers,
      // 113 and 114, and their own tags. A mix-up between them throws rather than binding the
      // wrong class.
      case  LAYOUT_ITEMRANKINGVIEW: {
        if ("layout/item_ranking_view_0".equals(tag)) {
          return new ItemRankingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONINFO: {
        if ("layout/item_reason_info_0".equals(tag)) {
          return new ItemReasonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYINFO: {
        if ("layout/item_reply_info_0".equals(tag)) {
          return new ItemReplyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTDETAILSIMAGEINFO: {
        if ("layout/item_report_details_image_info_0".equals(tag)) {
          return new ItemReportDetailsImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_details_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTINFO: {
        if ("layout/item_report_info_0".equals(tag)) {
          return new ItemReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTYLEDISPLAYINFO: {
        if ("layout/item_style_display_info_0".equals(tag)) {
          return new ItemStyleDisplayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_style_display_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONINFO: {
        if ("layout/item_subscription_info_0".equals(tag)) {
          return new ItemSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_info is invalid. Received: " + tag);
      }
      // Mismatch example: calling getDataBinder with R.layout.item_task_info (number 121, group 2)
      // on a view tagged "layout/fragment_mine_0" lands here. The tag differs, so it throws "The
      // tag for item_task_info is invalid. Received: layout/fragment_mine_0".
      case  LAYOUT_ITEMTASKINFO: {
        if ("layout/item_task_info_0".equals(tag)) {
          return new ItemTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEXPERIENCEDETAILSIMAGEINFO: {
        if ("layout/item_upload_experience_details_image_info_0".equals(tag)) {
          return new ItemUploadExperienceDetailsImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_experience_details_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEXPERIENCEIMAGEINFO: {
        if ("layout/item_upload_experience_image_info_0".equals(tag)) {
          return new ItemUploadExperienceImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_experience_image_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADEXPERIENCEINFOADD: {
        if ("layout/item_upload_experience_info_add_0".equals(tag)) {
          return new ItemUploadExperienceInfoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_experience_info_add is invalid. Received: " + tag);
      }
      // Number 125 is the last of the item layouts. The upload_experience family spans four
      // consecutive numbers, 122 to 125, each checked against its own literal.
      case  LAYOUT_ITEMUPLOADEXPERIENCERECORDITEMINFO: {
        if ("layout/item_upload_experience_record_item_info_0".equals(tag)) {
          return new ItemUploadExperienceRecordItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_experience_record_item_info is invalid. Received: " + tag);
      }
      // The four set-up cases differ only in their digit. A view tagged "layout/layout_set_up_2_0"
      // passed with the id for layout_set_up_1 throws, so callers must pair each view with the id
      // it was inflated from.
      case  LAYOUT_LAYOUTSETUP1: {
        if ("layout/layout_set_up_1_0".equals(tag)) {
          return new LayoutSetUp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_up_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUP2: {
        if ("layout/layout_set_up_2_0".equals(tag)) {
          return new LayoutSetUp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_up_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUP3: {
        if ("layout/layout_set_up_3_0".equals(tag)) {
          return new LayoutSetUp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_up_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETUP4: {
        if ("layout/layout_set_up_4_0".equals(tag)) {
          return new LayoutSetUp4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_up_4 is invalid. Received: " + tag);
      }
      // Number 130 is the first layout whose name starts with mine_. It stays in this helper,
      // since (130 - 1) / 50 = 2.
      case  LAYOUT_MINEACTIVITYMINE: {
        if ("layout/mine_activity_mine_0".equals(tag)) {
          return new MineActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREPORTERCOLLECT: {
        if ("layout/mine_activity_reporter_collect_0".equals(tag)) {
          return new MineActivityReporterCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_reporter_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREPORTERLEARNHISTORY: {
        if ("layout/mine_activity_reporter_learn_history_0".equals(tag)) {
          return new MineActivityReporterLearnHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_reporter_learn_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEBELOWITEM: {
        if ("layout/mine_below_item_0".equals(tag)) {
          return new MineBelowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_below_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTREPORTERLEARNRESOURCELIST: {
        if ("layout/mine_fragment_reporter_learn_resource_list_0".equals(tag)) {
          return new MineFragmentReporterLearnResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_reporter_learn_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTREPORTERRESOURCELIST: {
        if ("layout/mine_fragment_reporter_resource_list_0".equals(tag)) {
          return new MineFragmentReporterResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_reporter_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMBOTTOMLEARNFILELIST: {
        if ("layout/mine_item_bottom_learn_file_list_0".equals(tag)) {
          return new MineItemBottomLearnFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_bottom_learn_file_list is invalid. Received: " + tag);
      }
      // Big, normal and vertical collect-video rows are three layouts, numbers 137 to 139, each
      // with its own binding class. The same applies to the history-video trio that follows.
      case  LAYOUT_MINEITEMCOLLECTVIDEOBIG: {
        if ("layout/mine_item_collect_video_big_0".equals(tag)) {
          return new MineItemCollectVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect_video_big is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOLLECTVIDEONORMAL: {
        if ("layout/mine_item_collect_video_normal_0".equals(tag)) {
          return new MineItemCollectVideoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect_video_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCOLLECTVIDEOVERTICAL: {
        if ("layout/mine_item_collect_video_vertical_0".equals(tag)) {
          return new MineItemCollectVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_collect_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYVIDEOBIG: {
        if ("layout/mine_item_history_video_big_0".equals(tag)) {
          return new MineItemHistoryVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_video_big is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYVIDEONORMAL: {
        if ("layout/mine_item_history_video_normal_0".equals(tag)) {
          return new MineItemHistoryVideoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_video_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMHISTORYVIDEOVERTICAL: {
        if ("layout/mine_item_history_video_vertical_0".equals(tag)) {
          return new MineItemHistoryVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_video_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMLEARNFILERESOURCELIST: {
        if ("layout/mine_item_learn_file_resource_list_0".equals(tag)) {
          return new MineItemLearnFileResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_learn_file_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMLEARNRESOURCECLASSLIST: {
        if ("layout/mine_item_learn_resource_class_list_0".equals(tag)) {
          return new MineItemLearnResourceClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_learn_resource_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMLEARNVIDEORESOURCELIST: {
        if ("layout/mine_item_learn_video_resource_list_0".equals(tag)) {
          return new MineItemLearnVideoResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_learn_video_resource_list is invalid. Received: " + tag);
      }
      // The tag literal keeps "verticle" as in the layout name. It does not match the "vertical"
      // spelling used by the collect and history video rows.
      case  LAYOUT_MINEITEMLEARNVIDEOVERTICLELIST: {
        if ("layout/mine_item_learn_video_verticle_list_0".equals(tag)) {
          return new MineItemLearnVideoVerticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_learn_video_verticle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERCENTERLIVEHISTORY: {
        if ("layout/mine_item_reporter_center_live_history_0".equals(tag)) {
          return new MineItemReporterCenterLiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_center_live_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERCENTERNOTICE: {
        if ("layout/mine_item_reporter_center_notice_0".equals(tag)) {
          return new MineItemReporterCenterNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_center_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERCOLLECTFILELIST: {
        if ("layout/mine_item_reporter_collect_file_list_0".equals(tag)) {
          return new MineItemReporterCollectFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_collect_file_list is invalid. Received: " + tag);
      }
      // Number 150 is the last case here, since (150 - 1) / 50 = 2.
      // mine_item_reporter_health_list, at 151, is handled by the next helper.
      case  LAYOUT_MINEITEMREPORTERCOLLECTVIDEOLIST: {
        if ("layout/mine_item_reporter_collect_video_list_0".equals(tag)) {
          return new MineItemReporterCollectVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_collect_video_list is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because numbers 101 to 150 all have cases above. Other
    // numbers return null.
    return null;
  }

  /**
   * Handles internal numbers 151 to 170, the tail of the mine_ layouts. It is the smallest group,
   * with 20 cases, because 170 layouts leave only 20 after three full groups of 50.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: number 151 gives (151 - 1) / 50 = 3, so getDataBinder calls this helper and
      // the health list tag is checked here first.
      case LAYOUT_MINEITEMREPORTERHEALTHLIST: {
        if ("layout/mine_item_reporter_health_list_0".equals(tag)) {
          return new MineItemReporterHealthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_health_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERLEARNFILELIST: {
        if ("layout/mine_item_reporter_learn_file_list_0".equals(tag)) {
          return new MineItemReporterLearnFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_learn_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERLEARNVIDEOLIST: {
        if ("layout/mine_item_reporter_learn_video_list_0".equals(tag)) {
          return new MineItemReporterLearnVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_learn_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERLIVEHISTORYLIST: {
        if ("layout/mine_item_reporter_live_history_list_0".equals(tag)) {
          return new MineItemReporterLiveHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_live_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERLIVEPREVIEWLIST: {
        if ("layout/mine_item_reporter_live_preview_list_0".equals(tag)) {
          return new MineItemReporterLivePreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_live_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERNOTICELIST: {
        if ("layout/mine_item_reporter_notice_list_0".equals(tag)) {
          return new MineItemReporterNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERSTUDYHOMEFILELIST: {
        if ("layout/mine_item_reporter_study_home_file_list_0".equals(tag)) {
          return new MineItemReporterStudyHomeFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_study_home_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMREPORTERSTUDYHOMEVIDEOLIST: {
        if ("layout/mine_item_reporter_study_home_video_list_0".equals(tag)) {
          return new MineItemReporterStudyHomeVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_reporter_study_home_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMWORKLIST: {
        if ("layout/mine_item_work_list_0".equals(tag)) {
          return new MineItemWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTACHIEVEMENTSHAREDIALOG: {
        if ("layout/mine_layout_achievement_share_dialog_0".equals(tag)) {
          return new MineLayoutAchievementShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_achievement_share_dialog is invalid. Received: " + tag);
      }
      // The footer layout is bound like any other entry: it needs its exact tag string on the root
      // view, or the call throws.
      case  LAYOUT_MINELAYOUTHISTORYFOOTER: {
        if ("layout/mine_layout_history_footer_0".equals(tag)) {
          return new MineLayoutHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_history_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTLIVEVIDEOPLAYVIEW: {
        if ("layout/mine_layout_live_video_play_view_0".equals(tag)) {
          return new MineLayoutLiveVideoPlayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_live_video_play_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTWORKEMPTY: {
        if ("layout/mine_layout_work_empty_0".equals(tag)) {
          return new MineLayoutWorkEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_work_empty is invalid. Received: " + tag);
      }
      // mine_my_item_order sorts after mine_layout_work_empty because "my" follows "layout"
      // alphabetically. That ordering is why it has number 164.
      case  LAYOUT_MINEMYITEMORDER: {
        if ("layout/mine_my_item_order_0".equals(tag)) {
          return new MineMyItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_item_order is invalid. Received: " + tag);
      }
      // The three recommend-list layouts, empty, item and title, are numbered 165 to 167 and
      // differ only in their last word. Each tag literal carries the full name, so a partial match
      // never passes.
      case  LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTEMPTY: {
        if ("layout/mine_reporter_item_for_video_details_recommend_list_empty_0".equals(tag)) {
          return new MineReporterItemForVideoDetailsRecommendListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_reporter_item_for_video_details_recommend_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTITEM: {
        if ("layout/mine_reporter_item_for_video_details_recommend_list_item_0".equals(tag)) {
          return new MineReporterItemForVideoDetailsRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_reporter_item_for_video_details_recommend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTERITEMFORVIDEODETAILSRECOMMENDLISTTITLE: {
        if ("layout/mine_reporter_item_for_video_details_recommend_list_title_0".equals(tag)) {
          return new MineReporterItemForVideoDetailsRecommendListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_reporter_item_for_video_details_recommend_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTERITEMFORVIDEODETAILSTITLE: {
        if ("layout/mine_reporter_item_for_video_details_title_0".equals(tag)) {
          return new MineReporterItemForVideoDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_reporter_item_for_video_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEREPORTERITEMFORVIDEODETAILSVIDEOPLACEHOLD: {
        if ("layout/mine_reporter_item_for_video_details_video_placehold_0".equals(tag)) {
          return new MineReporterItemForVideoDetailsVideoPlaceholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_reporter_item_for_video_details_video_placehold is invalid. Received: " + tag);
      }
      // Number 170 is the highest. (170 - 1) / 50 = 3 keeps it in this helper, so no fifth helper
      // is needed for the current table.
      case  LAYOUT_MINEUPPERITEM: {
        if ("layout/mine_upper_item_0".equals(tag)) {
          return new MineUpperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_upper_item is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because numbers 151 to 170 all have cases above. Other
    // numbers return null.
    return null;
  }

  /**
   * Binds a single root view. It translates the layout id, requires a non-null tag, and hands off
   * to the helper for the number's group of 50. It returns null only when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id it either returns a binding or throws:
   * RuntimeException for a missing tag, IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unknown layout id therefore
    // yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard relies on internal numbers starting at 1. An unknown id skips all the tag and
    // dispatch work and falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. An untagged view with a
      // foreign layout id therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A missing tag is reported separately and with a different exception type from a wrong tag.
      // Without this check a null tag would still fail each equals comparison, but with a message
      // that hides the real cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 170 numbers into four groups of 50: 1 to 50 go to 0, 51 to 100
      // to 1, 101 to 150 to 2, and 151 to 170 to 3. The minus one keeps 50, 100 and 150 in the
      // lower group. Without it, 50 / 50 = 1 would send number 50 to a helper with no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers numbers 1 to 50, from activity_learn_resource_list to
        // activity_reporter_notice_list.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 100, from activity_reporter_resource_filter to
        // item_history_listen_book_info.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101 to 150, from item_history_periodical_info to
        // mine_item_reporter_collect_video_list.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers numbers 151 to 170. With a maximum of 170, the quotient is never above 3,
        // so the switch never falls out for a mapped id.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every mapped id returns
    // from a helper or throws before this point.
    return null;
  }

  /**
   * The variant for a layout inflated as several root views. It applies the same id translation
   * and null-tag rule as the single-view method, but its dispatch switch has no case. For a known
   * layout id with a tagged first view, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing an index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for unknown ids, 1 to 170 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null. Tags on the remaining views are
      // never examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's 170 layouts has a case in this switch. Control leaves it for every
      // number and reaches the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for an unknown layout id, and also for a known one that passed the tag check above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup. It returns 0
   * both for a null tag and for a tag not in the table, so callers cannot tell those two cases
   * apart. Example: "layout/mine_upper_item_0" returns R.layout.mine_upper_item.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not touched. A null tag never
    // triggers that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills all 170
    // entries. After that, each lookup is a plain HashMap.get with exact string matching.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives a null Integer, which is turned into 0 here. Unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer variable id into its name using InnerBrLookup. Ids 0 to 46 have names; any
   * other id yields null. Example: 25 returns "model" and 47 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and loads its 47 names. SparseArray.get returns
    // null for a key that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is handed back unchanged, null included. Callers must handle null for ids outside
    // 0 to 46.
    return tmpVal;
  }

  /**
   * Lists the other mappers that sit beside this one. Each call builds a new list holding four new
   * mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four add calls below. Adding a fifth dependency only
    // grows the list; it does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper shipped with the androidx data binding library comes first in the
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are each named by fully qualified class rather than imported.
    // Each package's own DataBinderMapperImpl therefore stays distinct from this class of the same
    // simple name.
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class, it is initialized only
   * on its first use, so apps that never ask for a variable name never build it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 47 matches the keys 0 through 46 put below, which run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 maps to "_all". The names after it are stored in sorted order, so each id is the
      // position of its name in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "appBaseInfo");
      sKeys.put(4, "appCompanyInfo");
      sKeys.put(5, "articleLayoutManager");
      sKeys.put(6, "auditAdapter");
      sKeys.put(7, "auditLayoutManager");
      sKeys.put(8, "belowAdapter");
      sKeys.put(9, "belowLayoutManager");
      sKeys.put(10, "commodityItemAdapter");
      sKeys.put(11, "evidenceAdapter");
      sKeys.put(12, "evidenceLayoutManager");
      // Names are stored verbatim, including spellings such as "integtaDetailsItemAdapter" and
      // "integtalAdapter". convertBrIdToString(13) returns exactly that first string.
      sKeys.put(13, "integtaDetailsItemAdapter");
      sKeys.put(14, "integtalAdapter");
      sKeys.put(15, "integtalDataAdapter");
      sKeys.put(16, "integtalDataLayoutManager");
      sKeys.put(17, "integtalDetailsLayoutManager");
      sKeys.put(18, "integtalTaskAdapter");
      sKeys.put(19, "integtalTaskLayoutManager");
      sKeys.put(20, "isEditeState");
      sKeys.put(21, "isLast");
      sKeys.put(22, "item");
      sKeys.put(23, "itemChildClickListener");
      sKeys.put(24, "layoutManager");
      sKeys.put(25, "model");
      sKeys.put(26, "onBindCompleteListener");
      sKeys.put(27, "onClickListener");
      sKeys.put(28, "onItemChildClickListener");
      sKeys.put(29, "onItemClickListener");
      sKeys.put(30, "orderItemAdapter");
      sKeys.put(31, "orderLayoutManager");
      sKeys.put(32, "position");
      sKeys.put(33, "presenter");
      sKeys.put(34, "replySize");
      sKeys.put(35, "subscriptionAdapter");
      sKeys.put(36, "subscriptionLAdapter");
      sKeys.put(37, "subscriptionLayoutManager");
      sKeys.put(38, "title");
      sKeys.put(39, "titles");
      sKeys.put(40, "uploadExperoenceAdapter");
      sKeys.put(41, "upperAdapter");
      sKeys.put(42, "upperLayoutManager");
      sKeys.put(43, "view");
      // Keys 44 and 45 hold "viewModel" and "viewmodel", which differ only in letter case. The
      // case difference places "viewModel" first in the sorted order. They are separate ids, and
      // each converts back to its own spelling.
      sKeys.put(44, "viewModel");
      sKeys.put(45, "viewmodel");
      // Key 46, "vm", is the last name. Any id from 47 upward converts to null.
      sKeys.put(46, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. It is the inverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag literals in the helpers. It is built on first
   * use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. The table holds 170 entries, one per
     * layout handled in the helpers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching helper
      // case compares against. A view whose tag resolves here to layout id X is accepted by
      // getDataBinder for X.
      sKeys.put("layout/activity_learn_resource_list_0", R.layout.activity_learn_resource_list);
      sKeys.put("layout/activity_live_preview_list_0", R.layout.activity_live_preview_list);
      sKeys.put("layout/activity_main_integral_mall_0", R.layout.activity_main_integral_mall);
      sKeys.put("layout/activity_mine_about_0", R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_achievement_0", R.layout.activity_mine_achievement);
      sKeys.put("layout/activity_mine_achievement_share_0", R.layout.activity_mine_achievement_share);
      sKeys.put("layout/activity_mine_activation_0", R.layout.activity_mine_activation);
      sKeys.put("layout/activity_mine_activation_code_0", R.layout.activity_mine_activation_code);
      sKeys.put("layout/activity_mine_address_manage_0", R.layout.activity_mine_address_manage);
      sKeys.put("layout/activity_mine_announcement_0", R.layout.activity_mine_announcement);
      sKeys.put("layout/activity_mine_certification_0", R.layout.activity_mine_certification);
      sKeys.put("layout/activity_mine_certification_audit_0", R.layout.activity_mine_certification_audit);
      sKeys.put("layout/activity_mine_change_password_0", R.layout.activity_mine_change_password);
      sKeys.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_comment_0", R.layout.activity_mine_comment);
      sKeys.put("layout/activity_mine_commodity_details_0", R.layout.activity_mine_commodity_details);
      sKeys.put("layout/activity_mine_common_problem_0", R.layout.activity_mine_common_problem);
      sKeys.put("layout/activity_mine_confirm_order_0", R.layout.activity_mine_confirm_order);
      sKeys.put("layout/activity_mine_edit_info_0", R.layout.activity_mine_edit_info);
      sKeys.put("layout/activity_mine_exchange_succes_0", R.layout.activity_mine_exchange_succes);
      sKeys.put("layout/activity_mine_experience_details_0", R.layout.activity_mine_experience_details);
      sKeys.put("layout/activity_mine_help_0", R.layout.activity_mine_help);
      sKeys.put("layout/activity_mine_history_0", R.layout.activity_mine_history);
      sKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
      sKeys.put("layout/activity_mine_integral_details_0", R.layout.activity_mine_integral_details);
      sKeys.put("layout/activity_mine_notification_0", R.layout.activity_mine_notification);
      sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_order_details_0", R.layout.activity_mine_order_details);
      sKeys.put("layout/activity_mine_protocol_0", R.layout.activity_mine_protocol);
      sKeys.put("layout/activity_mine_report_0", R.layout.activity_mine_report);
      sKeys.put("layout/activity_mine_report_details_0", R.layout.activity_mine_report_details);
      sKeys.put("layout/activity_mine_report_finish_0", R.layout.activity_mine_report_finish);
      sKeys.put("layout/activity_mine_reporter_verify_0", R.layout.activity_mine_reporter_verify);
      sKeys.put("layout/activity_mine_set_up_0", R.layout.activity_mine_set_up);
      sKeys.put("layout/activity_mine_sign_in_0", R.layout.activity_mine_sign_in);
      sKeys.put("layout/activity_mine_station_0", R.layout.activity_mine_station);
      sKeys.put("layout/activity_mine_station_upload_experience_0", R.layout.activity_mine_station_upload_experience);
      sKeys.put("layout/activity_mine_subscription_0", R.layout.activity_mine_subscription);
      sKeys.put("layout/activity_mine_subscription_web_0", R.layout.activity_mine_subscription_web);
      sKeys.put("layout/activity_mine_upload_experience_record_0", R.layout.activity_mine_upload_experience_record);
      sKeys.put("layout/activity_mine_user_manage_0", R.layout.activity_mine_user_manage);
      sKeys.put("layout/activity_mine_work_list_0", R.layout.activity_mine_work_list);
      sKeys.put("layout/activity_mine_write_off_0", R.layout.activity_mine_write_off);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_reporter_center_0", R.layout.activity_reporter_center);
      sKeys.put("layout/activity_reporter_health_list_0", R.layout.activity_reporter_health_list);
      sKeys.put("layout/activity_reporter_learn_file_detail_0", R.layout.activity_reporter_learn_file_detail);
      sKeys.put("layout/activity_reporter_learn_video_detail_0", R.layout.activity_reporter_learn_video_detail);
      sKeys.put("layout/activity_reporter_live_detail_0", R.layout.activity_reporter_live_detail);
      sKeys.put("layout/activity_reporter_notice_list_0", R.layout.activity_reporter_notice_list);
      sKeys.put("layout/activity_reporter_resource_filter_0", R.layout.activity_reporter_resource_filter);
      sKeys.put("layout/activity_reporter_resource_filter_results_0", R.layout.activity_reporter_resource_filter_results);
      sKeys.put("layout/activity_reporter_resource_ranking_0", R.layout.activity_reporter_resource_ranking);
      sKeys.put("layout/activity_reporter_study_home_0", R.layout.activity_reporter_study_home);
      sKeys.put("layout/activity_reporter_verfiy_proof_0", R.layout.activity_reporter_verfiy_proof);
      sKeys.put("layout/activity_reporter_verify_pass_0", R.layout.activity_reporter_verify_pass);
      sKeys.put("layout/activity_reporter_verify_progress_0", R.layout.activity_reporter_verify_progress);
      sKeys.put("layout/dialog_birth_fragment_0", R.layout.dialog_birth_fragment);
      sKeys.put("layout/dialog_date_fragment_0", R.layout.dialog_date_fragment);
      sKeys.put("layout/dialog_edit_group_fragment_0", R.layout.dialog_edit_group_fragment);
      sKeys.put("layout/dialog_edit_job_fragment_0", R.layout.dialog_edit_job_fragment);
      sKeys.put("layout/dialog_edit_name_fragment_0", R.layout.dialog_edit_name_fragment);
      sKeys.put("layout/dialog_edit_sex_fragment_0", R.layout.dialog_edit_sex_fragment);
      sKeys.put("layout/dialog_edit_sex_new_fragment_0", R.layout.dialog_edit_sex_new_fragment);
      sKeys.put("layout/dialog_image_check_fragment_0", R.layout.dialog_image_check_fragment);
      sKeys.put("layout/dialog_join_address_fragment_0", R.layout.dialog_join_address_fragment);
      sKeys.put("layout/dialog_mailbox_fragment_0", R.layout.dialog_mailbox_fragment);
      sKeys.put("layout/dialog_mine_layout_select_0", R.layout.dialog_mine_layout_select);
      sKeys.put("layout/dialog_order_instructions_fragment_0", R.layout.dialog_order_instructions_fragment);
      sKeys.put("layout/dialog_upload_avatar_manner_fragment_0", R.layout.dialog_upload_avatar_manner_fragment);
      sKeys.put("layout/fragment_collect_article_0", R.layout.fragment_collect_article);
      sKeys.put("layout/fragment_collect_video_0", R.layout.fragment_collect_video);
      sKeys.put("layout/fragment_history_article_0", R.layout.fragment_history_article);
      sKeys.put("layout/fragment_history_listen_book_0", R.layout.fragment_history_listen_book);
      sKeys.put("layout/fragment_history_periodical_0", R.layout.fragment_history_periodical);
      sKeys.put("layout/fragment_history_report_0", R.layout.fragment_history_report);
      sKeys.put("layout/fragment_history_video_0", R.layout.fragment_history_video);
      sKeys.put("layout/fragment_integral_mall_0", R.layout.fragment_integral_mall);
      // This pairs with the case for number 79. getLayoutId("layout/fragment_mine_0") gives
      // R.layout.fragment_mine, and feeding that id with the same view to getDataBinder yields
      // FragmentMineBindingImpl.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_comment_reply_dialog_0", R.layout.fragment_mine_comment_reply_dialog);
      sKeys.put("layout/fragment_mine_material_date_picker_0", R.layout.fragment_mine_material_date_picker);
      sKeys.put("layout/fragment_station_experience_0", R.layout.fragment_station_experience);
      sKeys.put("layout/fragment_station_micro_class_0", R.layout.fragment_station_micro_class);
      sKeys.put("layout/fragment_station_notice_0", R.layout.fragment_station_notice);
      sKeys.put("layout/fragment_station_ranking_0", R.layout.fragment_station_ranking);
      sKeys.put("layout/fragment_station_style_display_0", R.layout.fragment_station_style_display);
      sKeys.put("layout/item_address_info_0", R.layout.item_address_info);
      sKeys.put("layout/item_answer_info_0", R.layout.item_answer_info);
      sKeys.put("layout/item_author_name_info_0", R.layout.item_author_name_info);
      sKeys.put("layout/item_certification_info_0", R.layout.item_certification_info);
      sKeys.put("layout/item_collect_article_0", R.layout.item_collect_article);
      sKeys.put("layout/item_collect_video_0", R.layout.item_collect_video);
      sKeys.put("layout/item_comment_info_0", R.layout.item_comment_info);
      sKeys.put("layout/item_commodity_info_0", R.layout.item_commodity_info);
      sKeys.put("layout/item_common_problem_info_0", R.layout.item_common_problem_info);
      sKeys.put("layout/item_content_view_0", R.layout.item_content_view);
      sKeys.put("layout/item_details_info_0", R.layout.item_details_info);
      sKeys.put("layout/item_experience_info_0", R.layout.item_experience_info);
      sKeys.put("layout/item_history_article_info_0", R.layout.item_history_article_info);
      sKeys.put("layout/item_history_listen_book_info_0", R.layout.item_history_listen_book_info);
      sKeys.put("layout/item_history_periodical_info_0", R.layout.item_history_periodical_info);
      sKeys.put("layout/item_history_report_info_0", R.layout.item_history_report_info);
      sKeys.put("layout/item_history_video_info_0", R.layout.item_history_video_info);
      sKeys.put("layout/item_integral_footer_view_0", R.layout.item_integral_footer_view);
      sKeys.put("layout/item_integral_info_0", R.layout.item_integral_info);
      sKeys.put("layout/item_micro_class_info_0", R.layout.item_micro_class_info);
      sKeys.put("layout/item_mine_sign_day_0", R.layout.item_mine_sign_day);
      sKeys.put("layout/item_notice_info_0", R.layout.item_notice_info);
      sKeys.put("layout/item_notification_info_0", R.layout.item_notification_info);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_page_select_0", R.layout.item_page_select);
      sKeys.put("layout/item_quantity_view_0", R.layout.item_quantity_view);
      sKeys.put("layout/item_ranking_info_0", R.layout.item_ranking_info);
      sKeys.put("layout/item_ranking_view_0", R.layout.item_ranking_view);
      sKeys.put("layout/item_reason_info_0", R.layout.item_reason_info);
      sKeys.put("layout/item_reply_info_0", R.layout.item_reply_info);
      sKeys.put("layout/item_report_details_image_info_0", R.layout.item_report_details_image_info);
      sKeys.put("layout/item_report_info_0", R.layout.item_report_info);
      sKeys.put("layout/item_style_display_info_0", R.layout.item_style_display_info);
      sKeys.put("layout/item_subscription_info_0", R.layout.item_subscription_info);
      sKeys.put("layout/item_task_info_0", R.layout.item_task_info);
      sKeys.put("layout/item_upload_experience_details_image_info_0", R.layout.item_upload_experience_details_image_info);
      sKeys.put("layout/item_upload_experience_image_info_0", R.layout.item_upload_experience_image_info);
      sKeys.put("layout/item_upload_experience_info_add_0", R.layout.item_upload_experience_info_add);
      sKeys.put("layout/item_upload_experience_record_item_info_0", R.layout.item_upload_experience_record_item_info);
      sKeys.put("layout/layout_set_up_1_0", R.layout.layout_set_up_1);
      sKeys.put("layout/layout_set_up_2_0", R.layout.layout_set_up_2);
      sKeys.put("layout/layout_set_up_3_0", R.layout.layout_set_up_3);
      sKeys.put("layout/layout_set_up_4_0", R.layout.layout_set_up_4);
      sKeys.put("layout/mine_activity_mine_0", R.layout.mine_activity_mine);
      sKeys.put("layout/mine_activity_reporter_collect_0", R.layout.mine_activity_reporter_collect);
      sKeys.put("layout/mine_activity_reporter_learn_history_0", R.layout.mine_activity_reporter_learn_history);
      sKeys.put("layout/mine_below_item_0", R.layout.mine_below_item);
      sKeys.put("layout/mine_fragment_reporter_learn_resource_list_0", R.layout.mine_fragment_reporter_learn_resource_list);
      sKeys.put("layout/mine_fragment_reporter_resource_list_0", R.layout.mine_fragment_reporter_resource_list);
      sKeys.put("layout/mine_item_bottom_learn_file_list_0", R.layout.mine_item_bottom_learn_file_list);
      sKeys.put("layout/mine_item_collect_video_big_0", R.layout.mine_item_collect_video_big);
      sKeys.put("layout/mine_item_collect_video_normal_0", R.layout.mine_item_collect_video_normal);
      sKeys.put("layout/mine_item_collect_video_vertical_0", R.layout.mine_item_collect_video_vertical);
      sKeys.put("layout/mine_item_history_video_big_0", R.layout.mine_item_history_video_big);
      sKeys.put("layout/mine_item_history_video_normal_0", R.layout.mine_item_history_video_normal);
      sKeys.put("layout/mine_item_history_video_vertical_0", R.layout.mine_item_history_video_vertical);
      sKeys.put("layout/mine_item_learn_file_resource_list_0", R.layout.mine_item_learn_file_resource_list);
      sKeys.put("layout/mine_item_learn_resource_class_list_0", R.layout.mine_item_learn_resource_class_list);
      sKeys.put("layout/mine_item_learn_video_resource_list_0", R.layout.mine_item_learn_video_resource_list);
      sKeys.put("layout/mine_item_learn_video_verticle_list_0", R.layout.mine_item_learn_video_verticle_list);
      sKeys.put("layout/mine_item_reporter_center_live_history_0", R.layout.mine_item_reporter_center_live_history);
      sKeys.put("layout/mine_item_reporter_center_notice_0", R.layout.mine_item_reporter_center_notice);
      sKeys.put("layout/mine_item_reporter_collect_file_list_0", R.layout.mine_item_reporter_collect_file_list);
      sKeys.put("layout/mine_item_reporter_collect_video_list_0", R.layout.mine_item_reporter_collect_video_list);
      sKeys.put("layout/mine_item_reporter_health_list_0", R.layout.mine_item_reporter_health_list);
      sKeys.put("layout/mine_item_reporter_learn_file_list_0", R.layout.mine_item_reporter_learn_file_list);
      sKeys.put("layout/mine_item_reporter_learn_video_list_0", R.layout.mine_item_reporter_learn_video_list);
      sKeys.put("layout/mine_item_reporter_live_history_list_0", R.layout.mine_item_reporter_live_history_list);
      sKeys.put("layout/mine_item_reporter_live_preview_list_0", R.layout.mine_item_reporter_live_preview_list);
      sKeys.put("layout/mine_item_reporter_notice_list_0", R.layout.mine_item_reporter_notice_list);
      sKeys.put("layout/mine_item_reporter_study_home_file_list_0", R.layout.mine_item_reporter_study_home_file_list);
      sKeys.put("layout/mine_item_reporter_study_home_video_list_0", R.layout.mine_item_reporter_study_home_video_list);
      sKeys.put("layout/mine_item_work_list_0", R.layout.mine_item_work_list);
      sKeys.put("layout/mine_layout_achievement_share_dialog_0", R.layout.mine_layout_achievement_share_dialog);
      sKeys.put("layout/mine_layout_history_footer_0", R.layout.mine_layout_history_footer);
      sKeys.put("layout/mine_layout_live_video_play_view_0", R.layout.mine_layout_live_video_play_view);
      sKeys.put("layout/mine_layout_work_empty_0", R.layout.mine_layout_work_empty);
      sKeys.put("layout/mine_my_item_order_0", R.layout.mine_my_item_order);
      sKeys.put("layout/mine_reporter_item_for_video_details_recommend_list_empty_0", R.layout.mine_reporter_item_for_video_details_recommend_list_empty);
      sKeys.put("layout/mine_reporter_item_for_video_details_recommend_list_item_0", R.layout.mine_reporter_item_for_video_details_recommend_list_item);
      sKeys.put("layout/mine_reporter_item_for_video_details_recommend_list_title_0", R.layout.mine_reporter_item_for_video_details_recommend_list_title);
      sKeys.put("layout/mine_reporter_item_for_video_details_title_0", R.layout.mine_reporter_item_for_video_details_title);
      sKeys.put("layout/mine_reporter_item_for_video_details_video_placehold_0", R.layout.mine_reporter_item_for_video_details_video_placehold);
      // This is the last of 170 entries. Each key must equal the literal in the corresponding
      // helper case. If they drifted apart, getLayoutId would name a layout whose binding call
      // then rejects the very same tag.
      sKeys.put("layout/mine_upper_item_0", R.layout.mine_upper_item);
    }
  }
}
