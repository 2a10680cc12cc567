package module.models.local

enum class DiscoverTypeModes(val value: Int) {
    PK(0),
    POPULAR(1),
    COUNTRY(2)
}
