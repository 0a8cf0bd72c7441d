/*
 * Defines a contract for list items that expose a Long identifier, ids.
 */
package com.melvotor.hotel.base

interface ListAdapterItem {
    val ids: Long
}
