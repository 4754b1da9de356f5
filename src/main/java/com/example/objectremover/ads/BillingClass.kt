/*
 * Talks to Google Play Billing through one BillingClient that also delivers purchase updates to
 * this instance. Each store request goes through whenConnected, which queues work while a single
 * connection attempt runs and drains the queue once setup succeeds. Price queries map the returned
 * product IDs back to the three string resources and save each price. A purchase looks up its
 * product first and then opens the billing flow. Completed purchases set both premium flags and
 * acknowledge any that are unacknowledged.
 */
package com.example.objectremover.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.objectremover.SharedPrefUtils
import com.example.objectremover.SharedPreference.SharedPref
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

/**
 * The three plans on Google Play: weekly and monthly subscriptions and the lifetime product. Store
 * prices go to SharedPref for InAppDialog; a completed purchase marks the app as purchased.
 * activity is the screen a purchase flow opens on when the caller gives none.
 */
class BillingClass(private val context: Context?, private val activity: Activity?) : PurchasesUpdatedListener {
    private val TAG_BILLING = "TAG_BILLING_ "
    /**
     * A null context leaves no client, and the store calls that go through it then do nothing.
     */
    private val billingClient: BillingClient? = context?.let {
        BillingClient.newBuilder(it).setListener(this).enablePendingPurchases().build()
    }
    private val pendingActions = mutableListOf<() -> Unit>()
    private var isConnecting = false

    fun monthlyAndWeeklyPrice() {
        querySkus(BillingClient.SkuType.SUBS, listOf(skuId(R.string.ID_WEEKLY), skuId(R.string.ID_MONTHLY))) { it.forEach(::storePrice) }
    }

    fun lifetimePrice() {
        querySkus(BillingClient.SkuType.INAPP, listOf(skuId(R.string.ID_LIFETIME))) { it.forEach(::storePrice) }
    }

    fun initPurchaseWeekly(activity: Activity?) = purchase(activity, BillingClient.SkuType.SUBS, R.string.ID_WEEKLY)

    fun initPurchaseMonthly(activity: Activity?) = purchase(activity, BillingClient.SkuType.SUBS, R.string.ID_MONTHLY)

    fun initPurchase(activity: Activity?) = purchase(activity, BillingClient.SkuType.INAPP, R.string.ID_LIFETIME)

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows and null lists end here without changing the premium flags.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            Log.e(TAG_BILLING, "no purchase: ${billingResult.debugMessage}")
            return
        }
        // Pending purchases are skipped. Any item in the purchased state sets both flags, so one
        // such purchase in the list is enough.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            SharedPref.init(context).setIS_APP_PURCHASE(true)
            context?.let { SharedPrefUtils(it).isPremium = true }
            // The acknowledgement result is only logged; a failed acknowledgement does not undo
            // the flags.
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { result ->
                    Log.d(TAG_BILLING, "acknowledged: ${result.responseCode}")
                }
            }
        }
    }

    private fun skuId(id: Int) = context!!.getString(id)

    private fun storePrice(details: SkuDetails) {
        val sharedPref = SharedPref.init(context)
        // The returned product ID is matched against each resource string; an unknown ID stores
        // nothing.
        when (details.sku) {
            skuId(R.string.ID_WEEKLY) -> sharedPref.setWEEKLY_REAL(details.price)
            skuId(R.string.ID_MONTHLY) -> sharedPref.setMONTHLY_REAL(details.price)
            skuId(R.string.ID_LIFETIME) -> sharedPref.setLIFETIME_REAL(details.price)
        }
    }

    private fun purchase(activity: Activity?, skuType: String, skuIdRes: Int) {
        // The caller's activity wins over the constructor's; with neither, no query is made.
        val host = activity ?: this.activity ?: return
        querySkus(skuType, listOf(skuId(skuIdRes))) { found ->
            val details = found.firstOrNull()
            if (details == null) {
                Log.e(TAG_BILLING, "${skuId(skuIdRes)} is not available")
                return@querySkus
            }
            billingClient?.launchBillingFlow(host, BillingFlowParams.newBuilder().setSkuDetails(details).build())
        }
    }

    // Asks the store for the products once connected.
    private fun querySkus(skuType: String, skus: List<String>, onFound: (List<SkuDetails>) -> Unit) = whenConnected {
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build()
        billingClient?.querySkuDetailsAsync(params) { result, skuDetails ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) onFound(skuDetails)
            else Log.e(TAG_BILLING, "query $skus: ${result.debugMessage}")
        }
    }

    // Runs the action at once when connected; otherwise after the one connection in progress.
    private fun whenConnected(action: () -> Unit) {
        val client = billingClient ?: return
        // A ready client runs the action at once without queueing it.
        if (client.isReady) {
            action()
            return
        }
        pendingActions.add(action)
        // Calls made during a connection attempt only add their action to the queue.
        if (isConnecting) return
        isConnecting = true
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                isConnecting = false
                // The queue is copied and then cleared, so actions that request more work do not
                // change the list being run.
                val actions = pendingActions.toList()
                pendingActions.clear()
                // If setup fails, the queued actions are dropped, not retried.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) actions.forEach { it() }
                else Log.e(TAG_BILLING, "billing setup: ${billingResult.debugMessage}")
            }

            override fun onBillingServiceDisconnected() {
                // A disconnect only resets the flag; queued actions stay until a later connection
                // succeeds.
                isConnecting = false
            }
        })
    }
}
