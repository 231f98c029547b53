package com.cyrano.topic

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.TestApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class TopicLayoutsTest {

    /** Every layout the module's DataBinderMapperImpl knows, read from its tag table. */
    @Suppress("UNCHECKED_CAST")
    private val layouts: Collection<Int> =
        Class.forName("com.cyrano.topic.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
            .let { it.values }

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        assertTrue(layouts.size == 122)
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            // a missing or wrong root tag throws, as does a view of another class or an included
            // layout without the views its binding looks up
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding") }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
        }
    }
}
