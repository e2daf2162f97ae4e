/*
 * Holds one deduction, with its start and end dates and times as strings plus a numeric value.
 */
package com.selsavel.elarabyhub.model.data

data class Deduction (val startDate: String?,
                      val endDate: String?,
                      val startTime: String?,
                      val endTime: String?,
                      val description: String?,
                      val value: Double?)
