/*
 * Lets a user file a leave request for another employee, who is identified by the navigation
 * arguments. When the view is created it starts several LiveData observations: the employee's
 * quota, which fills a shimmer view, the leave types for the employee, and four lookup lists
 * (branches, clinics, degrees, countries), which are cached in fields. Once the leave types
 * arrive, a selection listener reshapes the form for each type: it sets time visibility, a
 * single-date layout, and an extra-data spinner fed from the cached lists. Each date and time view
 * keeps a display string in its text and a request string in its tag. The send handler reads the
 * tags and isSingleDayVacation, validates them, calls viewModel.createLeaveRequestForEmployee and
 * reports the outcome in a status dialog.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCreateLeaveRequestForEmployeeBinding
import com.selsavel.elarabyhub.model.data.Branch
import com.selsavel.elarabyhub.model.data.Clinic
import com.selsavel.elarabyhub.model.data.Country
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Degree
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.VacationType
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.create_leave.LeaveTypesSpinnerAdapter
import com.selsavel.elarabyhub.ui.create_ticket.adapter.RequiredExtraDataSpinnerAdapter
import com.selsavel.elarabyhub.util.dialog_fragments.DatePickerFragment
import com.selsavel.elarabyhub.util.dialog_fragments.TimePickerFragment
import com.selsavel.elarabyhub.util.extensions.forceBackPress
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showStatusDialog
import com.selsavel.elarabyhub.util.extensions.toFormattedDate
import com.selsavel.elarabyhub.util.extensions.toFormattedTime
import com.selsavel.elarabyhub.util.extensions.todayFormattedDate

class CreateLeaveRequestForEmployeeFragment : BaseFragment() {

    // Views and ViewModel variables
    private lateinit var binding: FragmentCreateLeaveRequestForEmployeeBinding
    /**
     * Starts with one placeholder VacationType whose id is null, and setLeaveTypes replaces it
     * once the types load. Because the send handler refuses a null id, pressing send before the
     * types arrive only marks the spinner with an error.
     */
    private lateinit var leaveTypesSpinnerAdapter: LeaveTypesSpinnerAdapter
    /**
     * Starts with a single Branch("") and has its list swapped by updateRequiredExtraDataSpinner.
     * The send handler casts the selected item to the type its leave id expects, so an item of
     * another type gives an empty value.
     */
    private lateinit var requiredExtraDataSpinnerAdapter: RequiredExtraDataSpinnerAdapter
    /**
     * Each list is set only when its request succeeds. Selecting a type that reads one of them
     * earlier gives an empty list.
     */
    private var companyBranchs: List<Branch> = listOf()
    private var clinicsList: List<Clinic> = listOf()
    private var degreeList: List<Degree> = listOf()
    private var countriesList: List<Country> = listOf()
    /**
     * employeeSapNumber is passed to the quota request, the leave types request and the create
     * call, and employeeName only labels the quota view.
     */
    private val args: CreateLeaveRequestForEmployeeFragmentArgs by navArgs()

    //state variables
    private var isSingleDayVacation: Boolean? = false

    private val viewModel: CreateLeaveForEmployeeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Every other method reads binding, so it has to be assigned here before onViewCreated
        // runs.
        binding = FragmentCreateLeaveRequestForEmployeeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        getEmployeeVacationQouta()
    }

    private fun getEmployeeVacationQouta() {
        // LOADING starts the shimmer. SUCCESS binds the name from the arguments with the returned
        // vacations, and null data passes null vacations on. The label falls back to "" when the
        // fragment has no context.
        viewModel.getEmployeeVacationQuota(args.employeeSapNumber).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.LOADING -> {
                    binding.employeeVacationsView.startShimmer()
                }
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    binding.employeeVacationsView.bindEmployeeVacationData(
                        EmployeeVacationData(args.employeeName, data?.vacations),
                        context?.getString(R.string.employee_name) ?: "")
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun initViews() {
        getVacationTypesForEmployee()
        setDateFromAndToClickListeners()
        setDateFromAndToCurrentDate()
        setTimeFromAndToClickListeners()
        setOnSendButtonClickListener()
        // Each of the four lookup observers stores its list only on SUCCESS, turns null data into
        // an empty list, ignores LOADING and passes errors to handleError.
        getCompanyBranches()
        getClinicsList()
        getDegreeList()
        getCountriesList()
        // The placeholder keeps the spinner from being empty until the types load; its null id is
        // what the send handler rejects.
        leaveTypesSpinnerAdapter =
            LeaveTypesSpinnerAdapter(listOf(VacationType(null, null, null, "")))
        binding.spLeaveType.adapter = leaveTypesSpinnerAdapter
        requiredExtraDataSpinnerAdapter = RequiredExtraDataSpinnerAdapter(listOf(Branch("")))
        binding.spRequiredExtraData.adapter = requiredExtraDataSpinnerAdapter
    }

    private fun getCompanyBranches() {
        // Unlike the other three lookups, this one observes a property rather than the result of a
        // call.
        viewModel.companyBranches.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    companyBranchs = data?.branches ?: listOf()
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun getClinicsList() {
        viewModel.getClinicsList().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    clinicsList = data?.clinicsList ?: listOf()
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun getDegreeList() {
        viewModel.getDegreeList().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    degreeList = data?.degreesList ?: listOf()
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }

    private fun getCountriesList() {
        viewModel.getCountriesList().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                DataResult.Status.SUCCESS -> {
                    val data = result.data
                    countriesList = data?.countriesList ?: listOf()
                }
                DataResult.Status.ERROR -> {
                    handleError(result)
                }
                else -> {}
            }
        }
    }


    // On send, the dates and times are read from the tags of their views;
    // times of full day leaves are sent as "00:00".
    // A clinic leave must start and end on the same date.
    // On success a dialog tells the user that the request was sent to the manager,
    // otherwise the error message is shown.
    private fun setOnSendButtonClickListener() {
        binding.btnSend.setOnClickListener {

            val selectedLeaveType =
                leaveTypesSpinnerAdapter.getItem(binding.spLeaveType.selectedItemPosition)

            // A null id means the placeholder is still selected, so the spinner's selected view is
            // marked and nothing is sent.
            if (selectedLeaveType.id == null) {
                leaveTypesSpinnerAdapter.setError(binding.spLeaveType.selectedView)
                return@setOnClickListener
            }

            // Each of the four ids expects the extra spinner to hold a matching type. For example,
            // "0245" with a Clinic selected yields that clinic's code, while "0415" yields a
            // branch name rather than a code. If the spinner holds another type, the safe cast
            // gives null and orEmpty turns it into "". Any other id gives null.
            val selectedExtraData = when (selectedLeaveType.id) {
                "0400" -> (binding.spRequiredExtraData.selectedItem as? Country)?.code.orEmpty()
                "0245" -> (binding.spRequiredExtraData.selectedItem as? Clinic)?.code.orEmpty()
                "0230" -> (binding.spRequiredExtraData.selectedItem as? Degree)?.code.orEmpty()
                "0415" -> (binding.spRequiredExtraData.selectedItem as? Branch)?.branchName.orEmpty()
                else -> null
            }

            // The comparison is == false, so a null isFullDayVacation counts as full day and sends
            // "00:00". Time tags are cleared on every type change, so an hourly leave with no time
            // picked sends "".
            val timeFrom =
                if (selectedLeaveType.isFullDayVacation == false)
                    binding.tvSelectTimeFrom.tag as? String ?: ""
                else "00:00"

            val timeTo =
                if (selectedLeaveType.isFullDayVacation == false)
                    binding.tvSelectTimeTo.tag as? String ?: ""
                else "00:00"

            // The date tags are set to today in initViews and only ever replaced by picker values,
            // so these reads fall back to "" only if a tag is not a String.
            val dateFrom = binding.tvSelectDateFrom.tag as? String ?: ""
            var dateTo = binding.tvSelectDateTo.tag as? String ?: ""
            val leaveDescription = binding.etLeaveDescription.text.toString()

            // For a single-day leave the hidden "to" view's tag is ignored. For example, a from
            // tag for one day and a to tag for the next still send the same date twice.
            if (isSingleDayVacation == true) dateTo = dateFrom

            // The check runs only when a clinic code was actually found. If the code is empty, a
            // multi-day "0245" request goes through to the create call.
            if (dateFrom != dateTo && selectedLeaveType.id == "0245" && !selectedExtraData.isNullOrEmpty()) {
                context?.showStatusDialog(
                    isSuccess = false,
                    message = getString(R.string.clinic_validation_error),
                    buttonText = getString(R.string.back)
                ) {}
                return@setOnClickListener
            }

            // The extra value is spread over four positional arguments (branch, clinic, degree,
            // country), and only the slot matching the id gets it. For example, "0230" puts the
            // degree code in the third slot and "" in the other three.
            viewModel.createLeaveRequestForEmployee(
                args.employeeSapNumber,
                dateFrom, dateTo, timeFrom, timeTo,
                selectedLeaveType.id, leaveDescription,
                if (selectedLeaveType.id == "0415") selectedExtraData.orEmpty() else "",
                if (selectedLeaveType.id == "0245") selectedExtraData.orEmpty() else "",
                if (selectedLeaveType.id == "0230") selectedExtraData.orEmpty() else "",
                if (selectedLeaveType.id == "0400") selectedExtraData.orEmpty() else ""
            ).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.LOADING -> {
                        showLoadingView()
                    }
                    DataResult.Status.SUCCESS -> {
                        handleLeaveRequestCreatedSuccessfully()
                    }
                    DataResult.Status.ERROR -> {
                        handleLeaveRequestError(result)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleLeaveRequestError(result: DataResult<out Any?>) {
        // Only SERVER_ERROR gets this dialog. It shows the first server message, or
        // connection_error when the list is null or empty, since getOrNull(0) returns null on an
        // empty list. Every other error type goes to the shared handleError.
        if (result.errorType == DataResult.ErrorType.SERVER_ERROR) {
            hideLoadingView()
            context?.showStatusDialog(
                isSuccess = false,
                message = result.errorMessages?.getOrNull(0) ?: getString(R.string.connection_error),
                buttonText = getString(R.string.back)
            ) { }
        } else handleError(result)
    }

    private fun handleLeaveRequestCreatedSuccessfully() {
        hideLoadingView()
        // The dialog's button callback calls forceBackPress, so the screen closes only after the
        // user dismisses the success dialog. If the context is null, neither the dialog nor the
        // back press happens.
        context?.showStatusDialog(
            isSuccess = true,
            message = getString(R.string.your_request_sent_to_your_manager),
            buttonText = getString(R.string.back)
        ) { forceBackPress() }
    }

    private fun setTimeFromAndToClickListeners() {
        binding.tvSelectTimeFrom.setOnClickListener {
            // The text gets the format from the false flag for display, and the tag gets the
            // format from the true flag, which is what send reads.
            TimePickerFragment { _, hourOfDay, minute ->
                binding.tvSelectTimeFrom.text = toFormattedTime(hourOfDay, minute, false)
                binding.tvSelectTimeFrom.tag = toFormattedTime(hourOfDay, minute, true)
            }.show(childFragmentManager, null)
        }
        binding.tvSelectTimeTo.setOnClickListener {
            TimePickerFragment { _, hourOfDay, minute ->
                binding.tvSelectTimeTo.text = toFormattedTime(hourOfDay, minute, false)
                binding.tvSelectTimeTo.tag = toFormattedTime(hourOfDay, minute, true)
            }.show(childFragmentManager, null)
        }
    }

    private fun setDateFromAndToCurrentDate() {
        // Both dates start at today so that a user who never opens a picker still sends valid
        // tags. Text and tag differ only in the flag passed to todayFormattedDate.
        binding.tvSelectDateFrom.text = todayFormattedDate(false)
        binding.tvSelectDateFrom.tag = todayFormattedDate(true)
        binding.tvSelectDateTo.text = todayFormattedDate(false)
        binding.tvSelectDateTo.tag = todayFormattedDate(true)
    }

    private fun setDateFromAndToClickListeners() {
        binding.tvSelectDateFrom.setOnClickListener {
            // Like the time pickers, the date pickers write a display string to the text and the
            // request string to the tag. Nothing compares the from and to dates here.
            DatePickerFragment { _, year, month, dayOfMonth ->
                binding.tvSelectDateFrom.text = toFormattedDate(dayOfMonth, month, year, false)
                binding.tvSelectDateFrom.tag = toFormattedDate(dayOfMonth, month, year, true)
            }.show(childFragmentManager, null)
        }
        binding.tvSelectDateTo.setOnClickListener {
            DatePickerFragment { _, year, month, dayOfMonth ->
                binding.tvSelectDateTo.text = toFormattedDate(dayOfMonth, month, year, false)
                binding.tvSelectDateTo.tag = toFormattedDate(dayOfMonth, month, year, true)
            }.show(childFragmentManager, null)
        }
    }

    private fun getVacationTypesForEmployee() {
        // On success the adapter's items are replaced first, and only then is the selection
        // listener attached, so the listener never runs against the placeholder item. Null
        // vacationTypes are passed to setLeaveTypes unchanged.
        viewModel.getVacationTypesForEmployee(args.employeeSapNumber)
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    DataResult.Status.SUCCESS -> {
                        val data = result.data
                        leaveTypesSpinnerAdapter.setLeaveTypes(data?.vacationTypes)
                        // Registering the listener also sets the adapter again, which resets the
                        // spinner's selection. This lets the listener run for the first loaded
                        // type without any user input.
                        setOnLeaveTypeSelectionListener()
                    }
                    DataResult.Status.ERROR -> {
                        handleError(result)
                    }
                    else -> {}
                }
            }
    }

    // On every leave type selection the date and time views are reset,
    // the time views are shown only for leaves that are not full day,
    // the "to" date is hidden for single day leaves,
    // and leaves that need extra data (branch, clinic, degree or country)
    // show the extra data spinner with the matching list.
    private fun setOnLeaveTypeSelectionListener() {
        binding.spLeaveType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedLeaveType = leaveTypesSpinnerAdapter.getItem(position)

                // Stored in the field because the send handler reads it later, outside this
                // callback.
                isSingleDayVacation = selectedLeaveType.isSingleDayVacation

                Log.e("isSingleDayVacation", "isSingleDayVacation $isSingleDayVacation")
                Log.e("selectedLeaveType", "selectedLeaveType ${selectedLeaveType.id}")

                // Runs before the per-type branches below. This matters because the "0400" path
                // later overwrites the default labels that this call sets.
                updateDateAndTimeValues()

                // when selecting hours vacation type we need to change the visibility
                binding.groupTimeViews.visibility =
                    if (selectedLeaveType.isFullDayVacation == false) View.VISIBLE
                    else View.GONE

                // when selecting single day vacation type we need to
                // change the visibility and constrains of date to and from
                if (isSingleDayVacation == true) {
                    // For a single-day leave the "to" group is hidden and the "from" date is
                    // stretched to the parent's end. Otherwise the "from" date is reattached to
                    // the start of tvDateTo. The margins 36 and 34 are passed straight to
                    // ConstraintSet, which treats them as pixels.
                    binding.groupDateViews.visibility = View.GONE
                    ConstraintSet().apply {
                        clone(binding.parentConstrain)
                        connect(
                            binding.tvSelectDateFrom.id,
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            36
                        )
                        applyTo(binding.parentConstrain)
                    }
                } else {
                    binding.groupDateViews.visibility = View.VISIBLE
                    ConstraintSet().apply {
                        clone(binding.parentConstrain)
                        connect(
                            binding.tvSelectDateFrom.id,
                            ConstraintSet.END,
                            binding.tvDateTo.id,
                            ConstraintSet.START,
                            34
                        )
                        applyTo(binding.parentConstrain)
                    }
                }

                // when selecting leave that needs additional information like branch, clinic, degree or country
                // we need to show its spinner and update its data
                binding.requiredExtraDataGroup.visibility = when (selectedLeaveType.id) {
                    "0415", "0245", "0230", "0400" -> {
                        // Called before the group is shown, so the spinner already holds the
                        // matching list and title when it appears.
                        updateRequiredExtraDataSpinner(selectedLeaveType.id)
                        View.VISIBLE
                    }
                    else -> View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spLeaveType.adapter = leaveTypesSpinnerAdapter
    }

    private fun updateDateAndTimeValues() {
        // The labels are reset on every selection, so travel labels set for "0400" do not stay
        // when the user switches to another type.
        if (isSingleDayVacation == true) binding.tvDateFrom.text = getString(R.string.date)
        else binding.tvDateFrom.text = getString(R.string.from_date)

        binding.tvDateTo.text = getString(R.string.to_date)
        binding.tvTimeFrom.text = getString(R.string.from_time)
        binding.tvTimeTo.text = getString(R.string.to_time)

        // Clearing the tags makes the send handler read "" for an hourly leave until the user
        // picks new times, so times picked for the previous type are never sent.
        binding.tvSelectTimeFrom.tag = null
        binding.tvSelectTimeTo.tag = null

        binding.tvSelectTimeFrom.setText(R.string.empty_time)
        binding.tvSelectTimeTo.setText(R.string.empty_time)
    }

    private fun updateRequiredExtraDataSpinner(id: String?) {

        // The else branch serves "0415" as its only caller case. Whichever list is used is read at
        // selection time, so a list that has not loaded yet shows empty.
        requiredExtraDataSpinnerAdapter.setDataList(
            when (id) {
                "0245" -> clinicsList
                "0230" -> degreeList
                "0400" -> countriesList
                else -> companyBranchs
            }
        )

        binding.tvRequiredExtraDataTitle.text = when (id) {
            "0245" -> getString(R.string.clinic)
            "0230" -> getString(R.string.degree)
            "0400" -> {
                // For "0400" the travel labels are set as a side effect of choosing the title.
                // They hold only because this runs after updateDateAndTimeValues within the same
                // selection.
                binding.tvDateFrom.text = getString(R.string.travel_from_date)
                binding.tvDateTo.text = getString(R.string.travel_to_date)
                binding.tvTimeFrom.text = getString(R.string.travel_from_time)
                binding.tvTimeTo.text = getString(R.string.travel_to_time)
                getString(R.string.travel)
            }
            else -> getString(R.string.branch)
        }
    }

}
