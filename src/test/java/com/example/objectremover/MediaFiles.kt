package com.example.objectremover

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Writes an 8x8 PNG of one colour under external storage, with the given modification time. */
fun savePng(relativePath: String, color: Int, modifiedMillis: Long): File {
    val file = File(Environment.getExternalStorageDirectory(), relativePath)
    file.parentFile!!.mkdirs()
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    file.setLastModified(modifiedMillis)
    return file
}

/** Runs the main looper (and lets background work go on) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }
}
