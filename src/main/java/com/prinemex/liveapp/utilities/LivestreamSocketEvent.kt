/*
 * Defines a closed set of livestream socket events in which each subclass wraps one payload and
 * exposes it only through the inherited data property, typed Any. Because the sealed parent's
 * constructor is private, only the classes declared in this file can extend it, so a Kotlin when
 * over a LivestreamSocketEvent can list every case without an else branch. A consumer chooses its
 * branch by subclass and then casts data back to the type that subclass's constructor accepted; a
 * mismatched cast fails at runtime with ClassCastException. SendToAgora is the only subclass with
 * a second field, livestreamId, and its data can be any object. EventList takes a nullable
 * ArrayList but unwraps it with !!, so passing null throws NullPointerException during
 * construction and its data is never null.
 */
package com.prinemex.liveapp.utilities

import java.util.ArrayList
import module.models.remote.agora.ArrivalMessageEventData
import module.models.remote.agora.DiamondCountEventData
import module.models.remote.agora.GiftStreamEventData
import module.models.remote.agora.NewFollowerMessageEventData
import module.models.remote.agora.TextStreamEventData
import module.models.remote.agora.TopGiftersUpdateStreamEventData
import module.models.remote.agora.ViewerCountEventData
import module.models.remote.livestream.APIStreamEvent
import module.models.remote.socketevents.server.AgoraLogUploadData
import module.models.remote.socketevents.server.AppBackgroundStateUpdateData
import module.models.remote.socketevents.server.CameraStateUpdateData
import module.models.remote.socketevents.server.FamilyMessagePinData
import module.models.remote.socketevents.server.FamilyMessageUnpinData
import module.models.remote.socketevents.server.ForceStreamToPrivateData
import module.models.remote.socketevents.server.GameCenterAnnouncementData
import module.models.remote.socketevents.server.GroupStreamDiamondStateData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationCanceledData
import module.models.remote.socketevents.server.GroupStreamSpeakerInvitationIncomingData
import module.models.remote.socketevents.server.GroupStreamSpeakerJoinedData
import module.models.remote.socketevents.server.GroupStreamSpeakerLeaveData
import module.models.remote.socketevents.server.GroupStreamSpeakerRequestAddedData
import module.models.remote.socketevents.server.GroupStreamSpeakerRequestRemovedData
import module.models.remote.socketevents.server.HybridPaymentSucceededData
import module.models.remote.socketevents.server.LeaderboardTopSenderAnnouncementData
import module.models.remote.socketevents.server.LeaderboardTopStreamerAnnouncementData
import module.models.remote.socketevents.server.LiveStreamGuestJoined
import module.models.remote.socketevents.server.LiveStreamGuestLeave
import module.models.remote.socketevents.server.LiveStreamGuestRequestAdded
import module.models.remote.socketevents.server.LiveStreamGuestRequestRemoved
import module.models.remote.socketevents.server.LiveStreamInfo
import module.models.remote.socketevents.server.LivestreamEndedData
import module.models.remote.socketevents.server.LivestreamKickedData
import module.models.remote.socketevents.server.LivestreamKickedMessageData
import module.models.remote.socketevents.server.LivestreamModdedData
import module.models.remote.socketevents.server.LivestreamModdedMessageData
import module.models.remote.socketevents.server.LivestreamMutedData
import module.models.remote.socketevents.server.LivestreamMutedMessageData
import module.models.remote.socketevents.server.LivestreamTurnedPrivateData
import module.models.remote.socketevents.server.LivestreamUnModdedData
import module.models.remote.socketevents.server.LivestreamUnMutedData
import module.models.remote.socketevents.server.LuckyGiftHighPaybackData
import module.models.remote.socketevents.server.LuckyGiftPaybackData
import module.models.remote.socketevents.server.MicrophoneStateUpdateData
import module.models.remote.socketevents.server.PKEndedData
import module.models.remote.socketevents.server.PKInvitationAcceptedData
import module.models.remote.socketevents.server.PKInvitationCanceledData
import module.models.remote.socketevents.server.PKInvitationIncomingData
import module.models.remote.socketevents.server.PKInvitationRejectedData
import module.models.remote.socketevents.server.PKStartedData
import module.models.remote.socketevents.server.PKTeamInvitationAcceptedData
import module.models.remote.socketevents.server.PKTeamInvitationCanceledData
import module.models.remote.socketevents.server.PKTeamInvitationIncomingData
import module.models.remote.socketevents.server.PKTeamInvitationRejectedData
import module.models.remote.socketevents.server.PKTeamsResetData
import module.models.remote.socketevents.server.PKWarDiamondStateData
import module.models.remote.socketevents.server.PKWarEndedData
import module.models.remote.socketevents.server.PKWarPlayerReadyData
import module.models.remote.socketevents.server.PKWarStartedData
import module.models.remote.socketevents.server.PkWarTeamTopGiftersUpdateData
import module.models.remote.socketevents.server.PkWarTopGiftersUpdateData
import module.models.remote.socketevents.server.PrivateUserExitData
import module.models.remote.socketevents.server.RankUpdateData
import module.models.remote.socketevents.server.RefundData
import module.models.remote.socketevents.server.SpinningWheelCreateData
import module.models.remote.socketevents.server.SpinningWheelDeleteData
import module.models.remote.socketevents.server.SpinningWheelSpinData
import module.models.remote.socketevents.server.SpinningWheelUpdateData
import module.models.remote.socketevents.server.StickerGiftCreatedData
import module.models.remote.socketevents.server.StickerGiftDeletedData
import module.models.remote.socketevents.server.SuperGiftAnnouncementData
import module.models.remote.socketevents.server.TargetBarCreateData
import module.models.remote.socketevents.server.TargetBarDeleteData
import module.models.remote.socketevents.server.TargetBarUpdateData

