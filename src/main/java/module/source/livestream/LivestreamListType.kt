package module.source.livestream

/** Which livestream list a screen shows; each has its own data holder. */
sealed interface LivestreamListType {
    sealed interface Discover : LivestreamListType {
        object Popular : Discover
    }

    object Family : LivestreamListType
}
