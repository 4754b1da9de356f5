/*
 * A help screen built on ThemeActivity that shows the activity_how_to_use1 layout. onCreate
 * creates an Admobs helper, binds the back icon and the rlAdView layout, and makes the back icon
 * close the screen.
 */
package com.example.objectremover.Activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.chargeranimation.Activities.ThemeActivity
import com.example.objectremover.ads.Admobs
import com.google.android.material.bottomnavigation.BottomNavigationView

class HowToUseActivity : ThemeActivity(){
    lateinit var how_to_back_icon: ImageView
    var viewPager: ViewPager? = null
    var navigationView: BottomNavigationView? = null
    lateinit var relativeLayout: RelativeLayout
    var aBoolean = false
    var abBoolean = false
    lateinit var ads :Admobs
    var swipe_btn: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use1)
        ads = Admobs(this, this)
        how_to_back_icon = findViewById(R.id.how_to_back_icon)
        relativeLayout = findViewById(R.id.rlAdView)
        ads = Admobs(this, this)
        // Finishing returns to whichever screen launched this one.
        how_to_back_icon.setOnClickListener {
            finish()
        }
    }
}
