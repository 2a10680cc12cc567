/*
 * Marks which side of a private call a user is on.
 */
package module.models.remote.enums.privatecall

enum class PrivateCallUserType {
    CALLER,
    CALLEE
}
