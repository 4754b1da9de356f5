/*
 * Checks the set-as-wallpaper screen through Robolectric's WallpaperManager shadow. An image saved
 * in the app folder is looked up in the media store and its content uri is passed as the "uri"
 * extra. Each button must put that image on the home screen, the lock screen or both, and show the
 * success toast. A uri with no saved image behind it gives the retry toast and leaves the
 * wallpaper as it was. The shadow below replaces getBitmap with one that really decodes the
 * stream, so the colour read back shows which image was set.
 */
package com.example.objectremover

import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.example.objectremover.Activities.SetAsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

/** The host's getBitmap gives a blank bitmap for any uri; a device decodes the image, or throws when there is none. */
@Implements(MediaStore.Images.Media::class)
class DecodingMediaImages {
    companion object {
        @JvmStatic @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}

/**
 * The shadow applies to every test in this class.
 */
@Config(shadows = [DecodingMediaImages::class])
class SetAsTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val wallpapers = shadowOf(WallpaperManager.getInstance(app))

    private fun screenFor(uri: String) = Robolectric.buildActivity(SetAsScreen::class.java,
        Intent(app, SetAsScreen::class.java).putExtra("uri", uri)).setup().get()

    /**
     * Resetting first keeps an earlier toast from satisfying the wait. The wait ends only when
     * both the toast has appeared and the loader is gone.
     */
    private fun tap(screen: SetAsScreen, button: Int, toast: Int) {
        ShadowToast.reset()
        screen.findViewById<View>(button).performClick()
        // the toast comes from the worker, the loader goes when the task has ended
        idleUntil { ShadowToast.getTextOfLatestToast() != null && screen.findViewById<View>(R.id.loader).visibility == View.GONE }
        assertEquals(app.getString(toast), ShadowToast.getTextOfLatestToast())
    }

    private fun savedImage(color: Int): String {
        val file = savePng("Download/${app.getString(R.string.app_name)}/Object_$color.PNG", color, 1_000_000_000L)
        // Finds the media row by its file path and builds the content uri from the images
        // collection and the row's _id.
        return app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            "_data = ?", arrayOf(file.path), null)!!.use { it.moveToFirst(); "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/${it.getLong(0)}" }
    }

    /**
     * Gives the colour of the top-left pixel of the chosen wallpaper, or null when none is set.
     * Each saved image is a single colour, so this colour identifies which file was set.
     */
    private fun wallpaper(which: Int) = wallpapers.getBitmap(which)?.getPixel(0, 0)

    @Test
    fun homeThenLockEachSetTheirOwnWallpaper() {
        val screen = screenFor(savedImage(Color.RED))
        tap(screen, R.id.home, R.string.Walpaper_Set_successfully)
        assertEquals(Color.RED, wallpaper(FLAG_SYSTEM))
        // Setting home only leaves the lock wallpaper unset until the lock button is tapped.
        assertNull(wallpaper(FLAG_LOCK))
        tap(screen, R.id.lock, R.string.Walpaper_Set_successfully)
        assertEquals(Color.RED, wallpaper(FLAG_LOCK))
    }

    @Test
    fun bothSetsTheTwoAndABadUriGivesTheRetryToast() {
        tap(screenFor(savedImage(Color.BLUE)), R.id.both, R.string.Walpaper_Set_successfully)
        assertEquals(Color.BLUE, wallpaper(FLAG_SYSTEM))
        assertEquals(Color.BLUE, wallpaper(FLAG_LOCK))

        // The earlier blue wallpaper must survive the failed attempt.
        tap(screenFor("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/999"), R.id.home, R.string.please_try_again)
        assertEquals(Color.BLUE, wallpaper(FLAG_SYSTEM))
    }
}
