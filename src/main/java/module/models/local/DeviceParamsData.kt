/*
 * Device brand, model, hardware and screen descriptions; width and height default to 0, the rest
 * to null.
 */
package module.models.local

data class DeviceParamsData(
    val brandName: String? = null,
    val modelName: String? = null,
    val marketName: String? = null,
    val hardwareName: String? = null,
    val screenSizeName: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val screenRatioName: String? = null,
    val screenDensityName: String? = null
)
