package module.models.local

data class DeviceParamsData(
    val p0: String? = null,
    val p1: String? = null,
    val p2: String? = null,
    val p3: String? = null,
    val p4: String? = null,
    val p5: String? = null,
    val p6: String? = null,
    val p7: String? = null,
    val p8: String? = null
)
