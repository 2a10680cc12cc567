/*
 * Server event payload holding one integer count, keyed by its property name.
 */
package module.models.remote.socketevents.server

data class GeneralUnseenProfileViewersData(val count: Int)
