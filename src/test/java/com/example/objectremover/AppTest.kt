package com.example.objectremover

import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.android.providers.media.MediaProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

/**
 * Base of the app's Robolectric tests. Robolectric creates no ContentProvider from the manifest, so
 * the providers and storage layout a device has are set up here; Koin, which each test's new App starts, is stopped
 * after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun setUpDevice() {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // as on a device, Downloads and the other public folders lie in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    }

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
