/*
 * Shows a bottom sheet where the user picks a deduction type and an attempt count, then asks the
 * view model to simulate the deduction for the month and year from the navigation arguments. When
 * the view is created, both spinners get their adapters first. The deduction types LiveData is
 * then observed, and it fills the types spinner once loaded. Pressing calculate observes a
 * simulation request; on success the calculator view is swapped for the result view, and the back
 * icon swaps them back. Both requests share one loading view and pass errors to handleError.
 */
package com.selsavel.elarabyhub.ui.calculate_deductions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentSimulateDeductionsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DeductionType
import com.selsavel.elarabyhub.model.data.SimulateDeduction
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment
import com.selsavel.elarabyhub.util.extensions.getSpannedUnitPrice
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.toAppDouble

class SimulateDeductionsBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    lateinit var binding: FragmentSimulateDeductionsBinding
    private val args: SimulateDeductionsBottomSheetDialogFragmentArgs by navArgs()
    private val viewModel: SimulateDeductionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSimulateDeductionsBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnCalculate.setOnClickListener {
            simulateDeduction()
        }
        // This order matters: the types observer's success branch writes into the lateinit
        // deductionTypesSpinnerAdapter, so the adapter has to exist first.
        setSpinnersAdapter()
        getDeductionTypes()
    }

    private fun simulateDeduction() {
        val deductionType =
            deductionTypesSpinnerAdapter.getItem(binding.spDeductionTypes.selectedItemPosition)
        // Spinner positions start at zero, so the attempt sent is one higher; the third entry,
        // position 2, goes out as "3".
        var attempt = binding.spAttempt.selectedItemPosition
        attempt += 1
        // A null id means the placeholder entry is selected, for example before types have loaded.
        // The spinner row is flagged and no request is made.
        if (deductionType.id == null) {
            deductionTypesSpinnerAdapter.setError(binding.spDeductionTypes.selectedView)
            return
        }
        // The selected type's id goes in as the view model's absenceType. Each click observes the
        // LiveData returned for its own request, bound to the view lifecycle.
        viewModel.simulateDeduction(args.month, args.year, deductionType.id, attempt.toString())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    DataResult.Status.LOADING -> {
                        binding.loadingView.visibility = View.VISIBLE
                    }
                    // On success the result view replaces the calculator view and is filled from
                    // the returned data.
                    DataResult.Status.SUCCESS -> {
                        binding.loadingView.visibility = View.GONE
                        binding.deductionSalaryView.visibility = View.VISIBLE
                        binding.deductionCalculatorView.visibility = View.GONE
                        bindSimulateDeductionData(it.data)
                    }
                    DataResult.Status.ERROR -> {
                        binding.loadingView.visibility = View.GONE
                        handleError(it)
                    }
                    else -> {}
                }
            }
    }

    /**
     * Each amount is formatted by getSpannedUnitPrice, and a null result passes nulls through.
     */
    private fun bindSimulateDeductionData(data: SimulateDeduction?) {
        binding.layoutSimulateDeductionDetails.tvSalaryValue.text =
            data?.salary.getSpannedUnitPrice(context)
        binding.layoutSimulateDeductionDetails.tvSalaryDeductionValue.text =
            data?.salaryDeduct.getSpannedUnitPrice(context)
        binding.layoutSimulateDeductionDetails.tvIncentivesValue.text =
            data?.incentives.getSpannedUnitPrice(context)
        binding.layoutSimulateDeductionDetails.tvIncentivesDeductionValue.text =
            data?.incentivesDeduct.getSpannedUnitPrice(context)
        // The total adds both deductions after toAppDouble and counts a missing one as 0.0. For
        // example, salaryDeduct "150" with no incentivesDeduct gives "150.0" before formatting.
        binding.layoutSimulateDeductionDetails.tvTotalDeductionsValue.text =
            ((data?.incentivesDeduct?.toAppDouble() ?: 0.0) + (data?.salaryDeduct?.toAppDouble()
                ?: 0.0)).toString().getSpannedUnitPrice(context)
        // The listener is assigned again on each successful result. It brings back the calculator
        // view with its spinner choices left as they were.
        binding.ivBack.setOnClickListener {
            binding.deductionSalaryView.visibility = View.GONE
            binding.deductionCalculatorView.visibility = View.VISIBLE
        }
    }

    private lateinit var deductionTypesSpinnerAdapter: DeductionTypesSpinnerAdapter
    private fun setSpinnersAdapter() {
        // The adapter starts with a single entry that has a null id and an empty name, so the
        // spinner has a selection before the types arrive.
        deductionTypesSpinnerAdapter =
            DeductionTypesSpinnerAdapter(listOf(DeductionType(null, "")))
        binding.spDeductionTypes.adapter = deductionTypesSpinnerAdapter

        // There are four fixed choices, and each is sent as its position plus one, from 1 to 4.
        val attemptList = arrayOf("١", "٢", "٣", "٤ مرات فأكثر")
        val attemptAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner, attemptList)
        binding.spAttempt.adapter = attemptAdapter
    }

    private fun getDeductionTypes() {
        viewModel.getDeductionTypes.observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> {
                    binding.loadingView.visibility = View.VISIBLE
                }
                DataResult.Status.SUCCESS -> {
                    binding.loadingView.visibility = View.GONE
                    deductionTypesSpinnerAdapter.setDeductionTypes(it.data?.deductionTypes)
                }
                DataResult.Status.ERROR -> {
                    binding.loadingView.visibility = View.GONE
                    handleError(it)
                }
                else -> {}
            }
        }
    }

}
