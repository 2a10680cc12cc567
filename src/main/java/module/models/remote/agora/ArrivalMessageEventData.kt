/*
 * An empty class with no fields or members of its own.
 */
package module.models.remote.agora

class ArrivalMessageEventData
