/*
 * Shows the photo list from AllImagesURI.getFolderPhotosList in a three-column grid and places a
 * collapsible banner ad at the bottom of the screen. onCreate sets up the banner first, then binds
 * views in initFields, then loads the photos on the IO dispatcher and hands them back on the main
 * thread to build a GalleryAdapter. The "forChoosingBackground" extra is passed through to that
 * adapter unchanged. The banner reuses the view held in AdsConstants.adaptiveAdView when one
 * exists and requests a new one otherwise.
 */
package com.example.objectremover.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.objectremover.Adapter.GalleryAdapter
import com.example.objectremover.Adapter.SpinnerADAPTER
import com.example.objectremover.Interface.SetOnLongClickListener
import com.example.objectremover.KeyConstants
import com.example.objectremover.MediaStore.AllImagesURI
import com.example.objectremover.Model.PhotosFragmentModel
import com.example.objectremover.Model.SpinnerModel
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryPreview: AppCompatActivity(), SetOnLongClickListener {

    lateinit var backIcon: ImageView
    lateinit var cameraIcon: ImageView

    var adContainer: ShimmerFrameLayout? = null
    var frameLayout: FrameLayout? = null
    var adTextArea: TextView? = null
    var adArea: RelativeLayout? = null

    lateinit var spinner: Spinner
    var admobs: Admobs? = null
    lateinit var recycler: RecyclerView

    companion object {

        /**
         * These are shared by every instance of the screen.
         */
        var isSelectionMode = false
        var abBoolean = false

        /**
         * Shared by every instance; reading it before any code assigns it throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var photosList: ArrayList<PhotosFragmentModel>

    }

    /**
     * Built on first use, which is inside loadAndShowCollapsingBanner.
     */
    private val admobBannerAds: AdmobBannerAds by lazy { AdmobBannerAds() }
    /**
     * Supplies the internetManager whose connectivity check is passed to the banner request.
     */
    private val diComponent = DIComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery_preview)

        frameLayout = findViewById(R.id.ads_banner_place_holder)
        // lifecycleScope runs on Dispatchers.Main.immediate and this block never suspends, so the
        // banner is set up right here, before initFields; the !! throws NullPointerException if
        // the layout has no ads_banner_place_holder view.
        lifecycleScope.launch {
            loadAndShowCollapsingBanner(frameLayout!!)
        }
        // Must run before loadPhotos and listener, which use recycler, backIcon and cameraIcon.
        initFields()

        // Null when the caller set no such extra; the value goes to GalleryAdapter as it is.
        val choosingFor = intent.getStringExtra("forChoosingBackground")
        when (choosingFor) {
            "BackgroundKey" -> {

            }

            "BackgroundRemoverKey" -> {

            }
        }

        loadPhotos {
            val adapter = GalleryAdapter(it, this, this, choosingFor)
            recycler.adapter = adapter
        }

        listener()
    }

    private fun loadPhotos(callback: (ArrayList<PhotosFragmentModel>) -> Unit) {
        // The callback runs on the main thread, so it may set the adapter on recycler. The load
        // is cancelled when the screen is destroyed.
        lifecycleScope.launch {
            // Suspends here while the query runs on the IO dispatcher, then resumes on the main
            // thread before the callback.
            val photoList = getPhotos()
            callback(photoList)
        }
    }

    private suspend fun getPhotos(): ArrayList<PhotosFragmentModel> {
        return withContext(Dispatchers.IO) { // Switch to IO dispatcher to perform background operation
            // The result is cast to ArrayList, so a ClassCastException would surface from this
            // coroutine if any other List type came back.
            AllImagesURI.getFolderPhotosList(this@GalleryPreview) as ArrayList<PhotosFragmentModel>
        }
    }

    private fun initFields() {
        admobs = Admobs(this, this)
        recycler = findViewById(R.id.gallery_preview_recycler_view)
        backIcon = findViewById(R.id.gallery_preview_back_icon)
        cameraIcon = findViewById(R.id.gallery_preview_camera_icon)
        // Three columns per row.
        recycler.layoutManager = GridLayoutManager(this, 3)
    }

    private fun spinner() {
        val spinnerList = mutableListOf<SpinnerModel>()
        spinnerList.add(SpinnerModel("Recent", 3000))
        spinnerList.add(SpinnerModel("one", 3000))
        spinnerList.add(SpinnerModel("one", 3000))
        val adapter = SpinnerADAPTER(this, spinnerList)
        spinner.adapter = adapter
    }

    private fun listener() {
        backIcon.setOnClickListener{
            finish()
        }
        cameraIcon.setOnClickListener{
            // Opens CameraScreen on top of this one; this screen stays on the back stack.
            val intent = Intent(this, CameraScreen::class.java)
            startActivity(intent)
        }
    }

    override fun onItemClick(position: Int) {

    }

    override fun onLongClick(position: Int) {

    }

    private fun loadAndShowCollapsingBanner(frameLayout: FrameLayout) {
        val bg_Banner_KEY = KeyConstants.BG_Banner_KEY
        // AdsConstants.adaptiveAdView acts as a shared cache: when it is empty a fresh banner is
        // requested, otherwise the existing view is moved here.
        if (AdsConstants.adaptiveAdView == null) {
            // The connectivity check is evaluated once, when this call is made, and is not
            // rechecked later.
            admobBannerAds.loadBannerAds(
                this,
                frameLayout,
                bg_Banner_KEY,
                true,
                false,
                diComponent.internetManager
                    .isInternetConnected(),
                CollapsiblePositionType.BOTTOM,
                object : BannerCallBack {
                    override fun onAdClicked() {}

                    override fun onAdClosed() {}

                    override fun onAdFailedToLoad(adError: String) {}

                    override fun onAdImpression() {}

                    override fun onAdLoaded() {}

                    override fun onAdOpened() {}

                    override fun onAdSwipeGestureClicked() {}

                    override fun onPreloaded() {}
                }
            )
        } else {
            // A view can have only one parent, so the cached banner is detached from whatever
            // screen last showed it before displayBannerAd attaches it here; adding a view that
            // still has a parent throws IllegalStateException.
            try {
                (AdsConstants.adaptiveAdView?.parent as? ViewGroup)?.removeView(
                    AdsConstants.adaptiveAdView
                )
                admobBannerAds.displayBannerAd(frameLayout)
                frameLayout.visibility = View.VISIBLE
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

}
