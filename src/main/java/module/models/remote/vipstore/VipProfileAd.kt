/*
 * Mutable pair of a profile ad and a long created time, both reassignable.
 */
package module.models.remote.vipstore

data class VipProfileAd(
    var profileAd: APIProfileAd,
    var createdTime: Long
)
