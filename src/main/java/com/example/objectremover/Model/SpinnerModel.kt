package com.example.objectremover.Model

/**
 * A spinner row: the name shown and a number kept with it.
 */
class SpinnerModel(private val name: String, val count: Int) {
    fun getName(): String {
        return name
    }
}
