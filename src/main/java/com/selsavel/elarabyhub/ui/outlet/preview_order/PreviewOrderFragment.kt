/*
 * Shows a preview of an order, lets the user pick a governorate and enter an address, then sends a
 * reservation request and shows the result in a dialog. When the view is created, previewOrder
 * observes the view model's data and fills the form and the spinner. setClicksListeners then
 * checks the form before calling requestToReserve. selectedGovernoratePosition is shared between
 * spinner setup, the selection listener and the send check, and 0 means nothing usable is chosen.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.DialogRequestSendedSuccessBinding
import com.selsavel.elarabyhub.databinding.PreviewOrderViewBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Governorates
import com.selsavel.elarabyhub.model.data.outlet.PreviewOrder
import com.selsavel.elarabyhub.model.data.outlet.ReserveOrder
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class PreviewOrderFragment : BaseFragment() {

    /**
     * Nullable so it can be cleared in onDestroyView; every later use goes through ?. and becomes a
     * no-op once cleared.
     */
    private var binding: PreviewOrderViewBinding? = null
    private lateinit var governoratesAdaptor: ArrayAdapter<String>
    /**
     * Set to a list index during spinner setup, replaced by the chosen governorate's id on
     * selection, and reset to 0 on no selection; btnSend refuses to send while it is 0.
     */
    private var selectedGovernoratePosition = 0
    private val viewModel: PreviewOrderViewModel by viewModels()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewOrder()
        setClicksListeners()
        // Runs after the data observer and click listener are set, walking the whole scroll view
        // tree so a touch outside a text box closes the keyboard.
        binding?.scrollView?.let { setupUI(it) }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PreviewOrderViewBinding.inflate(inflater, container, false)
        // Not null here because it was assigned on the line above.
        return binding!!.root
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so scrolling and clicks still work
            // after the keyboard closes.
            view.setOnTouchListener { v: View?, event: MotionEvent? ->
                hideSoftKeyboard(requireActivity())
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Depth-first recursion: for example, a layout holding a row that holds an EditText
            // and a button gives the row and the button the listener, but not the EditText.
            var i = 0
            while (i < view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
                i++
            }
        }
    }

    private fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only tries to hide the keyboard when an input method is currently taking text.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                Objects.requireNonNull(activity.currentFocus)?.windowToken,
                0
            )
        }
    }

    private fun previewOrder() {
        // Observes with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.previewOrder().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    hideLoadingView()
                    setOrderInformation(result.data)
                }
                DataResult.Status.ERROR -> handleError(result)
            }
        }
    }

    private fun setOrderInformation(previewOrder: PreviewOrder?) {
        binding?.apply {
            // Missing fields show "---". The address is only set when present, so an empty address
            // field is caught by the send check.
            name.setText(previewOrder?.employeeName ?: "---")
            phone.setText(previewOrder?.phone ?: "---")
            sap.setText(previewOrder?.sap ?: "---")
            email.setText(previewOrder?.email ?: "---")
            previewOrder?.address?.let {
                address.setText(it)
            }
        }

        previewOrder?.governorates?.let { governorates ->
            val governorateList = governorates.filterNotNull()
            // With no non-null governorates, no spinner is built, the value stays 0 and sending is
            // blocked.
            if (governorateList.isNotEmpty()) setupGovernoratesSpinner(governorateList)
        }
    }

    private fun setupGovernoratesSpinner(governorateList: List<Governorates>) {
        val context = requireContext()
        val governoratesList = mutableListOf<String>()
        // The last entry marked selected wins. For [A, B(selected), C], the position becomes 1.
        governorateList.forEachIndexed { index, governorates ->
            if (governorates.isSelected == true) {
                selectedGovernoratePosition = index
            }
            // A null title becomes an empty row so spinner positions stay aligned with
            // governorateList indexes.
            governoratesList.add(governorates.title ?: "")
        }
        governoratesAdaptor = ArrayAdapter(context, R.layout.item_spinner, governoratesList)
        binding?.governorateSp?.adapter = governoratesAdaptor
        binding?.governorateSp?.setSelection(selectedGovernoratePosition)

        binding?.governorateSp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the governorate's id, not the position, and this value is what
                // requestToReserve later receives.
                selectedGovernoratePosition = governorateList[position].id!!
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedGovernoratePosition = 0
            }

        }
    }

    private fun setClicksListeners() {
        binding?.btnSend?.setOnClickListener {
            // The address is checked first, so a missing governorate is only flagged once an
            // address has been entered.
            if (binding?.address?.text.isNullOrEmpty()) {
                binding?.address?.error = getString(R.string.require)
            } else if (selectedGovernoratePosition == 0) {
                (binding?.governorateSp?.selectedView as? TextView)?.error = getString(R.string.require)
            } else {
                // Without arguments the click does nothing. getInt returns 0 when "id" is missing.
                arguments?.let {
                    // Each valid click starts a new request and adds a new observer.
                    viewModel.requestToReserve(
                        it.getInt("id"),
                        selectedGovernoratePosition,
                        binding?.address?.text.toString(),
                    ).observe(viewLifecycleOwner) { result ->
                        when (result.status) {
                            DataResult.Status.LOADING -> showLoadingView()
                            DataResult.Status.SUCCESS -> {
                                hideLoadingView()
                                showConfirmationDialog(result.data)
                            }
                            DataResult.Status.ERROR -> handleError(result)
                        }
                    }
                }
            }
        }
    }

    private fun showConfirmationDialog(reserveOrder: ReserveOrder?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps cannot close it, so only btnPositive dismisses it.
        dialog.setCancelable(false)
        val dialogBinding = DialogRequestSendedSuccessBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // If the response has no data, the dialog keeps its layout defaults.
        reserveOrder?.apply {
            dialogBinding.tvDescription.text = description ?: "--"
            dialogBinding.tvTitle.text = reserveOrder.message ?: "--"
            // A done value that is null or false shows the not-done image.
            if (reserveOrder.done == true) dialogBinding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.done_request)
            )
            else dialogBinding.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.un_done_request)
            )
        }
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnPositive.setOnClickListener {
            // Goes to the home screen from this destination, then closes the dialog.
            navigate(
                R.id.previewOrderFragment,
                PreviewOrderFragmentDirections.actionPreviewOrderFragmentToHomeFragment()
            )
            dialog.cancel()
        }
        val window = dialog.window
        // Set after setContentView so the dialog spans the full screen width and its height fits
        // its content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    override fun onDestroyView() {
        // Drops the view binding so the destroyed view is not held. Later calls through binding?.
        // then do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

}
