// Stand-in for the Reword library (dev.b3nedikt.reword), written for this project.
package dev.b3nedikt.reword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.util.WeakHashMap

/** Sets the texts and hints of a view tree again from its resources, e.g. after a language switch. */
object Reword {

    /** For each view inflated through RewordInterceptor: attribute (android.R.attr) to string id. */
    private val stringIds = WeakHashMap<View, Map<Int, Int>>()

    internal fun remember(view: View, ids: Map<Int, Int>) {
        synchronized(stringIds) { stringIds[view] = ids }
    }

    fun reword(view: View) {
        val ids = synchronized(stringIds) { stringIds[view] }
        if (ids != null) {
            val res = view.context.resources
            ids[android.R.attr.text]?.let { if (view is TextView) view.text = res.getText(it) }
            ids[android.R.attr.hint]?.let {
                when (view) {
                    is TextInputLayout -> view.hint = res.getText(it)
                    is TextView -> view.hint = res.getText(it)
                }
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) reword(view.getChildAt(i))
        }
    }
}
