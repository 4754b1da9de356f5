/*
 * Stores the app's settings, prices, flags and ad unit ids as key-value pairs in one private
 * SharedPreferences file, behind a single shared instance. init must run before any accessor,
 * because the static preferences handle and the static Context are only assigned there. Getters
 * read a key with a fixed fallback value, and their matching setters write that key. The earlier
 * setters write with a blocking commit and the later ones with an asynchronous apply. The selected
 * position lives only in a static field and is never written to storage.
 */
package com.example.objectremover.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R;

public class SharedPref {

    /**
     * The one instance returned by init; it stays null until the first init call and is then
     * reused for the rest of the process.
     */
    private static SharedPref sharePrefsInstance = null;
    private static final String SHARE_PREF_NAME = "MIRROR_PREF";

    /**
     * Key names used by the instance accessors; a getter and its setter name the same field, so
     * changing a string here moves both reads and writes, and data saved under the old key is no
     * longer found.
     */
    public String FRAGMENT_NAME = "FRAGMENT_NAME";
    public String POSITION = "POSITION";
    public String LANGUAGE = "LANGUAGE";
    public String CUSTOM_ANIMATION_ID = "CUSTOM_ANIMATION_ID";
    public String BUILD_IN_ANIMATION_ID = "BUILD_IN_ANIMATION_ID";
    public String CUSTOM_ICON_ID = "CUSTOM_ICON_ID";
    public String CHARGE_ALARM_KEY = "CHARGE_ALARM_KEY";
    /**
     * The stored key is the string value, FULLY_CHARGED_KEY, not the field name.
     */
    public String FULLY_CHARGED = "FULLY_CHARGED_KEY";
    public String SWITCH_ENABLE_KEY = "SWITCH_ENABLE_KEY";
    public String CUSTOM_BACKGROUND_ID = "CUSTOM_BACKGROUND_ID";
    public String CUSTOM_TEXT_FONT_ID = "CUSTOM_TEXT_FONT_ID";
    public String CUSTOM_TEXT_COLOR_ID = "CUSTOM_TEXT_COLOR_ID";
    public String PERMISSION_COUNT = "PERMISSION_COUNT";
    public String ANIMATION_CATEGORY = "ANIMATION_CATEGORY";
    public String BACKGROUND_CATEGORY = "BACKGROUND_CATEGORY";
    public String NEW_SOUND_URI = "NEW_SOUND_URI";
    public String NEW_SOUND_NAME = "NEW_SOUND_NAME";
    public String FOLDER_ID = "FOLDER_ID";
    public String NEW_SOUND_URI_1 = "NEW_SOUND_URI_1";
    public String NEW_SOUND_NAME_1 = "NEW_SOUND_NAME_1";
    public String NEW_SOUND_URI_2 = "NEW_SOUND_URI_2";
    public String NEW_SOUND_NAME_2 = "NEW_SOUND_NAME_2";
    public String CONNECT_SOUND_POSITION = "CONNECT_SOUND_POSITION";
    public String DISCONNECT_SOUND_POSITION = "DISCONNECT_SOUND_POSITION";
    public String FULL_SOUND_POSITION = "FULL_SOUND_POSITION";
    public String LOW_SOUND_POSITION = "LOW_SOUND_POSITION";
    public String SOUND_ACTIVITY = "SOUND_ACTIVITY";
    public String IS_APP_PURCHASE = "IS_APP_PURCHASE";

    public String ERASER_ANIMATION_DIALOG = "ERASER_ANIMATION_DIALOG";
    public String MAGIC_ANIMATION_DIALOG = "MAGIC_ANIMATION_DIALOG";
    public String AUTO_ANIMATION_DIALOG = "AUTO_ANIMATION_DIALOG";
    public String SETTIMER = "SETTIMER";
    public String IS_ANIMATION_ENABLE = "IS_ANIMATION_ENABLE";

    /**
     * Kept only in memory: it is null until setSelectedPosition runs and is lost when the process
     * ends, unlike the preference-backed values.
     */
    static String SELECTED_POSITION;

    public String PERMISSION = "PERMISSION";



