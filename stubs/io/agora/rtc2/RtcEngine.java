// Stand-in for the Agora RTC SDK (not served here): an in-process media engine. No camera or network:
// joins and leaves are kept per channel in this process, and members of one channel are told of each other.
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {

    /** One joined connection: its uid and the handlers told of what happens in its channel. */
    private static final class Member {
        final RtcConnection connection;
        final List<IRtcEngineEventHandler> handlers;

        Member(RtcConnection connection, List<IRtcEngineEventHandler> handlers) {
            this.connection = connection;
            this.handlers = handlers;
        }
    }

    private static final Map<String, List<Member>> CHANNELS = new ConcurrentHashMap<>();
    private static RtcEngine instance;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Map<RtcConnection, List<IRtcEngineEventHandler>> exHandlers = new ConcurrentHashMap<>();
    private RtcConnection mainConnection;
    private VideoEncoderConfiguration encoderConfiguration = new VideoEncoderConfiguration();
    private BeautyOptions beautyOptions;
    private boolean beautyEnabled;
    private boolean localVideoMuted;
    private boolean localAudioMuted;
    private boolean frontCamera = true;
    private boolean previewing;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private VideoCanvas localCanvas;
    private final Map<RtcConnection, VideoCanvas> remoteCanvases = new ConcurrentHashMap<>();

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("invalid app id");
        if (instance == null) instance = new RtcEngine();
        if (handler != null) instance.addHandler(handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            for (RtcConnection c : instance.exHandlers.keySet()) instance.leaveChannelEx(c, null);
        }
        instance = null;
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Only returns 0 and keeps nothing, while the Agora SDK switches the channel between
     * communication and live broadcasting.
     */
    public int setChannelProfile(int profile) { return 0; }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    /**
     * Returns 0 without turning on any camera or video module, which the SDK's enableVideo does.
     */
    public int enableVideo() { return 0; }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public boolean isPreviewing() { return previewing; }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        if (canvas == null || canvas.view == null) remoteCanvases.remove(connection);
        else remoteCanvases.put(connection, canvas);
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        encoderConfiguration = configuration;
        return 0;
    }

    public int setLocalRenderMode(int renderMode, int mirrorMode) { return 0; }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /**
     * The uid list is ignored, so nothing is filtered, unlike the SDK, which subscribes only to
     * the video of the listed uids.
     */
    public int setSubscribeVideoAllowlistEx(int[] uidList, RtcConnection connection) { return 0; }

    /**
     * Join callbacks run at once on the calling thread, unlike the SDK, which joins over the
     * network and calls back later on its own thread.
     */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (mainConnection != null) leaveChannel();
        mainConnection = new RtcConnection(channelId, uid);
        enter(mainConnection, handlers);
        return 0;
    }

    public int leaveChannel() {
        if (mainConnection == null) return 0;
        exit(mainConnection, handlers);
        mainConnection = null;
        return 0;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) return -2;
        List<IRtcEngineEventHandler> list = new CopyOnWriteArrayList<>();
        if (handler != null) list.add(handler);
        exHandlers.put(connection, list);
        enter(connection, list);
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection, LeaveChannelOptions options) {
        List<IRtcEngineEventHandler> list = exHandlers.remove(connection);
        if (list == null) return -1;
        remoteCanvases.remove(connection);
        exit(connection, list);
        return 0;
    }

    public int removeHandlerEx(IRtcEngineEventHandler handler, RtcConnection connection) {
        List<IRtcEngineEventHandler> list = exHandlers.get(connection);
        if (list != null) list.remove(handler);
        return 0;
    }

    private static void enter(RtcConnection connection, List<IRtcEngineEventHandler> own) {
        List<Member> members = CHANNELS.computeIfAbsent(connection.channelId, k -> new CopyOnWriteArrayList<>());
        for (IRtcEngineEventHandler h : own) h.onJoinChannelSuccess(connection.channelId, connection.localUid, 0);
        for (Member other : members) {
            for (IRtcEngineEventHandler h : other.handlers) h.onUserJoined(connection.localUid, 0);
            for (IRtcEngineEventHandler h : own) h.onUserJoined(other.connection.localUid, 0);
        }
        members.add(new Member(connection, own));
    }

    private static void exit(RtcConnection connection, List<IRtcEngineEventHandler> own) {
        List<Member> members = CHANNELS.get(connection.channelId);
        if (members == null) return;
        members.removeIf(m -> m.connection.equals(connection));
        for (Member other : members) {
            for (IRtcEngineEventHandler h : other.handlers) h.onUserOffline(connection.localUid, 0);
        }
        // The stats handed to onLeaveChannel are all zero, while the SDK fills in the call's
        // duration and user count.
        for (IRtcEngineEventHandler h : own) h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
    }
}
