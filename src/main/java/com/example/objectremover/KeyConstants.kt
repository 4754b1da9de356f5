/*
 * Global ad key strings that start empty and can be reassigned.
 */
package com.example.objectremover

object KeyConstants {
     var BG_Open_KEY = ""
     var BG_Interstitial_KEY = ""
    var BG_Native_Large_KEY =  ""
    var BG_Native_small_KEY =  ""
     var BG_Interstitial_Start_KEY = ""
    var BG_Banner_KEY = ""

}
