/*
 * Maps "/web/WebActivity" to WebViewActivity as the only route of the web group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.home.mvvm.view.activity.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the class name differ, and no parameter map is declared for this route.
    atlas.put("/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/web/webactivity", "web", null, -1, -2147483648));
  }
}
