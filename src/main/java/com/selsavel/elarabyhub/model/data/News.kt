/*
 * A single news item where every field is nullable, so consumers must handle each one being null.
 */
package com.selsavel.elarabyhub.model.data

data class News(
  val id: Int?,
  val title: String?,
  val description: String?,
  val mobileImage: String?,
  val date: String?
)
