package com.prinemex.model

/** Any item a list of the UI shows; id tells items apart where the list compares them. */
interface UiModel {
    val id: String?
        get() = null
}
