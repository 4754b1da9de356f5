package com.example.objectremover

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (see README): launches the manifest's LAUNCHER activity the way Android does,
 * with the app's Application, follows each screen it opens (the splash opens the home screen after
 * its 10 s), prints each activity's name and writes its picture to target/screens/<name>.png.
 */
@Config(qualifiers = "w360dp-h740dp")
class StartApp : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val dir = File("target/screens").apply { mkdirs() }
        while (intent?.component != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent!!.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val root = activity.window.decorView
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File(dir, "${type.simpleName}.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${type.name} -> target/screens/${type.simpleName}.png")
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
            // the splash builds its next intent on an IO thread, then starts it on the main thread
            intent = null
            for (i in 0 until 200) {
                intent = shadowOf(activity).nextStartedActivity ?: intent
                if (intent?.component != null) break
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }
    }
}
