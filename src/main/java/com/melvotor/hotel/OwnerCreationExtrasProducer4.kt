/*
 * Resolves creation extras for a view model whose owner is supplied lazily, and never returns
 * null. An explicit producer result wins. Otherwise the owner's default extras are used when the
 * owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used in every
 * other case.
 */
package com.melvotor.hotel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasProducer4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val defaultViewModelCreationExtras =
            this.extrasProducer?.invoke()
        val thisCollection = defaultViewModelCreationExtras
        if (thisCollection != null) return thisCollection
        // Reading value forces the lazy owner here, on the first call, so the owner must be
        // obtainable by then; later calls reuse it.
        val owner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        var defaultViewModelCreationExtrass =
            if (hasDefaultViewModelProviderFactory != null) hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras else null
        // This covers an owner that is a plain ViewModelStoreOwner with no default factory.
        if (defaultViewModelCreationExtrass == null) {
            defaultViewModelCreationExtrass = CreationExtras.Empty
        }
        return defaultViewModelCreationExtrass
    }
}
