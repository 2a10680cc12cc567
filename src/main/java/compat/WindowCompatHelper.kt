package compat

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

object WindowCompatHelper {

    /** The API 30 form of SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN: the content is laid out behind the system bars. */
    @RequiresApi(Build.VERSION_CODES.R)
    fun setLayoutFullscreen(window: Window) {
        window.setDecorFitsSystemWindows(false)
    }
}
