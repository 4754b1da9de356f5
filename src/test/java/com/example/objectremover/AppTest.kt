package com.example.objectremover

import android.provider.MediaStore
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.android.providers.media.MediaProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's Robolectric tests. Robolectric creates no ContentProvider from the manifest, so
 * the providers a device holds are set up here; Koin, which each test's new App starts, is stopped
 * after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun setUpDevice() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
    }

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
