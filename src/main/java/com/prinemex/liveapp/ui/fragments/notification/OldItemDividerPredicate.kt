/*
 * Returns true only for a non-null item whose dateResId is the notifications_older string
 * resource.
 */
package com.prinemex.liveapp.ui.fragments.notification

import com.prinemex.resources.R

import module.models.remote.notification.APINotificationItem

internal object OldItemDividerPredicate : (APINotificationItem?) -> Boolean {
    override fun invoke(item: APINotificationItem?): Boolean {
        return item?.dateResId == R.string.notifications_older
    }
}
