/*
 * Declares two constants, STREAMER and GIFTER, with no numeric codes.
 */
package module.models.local;

public enum UserBadgeType
{
    STREAMER,
    GIFTER;
}
