/*
 * Registers MineAchievementActivity as an ACTIVITY route under
 * "/mineachievement/MineAchievementActivity" in the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.user.MineAchievementActivity;

import java.util.Map;

public class ARouter$$Group$$mineachievement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its group "mineachievement" is separate from "mine", even though the class sits in the same
    // user package as several "mine" screens.
    atlas.put("/mineachievement/MineAchievementActivity", RouteMeta.build(RouteType.ACTIVITY, MineAchievementActivity.class, "/mineachievement/mineachievementactivity", "mineachievement", null, -1, Integer.MIN_VALUE));
  }
}
