/*
 * Inflates each listed layout through data binding under Robolectric and checks that the generated
 * binding filled in every view and included binding it declares. For each id,
 * DataBindingUtil.inflate builds the binding against a throwaway parent without attaching to it.
 * Reflection then walks the binding's class and its superclasses up to ViewDataBinding. On that
 * walk it reads each declared field whose type is a View or whose type name ends in "Binding". A
 * null binding or a null field fails the test with the layout's entry name, so the first failing
 * layout ends the run.
 */
package com.cyrano.mine

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.TestApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs on the JVM under Robolectric with TestApplication as the application, so R.layout ids,
 * styles and themes resolve without a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class MineLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows. */
    private val layouts = intArrayOf(
        R.layout.activity_learn_resource_list, R.layout.activity_live_preview_list,
        R.layout.activity_main_integral_mall, R.layout.activity_mine_about,
        R.layout.activity_mine_achievement, R.layout.activity_mine_achievement_share,
        R.layout.activity_mine_activation, R.layout.activity_mine_activation_code,
        R.layout.activity_mine_address_manage, R.layout.activity_mine_announcement,
        R.layout.activity_mine_certification, R.layout.activity_mine_certification_audit,
        R.layout.activity_mine_change_password, R.layout.activity_mine_collect,
        R.layout.activity_mine_comment, R.layout.activity_mine_commodity_details,
        R.layout.activity_mine_common_problem, R.layout.activity_mine_confirm_order,
        R.layout.activity_mine_edit_info, R.layout.activity_mine_exchange_succes,
        R.layout.activity_mine_experience_details, R.layout.activity_mine_help,
        R.layout.activity_mine_history, R.layout.activity_mine_integral,
        R.layout.activity_mine_integral_details, R.layout.activity_mine_notification,
        R.layout.activity_mine_order, R.layout.activity_mine_order_details,
        R.layout.activity_mine_protocol, R.layout.activity_mine_report,
        R.layout.activity_mine_report_details, R.layout.activity_mine_report_finish,
        R.layout.activity_mine_reporter_verify, R.layout.activity_mine_set_up,
        R.layout.activity_mine_sign_in, R.layout.activity_mine_station,
        R.layout.activity_mine_station_upload_experience, R.layout.activity_mine_subscription,
        R.layout.activity_mine_subscription_web, R.layout.activity_mine_upload_experience_record,
        R.layout.activity_mine_user_manage, R.layout.activity_mine_work_list,
        R.layout.activity_mine_write_off, R.layout.activity_report_list,
        R.layout.activity_reporter_center, R.layout.activity_reporter_health_list,
        R.layout.activity_reporter_learn_file_detail,
        R.layout.activity_reporter_learn_video_detail, R.layout.activity_reporter_live_detail,
        R.layout.activity_reporter_notice_list, R.layout.activity_reporter_resource_filter,
        R.layout.activity_reporter_resource_filter_results,
        R.layout.activity_reporter_resource_ranking, R.layout.activity_reporter_study_home,
        R.layout.activity_reporter_verfiy_proof, R.layout.activity_reporter_verify_pass,
        R.layout.activity_reporter_verify_progress, R.layout.dialog_birth_fragment,
        R.layout.dialog_date_fragment, R.layout.dialog_edit_group_fragment,
        R.layout.dialog_edit_job_fragment, R.layout.dialog_edit_name_fragment,
        R.layout.dialog_edit_sex_fragment, R.layout.dialog_edit_sex_new_fragment,
        R.layout.dialog_image_check_fragment, R.layout.dialog_join_address_fragment,
        R.layout.dialog_mailbox_fragment, R.layout.dialog_mine_layout_select,
        R.layout.dialog_order_instructions_fragment, R.layout.dialog_upload_avatar_manner_fragment,
        R.layout.fragment_collect_article, R.layout.fragment_collect_video,
        R.layout.fragment_history_article, R.layout.fragment_history_listen_book,
        R.layout.fragment_history_periodical, R.layout.fragment_history_report,
        R.layout.fragment_history_video, R.layout.fragment_integral_mall, R.layout.fragment_mine,
        R.layout.fragment_mine_comment_reply_dialog, R.layout.fragment_mine_material_date_picker,
        R.layout.fragment_station_experience, R.layout.fragment_station_micro_class,
        R.layout.fragment_station_notice, R.layout.fragment_station_ranking,
        R.layout.fragment_station_style_display, R.layout.item_address_info,
        R.layout.item_answer_info, R.layout.item_author_name_info,
        R.layout.item_certification_info, R.layout.item_collect_article,
        R.layout.item_collect_video, R.layout.item_comment_info, R.layout.item_commodity_info,
        R.layout.item_common_problem_info, R.layout.item_content_view, R.layout.item_details_info,
        R.layout.item_experience_info, R.layout.item_history_article_info,
        R.layout.item_history_listen_book_info, R.layout.item_history_periodical_info,
        R.layout.item_history_report_info, R.layout.item_history_video_info,
        R.layout.item_integral_footer_view, R.layout.item_integral_info,
        R.layout.item_micro_class_info, R.layout.item_mine_sign_day, R.layout.item_notice_info,
        R.layout.item_notification_info, R.layout.item_order_info, R.layout.item_page_select,
        R.layout.item_quantity_view, R.layout.item_ranking_info, R.layout.item_ranking_view,
        R.layout.item_reason_info, R.layout.item_reply_info,
        R.layout.item_report_details_image_info, R.layout.item_report_info,
        R.layout.item_style_display_info, R.layout.item_subscription_info, R.layout.item_task_info,
        R.layout.item_upload_experience_details_image_info,
        R.layout.item_upload_experience_image_info, R.layout.item_upload_experience_info_add,
        R.layout.item_upload_experience_record_item_info, R.layout.layout_set_up_1,
        R.layout.layout_set_up_2, R.layout.layout_set_up_3, R.layout.layout_set_up_4,
        R.layout.mine_activity_mine, R.layout.mine_activity_reporter_collect,
        R.layout.mine_activity_reporter_learn_history, R.layout.mine_below_item,
        R.layout.mine_fragment_reporter_learn_resource_list,
        R.layout.mine_fragment_reporter_resource_list, R.layout.mine_item_bottom_learn_file_list,
        R.layout.mine_item_collect_video_big, R.layout.mine_item_collect_video_normal,
        R.layout.mine_item_collect_video_vertical, R.layout.mine_item_history_video_big,
        R.layout.mine_item_history_video_normal, R.layout.mine_item_history_video_vertical,
        R.layout.mine_item_learn_file_resource_list, R.layout.mine_item_learn_resource_class_list,
        R.layout.mine_item_learn_video_resource_list, R.layout.mine_item_learn_video_verticle_list,
        R.layout.mine_item_reporter_center_live_history, R.layout.mine_item_reporter_center_notice,
        R.layout.mine_item_reporter_collect_file_list,
        R.layout.mine_item_reporter_collect_video_list, R.layout.mine_item_reporter_health_list,
        R.layout.mine_item_reporter_learn_file_list, R.layout.mine_item_reporter_learn_video_list,
        R.layout.mine_item_reporter_live_history_list,
        R.layout.mine_item_reporter_live_preview_list, R.layout.mine_item_reporter_notice_list,
        R.layout.mine_item_reporter_study_home_file_list,
        R.layout.mine_item_reporter_study_home_video_list, R.layout.mine_item_work_list,
        R.layout.mine_layout_achievement_share_dialog, R.layout.mine_layout_history_footer,
        R.layout.mine_layout_live_video_play_view, R.layout.mine_layout_work_empty,
        R.layout.mine_my_item_order,
        R.layout.mine_reporter_item_for_video_details_recommend_list_empty,
        R.layout.mine_reporter_item_for_video_details_recommend_list_item,
        R.layout.mine_reporter_item_for_video_details_recommend_list_title,
        R.layout.mine_reporter_item_for_video_details_title,
        R.layout.mine_reporter_item_for_video_details_video_placehold, R.layout.mine_upper_item,
    )

    /**
     * One test covers every layout in turn, so the first layout that fails stops the run, and the
     * layouts after it are not checked in that run; the entry name in the assertion message tells
     * which one failed.
     */
    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the program's theme: the Material views (AppBarLayout, TabLayout) need an AppCompat theme
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The inflater comes from the themed wrapper, not the bare application, so each inflated
        // view resolves its theme attributes against AppTheme.
        val inflater = LayoutInflater.from(context)
        // Layouts are checked in array order; an id listed twice would only be inflated and
        // checked twice.
        for (id in layouts) {
            // The entry name is looked up only to label failure messages, for example
            // "activity_mine_about" instead of the numeric id.
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws, as does a view of another class or an included
            // layout without the views its binding looks up
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            // DataBindingUtil.inflate gives null when the layout does not yield a data binding, so
            // a listed id without a binding fails here before any field is read.
            assertNotNull("$name has no binding", binding)
            // The walk starts at the runtime class of this binding, because the view and include
            // fields may be declared on it or on any class above it.
            var type: Class<*>? = binding!!.javaClass
            // The walk stops at ViewDataBinding, so the base class's own fields are not checked;
            // the null test ends it if the chain never meets ViewDataBinding.
            while (type != null && type != ViewDataBinding::class.java) {
                // views and included bindings; a View-typed layout variable (@Bindable) is not one
                for (field in type.declaredFields.filter { !it.isAnnotationPresent(Bindable::class.java) &&
                        (View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding")) }) {
                    // Generated fields need not be public, so access checks are turned off before
                    // each one is read.
                    field.isAccessible = true
                    // A null value means the inflated layout lacked a view or include that the
                    // binding looked up; the message reads as "<layout>: <field> missing".
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                // Each step moves up one class, so the fields of every class between the concrete
                // binding and ViewDataBinding are checked.
                type = type.superclass
            }
        }
    }
}
