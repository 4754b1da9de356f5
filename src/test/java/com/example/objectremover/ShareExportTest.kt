/*
 * Checks the share/export screen, which takes its file from the static ExportScreen.path and shows
 * that file's size and name. Share opens a chooser around a send intent. A button for an app that
 * isn't installed opens its store page and shows a toast. Once the package is installed, its
 * button sends the image straight to it as a content uri. View opens the preview with the folder's
 * images, and the home icon opens the main screen.
 */
package com.example.objectremover

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.example.objectremover.Activities.ExportScreen
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Activities.MyWorkPreviewScreen
import com.example.objectremover.Activities.ShareExportScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

class ShareExportTest : AppTest() {
    @Test
    fun showsTheNewestExportAndSharesItOrSendsToTheStore() {
        val app = RuntimeEnvironment.getApplication()
        val dir = "${Environment.DIRECTORY_DOWNLOADS}/${app.getString(R.string.app_name)}"
        savePng("$dir/Object_1.PNG", Color.RED, 1_000_000_000L)
        val newest = savePng("$dir/Object_2.PNG", Color.BLUE, 2_000_000_000L)
        // 2,621,440 bytes is 2.5 × 1024 × 1024, so the label must read "2.50 MB", which shows the
        // screen divides by 1024² and keeps two decimals. Appending changes the modification time,
        // so it is set back afterwards.
        newest.appendBytes(ByteArray(2_621_440 - newest.length().toInt())) // 2.5 MB
        newest.setLastModified(2_000_000_000L)
        // The path is static and read when the screen is created, so it is set before the build.
        ExportScreen.path = newest.path

        val activity = Robolectric.buildActivity(ShareExportScreen::class.java).setup().get()
        assertEquals("2.50 MB", activity.findViewById<TextView>(R.id.img_size_tv).text.toString())
        assertEquals(newest.name, activity.findViewById<TextView>(R.id.img_name_tv).text.toString())
        fun click(id: Int): Intent {
            activity.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        val chooser = click(R.id.share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        // A single click both opens the store page and shows the cannot-find toast.
        assertEquals(Uri.parse("market://details?id=com.facebook.katana"), click(R.id.fb).data)
        assertEquals(app.getString(R.string.cannot_find_App), ShadowToast.getTextOfLatestToast())
        // Installing the package in the shadow PackageManager makes that button take the direct
        // route. The intent is addressed to the package and carries a content uri rather than a
        // file path.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val whatsapp = click(R.id.whatsapp)
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertEquals("content", whatsapp.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)

        val preview = click(R.id.view_Item)
        assertEquals(MyWorkPreviewScreen::class.java.name, preview.component!!.className)
        // The list holds both images in the folder, not only the exported one.
        assertEquals(2, preview.getStringArrayListExtra("list")!!.size)
        assertEquals(MainActivity::class.java.name, click(R.id.home_icon).component!!.className)
    }
}
