/*
 * A singleton callback that shows a long toast about an unanswered private call when it is passed
 * true.
 */
package com.prinemex.liveapp.ui.fragments.conversation

import com.prinemex.liveapp.utilities.ToastUtil
import com.prinemex.resources.R

private object PrivateCallNoAnswerToast : (Boolean) -> Unit {

    override fun invoke(showToast: Boolean) {
        // False does nothing.
        if (showToast) {
            ToastUtil.longToast(R.string.private_call_no_answer_toast)
        }
    }
}
