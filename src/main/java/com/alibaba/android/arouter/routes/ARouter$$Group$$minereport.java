/*
 * Registers MineReportActivity under "/minereport/MineReportActivity" in group "minereport" of the
 * caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.report.MineReportActivity;

import java.util.Map;

public class ARouter$$Group$$minereport implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter-type map is passed as null, so this meta carries no declared parameter types.
    atlas.put("/minereport/MineReportActivity", RouteMeta.build(RouteType.ACTIVITY, MineReportActivity.class, "/minereport/minereportactivity", "minereport", null, -1, Integer.MIN_VALUE));
  }
}