/**
 * Livestream socket events; each one carries its payload in [data].
 */
sealed class LivestreamSocketEvent private constructor(val data: Any): EventType() {

    /**
     * This class is used to send a message to AGORA via socket.
     */
    class SendToAgora(data: Any, val livestreamId: String): LivestreamSocketEvent(data)

    /**
     * This class is used to receive info when server event is triggered
     */
    class TopGifters(data: TopGiftersUpdateStreamEventData) : LivestreamSocketEvent(data)
    /**
     * The guest request, join and leave events each pass their payload through unchanged, so a
     * handler for GuestRequestAdded must cast data to LiveStreamGuestRequestAdded, and likewise
     * for the three siblings.
     */
    class GuestRequestAdded(data: LiveStreamGuestRequestAdded) : LivestreamSocketEvent(data)
    class GuestRequestRemoved(data: LiveStreamGuestRequestRemoved) : LivestreamSocketEvent(data)
    class GuestJoined(data: LiveStreamGuestJoined) : LivestreamSocketEvent(data)
    class GuestLeave(data: LiveStreamGuestLeave) : LivestreamSocketEvent(data)
    /**
     * Diamond, Viewer, Gift, Message, Arrival and NewFollower take payload types from the agora
     * model package, while most other subclasses here use types from the server socket-event
     * package.
     */
    class Diamond(data: DiamondCountEventData) : LivestreamSocketEvent(data)
    /**
     * Muted and UnMuted carry separate payload types, and MutedMessage below has a third, so each
     * of the three needs its own cast.
     */
    class Muted(data: LivestreamMutedData) : LivestreamSocketEvent(data)
    class Viewer(data: ViewerCountEventData) : LivestreamSocketEvent(data)
    class Gift(data: GiftStreamEventData) : LivestreamSocketEvent(data)
    class Message(data: TextStreamEventData) : LivestreamSocketEvent(data)
    class UnMuted(data: LivestreamUnMutedData) : LivestreamSocketEvent(data)
    class Arrival(data: ArrivalMessageEventData) : LivestreamSocketEvent(data)
    class NewFollower(data: NewFollowerMessageEventData) : LivestreamSocketEvent(data)
    /**
     * Modded, UnModded and ModdedMessage are three separate subclasses with three separate payload
     * types, even though their names overlap.
     */
    class Modded(data: LivestreamModdedData) : LivestreamSocketEvent(data)
    /**
     * LuckyGiftPayedBack and LuckyGiftHighPaybackAnnouncement wrap different payload classes, so
     * data from one cannot be read as the other.
     */
    class LuckyGiftPayedBack(data: LuckyGiftPaybackData) : LivestreamSocketEvent(data)
    class LuckyGiftHighPaybackAnnouncement(data: LuckyGiftHighPaybackData) : LivestreamSocketEvent(data)
    class UnModded(data: LivestreamUnModdedData) : LivestreamSocketEvent(data)
    class ModdedMessage(data: LivestreamModdedMessageData) : LivestreamSocketEvent(data)
    /**
     * The parameter is named dataForce, yet the value still goes to the parent's data property
     * like every other payload here.
     */
    class ForceStreamToPrivate(dataForce: ForceStreamToPrivateData) : LivestreamSocketEvent(dataForce)
    /**
     * TurnedPrivate and ForceStreamToPrivate have distinct payload types; a handler tells them
     * apart by subclass and must not cast one payload to the other.
     */
    class TurnedPrivate(data: LivestreamTurnedPrivateData) : LivestreamSocketEvent(data)
    /**
     * Kicked and KickedMessage are separate events with separate payload classes.
     */
    class Kicked(data: LivestreamKickedData) : LivestreamSocketEvent(data)
    class KickedMessage(data: LivestreamKickedMessageData) : LivestreamSocketEvent(data)
    /**
     * StreamEnded wraps LivestreamEndedData; the class name and the payload name differ, so look
     * up payloads by the constructor type and not by the class name.
     */
    class StreamEnded(data: LivestreamEndedData) : LivestreamSocketEvent(data)
    class MutedMessage(data: LivestreamMutedMessageData) : LivestreamSocketEvent(data)
    /**
     * A nested class named RefundData would shadow the imported payload type inside this class;
     * the Event suffix avoids that, and LiveStreamInfoEvent below follows the same pattern.
     */
    class RefundDataEvent(data: RefundData) : LivestreamSocketEvent(data)
    class LiveStreamInfoEvent(data: LiveStreamInfo) : LivestreamSocketEvent(data)
    /**
     * HybridPaymentSucceeded reuses its payload's name without the Data suffix, so the nested
     * class and the imported type do not collide.
     */
    class HybridPaymentSucceeded(data: HybridPaymentSucceededData) : LivestreamSocketEvent(data)
    /**
     * The two leaderboard announcements and the game center announcement each carry their own
     * payload class.
     */
    class LeaderboardTopStreamerAnnouncement(data: LeaderboardTopStreamerAnnouncementData) : LivestreamSocketEvent(data)
    class LeaderboardTopSenderAnnouncement(data: LeaderboardTopSenderAnnouncementData) : LivestreamSocketEvent(data)
    class GameCenterAnnouncement(data: GameCenterAnnouncementData) : LivestreamSocketEvent(data)
    /**
     * The sticker gift pair uses long parameter names, but their payloads still end up in data.
     */
    class StickerGiftCreated(stickerGiftCreatedData: StickerGiftCreatedData) : LivestreamSocketEvent(stickerGiftCreatedData)
    class StickerGiftDeleted(stickerGiftDeletedData: StickerGiftDeletedData) : LivestreamSocketEvent(stickerGiftDeletedData)
    /**
     * AgoraLogUpload wraps AgoraLogUploadData received from the server; it is separate from
     * SendToAgora, which carries outgoing data of any type.
     */
    class AgoraLogUpload(data: AgoraLogUploadData): LivestreamSocketEvent(data)
    /**
     * The four spinning wheel subclasses, created, spun, updated and deleted, each wrap their own
     * payload class, so a handler needs one branch per subclass.
     */
    class SpinningWheelCreated(data: SpinningWheelCreateData): LivestreamSocketEvent(data)
    class SpinningWheelSpun(data: SpinningWheelSpinData): LivestreamSocketEvent(data)
    class SpinningWheelUpdated(data: SpinningWheelUpdateData): LivestreamSocketEvent(data)
    class SpinningWheelDeleted(data: SpinningWheelDeleteData): LivestreamSocketEvent(data)
    /**
     * SuperGiftAnnouncement wraps SuperGiftAnnouncementData, a type separate from the lucky gift
     * and leaderboard announcement payloads above.
     */
    class SuperGiftAnnouncement(data: SuperGiftAnnouncementData): LivestreamSocketEvent(data)
    /**
     * handling family message pin/unpin
     */
    class FamilyMessagePin(data: FamilyMessagePinData): LivestreamSocketEvent(data)
    /**
     * Unpin carries FamilyMessageUnpinData rather than the pin payload, so a handler must cast
     * data by subclass.
     */
    class FamilyMessageUnpin(data: FamilyMessageUnpinData): LivestreamSocketEvent(data)

