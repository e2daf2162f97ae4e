/*
 * Groups nullable section objects and lists under one value, and any section may be absent.
 */
package com.selsavel.elarabyhub.model.data

data class HomeSections(
    val weeklyNewsletter: WeeklyNewsletter?,
    val quote: Quote?,
    val book: Book?,
    val mobileBanner: List<MobileBanner>?,
    val ideas: Ideas?,
    val hotNews: List<Article>?,
)
