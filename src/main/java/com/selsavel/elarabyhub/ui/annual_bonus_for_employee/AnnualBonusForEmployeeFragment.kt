/*
 * Fetches one employee's annual increase and annual bonus data and shows it in two expandable
 * cards. The employee number comes from the navigation arguments and goes to the view model. Each
 * LOADING, SUCCESS or ERROR result it returns is sent to the loading view, the binder or the error
 * handler. The binder decides which parts to show: the evaluation list, the increase table, or a
 * "no data" label, and the bonus list or its own label. The click handlers keep at most one card
 * open and update each title's arrow icon after every change.
 */
package com.selsavel.elarabyhub.ui.annual_bonus_for_employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentAnnualBonusForEmployeeBinding
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.view.KeyAndValueAdapter
import com.selsavel.elarabyhub.util.view.UnitType
import net.cachapa.expandablelayout.ExpandableLayout

class AnnualBonusForEmployeeFragment : BaseFragment() {

    private val args: AnnualBonusForEmployeeFragmentArgs by navArgs()

    private val viewModel: AnnualBonusForEmployeeViewModel by viewModels()

    /**
     * Set in onCreateView, so it must not be read before that call, or the lateinit access throws.
     */
    lateinit var binding: FragmentAnnualBonusForEmployeeBinding

