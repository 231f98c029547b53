/*
 * Adds a single FRAGMENT route so "/livestrea_fragment/LiveStreaFragment" resolves to
 * LiveStreaFragment, in a group separate from the "livestrea" activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment;

import java.util.Map;

public class ARouter$$Group$$livestrea_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name equals the key's first path segment, "livestrea_fragment".
    atlas.put("/livestrea_fragment/LiveStreaFragment", RouteMeta.build(RouteType.FRAGMENT, LiveStreaFragment.class, "/livestrea_fragment/livestreafragment", "livestrea_fragment", null, -1, Integer.MIN_VALUE));
  }
}
