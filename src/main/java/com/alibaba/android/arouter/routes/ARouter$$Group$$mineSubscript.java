/*
 * Adds the MineSubscriptionActivity route under the mixed-case key
 * "/mineSubscript/MineSubscriptionActivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.setup.MineSubscriptionActivity;

import java.util.Map;

public class ARouter$$Group$$mineSubscript implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name is lowercased as well, to "minesubscript", while the key keeps
    // "mineSubscript". A lookup must use the key's exact casing.
    atlas.put("/mineSubscript/MineSubscriptionActivity", RouteMeta.build(RouteType.ACTIVITY, MineSubscriptionActivity.class, "/minesubscript/minesubscriptionactivity", "minesubscript", null, -1, Integer.MIN_VALUE));
  }
}
