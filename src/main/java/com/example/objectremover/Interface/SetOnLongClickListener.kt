/*
 * Declares long-press and plain-click callbacks, each receiving the item position.
 */
package com.example.objectremover.Interface

interface SetOnLongClickListener {
    fun onLongClick(position:Int)
    fun onItemClick(position:Int)
}
