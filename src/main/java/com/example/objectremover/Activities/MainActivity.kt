/*
 * The home screen: it runs a looping slideshow of demo images with a matching indicator, fills
 * native ad slots, opens other screens from its buttons and asks for storage and camera
 * permissions at start. onCreate sets the view binding first, then the exit bottom sheet, the
 * purchase and permission checks, the listeners and finally the slideshow. The exit sheet must
 * exist before back is pressed, because onBackPressed only shows it and wires its buttons. The
 * companion object holds bitmaps and flags that belong to the process, not to one activity
 * instance, so they survive when the activity is recreated.
 */
package com.example.objectremover.Activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.ActivityMainBinding
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.DialogExitBinding

import com.example.objectremover.Adapter.DemoPicsAdapter
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.LoadingDialog
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.enums.NativeType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that the two views registered in setListeners route their
 * clicks through onClick.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Inflated against binding.root without attaching, then set as the bottom sheet's content in
     * exitDialog; onBackPressed attaches its button listeners.
     */
    private lateinit var bottomSheetBinding: DialogExitBinding

    private var adapter: DemoPicsAdapter? = null
    /**
     * The no-argument Handler binds to the looper of the creating thread; activities are built on
     * the main thread, so the slideshow updates views there.
     */
    private val handler = Handler()
    /**
     * Stays within 0 until images.size, because the runnable wraps it with a modulo.
     */
    private var currentImageIndex = 0
    var admobs: Admobs? = null

    private var fromSplash = ""




    /**
     * Request codes that tell the callbacks in onRequestPermissionsResult apart;
     * REQUEST_PERMISSION_SETTING is passed when the settings screen is opened.
     */
    val STORAGE_PERMISSION_CODE = 111
    val PERMISSIONS_REQUEST_13 = 222
    private val REQUEST_PERMISSION_SETTING = 1001

    /**
     * Written only after both media permissions come back granted.
     */
    private var mediaPermissionsGranted: Boolean = false


    /**
     * Assigned in exitDialog during onCreate; onBackPressed depends on that having run.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Starts at 0, so leaving without touching the rating bar takes the feedback email path.
     */
    var ratingValue = 0f

    private val diComponent = DIComponent()


    /**
     * These are static fields for the whole process; isOpenAdShow is set to true in both onResume
     * and onPause.
     */
    companion object {
        var firsttime = "true"
        var bitmap: Bitmap? = null
        var croppedBitmap: Bitmap? = null
        var myboolean = false
        var finalbitmap: Bitmap? = null
        // Reading this before anything assigns it throws UninitializedPropertyAccessException.
        lateinit var path :String
        var from = ""
        var isOpenAdShow =  false
        var autoeraseimage: Bitmap? = null
        var alternativeBitmap: Bitmap? = null
        var newbitmap:Bitmap? = null

        var heightBoolean = false
        var editedBitmap: Bitmap ? = null
    }


    /**
     * The list order sets the slideshow order, and each index is also used as an item index in
     * swipeIcons' menu, so that menu needs at least images.size items.
     */
    val images = listOf(
        R.drawable.demo_pic,
        R.drawable.demo_pic_2   ,
        R.drawable.demo_pic_3
    )
    private val imageChangeRunnable = object : Runnable {
        override fun run() {
            binding.demoPic1.setImageResource(images[currentImageIndex])
            binding.swipeIcons.menu.getItem(currentImageIndex).isChecked = true
            // With three images, the first run shows index 0 and moves to 1; the third run shows 2
            // and (2 + 1) % 3 brings it back to 0.
            currentImageIndex = (currentImageIndex + 1) % images.size
            // Reposts itself, so the slideshow runs until onDestroy removes the callback from the
            // handler.
            handler.postDelayed(this, 2000) // Change image every 2 seconds
        }
    }
    /**
     * binding must be set before anything else here, since every step below reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        admobs = Admobs(this@MainActivity ,this@MainActivity)
        bottomSheetBinding = DialogExitBinding.inflate(layoutInflater, binding.root, false)

        // lifecycleScope runs on Dispatchers.Main.immediate, so on the main thread this block runs
        // at once, before exitDialog, and it is cancelled when the activity is destroyed.
        lifecycleScope.launch { showNativeAd()}
        exitDialog(bottomSheetBinding)

        setup()
        setListeners()
        // post shows the first image on the next loop pass instead of waiting two seconds.
        handler.post(imageChangeRunnable)


    }
    /**
     * Builds the exit sheet once; the same dialog and ad container are reused on every back press.
     */
    private fun exitDialog(bottomSheetBinding: DialogExitBinding) {
        dialog = BottomSheetDialog(this@MainActivity, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(bottomSheetBinding.root)

        // The lookup works only after setContentView, and !! throws if the sheet layout lacks this
        // id.
        val adsContainer = dialog.findViewById<FrameLayout>(R.id.ads_banner_place_holder)!!
        showNativeAdExit(adsContainer)

        // Keeps the latest rating whatever its source, because fromUser is ignored.
        bottomSheetBinding.simpleRatingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            ratingValue = rating
        }
    }
    /**
     * The upgrade dialog appears only for users who have not bought the app and only when the
     * launching intent carries "FromSplash" under is_Splash.
     */
    private fun setup() {
        if (!SharedPref.init(this@MainActivity).getIS_APP_PURCHASE()) {
            // getStringExtra returns null when the extra is absent, and the template turns that into
            // "null". That never equals "FromSplash", so no dialog is shown.
            fromSplash = "${intent.getStringExtra("is_Splash")}"
            if (fromSplash == "FromSplash") {
                val inAppDialog = InAppDialog()
                inAppDialog.show(supportFragmentManager, "MyFragment")
            }
        }

        // If even one of the three permissions is missing, all three are requested together; the
        // answer arrives with STORAGE_PERMISSION_CODE.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA

                ), STORAGE_PERMISSION_CODE
            )


        }
    }

    private fun setListeners() {
        binding.talleViaLayout.setOnClickListener(this)
        binding.myWork.setOnClickListener(this)
        findViewById<ImageView>(R.id.main_setting_icon).setOnClickListener {
            startActivity(Intent(this@MainActivity,Setting::class.java))
        }
        findViewById<ImageView>(R.id.main_primus_icon).setOnClickListener {
            val inAppDialog = InAppDialog()
            inAppDialog.show(supportFragmentManager, "MyFragment")
        }



    }

    /**
     * A null view is ignored, and ids with no branch do nothing.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.bg_eraser_layout -> {
                    val intent = Intent(this@MainActivity, GalleryPreview::class.java)
                    startActivity(intent)
                }

                R.id.primus_icon -> {
                    val inAppDialog = InAppDialog()
                    inAppDialog.show(supportFragmentManager, "MyFragment")
                }

                R.id.setting_icon -> {
                    val intent = Intent(this@MainActivity, Setting::class.java)
                    startActivity(intent)
                }

                R.id.myWork -> {
                    val intent = Intent(this@MainActivity, MyWorkScreen::class.java)
                    startActivity(intent)
                }


            }
        }
    }

    /**
     * The storage request checks only grantResults[0]; if that is denied on Android 13 or newer,
     * media permissions are requested and the second answer comes back here under
     * PERMISSIONS_REQUEST_13.
     */
    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // A granted first result, the write permission, ends handling with nothing more to do.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ),
                    PERMISSIONS_REQUEST_13
                )
            }
            return
        } else if (requestCode == PERMISSIONS_REQUEST_13 && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            // If request is cancelled, the result arrays are empty.
            // Permission Granted
            // Set only when both media permissions come back granted.
            mediaPermissionsGranted = true
        } else {
            // Reached when the media permissions are denied, or for any other request code.
            Toast.makeText(
                this, "Permission not granted", Toast.LENGTH_SHORT
            ).show()

            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                // User has denied the permission and checked "Don't ask again"
                // Show a dialog or some message to explain why the app needs the permission and guide user to settings
                showPermissionDeniedDialog()
            }
        }
    }


    /**
     * The dialog cannot be cancelled, so the user must pick a button; the positive one opens this
     * app's details page in system settings.
     */
    private fun showPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.permission_granted)
        builder.setMessage(R.string.grant_storage_permission)
        builder.setPositiveButton(R.string.go_to_setting, DialogInterface.OnClickListener { dialog, which ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Gives the "package:" URI that ACTION_APPLICATION_DETAILS_SETTINGS expects.
            val uri = Uri.fromParts("package", this.packageName, null)
            intent.data = uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            }
            startActivityForResult(intent, REQUEST_PERMISSION_SETTING)

        })
        builder.setNegativeButton(R.string.cancel, null)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Does not call super, so back never closes the screen directly; each press shows the sheet
     * and replaces the listeners set by earlier presses.
     */
    override fun onBackPressed() {


        dialog.show()

        bottomSheetBinding.exit.setOnClickListener {
            dialog.dismiss()
            // Exact float comparison: 4 or 5 opens the store page, while any other value, such as
            // 0 or 4.5, sends email feedback instead.
            if (ratingValue == 4f) {
                // The market scheme needs a store app; if none handles it, the
                // ActivityNotFoundException is caught and a toast is shown.
                val uri = Uri.parse("market://details?id=" + this.packageName).apply {  }

                val intent = Intent(Intent.ACTION_VIEW, uri)

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this@MainActivity, " unable to find market app", Toast.LENGTH_LONG
                    ).show()
                }
            } else if (ratingValue == 5f) {

                val uri = Uri.parse("market://details?id=" + this.packageName).apply {  }

                val intent = Intent(Intent.ACTION_VIEW, uri)

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this@MainActivity, " unable to find market app", Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                LoadingDialog.sendEmailFeedback(this)
            }
        }
        bottomSheetBinding.cancel.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }

    }

    override fun onResume() {
        isOpenAdShow = true
        super.onResume()
    }
    override fun onPause() {
        isOpenAdShow = true
        super.onPause()

    }
    override fun onDestroy() {
        handler.removeCallbacks(imageChangeRunnable)
        super.onDestroy()
    }
    /**
     * The function shares its name with the companion property, so the Companion qualifier tells
     * the field apart from the parameter.
     */
    fun heightBoolean(heightBoolean: Boolean) {
        Companion.heightBoolean = heightBoolean
    }
    /**
     * The slot is shown only when a preloaded native ad exists; INVISIBLE keeps its layout space,
     * unlike GONE.
     */
    private  fun showNativeAd(){

        if (AdsConstants. adMobPreloadNativeAd != null){

            binding.adsBannerPlaceHolder.visibility = View.VISIBLE
            diComponent.admobNativeAds.showNativeAds(this@MainActivity, binding.adsBannerPlaceHolder, NativeType.FIX)
        }else{

            binding.adsBannerPlaceHolder.visibility = View.INVISIBLE
        }

    }
    /**
     * Same check as showNativeAd, applied to the ad container inside the exit sheet.
     */
    private  fun showNativeAdExit(frameLayout: FrameLayout){
        if (AdsConstants. adMobPreloadNativeAd != null){

            frameLayout.visibility = View.VISIBLE
            diComponent.admobNativeAds.showNativeAds(this@MainActivity,frameLayout  , NativeType.FIX)
        }else{

            frameLayout.visibility = View.INVISIBLE
        }

    }

}
