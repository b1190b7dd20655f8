/*
 * Supplies banner pages to a ViewPager. instantiateItem inflates a page for one URL, adds it to
 * the container and returns that view as the page key. isViewFromObject matches the key by
 * identity, and destroyItem removes the same view. The page count is read from the list given at
 * construction.
 */
package com.bellerio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bellerio.R
import com.bellerio.databinding.ItemHomeBannerBinding

import java.util.ArrayList

/**
 * One page per banner image URL of the home screens. The image is loaded by the layout's
 * loadImage binding adapter.
 */
class HomeBannerPagerAdapter(
    private val context: Context,
    private val items: ArrayList<String>
) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_home_banner,
            container,
            false
        ) as ItemHomeBannerBinding
        binding.setImageUrl(items[position])
        // Binds the URL now rather than on the next frame, so the page is filled before it is
        // shown.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
