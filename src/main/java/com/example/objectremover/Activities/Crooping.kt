/*
 * Lets the user crop the bitmap shared in MainActivity.bitmap, either freely or at a fixed aspect
 * ratio, and passes the result to BackGroundRemoverScreen. onCreate starts loading the banner,
 * binds views in FindID, then wires the ratio list and click handlers, and finally loads the
 * bitmap into the crop view. FindID must run before SetupViews and ClickListner, because they use
 * lateinit views that would otherwise throw. The done button crops on an IO coroutine, then
 * returns to the main thread to store the result in MainActivity's static fields and start the
 * next screen.
 */
package com.example.objectremover.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.objectremover.Fragments.Crop.AspectRatioPreviewAdapter
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.facebook.shimmer.ShimmerFrameLayout
import com.isseiaoki.simplecropview.CropImageView
import com.steelkiwi.cropiwa.AspectRatio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Crooping : AppCompatActivity(), AspectRatioPreviewAdapter.OnNewSelectedListener {
    lateinit var crop_view: CropImageView
    var image: Uri? = null
    var height: Int? = null
    var width: Int? = null
    private val diComponent: DIComponent = DIComponent()
    lateinit var fix_ratio_list: RecyclerView
    lateinit var cross: ImageView
    lateinit var done: ImageView
    private var job: Job? = null
    /**
     * Built in onCreate from the "fromCameraScreen" extra; handleCroppedBitmap compares it with
     * "camValue" to decide which shared bitmaps to overwrite.
     */
    lateinit var camValue: String
    /**
     * Height of the cropped bitmap in dp, computed in handleCroppedBitmap and sent to the next
     * screen.
     */
    var imageHeightDp: Float = 0f
    var admobs: Admobs? = null
    /**
     * Lazy, so the banner helper is only created the first time loadAndShowCollapsingBanner reads
     * it.
     */
    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }
    var adContainer: ShimmerFrameLayout? = null
    var adArea: RelativeLayout? = null
    var adTextArea: TextView? = null
    var frameLayout: FrameLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crooping)
        frameLayout = findViewById(R.id.ads_banner_place_holder)
        // The banner placeholder must exist in activity_crooping, because the !! throws if
        // findViewById returned null.
        lifecycleScope.launch {
            loadAndShowCollapsingBanner(
                frameLayout!!
            )
        }
        FindID()
        // The string template turns a missing extra into the text "null" rather than a null value,
        // so camValue is always initialised before the comparison in handleCroppedBitmap.
        camValue = "${intent.getStringExtra("fromCameraScreen")}"
        MainActivity.heightBoolean = false
        SetupViews()
        ClickListner()
        // Runs after FindID, so crop_view is bound before it receives the image.
        crop_view.setImageBitmap(MainActivity.bitmap)

    }

    private fun ads() {
        if (!SharedPref.init(this).getIS_APP_PURCHASE()) {
            adContainer?.startShimmer()
            admobs?.loadCollapsible(adArea, adTextArea, true)
            adContainer?.stopShimmer()
        } else {
            adArea?.visibility = View.GONE
            adContainer?.stopShimmer()
        }
    }


    private fun ClickListner() {
        cross.setOnClickListener {
            finish()
        }
        done.setOnClickListener {
            startCroppingJob()
        }
    }

    private fun SetupViews() {
        val adapter = AspectRatioPreviewAdapter()
        adapter.setListener(this)
        fix_ratio_list.adapter = adapter
        crop_view.setCropMode(CropImageView.CropMode.FREE)

    }

    private fun FindID() {
        admobs = Admobs(this, this)
        cross = findViewById(R.id.cross)
        crop_view = findViewById(R.id.crop_view)
        fix_ratio_list = findViewById(R.id.fix_ratio_list)
        done = findViewById(R.id.done)
        fix_ratio_list.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
    }

    override fun onNewAspectRatioSelected(aspectRatio: AspectRatio?) {
        // A 1:1 entry switches back to free cropping rather than a square; any other ratio, such
        // as 16:9, becomes setCustomRatio(16, 9). The !! throws if the adapter passes null.
        if (aspectRatio!!.getWidth() == 1 && aspectRatio.getHeight() == 1) {
            crop_view.setCropMode(CropImageView.CropMode.FREE)
        } else {
            crop_view.setCustomRatio(aspectRatio.getWidth(), aspectRatio.getHeight())
        }
    }

    private fun startCroppingJob() {
        // The crop is computed off the main thread; only the hand-off to the next screen, which
        // starts an activity and reads resources, switches back to Main.
        job = CoroutineScope(Dispatchers.IO).launch {
            val croppedBitmap = crop_view.croppedBitmap

            // After cropping is finished, we can switch back to the main thread to handle the cropped bitmap
            withContext(Dispatchers.Main) {
                handleCroppedBitmap(croppedBitmap)
            }
        }
    }
    internal fun handleCroppedBitmap(bitmap: Bitmap) {
        val intent = Intent(this@Crooping, BackGroundRemoverScreen::class.java)
        // When the user came from the camera, the base bitmap is also replaced, so later screens
        // treat the cropped image as the original; otherwise only croppedBitmap changes.
        if (camValue == "camValue") {
            MainActivity.bitmap = bitmap
            MainActivity.croppedBitmap = bitmap
        } else {
            MainActivity.croppedBitmap = bitmap
        }
        // Pixels are converted to dp by dividing by density, e.g. a 1200 px tall crop on a
        // density-3.0 screen gives 400 dp.
        imageHeightDp = bitmap.height / resources.displayMetrics.density
        intent.putExtra("yourFloatKey", imageHeightDp)
        startActivity(intent)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun loadAndShowCollapsingBanner(
        bannerPlaceholder: android.widget.FrameLayout,
    ) {
        val adKey = KeyConstants.BG_Banner_KEY
        val autoShowAd = true
        val adFailedToLoad = false

        // With no preloaded adaptive ad view, a fresh collapsible banner is requested, anchored at
        // the bottom.
        if (AdsConstants.adaptiveAdView == null) {

            admobBannerAds.loadBannerAds(
                activity = this@Crooping,
                bannerContainerFrameLayout = bannerPlaceholder,
                adUnitId = adKey,
                autoShowAd = autoShowAd,
                adFailedToLoad = adFailedToLoad,
                isInternetOn = diComponent.internetManager.isInternetConnected(),
                collapsiblePositionType = CollapsiblePositionType.BOTTOM,
                bannerCallBack = object : BannerCallBack {
                    // All banner callbacks are empty, so load failures or clicks cause no change
                    // on this screen.
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(adError: String) {
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }

                    override fun onAdImpression() {
                    }

                    override fun onAdOpened() {
                    }

                    override fun onAdSwipeGestureClicked() {
                    }

                    override fun onPreloaded() {
                    }
                })

        } else {

            try {
                // Detach the preloaded ad view from its previous parent before showing it here
                val parent = AdsConstants.adaptiveAdView?.parent
                // A View can have only one parent, and adding it to a new container without
                // detaching it first throws IllegalStateException.
                if (parent is ViewGroup) {
                    parent?.removeView(AdsConstants.adaptiveAdView)
                }

                admobBannerAds.displayBannerAd(bannerPlaceholder)
                bannerPlaceholder.visibility = View.VISIBLE


            } catch (e: Exception) {
                // Any failure while reusing the preloaded ad is only printed; the crop screen
                // keeps working without a banner.
                e.printStackTrace()
            }


        }


    }


    /**
     * Back closes the screen without producing a crop, the same as the cross button.
     */
    override fun onBackPressed() {
        finish()
    }
}
