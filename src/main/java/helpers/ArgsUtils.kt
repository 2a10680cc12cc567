package helpers

import com.prinemex.liveapp.utilities.EventType
import com.prinemex.liveapp.utilities.ToastUtil

/** A screen's API error shown as a short toast of its message. */
object ArgsUtils {
    fun showErrorToast(error: EventType.Error, toastUtil: ToastUtil) = toastUtil.shortToast(error.apiError.message)
}
