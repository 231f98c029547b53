/*
 * Inflates every layout known to the module's data-binding mapper and checks that each binding has
 * all of its view and nested-binding fields filled. The layout ids are read by reflection from the
 * generated InnerLayoutIdLookup.sKeys table. inflateAndCheck() inflates one layout into an
 * attached FrameLayout, walks the binding's class chain up to ViewDataBinding asserting that each
 * such field is non-null, and then runs the pending bindings. A landscape test checks that the
 * same call yields the land-specific binding class.
 */
package com.zenvatia.commonsdk

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.cyrano.basemvvm.TestApplication
import com.zenvatia.commonsdk.databinding.FragmentCommonDialogBindingLandImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CommonsdkLayoutsTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** Every layout id the module's mapper knows, read from its tag-to-id table. */
    @Suppress("UNCHECKED_CAST")
    private fun mapperLayouts(): Set<Int> {
        val lookup = Class.forName("com.zenvatia.commonsdk.DataBinderMapperImpl\$InnerLayoutIdLookup")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        return keys.values.toSet()
    }

    private fun inflateAndCheck(id: Int): ViewDataBinding {
        val name = context.resources.getResourceEntryName(id)
        // attached to a parent, so the <merge> layout (layout_head_back_title) inflates as well
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), id, FrameLayout(context), true)
        assertNotNull("$name has no binding", binding)
        var type: Class<*>? = binding!!.javaClass
        while (type != null && type != ViewDataBinding::class.java) {
            // Each class in the chain declares only its own fields, so the walk covers the
            // abstract binding's fields as well as those of its Impl.
            for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding") }) {
                field.isAccessible = true
                assertNotNull("$name: ${field.name} missing", field.get(binding))
            }
            type = type.superclass
        }
        // This evaluates the binding expressions with no variables set, so a layout whose
        // expressions fail on those defaults fails here too.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        val layouts = mapperLayouts()
        assertTrue(layouts.size >= 42)
        layouts.forEach { inflateAndCheck(it) }
    }

    @Test
    @Config(qualifiers = "land")
    fun theLandscapeCommonDialogGetsItsOwnBinding() {
        assertTrue(inflateAndCheck(R.layout.fragment_common_dialog) is FragmentCommonDialogBindingLandImpl)
    }
}
