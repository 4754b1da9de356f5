/*
 * Describes one language option: a flag drawable id, a display name, a language code, and selected
 * and premium flags. Name, code and flag id have setters. The selected and premium flags are set
 * only by the constructor and keep the values passed there.
 */
package com.example.objectremover.Model;

public class LanguageModelClass {
    int flags;
    String languageName;
    boolean isSelected;
    String languageCode;
    boolean is_primium;
    /**
     * The language code is passed third, before the two booleans, so the argument order differs
     * from the field order. Passing the booleans in the wrong order swaps the selected and premium
     * states.
     */
    public LanguageModelClass(int flags, String languageName,String languageCode ,boolean isSelected,boolean is_primium) {
        this.flags = flags;
        this.languageName = languageName;
        this.isSelected =isSelected;
        this.is_primium=is_primium;
        this.languageCode=languageCode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public boolean isIs_primium() {
        return is_primium;
    }
}
