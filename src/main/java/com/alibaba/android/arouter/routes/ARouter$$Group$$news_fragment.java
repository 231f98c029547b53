/*
 * Adds one FRAGMENT route so "/news_fragment/NewsFragment" resolves to com.cyrano.news's
 * NewsFragment class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.news.mvvm.view.fragment.NewsFragment;

import java.util.Map;

public class ARouter$$Group$$news_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A key ending in "NewsFragment" also appears in group "mine_fragment", but its first segment
    // differs, so the two keys never collide.
    atlas.put("/news_fragment/NewsFragment", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/news_fragment/newsfragment", "news_fragment", null, -1, Integer.MIN_VALUE));
  }
}
