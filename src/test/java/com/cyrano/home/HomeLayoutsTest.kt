package com.cyrano.home

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.TestApplication
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.home.databinding.HomeItemHotKeywordListBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class HomeLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows. */
    private val layouts = intArrayOf(
        R.layout.activity_home, R.layout.activity_update_app, R.layout.dialog_image_ad_fragment,
        R.layout.dialog_text_ad_fragment, R.layout.home_activity_search, R.layout.home_activity_webview,
        R.layout.home_fragment_search_article, R.layout.home_fragment_search_recommend,
        R.layout.home_fragment_search_view_pager, R.layout.home_item_search_article_list,
        R.layout.home_item_search_audio_list, R.layout.home_item_search_course_list,
        R.layout.home_item_search_course_list_small, R.layout.home_item_search_course_list_vertical,
        R.layout.home_item_search_goods_list, R.layout.home_item_search_live_list,
        R.layout.home_item_search_magazine_list, R.layout.home_item_search_newspaper_article_list,
        R.layout.home_item_topic_article_normal, R.layout.home_item_topic_article_video_big,
        R.layout.home_item_topic_article_video_small, R.layout.home_item_topic_article_video_vertical,
        R.layout.home_item_topic_banner_normal, R.layout.home_item_topic_banner_small,
        R.layout.home_item_topic_collect, R.layout.home_item_topic_cover_normal_list,
        R.layout.home_item_topic_cover_small_list, R.layout.home_item_topic_video_text_article,
        R.layout.home_item_topic_video_vertical, R.layout.home_item_topic_video_vertical_list,
        R.layout.home_item_topic_video_vertical_more, R.layout.layout_page_read_mode_chose_dialog,
        R.layout.layout_update_app_dialog,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the bindings set the app's typeface, which App makes in a coroutine started from onCreate
        repeat(100) { if (BaseApplication.fontType() == null) ShadowLooper.idleMainLooper() }
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws; a view cast to the wrong class throws; the drawer's
            // view binding throws on a missing id
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            // the tab strip takes its tabs from the pager's adapter, which the page sets first
            if (id != R.layout.home_fragment_search_view_pager) binding.executePendingBindings()
        }
        // the hot-keyword row is a view binding, inflated by the search page's grid
        HomeItemHotKeywordListBinding.inflate(inflater)
    }
}
