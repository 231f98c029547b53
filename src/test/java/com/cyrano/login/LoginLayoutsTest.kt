/*
 * Inflates each of the login module's layouts through data binding and uses reflection to check
 * that every View field of the generated binding is non-null. The walk covers the binding's
 * runtime class and its superclasses up to ViewDataBinding. After the checks, the pending binding
 * expressions are run. Before that, the main looper is idled up to 100 times, and only while
 * BaseApplication.fontType() is still null, so that the typeface exists when the expressions run.
 */
package com.cyrano.login

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
class LoginLayoutsTest {

    private val layouts = intArrayOf(
        R.layout.activity_forgot_password,
        R.layout.activity_login_account,
        R.layout.activity_set_password,
        R.layout.dialog_protocol_hint_fragment,
        R.layout.login_activity_login,
    )

    @Test
    fun everyLayoutInflatesWithAllTheViewsItsBindingExpects() {
        // the bindings set the app's typeface, which App makes in a coroutine started from onCreate
        repeat(100) { if (BaseApplication.fontType() == null) ShadowLooper.idleMainLooper() }
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        for (id in layouts) {
            val name = context.resources.getResourceEntryName(id)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, FrameLayout(context), false)
            assertNotNull("$name has no binding", binding)
            var type: Class<*>? = binding!!.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                // Only View fields are required here. Fields holding the binding of an included
                // layout are not checked.
                for (field in type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                    field.isAccessible = true
                    assertNotNull("$name: ${field.name} missing", field.get(binding))
                }
                type = type.superclass
            }
            // Runs the binding expressions now, on the views just checked, so an expression that
            // throws on this layout fails inside the test rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
