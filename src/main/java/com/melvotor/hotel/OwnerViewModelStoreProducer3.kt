/*
 * Returns the ViewModelStore of the lazily supplied owner. The owner is resolved on the first call
 * and reused after that.
 */
package com.melvotor.hotel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value.viewModelStore
        return owner
    }
}
