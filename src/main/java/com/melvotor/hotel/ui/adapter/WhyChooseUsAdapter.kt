/*
 * Binds each "why choose us" metric to a list row: BaseAdapter supplies the row layout and calls
 * bind per item, which sets the data-binding variable, loads two remote images and sets text
 * direction. The thumbnail's extension alone picks one loader for both thumbnail and icon, each
 * URL built by prefixing the stored path with a fixed image host.
 */
package com.melvotor.hotel.ui.adapter

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.WhyChooseUsResponse
import com.melvotor.hotel.databinding.WhyChooseUsItemBinding
import dev.b3nedikt.app_locale.AppLocale

class WhyChooseUsAdapter(val item: List<WhyChooseUsResponse.DataMetrics>): BaseAdapter<WhyChooseUsItemBinding, WhyChooseUsResponse.DataMetrics>(item) {

    override fun getLayoutId(): Int = R.layout.why_choose_us_item

    override fun bind(
        binding: WhyChooseUsItemBinding,
        item: WhyChooseUsResponse.DataMetrics
    ) {
        binding.setWhyChooseDataBinder(item)
        // SVG images need the vector loader, other formats go through Glide
        val fileName = binding.let { item.thumbnailUrl.substring(item.thumbnailUrl.lastIndexOf(".")) }
        if (fileName == ".svg") {
            loadSvgImages(binding, item)
        } else {
            loadOtherImageType(binding, item)
        }

        // Right-to-left direction is set on both title views only for the Arabic locale.
        if (AppLocale.getCurrentLocale().language=="ar"){
            binding.tvTitle.textDirection = View.TEXT_DIRECTION_ANY_RTL
            binding.tvTitleOnly.textDirection = View.TEXT_DIRECTION_ANY_RTL
        }
    }

    /**
     * Each image view is loaded with its own view's context.
     */
    private fun loadSvgImages(binding: WhyChooseUsItemBinding, data: WhyChooseUsResponse.DataMetrics) {
        GlideToVectorYou.init().with(binding.imgWhyChoose.context).load(
            Uri.parse("https://images.example/" + data.thumbnailUrl), binding.imgWhyChoose
        )
        binding.let {
            GlideToVectorYou.init().with(binding.imgIcon.context).load(
                Uri.parse("https://images.example/" + data.icon), binding.imgIcon
            )
        }

    }

    private fun loadOtherImageType(binding: WhyChooseUsItemBinding, data: WhyChooseUsResponse.DataMetrics) {
        // One options object serves both requests, showing the same placeholder while loading and
        // on error.
        val requestOptions =
            RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
        data.let {
            Glide.with(binding.imgWhyChoose.let { binding.imgWhyChoose })
                .load("https://images.example/" + data.thumbnailUrl).apply(requestOptions)
                .into(binding.imgWhyChoose.let { binding.imgWhyChoose })
            Glide.with(binding.imgIcon.let { binding.imgIcon })
                .load("https://images.example/" + data.icon).apply(requestOptions).into(binding.imgIcon.let { binding.imgIcon })
        }
    }

}
