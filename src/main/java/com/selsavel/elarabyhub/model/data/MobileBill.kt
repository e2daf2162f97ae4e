/*
 * Groups the fields of a mobile bill; all nine are nullable strings, so amounts stay unparsed.
 */
package com.selsavel.elarabyhub.model.data

data class MobileBill(
    val telephone: String?,
    val calls: String?,
    val services: String?,
    val total: String?,
    val callsInvoice: String?,
    val servicesInvoice: String?,
    val totalDeduction: String?,
    val taxes: String?,
    val refund: String?

)
