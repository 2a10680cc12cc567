/*
 * Immutable pair of a drawable resource id and a string resource id.
 */
package module.models.local

data class VIPPrivilege(val drawableId: Int, val stringResId: Int)
