package com.example.objectremover.Model

import android.net.Uri

/**
 * One gallery entry: the file path in img, "image" or "video" in mimeType, its content uri, and
 * whether it is ticked in selection mode.
 */
class PhotosFragmentModel {
    var img: String? = null
    var mimeType: String? = null
    var uri: Uri? = null
    var isSelected: Boolean = false
}
