/*
 * Adds one FRAGMENT route so that "/video_fragment/VideoHomeFragment" resolves to
 * VideoHomeFragment from the course package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment;

import java.util.Map;

public class ARouter$$Group$$video_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As a FRAGMENT route, navigating this path returns a new fragment instance instead of
    // starting an activity.
    atlas.put("/video_fragment/VideoHomeFragment", RouteMeta.build(RouteType.FRAGMENT, VideoHomeFragment.class, "/video_fragment/videohomefragment", "video_fragment", null, -1, -2147483648));
  }
}
