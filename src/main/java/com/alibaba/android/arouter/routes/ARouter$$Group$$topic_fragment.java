/*
 * Registers NewTopicFragment as a FRAGMENT route in the topic_fragment group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.topic.mvvm.view.fragment.NewTopicFragment;

import java.util.Map;

public class ARouter$$Group$$topic_fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says TopicFragment while the target class is NewTopicFragment, so callers must
    // navigate with "/topic_fragment/TopicFragment".
    atlas.put("/topic_fragment/TopicFragment", RouteMeta.build(RouteType.FRAGMENT, NewTopicFragment.class, "/topic_fragment/topicfragment", "topic_fragment", null, -1, -2147483648));
  }
}
