/*
 * Fills the providers map, keyed by a fully qualified interface name, so that a lookup by that
 * interface type finds HomeMethodProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyrano.home.mvvm.view.activity.HomeMethodProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The meta also records the path "/home/HomeActivity/method" in group "home", separate from
    // the interface-name key.
    providers.put("com.zenvatia.commonsdk.core.HomeMethodProvider", RouteMeta.build(RouteType.PROVIDER, HomeMethodProviderImpl.class, "/home/HomeActivity/method", "home", null, -1, -2147483648));
  }
}
