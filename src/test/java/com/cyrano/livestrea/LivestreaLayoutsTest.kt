/*
 * Inflates each of the live module's layouts through data binding and uses reflection to check
 * that every view field and nested binding field of the generated binding is filled. A layout that
 * lacks a view its binding expects therefore fails here. The field walk climbs from the binding's
 * runtime class up to, but not including, ViewDataBinding. That way fields declared in a generated
 * superclass are checked as well as those of the implementation. The replay screen's binding then
 * has its player's controls view bound as well.
 */
package com.cyrano.livestrea

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.TestApplication
import com.cyrano.livestrea.databinding.LivestreaActivityLivePlayBackBinding
import com.cyrano.livestrea.databinding.LivestreaLayoutStdLiveBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class LivestreaLayoutsTest {

    /**
     * The list is kept by hand, and only layouts named here are inflated and checked.
     */
    private val layouts = intArrayOf(
        R.layout.livestrea_activity_live_play_back,
        R.layout.livestrea_activity_live_strea,
        R.layout.livestrea_fragment_live_strea,
        R.layout.livestrea_fragment_live_strea_category,
        R.layout.livestrea_item_live_strea,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // Fields typed as a View, or as a class whose simple name ends in Binding (an
                // included layout), must be non-null. Other fields, such as binding variables, are
                // not checked.
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding") }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            if (binding is LivestreaActivityLivePlayBackBinding) {
                // the replay player inflates its own controls layout, bound by LivestreaLayoutStdLiveBinding
                assertTrue(binding.video.childCount > 0)
                LivestreaLayoutStdLiveBinding.bind(binding.video.getChildAt(0))
            }
        }
    }
}
