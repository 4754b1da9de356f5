/*
 * Settings screen whose rows play a scale animation, open another screen or dialog, or launch
 * external links through ACTION_VIEW intents. initial binds the views, and onCreate loads the
 * animator before listener registers the click handlers. All of those handlers retarget the same
 * AnimatorSet.
 */
package com.example.objectremover.Activities

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.airbnb.lottie.LottieAnimationView
import com.example.objectremover.Fragments.InAppDialog

class Setting : AppCompatActivity() {
    lateinit var more_ripple: LinearLayout
    lateinit var language_layout: RelativeLayout
    lateinit var help: RelativeLayout
    lateinit var rate_us_language: RelativeLayout
    lateinit var howToUse_layout: RelativeLayout
    lateinit var lottieAnimationView: LottieAnimationView
    lateinit var inAPP: RelativeLayout
    lateinit var privacy: TextView
    lateinit var terms: TextView
    lateinit var in_app: RelativeLayout

    /**
     * One AnimatorSet loaded from R.animator.scale and pointed at whichever view was tapped just
     * before each start.
     */
    lateinit var animatorSet: AnimatorSet
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        initial()
        animatorSet = AnimatorInflater.loadAnimator(
            this,
            R.animator.scale
        ) as AnimatorSet
        listener()
    }

    private fun listener() {
        inAPP.setOnClickListener {
            // A new InAppDialog is created on every tap and shown with the tag "MyFragment".
            val inAppDialog = InAppDialog()
            inAppDialog.show(supportFragmentManager, "MyFragment")
        }
        language_layout.setOnClickListener {
            animatorSet.setTarget(language_layout)
            animatorSet.start()
            // The language row only animates and shows a coming-soon toast.
            Toast.makeText(this, R.string.coming_soon, Toast.LENGTH_SHORT).show()
        }
        // This row only animates; navigation to HowToUseActivity happens from the help row.
        howToUse_layout.setOnClickListener {
            animatorSet.setTarget(howToUse_layout)
            animatorSet.start()
        }
        help.setOnClickListener {
            animatorSet.setTarget(help)
            animatorSet.start()
            val intent = Intent(this, HowToUseActivity::class.java)
            startActivity(intent)

        }
        rate_us_language.setOnClickListener {
            animatorSet.setTarget(rate_us_language)
            animatorSet.start()

            val uri: Uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
            }

        }
        // The privacy and terms rows open fixed web pages in whatever app handles ACTION_VIEW.
        privacy.setOnClickListener {
            val openUrl = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://policies.example/home?pli=1")
            )
            startActivity(openUrl)
        }
        terms.setOnClickListener {
            val openUrl = Intent(
                Intent.ACTION_VIEW, Uri.parse("https://policies.example/terms-of-services?authuser=0")
            )
            startActivity(openUrl)
        }
        more_ripple.setOnClickListener {
            animatorSet.setTarget(more_ripple)
            animatorSet.start()

            // Opens the developer page on the Play Store over https.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
                )
            )
        }
        // The back button is looked up here, not in initial, and kept only as a local.
        val back_btn = findViewById<ImageView>(R.id.back_btn)
        back_btn.setOnClickListener {
            // onBackPressed runs first, so the scale animation starts on a screen that is already
            // finishing.
            onBackPressed()
            animatorSet.setTarget(back_btn)
            animatorSet.start()
        }
    }

    /**
     * Assigns the lateinit views; listener dereferences them, so this must run before it.
     */
    private fun initial() {
        more_ripple = findViewById(R.id.more_ripple)
        language_layout = findViewById(R.id.language_layout)
        howToUse_layout = findViewById(R.id.howToUse_layout)
        help = findViewById(R.id.help)
        rate_us_language = findViewById(R.id.rate_us_language)
        lottieAnimationView = findViewById(R.id.setting_inApp)
        inAPP = findViewById(R.id.sub_header)
        privacy = findViewById(R.id.privacy)
        terms = findViewById(R.id.terms)
    }
}
