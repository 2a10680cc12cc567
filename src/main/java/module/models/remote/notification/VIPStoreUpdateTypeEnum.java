/*
 * Lists VIP store update kinds with integer codes. Gson maps the string form of each code to its
 * constant, so "-1" gives UNKNOWN and "5" gives PROFILE_AD_REJECTED. The codes 1 to 5 follow
 * declaration order.
 */
package module.models.remote.notification;

import com.google.gson.annotations.SerializedName;

public enum VIPStoreUpdateTypeEnum
{
    @SerializedName("-1")
    UNKNOWN(-1),
    @SerializedName("1")
    REMOVED_OTHER_USER_BAN_FREEZE(1),
    @SerializedName("2")
    BAN_FREEZE_REMOVED_BY_USER(2),
    @SerializedName("3")
    PROFILE_AD_APPROVED(3),
    @SerializedName("4")
    PROFILE_AD_BY_USER(4),
    @SerializedName("5")
    PROFILE_AD_REJECTED(5);

    private final int value;

    private VIPStoreUpdateTypeEnum(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }
}
