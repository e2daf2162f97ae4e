/*
 * Holds one month of pay: earnings, deductions, their totals, the bank transfer and pay dates.
 */
package com.selsavel.elarabyhub.model.data

/**
 * Every amount is nullable text, so arithmetic must parse it first.
 */
data class AnnualIncome(
    val month: String?,
    val salary: String?,
    val incentive: String?,
    val grant : String?,
    val gift : String?,
    val profit: String?,
    val paySocialLoan: String?,
    val employeeSyndicate : String?,
    val taxes : String?,
    val dept : String?,
    val socialLoan : String?,
    val deductSalary : String?,
    val totalGrowth: String?,
    val totalDeduct: String?,
    val toBank: String?,
    val salaryDate: String?,
    val offCycDate: String?
)
