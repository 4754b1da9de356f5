/*
 * Runs the My work screen end to end against Robolectric's storage and media provider. Two PNGs
 * are written to the app's Downloads folder and one to another folder. The screen must list only
 * the first two, newest first, and reverse them when sorted ascending. The first item is then
 * opened and deleted through the system's confirmation activity. After resuming, the file is gone
 * from disk, from the preview and from the reloaded list, and each step relies on the state left
 * by the one before.
 */
package com.example.objectremover

import android.app.AlertDialog
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import com.android.providers.media.DeleteRequestActivity
import com.example.objectremover.Activities.MyWorkPreviewScreen
import com.example.objectremover.Activities.MyWorkScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.io.File

class MyWorkTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Maps a content uri back to its file through the _data column of the first row, and closes
     * the cursor through use.
     */
    private fun fileOf(uri: Uri) = app.contentResolver.query(uri, arrayOf("_data"), null, null, null)!!
        .use { it.moveToFirst(); File(it.getString(0)) }

    @Test
    fun listsSavedImagesSortsThemAndPreviewDeleteRemovesTheFile() {
        val dir = "${Environment.DIRECTORY_DOWNLOADS}/${app.getString(R.string.app_name)}"
        // Modification times of 1e9 and 2e9 ms make Object_2 the newer file. The DCIM file is
        // newest of all but lies outside the folder, so its absence from the list shows the folder
        // filter.
        val older = savePng("$dir/Object_1.PNG", Color.RED, 1_000_000_000L)
        val newer = savePng("$dir/Object_2.PNG", Color.BLUE, 2_000_000_000L)
        savePng("DCIM/elsewhere.png", Color.GREEN, 3_000_000_000L)

        val controller = Robolectric.buildActivity(MyWorkScreen::class.java).setup()
        val screen = controller.get()
        // The list is loaded off the main thread, so the test polls until an adapter is attached.
        idleUntil { screen.recyclerview.adapter != null }
        assertEquals(listOf(newer, older), screen.uriArrayList.map { fileOf(it) })

        // The first adapter is kept so the later check can show that sorting built a new list
        // instead of reordering this one in place.
        val shown = screen.recyclerview.adapter as MyWorkScreen.MyAppAdapter
        screen.sort.performClick()
        screen.desceding.performClick()
        idleUntil { screen.recyclerview.adapter !== shown }
        assertEquals(listOf(older, newer), screen.uriArrayList.map { fileOf(it) })
        // a new order comes with a new adapter; the list the grid showed is never changed under it
        assertEquals(listOf(newer, older), shown.list.map { fileOf(it) })

        // After the ascending sort, row 0 is the older file, and the preview's file name confirms
        // it.
        idleUntil { screen.recyclerview.findViewHolderForAdapterPosition(0) != null }
        screen.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = Robolectric.buildActivity(MyWorkPreviewScreen::class.java,
            shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(older.name, preview.file_name.text.toString())

        preview.delete.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.delete).performClick()
        // The system's confirmation, answered with OK, hands its result back to the preview.
        val request = shadowOf(preview).lastIntentSenderRequest
        val confirm = Robolectric.buildActivity(DeleteRequestActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { confirm.isFinishing }
        shadowOf(preview).callOnActivityResult(request.requestCode, shadowOf(confirm).resultCode, null)

        assertFalse(older.exists())
        assertTrue(newer.exists())
        // After the delete, the preview keeps one uri and moves on to the remaining file.
        assertEquals(1, preview.urilist.size)
        assertEquals(newer.name, preview.file_name.text.toString())

        // back on My work, the reload also comes with a new adapter
        val sorted = screen.recyclerview.adapter as MyWorkScreen.MyAppAdapter
        // pause then resume triggers the reload. The old adapter still holds two entries, so the
        // reload replaced the list rather than editing it.
        controller.pause().resume()
        idleUntil { screen.recyclerview.adapter !== sorted }
        assertEquals(listOf(newer), screen.uriArrayList.map { fileOf(it) })
        assertEquals(2, sorted.list.size)
    }
}
