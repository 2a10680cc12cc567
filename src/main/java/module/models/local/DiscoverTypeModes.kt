package module.models.local

enum class DiscoverTypeModes(val value: Int) {
    POPULAR(0),
    COUNTRY(1),
    PK(2);

    companion object {
        /** The tab's mode from the settings; an unknown mode shows the popular list. */
        fun getDiscoverType(mode: Int): DiscoverTypeModes = entries.find { it.value == mode } ?: POPULAR
    }
}
