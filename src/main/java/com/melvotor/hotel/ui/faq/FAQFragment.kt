/*
 * Displays FAQ groups fetched through a view model shared with the activity, with a search field
 * that filters them. bindVM starts the fetch and sets up the toolbar and back handling.
 * dataObserver reacts to faqFlow: loading shows the spinner, success stores the list and builds a
 * new FaqNodesAdapter, and an error hides the spinner and shows a toast. The search watcher
 * forwards text to the adapter's filter only after the first success has created the adapter.
 */
package com.melvotor.hotel.ui.faq

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.FaqModel
import com.melvotor.hotel.databinding.FragmentFaqBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.Status

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FragmentFaqBinding, FAQViewModel>() {
    /**
     * The view model is scoped to the activity, so it and its faqFlow outlive this fragment's
     * view.
     */
    private val viewModel: FAQViewModel by activityViewModels()
    /**
     * Holds the last successful list and stays empty until the first success arrives.
     */
    private var dataset = listOf<FaqModel>()
    private lateinit var adapter: FaqNodesAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_faq
    }

    override fun getVM(): FAQViewModel {
        return viewModel
    }

    override fun bindVM(binding: FragmentFaqBinding, vm: FAQViewModel) {
        // A new request starts each time bindVM runs.
        viewModel.getFaqResponseFromServer()
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity, R.drawable.ic_nav_back)

        // back press
        val callback = setupBackPressedCallback(this)
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and does not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable) {
                // Once the list has loaded, every edit re-runs the adapter's filter with the full
                // current text. Clearing the field passes an empty string.
                if (this@FAQFragment::adapter.isInitialized) {
                    adapter.filter.filter(editable.toString())
                }
            }
        })
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.faqFlow.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressCircular.visibility = View.GONE
                    dataset = it.data!!
                    // Each success replaces the adapter, so text already in the search field is
                    // not applied to the new one until the next edit.
                    setAdapter()
                    renderFaqList()
                }
                Status.LOADING -> {
                    binding.progressCircular.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.progressCircular.visibility = View.GONE
                    Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
    }

    private fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = FaqNodesAdapter(dataset, context)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Hands the same list to addData after the constructor has received it, then redraws every
     * row.
     */
    private fun renderFaqList() {
        adapter.addData(dataset)
        adapter.notifyDataSetChanged()
    }

}