    public String MONTHLY_DISCOUNT = "MONTHLY_DISCOUNT";
    public String MONTHLY_REAL = "MONTHLY_REAL";
    public String FOLDER_NAME = "FOLDER_NAME";
    public String YEARLY_DISCOUNT = "YEARLY_DISCOUNT";
    public String WEEKLY_REAL = "WEEKLY_REAL";
    public String LIFETIME_DISCOUNT = "LIFETIME_DISCOUNT";
    public String LIFETIME_REAL = "LIFETIME_REAL";

   public static String getSelectedPosition() {
        return SELECTED_POSITION;
    }

    public static void setSelectedPosition(String selectedPosition) {
        SELECTED_POSITION = selectedPosition;
    }
 /**
  * Name of the preferences file that init opens; every accessor in this class reads and writes
  * this one file.
  */
 private static final String ADS_ID_PREF = "MY_ADS_ID";
    /**
     * Static handle assigned only inside init; calling any accessor before init throws a
     * NullPointerException.
     */
    private static SharedPreferences sharedPref;


    /**
     * Only the first call creates the instance and opens the file; later calls return the same
     * instance and only replace the static Context. The ad-id getters use the Context from the
     * most recent call to look up their default strings.
     */
    public static SharedPref init(Context con) {
        if (sharePrefsInstance == null) {
            sharePrefsInstance = new SharedPref();
            sharedPref = con.getSharedPreferences(ADS_ID_PREF, Context.MODE_PRIVATE);
        }

        context = con;

        return sharePrefsInstance;
    }
    static Context context;

    //////////////////BG EAser Ids/////////////////////////
    public static String BG_INTERSTITIAL_AD_IDS = "BG_KEY_INTERSTITIAL_IDS";
    /**
     * Key for the splash interstitial id, read and written by the CaSplash accessors below.
     */
    public static String BG_KEY_INTERSTITIAL_IDS_START = "BG_KEY_INTERSTITIAL_IDS_START";
    public static String BG_COLLAPSIBLE_AD_IDS = "BG_KEY_BANNER_IDS";
    public static String BG_NATIVE_AD_IDS = "BG_KEY_NATIVE_LARGE_IDS";
    public static String BG_KEY_NATIVE_EXIT_IDS = "BG_KEY_NATIVE_EXIT_IDS";
    public static String BG_OPEN_AD_IDS = "BG_KEY_APPOPEN_IDS";
    public static String CA_OPEN_AD_IDS = "BCA_KEY_APPOPEN_IDS";
    public static String BG_STARTING_AD = "BG_STARTING_AD";
    public static String BG_MESSAGE_KEY_ADAPTIVE_BANNER_IDS = "BG_MESSAGE_KEY_ADAPTIVE_BANNER_IDS";
    //////////////////BG EAser Ids/////////////////////////



    public String getFragmentName() {
        // Returns "trending" when no fragment name has been saved.
        return sharedPref.getString(FRAGMENT_NAME, "trending");
    }

    public void setFragmentName(String fragmentName) {
        // commit writes to disk on the calling thread before returning; the boolean success result
        // is ignored here.
        sharedPref.edit().putString(FRAGMENT_NAME, fragmentName).commit();
    }
    public int getPOSITION() {
        // Falls back to 0 when unset; getInt throws a ClassCastException if this key already holds
        // a value of another type.
        return sharedPref.getInt(POSITION, 0);
    }
    public void setPOSITION(int position) {
        sharedPref.edit().putInt(POSITION, position).commit();
    }


    public void setCUSTOM_ANIMATION_ID(int CustomId) {
        sharedPref.edit().putInt(CUSTOM_ANIMATION_ID, CustomId).commit();
    }

    public int getCUSTOM_ANIMATION_ID() {
        return sharedPref.getInt(CUSTOM_ANIMATION_ID, 0);
    }

    public void setBUILD_IN_ANIMATION_ID(int BuildInId) {
        sharedPref.edit().putInt(BUILD_IN_ANIMATION_ID, BuildInId).commit();
    }

    /**
     * A count is updated by reading it and writing back the new value: for example, reading 2 and
     * then storing 3.
     */
    public void setPERMISSION_COUNT(int count) {
        sharedPref.edit().putInt(PERMISSION_COUNT, count).commit();
    }
    public int getPERMISSION_COUNT() {
        return sharedPref.getInt(PERMISSION_COUNT, 0);
    }



