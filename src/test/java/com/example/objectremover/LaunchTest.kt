package com.example.objectremover

import android.os.Looper
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Activities.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {
    @Test
    fun splashOpensMainActivityAfterItsTenSeconds() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val mainLooper = shadowOf(Looper.getMainLooper())
        // setup() may already move the clock, so only "not at once" is checked before the wait
        assertNull(shadowOf(splash).nextStartedActivity)

        mainLooper.idleFor(Duration.ofSeconds(10))
        // The intent is built on an IO thread, then started on the main thread.
        var next = shadowOf(splash).nextStartedActivity
        for (i in 0 until 200) {
            if (next != null) break
            Thread.sleep(10)
            mainLooper.idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
