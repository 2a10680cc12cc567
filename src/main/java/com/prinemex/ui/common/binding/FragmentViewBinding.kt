/*
 * Gives a Fragment a view binding tied to its view's lifecycle. The delegate waits for the
 * fragment's onCreate, then watches each view lifecycle owner and clears the cached binding when
 * that view is destroyed. The first read after a view exists binds it through requireView and
 * caches the result.
 */
package com.prinemex.ui.common.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, bound on first use after onCreateView and dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingDelegate(this, bind)

/**
 * The fragment is not stored; only the lifecycle observers reach it.
 */
private class FragmentViewBindingDelegate<T : ViewBinding>(
    fragment: Fragment,
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    // Holds the current view's binding, or null between views.
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so each recreated view gets its own destroy
                // observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Cleared so the next read binds the new view instead of returning one
                            // for a destroyed view.
                            binding = null
                        }
                    })
                }
            }
        })
    }

    // requireView throws IllegalStateException if this is read before onCreateView returns or
    // after the view is gone.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: bind(thisRef.requireView()).also { binding = it }
}
