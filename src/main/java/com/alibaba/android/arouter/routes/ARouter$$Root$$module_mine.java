/*
 * Registers the mine module's nine route groups in the router's root map. Keys are compared as
 * exact strings, so mineSubscript keeps its capital S and differs from any all-lowercase spelling.
 * Each value is a class literal, so no group object is created by this call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("mineSubscript", ARouter$$Group$$mineSubscript.class);
    routes.put("mine_fragment", ARouter$$Group$$mine_fragment.class);
    routes.put("mineachievement", ARouter$$Group$$mineachievement.class);
    routes.put("mineactivatiom", ARouter$$Group$$mineactivatiom.class);
    routes.put("minehelp", ARouter$$Group$$minehelp.class);
    routes.put("mineintegral", ARouter$$Group$$mineintegral.class);
    routes.put("mineintegralmall", ARouter$$Group$$mineintegralmall.class);
    routes.put("minereport", ARouter$$Group$$minereport.class);
  }
}
