/*
 * Lets the user pick JPEG or PNG and an output size, then writes MainActivity.finalbitmap into a
 * folder named after the app under the public Downloads directory. onAttach binds the host
 * activity as an EditingCache. onViewCreated starts loading an interstitial ad, binds the views
 * and wires click listeners that change selectedFormat and quality. The export button calls
 * drawingCache on the host, then either saves or, for a non-purchased user who picked 2k or 4k,
 * opens InAppDialog. After a save, a loading dialog runs for five seconds, then ShareExportScreen
 * opens, after an interstitial when one is held.
 */
package com.example.objectremover.Classes

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.example.objectremover.Activities.ExportScreen
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Activities.ShareExportScreen
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.Interface.EditingCache
import com.example.objectremover.KeyConstants
import com.example.objectremover.LoadingDialog
import com.example.objectremover.SharedPrefUtils
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.InterstitialOnLoadCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnShowCallBack
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.min

import kotlinx.coroutines.launch

class ExportBottomDialog() : BottomSheetDialogFragment() {

    lateinit var formate_scetion: LinearLayout
    lateinit var jpeg_section: LinearLayout
    lateinit var png_section: LinearLayout
    lateinit var quality_scetion: LinearLayout
    lateinit var hd_section: LinearLayout
    lateinit var medium_hd_section: LinearLayout
    lateinit var large_hd_section: LinearLayout
    lateinit var export: TextView

    /**
     * Only compared against "jpeg"; any other value produces a PNG file.
     */
    var selectedFormat = "jpeg";
    /**
     * Holds "1080", "2k" or "4k"; "1080" is the only value a non-purchased user can export with,
     * and any value other than "2k" or "4k" gets the 1080x1920 frame.
     */
    var quality = "1080"

    /**
     * Created in onViewCreated before loadInterstitial runs, which reads isPremium through !!.
     */
    private var sharedPrefUtils: SharedPrefUtils? = null

    lateinit var preferences: SharedPreferences

    /**
     * Set in onAttach and cleared in onDetach; the export click calls it with ?. so nothing is
     * called once the fragment is detached.
     */
    private var editingCache: EditingCache? = null

    /**
     * Reassigned by saveInternal on every export, so a value passed to setDirectoryImg lasts only
     * until the next save.
     */
    private var directoryImg: File? = null


    fun getDirectoryImg(): File? {
        return directoryImg
    }

    fun setDirectoryImg(directoryImg: File?) {
        this.directoryImg = directoryImg
    }

    /**
     * Supplies the ad loader and internet manager used by loadInterstitial and showInterstitial.
     */
    private val diComponent: DIComponent = DIComponent()


