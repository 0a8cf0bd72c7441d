/*
 * Shows a fixed list of Description entries as collapsible question-and-answer rows. Each row
 * renders its title and body as HTML, with the answer hidden at first. Tapping the question shows
 * or hides the answer and swaps the trailing arrow icon. The row count follows the list given at
 * construction.
 */
package com.melvotor.hotel.ui.faq

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.Description

class ChildAdapter(private val description: List<Description>) : RecyclerView.Adapter<ChildAdapter.SecondChildViewHolder>() {

    /**
     * The holder takes each view once, when it is created, so later binds reuse these references
     * instead of searching the layout again.
     */
    class SecondChildViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val txtQuestion: TextView = itemView.findViewById(R.id.txt_question)
        val txtAnswer: TextView = itemView.findViewById(R.id.txt_answer)
        val viewDivider: View = itemView.findViewById(R.id.view_divider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecondChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.faq_expand_child_item, parent, false)
        return SecondChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: SecondChildViewHolder, position: Int) {
        // Raw newlines become line breaks before parsing, because HTML parsing would otherwise
        // fold them into spaces.
        holder.txtQuestion.text = Html.fromHtml( description[position].title.replace("\n","<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.txtAnswer.text = Html.fromHtml( description[position].description.replace("\n","<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Only the last row hides its divider; with 3 items, position 2 hides it and positions 0
        // and 1 show it.
        if (position == description.size - 1) {
            holder.viewDivider.visibility = View.GONE
        } else {
            holder.viewDivider.visibility = View.VISIBLE
        }

        // Every bind resets the row to collapsed, because a recycled holder may arrive with
        // another row's answer still open.
        holder.txtAnswer.visibility = View.GONE
        holder.txtQuestion.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.right_arrow, 0)
        // The open or closed state lives only in the answer's visibility, so a row that scrolls
        // away and is rebound comes back collapsed.
        holder.txtQuestion.setOnClickListener {
            if (holder.txtAnswer.isVisible) {
                holder.txtAnswer.visibility = View.GONE
                holder.txtQuestion.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.right_arrow, 0)
            } else {
                holder.txtAnswer.visibility = View.VISIBLE
                holder.txtQuestion.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.down_arrow, 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return description.size
    }
}
