/*
 * Two singleton states that choose whether read info is shown or hidden.
 */
package module.models.remote.conversation

sealed class ReadInfoStatus {
    object HideReadInfo : ReadInfoStatus()
    object ShowReadInfo : ReadInfoStatus()
}
