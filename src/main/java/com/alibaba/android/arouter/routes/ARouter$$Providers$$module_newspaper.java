/*
 * Registers NewspaperFragment in the providers map under the NewsPaperMethodProvider interface
 * name, so a lookup by that type resolves to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyrano.newspaper.mvvm.view.fragment.NewspaperFragment;

import java.util.Map;

public class ARouter$$Providers$$module_newspaper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path and group match the newspaper_fragment group's entry, which lists the same class as
    // PROVIDER, although here the stored path keeps its case.
    providers.put("com.zenvatia.commonsdk.core.NewsPaperMethodProvider", RouteMeta.build(RouteType.PROVIDER, NewspaperFragment.class, "/newspaper_fragment/NewspaperFragment", "newspaper_fragment", null, -1, -2147483648));
  }
}
