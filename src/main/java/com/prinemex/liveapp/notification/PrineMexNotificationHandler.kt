package com.prinemex.liveapp.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object PrineMexNotificationHandler {
    /** Clears the app's notifications from the status bar, e.g. once the user opens the conversation. */
    fun cancelNotification(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }
}
