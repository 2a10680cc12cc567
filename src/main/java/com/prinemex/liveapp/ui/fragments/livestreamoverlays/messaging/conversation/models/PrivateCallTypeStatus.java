/*
 * Lists a private call's status as missed, outgoing or incoming.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.messaging.conversation.models;

public enum PrivateCallTypeStatus {
    MISSED, OUTGOING, INCOMING;
}
