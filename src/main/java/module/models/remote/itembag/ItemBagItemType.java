/*
 * Assigns item bag types integer codes 1 to 3, in declaration order, returned by getValue.
 */
package module.models.remote.itembag;

public enum ItemBagItemType
{
    ENTRY_EFFECT(1),
    PROFILE_AD(2),
    GIFT(3);

    private final int value;

    ItemBagItemType(int i)
    {
        this.value = i;
    }

    public final int getValue()
    {
        return this.value;
    }
}
