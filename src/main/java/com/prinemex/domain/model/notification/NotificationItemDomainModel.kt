/*
 * The two members that every notification item exposes: whether it is new, and its Int type.
 */
package com.prinemex.domain.model.notification

interface NotificationItemDomainModel {
    val isNew: Boolean
    val type: Int
}
