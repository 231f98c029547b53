/*
 * Inflates each layout in this module's data-binding set under Robolectric and checks that every
 * one yields a binding whose view fields are all filled. The single test goes through the layout
 * list in order and inflates each layout into a throwaway FrameLayout parent without attaching it.
 * It then uses reflection on the generated binding class and its superclasses up to
 * ViewDataBinding, and finally runs pending bindings so that each layout's expressions are
 * evaluated against the views just inflated.
 */
package com.cyrano.service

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

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class ServiceLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows. */
    private val layouts = intArrayOf(
        R.layout.activity_love_baby, R.layout.activity_prenatal_diagnosis, R.layout.activity_service,
        R.layout.activity_service_custody, R.layout.activity_service_file_detail,
        R.layout.activity_service_medical_org, R.layout.activity_service_reproduction, R.layout.activity_town,
        R.layout.fragment_service, R.layout.item_center_items_view, R.layout.item_center_name_info,
        R.layout.item_center_view, R.layout.item_facility_view, R.layout.item_love_baby_view,
        R.layout.item_name_info, R.layout.item_name_two_info, R.layout.item_program_name_info,
        R.layout.item_project_name_info, R.layout.item_project_name_two_info, R.layout.item_project_view,
        R.layout.item_service_view, R.layout.item_sperm_view, R.layout.item_state_info,
        R.layout.item_town_item_info, R.layout.item_town_type_info, R.layout.item_town_view,
        R.layout.popup_dropdown,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the screens' material views need the app's AppCompat theme, as the activities have it
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // One inflater serves every layout, so all of them are inflated under the same themed
        // context.
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            // The entry name only labels the assertion messages, so a failure names the layout
            // rather than its numeric id.
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws; a view cast to the wrong class throws
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            // Generated bindings can keep their view fields in an abstract base class as well as
            // in the implementation class, so the loop climbs superclasses. It stops at
            // ViewDataBinding so that library class's own fields are not checked.
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // Only fields whose declared type is View or a subclass are checked; other fields,
                // such as binding variables, may be null.
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            // Evaluates the binding expressions now with no variables set, so an expression that
            // fails on those defaults throws inside this test.
            binding.executePendingBindings()
        }
    }
}
