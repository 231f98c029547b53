/*
 * Registers MineActivationActivity under the key "/mineactivatiom/MineActivationActivity" in the
 * caller's route table, with group "mineactivatiom".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.activation.MineActivationActivity;

import java.util.Map;

public class ARouter$$Group$$mineactivatiom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must use the segment "mineactivatiom" exactly as written here, not a segment derived
    // from the class name.
    atlas.put("/mineactivatiom/MineActivationActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivationActivity.class, "/mineactivatiom/mineactivationactivity", "mineactivatiom", null, -1, Integer.MIN_VALUE));
  }
}
