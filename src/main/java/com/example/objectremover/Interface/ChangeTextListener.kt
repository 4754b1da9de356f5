package com.example.objectremover.Interface

/**
 * Each callback receives a list position; only the font-style callback takes Any instead of Int.
 */
interface ChangeTextListener {
    fun ChangingTextColor(position: Int)
    fun ChangingBackgroundColor(position: Int)
    fun ChangingBackgroundImage(position: Int)
    fun ChangingTextFontStyle(position: Any)
    fun ChangeOutline(position: Int)
}
