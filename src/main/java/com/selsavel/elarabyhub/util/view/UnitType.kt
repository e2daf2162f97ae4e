/*
 * Chooses how KeyAndValueAdapter formats values; only Days is handled specially.
 */
package com.selsavel.elarabyhub.util.view

enum class UnitType {
    Price, Days, Default
}