    /**
     * handling PK between 2 individual live streamers
     */
    class PkInvitationRejected(rejectedData: PKInvitationRejectedData): LivestreamSocketEvent(rejectedData)
    /**
     * Each individual PK invitation outcome, rejected, canceled, accepted or incoming, has its own
     * payload class, unlike the start events below.
     */
    class PkInvitationCanceled(canceledData: PKInvitationCanceledData): LivestreamSocketEvent(canceledData)
    class PkInvitationAccepted(acceptedData: PKInvitationAcceptedData): LivestreamSocketEvent(acceptedData)
    class PkInvitationIncoming(incomingData: PKInvitationIncomingData): LivestreamSocketEvent(incomingData)
    /**
     * PkStartedEvent takes PKStartedData, the same payload class that Pk4Join and Pk4Left take, so
     * the payload type alone does not identify which of the three arrived.
     */
    class PkStartedEvent(pkStartedData: PKStartedData): LivestreamSocketEvent(pkStartedData)
    class PkEndedEvent(pkEndedData: PKEndedData): LivestreamSocketEvent(pkEndedData)

    /**
     * handling PK between teams
     */
    class PkTeamInvitationRejected(rejectedData: PKTeamInvitationRejectedData): LivestreamSocketEvent(rejectedData)
    /**
     * The team PK invitation events mirror the individual ones but use team payload types, so a
     * team payload is never cast through an individual-PK branch.
     */
    class PkTeamInvitationCanceled(canceledData: PKTeamInvitationCanceledData): LivestreamSocketEvent(canceledData)
    class PkTeamInvitationAccepted(acceptedData: PKTeamInvitationAcceptedData): LivestreamSocketEvent(acceptedData)
    class PkTeamInvitationIncoming(incomingData: PKTeamInvitationIncomingData): LivestreamSocketEvent(incomingData)
    /**
     * PkTeamsReset has no individual PK counterpart in this class.
     */
    class PkTeamsReset(teamResetData: PKTeamsResetData): LivestreamSocketEvent(teamResetData)

