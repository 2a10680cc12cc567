/*
 * Mutable pair of nullable latitude and longitude floats, so LatLongData() starts with both set to
 * null.
 */
package module.models.remote.location

data class LatLongData(
    var lat: Float? = null,
    var long: Float? = null,
)
