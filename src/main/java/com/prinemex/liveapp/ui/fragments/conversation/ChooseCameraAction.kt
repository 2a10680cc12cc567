/*
 * Wraps the fragment's chooseCamera call as a no-argument function object.
 */
package com.prinemex.liveapp.ui.fragments.conversation

internal class ChooseCameraAction(
    private val fragment: ConversationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.chooseCamera()
    }
}
