/*
 * Lists invite states with codes 1 to 4, plus 100 for ENDED. Gson maps the string form of each
 * code to its constant, matching getValue.
 */
package module.models.remote.notification;

import com.google.gson.annotations.SerializedName;

public enum GroupStreamInviteNotificationState
{
    @SerializedName("1")
    PENDING(1),
    @SerializedName("2")
    ACCEPTED(2),
    @SerializedName("3")
    REJECTED(3),
    @SerializedName("4")
    CANCELED(4),
    @SerializedName("100")
    ENDED(100);

    private final int value;
    GroupStreamInviteNotificationState(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }
}