    override fun onCreateView(
        inflater: LayoutInflater, view: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.export_bottom_dialog, view, false)
    }


    /**
     * The host must implement EditingCache; otherwise the thrown IllegalArgumentException makes
     * the attach fail.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditingCache) {
            editingCache = context
        } else {
            throw IllegalArgumentException("Activity must implement EditingCache")
        }
    }

    override fun onDetach() {
        super.onDetach()
        editingCache = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPrefUtils = SharedPrefUtils(requireContext())

        loadInterstitial()

        // Must run before the listeners below, since touching an unassigned lateinit view throws
        // UninitializedPropertyAccessException.
        initialFields(view)

        // Format taps only swap the format container's background and the chosen format; the
        // export label is left alone.
        jpeg_section.setOnClickListener {
            formate_scetion.background = resources.getDrawable(R.drawable.ic_jpeg_active)
            selectedFormat = "jpeg"
        }

        png_section.setOnClickListener {
            formate_scetion.background = resources.getDrawable(R.drawable.ic_png_active)
            selectedFormat = "png"
        }

        // Restores the normal export label, which an earlier 2k or 4k tap may have replaced with
        // the pro-limit text.
        hd_section.setOnClickListener {
            export.text = resources.getString(R.string.export)
            quality = "1080"
            quality_scetion.background = resources.getDrawable(R.drawable.ic_hd_active)
        }

        medium_hd_section.setOnClickListener {

            // Non-purchasers only get a different label here; quality still changes, and the
            // export click then routes them to InAppDialog.
            if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                export.text = resources.getString(R.string.remove_pro_limit)
            }

            quality = "2k"
            quality_scetion.background = resources.getDrawable(R.drawable.ic_medium_hd_active)
        }

        large_hd_section.setOnClickListener {

            if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                export.text = resources.getString(R.string.remove_pro_limit)
            }

            quality = "4k"
            quality_scetion.background = resources.getDrawable(R.drawable.ic_large_hd_active)
        }



        // Example: a non-purchaser with "4k" sees InAppDialog and nothing is saved; a purchaser
        // with "4k" saves into the 2160x3840 frame.
        export.setOnClickListener {

            // Runs before the purchase check, so it is also called when the purchase dialog opens
            // instead of a save.
            editingCache?.drawingCache()
            if(SharedPref.init(context).getIS_APP_PURCHASE()){
               saveInternal()
            }else{
                if(quality == "1080") {
                   saveInternal()
                }else {

                    // FRAGMENT SHOW
                    val inAppDialog = InAppDialog()
                    inAppDialog.show(parentFragmentManager, "MyFragment")
                }
            }
        }

    }

    /**
     * Needs MainActivity.finalbitmap to be set; the !! below throws if it is null.
     */
    private fun saveInternal() {
        // Export folder inside the public Downloads directory, created if it doesn't exist yet.
        directoryImg = commonDocumentDirPath()

        if (!directoryImg!!.exists()) {
            directoryImg!!.mkdirs()
        }

        // The saved bitmap is sized to fit within the chosen quality's frame: 1080x1920, or
        // 1440x2560 for "2k" and 2160x3840 for "4k".
        val (width, height) = when (quality) {
            "2k" -> 1440 to 2560
            "4k" -> 2160 to 3840
            else -> 1080 to 1920
        }
        // Example: a 2000x3000 bitmap at "1080" scales by min(1080/2000, 1920/3000) = min(0.54,
        // 0.64) = 0.54, giving 1080x1620.
        val finalBitmap = getResizedBitmap(MainActivity.finalbitmap!!, width, height)
        // A failed write has shown its error; nothing goes on to the share screen.
        if (!saveToInternalStorage(finalBitmap, directoryImg!!).exists()) return


        // The dialog covers the five-second delay; the no-argument Handler posts to the looper of
        // the calling thread, here the click's main thread.
        LoadingDialog.loadingDialog(requireContext())

        Handler().postDelayed({
            showInterstitial()
            LoadingDialog.dismissLoadingDialog()
        }, 5000)
    }

    /**
     * Builds the path as the public Downloads directory, then "/", then the app_name string.
     */
    fun commonDocumentDirPath(): File {
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + resources.getString(R.string.app_name))
    }


    private fun saveToInternalStorage(bitmapImage: Bitmap, directory: File): File {
        Log.i("TAG", "saveToInternalStorage: ")
        // The name changes once per second, so two saves of the same format within one second
        // target the same file and the second overwrites the first.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val imageName: String? = if (selectedFormat == "jpeg")
            "Object_$timeStamp.JPEG"
        else
            "Object_$timeStamp.PNG"

        // Target file inside the export directory
        val imageFile = File(directory, imageName)

        // Set before the write, so ExportScreen.path names the target even when the write then
        // fails.
        ExportScreen.path = imageFile.absolutePath
        var fos: FileOutputStream? = null

        Log.i("TAG", "saveToInternalStorage: " + imageFile.absolutePath)
        try {
            fos = FileOutputStream(imageFile)

            if (selectedFormat == "jpeg") {
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } else {
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            Log.i("TAG", "saveToInternalStorage: SAVED")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("TAG", "saveToInternalStorage: ERROR")
            requireActivity().runOnUiThread {
                Toast.makeText(requireContext(), resources.getString(R.string.save_error), Toast.LENGTH_SHORT)
                    .show()
            }

        } finally {
            try {
                // When opening the stream threw, fos is null, so the !! throws and this inner
                // catch shows a second toast.
                fos!!.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                requireActivity().runOnUiThread {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Below Android 10 the file is announced with a scan broadcast; from Android 10 on,
        // MediaScannerConnection scans it with a MIME type matching the format.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(imageFile)
            intent.data = contentUri
            requireContext().sendBroadcast(intent)
        } else {
            requireContext().contentResolver
            // The scan runs asynchronously; its callback only logs.
            MediaScannerConnection.scanFile(requireContext(), arrayOf<String>(imageFile.absolutePath),
                arrayOf<String>(if (selectedFormat == "jpeg") "image/jpeg" else "image/png")
            ) { path, uri -> Log.i("TAG", "Media scan complete.") }
        }
        // saveInternal checks this file's existence to decide whether to show the loading dialog
        // and go on.
        return imageFile.absoluteFile
    }

    /**
     * Applies one scale to both axes, so the aspect ratio is kept and the result fits inside the
     * box; smaller images are enlarged, e.g. 720x1280 at "1080" scales by 1.5 to 1080x1920.
     */
    private fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height

        val scale = min(newWidth.toFloat() / width, newHeight.toFloat() / height)

        val matrix = Matrix()
        matrix.postScale(scale, scale)

        // filter false skips bilinear filtering, so pixels are sampled without smoothing.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }


    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }


    /**
     * Each id must exist in export_bottom_dialog, the layout inflated in onCreateView.
     */
    private fun initialFields(view: View) {
        formate_scetion = view.findViewById(R.id.formate_scetion)
        jpeg_section = view.findViewById(R.id.jpeg_section)
        png_section = view.findViewById(R.id.png_section)
        quality_scetion = view.findViewById(R.id.quality_scetion)
        hd_section = view.findViewById(R.id.hd_section)
        medium_hd_section = view.findViewById(R.id.medium_hd_section)
        large_hd_section = view.findViewById(R.id.large_hd_section)
        export = view.findViewById(R.id.export)
    }


    // INTERSTITIAL ADS

    private fun loadInterstitial() {

        val backgroundKey = KeyConstants.BG_Interstitial_KEY

        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed; the
        // load gets the premium flag and current connectivity.
        lifecycleScope.launch {
            diComponent.admobOtherInterstitialAds.loadInterstitialAd(requireActivity(), backgroundKey, true, sharedPrefUtils!!.isPremium, diComponent.internetManager.isInternetConnected(), object : InterstitialOnLoadCallBack{
                override fun onAdFailedToLoad(adError: String) {
                    // Shared flag: false after a failed load, true after a load or a preload.
                    AdsConstants.interstitialLoadOrFailed = false
                }

                override fun onAdLoaded() {
                    AdsConstants.interstitialLoadOrFailed = true
                    System.currentTimeMillis()
                }

                override fun onPreloaded() {
                    AdsConstants.interstitialLoadOrFailed = true

                }
            })
        }
    }

    private fun showInterstitial() {

        // Decides on the shared AdsConstants.mOtherInterstitialAd, not on
        // interstitialLoadOrFailed; when no ad is held the share screen opens at once.
        if(AdsConstants.mOtherInterstitialAd != null){
            lifecycleScope.launch {
                diComponent.admobOtherInterstitialAds.showInterstitialAd(requireActivity(), object : InterstitialOnShowCallBack {
                    override fun onAdDismissedFullScreenContent() {
                        // context?. skips the whole call, including requireContext, if the
                        // fragment has been detached by the time the ad closes.
                        context?.startActivity(
                            Intent(
                                requireContext(),
                                ShareExportScreen::class.java
                            )
                        )
                    }

                    // A failed show leads to the same share screen as a dismissed ad.
                    override fun onAdFailedToShowFullScreenContent() {

                        context?.startActivity(
                            Intent(
                                requireContext(),
                                ShareExportScreen::class.java
                            )
                        )

                    }

                    // Impression and show events do nothing; navigation waits for the ad to be
                    // dismissed or to fail.
                    override fun onAdImpression() {
                    }

                    override fun onAdShowedFullScreenContent() {
                    }
                })
            }

        }else{
            context?.startActivity(
                Intent(
                    requireContext(),
                    ShareExportScreen::class.java
                )
            )
        }



    }
}
