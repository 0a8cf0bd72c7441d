// Stand-in for the MaterialSpinner library (com.tiper.MaterialSpinner), written for this project:
// a TextInputLayout whose read-only field shows the selected item and opens a list on click.
package com.tiper

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ListAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MaterialSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long)
        fun onNothingSelected(parent: MaterialSpinner)
    }

    private var adapter: ListAdapter? = null
    private var listener: OnItemSelectedListener? = null
    private var popup: ListPopupWindow? = null

    /** The selected position, or -1 when nothing is selected. */
    private var selectedItemPosition = -1

    init {
        val field = TextInputEditText(getContext()).apply {
            inputType = InputType.TYPE_NULL
            keyListener = null
            isCursorVisible = false
            isFocusable = false
            isLongClickable = false
            setOnClickListener { showList() }
        }
        // TextInputLayout gives these params to the frame around the field, so they are its own.
        addView(field, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setOnClickListener { showList() }
    }

    fun setAdapter(adapter: ListAdapter?) {
        this.adapter = adapter
        popup?.setAdapter(adapter)
        setSelection(-1, null, notify = false)
    }

    /** Selects the item at position, shows it in the field and tells the listener. */
    fun setSelection(position: Int) = setSelection(position, null, notify = true)

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun setSelection(position: Int, view: View?, notify: Boolean) {
        val items = adapter
        if (items == null || position !in 0 until items.count) {
            selectedItemPosition = -1
            editText?.text = null
            if (notify) listener?.onNothingSelected(this)
            return
        }
        selectedItemPosition = position
        editText?.setText(items.getItem(position)?.toString())
        if (notify) listener?.onItemSelected(this, view, position, items.getItemId(position))
    }

    private fun showList() {
        val items = adapter ?: return
        if (!isEnabled) return
        val list = popup ?: ListPopupWindow(context).also { popup = it }
        list.anchorView = this
        list.isModal = true
        list.setAdapter(items)
        list.setOnItemClickListener { _, view, position, _ ->
            setSelection(position, view, notify = true)
            list.dismiss()
        }
        list.show()
        if (selectedItemPosition >= 0) list.setSelection(selectedItemPosition)
    }
}
