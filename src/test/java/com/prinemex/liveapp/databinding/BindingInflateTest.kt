package com.prinemex.liveapp.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Rect
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.prinemex.liveapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every view-binding class in the build inflates its layout under the app theme and binds it; laid out at
 * 360x740dp, no two visible views of a ConstraintLayout overlap (but for one standing where another stands,
 * held by the same top and bottom constraints) and none sized by its constraints (0dp) is left at zero size.
 */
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
            val binding = runCatching { inflate(Class.forName(name), inflater) }
            binding.exceptionOrNull()
                ?.takeUnless { e -> generateSequence(e) { it.cause }.any { it.message?.contains("Hilt view") == true } }
                ?.let { "$name: ${it.cause ?: it}" }
                ?: binding.getOrNull()?.let { b -> runCatching { layoutFaults(b.root) }.getOrElse { listOf("$it") } }?.takeIf { it.isNotEmpty() }?.let { "$name: $it" }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun layoutFaults(root: View): List<String> {
        val density = root.resources.displayMetrics.density
        val parent = (root.parent ?: FrameLayout(root.context).apply { addView(root) }) as ViewGroup
        parent.measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec((740 * density).toInt(), View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, parent.measuredWidth, parent.measuredHeight)
        val faults = mutableListOf<String>()
        fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)
        fun walk(group: ViewGroup) {
            val kids = (0 until group.childCount).map { group.getChildAt(it) }
                .filter { it.visibility == View.VISIBLE && it !is ConstraintHelper }
            if (group is ConstraintLayout && group.width > 0 && group.height > 0) {
                kids.forEach { v ->
                    val lp = v.layoutParams as ConstraintLayout.LayoutParams
                    // Robolectric's WebView is never laid out
                    if (v !is WebView && ((lp.width == 0 && v.width == 0) || (lp.height == 0 && v.height == 0))) faults += "${name(v)} at zero size"
                }
                // a plain View draws only its background (a divider, shade or corner) and may lie over another
                val shown = kids.filter { it.width > 0 && it.height > 0 && it.javaClass != View::class.java }
                fun place(v: View) = (v.layoutParams as ConstraintLayout.LayoutParams)
                    .run { listOf(topToTop, topToBottom, bottomToTop, bottomToBottom) }
                shown.forEachIndexed { i, a ->
                    shown.drop(i + 1).filter { b -> place(a) != place(b) && Rect.intersects(a.frame(), b.frame()) }
                        .forEach { b -> faults += "${name(a)} overlaps ${name(b)}" }
                }
            }
            kids.filterIsInstance<ViewGroup>().forEach(::walk)
        }
        walk(parent)
        return faults
    }

    private fun View.frame() = Rect(left, top, right, bottom)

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
        val root: View = inflater.inflate(id, parent, false)
        return type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
    }
}
