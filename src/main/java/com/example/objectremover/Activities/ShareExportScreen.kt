/*
 * Shows the latest exported image from the app's folder with its size and name, and offers ways to
 * share or preview it. onCreate binds the views first, then getdata fills uriArrayList, from
 * MediaStore on Android Q and later or from a folder in Downloads before that. Only after that are
 * the size text and the Glide preview read from the collected data. The generic share button
 * copies the file at ExportScreen.path into MediaStore and opens a chooser, while the four app
 * buttons send a FileProvider URI for that file directly to one package. The preview tile passes
 * every collected URI on to MyWorkPreviewScreen.
 */
package com.example.objectremover.Activities

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.bumptech.glide.Glide
import com.example.objectremover.SharedPrefUtils
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.enums.NativeType
import com.example.objectremover.ads.Admobs
import com.example.objectremover.koin.koin_ad_module.DIComponent

import java.io.File

import kotlinx.coroutines.launch

class ShareExportScreen : AppCompatActivity() {
    lateinit var share: ImageView
    lateinit var messenger: ImageView
    lateinit var fb: ImageView
    lateinit var insta: ImageView
    lateinit var whatsapp: ImageView
    var admobs: Admobs? = null
    private var frameLayout: FrameLayout? = null
    lateinit var ImgSize: TextView
    lateinit var ImgName: TextView
    var directoryImg: File? = null
    lateinit var preview: RelativeLayout
    lateinit var home: ImageView
    var absolutePathOfImage: String? = null
    var imageSize: Long = 0
    /**
     * This lateinit is read only through the absolutePathOfImage?.let guard in onCreate, and that
     * guard passes only after the first MediaStore row set both values.
     */
    lateinit var fileName: String
    lateinit var imageView: ImageView
    /**
     * Holds content URIs in query order: newest first on Q and later, directory listing order
     * before that. Index 0 is the image shown here and the one opened at position 0 in the
     * preview.
     */
    var uriArrayList = ArrayList<Uri>();
    /**
     * A separate list holding the same Uri elements as uriArrayList at the end of getdata, so
     * later changes to uriArrayList do not reach it.
     */
    var OriginalList = ArrayList<Uri>()
    private lateinit var sharedPrefUtils: SharedPrefUtils
    private val diComponent = DIComponent()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_export_screen)
        sharedPrefUtils = SharedPrefUtils(this)
        // Views must be bound before listener attaches handlers, and getdata must run before the
        // size text and Glide read imageSize and uriArrayList.
        initFields()
        getdata()
        listener()

        // imageSize is in bytes, so 2,621,440 bytes shows as "2.50 MB". On Q and later it is the
        // first row's (the newest match, the image shown). On older versions it stays 0.
        ImgSize.text = String.format(
            "%.2f",
            imageSize.toDouble() / (1024 * 1024)
        ) + " MB"
        // The shown image's display name, read in the same row as absolutePathOfImage. Nothing
        // shows before Q, since only the MediaStore branch of getdata sets them.
        ImgName.text = absolutePathOfImage?.let { fileName }

        Glide.with(this)
            .load(uriArrayList[0])
            .into(imageView)

        // lifecycleScope runs this on the main thread and cancels it when the activity is
        // destroyed.
        lifecycleScope.launch {
            showNativeAd()
        }
    }

    private fun listener() {
        preview.setOnClickListener {
            // The URIs go into the intent as their string forms, because putStringArrayListExtra
            // only carries strings.
            val arrayList = ArrayList<String>()
            var i = 0
            while (i < uriArrayList.size) {
                arrayList.add(uriArrayList[i].toString())
                i++
            }
            // Nulls MainActivity's static bitmap fields so they stop holding references once the
            // task is cleared below.
            MainActivity.finalbitmap = null
            MainActivity.newbitmap = null
            MainActivity.croppedBitmap = null
            MainActivity.alternativeBitmap = null
            MainActivity.editedBitmap = null
            MainActivity.bitmap = null
            val intent = Intent(
                this,
                MyWorkPreviewScreen::class.java
            )
            intent.putExtra("position", 0)
            intent.putExtra("fromShareExport", "ShareExport")
            intent.putStringArrayListExtra("list", arrayList)
            // CLEAR_TASK together with NEW_TASK finishes every activity in the current task, this
            // one included, so back from the preview does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        home.setOnClickListener {
            // No flags are set here, so MainActivity is pushed on top and this screen stays on the
            // back stack, unlike the path in onBackPressed.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        share.setOnClickListener {
            try {
                val options = BitmapFactory.Options()
                val bitmap = BitmapFactory.decodeFile(ExportScreen.path, options)
                // If ExportScreen.path cannot be decoded, bitmap is null and the exception is caught
                // below, which asks the user to try again.
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, false)

                // Each tap adds a new gallery entry, titled with the share string and given an
                // empty description, and gets back its content URI as a string.
                val path = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    scaledBitmap,
                    resources.getString(R.string.share),
                    ""
                )
                val uri = Uri.parse(path)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/png"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(
                    Intent.createChooser(
                        intent,
                        resources.getString(R.string.share)
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(this, resources.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
            }
        }
        fb.setOnClickListener { v: View? ->
            sharePhoto(
                "com.facebook.katana"
            )
        }
        messenger.setOnClickListener { v: View? ->
            sharePhoto(
                "com.facebook.orca"
            )
        }
        whatsapp.setOnClickListener { v: View? ->
            sharePhoto(
                "com.whatsapp"
            )
        }
        insta.setOnClickListener { v: View? ->
            sharePhoto(
                "com.instagram.android"
            )
        }
    }

    /**
     * Shares ExportScreen.path with one app if it is installed. Otherwise it shows a toast and
     * opens that app's store page. The three caught exceptions end silently: for example, with no
     * store app the market intent throws ActivityNotFoundException and nothing more happens.
     */
    fun sharePhoto(targetPackage: String) {
        try {
            if (isPackageInstalled(this, targetPackage)) {
                val uri = createCacheFile()
                if (uri != null) {
                    val shareFileIntent = Intent()
                    shareFileIntent.action = Intent.ACTION_SEND
                    // Without this read grant, the receiving app could not open the FileProvider
                    // URI.
                    shareFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // FileProvider works out the type from the file extension, so a .png file
                    // gives image/png.
                    shareFileIntent.setDataAndType(uri, contentResolver.getType(uri))
                    shareFileIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    shareFileIntent.setPackage(targetPackage)
                    startActivity(shareFileIntent)
                } else {
                    Toast.makeText(this, "Fail to sharing", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.cannot_find_App),
                    Toast.LENGTH_SHORT
                ).show()
                val marketIntent = Intent(Intent.ACTION_VIEW)
                marketIntent.data = Uri.parse("market://details?id=$targetPackage")
                startActivity(marketIntent)
            }
        } catch (e: IllegalArgumentException) {
        } catch (e: ActivityNotFoundException) {
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException. On Android 11 and later, a
     * package this app cannot see also counts as not installed. A null name throws from the !!
     * operator, and sharePhoto catches that.
     */
    fun isPackageInstalled(context: Context, targetPackage: String?): Boolean {
        var found = true
        try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(targetPackage!!, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            found = false
        }
        return found
    }

    /**
     * The authority must match a FileProvider declared for this app. A file outside its configured
     * paths throws IllegalArgumentException, which leaves the result null, and sharePhoto then
     * shows its failure toast.
     */
    private fun createCacheFile(): Uri? {
        var fileUri: Uri? = null
        try {
            fileUri = FileProvider.getUriForFile(
                this,
                "tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.provider",
                File(ExportScreen.path)
            )
        } catch (e: IllegalArgumentException) {
        }
        return fileUri
    }

    private fun initFields() {
        admobs = Admobs(this, this)
        admobs!!.loadInterstitial(false)
        imageView = findViewById(R.id.share_IV)
        ImgSize = findViewById(R.id.img_size_tv)
        ImgName = findViewById(R.id.img_name_tv)
        preview = findViewById(R.id.view_Item)
        home = findViewById(R.id.home_icon)
        share = findViewById(R.id.share)
        fb = findViewById(R.id.fb)
        messenger = findViewById(R.id.messenger)
        whatsapp = findViewById(R.id.whatsapp)
        insta = findViewById(R.id.insta)
        frameLayout = findViewById(R.id.ads_banner_place_holder)
    }

    private fun getdata() {
        val title = resources.getString(R.string.app_name)
        // Resolves to Downloads/<app name>. It is created before the version check, although only
        // the pre-Q branch lists it.
        var file = commonDocumentDirPath(title)
        if (!file.exists()) file.mkdirs()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection =
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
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
            // With an app name of X, the argument "%/X%" matches any path that contains "/X", such
            // as .../Download/X/a.png, and also names that only start with X.
            val selection =
                MediaStore.Images.Media.DATA + " like ? "
            val selectionArgs =
                arrayOf("%/" + resources.getString(R.string.app_name) + "%")
            val sortOrder =
                MediaStore.Images.Media.DATE_ADDED + " DESC"
            val cursor = contentResolver.query(
                collection,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )!!
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    if (cursor.isFirst) {
                        absolutePathOfImage = cursor.getString(pathColumn)
                        fileName = cursor.getString(nameColumn)
                        imageSize = cursor.getLong(sizeColumn)
                    }
                    val id = cursor.getInt(idColumn)
                    // The row id is appended to the collection URI, so id 42 becomes
                    // .../images/media/42.
                    val contentUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString()
                    )
                    uriArrayList.add(contentUri)
                }
            }
            cursor.close()
        } else {
            // Each listed file is wrapped in a content URI from the same provider authority used
            // for sharing, and only files with an image MIME type are kept.
            var listFile: Array<File?> = file.listFiles()
            for (i in listFile.indices) {
                val imageUri = FileProvider.getUriForFile(
                    this,
                    "tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.provider",
                    listFile[i]!!.absoluteFile
                )
                // A null MIME type becomes the text "null", which does not contain "image", so
                // files of unknown type are dropped.
                val mimeType = getMimetypeFromUri(this, imageUri).toString().trim().lowercase()
                if (mimeType.contains("image")) {
                    uriArrayList.add(imageUri)
                }
            }
        }
        // After these calls OriginalList holds exactly what uriArrayList holds.
        OriginalList.clear()
        OriginalList.removeAll(OriginalList)
        OriginalList.addAll(uriArrayList)
    }

    private fun commonDocumentDirPath(folderName: String): File {
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + folderName)
    }

    private fun getMimetypeFromUri(context: Context, imageUri: Uri): String? {
        var extension: String? = null
        // FileProvider URIs from getdata use the content scheme, so they take this branch. The
        // resolver's MIME type is turned into an extension and back again, for example image/png
        // becomes png and then image/png.
        extension = if (imageUri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(imageUri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(imageUri.path)).toString())
        }
        // An unknown or null extension gives null here, which the caller treats as "not an image".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP brings back an existing MainActivity in the task and finishes the activities
        // above it. The explicit finish also closes this screen if MainActivity was not there.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
    private fun showNativeAd() {
        // Show native ads
        if (AdsConstants.adMobPreloadNativeAd != null) {
            // The native ad is shown only when one has already been preloaded. Otherwise the
            // placeholder becomes INVISIBLE, which keeps its space in the layout instead of
            // collapsing it.
            frameLayout!!.visibility = View.VISIBLE
            diComponent.admobNativeAds.showNativeAds(this, frameLayout!!,NativeType.FIX)
        } else {
            frameLayout?.visibility = View.INVISIBLE
        }
    }
}
