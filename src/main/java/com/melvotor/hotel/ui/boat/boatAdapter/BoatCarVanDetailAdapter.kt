/*
 * Shows a two-level list of option groups in one RecyclerView: each ParentItem becomes a header
 * row with a switch, and the children of expanded parents become radio-button rows beneath it.
 * updateDisplayList flattens the groups into itemList, and after every change the adapter rebuilds
 * that list and calls notifyDataSetChanged. Positions in that flat list are mapped back to a
 * parent index and a child index by counting headers. A child row's chosen code is kept in the
 * parent's selectedChildIndex and sent to OnItemCarDetailsClickListener. Saved prefs values can
 * also mark rows checked, and collapsing a group clears its saved pref in the listed cases.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.ParentItem
import com.melvotor.hotel.prefs

/**
 * from switches between two mappings: "fromCaravan", and any other value for car or van. These
 * decide which group index matches which prefs field and which label each code gets.
 * requireContext is used only to look up label strings.
 */
class BoatCarVanDetailAdapter(private val items: List<ParentItem>, private val from: String,val onItemCarDetailsClick: OnItemCarDetailsClickListener,private val requireContext: Context,private val onSwitchCheckStatus: OnCheckBoxClicked) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_PARENT = 0
        private const val TYPE_CHILD = 1
    }

    /**
     * Holds ParentItem headers and, after each header that is expanded, that parent's children
     * entries, which the bind code reads as Strings. Each bind and each position lookup reads this
     * list, so it must be rebuilt whenever expansion or selection changes.
     */
    private var itemList = mutableListOf<Any>()
    init {
        // Builds the list here so that getItemCount is correct before the first layout pass.
        updateDisplayList()
    }
    override fun getItemViewType(position: Int): Int {
        return when (itemList[position]) {
            is ParentItem -> TYPE_PARENT
            else -> TYPE_CHILD
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_PARENT) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.boat_car_van_deatails_header_row, parent, false)
            ParentViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.boat_car_van_detail_row, parent, false)
            ChildViewHolder(view)
        }
    }

    /**
     * Set in ParentViewHolder.bind to the switch of the header bound most recently.
     */
    private lateinit var switchLuggage: SwitchCompat
    override fun onBindViewHolder(holderHome: RecyclerView.ViewHolder, position: Int) {
        when (holderHome) {
            is ParentViewHolder -> {
                val item = itemList[position] as ParentItem
                holderHome.bind(item)
            }
            is ChildViewHolder -> {
                val child = itemList[position] as String
                // Example: if parent A is expanded with three children and is followed by parent
                // B, the list is [A, a0, a1, a2, B]. Position 3 gives parent 0, child index 3 - 1
                // = 2, so the row binds A.value[2] as its code and a2 as its label.
                val parentIndex = getParentIndexForChild(position)
                val isSelected = items[parentIndex].selectedChildIndex == getChildIndex(position)
                val item = items[parentIndex].value[getChildIndex(position)]
                holderHome.bind(item,child, isSelected = isSelected, parentIndex = parentIndex) {
                    // Records the choice on the parent, then rebuilds, so every child row of that
                    // group rebinds with only the new index selected.
                    items[parentIndex].selectedChildIndex = getChildIndex(position)
                    updateDisplayList()
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ParentItem) {
            val titleTextView = itemView.findViewById<TextView>(R.id.tvHeadingCarVan)
            titleTextView.text = item.title

            switchLuggage = itemView.findViewById(R.id.switchLuggage)
            switchLuggage.isChecked = item.isExpanded
            switchLuggage.visibility = View.VISIBLE
            // For a header position the loop counts the header and then stops, so this returns the
            // header's own group index. In the example list, position 4 gives 1.
            val parentIndex = getParentIndexForChild(bindingAdapterPosition)
            // In caravan mode the first group always stays open: it cannot be collapsed and its
            // switch is hidden.
            if (from == "fromCaravan"){
                if (parentIndex == 0){
                    item.isCollapsible = false
                    switchLuggage.isChecked = true
                    switchLuggage.visibility = View.GONE
                }
            }
            switchLuggage.setOnClickListener {
                // For a group marked not collapsible, a click leaves isExpanded as it was, but the
                // list is still rebuilt and the listener is still told the state.
                if (item.isCollapsible) {
                    item.isExpanded = !item.isExpanded
                }
                updateDisplayList()
                notifyDataSetChanged()

                onSwitchCheckStatus.onSwitchCheckStatus(parentIndex,item.isExpanded)
                // Collapsing a group clears its selection and the prefs field that goes with its
                // index. In car/van mode, index 0 is luggage, 1 is vehicle length and 2 is
                // container. In caravan mode, 1 is luggage and 2 is container.
                if (from != "fromCaravan"){

                    if (!item.isExpanded){
                        items[parentIndex].selectedChildIndex = -1
                        when (parentIndex){
                            0->{
                                prefs.boatTravelWithLuggageType = ""
                            }
                            1->{
                                prefs.boatVehicleLengthType = ""
                            }
                            2->{
                                prefs.boatContainerLengthType = ""
                            }
                        }
                    }
                }else{
                    if (!item.isExpanded){
                        items[parentIndex].selectedChildIndex = -1
                        when (parentIndex){
                            1->{
                                prefs.boatTravelWithLuggageType = ""
                            }
                            2->{
                                prefs.boatContainerLengthType = ""
                            }
                        }
                    }
                }

            }



        }
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * valueGet is the code taken from the parent's value list at the child's index, and item
         * is the child label string. Labels and saved prefs are matched by the code.
         */
        fun bind(valueGet: String,item: String, isSelected: Boolean,parentIndex: Int, onSelected: () -> Unit) {

            var priceRadioBtn = itemView.findViewById<RadioButton>(R.id.priceRadioBtn)
            var valueRadioButton = itemView.findViewById<RadioButton>(R.id.valueRadioButton)


                // Caravan mode: group 0 holds the "800"/"700" length codes and group 1 holds the
                // "S"/"Y" codes.
                if (from == "fromCaravan"){

                    if (parentIndex == 0 && valueGet == "800"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.more_than_7_5)
                    }
                    if (parentIndex == 0 && valueGet == "700"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.less_than_7_5)
                    }
                    if (parentIndex == 1 && valueGet == "S"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.between_1_9)
                    }
                    if (parentIndex == 1 && valueGet == "Y"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.between_2_8)
                    }
                    // Sets the check from selectedChildIndex first. A saved prefs code can then
                    // force it on and mark its group expanded; that change to isExpanded appears
                    // only on the next rebuild.
                    priceRadioBtn.isChecked = isSelected
                    if (prefs.isNeedCaravanDetails){

                        if (valueGet == prefs.boatCaravanLengthType && parentIndex == 0){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }

                        if (valueGet == prefs.boatTravelWithLuggageType && parentIndex == 1){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }
                        if (valueGet == prefs.boatContainerLengthType && parentIndex == 2){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }
                    }

                } else {

                    // Car/van mode: group 0 holds the "S"/"Y" luggage codes and group 1 holds the
                    // vehicle length codes.
                    if (parentIndex == 0 && valueGet == "S"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.between_1_9)
                    }
                    if (parentIndex == 0 && valueGet == "Y"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.between_2_8)
                    }

                    if (parentIndex == 1 && valueGet == "S"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.one_meter_less_than)
                    }
                    if (parentIndex == 1 && valueGet == "y"){
                        priceRadioBtn.text = requireContext.resources.getString(R.string.one_meter_more_than_7_5)
                    }
                    priceRadioBtn.isChecked = isSelected
                    if (prefs.isNeedCarOrVanDetails){

                        if (valueGet == prefs.boatTravelWithLuggageType && parentIndex == 0){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }

                        if (valueGet == prefs.boatVehicleLengthType && parentIndex == 1){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }
                        if (valueGet == prefs.boatContainerLengthType && parentIndex == 2){
                            priceRadioBtn.isChecked = true
                            items[parentIndex].isExpanded = true
                        }
                    }

                }
                // Group 2 is the trailer group in both modes, with codes R1 to R4.
                if (parentIndex == 2 && valueGet == "R1"){
                    priceRadioBtn.text = requireContext.resources.getString(R.string.trailer_r1)
                }
            if (parentIndex == 2 && valueGet == "R2"){
                priceRadioBtn.text = requireContext.resources.getString(R.string.trailer_r2)
            }
            if (parentIndex == 2 && valueGet == "R3"){
                priceRadioBtn.text = requireContext.resources.getString(R.string.trailer_r3)
            }
            if (parentIndex == 2 && valueGet == "R4"){
                priceRadioBtn.text = requireContext.resources.getString(R.string.trailer_r4)
            }

            
            // onSelected first saves the selection and rebuilds the list, and only then is the
            // listener called. It gets the label, both lists, the group index, the text of
            // valueRadioButton and the code.
            priceRadioBtn.setOnClickListener {
                onSelected()
                onItemCarDetailsClick.onItemCarDetailsClickListenerUpdate(item,items,itemList,parentIndex,valueRadioButton.text.toString(),valueGet)
                notifyDataSetChanged()
            }
        }
    }



    // Flattens parents and the children of expanded parents into the displayed list
    private fun updateDisplayList() {
        itemList.clear()
        items.forEach { parent ->
            itemList.add(parent)
            if (parent.isExpanded) {
                itemList.addAll(parent.children)
            }
        }
    }

    /**
     * Counts the headers up to and including position, so the result is the index of the nearest
     * header at or before it. It is -1 when the list is empty.
     */
    private fun getParentIndexForChild(position: Int): Int {
        var count = -1
        for (i in itemList.indices) {
            if (itemList[i] is ParentItem) {
                count++
            }
            if (i == position) break
        }
        return count
    }

    /**
     * The child index is the distance from the row just after the parent header. indexOf finds the
     * first entry that is equal to the parent.
     */
    private fun getChildIndex(position: Int): Int {
        val parentIndex = getParentIndexForChild(position)
        val parentItem = items[parentIndex]
        val startIndex = itemList.indexOf(parentItem) + 1
        return position - startIndex
    }

    /**
     * Receives every child selection, after the adapter has updated selectedChildIndex and rebuilt
     * itemList.
     */
    interface OnItemCarDetailsClickListener {
        fun onItemCarDetailsClickListenerUpdate(
            item: String,
            items: List<ParentItem>,
            itemList: List<Any>,
            parentIndex: Int,
            valueGet: String,
            valueGet2: String
        )
    }

    /**
     * Called on every switch click with the group index and its expansion state after the toggle.
     */
    interface OnCheckBoxClicked {
        fun onSwitchCheckStatus(parentIndex: Int,isExpaned:Boolean)
    }
}
