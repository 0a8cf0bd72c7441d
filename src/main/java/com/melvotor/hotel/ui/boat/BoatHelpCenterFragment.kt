/*
 * Inflates a fixed layout and returns its root, with no data, view model or listeners.
 */
package com.melvotor.hotel.ui.boat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotor.hotel.databinding.BoatHelpcenterFragmentBinding

/**
 * The ferry drawer's help centre page (destination boatHelpCenter): its layout only.
 */
class BoatHelpCenterFragment : Fragment() {

    /**
     * Passing false leaves attaching to the fragment manager; container only supplies layout
     * params.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BoatHelpcenterFragmentBinding.inflate(inflater, container, false).root
}
