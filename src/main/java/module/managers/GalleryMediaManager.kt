/*
 * Queries MediaStore for image and video entries and returns per-type counts, the full list newest
 * first, or one page of it; it also signals media changes through a shared flow. Every list query
 * goes through a createCursor overload, which builds a Bundle query on Android Q and later and a
 * selection and sort string before. getListFromCursor turns the rows into FileMediaDetails and
 * closes the cursor. Changes are signalled only between registerContentObserver, which creates the
 * coroutine scope the observer emits from, and unregisterContentObserver, which cancels that
 * scope.
 */
package module.managers

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import com.lanmeto.AndroidUtils
import com.lanmeto.logging.LogUtil

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import module.models.local.FileMediaDetails
import module.models.local.MediaCountInfo

private val TAG = GalleryMediaManager::class.java.simpleName

class GalleryMediaManager(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {
    private var coroutineScope: CoroutineScope? = null
    private val _mediaUpdated = MutableSharedFlow<Unit>()
    /**
     * A MutableSharedFlow with default settings has no replay, so collectors see only changes
     * signalled after they start collecting.
     */
    val mediaUpdated = _mediaUpdated

    /**
     * DATA must stay first, because getListFromCursor reads the path at index 0 rather than by
     * column name.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.MediaColumns.DURATION
    )

    /**
     * With selectionArgs, keeps only rows whose media type is image or video and leaves out all
     * other entries in the Files collection.
     */
    private val whereCondition =
        "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?"
    private val selectionArgs = arrayOf(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )

    private val uri: Uri = if (AndroidUtils.isAtLeastQ()) {
        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Files.getContentUri("external")
    }

    /**
     * Created on first use; its main-looper handler runs onChange on the main thread.
     */
    private val mediaObserver: MediaObserver by lazy {
        MediaObserver(Handler(Looper.getMainLooper()))
    }

    fun getTotalImageAndVideoCount(): MediaCountInfo {
        val videoCount = getTotalMediaCount(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        val imageCount = getTotalMediaCount(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        return MediaCountInfo(videoCount, imageCount)
    }

    /**
     * Opens a cursor filtered to one media type and returns its row count, or 0 when the query
     * returns no cursor; this local selectionArgs hides the field of the same name.
     */
    private fun getTotalMediaCount(mediaType: Int): Int {
        val selectionArgs = arrayOf(mediaType.toString())
        var cursor: Cursor? = if (AndroidUtils.isAtLeastQ()) {
            val bundle = Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?")
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            }
            context.contentResolver.query(uri, projection, bundle, null)
        } else {
            context.contentResolver.query(
                uri,
                projection,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?",
                selectionArgs,
                null
            )
        }
        val count = cursor?.count ?: 0
        cursor?.close()
        return count
    }

    /**
     * Used by the unpaged query on Q and later: newest modification date first, with the same
     * image-or-video filter as the older path.
     */
    private fun createSelectionBundle(): Bundle {
        return Bundle().apply {
            putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS,
                arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED)
            )
            putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, whereCondition)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
        }
    }

    private fun createCursor(uri: Uri): Cursor? {
        return if (AndroidUtils.isAtLeastQ()) {
            val bundle = createSelectionBundle()
            context.contentResolver.query(uri, projection, bundle, null)
        } else {
            context.contentResolver.query(
                uri,
                projection,
                whereCondition,
                selectionArgs,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )
        }
    }

    fun fetchGalleryItems(): List<FileMediaDetails> {
        val cursor = createCursor(uri) ?: return emptyList()
        return getListFromCursor(cursor)
    }

    private fun getListFromCursor(cursor: Cursor): MutableList<FileMediaDetails> {
        val list = mutableListOf<FileMediaDetails>()

        // A row that throws is logged and skipped instead of ending the read, so the list can be
        // shorter than the cursor.
        while (cursor.moveToNext()) {
            try {
                val data =
                    cursor.getString(0) ?: continue // if media path is null, we cannot show in ui
                val mediaType =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
                val mediaId =
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        .toLong()
                val duration =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION))
                list.add(FileMediaDetails(mediaId, mediaType, duration, data))
            } catch (exception: Exception) {
                LogUtil.error(TAG, "getListFromCursor exception: ${exception.message}")
            }
        }
        // Closed here, so callers of fetchGalleryItems never close the cursor themselves.
        cursor.close()
        return list
    }

    fun registerContentObserver() {
        // onChange emits only while this scope exists.
        coroutineScope = CoroutineScope(dispatcher)
        context.contentResolver.registerContentObserver(uri, true, mediaObserver)
    }

    fun unregisterContentObserver() {
        context.contentResolver.unregisterContentObserver(mediaObserver)
        // Cancelling stops any emit still suspended, and nulling makes later onChange calls do
        // nothing.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    fun fetchGalleryItems(limit: Int, offset: Int): List<FileMediaDetails> {
        val cursor = createCursor(limit, offset) ?: return emptyList()
        return getListFromCursor(cursor)
    }

    private fun createCursor(limit: Int, offset: Int): Cursor? {
        // Writes offset before limit, so offset 40 with limit 20 gives limit=40,20; before Q this
        // uri query carries the only paging information.
        val uri = uri.buildUpon()
            .encodedQuery("limit=$offset,$limit")
            .build()
        return createCursor(limit, offset, uri)
    }

    /**
     * On Q and later the provider gets the limit and offset both in the Bundle and in the uri
     * built by the caller.
     */
    private fun createCursor(limit: Int, offset: Int, uri: Uri): Cursor? {
        return if (AndroidUtils.isAtLeastQ()) {
            val bundle = createSelectionBundle(limit, offset)
            context.contentResolver.query(uri, projection, bundle, null)
        } else {
            context.contentResolver.query(
                uri,
                projection,
                whereCondition,
                selectionArgs,
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )
        }
    }

    /**
     * Same sort and filter as the unpaged bundle plus limit and offset; limit 20 with offset 40
     * asks for rows 41 to 60, newest first.
     */
    private fun createSelectionBundle(limit: Int, offset: Int): Bundle {
        return Bundle().apply {
            putStringArray(
                ContentResolver.QUERY_ARG_SORT_COLUMNS,
                arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED)
            )
            putInt(
                ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, whereCondition)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
            putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
        }
    }

    inner class MediaObserver(handler: Handler) : ContentObserver(handler) {
        /**
         * Fires for changes under the observed uri and its descendants, since registration passes
         * true; each change launches a single emit of Unit, which says nothing about what changed.
         */
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange, uri)
            LogUtil.debug(TAG, "MediaObserver onChange selfChange: $selfChange, uri: $uri")
            coroutineScope?.launch {
                _mediaUpdated.emit(Unit)
            }
        }
    }

    companion object
}
