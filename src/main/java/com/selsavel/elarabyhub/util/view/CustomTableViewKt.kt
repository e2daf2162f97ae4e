/*
 * Tag strings that the synced scroll views compare, ignoring case, to tell the two members of each
 * pair apart.
 */
@file:JvmName("CustomTableViewKt")

package com.selsavel.elarabyhub.util.view

const val horizontalScrollViewOtherHeadersTag: String = "horizontalScrollViewOtherHeaders"

const val horizontalScrollViewOtherColumnsTag: String = "horizontalScrollViewOtherColumns"

const val scrollViewFixedColumnsTag: String = "scrollViewFixedColumns"

const val scrollViewOtherColumnsTag: String = "scrollViewOtherColumns"
