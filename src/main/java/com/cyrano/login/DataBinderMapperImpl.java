/*
 * Turns a root view and a layout resource id into the matching binding object for this module's
 * five layouts, and maps layout tags and variable ids back to resource ids and names.
 * getDataBinder first converts the resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected layout tag before
 * constructing the binding. Layouts it does not know yield null. getLayoutId reads the reverse
 * table from tag string to resource id, and collectDependencies lists the other modules' mappers.
 */
package com.cyrano.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.login.databinding.ActivityForgotPasswordBindingImpl;
import com.cyrano.login.databinding.ActivityLoginAccountBindingImpl;
import com.cyrano.login.databinding.ActivitySetPasswordBindingImpl;
import com.cyrano.login.databinding.DialogProtocolHintFragmentBindingImpl;
import com.cyrano.login.databinding.LoginActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 3;

  private static final int LAYOUT_DIALOGPROTOCOLHINTFRAGMENT = 4;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_hint_fragment, LAYOUT_DIALOGPROTOCOLHINTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_set_password gives 3, while a resource id not in the table
    // gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // If the layout id is known but the view has no tag, this is an error rather than a miss, so
      // the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          // The tag must name this same layout with the suffix _0; a view whose tag names a
          // different layout throws IllegalArgumentException.
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLHINTFRAGMENT: {
          if("layout/dialog_protocol_hint_fragment_0".equals(tag)) {
            return new DialogProtocolHintFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_hint_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. No binding is built from a view
    // array here, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as layout/login_activity_login_0; an unknown tag gives 0,
    // just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so callers must accept a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates four new mapper objects, one from each listed package, and returns them in
    // this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids, keyed 0 to 10. The table is filled once, when the nested class is
   * first used by a convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "itemChildClickListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "onItemClickListener");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Maps each tag string to its layout resource id. The table loads on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/dialog_protocol_hint_fragment_0", R.layout.dialog_protocol_hint_fragment);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
    }
  }
}
