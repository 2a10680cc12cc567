/*
 * Returns the fragment it was built with, as a zero-argument function.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.gift

import androidx.fragment.app.Fragment

class SelfFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
