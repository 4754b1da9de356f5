/*
 * Provides a demo page as a fragment with no state or behaviour beyond inflating its layout.
 */
package com.example.objectremover.DemoPicsFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.databinding.FragmentSecondBinding

/**
 * Demo page showing fragment_second.
 */
class Second : Fragment() {
    /**
     * The binding is not kept, and the layout is not attached here, because the fragment manager
     * adds the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSecondBinding.inflate(inflater, container, false).root
}
