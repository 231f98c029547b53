/*
 * Adds the eight activity routes of the read group to the caller's atlas map, keyed by mixed-case
 * path. Each RouteMeta carries the activity class, a lowercased copy of the path, the group name,
 * an optional map of declared extras, priority -1 and Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity;
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity;
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity;
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity;
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity;
import com.cyrano.read.mvvm.view.activity.ReadActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$read implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its case while the stored path is lowercased, so lookups must use the key
    // exactly as written, for example "/read/AudioCategoryActivity".
    atlas.put("/read/AudioCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, AudioCategoryActivity.class, "/read/audiocategoryactivity", "read", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass that holds parameter types; 3 is ARouter's
    // TypeKind code for int, so itemId is declared as an int extra.
    atlas.put("/read/AudioPlayActivity", RouteMeta.build(RouteType.ACTIVITY, AudioPlayActivity.class, "/read/audioplayactivity", "read", new HashMap<String, Integer>() {{put("itemId", 3); }}, -1, -2147483648));
    atlas.put("/read/AudioSpecialCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, AudioSpecialCategoryActivity.class, "/read/audiospecialcategoryactivity", "read", null, -1, -2147483648));
    // Declares two int extras, itemId and articleId; the null maps on the other routes mean they
    // declare no extras.
    atlas.put("/read/MagazineArticleActivity", RouteMeta.build(RouteType.ACTIVITY, MagazineArticleActivity.class, "/read/magazinearticleactivity", "read", new HashMap<String, Integer>() {{put("itemId", 3);put("articleId", 3); }}, -1, -2147483648));
    atlas.put("/read/MagazineCatalogActivity", RouteMeta.build(RouteType.ACTIVITY, MagazineCatalogActivity.class, "/read/magazinecatalogactivity", "read", null, -1, -2147483648));
    atlas.put("/read/MagazineCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, MagazineCategoryActivity.class, "/read/magazinecategoryactivity", "read", null, -1, -2147483648));
    atlas.put("/read/MagazineSpecialCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, MagazineSpecialCategoryActivity.class, "/read/magazinespecialcategoryactivity", "read", null, -1, -2147483648));
    atlas.put("/read/ReadActivity", RouteMeta.build(RouteType.ACTIVITY, ReadActivity.class, "/read/readactivity", "read", null, -1, -2147483648));
  }
}
