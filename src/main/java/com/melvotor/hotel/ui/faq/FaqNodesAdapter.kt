/*
 * Shows FAQ entries as expandable rows, where tapping a row's header toggles a nested list that
 * ChildAdapter builds from that entry's description items. dataset holds the full list and
 * datasetListFiltered holds the rows actually displayed. addData replaces both, while the Filter
 * rebuilds only the displayed list from dataset. openedRow remembers the expanded row so that
 * opening another one collapses it. Until addData or a filter pass runs, datasetListFiltered is
 * empty and no rows appear.
 */
package com.melvotor.hotel.ui.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.FaqModel
import java.util.Locale

class FaqNodesAdapter(
    private var dataset: List<FaqModel > ,
     private val context: Context?
) :
    RecyclerView.Adapter<FaqNodesAdapter.FirstChildViewHolder>(), Filterable {
     var datasetListFiltered: List<FaqModel> = emptyList()

    /**
     * The holder whose nested list is currently expanded, or null; only one row is kept open at a
     * time.
     */
    private var openedRow: FirstChildViewHolder ?= null

    class FirstChildViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val mainTitle: TextView = itemView.findViewById(R.id.tv_main_tittle)
        val childRecyclerview: RecyclerView =
            itemView.findViewById(R.id.child_recyclerview)
        val header: ConstraintLayout = itemView.findViewById(R.id.header)
    }

    /**
     * This function is responsible for inflating the layout of child recyclerview
     * It inflates faq_expand_item to the parent recyclerview.
     * Finally it returns the ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqNodesAdapter.FirstChildViewHolder {
        val adapterLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.faq_expand_item, parent, false)
        return FirstChildViewHolder(adapterLayout)
    }

    /**
     * This function responsible for child recyclerview items set
     * It also handles first recylerview onclick.
     */
    override fun onBindViewHolder(holder: FaqNodesAdapter.FirstChildViewHolder, position: Int) {

        holder.mainTitle.text = datasetListFiltered[position].title
        // Every bind starts collapsed because holders are reused, so a recycled row never shows
        // another entry's answers expanded.
        holder.childRecyclerview.visibility = View.GONE
        // This holder now shows a different entry, so the reference is dropped to keep a later
        // click from collapsing the wrong item.
        if (openedRow === holder) openedRow = null

        //Responsible for child recyclerview
        holder.childRecyclerview.layoutManager = LinearLayoutManager(context)
        holder.childRecyclerview.adapter = ChildAdapter(datasetListFiltered[position].description)
        holder.header.setOnClickListener {
            // Tapping an expanded row only collapses it and leaves openedRow pointing at it; the
            // next open sets it GONE again.
            if (holder.childRecyclerview.visibility == View.VISIBLE) {
                holder.childRecyclerview.visibility = View.GONE
            } else {
                openedRow?.childRecyclerview?.visibility =
                    View.GONE // Collapse the already opened row
                openedRow = holder // save the current opened row globally
                holder.childRecyclerview.visibility = View.VISIBLE
                openedRow!!.childRecyclerview.visibility = View.VISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        return datasetListFiltered.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty query returns the whole dataset; otherwise both sides are lowercased
                // with Locale.ROOT, so matching ignores case.
                val filteredList = if (constraint.toString().isEmpty()) {
                    dataset as ArrayList<FaqModel>
                } else {
                    var filterList: MutableList<FaqModel> = ArrayList()
                    // title here is a list index, not a string: withIndex over the index range
                    // yields values equal to the index itself.
                    for ((_, title) in dataset.indices.withIndex()) {
                        if (dataset[title].title.lowercase(Locale.ROOT).contains(
                                constraint.toString().lowercase(
                                    Locale.ROOT
                                )
                            )
                        ) {
                            filterList.add(dataset[title]);

                        } else {
                            // When the heading misses, the entry still matches if any description
                            // item's title or text contains the query; several hits add the same
                            // entry several times.
                            for (descriptionList in dataset[title].description) {
                                if (descriptionList.title.lowercase(Locale.ROOT).contains(
                                        constraint.toString().lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                            or
                                    descriptionList.description.lowercase(Locale.ROOT).contains(
                                        constraint.toString().lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                ) {
                                    filterList.add(dataset[title])
                                }
                            }
                        }
                    }

// Create a HashSet to track unique titles
                    val uniqueTitles = HashSet<String>()

// Create a new list for unique items
                    val uniqueList = ArrayList<FaqModel>()

// Iterate through the original list and add unique items to the new list
                    for (item in filterList) {
                        // HashSet.add returns false for a title already seen, so only the first
                        // entry per title is kept. For example, a query matching two answers of
                        // one entry adds it twice above and keeps one copy here.
                        if (uniqueTitles.add(item.title)) {
                            uniqueList.add(item)
                        }
                    }
                    uniqueList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null result value yields an empty list, so no rows are shown.
                datasetListFiltered = if (results?.values == null) {
                    ArrayList()
                } else {
                    results?.values as List<FaqModel>
                }
                notifyDataSetChanged();
            }

        }
    }

    /**
     * Shows all of list again, dropping the effect of any earlier query.
     */
    fun addData(list: List<FaqModel>){
        dataset = list as ArrayList<FaqModel>
        datasetListFiltered = dataset
        notifyDataSetChanged()
    }

}
