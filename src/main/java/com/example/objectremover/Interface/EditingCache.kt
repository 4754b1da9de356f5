/*
 * Declares one callback, drawingCache, which takes no arguments and returns nothing.
 */
package com.example.objectremover.Interface

interface EditingCache {
    fun  drawingCache()
}
