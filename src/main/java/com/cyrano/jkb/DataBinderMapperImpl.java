/*
 * Maps this module's five layouts to their generated binding classes for the androidx data binding
 * library. getDataBinder turns a resource layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag names the same layout, and then builds the
 * matching BindingImpl. getLayoutId goes the other way, from tag string to resource id.
 * convertBrIdToString turns a BR variable id into its name through InnerBrLookup.
 * collectDependencies lists the mappers of other packages that the library consults alongside this
 * one. All lookup tables are filled once in static initializers and are only read afterwards.
 */
package com.cyrano.jkb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.jkb.databinding.ActivityAdvertiseBindingImpl;
import com.cyrano.jkb.databinding.ActivityWelcomeBindingImpl;
import com.cyrano.jkb.databinding.FragmentPermissionNoticeBindingImpl;
import com.cyrano.jkb.databinding.LayoutGuidePagerBindingImpl;
import com.cyrano.jkb.databinding.StartActivityStartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
   * free to mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADVERTISE = 1;

  private static final int LAYOUT_ACTIVITYWELCOME = 2;

  private static final int LAYOUT_FRAGMENTPERMISSIONNOTICE = 3;

  private static final int LAYOUT_LAYOUTGUIDEPAGER = 4;

  private static final int LAYOUT_STARTACTIVITYSTART = 5;

  /**
   * Maps resource layout ids to local ids. The capacity of 5 matches the five puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertise, LAYOUT_ACTIVITYADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_notice, LAYOUT_FRAGMENTPERMISSIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_pager, LAYOUT_LAYOUTGUIDEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_activity_start, LAYOUT_STARTACTIVITYSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_welcome yields 2 and reaches the LAYOUT_ACTIVITYWELCOME case,
    // while any layout id without an entry yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag raises an exception rather than giving a null result,
      // because the tag is what confirms which layout the view was inflated from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVERTISE: {
          // The tag must equal this exact string. A view with this layout id but any other tag
          // raises IllegalArgumentException instead of being bound.
          if ("layout/activity_advertise_0".equals(tag)) {
            return new ActivityAdvertiseBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONNOTICE: {
          if ("layout/fragment_permission_notice_0".equals(tag)) {
            return new FragmentPermissionNoticeBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEPAGER: {
          if ("layout/layout_guide_pager_0".equals(tag)) {
            return new LayoutGuidePagerBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTACTIVITYSTART: {
          if ("layout/start_activity_start_0".equals(tag)) {
            return new StartActivityStartBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for start_activity_start is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that have no entry in INTERNAL_LAYOUT_ID_LOOKUP. For each known
    // id, the code above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding from several root
      // views. For every input that does not throw, this method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_advertise_0" gives R.layout.activity_advertise. Matching is
    // exact, so a tag ending in _1 gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0..86 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 matches the fourteen mappers added below. Each call builds new mapper
    // instances instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    result.add(new com.cyrano.course.DataBinderMapperImpl());
    result.add(new com.cyrano.home.DataBinderMapperImpl());
    result.add(new com.cyrano.livestrea.DataBinderMapperImpl());
    result.add(new com.cyrano.login.DataBinderMapperImpl());
    result.add(new com.cyrano.mine.DataBinderMapperImpl());
    result.add(new com.cyrano.news.DataBinderMapperImpl());
    result.add(new com.cyrano.newspaper.DataBinderMapperImpl());
    result.add(new com.cyrano.read.DataBinderMapperImpl());
    result.add(new com.cyrano.service.DataBinderMapperImpl());
    result.add(new com.cyrano.topic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table in a static nested class, so the table is built the first time
   * convertBrIdToString reads sKeys and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 87 covers ids 0 through 86. Entries must stay in step with the constants in BR: a
     * new BR id needs a matching put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Keys run from 0 through 86 with no gaps, so every id in that range returns a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "appBaseInfo");
      sKeys.put(4, "appCompanyInfo");
      sKeys.put(5, "article");
      sKeys.put(6, "articleLayoutManager");
      sKeys.put(7, "audio");
      sKeys.put(8, "audioAdapter");
      sKeys.put(9, "audioLayoutManager");
      sKeys.put(10, "audioManager");
      sKeys.put(11, "auditAdapter");
      sKeys.put(12, "auditLayoutManager");
      sKeys.put(13, "bannerIndicator");
      sKeys.put(14, "bannerList");
      sKeys.put(15, "belowAdapter");
      sKeys.put(16, "belowLayoutManager");
      sKeys.put(17, "categoryAdapter");
      sKeys.put(18, "categoryLayoutManager");
      sKeys.put(19, "categoryListAdapter");
      sKeys.put(20, "categoryListLayoutManager");
      sKeys.put(21, "commentCount");
      sKeys.put(22, "commodityItemAdapter");
      sKeys.put(23, "currentCategory");
      sKeys.put(24, "data");
      sKeys.put(25, "evidenceAdapter");
      sKeys.put(26, "evidenceLayoutManager");
      sKeys.put(27, "info");
      sKeys.put(28, "integtaDetailsItemAdapter");
      sKeys.put(29, "integtalAdapter");
      sKeys.put(30, "integtalDataAdapter");
      sKeys.put(31, "integtalDataLayoutManager");
      sKeys.put(32, "integtalDetailsLayoutManager");
      sKeys.put(33, "integtalTaskAdapter");
      sKeys.put(34, "integtalTaskLayoutManager");
      sKeys.put(35, "isEditeState");
      sKeys.put(36, "isLast");
      sKeys.put(37, "isNightModel");
      sKeys.put(38, "item");
      sKeys.put(39, "itemChildClickListener");
      sKeys.put(40, "itemInner");
      sKeys.put(41, "itemTitle");
      sKeys.put(42, "keywords");
      sKeys.put(43, "layoutManager");
      sKeys.put(44, "listState");
      sKeys.put(45, "magazine");
      sKeys.put(46, "magazineAdapter");
      sKeys.put(47, "magazineLayoutManager");
      sKeys.put(48, "model");
      sKeys.put(49, "nightMode");
      sKeys.put(50, "nightModel");
      sKeys.put(51, "onBannerClickListener");
      sKeys.put(52, "onBannerListener");
      sKeys.put(53, "onBindCompleteListener");
      sKeys.put(54, "onClickListener");
      sKeys.put(55, "onItemChildClick");
      sKeys.put(56, "onItemChildClickListener");
      sKeys.put(57, "onItemClick");
      sKeys.put(58, "onItemClickForReadGridView");
      sKeys.put(59, "onItemClickListener");
      sKeys.put(60, "orderItemAdapter");
      sKeys.put(61, "orderLayoutManager");
      sKeys.put(62, "orderType");
      sKeys.put(63, "position");
      sKeys.put(64, "presenter");
      sKeys.put(65, "refreshState");
      sKeys.put(66, "replySize");
      sKeys.put(67, "subscriptionAdapter");
      sKeys.put(68, "subscriptionLAdapter");
      sKeys.put(69, "subscriptionLayoutManager");
      sKeys.put(70, "tags");
      sKeys.put(71, "title");
      sKeys.put(72, "titles");
      sKeys.put(73, "topicListAdapter");
      sKeys.put(74, "topicListLayoutManager");
      sKeys.put(75, "total");
      sKeys.put(76, "unit");
      sKeys.put(77, "uploadExperoenceAdapter");
      sKeys.put(78, "upperAdapter");
      sKeys.put(79, "upperLayoutManager");
      sKeys.put(80, "url");
      sKeys.put(81, "userAuth");
      sKeys.put(82, "view");
      sKeys.put(83, "viewModel");
      sKeys.put(84, "viewmodel");
      sKeys.put(85, "vm");
      // adverts comes last at 86, matching BR, where it also follows vm instead of taking its
      // alphabetical place.
      sKeys.put(86, "adverts");
    }
  }

  /**
   * Holds the tag-to-layout map, the reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string.
   * Like InnerBrLookup, it is filled when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These five tags are the same strings that getDataBinder compares against, so a tag
      // accepted there maps back to the same layout resource here.
      sKeys.put("layout/activity_advertise_0", com.cyrano.jkb.R.layout.activity_advertise);
      sKeys.put("layout/activity_welcome_0", com.cyrano.jkb.R.layout.activity_welcome);
      sKeys.put("layout/fragment_permission_notice_0", com.cyrano.jkb.R.layout.fragment_permission_notice);
      sKeys.put("layout/layout_guide_pager_0", com.cyrano.jkb.R.layout.layout_guide_pager);
      sKeys.put("layout/start_activity_start_0", com.cyrano.jkb.R.layout.start_activity_start);
    }
  }
}
