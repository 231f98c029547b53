package com.cyrano.topic

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.TestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class TopicLayoutsTest {

    /** Every layout id the module's mapper knows, read from its tag-to-id table. */
    @Suppress("UNCHECKED_CAST")
    private fun mapperLayouts(): Set<Int> {
        val lookup = Class.forName("com.cyrano.topic.DataBinderMapperImpl\$InnerLayoutIdLookup")
        val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        return keys.values.toSet()
    }

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the app mapper joins this module's mapper once the module is in the build; adding it again is a no-op
        val appMapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        (appMapper as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        // material views need the app's AppCompat theme
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = mapperLayouts()
        assertEquals(122, layouts.size)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            // attached to a parent, so the <merge> layout (topic_layout_article_comment_bottom) inflates as well
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), true)
            assertNotNull("$name has no binding", binding)
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // final fields are the views and included bindings; variables are not
                for (field in type.declaredFields.filter { Modifier.isFinal(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || it.type.simpleName.endsWith("Binding")) }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
        }
    }
}
