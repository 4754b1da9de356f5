package com.example.objectremover.admob_ads.enums

enum class CollapsiblePositionType {
    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal() results.
     */
    TOP, BOTTOM,NONE
}