    public int getBUILD_IN_ANIMATION_ID() {
        return sharedPref.getInt(BUILD_IN_ANIMATION_ID, 0);
    }

    public void setCUSTOM_ICON_ID(int CustomIconId) {
        sharedPref.edit().putInt(CUSTOM_ICON_ID, CustomIconId).commit();
    }

    public int getCUSTOM_ICON_ID() {
        return sharedPref.getInt(CUSTOM_ICON_ID, 0);
    }

    /**
     * The alarm and charge flags below all default to false when never set.
     */
    public void setChargeAlarm(boolean enabled) {
        sharedPref.edit().putBoolean(CHARGE_ALARM_KEY, enabled).commit();
    }

    public boolean getChargeAlarm() {
        return sharedPref.getBoolean(CHARGE_ALARM_KEY, false);
    }

    public void setFullyCharged(boolean FullyCharged) {
        sharedPref.edit().putBoolean(FULLY_CHARGED, FullyCharged).commit();
    }

    public boolean getFullyCharged() {
        return sharedPref.getBoolean(FULLY_CHARGED, false);
    }

    public void setSwitchForAlarm(boolean switchforAlarm) {
        sharedPref.edit().putBoolean(SWITCH_ENABLE_KEY, switchforAlarm).commit();
    }

    public boolean getSwitchForAlarm() {
        return sharedPref.getBoolean(SWITCH_ENABLE_KEY, false);
    }

    public void setCUSTOM_BACKGROUND_ID(int CustomBgId) {
        sharedPref.edit().putInt(CUSTOM_BACKGROUND_ID, CustomBgId).commit();
    }

    public int getCUSTOM_BACKGROUND_ID() {
        return sharedPref.getInt(CUSTOM_BACKGROUND_ID, 0);
    }

    public void setCUSTOM_TEXT_FONT_ID(int customFontId) {
        sharedPref.edit().putInt(CUSTOM_TEXT_FONT_ID, customFontId).commit();
    }

    public int getCUSTOM_TEXT_FONT_ID() {
        return sharedPref.getInt(CUSTOM_TEXT_FONT_ID, 0);
    }

    public void setCUSTOM_TEXT_COLOR_ID(int CustomColorId) {
        sharedPref.edit().putInt(CUSTOM_TEXT_COLOR_ID, CustomColorId).commit();
    }

    public int getCUSTOM_TEXT_COLOR_ID() {
        return sharedPref.getInt(CUSTOM_TEXT_COLOR_ID, 0);
    }

    public String getANIMATION_CATEGORY() {
        // Returns an empty string when unset, so a caller cannot tell an unset category from one
        // stored as empty.
        return sharedPref.getString(ANIMATION_CATEGORY, "");
    }

    public void setANIMATION_CATEGORY(String category) {
        sharedPref.edit().putString(ANIMATION_CATEGORY, category).commit();
    }

    public String getBACKGROUND_CATEGORY() {
        // Defaults to "basic" when no background category has been saved.
        return sharedPref.getString(BACKGROUND_CATEGORY, "basic");
    }

    public void setBACKGROUND_CATEGORY(String category) {
        sharedPref.edit().putString(BACKGROUND_CATEGORY, category).commit();
    }
    /**
     * Three sound slots (no suffix, _1, _2) each keep a URI and a name under separate keys;
     * writing one does not update the other, so callers set both to keep a slot consistent.
     */
    public String getNEW_SOUND_URI() {
        return sharedPref.getString(NEW_SOUND_URI, "");
    }

    public void setNEW_SOUND_URI(String uri) {
        sharedPref.edit().putString(NEW_SOUND_URI, uri).commit();
    }
    public String getNEW_SOUND_NAME() {
        return sharedPref.getString(NEW_SOUND_NAME, "");
    }

    public void setNEW_SOUND_NAME(String name) {
        sharedPref.edit().putString(NEW_SOUND_NAME, name).commit();
    }
    public String getFolderID() {
        return sharedPref.getString(FOLDER_ID, "");
    }