    /**
     * Becomes false once any table row's size differs from the head size, and is set back to true
     * before each table check. It is read by the evaluation check below the loop.
     */
    var notEqaul: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnnualBonusForEmployeeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getEmployeeAnnualBonus()
        setOnCardsClickListener()
    }

    private fun getEmployeeAnnualBonus() {
        // Observing with viewLifecycleOwner ties updates to the view, so results arriving after
        // the view is destroyed are not delivered.
        viewModel.getAnnualBonusForEmployee(args.employeeSapNumber).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> bindEmployeeAnnualBonusData(result.data)
                DataResult.Status.ERROR -> handleError(result)
                else -> Unit
            }
        }
    }


    /**
     * Works from a possibly null result. Every null or empty part hides its own views, so a null
     * data object ends with both "no data" labels showing.
     */
    private fun bindEmployeeAnnualBonusData(data: AnnualBonus?) {
        hideLoadingView()

        // Opens the increase card only when it is closed; calling expandView on an open card would
        // collapse it instead.
        if (!binding.expandableAnnualIncrease.isExpanded)
            expandView(binding.expandableAnnualIncrease)

        val isEmployeeAnnualEvaluationEmpty = data?.employeeAnnualEvaluation.isNullOrEmpty()
        val isTableHeadAnnualIncreaseEmpty = data?.tableHeadAnnualIncrease.isNullOrEmpty()
        val isTableBodyAnnualIncreaseEmpty = data?.tableBodyAnnualIncrease.isNullOrEmpty()

        // This first decision can be overridden below once the table rows have been checked.
        if (isEmployeeAnnualEvaluationEmpty && isTableHeadAnnualIncreaseEmpty && isTableBodyAnnualIncreaseEmpty) {
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.GONE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.VISIBLE
        } else {
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.VISIBLE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.GONE
        }

        val list = data?.tableBodyAnnualIncrease ?: listOf()
        // Stays true when the body is empty, because the loop then never runs.
        notEqaul = true

// Loop through the table rows and check that each row's size matches the table head
        list.forEach { listItem ->
            if (data?.tableHeadAnnualIncrease == null || data.tableHeadAnnualIncrease?.size != listItem.size) {
                // Example: with a head of size 3 and row sizes 3, 3, 2, the first two rows set the
                // table data and the third hides the table and clears the flag.
                notEqaul = false
                binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.visibility = View.GONE
            } else {
                // Each matching row passes the whole body, so the same data is set once for every
                // row that matches.
                data.tableBodyAnnualIncrease?.let { tableBody ->
                    binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.setTableData(
                        data.tableHeadAnnualIncrease?.toTypedArray() ?: arrayOf(), tableBody
                    )
                }
            }
        }

        // Hides the whole increase section when there is no evaluation and at least one row failed
        // the size check, even if the first check above showed it.
        if (data?.employeeAnnualEvaluation.isNullOrEmpty() && notEqaul == false) {
            binding.layoutSalaryAnnualIncrease.annualIncreaseViews.visibility = View.GONE
            binding.layoutSalaryAnnualIncrease.tvNoAnnualIncrease.visibility = View.VISIBLE
        }

        //hides table if it is empty form the api
        if (data?.tableHeadAnnualIncrease.isNullOrEmpty() || data?.tableBodyAnnualIncrease.isNullOrEmpty())
            binding.layoutSalaryAnnualIncrease.tableIncomeBeforeRaise.visibility = View.GONE


        // A non-empty evaluation list fills the key-value list and the date line; a missing start
        // or end date shows as "---".
        if (!data?.employeeAnnualEvaluation.isNullOrEmpty()) {
            binding.layoutSalaryAnnualIncrease.recyclerIncomeAfterRaise.adapter =
                KeyAndValueAdapter(data?.employeeAnnualEvaluation ?: listOf(), false, UnitType.Default)
            // The title string is followed by the start date, a fixed separator text and the end
            // date.
            binding.layoutSalaryAnnualIncrease.tvIncomeRaiseEffectsDate.text =
                getString(R.string.evaluation) + (data?.startDate
                    ?: "---") + " الى " + (data?.endDate
                    ?: "---")
        } else {
            binding.layoutSalaryAnnualIncrease.containerIncomeRaiseEffects.visibility =
                View.GONE
        }


        // The bonus card depends only on profits and is decided on its own, apart from the
        // increase data.
        if (data?.profits.isNullOrEmpty()) {
            binding.layoutSalaryAnnualBonus.annualBonusViews.visibility = View.GONE
            binding.layoutSalaryAnnualBonus.tvNoAnnualBonus.visibility = View.VISIBLE
        } else {
            binding.layoutSalaryAnnualBonus.annualBonusViews.visibility = View.VISIBLE
            binding.layoutSalaryAnnualBonus.tvNoAnnualBonus.visibility = View.GONE
            binding.layoutSalaryAnnualBonus.tvAnnualBonusTitle.text = getString(R.string.salary_annual_bonus)

            binding.layoutSalaryAnnualBonus.recyclerAnnualBonus.adapter =
                KeyAndValueAdapter(data?.profits ?: listOf(), false, UnitType.Default)
        }
    }

    private fun setOnCardsClickListener() {
        binding.cardAnnualIncrease.setOnClickListener {
            expandView(binding.expandableAnnualIncrease)
        }

        binding.cardAnnualBonus.setOnClickListener {
            expandView(binding.expandableAnnualBonus)
        }
    }

    /**
     * Gives accordion behaviour: a click on an open card closes it, while a click on a closed card
     * first collapses both cards and then expands that one with animation.
     */
    private fun expandView(expandableLayout: ExpandableLayout) {
        // Collapse the view if it is open
        if (expandableLayout.isExpanded) expandableLayout.collapse(true) else {
            // Collapse all other views if they are open
            collapseAllExpandableViews()
            // Expand the clicked view
            expandableLayout.expand(true)
        }
        // Runs after either branch so the arrows always match the new expanded state.
        updateExpandableIcons()
    }

    /**
     * An open card shows the collapse arrow and a closed card shows the expand arrow. The two
     * conditions are written in opposite order but give the same mapping.
     */
    private fun updateExpandableIcons() {
        binding.tvAnnualIncrease.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.expandableAnnualIncrease.isExpanded) R.drawable.icon_arrow_collapse else R.drawable.icon_arrow_expand,
            0, 0, 0
        )

        binding.tvAnnualBonus.setCompoundDrawablesWithIntrinsicBounds(
            if (!binding.expandableAnnualBonus.isExpanded) R.drawable.icon_arrow_expand else R.drawable.icon_arrow_collapse,
            0, 0, 0
        )
    }

    /**
     * Collapses both cards, including the one about to be expanded; expandView expands it again
     * right after.
     */
    private fun collapseAllExpandableViews() {
        binding.expandableAnnualIncrease.collapse()
        binding.expandableAnnualBonus.collapse()
    }
}
