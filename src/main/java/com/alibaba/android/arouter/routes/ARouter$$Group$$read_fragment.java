/*
 * Registers two routes in the read_fragment group: one resolves to a provider implementation, the
 * other to a fragment class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.read.mvvm.view.fragment.IShowIAudioDetailsServiceImpl;
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment;

import java.util.Map;

public class ARouter$$Group$$read_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names a fragment, but the target is IShowIAudioDetailsServiceImpl with type
    // PROVIDER, so navigating this path yields a provider instance.
    atlas.put("/read_fragment/AudioDetailsFragment", RouteMeta.build(RouteType.PROVIDER, IShowIAudioDetailsServiceImpl.class, "/read_fragment/audiodetailsfragment", "read_fragment", null, -1, -2147483648));
    atlas.put("/read_fragment/ReadHomeFragment", RouteMeta.build(RouteType.FRAGMENT, ReadHomeFragment.class, "/read_fragment/readhomefragment", "read_fragment", null, -1, -2147483648));
  }
}
