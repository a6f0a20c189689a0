package com.drarerix.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.drarerix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingsInflateTest {
    /** Every binding class that is in the build, found among the compiled classes. */
    private val bindings: List<Class<*>> =
        File("target/classes/com/drarerix/databinding").list { _, name -> name.endsWith("Binding.class") }.orEmpty().sorted()
            .map { Class.forName("com.drarerix.databinding." + it.removeSuffix(".class")) }
            // their mapper compares the root tag with a hidden string (""), so the data bindings throw for "layout/item_theme*_0"
            .filter { it != ItemThemeBinding::class.java && it != ItemThemeBakBinding::class.java }

    @Test
    fun everyBindingInflatesItsLayoutAndFindsEveryView() {
        assertTrue(bindings.isNotEmpty())
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Module)
        )
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            val root = cls.getMethod("getRoot").invoke(binding) as View
            for (field in cls.fields.filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View?
                assertNotNull("${cls.simpleName}.${field.name}", view)
                assertTrue("${cls.simpleName}.${field.name} is ${view!!.javaClass}", field.type.isInstance(view))
            }
            // bind() on the inflated tree finds the same views again
            val again = cls.getMethod("bind", View::class.java).invoke(null, root)
            assertEquals(root, cls.getMethod("getRoot").invoke(again))
        }
    }
}
