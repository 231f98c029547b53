/*
 * Resolves this module's 17 layouts to their binding classes for Android data binding. A static
 * table maps each R.layout id to a local code from 1 to 17; getDataBinder looks the code up,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * matching BindingImpl, throwing on a missing or wrong tag. getLayoutId runs the reverse path from
 * tag string to R.layout id, and convertBrIdToString turns a local variable id into its name.
 * collectDependencies returns four further mappers from other packages, built afresh on each call.
 * The three tables and the switch must list the same layouts to stay consistent.
 */
package com.cyrano.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.course.databinding.ActivityCourseBindingImpl;
import com.cyrano.course.databinding.ActivityCourseVideoDetailBindingImpl;
import com.cyrano.course.databinding.CourseItemCommentListEmptyBindingImpl;
import com.cyrano.course.databinding.CourseItemCommentListItemBindingImpl;
import com.cyrano.course.databinding.CourseItemCommentListTitleBindingImpl;
import com.cyrano.course.databinding.CourseItemCourseHeaderBannerBindingImpl;
import com.cyrano.course.databinding.CourseItemCourseItemListBindingImpl;
import com.cyrano.course.databinding.CourseItemForVideoDetailsRecommendListEmptyBindingImpl;
import com.cyrano.course.databinding.CourseItemForVideoDetailsRecommendListItemBindingImpl;
import com.cyrano.course.databinding.CourseItemForVideoDetailsRecommendListTitleBindingImpl;
import com.cyrano.course.databinding.CourseItemForVideoDetailsTitleBindingImpl;
import com.cyrano.course.databinding.CourseItemForVideoDetailsVideoPlaceholdBindingImpl;
import com.cyrano.course.databinding.CourseVideoFragmentLiveItemListBindingImpl;
import com.cyrano.course.databinding.CourseVideoFragmentVideoHomeBindingImpl;
import com.cyrano.course.databinding.FragmentCourseBindingImpl;
import com.cyrano.course.databinding.FragmentCourseItemBindingImpl;
import com.cyrano.course.databinding.VideoLivestreaItemLiveStreaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; its static tables are filled once when the class loads, and every
 * method only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 17 with none at 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEODETAIL = 2;

  private static final int LAYOUT_COURSEITEMCOMMENTLISTEMPTY = 3;

  private static final int LAYOUT_COURSEITEMCOMMENTLISTITEM = 4;

  private static final int LAYOUT_COURSEITEMCOMMENTLISTTITLE = 5;

  private static final int LAYOUT_COURSEITEMCOURSEHEADERBANNER = 6;

  private static final int LAYOUT_COURSEITEMCOURSEITEMLIST = 7;

  private static final int LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTEMPTY = 8;

  private static final int LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTITEM = 9;

  private static final int LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTTITLE = 10;

  private static final int LAYOUT_COURSEITEMFORVIDEODETAILSTITLE = 11;

  private static final int LAYOUT_COURSEITEMFORVIDEODETAILSVIDEOPLACEHOLD = 12;

  private static final int LAYOUT_COURSEVIDEOFRAGMENTLIVEITEMLIST = 13;

  private static final int LAYOUT_COURSEVIDEOFRAGMENTVIDEOHOME = 14;

  private static final int LAYOUT_FRAGMENTCOURSE = 15;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 16;

  private static final int LAYOUT_VIDEOLIVESTREAITEMLIVESTREA = 17;

  /**
   * Maps R.layout ids to the local codes above; 17 is the initial capacity for the 17 entries, and
   * the array grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout left out of this table is never bound here even if it has a case in the switch,
    // since its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video_detail, LAYOUT_ACTIVITYCOURSEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_comment_list_empty, LAYOUT_COURSEITEMCOMMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_comment_list_item, LAYOUT_COURSEITEMCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_comment_list_title, LAYOUT_COURSEITEMCOMMENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_header_banner, LAYOUT_COURSEITEMCOURSEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_course_item_list, LAYOUT_COURSEITEMCOURSEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_for_video_details_recommend_list_empty, LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_for_video_details_recommend_list_item, LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_for_video_details_recommend_list_title, LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_for_video_details_title, LAYOUT_COURSEITEMFORVIDEODETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_for_video_details_video_placehold, LAYOUT_COURSEITEMFORVIDEODETAILSVIDEOPLACEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_video_fragment_live_item_list, LAYOUT_COURSEVIDEOFRAGMENTLIVEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_video_fragment_video_home, LAYOUT_COURSEVIDEOFRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_livestrea_item_live_strea, LAYOUT_VIDEOLIVESTREAITEMLIVESTREA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_course gives 15; an id from another module gives 0, skips the
    // whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for listed layouts, so unknown layouts never fail on a missing tag.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in and compared with equals, so it must be exactly
      // the string listed for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with an untagged view throws instead of returning null, so the caller
        // cannot mistake it for a layout this mapper does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 17 has a case, and each case either returns a new binding or throws
      // IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // Trace: layoutId R.layout.activity_course gives code 1; the tag
          // "layout/activity_course_0" builds ActivityCourseBindingImpl on the view, while any
          // other tag, such as "layout/activity_course_1", throws.
          if ("layout/activity_course_0".equals(tag)) {
            // Each call constructs a new binding on the given view, with the component passed
            // through as received.
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEVIDEODETAIL: {
          if ("layout/activity_course_video_detail_0".equals(tag)) {
            return new ActivityCourseVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOMMENTLISTEMPTY: {
          if ("layout/course_item_comment_list_empty_0".equals(tag)) {
            return new CourseItemCommentListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_comment_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOMMENTLISTITEM: {
          if ("layout/course_item_comment_list_item_0".equals(tag)) {
            return new CourseItemCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOMMENTLISTTITLE: {
          if ("layout/course_item_comment_list_title_0".equals(tag)) {
            return new CourseItemCommentListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_comment_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSEHEADERBANNER: {
          if ("layout/course_item_course_header_banner_0".equals(tag)) {
            return new CourseItemCourseHeaderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_header_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMCOURSEITEMLIST: {
          if ("layout/course_item_course_item_list_0".equals(tag)) {
            return new CourseItemCourseItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_course_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTEMPTY: {
          if ("layout/course_item_for_video_details_recommend_list_empty_0".equals(tag)) {
            return new CourseItemForVideoDetailsRecommendListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_for_video_details_recommend_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTITEM: {
          if ("layout/course_item_for_video_details_recommend_list_item_0".equals(tag)) {
            return new CourseItemForVideoDetailsRecommendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_for_video_details_recommend_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFORVIDEODETAILSRECOMMENDLISTTITLE: {
          if ("layout/course_item_for_video_details_recommend_list_title_0".equals(tag)) {
            return new CourseItemForVideoDetailsRecommendListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_for_video_details_recommend_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFORVIDEODETAILSTITLE: {
          if ("layout/course_item_for_video_details_title_0".equals(tag)) {
            return new CourseItemForVideoDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_for_video_details_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEMFORVIDEODETAILSVIDEOPLACEHOLD: {
          if ("layout/course_item_for_video_details_video_placehold_0".equals(tag)) {
            return new CourseItemForVideoDetailsVideoPlaceholdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item_for_video_details_video_placehold is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEVIDEOFRAGMENTLIVEITEMLIST: {
          if ("layout/course_video_fragment_live_item_list_0".equals(tag)) {
            return new CourseVideoFragmentLiveItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video_fragment_live_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEVIDEOFRAGMENTVIDEOHOME: {
          if ("layout/course_video_fragment_video_home_0".equals(tag)) {
            return new CourseVideoFragmentVideoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_video_fragment_video_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEITEM: {
          if ("layout/fragment_course_item_0".equals(tag)) {
            return new FragmentCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLIVESTREAITEMLIVESTREA: {
          if ("layout/video_livestrea_item_live_strea_0".equals(tag)) {
            return new VideoLivestreaItemLiveStreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_livestrea_item_live_strea is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because each listed code
    // returns or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty view arrays return null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on a listed layout throws, and every
      // other path returns null, since this overload has no per-layout cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/fragment_course_0" gives R.layout.fragment_course, while
    // "layout/fragment_course" or any other string gives null, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null first avoids unboxing a null Integer into an int, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 17 return a name from InnerBrLookup, and any other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call; 4 is the initial capacity for the
    // four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvatia.commonsdk.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.cyrano.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the 18 binding variables this module's layouts use, indexed by a local id from 0 to
   * 17 in sorted order of name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // _all takes id 0 as in BR, but the other ids count only the 17 names listed here, so they
      // differ from the BR constants of the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bannerList");
      sKeys.put(3, "item");
      sKeys.put(4, "itemChildClickListener");
      sKeys.put(5, "layoutManager");
      sKeys.put(6, "model");
      sKeys.put(7, "onBannerClickListener");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "onItemChildClick");
      sKeys.put(10, "onItemChildClickListener");
      sKeys.put(11, "onItemClick");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "position");
      sKeys.put(14, "presenter");
      sKeys.put(15, "title");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps to its R.layout id, so a new
   * layout must be added here, to INTERNAL_LAYOUT_ID_LOOKUP and to the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every key ends in _0, matching the strings the switch compares tags against.
      sKeys.put("layout/activity_course_0", R.layout.activity_course);
      sKeys.put("layout/activity_course_video_detail_0", R.layout.activity_course_video_detail);
      sKeys.put("layout/course_item_comment_list_empty_0", R.layout.course_item_comment_list_empty);
      sKeys.put("layout/course_item_comment_list_item_0", R.layout.course_item_comment_list_item);
      sKeys.put("layout/course_item_comment_list_title_0", R.layout.course_item_comment_list_title);
      sKeys.put("layout/course_item_course_header_banner_0", R.layout.course_item_course_header_banner);
      sKeys.put("layout/course_item_course_item_list_0", R.layout.course_item_course_item_list);
      sKeys.put("layout/course_item_for_video_details_recommend_list_empty_0", R.layout.course_item_for_video_details_recommend_list_empty);
      sKeys.put("layout/course_item_for_video_details_recommend_list_item_0", R.layout.course_item_for_video_details_recommend_list_item);
      sKeys.put("layout/course_item_for_video_details_recommend_list_title_0", R.layout.course_item_for_video_details_recommend_list_title);
      sKeys.put("layout/course_item_for_video_details_title_0", R.layout.course_item_for_video_details_title);
      sKeys.put("layout/course_item_for_video_details_video_placehold_0", R.layout.course_item_for_video_details_video_placehold);
      sKeys.put("layout/course_video_fragment_live_item_list_0", R.layout.course_video_fragment_live_item_list);
      sKeys.put("layout/course_video_fragment_video_home_0", R.layout.course_video_fragment_video_home);
      sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
      sKeys.put("layout/fragment_course_item_0", R.layout.fragment_course_item);
      sKeys.put("layout/video_livestrea_item_live_strea_0", R.layout.video_livestrea_item_live_strea);
    }
  }
}
