package com.example.chargeranimation.Activities

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the help screen.
 */
open class ThemeActivity : AppCompatActivity()
