/*
 * Pairs a drawable integer with an enabled flag, and both getters return the fields unchanged.
 */
package com.example.objectremover.Model

data class BackgroundModel(val drawable: Int, val isEnabled: Boolean) {
    fun getGetDrawable(): Int {

        return drawable

    }

    fun getGetIsEnabled(): Boolean {

        return isEnabled

    }
}
