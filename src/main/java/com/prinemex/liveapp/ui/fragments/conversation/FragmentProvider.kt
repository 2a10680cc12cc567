/*
 * Exposes one Fragment as a function that returns that same instance on every call.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.fragment.app.Fragment

internal class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
