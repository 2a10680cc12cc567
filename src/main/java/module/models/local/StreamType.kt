package module.models.local

enum class StreamType(val value: Int) {
    PK(0)
}
