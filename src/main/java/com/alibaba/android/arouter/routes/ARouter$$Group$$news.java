/*
 * Fills the caller's route table with the eight activity routes of the "news" group, one Map.put
 * per screen. Each key is "/news/" plus the class's simple name, and a lowercased copy is stored
 * as the route path. The keys are distinct, so the order of the puts has no effect on the final
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.news.mvvm.view.NewsActivity;
import com.cyrano.news.mvvm.view.activity.AiWebActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsArticleOnlyContentActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalDetailActivity;
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity;
import com.cyrano.news.mvvm.view.activity.ReporterStationArticleListActivity;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/news/AiWebActivity", RouteMeta.build(RouteType.ACTIVITY, AiWebActivity.class, "/news/aiwebactivity", "news", null, -1, Integer.MIN_VALUE));
    // Different view subpackages do not change the group: NewsActivity sits directly in view and
    // the rest in view.activity, yet all eight share "news".
    atlas.put("/news/NewsActivity", RouteMeta.build(RouteType.ACTIVITY, NewsActivity.class, "/news/newsactivity", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/NewsArticleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsArticleDetailActivity.class, "/news/newsarticledetailactivity", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/NewsArticleOnlyContentActivity", RouteMeta.build(RouteType.ACTIVITY, NewsArticleOnlyContentActivity.class, "/news/newsarticleonlycontentactivity", "news", null, -1, Integer.MIN_VALUE));
    // The three video detail screens are separate routes, and each needs its own key, since with a
    // shared key the last put would win.
    atlas.put("/news/NewsVideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsVideoDetailActivity.class, "/news/newsvideodetailactivity", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/NewsVideoVerticalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsVideoVerticalDetailActivity.class, "/news/newsvideoverticaldetailactivity", "news", null, -1, Integer.MIN_VALUE));
    atlas.put("/news/NewsVideoVerticalListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsVideoVerticalListDetailActivity.class, "/news/newsvideoverticallistdetailactivity", "news", null, -1, Integer.MIN_VALUE));
    // ReporterStationArticleListActivity is grouped with news, not with the "mine" reporter
    // screens, so its key must begin with "/news/".
    atlas.put("/news/ReporterStationArticleListActivity", RouteMeta.build(RouteType.ACTIVITY, ReporterStationArticleListActivity.class, "/news/reporterstationarticlelistactivity", "news", null, -1, Integer.MIN_VALUE));
  }
}
