/*
 * Adds one FRAGMENT route to the caller's route table, so "/course_fragment/CourseFragment"
 * resolves to the CourseFragment class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.course.mvvm.view.fragment.CourseFragment;

import java.util.Map;

public class ARouter$$Group$$course_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null, -1 and Integer.MIN_VALUE arguments fill RouteMeta's parameter-type map, priority
    // and extra.
    atlas.put("/course_fragment/CourseFragment", RouteMeta.build(RouteType.FRAGMENT, CourseFragment.class, "/course_fragment/coursefragment", "course_fragment", null, -1, Integer.MIN_VALUE));
  }
}
