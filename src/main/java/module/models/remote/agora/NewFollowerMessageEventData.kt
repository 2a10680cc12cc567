/*
 * An empty class holding no fields and defining no members.
 */
package module.models.remote.agora

class NewFollowerMessageEventData
