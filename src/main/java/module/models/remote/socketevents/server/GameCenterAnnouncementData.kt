/*
 * A server socket event type with no properties to read.
 */
package module.models.remote.socketevents.server

class GameCenterAnnouncementData
