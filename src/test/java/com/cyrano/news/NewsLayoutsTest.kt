/*
 * Inflates every data-binding layout of the news module under the app theme and checks that each
 * generated binding finds all of its views. For each layout, the single test walks the binding's
 * class chain up to ViewDataBinding and requires every field typed as a View or as an included
 * binding to be non-null. It then runs the pending bindings with no variables set. A layout that
 * fails to inflate, lacks a view its binding expects, or breaks on null variables fails the test
 * with the layout's resource name in the message.
 */
package com.cyrano.news

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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
 * Robolectric supplies the Android framework, and the Config annotation makes TestApplication the
 * application object for the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class NewsLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows. */
    private val layouts = intArrayOf(
        R.layout.activity_ai_web,
        R.layout.activity_article_ai,
        R.layout.activity_news,
        R.layout.activity_news_article_detail,
        R.layout.activity_news_article_only_content,
        R.layout.activity_news_video_detail,
        R.layout.activity_news_video_vertical_detail,
        R.layout.activity_news_video_vertical_list_detail,
        R.layout.activity_reporter_station_article_list,
        R.layout.news_fragment_news,
        R.layout.news_fragment_news_article_ai_chat,
        R.layout.news_fragment_news_article_ai_read,
        R.layout.news_fragment_news_item,
        R.layout.news_fragment_video_vertical_single_detail,
        R.layout.news_item_ai_chat_bad_reason,
        R.layout.news_item_ai_chat_flash_read_class,
        R.layout.news_item_ai_flash_read_class,
        R.layout.news_item_ai_flash_read_reference,
        R.layout.news_item_ai_flash_read_special,
        R.layout.news_item_course_header_banner,
        R.layout.news_item_course_item_list,
        R.layout.news_item_for_video_details_recommend_list_item,
        R.layout.news_item_for_video_details_recommend_list_item_new,
        R.layout.news_item_for_video_details_recommend_list_item_vertical,
        R.layout.news_item_for_video_details_recommend_list_item_vertical_new,
        R.layout.news_item_list_comment,
        R.layout.news_item_list_recommend,
        R.layout.news_item_news_article_list,
        R.layout.news_item_news_banner,
        R.layout.news_item_news_banner_article,
        R.layout.news_item_news_class_list,
        R.layout.news_item_news_fast,
        R.layout.news_item_news_hot,
        R.layout.news_item_news_hot_item,
        R.layout.news_item_news_normal,
        R.layout.news_item_news_normal_video_big,
        R.layout.news_item_news_normal_video_small,
        R.layout.news_item_news_normal_video_vertical,
        R.layout.news_item_news_top,
        R.layout.news_item_news_top_item,
        R.layout.news_item_news_topic,
        R.layout.news_item_news_video,
        R.layout.news_item_news_video_hot,
        R.layout.news_item_news_video_live_history,
        R.layout.news_item_reporter_station_article,
        R.layout.news_item_topic_banner_normal,
        R.layout.news_item_topic_banner_small,
        R.layout.news_item_topic_cover_normal_list,
        R.layout.news_item_topic_cover_small_list,
        R.layout.news_item_topic_video_text_article,
        R.layout.news_item_topic_video_vertical_list,
        R.layout.news_item_video_class,
        R.layout.news_item_video_history_type_name,
        R.layout.news_item_video_live_preview,
        R.layout.news_item_video_live_preview_list_item,
        R.layout.news_item_video_live_push_preview,
        R.layout.news_item_video_live_streaming,
        R.layout.news_layout_ai_chat_bad_reason_chose,
        R.layout.news_layout_ai_chat_flash_read,
        R.layout.news_layout_ai_chat_footer_item,
        R.layout.news_layout_ai_chat_guide_dialog,
        R.layout.news_layout_ai_chat_header,
        R.layout.news_layout_ai_chat_history,
        R.layout.news_layout_ai_chat_main_class_list,
        R.layout.news_layout_ai_chat_main_data_item,
        R.layout.news_layout_ai_chat_main_reference_list,
        R.layout.news_layout_ai_chat_message_ai,
        R.layout.news_layout_ai_chat_message_user,
        R.layout.news_layout_ai_chat_recommend,
        R.layout.news_layout_ai_chat_recommend_item,
        R.layout.news_layout_ai_model_chose_dialog,
        R.layout.news_layout_ai_read_main_class_list,
        R.layout.news_layout_ai_read_main_data_item,
        R.layout.news_layout_ai_read_main_reference_list,
        R.layout.news_layout_ai_read_main_special_item,
        R.layout.news_layout_can_vertical_full_video_view,
        R.layout.news_layout_copy_success_tips_with_tag,
        R.layout.news_layout_list_play_video_view,
        R.layout.news_layout_vertical_full_video,
        R.layout.news_recommend_topic_more,
        R.layout.news_recommend_topic_video_vertical,
        R.layout.news_video_chile_fragment,
        R.layout.news_video_hot_fragment,
        R.layout.news_video_live_fragment,
        R.layout.news_video_type_home_fragment,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the app theme, as the screens have it (the material views need an AppCompat theme)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The inflater comes from the themed wrapper, so theme attributes in the layouts resolve
        // as they do on the screens.
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            // The entry name is used only to make the failure messages readable.
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws, as does a view of another class or an included
            // layout without the views its binding looks up
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            // Each generated class declares only its own fields, so the loop reads declaredFields
            // level by level. It stops before ViewDataBinding, so only the generated classes are
            // checked.
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // Only View-typed fields and fields whose type name ends in Binding (included
                // layouts) are checked. Variable fields stay null by design, because no variable
                // is ever set. isAccessible is set because generated fields need not be public.
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding") }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            // This evaluates every binding expression with all variables null, so an expression
            // that cannot cope with null input throws here.
            binding.executePendingBindings()
        }
    }
}
