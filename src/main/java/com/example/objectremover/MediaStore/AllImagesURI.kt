/*
 * Queries the external MediaStore files table for every media row, newest modification first, and
 * builds a list of PhotosFragmentModel entries for the image rows only. Each kept entry carries
 * the file path, an "image" type tag and a content Uri built from the row's id under the Images
 * collection. Rows whose path does not exist on disk are dropped. The function returns an empty
 * list when the query yields null or no rows.
 */
package com.example.objectremover.MediaStore

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.example.objectremover.Model.PhotosFragmentModel
import java.io.File

class AllImagesURI {
    companion object {
        @SuppressLint("Range")
        fun getFolderPhotosList(context: Context): List<PhotosFragmentModel> {
            val list = mutableListOf<PhotosFragmentModel>()
            // The Files collection spans all media types, so the media-type column is checked per
            // row below instead of in the query.
            val contentUri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns._ID
            )
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            // With no selection every row is returned, and all filtering happens in the loop.
            val selection: String? = null
            val selectionArgs: Array<String>? = null

            context.contentResolver.query(
                contentUri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )
                ?.use { cursor ->
                    if (cursor.count > 0) {

                        try {
                            cursor.moveToFirst()
                            do {
                                val mediaType =
                                    cursor.getInt(
                                        cursor.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.MEDIA_TYPE
                                        )
                                    )
                                if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {

                                    val model = PhotosFragmentModel()
                                    model.img =
                                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                                    val file =
                                        File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)))
                                    if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                                        model.mimeType = "image"
                                    } else {
                                        model.mimeType = "video"
                                    }
                                    val id =
                                        cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))

                                    if (model.mimeType!!.contains("image")) {
                                        // For a row with _ID 42, this yields the Images external
                                        // content Uri with "42" appended as its last path segment.
                                        model.uri = Uri.withAppendedPath(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            id.toString()
                                        )
                                    } else {
                                        model.uri = Uri.withAppendedPath(
                                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                            id.toString()
                                        )
                                    }
                                    // Only entries whose DATA path exists as a file on disk are
                                    // kept.
                                    if (file.exists()) {

                                        list.add(model)
                                    }
                                }
                            } while (cursor.moveToNext())
                        } catch (e: Exception) {
                            // Any exception ends the loop; rows collected before it stay in the
                            // list and are still returned.
                            e.printStackTrace()
                        }
                    }
                }
            return list
        }
    }
}
