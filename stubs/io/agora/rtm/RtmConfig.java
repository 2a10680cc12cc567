// Stand-in for the Agora RTM SDK (not served here): the app id, user id and listener of an RTM 2 client.
package io.agora.rtm;

public class RtmConfig {
    final String appId;
    final String userId;
    final RtmEventListener eventListener;

    private RtmConfig(Builder builder) {
        appId = builder.appId;
        userId = builder.userId;
        eventListener = builder.eventListener;
    }

    public static class Builder {
        private final String appId;
        private final String userId;
        private RtmEventListener eventListener;

        public Builder(String appId, String userId) {
            this.appId = appId;
            this.userId = userId;
        }

        public Builder eventListener(RtmEventListener listener) {
            this.eventListener = listener;
            return this;
        }

        public RtmConfig build() { return new RtmConfig(this); }
    }
}
