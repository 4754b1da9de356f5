package com.example.objectremover.Fragments.Crop;

import com.steelkiwi.cropiwa.AspectRatio;

class AspectRatioCustom extends AspectRatio {
    private int selectedIem;
    private int unselectItem;

    /**
     * Takes the unselected drawable before the selected one, the reverse of the field order.
     */
    AspectRatioCustom(int x, int y, int unselectItem, int selectedIem) {
        super(x, y);
        this.selectedIem = selectedIem;
        this.unselectItem = unselectItem;
    }

    public int getSelectedIem() {
        return selectedIem;
    }

    public int getUnselectItem() {
        return unselectItem;
    }
}
