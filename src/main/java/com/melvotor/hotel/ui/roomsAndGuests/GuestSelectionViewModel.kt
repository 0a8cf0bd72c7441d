/*
 * Keeps the adult, child and infant counts for a guest picker, seeded from stored preferences and
 * published as a three-item LiveData list. The GuestCountListener callbacks pass the item's type
 * string to updateGuestCount, which changes the matching model in place within its range and
 * publishes the list again. Counts go back to prefs only when saveSelectedGuest is called, so
 * changes that are never saved leave the stored values as they were.
 */
package com.melvotor.hotel.ui.roomsAndGuests

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.melvotor.hotel.prefs
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.model.GuestSelectionModel
import com.melvotor.hotel.ui.adapter.GuestCountListener

import javax.inject.Inject

class GuestSelectionViewModel @Inject constructor(
    private val context: Context
) : MelvotorBaseViewModel(), GuestCountListener {
    private val _guestObj = MutableLiveData<List<GuestSelectionModel>>()
    val guestOptionData: LiveData<List<GuestSelectionModel>> = _guestObj

    /**
     * The same ArrayList is cleared, refilled and assigned to the LiveData on every change, so
     * observers get one list reference whose contents change.
     */
    private val selectedGuestList = ArrayList<GuestSelectionModel>()

    /**
     * Assigned in init by createGuestOptions, so they are set before any listener callback can
     * read them.
     */
    private lateinit var adultsObj: GuestSelectionModel
    private lateinit var chidrenObj: GuestSelectionModel
    private lateinit var infantsObj: GuestSelectionModel

    init {
        createGuestOptions()
    }

    private fun createGuestOptions() {
        selectedGuestList.clear()

        // A stored 0 becomes 1, so there is at least one adult: stored 0 gives 1, stored 3 gives
        // 3.
        adultsObj = if(prefs.selectedAdults == 0) { GuestSelectionModel(context.getString(R.string.adults), context.getString(R.string.adults_hint), 1, 1, "adults") }
        else { GuestSelectionModel(context.getString(R.string.adults), context.getString(R.string.adults_hint), prefs.selectedAdults, 1, "adults") }
        selectedGuestList.add(adultsObj)

        chidrenObj = if(prefs.selectedChildrens == 0) { GuestSelectionModel(context.getString(R.string.childrens), context.getString(R.string.childrens_hint), 0, 2, "childrens") }
        else { GuestSelectionModel(context.getString(R.string.childrens), context.getString(R.string.childrens_hint), prefs.selectedChildrens, 2, "childrens") }
        selectedGuestList.add(chidrenObj)

        infantsObj = if(prefs.selectedInfants == 0) { GuestSelectionModel(context.getString(R.string.infants), context.getString(R.string.infants_hint), 0, 3, "infants") }
        else { GuestSelectionModel(context.getString(R.string.infants), context.getString(R.string.infants_hint), prefs.selectedInfants, 3, "infants") }
        selectedGuestList.add(infantsObj)

        _guestObj.value = selectedGuestList
    }

    // Counts stay within: adults 1..20, children 0..15, infants 0..10
    private fun updateGuestCount(section: String, operations: String) {
        when (section) {
            "adults" -> {
                if (operations == "plus") { if (adultsObj.count >= 0) { if (adultsObj.count < 20) { adultsObj.count++; updateGuestList(); return } } }
                // Minus stops at the lower bound: 1 minus stays 1.
                if (operations == "minus") { if (adultsObj.count > 1) { adultsObj.count-- } }
            }
            "childrens" -> {
                if (operations == "plus") { if (chidrenObj.count >= 0) { if (chidrenObj.count < 15) { chidrenObj.count++; updateGuestList(); return } } }
                if (operations == "minus") { if (chidrenObj.count > 0) { chidrenObj.count-- } }
            }
            "infants" -> {
                if (operations == "plus") { if (infantsObj.count >= 0) { if (infantsObj.count < 10) { infantsObj.count++; updateGuestList(); return } } }
                if (operations == "minus") { if (infantsObj.count > 0) { infantsObj.count-- } }
            }
        }

        // Runs after every minus, any rejected plus, or an unknown section or operation, so a list
        // is published even when nothing changed.
        updateGuestList()
    }

    private fun updateGuestList() {
        selectedGuestList.clear()
        selectedGuestList.add(adultsObj)
        selectedGuestList.add(chidrenObj)
        selectedGuestList.add(infantsObj)

        _guestObj.value = selectedGuestList
    }

    /**
     * A type other than "adults", "childrens" or "infants" changes no count but still publishes
     * the list.
     */
    override fun increaseGuestCount(guest: GuestSelectionModel) { updateGuestCount(guest.type, "plus") }

    override fun decreaseGuestCount(guest: GuestSelectionModel) { updateGuestCount(guest.type, "minus") }

    fun saveSelectedGuest() {
        // Writes the current counts to prefs, and the next instance reads them back in
        // createGuestOptions.
        selectedGuestList.forEach { storeDataInPreference(it) }
    }

    private fun storeDataInPreference(item: GuestSelectionModel) {
        when(item.type) {
            "adults" -> {
                prefs.selectedAdults = item.count
            }
            "childrens" -> {
                prefs.selectedChildrens = item.count
            }
            "infants" -> {
                prefs.selectedInfants = item.count
            }
        }
    }
}
