/*
 * Declares the Room database of the three upload tables, at version 1 with no exported schema.
 * Converters stores UUIDs as their text form and string lists as one comma-joined column, so Room
 * can persist them.
 */
package module.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.util.UUID
import module.database.dao.MediaUploadDao
import module.database.entity.AlbumUploadEntity
import module.database.entity.MediaUploadEntity
import module.database.entity.MediaUploadUserEntity

@Database(
    entities = [AlbumUploadEntity::class, MediaUploadUserEntity::class, MediaUploadEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(PrineMexDatabase.Converters::class)
abstract class PrineMexDatabase : RoomDatabase() {
    abstract fun mediaUploadDao(): MediaUploadDao

    class Converters {
        @TypeConverter
        fun fromUuid(value: UUID): String = value.toString()

        @TypeConverter
        fun toUuid(value: String): UUID = UUID.fromString(value)

        @TypeConverter
        fun fromList(value: List<String>): String = value.joinToString(",")

        /**
         * The empty check is needed because splitting "" gives [""]; with it, an empty list
         * round-trips as "" and back to emptyList(). Elements must not contain commas:
         * listOf("a,b") would come back as ["a","b"].
         */
        @TypeConverter
        fun toList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",")
    }
}
