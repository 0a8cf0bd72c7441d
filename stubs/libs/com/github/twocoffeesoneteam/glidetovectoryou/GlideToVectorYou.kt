// Stand-in for the GlideToVectorYou library (com.github.twocoffeesoneteam.glidetovectoryou),
// written for this project: loads the image through Glide.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideToVectorYou private constructor() {

    private var context: Context? = null

    fun with(context: Context): GlideToVectorYou = apply { this.context = context }

    fun load(uri: Uri, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(uri).into(imageView)
    }

    companion object {
        @JvmStatic
        fun init(): GlideToVectorYou = GlideToVectorYou()
    }
}
