/*
 * Shows the app's saved images in a three-column grid, reloads them on every resume or
 * pull-to-refresh, lets the user pick the order from a bottom-sheet dialog, and opens a preview
 * screen when an image is tapped. loadData gathers Uris on an IO thread through
 * getDataFromMediaStore, which also records OriginalList, then switches to Main to store
 * uriArrayList and call updateUI, which binds a fresh MyAppAdapter. The sort dialog runs a
 * SortingBackground task that rebuilds uriArrayList from OriginalList through Sorting and rebinds
 * the grid the same way. onCreate must call FindId before SetupViews and SortDialogue, because
 * both use the lateinit views it assigns.
 */
package com.example.objectremover.Activities

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.facebook.shimmer.ShimmerFrameLayout

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyWorkScreen : AppCompatActivity() {

    lateinit var recyclerview: RecyclerView
    lateinit var adapter: MyAppAdapter
    lateinit var back_btn: ImageView
    lateinit var sort: ImageView
    lateinit var swipe: SwipeRefreshLayout
    lateinit var loader: RelativeLayout
    lateinit var no_data: RelativeLayout
    var frameLayout: FrameLayout? = null
    /**
     * uriArrayList is the list being shown and the one passed to the preview screen; OriginalList
     * keeps the load order and is the only source Sorting reads from.
     */
    var uriArrayList: ArrayList<Uri> = arrayListOf<Uri>()
    var OriginalList: ArrayList<Uri> = arrayListOf<Uri>()
    lateinit var sortDialog: Dialog
    lateinit var acesending: RelativeLayout
    lateinit var desceding: RelativeLayout
    lateinit var radio1: RadioButton
    lateinit var radio2: RadioButton
    lateinit var asc_icon: ImageView
    lateinit var des_icon: ImageView
    lateinit var cancel_sort: ImageView

    var adArea: RelativeLayout? = null
    var admobs: Admobs?=null
    var adTextArea: TextView? = null
    var adContainer: ShimmerFrameLayout? = null
    private val admobBannerAds: AdmobBannerAds by lazy {
        AdmobBannerAds()
    }
    /**
     * If the purchase flag from SharedPref is unset, asks Admobs for a collapsible ad in adArea;
     * otherwise hides adArea and stops the shimmer.
     */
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

    /**
     * Builds the dialog and its lateinit views once, showing ascending as selected; onCreate tints
     * radio1 to match. Each row's click sets both radios and icons, then starts a new
     * SortingBackground, whose onPreExecute dismisses the dialog.
     */
    private fun SortDialogue() {
        sortDialog = Dialog(this, R.style.CustomBottomSheetDialogTheme)
        sortDialog.setTitle(null)
        sortDialog.setContentView(R.layout.sort_popup)
        sortDialog.setCancelable(true)
        sortDialog.setCanceledOnTouchOutside(true)
        asc_icon = sortDialog.findViewById(R.id.asc_icon)!!
        des_icon = sortDialog.findViewById(R.id.des_icon)!!
        asc_icon.setImageResource(R.drawable.a_selected)
        des_icon.setImageResource(R.drawable.d)
        cancel_sort = sortDialog.findViewById(R.id.cancel_sort)!!
        desceding = sortDialog.findViewById(R.id.desceding)!!
        acesending = sortDialog.findViewById(R.id.acesending)!!
        radio1 = sortDialog.findViewById(R.id.radio1)!!
        radio2 = sortDialog.findViewById(R.id.radio2)!!
        cancel_sort.setOnClickListener {
            sortDialog.dismiss()
        }
        acesending.setOnClickListener {
            radio1.isChecked=true
            asc_icon.setImageResource(R.drawable.a_selected)
            des_icon.setImageResource(R.drawable.d)
            radio2.isChecked=false
            radio2.buttonTintList= ColorStateList.valueOf(getColor(R.color.white))
            radio1.buttonTintList= ColorStateList.valueOf(getColor(R.color.a_d))
            // A new task instance is made per click, since an AsyncTask can be executed only once.
            SortingBackground("asc").execute()
        }
        desceding.setOnClickListener {
            radio1.isChecked=false
            asc_icon.setImageResource(R.drawable.a)
            radio2.isChecked=true
            asc_icon.setImageResource(R.drawable.a)
            des_icon.setImageResource(R.drawable.d_selected)
            radio2.buttonTintList= ColorStateList.valueOf(getColor(R.color.a_d))
            radio1.buttonTintList= ColorStateList.valueOf(getColor(R.color.white))
            SortingBackground("dsc").execute()
        }
    }

    /**
     * Runs Sorting on AsyncTask's background thread and keeps every view change in onPreExecute
     * and onPostExecute, which run on the main thread.
     */
    inner class SortingBackground : AsyncTask<Void?, Void?, Void?> {
        var sortOrder: String = ""

        constructor(sortOrder: String) {
            this.sortOrder = sortOrder
        }

        override fun onPreExecute() {
            super.onPreExecute()
            sortDialog.dismiss()
            loader.visibility = View.VISIBLE
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            loader.visibility = View.GONE
            // When the sort yields no images, the empty-state view replaces the grid instead of
            // binding an empty adapter.
            if (uriArrayList.size > 0) {
                no_data.visibility = View.GONE
                recyclerview.visibility = View.VISIBLE
                adapter = MyAppAdapter(this@MyWorkScreen, uriArrayList)
                recyclerview.adapter = adapter
            } else {
                no_data.visibility = View.VISIBLE
                recyclerview.visibility = View.GONE
            }
        }

        override fun doInBackground(vararg p0: Void?): Void? {
            Sorting(sortOrder)
            return null
        }
    }

    // Rebuilds the shown list from the original order, reversed for "dsc"
    private fun Sorting(sortOrder: String) {
        // Rebuilds from OriginalList on every call, so sorting twice never compounds. On Q and
        // later, OriginalList is newest first, so "asc" keeps newest first and "dsc" shows oldest
        // first. Any other string leaves the list empty. The list is a new one, so the grid's
        // adapter keeps reading its own until onPostExecute binds this.
        val sorted = ArrayList<Uri>()
        if (sortOrder.equals("dsc")){
            sorted.addAll(OriginalList)
            sorted.reverse()
        }else if (sortOrder.equals("asc")){
            sorted.addAll(OriginalList)
        }
        uriArrayList = sorted
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_app_screen)
        frameLayout=findViewById(R.id.ads_banner_place_holder);
        // Runs in lifecycleScope, so it is tied to this activity; the !! throws if the layout has
        // no ads_banner_place_holder.
        lifecycleScope.launch {
            loadAndShowCollapsingBanner(frameLayout!!)
        }
        // FindId must come first: SetupViews and the later tint use lateinit fields it assigns,
        // and reading one before assignment throws.
        FindId()
        SetupViews()
        SortDialogue()
        radio1.buttonTintList= ColorStateList.valueOf(getColor(R.color.a_d))
    }

    /**
     * Reloading here picks up images saved elsewhere when the user returns; it also runs right
     * after onCreate, giving the first load.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun SetupViews() {
        recyclerview.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        val color = this.resources.getColor(R.color.app_color)
        swipe.setColorSchemeColors(color)
        // A pull reruns the full load; updateUI later sets isRefreshing to false to stop the
        // spinner.
        swipe.setOnRefreshListener {
            loadData()
        }
        back_btn.setOnClickListener {
            finish()
        }

        sort.setOnClickListener {
            sortDialog.show()
        }
    }

    private fun FindId() {
        admobs = Admobs(this, this)
        back_btn = findViewById(R.id.back_btn)
        sort = findViewById(R.id.sort)
        recyclerview = findViewById(R.id.recyclerview)
        swipe = findViewById(R.id.swipe)
        no_data = findViewById(R.id.no_data)
        loader = findViewById(R.id.loader)
    }

    private fun loadData() {
        // The query and folder scan run off the main thread, into a new list of each load's own.
        // The list and updateUI, which touches views, are switched back to Main, so the grid's
        // adapter keeps reading its own list until updateUI binds the new one.
        CoroutineScope(Dispatchers.IO).launch {
            val found = ArrayList<Uri>()
            getDataFromMediaStore(found)
            withContext(Dispatchers.Main) {
                uriArrayList = found
                updateUI()
            }
        }
    }


    // Collects saved images: via MediaStore on Q and later, from the app folder in Downloads before that
    private fun getDataFromMediaStore(found: ArrayList<Uri>) {
        // The folder is named after the app and sits in the public Downloads directory; it is
        // created on every SDK level, though only the pre-Q branch lists it.
        var folderName =resources.getString(R.string.app_name)
        val file  = commonDocumentDirPath(folderName)
        if (!file.exists()) {
            file.mkdirs()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID
            )
            // The LIKE pattern matches any DATA path containing a slash followed by the app name,
            // so an image in Download/<app name>/ matches, and so does one in any folder whose
            // name starts with it.
            val selection = "${MediaStore.Images.Media.DATA} like ? "
            val selectionArgs = arrayOf(
                "%/" + getResources().getString(R.string.app_name) +"%"
            )
            // Newest first, which is why "asc" in Sorting keeps newest first on Q and later.
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            // If the resolver returns null, the method returns before setting OriginalList, so
            // found stays empty, the grid shows the empty state, and OriginalList keeps the
            // previous load.
            val cursor = contentResolver.query(
                collection,
                projection,
                selection,
                selectionArgs,
                sortOrder
            ) ?: return

            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(idColumn)
                    val uri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "" + id
                    )
                    found.add(uri)
                }
            }
            cursor.close()
        } else {
            // Before Q the folder is listed directly; each file is wrapped in a FileProvider
            // content Uri under the app's provider authority and kept only if its MIME type
            // contains "image". A null type turns into the string "null" and is dropped.
            val list = file.listFiles()
            for (i in list.indices) {
                val uri = FileProvider.getUriForFile(this, "tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.provider", list[i].absoluteFile)
                val type = getMimetypeFromUri(this, uri)
                val mimeType = type.toString().trim().lowercase(Locale.getDefault())
                if (mimeType.contains("image" )) {
                    found.add(uri)
                }
            }
        }
        // A copy, so OriginalList does not share a list with found, which loadData then makes the
        // shown list.
        OriginalList = ArrayList(found)
    }

    /**
     * Called on the main thread from loadData's withContext block; it stops the refresh spinner
     * and either binds a new adapter over uriArrayList or shows the empty-state view.
     */
    internal fun updateUI() {
        loader.visibility= View.VISIBLE
        swipe.isRefreshing = false
        if (uriArrayList.isNotEmpty()) {
            no_data.visibility = View.GONE
            recyclerview.visibility = View.VISIBLE
            adapter = MyAppAdapter(this, uriArrayList)
            recyclerview.adapter = adapter
        } else {
            no_data.visibility = View.VISIBLE
            recyclerview.visibility = View.GONE
        }
        loader.visibility= View.GONE
    }

    /**
     * Builds the path from the Downloads directory plus the folder name, e.g. <Downloads>/<app
     * name>; nothing is created here.
     */
    private fun commonDocumentDirPath(folderName: String): File {
        return File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$folderName")
    }

    /**
     * For content Uris, asks the resolver for the MIME type, maps it to an extension, and maps
     * that back to a MIME type; for other Uris, takes the extension from the path. Returns null
     * when any step knows no mapping.
     */
    private  fun getMimetypeFromUri(context: Context, uri: Uri): String? {
        val extension: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            var uri = Uri.fromFile(
                File(
                    uri.path
                )
            )
            var fileExtension =MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            fileExtension

        }

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Binds and counts items from list, the list passed in when it was created; a click builds the
     * preview's list from the activity's uriArrayList.
     */
    inner class MyAppAdapter(
        var context: Context, var list: ArrayList<Uri>,
    ) : RecyclerView.Adapter<MyAppAdapter.ViewHolder>() {


        inner class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
            var img: ImageView = itemview.findViewById(R.id.rowItem_images)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.gallery_row_item, parent, false)
            return ViewHolder(view)
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Glide loads the content Uri asynchronously into the cell, and CENTER_CROP fills each
            // square grid cell.
            Glide.with(context).load(list[position]).into(holder.img)
            holder.img.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.itemView.setOnClickListener {
                val uriStrings = ArrayList<String>()
                // Uris are sent as strings because the Intent carries them as a string ArrayList
                // extra; "position" tells the preview which entry was tapped.
                for (i in uriArrayList.indices) {
                    uriStrings.add(uriArrayList[i].toString())
                }
                val intent = Intent(context, MyWorkPreviewScreen::class.java)
                intent.putExtra("position",position)
                intent.putStringArrayListExtra("list", uriStrings)
                context.startActivity(intent)

            }

        }

        override fun getItemCount(): Int {
            return list.size
        }

    }

    /**
     * Ends the activity directly on back.
     */
    override fun onBackPressed() {
        finish()
    }


    private val diComponent: DIComponent = DIComponent()

    /**
     * Reuses the shared AdsConstants.adaptiveAdView if one is already loaded, otherwise requests a
     * new collapsible banner anchored to the bottom, passing whether the device is online. Every
     * callback is empty, so load results do not change this screen.
     */
    private fun loadAndShowCollapsingBanner(frameLayout: FrameLayout) {
        val adUnit = KeyConstants.BG_Banner_KEY

        if (AdsConstants.adaptiveAdView == null) {
            admobBannerAds.loadBannerAds(
                this@MyWorkScreen,
                frameLayout,
                adUnit,
                true,
                false,
                diComponent.internetManager.isInternetConnected(),
                CollapsiblePositionType.BOTTOM,
                object : BannerCallBack {
                    override fun onPreloaded() {}

                    override fun onAdLoaded() {}
                    override fun onAdSwipeGestureClicked() {}
                    override fun onAdFailedToLoad(adError: String) {}
                    override fun onAdClicked() {}
                    override fun onAdClosed() {}
                    override fun onAdOpened() {}
                    override fun onAdImpression() {}
                }
            )
        } else {
            // A view can have only one parent, so the shared banner is detached from the layout it
            // was last shown in before displayBannerAd places it here; if that throws, the trace
            // is printed and the placeholder's visibility is not set.
            try {
                (AdsConstants.adaptiveAdView?.parent as? ViewGroup)?.removeView(
                    AdsConstants.adaptiveAdView
                )
                admobBannerAds.displayBannerAd(frameLayout)
                frameLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
