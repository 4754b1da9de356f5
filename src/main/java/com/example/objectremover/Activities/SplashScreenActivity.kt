/*
 * Shows the splash layout, fetches ad unit IDs from Firebase Remote Config into KeyConstants, then
 * preloads a large native ad and the start interstitial with those IDs before opening
 * MainActivity. The config fetch runs on the IO dispatcher inside firebaseJob and is retried once
 * after RETRY_DELAY_MS if it throws. Ad loading starts only after setConfigValues has written the
 * IDs, so the loaders use the remote values. Separately, a fixed ten-second timer started in
 * onCreate either shows the stored splash interstitial, with navigation happening on dismiss or
 * show failure, or navigates immediately when none is stored.
 */
package com.example.objectremover.Activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPrefUtils
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.ads.BillingClass
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnLoadCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnShowCallBack
import com.example.objectremover.koin.koin_ad_module.DIComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class SplashScreenActivity : AppCompatActivity() {


    private var sharedPrefUtils: SharedPrefUtils? = null
    private var billingClass: BillingClass? = null
    /**
     * Set in onCreate and read in the interstitial onAdLoaded callback to log how long the load
     * took from splash start.
     */
    var startTimeInterTime: Long = 0L
    private var startTimeNativeTime: Long = 0L


    private val diComponent = DIComponent()


    /**
     * Pause in milliseconds before the single retry of the Remote Config fetch.
     */
    private val RETRY_DELAY_MS: Long = 3000
    var context: Context? = null
    /**
     * Holds the running config fetch so a new fetch, a failed retry or a successful apply can
     * cancel it.
     */
    private var firebaseJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Must be assigned before any ad load starts, because both loaders dereference isPremium
        // with a non-null assertion.
        sharedPrefUtils = SharedPrefUtils(this)
        startTimeInterTime = System.currentTimeMillis()
        startTimeNativeTime = System.currentTimeMillis()

        fetchFirebaseConfig()

        // Give the ads time to load before trying to show the splash interstitial
        lifecycleScope.launch {
            // The wait is fixed and does not depend on whether config or ads have arrived; an
            // interstitial that is not ready after ten seconds is skipped. lifecycleScope cancels
            // this wait if the activity is destroyed first.
            delay(10000)
            showSplashInterstitial()
        }

    }

        private fun fetchFirebaseConfig() {
            // Cancelling first keeps at most one fetch coroutine alive.
            firebaseJob?.cancel() // Cancel any ongoing job
            firebaseJob = lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    // A minimum fetch interval of zero makes each fetch go to the server rather
                    // than reuse recently fetched values.
                    val configSettings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(0)
                        .build()
                    remoteConfig.setConfigSettingsAsync(configSettings).await()
                    fetchRemoteConfigValues(remoteConfig)
                } catch (e: Exception) {
                    Log.e("REMOTE CONFIGS", "Error fetching config: ${e.message}")
                    // Failures from the settings call, and from fetchAndActivate in
                    // fetchRemoteConfigValues, reach this catch and trigger a single delayed
                    // retry.
                    retryFetchFirebaseConfig()

                }
            }
        }

        private suspend fun fetchRemoteConfigValues(remoteConfig: FirebaseRemoteConfig) {
            // This await is outside the try, so a failed fetch propagates to the caller's catch;
            // only exceptions from setConfigValues are handled here.
            remoteConfig.fetchAndActivate().await()
                try {
                    setConfigValues(remoteConfig)
                } catch (e: Exception) {
                    retryFetchFirebaseConfig()
                }
        }

        /**
         * Makes one more fetch attempt only; if it also throws, the job is cancelled, the keys
         * stay unset and no ads are loaded, so the splash timer moves on without an interstitial.
         */
        private  suspend fun retryFetchFirebaseConfig() {
            delay(RETRY_DELAY_MS)
            try {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                remoteConfig.fetchAndActivate().await()
                setConfigValues(remoteConfig)
            } catch (e: Exception) {
                Log.e("TAG_REMOTE CONFIGS RE-FETCH", "Error fetching config after retry: ${e.message}")
                firebaseJob?.cancel()

            }
        }

        private fun setConfigValues(remoteConfig: FirebaseRemoteConfig) {
            KeyConstants.apply {

                BG_Banner_KEY = remoteConfig.getString("BG_Banner_KEY")
                BG_Interstitial_KEY = remoteConfig.getString("BG_Interstitial_KEY")
                BG_Interstitial_Start_KEY = remoteConfig.getString("BG_Interstitial_Start_KEY")
                BG_Native_Large_KEY = remoteConfig.getString("BG_Native_Large_KEY")
                BG_Open_KEY = remoteConfig.getString("BG_Open_KEY")

                // setConfigValues runs on an IO thread, so the loaders, which receive the
                // activity, are started on Main; the native ad is requested before the
                // interstitial.
                CoroutineScope(Dispatchers.Main).launch {
                    preLoadLargeNativeAd()
                    loadSplashInterstitial()
                }


                Log.d(
                    "TAG_DEBUG",
                    "\n  INTERSTITIAL IDS " + "\n BG_Interstitial_Start_KEY: " + BG_Interstitial_Start_KEY + ",\n" +
                            "BG_Interstitial_KEY: " + BG_Interstitial_KEY + ", \n\n OPEN APP AD ID \n" +
                            " BG_Open_KEY: " + BG_Open_KEY + " , \n\n BANNER ID \n BG_Banner_KEY: " + BG_Banner_KEY + ", \n\n NATIVE ADS ID \n BG_Native_Large_KEY: " + BG_Native_Large_KEY + ",\nBG_Native_small_KEY: ${BG_Native_small_KEY}" +
                            ", \nOPEN_APP_AD: ${BG_Open_KEY}}"
                )

                // Ends the fetch job once values are applied; the ad loading above runs in its own
                // scope and is not cancelled by this.
                firebaseJob?.cancel()



            }

        }

        private  fun preLoadLargeNativeAd() {

                KeyConstants.BG_Native_Large_KEY.let { adId ->
                    diComponent.admobNativeAds.loadNativeAds(
                        this@SplashScreenActivity,
                        adId,
                        true,
                        sharedPrefUtils?.isPremium!!,
                        diComponent.internetManager.isInternetConnected(),
                        object : BannerCallBack {
                            override fun onPreloaded() {
                                // Both the preloaded and the loaded callbacks mark the native ad
                                // as available; only a load failure resets the flag to false.
                                AdsConstants.isNativeLoading = true
                            }

                            override fun onAdImpression() {
                            }
                            override fun onAdOpened() {

                            }
                            override fun onAdSwipeGestureClicked() {
                            }
                            override fun onAdClosed() {
                            }

                            override fun onAdLoaded() {
                                AdsConstants.isNativeLoading = true
                                // Elapsed time is counted from onCreate and truncated to whole
                                // seconds, for example 4500 ms becomes 4500 / 1000 = 4 and logs
                                // "4s".
                                val loadingTime = System.currentTimeMillis()-startTimeNativeTime
                                val loadingTimeSeconds = (loadingTime / 1000).toInt()
                                Log.d("TAG_NATIVE_AD_BGALL ", "NativeLoadingTime: ${loadingTimeSeconds}s")
                            }

                            override fun onAdFailedToLoad(adError: String) {
                                AdsConstants.isNativeLoading = false
                            }

                            override fun onAdClicked() {

                            }
                        }
                    )

                }

        }


        private  fun loadSplashInterstitial() {
            KeyConstants.BG_Interstitial_Start_KEY.let { adId ->
                lifecycleScope.launch {
                    diComponent.admobInterstitialAds.loadInterstitialAd(
                        this@SplashScreenActivity,
                        adId,
                        true,
                        sharedPrefUtils?.isPremium!!,
                        diComponent.internetManager.isInternetConnected(),
                        object : InterstitialOnLoadCallBack {
                            override fun onPreloaded() {
                                // The flag is true after a preload or a successful load and false
                                // after a failure.
                                AdsConstants.interstitialLoadOrFailed = true
                            }

                            override fun onAdLoaded() {
                                AdsConstants.interstitialLoadOrFailed = true
                                val loadingTime = System.currentTimeMillis()-startTimeInterTime
                                val loadingTimeSeconds = (loadingTime / 1000).toInt()
                                Log.d("TAG_SPLASH_INTERSTITIAL_ ", "InterLoadingTime: ${loadingTimeSeconds}s")
                            }
                            override fun onAdFailedToLoad(adError: String) {
                                AdsConstants.interstitialLoadOrFailed = false
                            }

                        }
                    )
                }
            }
        }


        // Show the Interstitial Ad
    private fun showSplashInterstitial() {
        // Whether to show is decided only by mSplashInterstitialAd being non-null, not by
        // interstitialLoadOrFailed.
        AdsConstants.mSplashInterstitialAd?.let {
            lifecycleScope.launch {
                diComponent.admobInterstitialAds.showInterstitialAd(
                    this@SplashScreenActivity,
                    object : InterstitialOnShowCallBack {
                        // Dismissal and show failure both lead to the next screen; the showed and
                        // impression callbacks do nothing, so navigation waits until the ad is
                        // closed.
                        override fun onAdDismissedFullScreenContent() {
                            moveToNextScreen()
                        }

                        override fun onAdFailedToShowFullScreenContent() {
                            moveToNextScreen()
                        }

                        override fun onAdShowedFullScreenContent() {
                        }

                        override fun onAdImpression() {
                        }
                    }
                )
            }
        } ?: moveToNextScreen()
    }


        // Navigate to the next screen
            internal fun moveToNextScreen() {
                // The intent is built on IO, while startActivity and finish are switched to Main;
                // finish removes the splash from the back stack.
                CoroutineScope(Dispatchers.IO).launch {
                    val nextScreenIntent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                    withContext(Dispatchers.Main) {
                        startActivity(nextScreenIntent)
                        finish()
                    }
                }
            }


    private fun sendToPermissionActivity() {
        // Opens MainActivity with the "is_Splash" extra set to "fromSplash" and then closes the
        // splash.
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("is_Splash", "fromSplash")
        }
        startActivity(intent)
        finish()
    }


    }
