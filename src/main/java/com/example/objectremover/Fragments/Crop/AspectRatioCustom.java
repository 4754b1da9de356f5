/*
 * Pairs a cropiwa aspect ratio with two drawable resource ids: one image for when the ratio is
 * selected and one for when it is not.
 */
package com.example.objectremover.Fragments.Crop;

import com.steelkiwi.cropiwa.AspectRatio;

class AspectRatioCustom extends AspectRatio {
    private int selectedDrawable;
    private int unselectedDrawable;

    /**
     * The unselected drawable comes before the selected one, the reverse of the field order, so
     * swapping the arguments swaps which image each state shows.
     */
    AspectRatioCustom(int width, int height, int unselectedDrawable, int selectedDrawable) {
        super(width, height);
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
    }

    public int getSelectedDrawable() {
        return selectedDrawable;
    }

    public int getUnselectedDrawable() {
        return unselectedDrawable;
    }
}
