/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException whenever it is called
 * while they are null.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import android.os.Bundle
import androidx.fragment.app.Fragment

class RequireArguments(
    private val fragment: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
