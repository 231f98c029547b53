/*
 * Fills the caller's route table with the three activity routes of the "newspaper" group. Each is
 * keyed by "/newspaper/" plus the class's simple name and stores the lowercased key as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.newspaper.mvvm.view.activity.ArticleAudioPlayActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperActivity;
import com.cyrano.newspaper.mvvm.view.activity.NewspaperArticleDetailActivity;

import java.util.Map;

public class ARouter$$Group$$newspaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put on an existing key would replace that key's meta, so each of these keys must stay
    // unique in the map passed in.
    atlas.put("/newspaper/ArticleAudioPlayActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleAudioPlayActivity.class, "/newspaper/articleaudioplayactivity", "newspaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/newspaper/NewspaperActivity", RouteMeta.build(RouteType.ACTIVITY, NewspaperActivity.class, "/newspaper/newspaperactivity", "newspaper", null, -1, Integer.MIN_VALUE));
    atlas.put("/newspaper/NewspaperArticleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewspaperArticleDetailActivity.class, "/newspaper/newspaperarticledetailactivity", "newspaper", null, -1, Integer.MIN_VALUE));
  }
}
