/*
 * Holds a global debug flag and the API base addresses as mutable values; MainApplication
 * overwrites the addresses at startup when DEBUG_MODE is true.
 */
package com.selsavel.elarabyhub.util

class BuildConstance {
    companion object {
        var DEBUG_MODE = false
        var BASE_ESS_URL: String = "https://portal.example/Portal/api/"
        var BASE_GREETING_CARD_URL: String = "https://cards.example/postcards/api/"
    }

}
