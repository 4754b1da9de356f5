package com.example.objectremover.Interface

/**
 * Each callback receives a list position, except the font-style one: it gets the font name, as Any.
 */
interface ChangeTextListener {
    fun ChangingTextColor(position: Int)
    fun ChangingBackgroundColor(position: Int)
    fun ChangingBackgroundImage(position: Int)
    fun ChangingTextFontStyle(fontName: Any)
    fun ChangeOutline(position: Int)
}
