/*
 * Pairs time frames with codes 0 to 2, and Gson serializes each constant as its code in string
 * form, so DAILY is "1".
 */
package module.models.remote.enums;

import com.google.gson.annotations.SerializedName;

public enum APILeaderboardTimeFrameEnum
{
    @SerializedName("0")
    ALL_TIME(0),
    @SerializedName("1")
    DAILY(1),
    @SerializedName("2")
    WEEKLY(2);

    private final int value;

    APILeaderboardTimeFrameEnum(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }

}
