/*
 * Builds the load-state row in code: a full-width frame with a centred progress bar and a centred
 * retry button stacked on each other. Each bind shows at most one of them: the bar while a page
 * loads, the button after a failed load. LoadStateAdapter shows the row by default only in those
 * two states.
 */
package com.melvotor.hotel.utils

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvotor.hotel.R

/**
 * Header and footer of the paged lists: a progress indicator while a page loads and a retry
 * button when loading it failed, which asks [adapter] to load again.
 */
class PagingLoadStateAdapterNew(private val adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<PagingLoadStateAdapterNew.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val context = parent.context
        val container = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val centred = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        val progress = ProgressBar(context)
        val retry = Button(context).apply {
            setText(R.string.retry)
            // PagingDataAdapter.retry runs the failed load again, which moves the state back to
            // Loading and rebinds this row to show the progress bar.
            setOnClickListener { adapter.retry() }
        }
        container.addView(progress, centred)
        // A separate copy of the centred parameters for the second child, so the two views do not
        // share one LayoutParams object.
        container.addView(retry, FrameLayout.LayoutParams(centred))
        return LoadStateViewHolder(container, progress, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }

    class LoadStateViewHolder(view: View, val progress: ProgressBar, val retry: Button) :
        RecyclerView.ViewHolder(view)
}
