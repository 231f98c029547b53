/*
 * Registers the login module's four groups in the router's root map: forgotpass, loginaccount,
 * logincode and setpass. Each maps to the group class that holds its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("forgotpass", ARouter$$Group$$forgotpass.class);
    routes.put("loginaccount", ARouter$$Group$$loginaccount.class);
    routes.put("logincode", ARouter$$Group$$logincode.class);
    routes.put("setpass", ARouter$$Group$$setpass.class);
  }
}
