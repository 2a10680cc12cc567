/*
 * Returns the same wrapped fragment on every call, as an owner supplier.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import androidx.fragment.app.Fragment

class OwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
