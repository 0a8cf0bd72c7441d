/*
 * Mutable state for a titled list entry: expanded flag, collapsibility, and selected child index,
 * which defaults to -1.
 */
package com.melvotor.hotel.data.model

data class ParentItem(
    val value: List<String>,
    val title: String,
    val children: List<String>,
    var isExpanded: Boolean = false,
    var selectedChildIndex: Int = -1,
    var isCollapsible: Boolean = true,
    val selectedList: List<String>? = null
)
