/*
 * Opens the main screen through StartApp, flattens the navigation graph into its leaf
 * destinations, keeps those whose fragment class loads, and navigates to each one with generated
 * arguments. A fragment lifecycle callback records the class of every fragment that starts, so a
 * destination counts as shown even if it leaves again at once. After each attempt the back stack
 * is popped to the graph's start. A failure also brings up a fresh main screen, with the callback
 * registered again. All failures are joined into one message, so a single run reports every broken
 * destination.
 */
package com.prinemex.liveapp.navigation

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.prinemex.liveapp.BackendRule
import com.prinemex.liveapp.StartApp
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every destination of main_nav_graph whose class is in the build opens from the running main
 * screen, with arguments made for its Args (a nested graph's start first): it fails on a class the
 * graph names in another form, or a fragment that takes Hilt view models without @AndroidEntryPoint.
 */
@RunWith(RobolectricTestRunner::class)
class MainGraphDestinationsTest {
    @get:Rule val standIn = BackendRule()

    /**
     * Built-in nav types map to fixed values. For any other type, its name is loaded as a class
     * and built by the reflective overload at depth 0. A name that is not a class throws, and the
     * test records that as the destination's failure.
     */
    private fun made(type: NavType<*>): Any? = when (type) {
        NavType.StringType -> "1"
        NavType.IntType -> 1
        NavType.LongType -> 1L
        NavType.BoolType -> false
        NavType.FloatType -> 1f
        // Array values go into the Bundle as a string array in args unless their elements are
        // Parcelable.
        NavType.StringArrayType -> arrayOf("1")
        NavType.IntArrayType -> intArrayOf(1)
        else -> made(Class.forName(type.name), 0)
    }

    /** A value of [cls] with every constructor slot made up, as a caller would fill it (a sealed type takes its first case). */
    private fun made(cls: Class<*>, depth: Int): Any? = when {
        cls == String::class.java -> "1"
        cls == Int::class.java || cls == Integer::class.java -> 1
        cls == Long::class.java || cls == java.lang.Long::class.java -> 1L
        cls == Boolean::class.java || cls == java.lang.Boolean::class.java -> false
        cls == Float::class.java || cls == java.lang.Float::class.java -> 1f
        cls == Double::class.java || cls == java.lang.Double::class.java -> 1.0
        // Enums take their first constant, and arrays are left empty.
        cls.isEnum -> cls.enumConstants!!.first()
        cls.isArray -> java.lang.reflect.Array.newInstance(cls.componentType, 0)
        // Lists and plain Collection slots get an empty ArrayList, and maps get an empty HashMap.
        // These checks come before the depth cut-off, so they are filled at any depth.
        List::class.java.isAssignableFrom(cls) || cls == Collection::class.java -> ArrayList<Any>()
        Map::class.java.isAssignableFrom(cls) -> HashMap<Any, Any>()
        // Past depth 4 the slot is null, which ends recursion through types that contain
        // themselves.
        depth > 4 -> null
        // Abstract classes, interfaces and sealed types take their first concrete nested subclass,
        // or null if there is none. Any other class takes its Kotlin object's INSTANCE if present,
        // else calls its widest non-synthetic constructor with every parameter made the same way.
        // For example, a class with (String, Int) slots becomes ("1", 1).
        java.lang.reflect.Modifier.isAbstract(cls.modifiers) ->
            cls.declaredClasses.firstOrNull { cls.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }?.let { made(it, depth + 1) }
        else -> runCatching { cls.getField("INSTANCE").get(null) }.getOrNull()
            ?: cls.declaredConstructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }
                ?.let { c -> c.isAccessible = true; c.newInstance(*c.parameterTypes.map { made(it, depth + 1) }.toTypedArray()) }
    }

    /**
     * Only arguments without a default get a value. A value is stored by its runtime type, with
     * Parcelable checked before Serializable. A null value, or one matching no case, is left out.
     * For example, a required IntType argument "count" becomes putInt("count", 1).
     */
    private fun args(d: NavDestination) = Bundle().apply {
        d.arguments.filterValues { !it.isDefaultValuePresent }.forEach { (name, a) ->
            when (val v = made(a.type)) {
                is String -> putString(name, v)
                is Int -> putInt(name, v)
                is Long -> putLong(name, v)
                is Boolean -> putBoolean(name, v)
                is Float -> putFloat(name, v)
                is Array<*> -> if (v.isArrayOf<Parcelable>()) putParcelableArray(name, v as Array<Parcelable>) else putStringArray(name, v.map { it.toString() }.toTypedArray())
                is IntArray -> putIntArray(name, v)
                is Parcelable -> putParcelable(name, v)
                is Serializable -> putSerializable(name, v)
            }
        }
    }

    /**
     * Only fragment and dialog destinations yield a class name. Any other kind gives null and is
     * dropped from the built list.
     */
    private fun className(d: NavDestination) =
        (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className

    @Test
    fun everyBuiltDestinationOpens() {
        // A new main screen is opened after any failure, so both are vars.
        var main = StartApp.openMainScreen()
        var nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        val destinations = mutableListOf<NavDestination>()
        // Recurses into nested graphs and collects only their leaf destinations, never the graphs
        // themselves.
        fun walk(g: NavGraph) { for (d in g) if (d is NavGraph) walk(d) else destinations.add(d) }
        walk(nav.graph)
        val opened = mutableSetOf<String>() // a screen may leave at once by its own rule (signed out, no permission)
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            // The set is shared across main screens and is never cleared.
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { opened.add(f.javaClass.name) }
        }
        // Registered recursively, so fragments inside the NavHostFragment's child manager are
        // recorded too.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
        // The start destination began before the callback was registered, so it is marked as
        // opened by hand.
        opened.add(className(nav.currentDestination!!)!!)
        val built = destinations.filter { d -> className(d)?.let { runCatching { Class.forName(it) }.isSuccess } == true }
        val failures = built.mapNotNull { d ->
            runCatching {
                val parent = d.parent!!
                // For a destination inside a nested graph, the test first navigates to that graph,
                // with arguments made for the graph's start destination.
                if (parent.id != nav.graph.id) nav.navigate(parent.id, parent.findNode(parent.startDestinationId)?.let { args(it) })
                // Skipped when entering the nested graph already landed on this destination as its
                // start.
                if (nav.currentDestination?.id != d.id) nav.navigate(d.id, args(d))
                // Runs the pending fragment transactions so that the fragment starts before the
                // check.
                shadowOf(Looper.getMainLooper()).idle()
                check(className(d) in opened) { "not shown" }
            }.exceptionOrNull()?.let { "${d.displayName}: ${it.cause ?: it}" }.also { failure ->
                runCatching { nav.popBackStack(nav.graph.startDestinationId, false); shadowOf(Looper.getMainLooper()).idle() }
                // The callback is registered again on the new activity's fragment manager, because
                // the old registration belongs to the old activity.
                if (failure != null) { // a fresh main screen for the next
                    main = StartApp.openMainScreen()
                    nav = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
                    main.supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, true)
                }
            }
        }
        // Comparing with an empty string puts every failure line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
