/*
 * Declares three constants, USER, FAMILY and UNKNOWN, with no numeric codes attached.
 */
package module.models.remote.conversation;

public enum ConversationType
{
    USER,
    FAMILY,
    UNKNOWN;
}
