/*
 * Inflates each newspaper layout in the list through data binding under Robolectric and checks
 * that the generated binding holds a view for every view or nested-binding field it declares. The
 * looper is idled first, up to 100 times, until `BaseApplication.fontType()` is non-null. Then
 * each layout is inflated in turn, its binding's fields are checked through reflection, and its
 * pending bindings are run.
 */
package com.cyrano.newspaper

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.cyrano.basemvvm.TestApplication
import com.cyrano.basemvvm.base.BaseApplication
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class NewspaperLayoutsTest {

    /**
     * This is a fixed list, so a layout added to the module is only checked once its id is added
     * here.
     */
    private val layouts = intArrayOf(
        R.layout.dialog_date_select_fragment,
        R.layout.newspaper_activity_article_audio_play,
        R.layout.newspaper_activity_newspaper,
        R.layout.newspaper_activity_newspaper_article_detail,
        R.layout.newspaper_activity_paper_download,
        R.layout.newspaper_activity_paper_page_share,
        R.layout.newspaper_fragment_newspaper,
        R.layout.newspaper_fragment_paper_catalog,
        R.layout.newspaper_fragment_paper_page_hot_point,
        R.layout.newspaper_fragment_paper_previous,
        R.layout.newspaper_item_article_comment_list,
        R.layout.newspaper_item_article_comment_list_detail,
        R.layout.newspaper_item_audio_play_list,
        R.layout.newspaper_item_larger_paper_page,
        R.layout.newspaper_item_previous_list,
        R.layout.newspaper_layout_audio_article_list,
        R.layout.newspaper_layout_paper_article_comment_dialog,
        R.layout.newspaper_layout_paper_page_chose_dialog,
        R.layout.newspaper_layout_paper_page_larger_dialog,
        R.layout.newspaper_layout_paper_page_share_dialog,
        R.layout.newspaper_layout_paper_previous_footer,
        R.layout.newspaper_layout_paper_previous_head,
        R.layout.newspaper_paper_read_fragment,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the bindings set the app's typeface, which App makes in a coroutine started from onCreate
        repeat(100) { if (BaseApplication.fontType() == null) ShadowLooper.idleMainLooper() }
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            // The FrameLayout only supplies layout params, because attachToParent is false.
            // `DataBindingUtil.inflate` returns null for a layout that has no data binding, which
            // the next assertion reports by name.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            // The walk covers the concrete binding class and each superclass below
            // ViewDataBinding, because declaredFields returns only one class's own fields.
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }) {
                    field.isAccessible = true
                    // A null field means this inflation produced no view or included binding for
                    // it.
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            // Evaluating the binding expressions here makes any exception they throw fail the
            // test.
            binding.executePendingBindings()
        }
    }
}