    public void setFolderId(String folderId) {
        sharedPref.edit().putString(FOLDER_ID, folderId).commit();
    }

    public String getNEW_SOUND_URI_1() {
        return sharedPref.getString(NEW_SOUND_URI_1, "");
    }

    public void setNEW_SOUND_URI_1(String uri) {
        sharedPref.edit().putString(NEW_SOUND_URI_1, uri).commit();
    }
    public String getNEW_SOUND_NAME_1() {
        return sharedPref.getString(NEW_SOUND_NAME_1, "");
    }

    public void setNEW_SOUND_NAME_1(String name) {
        sharedPref.edit().putString(NEW_SOUND_NAME_1, name).commit();
    }
    public String getNEW_SOUND_URI_2() {
        return sharedPref.getString(NEW_SOUND_URI_2, "");
    }

    public void setNEW_SOUND_URI_2(String uri) {
        sharedPref.edit().putString(NEW_SOUND_URI_2, uri).commit();
    }
    public String getNEW_SOUND_NAME_2() {
        return sharedPref.getString(NEW_SOUND_NAME_2, "");
    }

    public void setNEW_SOUND_NAME_2(String name) {
        sharedPref.edit().putString(NEW_SOUND_NAME_2, name).commit();
    }


    /**
     * The four sound positions default to 0, so the first entry is used until one is saved.
     */
    public void setCONNECT_SOUND_POSITION(int position) {
        sharedPref.edit().putInt(CONNECT_SOUND_POSITION, position).commit();
    }

    public int getCONNECT_SOUND_POSITION() {
        return sharedPref.getInt(CONNECT_SOUND_POSITION, 0);
    }



    public void setDISCONNECT_SOUND_POSITION(int position) {
        sharedPref.edit().putInt(DISCONNECT_SOUND_POSITION, position).commit();
    }

    public int getDISCONNECT_SOUND_POSITION() {
        return sharedPref.getInt(DISCONNECT_SOUND_POSITION, 0);
    }



    public void setFULL_SOUND_POSITION(int position) {
        sharedPref.edit().putInt(FULL_SOUND_POSITION, position).commit();
    }

    public int getFULL_SOUND_POSITION() {
        return sharedPref.getInt(FULL_SOUND_POSITION, 0);
    }

    public void setLOW_SOUND_POSITION(int position) {
        sharedPref.edit().putInt(LOW_SOUND_POSITION, position).commit();
    }

    public int getLOW_SOUND_POSITION() {
        return sharedPref.getInt(LOW_SOUND_POSITION, 0);
    }

    public String getSOUND_ACTIVITY() {
        return sharedPref.getString(SOUND_ACTIVITY, "");
    }

    public void setSOUND_ACTIVITY(String sound) {
        sharedPref.edit().putString(SOUND_ACTIVITY, sound).commit();
    }




    /**
     * Declared static final, unlike the instance key fields above, so it can be referenced without
     * an instance.
     */
    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    public String getMONTHLY_DISCOUNT() {
        // Prices are stored as display text, not numbers, and default to "$0" until a real price
        // is saved.
        return sharedPref.getString(MONTHLY_DISCOUNT, "$0");
    }

    public void setMONTHLY_DISCOUNT(String discount)     {
        // apply updates the in-memory values at once, so a following get sees the new price; the
        // disk write happens later, and no failure is reported.
        sharedPref.edit().putString(MONTHLY_DISCOUNT, discount).apply();
    }

    public String getMONTHLY_REAL() {

        return sharedPref.getString(MONTHLY_REAL, "$0");

    }

    public void setMONTHLY_REAL(String price)     {
        sharedPref.edit().putString(MONTHLY_REAL, price).apply();
    }

    public String getFOLDER_NAME() {

        // Returns "xyz" when no folder name has been saved.
        return sharedPref.getString(FOLDER_NAME, "xyz");

    }
    /**
     * Returns its argument so a caller can save the name and use it in the same expression.
     */
    public String setFOLDER_NAME(String folderName) {
        sharedPref.edit().putString(FOLDER_NAME, folderName).apply();
        return folderName;
    }


    public String getYEARLY_DISCOUNT() {

        return sharedPref.getString(YEARLY_DISCOUNT, "$0");

    }

