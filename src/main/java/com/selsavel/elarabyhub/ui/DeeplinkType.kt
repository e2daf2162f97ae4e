/*
 * Gives each deep-link kind a fixed integer status; the sixteen values run 1 through 16 in
 * declaration order, without gaps.
 */
package com.selsavel.elarabyhub.ui

enum class DeeplinkType(val status: Int) {
    CEO(1),
    CEO_LISTING(2),
    END_WEEK_LISTING(3),
    END_WEEK(4),
    WEEKLY_NEWS(5),
    HOLIDAYS(6),
    OFFERS_LISTING(7),
    OFFERS(8),
    JOBS_LISTING(9),
    JOBS(10),
    ABOUT_US(11),
    OUR_APPS(12),
    ELARABY_NEWS_LISTING(13),
    ELARABY_NEWS(14),
    WEEKLY_NEWS_PDF(15),
    HOME(16)
}
