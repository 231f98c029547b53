/*
 * Registers LoginCodeActivity under the key "/logincode/LoginCodeActivity" in the caller's route
 * table, with group "logincode".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.login.mvvm.view.LoginCodeActivity;

import java.util.Map;

public class ARouter$$Group$$logincode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the key lowercased, "/logincode/logincodeactivity", and only the key is
    // matched by a map lookup.
    atlas.put("/logincode/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/logincode/logincodeactivity", "logincode", null, -1, Integer.MIN_VALUE));
  }
}
