/*
 * Page adapter that serves tab titles from its own list, filled in page order by addTitle;
 * getPageTitle reads that list by index.
 */
package com.melrenor.jygwapp.mvp.ui.adapter

import androidx.fragment.app.FragmentManager

import com.melrenor.jygwapp.app.base.BasePageAdapter

class CrossAdapter(
  fm: FragmentManager
) : BasePageAdapter(fm) {

  private val mTitles: MutableList<String> = mutableListOf()

  fun addTitle(title: String) {
    mTitles.add(title)
  }

  override fun getPageTitle(position: Int): CharSequence {
    return mTitles[position]
  }
}
