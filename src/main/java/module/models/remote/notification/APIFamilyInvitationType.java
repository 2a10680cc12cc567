/*
 * Lists family invitation notification kinds with codes 1 to 5. Gson reads and writes each
 * constant as its code in string form, so "3" maps to FAMILY_JOIN_APPROVED, and getValue returns
 * the same number.
 */
package module.models.remote.notification;

import com.google.gson.annotations.SerializedName;

public enum APIFamilyInvitationType
{
    @SerializedName(value = "1")
    WANT_TO_JOIN_FAMILY(1),
    @SerializedName(value = "2")
    INVITE_TO_FAMILY(2),
    @SerializedName(value = "3")
    FAMILY_JOIN_APPROVED(3),
    @SerializedName(value = "4")
    USER_JOINED_YOUR_FAMILY(4),
    @SerializedName(value = "5")
    REMOVED_FROM_FAMILY(5);

    private final int value;

    APIFamilyInvitationType(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }

}
