/*
 * Upload states; each value (0, 1 or 2) is stored in uploadStatus columns.
 */
package module.database.entity

enum class UploadStatus(val value: Int) {
    IN_PROGRESS(0),
    FAILED(1),
    COMPLETED(2)
}
