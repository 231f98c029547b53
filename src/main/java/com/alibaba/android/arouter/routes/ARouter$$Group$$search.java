/*
 * Puts a single activity route, "/search/index", into the given atlas, pointing at SearchActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.home.mvvm.view.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and stored path are identical here because the key is already all lowercase.
    atlas.put("/search/index", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/index", "search", null, -1, -2147483648));
  }
}
