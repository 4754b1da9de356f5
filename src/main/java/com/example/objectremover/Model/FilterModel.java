/*
 * Holds one filter entry's preview bitmap and two flags, one for selected and one for selected as
 * premium, through plain getters and setters.
 */
package com.example.objectremover.Model;

import android.graphics.Bitmap;

import java.io.Serializable;

public class FilterModel implements Serializable {
    /**
     * These package-private fields start as false and null until a setter runs.
     */
    boolean isSelected;
    boolean isSelectedPremium;
    Bitmap bitmap;

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSelectedPremium() {
        return isSelectedPremium;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedPremium(boolean selectedPremium) {
        isSelectedPremium = selectedPremium;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
