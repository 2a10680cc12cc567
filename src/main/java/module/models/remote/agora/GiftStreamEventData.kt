/*
 * An empty class: no fields, no members, no behaviour here.
 */
package module.models.remote.agora

class GiftStreamEventData
