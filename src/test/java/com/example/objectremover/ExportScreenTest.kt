/*
 * Tests the export screen with a media scanner shadow that answers at once. One export must write
 * a 1080x1920 image into the app's folder in Downloads, store its path in ExportScreen.path and
 * pass that path to the scanner. It must also show a progress percentage and then a success toast.
 * A second export is refused, and back returns to MainActivity.
 */
package com.example.objectremover

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.objectremover.Activities.ExportScreen
import com.example.objectremover.Activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.io.File
import java.time.Duration

/** The host's media scanner never answers; a device's calls back once each path is scanned. */
@Implements(MediaScannerConnection::class)
class AnsweringMediaScanner {
    companion object {
        /**
         * Lives in the companion across tests, so each test clears it first.
         */
        val scanned = mutableListOf<String>()

        @JvmStatic @Implementation
        fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: OnScanCompletedListener?) =
            paths.forEach { scanned.add(it); callback?.onScanCompleted(it, null) }
    }
}

@Config(shadows = [AnsweringMediaScanner::class])
class ExportScreenTest : AppTest() {
    @Test
    fun exportsOnceAtFullHdIntoDownloadsAndBackGoesHome() {
        AnsweringMediaScanner.scanned.clear()
        // 54x96 is 1080x1920 divided by 20, so the full-HD size keeps the aspect exactly.
        MainActivity.finalbitmap = Bitmap.createBitmap(54, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val activity = Robolectric.buildActivity(ExportScreen::class.java).setup().get()
        idleUntil { activity.findViewById<ImageView>(R.id.image).drawable != null }

        activity.findViewById<View>(R.id.export).performClick()
        val loader = activity.findViewById<View>(R.id.loader)
        assertEquals(View.VISIBLE, loader.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After 500 ms of looper time the loader is still up, and the label shows a percentage
        // from 1 to 99.
        assertTrue(activity.findViewById<TextView>(R.id.progressRecordFilter).text.matches(Regex("[1-9][0-9]?%")))
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.successfully_export) }
        assertEquals(View.GONE, loader.visibility)

        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.getString(R.string.app_name))
        val saved = dir.listFiles()!!.single()
        assertEquals(saved.absolutePath, ExportScreen.path)
        assertEquals(listOf(saved.absolutePath), AnsweringMediaScanner.scanned)
        // inJustDecodeBounds reads only the size, no pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, options)
        assertEquals(1080 to 1920, options.outWidth to options.outHeight)

        activity.findViewById<View>(R.id.export).performClick()
        assertEquals("Already exported", ShadowToast.getTextOfLatestToast())
        // The refused second export leaves a single file.
        assertEquals(1, dir.listFiles()!!.size)

        activity.onBackPressed()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // CLEAR_TOP is tested as a bit, since other flags may be set as well.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }
}
