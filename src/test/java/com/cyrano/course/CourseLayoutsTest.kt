/*
 * Inflates each listed course layout through DataBindingUtil and fails if any layout yields no
 * binding, or a binding with a null view field. For every binding it walks the class chain from
 * the generated class up to ViewDataBinding. Along the way it checks, by reflection, each declared
 * field whose type is a View or whose type name ends in "Binding". That second rule covers
 * bindings of included layouts.
 */
package com.cyrano.course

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

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CourseLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows. */
    private val layouts = intArrayOf(
        R.layout.activity_course, R.layout.activity_course_video_detail,
        R.layout.course_item_comment_list_empty, R.layout.course_item_comment_list_item,
        R.layout.course_item_comment_list_title, R.layout.course_item_course_header_banner,
        R.layout.course_item_course_item_list, R.layout.course_item_for_video_details_recommend_list_empty,
        R.layout.course_item_for_video_details_recommend_list_item,
        R.layout.course_item_for_video_details_recommend_list_title,
        R.layout.course_item_for_video_details_title, R.layout.course_item_for_video_details_video_placehold,
        R.layout.course_video_fragment_live_item_list, R.layout.course_video_fragment_video_home,
        R.layout.fragment_course, R.layout.fragment_course_item, R.layout.video_livestrea_item_live_strea,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws, as does a view of another class or an included
            // layout without the views its binding looks up
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            // Starts at the runtime class, which can be a generated subclass, so fields declared
            // in its superclass are checked too. The walk stops before ViewDataBinding's own
            // fields.
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // Other fields, such as bound variables, are left out, so an unset variable does
                // not fail the test.
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding") }) {
                    // Generated fields may not be public, so they are made accessible before they
                    // are read.
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
        }
    }
}
