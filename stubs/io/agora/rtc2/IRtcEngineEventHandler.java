// Stand-in for the Agora RTC SDK (not served here): the engine's callbacks; every one does nothing unless overridden.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int receivedBitrate;
        public int decoderOutputFrameRate;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

    public void onRemoteVideoStats(RemoteVideoStats stats) {}

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

    public void onError(int err) {}

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }
}
