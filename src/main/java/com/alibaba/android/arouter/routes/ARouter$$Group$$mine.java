/*
 * Fills the caller's route table with the eleven activity routes of the "mine" group, one Map.put
 * each. All of them share the same group, a null parameter-type map, priority -1 and extra
 * Integer.MIN_VALUE. The keys are distinct, so the order of the puts does not change the result.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.mine.mvvm.view.activity.MineActivity;
import com.cyrano.mine.mvvm.view.activity.certification.MineCertificationActivity;
import com.cyrano.mine.mvvm.view.activity.integral.MineCommodityDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.order.MineOrderDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.report.MineReportDetailsActivity;
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLiveDetailActivity;
import com.cyrano.mine.mvvm.view.activity.setup.MineProtocolActivity;
import com.cyrano.mine.mvvm.view.activity.station.MineStationActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineAnnouncementActivity;
import com.cyrano.mine.mvvm.view.activity.user.MineWorkListActivity;
import com.cyrano.mine.mvvm.view.activity.user.ReportListActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys follow "/mine/" plus the class's simple name, and the stored path is that key
    // lowercased; for example, "/mine/MineActivity" becomes "/mine/mineactivity".
    atlas.put("/mine/MineActivity", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/mine/mineactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, MineAnnouncementActivity.class, "/mine/mineannouncementactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, MineCertificationActivity.class, "/mine/minecertificationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MineOrderDetailsActivity.class, "/mine/mineorderdetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, MineProtocolActivity.class, "/mine/mineprotocolactivity", "mine", null, -1, Integer.MIN_VALUE));
    // MineReportActivity from the same package is registered under "minereport", but this details
    // screen belongs to the "mine" group, so its key must start with "/mine/".
    atlas.put("/mine/MineReportDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MineReportDetailsActivity.class, "/mine/minereportdetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineStationActivity", RouteMeta.build(RouteType.ACTIVITY, MineStationActivity.class, "/mine/minestationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineWorkListActivity", RouteMeta.build(RouteType.ACTIVITY, MineWorkListActivity.class, "/mine/mineworklistactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/ReportListActivity", RouteMeta.build(RouteType.ACTIVITY, ReportListActivity.class, "/mine/reportlistactivity", "mine", null, -1, Integer.MIN_VALUE));
    // ReporterLiveDetailActivity sits in a different package from the other mine screens, yet its
    // group comes from the key's first segment, so it is still in "mine".
    atlas.put("/mine/ReporterLiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReporterLiveDetailActivity.class, "/mine/reporterlivedetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    // This key breaks the class-name pattern: MineCommodityDetailsActivity is reached only through
    // "/mine/commodityDetails", which is stored lowercased as "/mine/commoditydetails".
    atlas.put("/mine/commodityDetails", RouteMeta.build(RouteType.ACTIVITY, MineCommodityDetailsActivity.class, "/mine/commoditydetails", "mine", null, -1, Integer.MIN_VALUE));
  }
}
