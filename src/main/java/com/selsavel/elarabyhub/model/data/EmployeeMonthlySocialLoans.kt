/*
 * Pairs social-loan and paid-social-loan totals, kept as strings, with their loan lists.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeMonthlySocialLoans(
    val totalSocialLoans: String?,
    val totalPaySocialLoans: String?,
    val socialLoanList: List<SocialLoan>?,
    val paySocialLoanList : List<SocialLoan>?
)
