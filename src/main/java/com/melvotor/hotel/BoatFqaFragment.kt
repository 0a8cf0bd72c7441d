/*
 * Shows the boat FAQ screen from a bundled JSON asset chosen by the current app language. bindVM
 * asks the activity-shared FAQViewModel to fetch FAQ data from the server, sets up the toolbar and
 * back handling, then parses the asset into FaqModel entries and gives them to a FaqNodesAdapter
 * in the RecyclerView. Each edit to the search field sends the full query to the adapter's filter.
 * The adapter is lateinit and is created only in bindVM, so the search listener needs bindVM to
 * have run before any text is typed.
 */
package com.melvotor.hotel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvotor.hotel.data.model.FaqModel
import com.melvotor.hotel.databinding.FragmentFaqBinding
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.faq.FAQViewModel
import com.melvotor.hotel.ui.faq.FaqNodesAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.io.InputStream
import java.util.Locale

@AndroidEntryPoint
class BoatFqaFragment :
    Hilt_BoatFqaFragment<FragmentFaqBinding, FAQViewModel>() {
    /**
     * Scoped to the hosting activity, so this fragment and the activity share one instance.
     */
    private val viewModel: FAQViewModel by activityViewModels()
    private var dataset: List<FaqModel> = emptyList()
    private lateinit var adapter: FaqNodesAdapter
    override fun getLayoutId() = R.layout.fragment_faq
    override fun getVM(): FAQViewModel = viewModel

    override fun bindVM(binding: FragmentFaqBinding, vm: FAQViewModel) {
        viewModel.getFaqResponseFromServer()
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.ic_nav_back)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        setupBackPressedCallback(this).also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }
        (activity as? BoatHomeActivity)?.setUpToolbarBoat(binding.toolbarSecondary)
        // The FAQ entries are read from a bundled asset matching the app language
        var stream: InputStream? = null
        val lang = AppLocale.getCurrentLocale()
        // Only the language is compared, so a regional locale such as fr-FR
        // still opens the matching asset.
        if (lang.language == Locale("ar").language) {
            stream = context?.assets?.open("boat_faq_ar.json")
        } else if (lang.language == Locale("fr").language) {
            stream = context?.assets?.open("boat_faq_fr.json")
        } else if (lang.language == Locale("en").language) {
            stream = context?.assets?.open("boat_faq_en.json")
        }
        // If no asset matched, stream is null, and size, buffer and json all stay null.
        val size = stream?.available()
        val buffer = size?.let { ByteArray(it) }
        if (stream != null) {
            stream.read(buffer)
            if (buffer != null) {
                stream.close()
            }
        }
        val json = buffer?.toString(Charsets.UTF_8)
        val gson = Gson()
        val listType = object : TypeToken<List<FaqModel>>() {}.type
        // For a language other than Arabic, French or English, json is null and Gson returns null
        // for null input, so dataset falls back to an empty list.
        dataset = Gson().fromJson<List<FaqModel>>(json, listType) ?: emptyList()
        Log.d("", "")
        setAdapter()
        renderFaqList()
    }

    override fun setActionListener() {

        super.setActionListener()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The whole current text is passed, not just the changed characters.
                adapter.filter.filter(s.toString())
            }
        })
    }

    private fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = FaqNodesAdapter(dataset, context)
        binding.recyclerView.adapter = adapter
        // The spinner is hidden as soon as the adapter is attached, even when the list is empty.
        binding.progressCircular.visibility = View.GONE
    }

    private fun renderFaqList() {
        adapter.addData(dataset)
        // Makes the RecyclerView rebind every row after the data is added.
        adapter.notifyDataSetChanged()
    }
}
