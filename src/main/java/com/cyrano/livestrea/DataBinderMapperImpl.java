/*
 * Maps layout resource ids to the binding classes for five layouts of this package and answers the
 * reverse lookups the data-binding runtime asks for. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected layout tag before the matching binding is built. Unknown layouts yield null or 0, and
 * collectDependencies lists the mappers of other packages so their layouts can be resolved as
 * well.
 */
package com.cyrano.livestrea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.livestrea.databinding.LivestreaActivityLivePlayBackBindingImpl;
import com.cyrano.livestrea.databinding.LivestreaActivityLiveStreaBindingImpl;
import com.cyrano.livestrea.databinding.LivestreaFragmentLiveStreaBindingImpl;
import com.cyrano.livestrea.databinding.LivestreaFragmentLiveStreaCategoryBindingImpl;
import com.cyrano.livestrea.databinding.LivestreaItemLiveStreaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean that a layout is not one of these five.
   */
  private static final int LAYOUT_LIVESTREAACTIVITYLIVEPLAYBACK = 1;

  private static final int LAYOUT_LIVESTREAACTIVITYLIVESTREA = 2;

  private static final int LAYOUT_LIVESTREAFRAGMENTLIVESTREA = 3;

  private static final int LAYOUT_LIVESTREAFRAGMENTLIVESTREACATEGORY = 4;

  private static final int LAYOUT_LIVESTREAITEMLIVESTREA = 5;

  /**
   * Keyed by the R.layout resource id and valued by the local constants above; it is filled once
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.livestrea.R.layout.livestrea_activity_live_play_back, LAYOUT_LIVESTREAACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.livestrea.R.layout.livestrea_activity_live_strea, LAYOUT_LIVESTREAACTIVITYLIVESTREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.livestrea.R.layout.livestrea_fragment_live_strea, LAYOUT_LIVESTREAFRAGMENTLIVESTREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.livestrea.R.layout.livestrea_fragment_live_strea_category, LAYOUT_LIVESTREAFRAGMENTLIVESTREACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrano.livestrea.R.layout.livestrea_item_live_strea, LAYOUT_LIVESTREAITEMLIVESTREA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another package is absent, get returns 0, the test fails, and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root has no tag cannot be checked, so this fails loudly instead of
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIVESTREAACTIVITYLIVEPLAYBACK: {
          // The root tag must equal this exact string, the _0 variant; any other tag on a known
          // layout throws rather than returning null.
          if ("layout/livestrea_activity_live_play_back_0".equals(tag)) {
            return new LivestreaActivityLivePlayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestrea_activity_live_play_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAACTIVITYLIVESTREA: {
          if ("layout/livestrea_activity_live_strea_0".equals(tag)) {
            return new LivestreaActivityLiveStreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestrea_activity_live_strea is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAFRAGMENTLIVESTREA: {
          if ("layout/livestrea_fragment_live_strea_0".equals(tag)) {
            return new LivestreaFragmentLiveStreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestrea_fragment_live_strea is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAFRAGMENTLIVESTREACATEGORY: {
          if ("layout/livestrea_fragment_live_strea_category_0".equals(tag)) {
            return new LivestreaFragmentLiveStreaCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestrea_fragment_live_strea_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAITEMLIVESTREA: {
          if ("layout/livestrea_item_live_strea_0".equals(tag)) {
            return new LivestreaItemLiveStreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestrea_item_live_strea is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts this mapper does not own; a null tells the caller that this mapper has
    // no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws; this method builds no
      // binding for any of the five layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/livestrea_item_live_strea_0" gives R.layout.livestrea_item_live_strea,
    // while a tag without the _0 suffix is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 14, since SparseArray.get has no default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances, and the list capacity matches the four entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A local id-to-name table of 15 names, numbered 0 to 14 in alphabetical order; its numbering
     * is separate from the BR class in this package.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "itemChildClickListener");
      sKeys.put(5, "layoutManager");
      sKeys.put(6, "model");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "onItemChildClick");
      sKeys.put(9, "onItemClick");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "position");
      sKeys.put(12, "presenter");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the layout mapping, from tag string to R.layout id, used by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/livestrea_activity_live_play_back_0", com.cyrano.livestrea.R.layout.livestrea_activity_live_play_back);
      sKeys.put("layout/livestrea_activity_live_strea_0", com.cyrano.livestrea.R.layout.livestrea_activity_live_strea);
      sKeys.put("layout/livestrea_fragment_live_strea_0", com.cyrano.livestrea.R.layout.livestrea_fragment_live_strea);
      sKeys.put("layout/livestrea_fragment_live_strea_category_0", com.cyrano.livestrea.R.layout.livestrea_fragment_live_strea_category);
      sKeys.put("layout/livestrea_item_live_strea_0", com.cyrano.livestrea.R.layout.livestrea_item_live_strea);
    }
  }
}
