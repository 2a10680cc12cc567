/*
 * Report overlay pages, with OTHER_PROFILE (value 1) as the only constant.
 */
package module.models.remote.enums

enum class APIReportOverlayPageEnum(val value: Int) {
    OTHER_PROFILE(1)
}
