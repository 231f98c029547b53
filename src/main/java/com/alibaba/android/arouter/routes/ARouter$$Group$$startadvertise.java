/*
 * Adds one activity route for the startadvertise group, resolving
 * "/startadvertise/AdvertiseActivity" to AdvertiseActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.jkb.mvvm.view.AdvertiseActivity;

import java.util.Map;

public class ARouter$$Group$$startadvertise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string equals the key's first path segment, which ARouter uses by default to
    // choose the group to load.
    atlas.put("/startadvertise/AdvertiseActivity", RouteMeta.build(RouteType.ACTIVITY, AdvertiseActivity.class, "/startadvertise/advertiseactivity", "startadvertise", null, -1, -2147483648));
  }
}