    /**
     * user event when use join pk war (4 live)
     */
    class Pk4Join(pk4JoinData: PKStartedData) : LivestreamSocketEvent(pk4JoinData)
    /**
     * Pk4Left reuses PKStartedData just as Pk4Join does, so a join and a leave can carry equal
     * payloads and only the subclass shows the direction.
     */
    class Pk4Left(pk4LeftData: PKStartedData) : LivestreamSocketEvent(pk4LeftData)

    // Target Bar events
    class TargetBarCreated(data: TargetBarCreateData) : LivestreamSocketEvent(data)
    /**
     * The target bar events follow the create, update and delete pattern, one payload class each.
     */
    class TargetBarUpdated(data: TargetBarUpdateData) : LivestreamSocketEvent(data)
    class TargetBarDeleted(data: TargetBarDeleteData) : LivestreamSocketEvent(data)

    /**
     * Group stream speaker events
     */
    class GroupStreamSpeakerInvitationIncoming(data: GroupStreamSpeakerInvitationIncomingData) : LivestreamSocketEvent(data)
    /**
     * The speaker invitation and request events come in pairs, with incoming and canceled, or
     * added and removed, each with its own payload class.
     */
    class GroupStreamSpeakerInvitationCanceled(data: GroupStreamSpeakerInvitationCanceledData) : LivestreamSocketEvent(data)
    /**
     * GroupStreamSpeakerJoined and GroupStreamSpeakerLeave below each wrap their own payload
     * class.
     */
    class GroupStreamSpeakerJoined(data: GroupStreamSpeakerJoinedData) : LivestreamSocketEvent(data)
    class GroupStreamSpeakerLeave(data: GroupStreamSpeakerLeaveData) : LivestreamSocketEvent(data)
    class GroupStreamSpeakerRequestAdded(data: GroupStreamSpeakerRequestAddedData) : LivestreamSocketEvent(data)
    class GroupStreamSpeakerRequestRemoved(data: GroupStreamSpeakerRequestRemovedData) : LivestreamSocketEvent(data)
    /**
     * The speaker diamond state wraps GroupStreamDiamondStateData, a name without the Speaker
     * word, which is the type to cast data to in this branch.
     */
    class GroupStreamSpeakerDiamondState(data: GroupStreamDiamondStateData) : LivestreamSocketEvent(data)

