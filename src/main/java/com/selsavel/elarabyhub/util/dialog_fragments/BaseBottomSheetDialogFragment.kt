package com.selsavel.elarabyhub.util.dialog_fragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's bottom sheets. Each sheet inflates its own binding in onCreateView; this base
 * makes them Hilt entry points, so their ViewModels come from HiltViewModelFactory.
 */
@AndroidEntryPoint
open class BaseBottomSheetDialogFragment : Hilt_BaseBottomSheetDialogFragment()
