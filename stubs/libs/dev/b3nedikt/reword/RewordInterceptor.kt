// Stand-in for the Reword library (dev.b3nedikt.reword), written for this project.
package dev.b3nedikt.reword

import android.util.AttributeSet
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

/**
 * ViewPump interceptor: notes, for each inflated view, the string resources of its text and hint
 * attributes, so that Reword.reword can apply them again later.
 */
object RewordInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view ?: return result
        val ids = stringIds(result.attrs ?: return result)
        if (ids.isNotEmpty()) Reword.remember(view, ids)
        return result
    }

    private fun stringIds(attrs: AttributeSet): Map<Int, Int> {
        val ids = HashMap<Int, Int>()
        for (i in 0 until attrs.attributeCount) {
            val attr = attrs.getAttributeNameResource(i)
            if (attr != android.R.attr.text && attr != android.R.attr.hint) continue
            val res = attrs.getAttributeResourceValue(i, 0)
            if (res != 0) ids[attr] = res
        }
        return ids
    }
}
