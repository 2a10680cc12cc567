// Stand-in for the Shutter camera/gallery library (not served by any registry): the answer of a capture or a pick.
package com.levibostian.shutter_android.builder

import com.levibostian.shutter_android.vo.ShutterResult

interface ShutterResultCallback {
    fun onComplete(result: ShutterResult)
    fun onError(humanReadableErrorMessage: String, error: Throwable)
}
