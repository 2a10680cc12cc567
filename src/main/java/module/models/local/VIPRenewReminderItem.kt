/*
 * Groups an optional image, a title, a color and an optional remaining count that defaults to
 * null.
 */
package module.models.local

data class VIPRenewReminderItem(
        var imageRes: Int?,
        var titleRes: Int,
        var colorRes: Int,
        val remainingCount: Int? = null)
