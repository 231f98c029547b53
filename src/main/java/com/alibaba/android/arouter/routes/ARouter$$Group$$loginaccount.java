/*
 * Adds one ACTIVITY route to the caller's route table under group "loginaccount", mapping
 * "/loginaccount/LoginAccountActivity" to LoginAccountActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.login.mvvm.view.LoginAccountActivity;

import java.util.Map;

public class ARouter$$Group$$loginaccount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put would overwrite any existing entry under this exact key.
    atlas.put("/loginaccount/LoginAccountActivity", RouteMeta.build(RouteType.ACTIVITY, LoginAccountActivity.class, "/loginaccount/loginaccountactivity", "loginaccount", null, -1, Integer.MIN_VALUE));
  }
}
