/*
 * The kinds of stream: single, group stream or PK.
 */
package module.models.local

enum class StreamType {
    Single,
    GroupStream,
    PK
}
