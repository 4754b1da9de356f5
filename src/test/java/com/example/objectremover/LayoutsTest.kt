/*
 * Inflates every layout outside any activity, using the app theme, and gathers all failures
 * instead of stopping at the first. One run therefore names every broken layout. Generated binding
 * classes are inflated directly, so their own lookups catch a view that is absent or of the wrong
 * type. Layouts without a binding go through views(), which checks the root's class and the class
 * behind each listed id. A third test parses each raw Lottie file synchronously and rethrows any
 * parse error.
 */
package com.example.objectremover

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.*

/** Every layout the app inflates or binds: bind() must find each view with its class, and the views the code looks up by id must be there. */
class LayoutsTest : AppTest() {
    // Inflation runs against the app theme, so theme attributes in the layouts resolve as they
    // would inside an activity. The inflater is built lazily, on its first use inside a test
    // method.
    private val inflater by lazy { LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ObjectRemover)) }

    // Runs each case and keeps only those that threw, reporting the name with the last exception
    // in the getCause() chain. For example, an inflate error wrapping a class-cast error reports
    // the class-cast error. An empty list means every case passed, and comparing against it makes
    // a failure print every broken name at once.
    private fun failures(cases: Map<String, () -> Any?>) =
        cases.mapNotNull { (name, case) -> runCatching(case).exceptionOrNull()?.let { e -> "$name: ${generateSequence(e) { it.cause }.last()}" } }

    // The null parent makes the root the layout's own top view, and the default rootType of View
    // accepts any root. An id that isn't found gives null, which isInstance rejects, so a view
    // that isn't there and a view of the wrong class both fail. The message names the id's
    // resource entry and what was found.
    private fun views(layout: Int, vararg expected: Pair<Int, Class<out View>>, rootType: Class<out View> = View::class.java) {
        val root = inflater.inflate(layout, null).also { check(rootType.isInstance(it)) { "root is $it, not ${rootType.simpleName}" } }
        for ((id, type) in expected) {
            val view = root.findViewById<View>(id)
            check(type.isInstance(view)) { "${root.resources.getResourceEntryName(id)} is $view, not ${type.simpleName}" }
        }
    }

    @Test
    fun everyBindingBindsItsLayout() {
        val i = inflater
        assertEquals(emptyList<String>(), failures(mapOf(
            "activity_back_ground_remover_screen2" to { ActivityBackGroundRemoverScreen2Binding.inflate(i) },
            "activity_camera_screen" to { ActivityCameraScreenBinding.inflate(i) },
            "activity_crooping" to { ActivityCroopingBinding.inflate(i) },
            "activity_final_screen" to { ActivityFinalScreenBinding.inflate(i) },
            "activity_gallery_preview" to { ActivityGalleryPreviewBinding.inflate(i) },
            "activity_how_to_use1" to { ActivityHowToUse1Binding.inflate(i) },
            "activity_languages" to { check(ActivityLanguagesBinding.inflate(i).root.id == R.id.mainLayout) },
            "activity_main" to { ActivityMainBinding.inflate(i) },
            "activity_my_app_screen" to { check(ActivityMyAppScreenBinding.inflate(i).root.id == R.id.swipe) },
            "activity_photos_preview" to { ActivityPhotosPreviewBinding.inflate(i) },
            "activity_set_as_screen" to { ActivitySetAsScreenBinding.inflate(i) },
            "activity_setting" to { ActivitySettingBinding.inflate(i) },
            "activity_share_export_screen" to { ActivityShareExportScreenBinding.inflate(i) },
            "activity_splash" to { ActivitySplashBinding.inflate(i) },
            "dialog_exit" to { DialogExitBinding.inflate(i) },
            "export_bottom_dialog" to { ExportBottomDialogBinding.inflate(i) },
            "font_item" to { FontItemBinding.inflate(i) },
            "fragment_first" to { FragmentFirstBinding.inflate(i) },
            "fragment_how_to_use_frag1" to { FragmentHowToUseFrag1Binding.inflate(i) },
            "fragment_in_app_dialog" to { FragmentInAppDialogBinding.inflate(i) },
            "fragment_second" to { FragmentSecondBinding.inflate(i) },
            "fragment_second2" to { FragmentSecond2Binding.inflate(i) },
            "fragment_third" to { FragmentThirdBinding.inflate(i) },
            "gallery_row_item" to { GalleryRowItemBinding.inflate(i) },
            "gnt_medium__native_large_template_view" to { GntMediumNativeLargeTemplateViewBinding.inflate(i) },
            "gnt_medium_native_large_btn_top" to { GntMediumNativeLargeBtnTopBinding.inflate(i) },
            "gnt_native_large" to { GntNativeLargeBinding.inflate(i) },
            "item_aspect_ratio" to { ItemAspectRatioBinding.inflate(i) },
            "languages_design" to { check(LanguagesDesignBinding.inflate(i).root.id == R.id.mainLayout) },
            "sort_popup" to { SortPopupBinding.inflate(i) },
        )))
    }

    @Test
    fun unboundLayoutsHoldTheViewsTheCodeLooksUp() {
        // These four ad views are shared by all the native-ad layouts and are spread into views()
        // with *. The media view is added only for the large and medium templates.
        val ad = arrayOf(R.id.ad_headline to TextView::class.java, R.id.ad_body to TextView::class.java,
            R.id.ad_call_to_action to Button::class.java, R.id.ad_app_icon to ImageView::class.java)
        val media = R.id.media_view to MediaView::class.java
        assertEquals(emptyList<String>(), failures(mapOf(
            "activity_view_screen" to { views(R.layout.activity_view_screen, R.id.back_btn to ImageView::class.java,
                R.id.file_name to TextView::class.java, R.id.viewpager to ViewPager::class.java, R.id.share to LinearLayout::class.java,
                R.id.delete to LinearLayout::class.java, R.id.setas to LinearLayout::class.java,
                R.id.ads_banner_place_holder to FrameLayout::class.java) },
            "delete_popup" to { views(R.layout.delete_popup, R.id.cancel to TextView::class.java, R.id.delete to TextView::class.java) },
            "slider_item" to { views(R.layout.slider_item, R.id.imageViewMain to ImageView::class.java, rootType = RelativeLayout::class.java) },
            "loading_dialog" to { views(R.layout.loading_dialog, R.id.loader_anim to LottieAnimationView::class.java) },
            "save_loading_item" to { views(R.layout.save_loading_item, R.id.save_dialogTitle to TextView::class.java) },
            "ad_loading_dialog" to { views(R.layout.ad_loading_dialog) },
            "color_item" to { views(R.layout.color_item, R.id.img to ImageView::class.java, R.id.primium_icon to ImageView::class.java) },
            "custom_spinner_item" to { views(R.layout.custom_spinner_item, R.id.spinner_item_text to TextView::class.java) },
            "custom_spinner_dropdown_item" to { views(R.layout.custom_spinner_dropdown_item, R.id.textView_spinner_dropdown to TextView::class.java) },
            "mian_toolbar" to { views(R.layout.mian_toolbar, R.id.main_setting_icon to ImageView::class.java, R.id.main_primus_icon to ImageView::class.java) },
            "admob_native_banner" to { views(R.layout.admob_native_banner, *ad, rootType = NativeAdView::class.java) },
            "admob_native_ad_small" to { views(R.layout.admob_native_ad_small, *ad, rootType = NativeAdView::class.java) },
            "admob_native_large" to { views(R.layout.admob_native_large, *ad, media, rootType = NativeAdView::class.java) },
            "native_admob_medium_template" to { views(R.layout.native_admob_medium_template, *ad, media, rootType = NativeAdView::class.java) },
        )))
    }

    @Test
    fun lottieFilesParse() {
        // fromRawResSync returns a result that holds either the composition or an exception.
        // Rethrowing the exception makes a broken file fail the test with its own error.
        for (raw in listOf(R.raw.loading, R.raw.loadingfile, R.raw.this_action_may_animation, R.raw.in_app_animation, R.raw.in_app_setting_animation))
            LottieCompositionFactory.fromRawResSync(inflater.context, raw).exception?.let { throw it }
    }
}