    /**
     * These four update events use long parameter names, but the values are still stored only in
     * data.
     */
    class RankUpdate(rankUpdateData: RankUpdateData) : LivestreamSocketEvent(rankUpdateData)
    class MicrophoneStateUpdate(microphoneStateUpdateData: MicrophoneStateUpdateData) : LivestreamSocketEvent(microphoneStateUpdateData)
    class CameraStateUpdate(cameraStateUpdateData: CameraStateUpdateData) : LivestreamSocketEvent(cameraStateUpdateData)
    class AppBackgroundStateUpdate(appBackgroundStateUpdateData: AppBackgroundStateUpdateData) : LivestreamSocketEvent(appBackgroundStateUpdateData)

    /**
     * PrivateUserExit wraps PrivateUserExitData.
     */
    class PrivateUserExit(privateUserExitData: PrivateUserExitData) : LivestreamSocketEvent(privateUserExitData)

    /**
     * PKWarStartedData is a separate class from PKStartedData, so PkWarStarted cannot be mistaken
     * for PkStartedEvent or the Pk4 events by its payload.
     */
    class PkWarStarted(pkWarStartedData: PKWarStartedData) : LivestreamSocketEvent(pkWarStartedData)
    class PkWarEnded(pkWarEndedData: PKWarEndedData) : LivestreamSocketEvent(pkWarEndedData)
    /**
     * PkWarPlayerReady's parameter drops the Data suffix, but it is still the PKWarPlayerReadyData
     * payload.
     */
    class PkWarPlayerReady(pkWarPlayerReady: PKWarPlayerReadyData) : LivestreamSocketEvent(pkWarPlayerReady)
    class PkWarDiamondState(pkWarDiamondStateData: PKWarDiamondStateData) : LivestreamSocketEvent(pkWarDiamondStateData)
    /**
     * TopGifters, PkWarTopGifters and PkWarTeamTopGifters wrap three different payload classes, so
     * top-gifter handling needs one branch per subclass.
     */
    class PkWarTopGifters(data: PkWarTopGiftersUpdateData) : LivestreamSocketEvent(data)
    class PkWarTeamTopGifters(data: PkWarTeamTopGiftersUpdateData) : LivestreamSocketEvent(data)

    /**
     * event carrying a list of stream events
     */
    class EventList(list: ArrayList<APIStreamEvent>?) : LivestreamSocketEvent(list!!)

}
