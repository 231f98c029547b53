/*
 * Fills the caller's route table with the two activity routes of the "course" group, keyed by
 * their mixed-case paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.course.mvvm.view.CourseActivity;
import com.cyrano.course.mvvm.view.activity.CourseVideoDetailActivity;

import java.util.Map;

public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its case while the stored path is lowercased. A second put under the same key
    // would replace this entry.
    atlas.put("/course/CourseActivity", RouteMeta.build(RouteType.ACTIVITY, CourseActivity.class, "/course/courseactivity", "course", null, -1, Integer.MIN_VALUE));
    atlas.put("/course/CourseVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CourseVideoDetailActivity.class, "/course/coursevideodetailactivity", "course", null, -1, Integer.MIN_VALUE));
  }
}
