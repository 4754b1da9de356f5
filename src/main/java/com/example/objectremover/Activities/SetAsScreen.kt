/*
 * Applies an image, passed in as a "uri" string extra, as the home screen wallpaper, the lock
 * screen wallpaper or both. Each button records the target in type and starts a BackgroundClass
 * task. The task shows the loader, decodes and sets the bitmap on a worker thread through
 * SetAsWallpaper, then hides the loader again. Results are reported by toasts posted back to the
 * UI thread, and a native ad fills the placeholder unless the purchase flag is set.
 */
package com.example.objectremover.Activities

import android.app.WallpaperManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.ActivitySetAsScreenBinding

import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.enums.NativeType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent

@Suppress("NAME_SHADOWING")
class SetAsScreen : AppCompatActivity() {
    lateinit var home: RelativeLayout
    lateinit var lock: RelativeLayout
    lateinit var both: RelativeLayout
    lateinit var loader: RelativeLayout
    private lateinit var binding: ActivitySetAsScreenBinding
    var admobs: Admobs? = null
    lateinit var back_btn: ImageView
    var type = ""
    lateinit var uri: Uri
    private val diComponent = DIComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetAsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // FindId must run before SetupViews, because the click listeners touch the lateinit views
        // it assigns; the reverse order would throw UninitializedPropertyAccessException.
        FindId()
        SetupViews()
        // Purchasers get the placeholder removed with GONE so it takes no space; for everyone else
        // showNativeAd decides.
        if (!SharedPref.init(this).getIS_APP_PURCHASE())
            showNativeAd()
        else
            binding.adsBannerPlaceHolder.visibility = View.GONE
    }
    private fun SetupViews() {
        // A missing "uri" extra becomes the text "null" through the string template and is still
        // parsed into a Uri.
        uri = Uri.parse("${intent.getStringExtra("uri")}")
        home.setOnClickListener {
            // Each task takes type when it is built, so it must be set before BackgroundClass();
            // a later tap does not change an earlier task's target.
            type = "home"
            BackgroundClass().execute()
        }
        lock.setOnClickListener {
            type = "lock"
            BackgroundClass().execute()
        }
        both.setOnClickListener {
            type = "both"
            BackgroundClass().execute()
        }
        back_btn.setOnClickListener {
            finish()
        }
    }
    private fun FindId() {
        admobs = Admobs(this, this)
        back_btn = findViewById(R.id.back_btn)
        home = findViewById(R.id.home)
        lock = findViewById(R.id.lock)
        both = findViewById(R.id.both)
        loader = findViewById(R.id.loader)
    }
    // Applies the wallpaper off the main thread while the loader is shown
    inner class BackgroundClass : AsyncTask<Void?, Void?, Void?>() {
        private val type = this@SetAsScreen.type

        override fun onPreExecute() {
            super.onPreExecute()
            loader.visibility = View.VISIBLE
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            loader.visibility = View.GONE
        }

        /**
         * Runs on the AsyncTask worker thread, so SetAsWallpaper has to post its toasts with
         * runOnUiThread instead of showing them directly.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            SetAsWallpaper(uri, type)
            return null
        }
    }

    /**
     * Back simply closes the screen; a wallpaper task that is already running is not cancelled.
     */
    override fun onBackPressed() {
        finish()
    }
    private fun SetAsWallpaper(uri: Uri, type: String) {
        // The setBitmap overload that takes a which-flag exists only from API 24, so on older
        // releases nothing is set and no toast appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                if (type == "home") {
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                } else if (type == "lock") {
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                } else if (type == "both") {
                    // For "both", the one decoded bitmap is reused for two calls, first the system
                    // flag, then the lock flag.
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                }
                runOnUiThread { Toast.makeText(this, resources.getString(R.string.Walpaper_Set_successfully), Toast.LENGTH_SHORT).show() }
            } catch (ex: Exception) {
                runOnUiThread { Toast.makeText(this, resources.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show() }
            }
        }
    }
    private fun showNativeAd() {
        // A fixed-style native ad is shown only when one is already preloaded in AdsConstants;
        // otherwise the placeholder is made INVISIBLE and keeps its space, unlike the GONE used
        // for purchasers.
        if (AdsConstants.adMobPreloadNativeAd != null) {
            binding.adsBannerPlaceHolder.visibility = View.VISIBLE
            diComponent.admobNativeAds.showNativeAds(
                this,
                binding.adsBannerPlaceHolder,
                NativeType.FIX
            )
        } else {
            binding.adsBannerPlaceHolder.visibility = View.INVISIBLE
        }
    }
}
