/*
 * Adds the read and read_fragment groups to the router's root map, keyed by group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_read implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("read", ARouter$$Group$$read.class);
    routes.put("read_fragment", ARouter$$Group$$read_fragment.class);
  }
}
