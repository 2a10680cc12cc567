/*
 * In this stub, a mutable option holder whose setters take enum values while the native-facing
 * getters for QoS and priority return ints from the enum's getValue. The no-argument constructor
 * defaults to unordered QoS, normal priority, empty topic meta and no media sync, and the shorter
 * constructors default omitted fields the same way.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmMessagePriority;
import io.agora.rtm.RtmConstants.RtmMessageQos;
import io.agora.rtm.internal.CalledByNative;

public class JoinTopicOptions {
    private String        topicMeta;
    private boolean       syncWithMedia;
    private RtmMessageQos messageQos;
    private RtmMessagePriority priority;

    /**
     * Get messagePriority
     *
     * @return the messagePriority
     */
    @CalledByNative
    public int getMessagePriority() {
        return RtmMessagePriority.getValue(priority);
    }

    /**
     * Get messageQos
     *
     * @return the messageQos
     */
    @CalledByNative
    public int getMessageQos() {
        return RtmMessageQos.getValue(messageQos);
    }

    /**
     * Get syncWithMedia
     *
     * @return the syncWithMedia
     */
    @CalledByNative
    public boolean getSyncWithMedia() {
        return syncWithMedia;
    }

    /**
     * Get topicMeta
     *
     * @return the topicMeta
     */
    @CalledByNative
    public String getTopicMeta() { return topicMeta; }

    /**
     * Set messageQos
     *
     * @param messageQos the messageQos to set
     */
    public void setMessageQos(RtmMessageQos messageQos) {
        this.messageQos = messageQos;
    }

    /**
     * Set priority
     *
     * @param priority the priority to set
     */
    public void setPriority(RtmMessagePriority priority) {
        this.priority = priority;
    }

    /**
     * Set syncWithMedia
     *
     * @param syncWithMedia the syncWithMedia to set
     */
    public void setSyncWithMedia(boolean syncWithMedia) {
        this.syncWithMedia = syncWithMedia;
    }

    /**
     * Set topicMeta
     *
     * @param topicMeta the topicMeta to set
     */
    public void setTopicMeta(String topicMeta) {
        this.topicMeta = topicMeta;
    }

    /**
     * The JoinTopicOptions constructor
     */
    public JoinTopicOptions() {
        topicMeta = "";
        syncWithMedia = false;
        messageQos = RtmMessageQos.UNORDERED;
        priority = RtmMessagePriority.NORMAL;
        syncWithMedia = false;
    }

    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority) {
        topicMeta = "";
        this.messageQos = messageQos;
        this.priority = priority;
        syncWithMedia = false;
    }

    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority, boolean syncWithMedia) {
        topicMeta = "";
        this.messageQos = messageQos;
        this.priority = priority;
        this.syncWithMedia = syncWithMedia;
    }

    public JoinTopicOptions(RtmMessageQos messageQos, RtmMessagePriority priority, boolean syncWithMedia, String topicMeta) {
        this.messageQos = messageQos;
        this.priority = priority;
        this.syncWithMedia = syncWithMedia;
        this.topicMeta = topicMeta;
    }


    @Override
    public String toString() {
        String str = "JoinTopicOptions {";
        str += "messageQos: " + messageQos + ", ";
        str += "priority: " + priority + ", ";
        str += "syncWithMedia: " + syncWithMedia + ", ";
        str += "topicMeta: " + topicMeta + "}";
        return str;
    }
}