    public void setYEARLY_DISCOUNT(String discount)     {
        sharedPref.edit().putString(YEARLY_DISCOUNT, discount).apply();
    }

    public String getWEEKLY_REAL() {

        return sharedPref.getString(WEEKLY_REAL, "$0");

    }

    public void setWEEKLY_REAL(String price)     {
        sharedPref.edit().putString(WEEKLY_REAL, price).apply();
    }


    public String getLIFETIME_DISCOUNT() {

        return sharedPref.getString(LIFETIME_DISCOUNT, "$0");

    }

    public void setLIFETIME_DISCOUNT(String discount) {
        sharedPref.edit().putString(LIFETIME_DISCOUNT, discount).apply();
    }

    public String getLIFETIME_REAL() {

        return sharedPref.getString(LIFETIME_REAL, "$0");

    }

    public void setLIFETIME_REAL(String price) {
        sharedPref.edit().putString(LIFETIME_REAL, price).apply();
    }


    public String getBG_INTERSTITIAL_AD_IDS() {
        // The default is looked up from string resources on each call through the Context from the
        // last init. A value stored under this key replaces it until a different value is set.
        return sharedPref.getString(BG_INTERSTITIAL_AD_IDS, context.getResources().getString(R.string.ca_interstitial_Ad_id));
    }

    /**
     * Returns a fixed value and reads nothing from the preferences.
     */
    public String getCaStartingAd() {

        return "inter";

    }


    public void setBG_INTERSTITIAL_AD_IDS(String adUnitId) {
        sharedPref.edit().putString(BG_INTERSTITIAL_AD_IDS, adUnitId).apply();
    }

    public String getCaSplashInterstitialAdIds() {
        // Uses the BG_KEY_INTERSTITIAL_IDS_START key, with the splash interstitial string resource
        // as the fallback.
        return sharedPref.getString(BG_KEY_INTERSTITIAL_IDS_START, context.getResources().getString(R.string.ca_splash_interstitial_Ad_id));
    }


    public void setCaSplashInterstitialAdIds(String adUnitId) {
        sharedPref.edit().putString(BG_KEY_INTERSTITIAL_IDS_START, adUnitId).apply();
    }


    /**
     * Reads and writes under the BG_MESSAGE_KEY_ADAPTIVE_BANNER_IDS key, with the collapsible
     * string resource as the fallback.
     */
    public String getBG_COLLAPSIBLE_AD_IDS() {
        return sharedPref.getString(BG_MESSAGE_KEY_ADAPTIVE_BANNER_IDS, context.getResources().getString(R.string.ca_collapsible_Ad_id));
    }


    public void setBG_COLLAPSIBLE_AD_IDS(String adUnitId) {
        sharedPref.edit().putString(BG_MESSAGE_KEY_ADAPTIVE_BANNER_IDS, adUnitId).apply();
    }


    public String getBG_NATIVE_AD_IDS() {
        // Uses the same pattern as the interstitial getter: a stored id if present, otherwise the
        // native string resource.
        return sharedPref.getString(BG_NATIVE_AD_IDS, context.getResources().getString(R.string.ca_native_Ad_id));
    }


    public void setBG_NATIVE_AD_IDS(String adUnitId) {
        sharedPref.edit().putString(BG_NATIVE_AD_IDS, adUnitId).apply();
    }


    public String getBG_NATIVE_AD_IDS_EXIT() {
        // The exit-screen native id has its own key and its own resource default, separate from
        // the general native id.
        return sharedPref.getString(BG_KEY_NATIVE_EXIT_IDS, context.getResources().getString(R.string.ca_native_Ad_id_exit));
    }


    public void setBG_NATIVE_AD_IDS_EXIT(String nativeExitAdUnitId) {
        sharedPref.edit().putString(BG_KEY_NATIVE_EXIT_IDS, nativeExitAdUnitId).apply();
    }


    public String getBG_OPEN_AD_IDS() {
        // Falls back to the open-ad string resource when no id has been stored under
        // BG_OPEN_AD_IDS.
        return sharedPref.getString(BG_OPEN_AD_IDS, context.getResources().getString(R.string.ca_open_Ad_id));
    }


