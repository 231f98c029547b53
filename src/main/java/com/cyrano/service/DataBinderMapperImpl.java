/*
 * Maps this module's data-binding layouts to their binding classes, and maps binding tags and
 * variable ids back to names. A caller passes an Android layout resource id to getDataBinder. That
 * id is turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected tag string before the matching binding object is built.
 * getLayoutId reads InnerLayoutIdLookup to go from a tag back to a resource id, and
 * convertBrIdToString reads InnerBrLookup to name a variable id. collectDependencies returns four
 * further mappers for layouts and variables that this one does not cover.
 */
package com.cyrano.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.service.databinding.ActivityLoveBabyBindingImpl;
import com.cyrano.service.databinding.ActivityPrenatalDiagnosisBindingImpl;
import com.cyrano.service.databinding.ActivityServiceBindingImpl;
import com.cyrano.service.databinding.ActivityServiceCustodyBindingImpl;
import com.cyrano.service.databinding.ActivityServiceFileDetailBindingImpl;
import com.cyrano.service.databinding.ActivityServiceMedicalOrgBindingImpl;
import com.cyrano.service.databinding.ActivityServiceReproductionBindingImpl;
import com.cyrano.service.databinding.ActivityTownBindingImpl;
import com.cyrano.service.databinding.FragmentServiceBindingImpl;
import com.cyrano.service.databinding.ItemCenterItemsViewBindingImpl;
import com.cyrano.service.databinding.ItemCenterNameInfoBindingImpl;
import com.cyrano.service.databinding.ItemCenterViewBindingImpl;
import com.cyrano.service.databinding.ItemFacilityViewBindingImpl;
import com.cyrano.service.databinding.ItemLoveBabyViewBindingImpl;
import com.cyrano.service.databinding.ItemNameInfoBindingImpl;
import com.cyrano.service.databinding.ItemNameTwoInfoBindingImpl;
import com.cyrano.service.databinding.ItemProgramNameInfoBindingImpl;
import com.cyrano.service.databinding.ItemProjectNameInfoBindingImpl;
import com.cyrano.service.databinding.ItemProjectNameTwoInfoBindingImpl;
import com.cyrano.service.databinding.ItemProjectViewBindingImpl;
import com.cyrano.service.databinding.ItemServiceViewBindingImpl;
import com.cyrano.service.databinding.ItemSpermViewBindingImpl;
import com.cyrano.service.databinding.ItemStateInfoBindingImpl;
import com.cyrano.service.databinding.ItemTownItemInfoBindingImpl;
import com.cyrano.service.databinding.ItemTownTypeInfoBindingImpl;
import com.cyrano.service.databinding.ItemTownViewBindingImpl;
import com.cyrano.service.databinding.PopupDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled once in a static initializer, so instances hold no state
 * of their own. Adding a layout means keeping three places in step: the constant plus its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, the switch case in getDataBinder, and the tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 27 and must stay unique and above zero. A value of 0
   * is reserved: SparseIntArray.get returns 0 for an unknown key, and getDataBinder reads 0 as
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOVEBABY = 1;

  private static final int LAYOUT_ACTIVITYPRENATALDIAGNOSIS = 2;

  private static final int LAYOUT_ACTIVITYSERVICE = 3;

  private static final int LAYOUT_ACTIVITYSERVICECUSTODY = 4;

  private static final int LAYOUT_ACTIVITYSERVICEFILEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSERVICEMEDICALORG = 6;

  private static final int LAYOUT_ACTIVITYSERVICEREPRODUCTION = 7;

  private static final int LAYOUT_ACTIVITYTOWN = 8;

  private static final int LAYOUT_FRAGMENTSERVICE = 9;

  private static final int LAYOUT_ITEMCENTERITEMSVIEW = 10;

  private static final int LAYOUT_ITEMCENTERNAMEINFO = 11;

  private static final int LAYOUT_ITEMCENTERVIEW = 12;

  private static final int LAYOUT_ITEMFACILITYVIEW = 13;

  private static final int LAYOUT_ITEMLOVEBABYVIEW = 14;

  private static final int LAYOUT_ITEMNAMEINFO = 15;

  private static final int LAYOUT_ITEMNAMETWOINFO = 16;

  private static final int LAYOUT_ITEMPROGRAMNAMEINFO = 17;

  private static final int LAYOUT_ITEMPROJECTNAMEINFO = 18;

  private static final int LAYOUT_ITEMPROJECTNAMETWOINFO = 19;

  private static final int LAYOUT_ITEMPROJECTVIEW = 20;

  private static final int LAYOUT_ITEMSERVICEVIEW = 21;

  private static final int LAYOUT_ITEMSPERMVIEW = 22;

  private static final int LAYOUT_ITEMSTATEINFO = 23;

  private static final int LAYOUT_ITEMTOWNITEMINFO = 24;

  private static final int LAYOUT_ITEMTOWNTYPEINFO = 25;

  private static final int LAYOUT_ITEMTOWNVIEW = 26;

  private static final int LAYOUT_POPUPDROPDOWN = 27;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. The capacity of 27
   * matches the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put links one resource id to its constant, so the switch below can use small
    // compile-time numbers in place of resource ids, which are not compile-time constants here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_baby, LAYOUT_ACTIVITYLOVEBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prenatal_diagnosis, LAYOUT_ACTIVITYPRENATALDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_custody, LAYOUT_ACTIVITYSERVICECUSTODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_file_detail, LAYOUT_ACTIVITYSERVICEFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_medical_org, LAYOUT_ACTIVITYSERVICEMEDICALORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_reproduction, LAYOUT_ACTIVITYSERVICEREPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_town, LAYOUT_ACTIVITYTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_items_view, LAYOUT_ITEMCENTERITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_name_info, LAYOUT_ITEMCENTERNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_view, LAYOUT_ITEMCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility_view, LAYOUT_ITEMFACILITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_baby_view, LAYOUT_ITEMLOVEBABYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_info, LAYOUT_ITEMNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_two_info, LAYOUT_ITEMNAMETWOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_name_info, LAYOUT_ITEMPROGRAMNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_name_info, LAYOUT_ITEMPROJECTNAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_name_two_info, LAYOUT_ITEMPROJECTNAMETWOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_view, LAYOUT_ITEMPROJECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_view, LAYOUT_ITEMSERVICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sperm_view, LAYOUT_ITEMSPERMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_state_info, LAYOUT_ITEMSTATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_town_item_info, LAYOUT_ITEMTOWNITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_town_type_info, LAYOUT_ITEMTOWNTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_town_view, LAYOUT_ITEMTOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dropdown, LAYOUT_POPUPDROPDOWN);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not one of this module's 27 layouts, and throws when the layout is known but the root tag
   * is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_town gives 8 (LAYOUT_ACTIVITYTOWN). Any resource id not
    // put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked. For an unknown id nothing is read from the view, and control
    // falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view was inflated from. It is compared below
      // with string equals, so any non-null object can be passed in, but only the exact expected
      // string is accepted.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // fails at once with an unchecked exception rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return the binding if the tag is exactly "layout/<name>_0",
      // and throw otherwise. Because each case either returns or throws, none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOVEBABY: {
          // The expected string is the constant in the call, so a null tag could not reach equals
          // anyway. Worked example: for layoutId R.layout.activity_love_baby with tag
          // "layout/activity_love_baby_0", this returns a new ActivityLoveBabyBindingImpl built on
          // this component and view.
          if ("layout/activity_love_baby_0".equals(tag)) {
            return new ActivityLoveBabyBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view was tagged for a different layout.
          // For example, tag "layout/activity_town_0" passed with R.layout.activity_love_baby ends
          // up here, and the message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_love_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRENATALDIAGNOSIS: {
          if ("layout/activity_prenatal_diagnosis_0".equals(tag)) {
            return new ActivityPrenatalDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prenatal_diagnosis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECUSTODY: {
          if ("layout/activity_service_custody_0".equals(tag)) {
            return new ActivityServiceCustodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_custody is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFILEDETAIL: {
          if ("layout/activity_service_file_detail_0".equals(tag)) {
            return new ActivityServiceFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMEDICALORG: {
          if ("layout/activity_service_medical_org_0".equals(tag)) {
            return new ActivityServiceMedicalOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_medical_org is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREPRODUCTION: {
          if ("layout/activity_service_reproduction_0".equals(tag)) {
            return new ActivityServiceReproductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_reproduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOWN: {
          if ("layout/activity_town_0".equals(tag)) {
            return new ActivityTownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_town is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERITEMSVIEW: {
          if ("layout/item_center_items_view_0".equals(tag)) {
            return new ItemCenterItemsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_items_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERNAMEINFO: {
          if ("layout/item_center_name_info_0".equals(tag)) {
            return new ItemCenterNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERVIEW: {
          if ("layout/item_center_view_0".equals(tag)) {
            return new ItemCenterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACILITYVIEW: {
          if ("layout/item_facility_view_0".equals(tag)) {
            return new ItemFacilityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facility_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVEBABYVIEW: {
          if ("layout/item_love_baby_view_0".equals(tag)) {
            return new ItemLoveBabyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_baby_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMEINFO: {
          if ("layout/item_name_info_0".equals(tag)) {
            return new ItemNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMETWOINFO: {
          if ("layout/item_name_two_info_0".equals(tag)) {
            return new ItemNameTwoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_two_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMNAMEINFO: {
          if ("layout/item_program_name_info_0".equals(tag)) {
            return new ItemProgramNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTNAMEINFO: {
          if ("layout/item_project_name_info_0".equals(tag)) {
            return new ItemProjectNameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_name_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTNAMETWOINFO: {
          if ("layout/item_project_name_two_info_0".equals(tag)) {
            return new ItemProjectNameTwoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_name_two_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTVIEW: {
          if ("layout/item_project_view_0".equals(tag)) {
            return new ItemProjectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEVIEW: {
          if ("layout/item_service_view_0".equals(tag)) {
            return new ItemServiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPERMVIEW: {
          if ("layout/item_sperm_view_0".equals(tag)) {
            return new ItemSpermViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sperm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEINFO: {
          if ("layout/item_state_info_0".equals(tag)) {
            return new ItemStateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_state_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOWNITEMINFO: {
          if ("layout/item_town_item_info_0".equals(tag)) {
            return new ItemTownItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_town_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOWNTYPEINFO: {
          if ("layout/item_town_type_info_0".equals(tag)) {
            return new ItemTownTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_town_type_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOWNVIEW: {
          if ("layout/item_town_view_0".equals(tag)) {
            return new ItemTownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_town_view is invalid. Received: " + tag);
        }
        // This is the last case, for internal number 27. A number added past 27 needs its own case
        // here, or a known layout would reach the return null below without any error.
        case  LAYOUT_POPUPDROPDOWN: {
          if ("layout/popup_dropdown_0".equals(tag)) {
            return new PopupDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result here means
    // this mapper has no binding for the id, leaving the caller free to try another mapper.
    return null;
  }

  /**
   * Variant for a layout whose content arrives as several root views. None of this module's
   * layouts has a branch here. After the tag check it therefore returns null, even for a known
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array there is no first view to read a tag from. Returning null here
    // also keeps views[0] below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same rule as the single-view method: a known layout needs a tagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids, and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It is the counterpart of the
   * tag checks in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so 0 is the "not found" value for both null
    // and unknown tags.
    if (tag == null) {
      return 0;
    }
    // Reading the holder class's map for the first time makes the JVM run its static initializer.
    // The map is therefore filled the first time getLayoutId gets a non-null tag, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null check, so a missing key returns 0 instead of throwing a
    // NullPointerException. Worked example: "layout/popup_dropdown_0" returns
    // R.layout.popup_dropdown, while "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. The valid ids are 0 through 12 as
   * put in InnerBrLookup, and any other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: id 12 gives "vm" and id 0 gives "_all", while id 13 or -1 gives null, which
    // is passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one relies on. Each call builds a
   * fresh list holding four new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the AndroidX data-binding library comes first. The next three
    // come from other modules of the program, and the list keeps them in the order they are added
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for variable names, kept in a nested class so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the entries put below, which use the dense keys 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 is paired with "_all". The other keys follow in alphabetical order of their names,
      // so a name added in the middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "item");
      sKeys.put(3, "itemChildClickListener");
      sKeys.put(4, "layoutManager");
      sKeys.put(5, "model");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onItemChildClickListener");
      sKeys.put(8, "onItemClickListener");
      sKeys.put(9, "position");
      sKeys.put(10, "presenter");
      sKeys.put(11, "title");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Static holder for the tag-to-layout table used only by getLayoutId, loaded the first time that
   * method reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * resource ids. Duplicate keys would overwrite each other, so each tag must be unique.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag here must match, character for character, the string in the matching switch case.
      // If they differ, getLayoutId and getDataBinder would disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/activity_love_baby_0", com.cyrano.service.R.layout.activity_love_baby);
      sKeys.put("layout/activity_prenatal_diagnosis_0", com.cyrano.service.R.layout.activity_prenatal_diagnosis);
      sKeys.put("layout/activity_service_0", com.cyrano.service.R.layout.activity_service);
      sKeys.put("layout/activity_service_custody_0", com.cyrano.service.R.layout.activity_service_custody);
      sKeys.put("layout/activity_service_file_detail_0", com.cyrano.service.R.layout.activity_service_file_detail);
      sKeys.put("layout/activity_service_medical_org_0", com.cyrano.service.R.layout.activity_service_medical_org);
      sKeys.put("layout/activity_service_reproduction_0", com.cyrano.service.R.layout.activity_service_reproduction);
      sKeys.put("layout/activity_town_0", com.cyrano.service.R.layout.activity_town);
      sKeys.put("layout/fragment_service_0", com.cyrano.service.R.layout.fragment_service);
      sKeys.put("layout/item_center_items_view_0", com.cyrano.service.R.layout.item_center_items_view);
      sKeys.put("layout/item_center_name_info_0", com.cyrano.service.R.layout.item_center_name_info);
      sKeys.put("layout/item_center_view_0", com.cyrano.service.R.layout.item_center_view);
      sKeys.put("layout/item_facility_view_0", com.cyrano.service.R.layout.item_facility_view);
      sKeys.put("layout/item_love_baby_view_0", com.cyrano.service.R.layout.item_love_baby_view);
      sKeys.put("layout/item_name_info_0", com.cyrano.service.R.layout.item_name_info);
      sKeys.put("layout/item_name_two_info_0", com.cyrano.service.R.layout.item_name_two_info);
      sKeys.put("layout/item_program_name_info_0", com.cyrano.service.R.layout.item_program_name_info);
      sKeys.put("layout/item_project_name_info_0", com.cyrano.service.R.layout.item_project_name_info);
      sKeys.put("layout/item_project_name_two_info_0", com.cyrano.service.R.layout.item_project_name_two_info);
      sKeys.put("layout/item_project_view_0", com.cyrano.service.R.layout.item_project_view);
      sKeys.put("layout/item_service_view_0", com.cyrano.service.R.layout.item_service_view);
      sKeys.put("layout/item_sperm_view_0", com.cyrano.service.R.layout.item_sperm_view);
      sKeys.put("layout/item_state_info_0", com.cyrano.service.R.layout.item_state_info);
      sKeys.put("layout/item_town_item_info_0", com.cyrano.service.R.layout.item_town_item_info);
      sKeys.put("layout/item_town_type_info_0", com.cyrano.service.R.layout.item_town_type_info);
      sKeys.put("layout/item_town_view_0", com.cyrano.service.R.layout.item_town_view);
      sKeys.put("layout/popup_dropdown_0", com.cyrano.service.R.layout.popup_dropdown);
    }
  }
}
