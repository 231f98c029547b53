/*
 * Adds one FRAGMENT route to the caller's route table in group "mine_fragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.fragment.MineFragment;

import java.util.Map;

public class ARouter$$Group$$mine_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "NewsFragment" yet resolves to MineFragment, so callers must use this key as
    // written rather than one derived from the class name.
    atlas.put("/mine_fragment/NewsFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine_fragment/newsfragment", "mine_fragment", null, -1, Integer.MIN_VALUE));
  }
}