    public void setBG_OPEN_AD_IDS(String adUnitId) {
        sharedPref.edit().putString(BG_OPEN_AD_IDS, adUnitId).apply();
    }

    public void setCaStartingAd(String ca_starting_ad) {
        // Stores the value under the BG_STARTING_AD key.
        sharedPref.edit().putString(BG_STARTING_AD, ca_starting_ad).apply();
    }



    public void setIS_ANIMATION_ENABLE(boolean enabled) {
        sharedPref.edit().putBoolean(IS_ANIMATION_ENABLE, enabled).apply();
    }

    public boolean getIS_ANIMATION_ENABLE() {

        // Defaults to false, so animation stays off until it is explicitly enabled.
        return sharedPref.getBoolean(IS_ANIMATION_ENABLE, false);

    }


    public void setIS_PERMISSION(boolean granted) {
        // A boolean stored under the PERMISSION key, separate from the integer kept under
        // PERMISSION_COUNT.
        sharedPref.edit().putBoolean(PERMISSION, granted).apply();
    }

    public boolean getIS_PERMISSION() {

        return sharedPref.getBoolean(PERMISSION, false);

    }


    public void setIS_APP_PURCHASE(boolean AnimationName) {
        sharedPref.edit().putBoolean(IS_APP_PURCHASE, AnimationName).apply();
    }

    public boolean getIS_APP_PURCHASE() {

        // Defaults to false until a purchase flag is stored.
        return sharedPref.getBoolean(IS_APP_PURCHASE, false);

    }
    public void setTimer(int Timer) {
        sharedPref.edit().putInt(SETTIMER, Timer).apply();
    }

    public int getTimer() {

        // Returns 0 when no timer value has been saved.
        return sharedPref.getInt(SETTIMER, 0);

    }






    public void setLOCALE_LANGUAGE(String languageCode) {

        // Stores the language code under the LANGUAGE key; the display name is kept separately
        // under SELECTED_LANGUAGE, and setting one does not update the other.
        sharedPref.edit().putString(LANGUAGE, languageCode).apply();
    }

    public String getLOCALE_LANGUAGE() {

        // Defaults to "en", which matches the "English" default of getSELECTED_LANGUAGE.
        return sharedPref.getString(LANGUAGE, "en");
    }


    public void setSELECTED_LANGUAGE(String languageName) {

        sharedPref.edit().putString(SELECTED_LANGUAGE, languageName).apply();
    }

    public String getSELECTED_LANGUAGE() {

        return sharedPref.getString(SELECTED_LANGUAGE, "English");
    }



    public void setIS_AUTO_ANIMATION_DIALOG(boolean ani) {

        // Each of the three dialog flags has its own key and defaults to false until it is set.
        sharedPref.edit().putBoolean(AUTO_ANIMATION_DIALOG, ani).apply();
    }

    public boolean getIS_AUTO_ANIMATION_DIALOG() {

        return sharedPref.getBoolean(AUTO_ANIMATION_DIALOG, false);
    }




    public void setIS_ERASER_ANIMATION_DIALOG(boolean ani) {

        sharedPref.edit().putBoolean(ERASER_ANIMATION_DIALOG, ani).apply();
    }

    public boolean getIS_ERASER_ANIMATION_DIALOG() {

        return sharedPref.getBoolean(ERASER_ANIMATION_DIALOG, false);
    }




    public void setIS_MAGIC_ANIMATION_DIALOG(boolean ani) {

        sharedPref.edit().putBoolean(MAGIC_ANIMATION_DIALOG, ani).apply();
    }

    public boolean getIS_MAGIC_ANIMATION_DIALOG() {

        return sharedPref.getBoolean(MAGIC_ANIMATION_DIALOG, false);
    }


    /**
     * Declared static final, like SELECTED_LANGUAGE, rather than as an instance field.
     */
    public static final String INAPP = "INAPP";

    public void setInApp(boolean ani) {

        sharedPref.edit().putBoolean(INAPP, ani).apply();
    }

    public boolean getInApp() {

        // Defaults to true, unlike the other boolean getters here, which default to false.
        return sharedPref.getBoolean(INAPP, true);
    }



}
