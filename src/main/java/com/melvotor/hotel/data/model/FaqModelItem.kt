/*
 * Has the same title and description shape as the FAQ model, but is read-only and has no Gson name
 * annotations, so mapping relies on property names.
 */
package com.melvotor.hotel.data.model

data class FaqModelItem (
	val description : List<Description>,
	val title : String
)
