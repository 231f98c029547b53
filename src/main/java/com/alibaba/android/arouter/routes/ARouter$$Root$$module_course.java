/*
 * Adds the course module's course, course_fragment and video_fragment groups to the router's root
 * map. Map.put replaces an existing key, so if two roots used the same group name, the root loaded
 * last would win.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_course implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("course_fragment", ARouter$$Group$$course_fragment.class);
    routes.put("video_fragment", ARouter$$Group$$video_fragment.class);
  }
}
