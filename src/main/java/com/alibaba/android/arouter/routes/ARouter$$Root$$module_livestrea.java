/*
 * Registers the livestrea and livestrea_fragment groups in the router's root map. These are two
 * entries, each keyed by its exact group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_livestrea implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("livestrea", ARouter$$Group$$livestrea.class);
    routes.put("livestrea_fragment", ARouter$$Group$$livestrea_fragment.class);
  }
}
