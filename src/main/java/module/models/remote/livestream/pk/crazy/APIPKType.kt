/*
 * Maps integer codes to PK types.
 */
package module.models.remote.livestream.pk.crazy

enum class APIPKType(val value: Int) {
    NORMAL_PK(0),
    FOUR_PERSON_PK(1),
    CRAZY_PK(2);
    companion object {
        /**
         * Any unmatched code, such as 7, falls back to NORMAL_PK instead of failing.
         */
        fun fromInt(value: Int) = values().firstOrNull{ it.value == value } ?: NORMAL_PK
    }
}
