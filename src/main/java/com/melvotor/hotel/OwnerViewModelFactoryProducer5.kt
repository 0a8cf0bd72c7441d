/*
 * Picks the factory for view models of a lazily resolved owner. The owner's own default factory is
 * used when it offers one, and the fragment's default factory otherwise.
 */
package com.melvotor.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProducer5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on the first invoke and cached after that.
        val owner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        val defaultFactory =
            hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory

        val factory = defaultFactory
        // The fragment fallback applies when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return if (factory != null) factory else this.fragment.defaultViewModelProviderFactory
    }
}
