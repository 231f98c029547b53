/*
 * Loads the seven activity routes of the service group into the caller's atlas map. Every entry
 * has the same shape: RouteType.ACTIVITY, a lowercased copy of the path, group "service", no
 * parameter map, priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.service.mvvm.view.ServiceActivity;
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity;
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity;
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity;
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity;
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity;
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity;

import java.util.Map;

/**
 * Holds no state; loadInto writes only to the map it receives, so calling it twice just overwrites
 * the same seven keys.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ServiceActivity is imported from a different package than the other six targets but is still
    // placed in the service group.
    atlas.put("/service/ServiceActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceActivity.class, "/service/serviceactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServiceFileDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceFileDetailActivity.class, "/service/servicefiledetailactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServiceLoveBabyActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceLoveBabyActivity.class, "/service/servicelovebabyactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServiceMedicalOrgActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceMedicalOrgActivity.class, "/service/servicemedicalorgactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServicePrenatalDiagnosisActivity", RouteMeta.build(RouteType.ACTIVITY, ServicePrenatalDiagnosisActivity.class, "/service/serviceprenataldiagnosisactivity", "service", null, -1, -2147483648));
    atlas.put("/service/ServiceReproductionActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceReproductionActivity.class, "/service/servicereproductionactivity", "service", null, -1, -2147483648));
    // A put on a key that is already in atlas replaces its RouteMeta, so a later group that reuses
    // one of these keys would shadow this entry, depending on load order.
    atlas.put("/service/ServiceTownActivity", RouteMeta.build(RouteType.ACTIVITY, ServiceTownActivity.class, "/service/servicetownactivity", "service", null, -1, -2147483648));
  }
}
