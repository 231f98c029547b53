/*
 * Fills the route table passed to loadInto with one entry for the newspaper_fragment group, so
 * ARouter can resolve that path to NewspaperFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;

import java.util.Map;

public class ARouter$$Group$$newspaper_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route is registered as PROVIDER rather than FRAGMENT, with no parameter map, priority -1
    // and Integer.MIN_VALUE as extra.
    atlas.put("/newspaper_fragment/NewspaperFragment", RouteMeta.build(RouteType.PROVIDER, NewspaperFragment.class, "/newspaper_fragment/newspaperfragment", "newspaper_fragment", null, -1, -2147483648));
  }
}
