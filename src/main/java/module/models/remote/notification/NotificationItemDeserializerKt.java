/*
 * Holds a single package-private constant, TAG, set to the deserializer's name.
 */
package module.models.remote.notification;

public final class NotificationItemDeserializerKt
{
    static final String TAG = "NotificationItemDeserializer";
}
