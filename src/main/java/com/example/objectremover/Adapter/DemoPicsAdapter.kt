/*
 * Feeds three fixed fragment pages to a pager: position 0 gives First, 1 gives Second, and any
 * other position gives Third.
 */
package com.example.objectremover.Adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.example.objectremover.DemoPicsFragments.First
import com.example.objectremover.DemoPicsFragments.Second
import com.example.objectremover.DemoPicsFragments.Third

class DemoPicsAdapter(supportFragmentManager: FragmentManager) :
    FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> {
                First()
            }
            1 -> {
                Second()
            }
            else -> {
                Third()
            }
        }


    /**
     * Must match getItem; with a larger count, every extra page would also be a Third.
     */
    override fun getCount(): Int = 3

}
