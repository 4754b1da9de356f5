/*
 * Reports whether the active network advertises internet capability; no active network or no
 * capabilities gives false. The capability alone does not prove that the network actually reaches
 * the internet.
 */
package com.example.objectremover.koin.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class InternetManager(private val context: Context) {

    fun isInternetConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
