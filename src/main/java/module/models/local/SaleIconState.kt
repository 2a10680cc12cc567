/*
 * Mutable visibility flags for a sale icon, both true by default.
 */
package module.models.local

data class SaleIconState(
    var visibleInDiscover: Boolean = true,
    var visibleInWatchStream: Boolean = true
)
