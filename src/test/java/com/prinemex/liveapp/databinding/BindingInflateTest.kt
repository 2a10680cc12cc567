package com.prinemex.liveapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every view-binding class in the build inflates its layout under the app theme and binds it. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = File("target/classes").walk()
            .filter { it.path.contains("/databinding/") && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.') }
            .toList()
        assertTrue(classes.size > 100)
        val failures = classes.mapNotNull { name ->
            // A layout holding a Hilt view (@AndroidEntryPoint) inflates only under a Hilt activity.
            runCatching { inflate(Class.forName(name), inflater) }.exceptionOrNull()
                ?.takeUnless { e -> generateSequence(e) { it.cause }.any { it.message?.contains("Hilt view") == true } }
                ?.let { "$name: ${it.cause ?: it}" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun inflate(type: Class<*>, inflater: LayoutInflater): ViewBinding {
        val parent = FrameLayout(inflater.context)
        type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.let {
            return it.invoke(null, inflater, parent, false) as ViewBinding
        }
        type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }?.let {
            return it.invoke(null, inflater, parent) as ViewBinding
        }
        // bind-only classes: the caller inflates the layout named after the class
        val layout = type.simpleName.removeSuffix("Binding")
            .replace(Regex("(?<!^)([A-Z])"), "_$1").replace(Regex("([a-z])([0-9])"), "$1_$2").lowercase()
        val id = inflater.context.resources.getIdentifier(layout, "layout", inflater.context.packageName)
        val root: View = inflater.inflate(id, parent as ViewGroup, false)
        return type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
    }
}
