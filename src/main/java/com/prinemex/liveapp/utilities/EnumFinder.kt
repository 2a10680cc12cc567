/*
 * Looks up values by key in a given map; keys not in the map give null.
 */
package com.prinemex.liveapp.utilities

abstract class EnumFinder<V, E>(private val valueMap:Map<V, E>)  {

    fun from(key:V):E? = this.valueMap[key]

}
