package com.example.objectremover.admob_ads.enums

enum class NativeType {
    /**
     * Adding a constant breaks any exhaustive `when` over this enum.
     */
    BANNER, SMALL, LARGE, LARGE_ADJUSTED, FIX
}
