/*
 * Declares a single event type, GIFT, with code 3, which Gson reads and writes as the string "3".
 */
package module.models.remote.privatecall;

import com.google.gson.annotations.SerializedName;

public enum APIPrivateCallRtmEventType
{
    @SerializedName("3")
    GIFT(3);

    private final int value;

    APIPrivateCallRtmEventType(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }

}
