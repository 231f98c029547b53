/*
 * Puts the two activity routes of the "livestrea" group into the caller's route table. Each is
 * keyed by its mixed-case path and stores a lowercased copy as the route path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.livestrea.mvvm.view.activity.LivePlayBackActivity;
import com.cyrano.livestrea.mvvm.view.activity.LiveStreaActivity;

import java.util.Map;

public class ARouter$$Group$$livestrea implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every argument after the class is fixed: group "livestrea", no parameter-type map, priority
    // -1 and extra Integer.MIN_VALUE.
    atlas.put("/livestrea/LivePlayBackActivity", RouteMeta.build(RouteType.ACTIVITY, LivePlayBackActivity.class, "/livestrea/liveplaybackactivity", "livestrea", null, -1, Integer.MIN_VALUE));
    atlas.put("/livestrea/LiveStreaActivity", RouteMeta.build(RouteType.ACTIVITY, LiveStreaActivity.class, "/livestrea/livestreaactivity", "livestrea", null, -1, Integer.MIN_VALUE));
  }
}
