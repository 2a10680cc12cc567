package module.models.local

data class NoConnectivityException(
    val p0: String? = null
)
