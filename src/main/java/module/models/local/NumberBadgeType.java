/*
 * Declares two constants, TOP_THREE and OTHER, with no attached values.
 */
package module.models.local;

public enum NumberBadgeType
{
    TOP_THREE,
    OTHER;
}
