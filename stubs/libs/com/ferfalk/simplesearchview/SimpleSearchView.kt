// Stand-in for the SimpleSearchView library (com.ferfalk.simplesearchview), written for this
// project: a search bar with a back button, a text field and a clear button.
package com.ferfalk.simplesearchview

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.R as AppCompatR

/**
 * Shows and hides a search bar whose back button closes it and whose clear button appears only
 * while the field has text. Repeated showSearch or closeSearch calls do nothing because
 * isSearchOpen guards them. On open it focuses the field, asks for the keyboard, calls
 * onSearchViewShown and then onSearchViewShownAnimation after an alpha fade. On close it hides the
 * keyboard, calls onSearchViewClosed, and only after the fade sets GONE and calls
 * onSearchViewClosedAnimation. A zero duration or animate=false skips the fade.
 */
class SimpleSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
        fun onQueryTextCleared(): Boolean
    }

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
        fun onSearchViewShownAnimation()
        fun onSearchViewClosedAnimation()
    }

    private val searchField = EditText(context)
    private val clearButton = ImageButton(context)
    private var animationDuration = 250
    private var queryListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null
    private var isSearchOpen = false

    init {
        val backButton = ImageButton(context).apply {
            setImageDrawable(AppCompatResources.getDrawable(context, AppCompatR.drawable.abc_ic_ab_back_material))
            contentDescription = context.getString(AppCompatR.string.abc_action_bar_up_description)
            background = null
            setOnClickListener { closeSearch() }
        }
        clearButton.apply {
            setImageDrawable(AppCompatResources.getDrawable(context, AppCompatR.drawable.abc_ic_clear_material))
            contentDescription = context.getString(AppCompatR.string.abc_searchview_description_clear)
            background = null
            visibility = View.GONE
            setOnClickListener {
                searchField.text = null
                queryListener?.onQueryTextCleared()
            }
        }
        searchField.apply {
            background = null
            isSingleLine = true
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    clearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    queryListener?.onQueryTextChange(s?.toString().orEmpty())
                }
            })
            setOnEditorActionListener { _, actionId, event ->
                val enter = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    queryListener?.onQueryTextSubmit(text.toString())
                    true
                } else false
            }
        }
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(backButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(searchField, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(clearButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        visibility = View.GONE
    }

    /** A click on the menu item opens the search. */
    fun setMenuItem(menuItem: MenuItem) {
        menuItem.setOnMenuItemClickListener {
            showSearch()
            true
        }
    }

    fun setAnimationDuration(duration: Int) {
        animationDuration = duration
    }

    fun setHint(hint: CharSequence?) {
        searchField.hint = hint
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    fun showSearch(animate: Boolean = true) {
        if (isSearchOpen) return
        isSearchOpen = true
        visibility = View.VISIBLE
        searchField.requestFocus()
        inputMethodManager().showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
        searchViewListener?.onSearchViewShown()
        fade(animate, 0f, 1f) { searchViewListener?.onSearchViewShownAnimation() }
    }

    fun closeSearch(animate: Boolean = true) {
        if (!isSearchOpen) return
        isSearchOpen = false
        searchField.clearFocus()
        inputMethodManager().hideSoftInputFromWindow(searchField.windowToken, 0)
        searchViewListener?.onSearchViewClosed()
        fade(animate, 1f, 0f) {
            visibility = View.GONE
            searchViewListener?.onSearchViewClosedAnimation()
        }
    }

    private fun fade(animate: Boolean, from: Float, to: Float, end: () -> Unit) {
        animate().cancel()
        if (!animate || animationDuration <= 0) {
            alpha = 1f
            end()
            return
        }
        alpha = from
        animate().alpha(to).setDuration(animationDuration.toLong()).withEndAction {
            alpha = 1f
            end()
        }
    }

    private fun inputMethodManager() =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
