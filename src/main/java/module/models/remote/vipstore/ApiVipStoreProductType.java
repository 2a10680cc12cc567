/*
 * Assigns the two VIP store products codes 1 and 2. Gson maps "1" and "2" to them, and getValue
 * returns the number.
 */
package module.models.remote.vipstore;

import com.google.gson.annotations.SerializedName;

public enum ApiVipStoreProductType
{
    @SerializedName("1")
    REMOVE_BAN_FREEZE(1),
    @SerializedName("2")
    PROFILE_AD(2);

    private final int value;

    private ApiVipStoreProductType(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }
}
