/*
 * Fills the caller's atlas with the eighteen activity routes of the topic group. Each RouteMeta
 * pairs a mixed-case key with an activity class, a lowercased path, group "topic", priority -1 and
 * Integer.MIN_VALUE as extra. Three routes also declare the types of their expected extras through
 * anonymous HashMap subclasses; the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.topic.mvvm.view.activity.MeetingDetailActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicPosterDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitContributionActivity;
import com.cyrano.topic.mvvm.view.activity.NewTopicSolicitWorkActivity;
import com.cyrano.topic.mvvm.view.activity.QrCodeScanActivity;
import com.cyrano.topic.mvvm.view.activity.TopicActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCategoryDetailsActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicCollectVideoVerticalDetailActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForPlainTextActivity;
import com.cyrano.topic.mvvm.view.activity.TopicDetailsForVideoActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailHavSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicSpecialDetailNoSubActivity;
import com.cyrano.topic.mvvm.view.activity.TopicVerticalVideoListActivity;
import com.cyrano.topic.mvvm.view.activity.UserMeetingPlanActivity;
import com.cyrano.topic.mvvm.view.activity.UserScheduleInfoActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no fields; all routes are written in one pass of loadInto, and every key is distinct, so
 * no entry overwrites another within this method.
 */
public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes before TopicDetailsForPlainTextActivity carry null parameter maps, so they declare no
    // extra types.
    atlas.put("/topic/MeetingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDetailActivity.class, "/topic/meetingdetailactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/NewTopicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NewTopicDetailsActivity.class, "/topic/newtopicdetailsactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/NewTopicPosterDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NewTopicPosterDetailsActivity.class, "/topic/newtopicposterdetailsactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/NewTopicSolicitActivity", RouteMeta.build(RouteType.ACTIVITY, NewTopicSolicitActivity.class, "/topic/newtopicsolicitactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/NewTopicSolicitContributionActivity", RouteMeta.build(RouteType.ACTIVITY, NewTopicSolicitContributionActivity.class, "/topic/newtopicsolicitcontributionactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/NewTopicSolicitWorkActivity", RouteMeta.build(RouteType.ACTIVITY, NewTopicSolicitWorkActivity.class, "/topic/newtopicsolicitworkactivity", "topic", null, -1, -2147483648));
    // Because ARouter loads a group as a whole the first time any of its paths is requested, the
    // first navigation to any topic path brings in all eighteen entries, including this one.
    atlas.put("/topic/QrCodeScanActivity", RouteMeta.build(RouteType.ACTIVITY, QrCodeScanActivity.class, "/topic/qrcodescanactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/TopicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicActivity.class, "/topic/topicactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/TopicCollectVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TopicCollectVideoDetailActivity.class, "/topic/topiccollectvideodetailactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/TopicCollectVideoVerticalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TopicCollectVideoVerticalDetailActivity.class, "/topic/topiccollectvideoverticaldetailactivity", "topic", null, -1, -2147483648));
    // Declares classId, articleId and moduleId as int extras, since 3 is ARouter's TypeKind code
    // for int; a URI query value for one of these keys is converted to int before it is delivered.
    atlas.put("/topic/TopicDetailsForPlainTextActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailsForPlainTextActivity.class, "/topic/topicdetailsforplaintextactivity", "topic", new HashMap<String, Integer>() {{put("classId", 3);put("articleId", 3);put("moduleId", 3); }}, -1, -2147483648));
    // Declares the same three int extras as the plain-text route, so both detail screens expect
    // the same arguments.
    atlas.put("/topic/TopicDetailsForVideoActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailsForVideoActivity.class, "/topic/topicdetailsforvideoactivity", "topic", new HashMap<String, Integer>() {{put("classId", 3);put("articleId", 3);put("moduleId", 3); }}, -1, -2147483648));
    // The HavSub and NoSub special-detail routes are separate targets, and neither declares
    // extras.
    atlas.put("/topic/TopicSpecialDetailHavSubActivity", RouteMeta.build(RouteType.ACTIVITY, TopicSpecialDetailHavSubActivity.class, "/topic/topicspecialdetailhavsubactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/TopicSpecialDetailNoSubActivity", RouteMeta.build(RouteType.ACTIVITY, TopicSpecialDetailNoSubActivity.class, "/topic/topicspecialdetailnosubactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/TopicVerticalVideoListActivity", RouteMeta.build(RouteType.ACTIVITY, TopicVerticalVideoListActivity.class, "/topic/topicverticalvideolistactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/UserMeetingPlanActivity", RouteMeta.build(RouteType.ACTIVITY, UserMeetingPlanActivity.class, "/topic/usermeetingplanactivity", "topic", null, -1, -2147483648));
    atlas.put("/topic/UserScheduleInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserScheduleInfoActivity.class, "/topic/userscheduleinfoactivity", "topic", null, -1, -2147483648));
    // Unlike the other keys, this one does not end in the class name: "/topic/subCategory"
    // resolves to TopicCategoryDetailsActivity. classId is an int extra (code 3) and className a
    // String extra (code 8). Requesting "/topic/subcategory" would not match, because lookup uses
    // the key exactly as written.
    atlas.put("/topic/subCategory", RouteMeta.build(RouteType.ACTIVITY, TopicCategoryDetailsActivity.class, "/topic/subcategory", "topic", new HashMap<String, Integer>() {{put("classId", 3);put("className", 8); }}, -1, -2147483648));
  }
}
