/*
 * Registers the newspaper and newspaper_fragment groups by name in the root map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_newspaper implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("newspaper", ARouter$$Group$$newspaper.class);
    routes.put("newspaper_fragment", ARouter$$Group$$newspaper_fragment.class);
  }
}
