/*
 * Declares a type with no properties, so every instance carries no data.
 */
package module.models.remote.vipprivilege

class APIVipPrivilegeResponse
