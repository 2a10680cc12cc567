// Stand-in for the Agora RTM SDK (not served here): an in-process messaging service. Clients log in, join
// or subscribe to channels, and what one publishes reaches every client on that channel in this process.
package io.agora.rtm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtmClient {

    static final Hub HUB = new Hub();

    private final String appId;
    private String userId;
    private final RtmEventListener eventListener;
    private final RtmClientListener clientListener;
    private boolean loggedIn;

    private RtmClient(String appId, String userId, RtmEventListener eventListener, RtmClientListener clientListener) {
        this.appId = appId;
        this.userId = userId;
        this.eventListener = eventListener;
        this.clientListener = clientListener;
    }

    /** RTM 2: one client per user. */
    public static RtmClient create(RtmConfig config) throws Exception {
        if (config.appId == null || config.appId.isEmpty()) throw new Exception("invalid app id");
        if (config.userId == null || config.userId.isEmpty()) throw new Exception("invalid user id");
        return new RtmClient(config.appId, config.userId, config.eventListener, null);
    }

    /** RTM 2: drops every subscription of every client. */
    public static int release() {
        HUB.clear();
        return 0;
    }

    /** RTM 1: the user id is given at login. */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new Exception("invalid app id");
        return new RtmClient(appId, null, null, listener);
    }

    String getUserId() { return userId; }

    boolean isLoggedIn() { return loggedIn; }

    /**
     * Both log settings are ignored and no log is written, unlike the SDK, which logs to the given
     * file at the given level.
     */
    public void setLogFile(String file) { }

    public void setLogFilter(int filter) { }

    /**
     * Any token is accepted and success is reported at once on the calling thread, while the real
     * service checks the token over the network first.
     */
    public void login(String token, ResultCallback<Void> callback) {
        loggedIn = true;
        if (callback != null) callback.onSuccess(null);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "invalid user id"));
            return;
        }
        this.userId = userId;
        login(token, callback);
    }

    public void logout(ResultCallback<Void> callback) {
        boolean was = loggedIn;
        loggedIn = false;
        HUB.unsubscribeAll(this);
        if (callback == null) return;
        if (was) callback.onSuccess(null);
        else callback.onFailure(new ErrorInfo(102, "not logged in"));
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        if (callback == null) return;
        if (loggedIn) callback.onSuccess(null);
        else callback.onFailure(new ErrorInfo(102, "not logged in"));
    }

    public void subscribe(String channelName, SubscribeOptions options, ResultCallback<Void> callback) {
        if (!loggedIn) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        HUB.subscribe(channelName, this, options == null || options.getWithMessage());
        if (callback != null) callback.onSuccess(null);
    }

    public void unsubscribe(String channelName, ResultCallback<Void> callback) {
        boolean was = HUB.unsubscribe(channelName, this);
        if (callback == null) return;
        if (was) callback.onSuccess(null);
        else callback.onFailure(new ErrorInfo(1, "not subscribed: " + channelName));
    }

    public void publish(String channelName, String message, PublishOptions options, ResultCallback<Void> callback) {
        if (!loggedIn) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        HUB.publish(channelName, new MessageEvent(channelName, userId, new RtmMessage(message),
                options == null ? "" : options.getCustomType()));
        if (callback != null) callback.onSuccess(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    /** Channels and their members, shared by all clients of this process. */
    static final class Hub {
        private final Map<String, List<RtmClient>> subscribers = new ConcurrentHashMap<>();
        private final Map<String, List<RtmChannel>> channels = new ConcurrentHashMap<>();

        void subscribe(String channel, RtmClient client, boolean withMessage) {
            List<RtmClient> list = subscribers.computeIfAbsent(channel, k -> new CopyOnWriteArrayList<>());
            if (withMessage && !list.contains(client)) list.add(client);
        }

        boolean unsubscribe(String channel, RtmClient client) {
            List<RtmClient> list = subscribers.get(channel);
            return list != null && list.remove(client);
        }

        void unsubscribeAll(RtmClient client) {
            for (List<RtmClient> list : subscribers.values()) list.remove(client);
        }

        void publish(String channel, MessageEvent event) {
            List<RtmClient> list = subscribers.get(channel);
            if (list == null) return;
            for (RtmClient client : list) {
                if (client.eventListener != null) client.eventListener.onMessageEvent(event);
            }
        }

        void join(String channel, RtmChannel rtmChannel) {
            List<RtmChannel> list = channels.computeIfAbsent(channel, k -> new CopyOnWriteArrayList<>());
            if (!list.contains(rtmChannel)) list.add(rtmChannel);
        }

        void leave(String channel, RtmChannel rtmChannel) {
            List<RtmChannel> list = channels.get(channel);
            if (list != null) list.remove(rtmChannel);
        }

        void sendToChannel(String channel, RtmMessage message, String fromUserId) {
            List<RtmChannel> list = channels.get(channel);
            if (list == null) return;
            for (RtmChannel member : new ArrayList<>(list)) {
                if (member.listener != null) {
                    member.listener.onMessageReceived(message, new RtmChannelMember(fromUserId, channel));
                }
            }
        }

        void clear() {
            subscribers.clear();
            channels.clear();
        }
    }
}
