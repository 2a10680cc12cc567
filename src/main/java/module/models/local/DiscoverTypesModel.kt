/*
 * Immutable holder of an optional icon URL, text, mode and banner flag.
 */
package module.models.local

data class DiscoverTypesModel(
        val iconUrl: String?,
        val text: String?,
        val typeModes: DiscoverTypeModes,
        val isBannerVisible: Boolean?
)
