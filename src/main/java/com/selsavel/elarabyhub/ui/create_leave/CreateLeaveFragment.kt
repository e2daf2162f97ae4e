/*
 * Builds the leave request form, loads its reference data and sends a leave request through
 * CreateLeaveViewModel. Each loader observes a LiveData of DataResult and stores its result in a
 * fragment field or an adapter, and the send handler later reads those fields together with the
 * spinner selections. The selected leave type's id and flags control which date, time and
 * extra-selection views are shown, and which values are sent. Dates and times keep a display
 * string in each view's text and the string that is sent in its tag.
 */
package com.selsavel.elarabyhub.ui.create_leave

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentCreateLeaveBinding
import com.selsavel.elarabyhub.model.data.Branch
import com.selsavel.elarabyhub.model.data.Clinic
import com.selsavel.elarabyhub.model.data.Country
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Degree
import com.selsavel.elarabyhub.model.data.VacationType
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.create_ticket.adapter.RequiredExtraDataSpinnerAdapter
import com.selsavel.elarabyhub.util.dialog_fragments.DatePickerFragment
import com.selsavel.elarabyhub.util.dialog_fragments.TimePickerFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigateToHome
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showMessage
import com.selsavel.elarabyhub.util.extensions.showStatusDialog
import com.selsavel.elarabyhub.util.extensions.toFormattedDate
import com.selsavel.elarabyhub.util.extensions.toFormattedTime
import com.selsavel.elarabyhub.util.extensions.todayFormattedDate

class CreateLeaveFragment : BaseFragment() {

    private lateinit var binding: FragmentCreateLeaveBinding
    private val viewModel: CreateLeaveViewModel by viewModels()

    private lateinit var leaveTypesSpinnerAdapter: LeaveTypesSpinnerAdapter
    /**
     * Nullable, and only the value true counts as single day. True hides the "to" date and makes
     * the send handler copy dateFrom into dateTo, while null behaves like false.
     */
    private var isSingleDayVacation: Boolean? = false

    /**
     * These four lists start empty and are filled by their observers on success.
     * updateRequiredExtraDataSpinner reads them at the moment a type is chosen, so until a load
     * succeeds the extra spinner gets an empty list.
     */
    private var companyBranchs: List<Branch> = listOf()
    private var clinicsList: List<Clinic> = listOf()
    private var degreeList: List<Degree> = listOf()
    private var countriesList: List<Country> = listOf()
    private lateinit var requiredExtraDataSpinnerAdapter: RequiredExtraDataSpinnerAdapter

    /**
     * Stays null until getEmployeeManager succeeds, and while it is null the send button only
     * shows no_sap_manager_found.
     */
    private var managerSapNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateLeaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Observers are registered before the adapters below are created. LiveData delivers values
     * only once viewLifecycleOwner is started, which is after onViewCreated returns, so the
     * lateinit adapters exist before any callback uses them.
     */
    private fun initViews() {
        getEmployeeVacationData()
        getVacationTypes()
        getCompanyBranches()
        getClinicsList()
        getDegreeList()
        getCountriesList()
        getEmployeeManagerSapNumber()
        setDateFromAndToClickListeners()
        setDateFromAndToCurrentDate()
        setTimeFromAndToClickListeners()
        setOnSendButtonClickListener()
        // The placeholder has a null id, so pressing send before a real type is loaded or chosen
        // goes to the setError branch.
        leaveTypesSpinnerAdapter = LeaveTypesSpinnerAdapter(listOf(VacationType(null, null, null, "")))
        binding.spLeaveType.adapter = leaveTypesSpinnerAdapter
        requiredExtraDataSpinnerAdapter = RequiredExtraDataSpinnerAdapter(listOf(Branch("")))
        binding.spRequiredExtraData.adapter = requiredExtraDataSpinnerAdapter
    }

    private fun getCompanyBranches() {
        // companyBranches is read as a property, while the other loaders call a ViewModel method
        // for their LiveData.
        viewModel.companyBranches.observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.SUCCESS -> {
                    companyBranchs = it.data?.branches ?: listOf()
                }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun getClinicsList() {
        viewModel.getClinicsList().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.SUCCESS -> {
                    this.clinicsList = it.data?.clinicsList ?: listOf()
                }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun getDegreeList() {
        viewModel.getDegreeList().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.SUCCESS -> {
                    this.degreeList = it.data?.degreesList ?: listOf()
                }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun getCountriesList() {
        viewModel.getCountriesList().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.SUCCESS -> {
                    this.countriesList = it.data?.countriesList ?: listOf()
                }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun getEmployeeManagerSapNumber() {
        // Only SUCCESS is handled, so a failed lookup leaves managerSapNumber null and blocks
        // sending with a message instead of the shared error handler.
        viewModel.getEmployeeManager().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.SUCCESS -> {
                    this.managerSapNumber = it.data?.managerSapNumber
                }

                else -> {}
            }
        }
    }

    private fun setOnSendButtonClickListener() {
        binding.btnSend.setOnClickListener {

            if (this.managerSapNumber == null) {
                context?.showMessage(R.string.no_sap_manager_found)
                return@setOnClickListener
            }

            // The type is read from the adapter by the current position, not from selectedItem, so
            // the placeholder or a loaded VacationType comes back in the same way.
            val selectedLeaveType =
                leaveTypesSpinnerAdapter.getItem(binding.spLeaveType.selectedItemPosition)

            if (selectedLeaveType.id == null) {
                leaveTypesSpinnerAdapter.setError(binding.spLeaveType.selectedView)
                return@setOnClickListener
            }

            // Each extra value is filled only for its matching id and only if the spinner item has
            // the expected class. Otherwise the safe cast yields null and the value falls back to
            // an empty string, for example a Clinic item while the id is "0415".
            val extraData = if (selectedLeaveType.id == "0415")
                (binding.spRequiredExtraData.selectedItem as? Branch)?.branchName ?: ""
            else ""

            val clinicCode = if (selectedLeaveType.id == "0245")
                (binding.spRequiredExtraData.selectedItem as? Clinic)?.code ?: ""
            else ""

            val degreeCode = if (selectedLeaveType.id == "0230")
                (binding.spRequiredExtraData.selectedItem as? Degree)?.code ?: ""
            else ""

            val countryCode = if (selectedLeaveType.id == "0400")
                (binding.spRequiredExtraData.selectedItem as? Country)?.code ?: ""
            else ""

            // Times are sent only when isFullDayVacation is exactly false, so a null flag counts
            // as full day and sends empty times. A time never picked since the last type change
            // also sends an empty string, because its tag was cleared.
            val timeFrom = if (selectedLeaveType.isFullDayVacation == false)
                (binding.tvSelectTimeFrom.tag as? String) ?: ""
            else ""

            Log.e("timeFrom", "timeFrom $timeFrom")

            val timeTo = if (selectedLeaveType.isFullDayVacation == false)
                (binding.tvSelectTimeTo.tag as? String) ?: ""
            else ""

            Log.e("isFullDayVacation", "isFullDayVacation ${selectedLeaveType.isFullDayVacation}")

            // Tags hold the send form of the date set by setDateFromAndToCurrentDate or the date
            // picker, so they default to today.
            val dateFrom = (binding.tvSelectDateFrom.tag as? String) ?: ""

            var dateTo = (binding.tvSelectDateTo.tag as? String) ?: ""

            val leaveDescription = binding.etLeaveDescription.text.toString()

            // For a single-day type the hidden "to" date is ignored. For example, a from tag of
            // today and a to tag picked earlier both end up sending today's date.
            if (isSingleDayVacation == true) {
                dateTo = dateFrom
            }

            // A clinic leave has to start and end on the same day
            if (!(dateFrom == dateTo) && clinicCode.isNotEmpty()) {
                context?.let {
                    it.showStatusDialog(
                        isSuccess = false,
                        message = getString(R.string.clinic_validation_error),
                        buttonText = getString(R.string.back),
                        onButtonPressed = {}
                    )
                }
                return@setOnClickListener
            }

            // Each press calls createLeaveRequest and observes the LiveData it returns. LOADING
            // shows the loading view, and both result handlers hide it again on their own paths.
            viewModel.createLeaveRequest(
                startDate = dateFrom,
                endDate = dateTo,
                startTime = timeFrom,
                endTime = timeTo,
                absenceType = selectedLeaveType.id,
                note = leaveDescription,
                managerSapNumber = this.managerSapNumber ?: "",
                extraData,
                clinicCode,
                degreeCode,
                countryCode
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    DataResult.Status.LOADING -> showLoadingView(this)

                    DataResult.Status.SUCCESS -> handleLeaveRequestCreatedSuccessfully()

                    DataResult.Status.ERROR -> handleLeaveRequestError(it)

                    else -> {}
                }
            }
        }
    }

    private fun handleLeaveRequestError(dataResult: DataResult<*>) {
        // Only SERVER_ERROR shows a local dialog, with the first server message or
        // connection_error if the list is null or empty. Every other error type goes to the shared
        // handleError.
        if (dataResult.errorType == DataResult.ErrorType.SERVER_ERROR) {
            hideLoadingView(this)
            context?.let {
                it.showStatusDialog(
                    isSuccess = false,
                    message = dataResult.errorMessages?.getOrNull(0)
                        ?: getString(R.string.connection_error),
                    buttonText = getString(R.string.back),
                    onButtonPressed = {}
                )
            }
        } else handleError(this, dataResult)
    }

    private fun handleLeaveRequestCreatedSuccessfully() {
        hideLoadingView(this)
        context?.let {
            val requestSentToManagerString = getString(R.string.your_request_sent_to_your_manager)
            val internalMissionString = getString(R.string.internal_mission_message)
            // The message depends on the type selected when the result arrives. Id "0415" appends
            // internal_mission_message on a new line, and all other ids get only the manager text.
            val message = if (leaveTypesSpinnerAdapter.getItem(binding.spLeaveType.selectedItemPosition).id != "0415")
                requestSentToManagerString
            else "$requestSentToManagerString\n$internalMissionString"

            it.showStatusDialog(
                isSuccess = true,
                message = message,
                buttonText = getString(R.string.back_to_home),
                onButtonPressed = { navigateToHome() }
            )
        }
        // Runs after the dialog block, even when context is null and no dialog was shown.
        this@CreateLeaveFragment.showInAppRatingView()
    }

    private fun setTimeFromAndToClickListeners() {
        binding.tvSelectTimeFrom.setOnClickListener {
            TimePickerFragment { _, hourOfDay, minute ->
                binding.tvSelectTimeFrom.text = hourOfDay.toFormattedTime(minute, false)
                binding.tvSelectTimeFrom.tag = hourOfDay.toFormattedTime(minute, true)
            }.show(
                childFragmentManager,
                null
            )
        }
        binding.tvSelectTimeTo.setOnClickListener {
            TimePickerFragment { _, hourOfDay, minute ->
                binding.tvSelectTimeTo.text = hourOfDay.toFormattedTime(minute, false)
                binding.tvSelectTimeTo.tag = hourOfDay.toFormattedTime(minute, true)
            }.show(
                childFragmentManager,
                null
            )
        }
    }

    /**
     * Both dates start at today, so a form left untouched sends a range that starts and ends on
     * the same day.
     */
    private fun setDateFromAndToCurrentDate() {
        binding.tvSelectDateFrom.text = todayFormattedDate(false)
        binding.tvSelectDateFrom.tag = todayFormattedDate(true)
        binding.tvSelectDateTo.text = todayFormattedDate(false)
        binding.tvSelectDateTo.tag = todayFormattedDate(true)

    }

    private fun setDateFromAndToClickListeners() {
        binding.tvSelectDateFrom.setOnClickListener {
            // Neither picker checks the other date, so a "to" date before the "from" date is
            // passed to the ViewModel as chosen.
            DatePickerFragment { _, year, month, dayOfMonth ->
                binding.tvSelectDateFrom.text = dayOfMonth.toFormattedDate(month, year, false)
                binding.tvSelectDateFrom.tag = dayOfMonth.toFormattedDate(month, year, true)
            }.show(
                childFragmentManager,
                null
            )
        }
        binding.tvSelectDateTo.setOnClickListener {
            DatePickerFragment { _, year, month, dayOfMonth ->
                binding.tvSelectDateTo.text = dayOfMonth.toFormattedDate(month, year, false)
                binding.tvSelectDateTo.tag = dayOfMonth.toFormattedDate(month, year, true)
            }.show(
                childFragmentManager,
                null
            )
        }
    }

    private fun getEmployeeVacationData() {
        // LOADING starts the shimmer on the vacations summary view, and SUCCESS passes the
        // possibly null data to bindEmployeeVacationData.
        viewModel.getEmployeeVacationData().observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> {
                    binding.employeeVacationsView.startShimmer()
                }

                DataResult.Status.SUCCESS -> {
                    binding.employeeVacationsView.bindEmployeeVacationData(it.data)
                }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun getVacationTypes() {
        viewModel.getVacationTypes().observe(viewLifecycleOwner) {
            when (it.status) {
                // The selection listener is attached with also after the loaded types are given to
                // the adapter, and again on every later success.
                DataResult.Status.SUCCESS -> leaveTypesSpinnerAdapter.setLeaveTypes(it.data?.vacationTypes)
                    .also {
                        setOnLeaveTypeSelectionListener()
                    }

                DataResult.Status.ERROR -> handleError(context = this, result = it)

                else -> {}
            }
        }
    }

    private fun setOnLeaveTypeSelectionListener() {
        binding.spLeaveType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                val selectedLeaveType = leaveTypesSpinnerAdapter.getItem(position)
                isSingleDayVacation =
                    selectedLeaveType.isSingleDayVacation

                Log.e("isSingleDayVacation", "isSingleDayVacation $isSingleDayVacation")
                Log.e("selectedLeaveType", "selectedLeaveType ${selectedLeaveType.id}")

                // This must run before the extra-spinner update below. It resets the date and time
                // labels to their defaults, and for id "0400" updateRequiredExtraDataSpinner then
                // replaces them with the travel labels.
                updateDateAndTimeValues()

                binding.groupTimeViews.visibility =
                    if (selectedLeaveType.isFullDayVacation == false) View.VISIBLE
                    else View.GONE

                // Hiding the "to" date group also re-anchors the end of tvSelectDateFrom. It
                // attaches to the parent's end with a 36 px margin when single day, or to the
                // start of tvDateTo with a 34 px margin otherwise. Without this, the field would
                // stay tied to a view that is hidden.
                if (isSingleDayVacation == true) {
                    binding.groupDateViews.visibility = View.GONE
                    // clone copies the current layout constraints first, so applyTo changes only
                    // this one connection.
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

                // These leave types need an extra selection (branch, clinic, degree or country)
                binding.requiredExtraDataGroup.visibility =
                    if (selectedLeaveType.id == "0415" || selectedLeaveType.id == "0245"
                        || selectedLeaveType.id == "0230" || selectedLeaveType.id == "0400"
                    ) {
                        // The extra spinner is refilled only for these four ids. For any other
                        // type the group is hidden, and the adapter keeps its last list.
                        updateRequiredExtraDataSpinner(selectedLeaveType.id)
                        View.VISIBLE
                    } else View.GONE
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        binding.spLeaveType.adapter = leaveTypesSpinnerAdapter
    }

    private fun updateDateAndTimeValues() {

        if (isSingleDayVacation == true)
            binding.tvDateFrom.text = getString(R.string.date)
        else binding.tvDateFrom.text = getString(R.string.from_date)

        binding.tvDateTo.text = getString(R.string.to_date)

        binding.tvTimeFrom.text = getString(R.string.from_time)

        binding.tvTimeTo.text = getString(R.string.to_time)

        // Clearing the time tags stops a time picked for the previous leave type from being sent
        // with the new one. The date tags are kept.
        binding.tvSelectTimeFrom.tag = null
        binding.tvSelectTimeTo.tag = null

        binding.tvSelectTimeFrom.setText(R.string.empty_time)
        binding.tvSelectTimeTo.setText(R.string.empty_time)
    }

    private fun updateRequiredExtraDataSpinner(selectedLeaveTypeId: String) {
        // The else branch covers "0415", the only other id this method is called with, so branches
        // are its fallback list.
        val dataList = when (selectedLeaveTypeId) {
            "0400" -> countriesList
            "0245" -> clinicsList

            "0230" -> degreeList
            else -> companyBranchs
        }
        requiredExtraDataSpinnerAdapter.setDataList(dataList)

        val requiredExtraDataTitleId = when (selectedLeaveTypeId) {
            "0400" -> {
                // Only "0400" changes labels here, which works because updateDateAndTimeValues has
                // already reset them for every other type.
                binding.tvDateFrom.text = getString(R.string.travel_from_date)
                binding.tvDateTo.text = getString(R.string.travel_to_date)
                binding.tvTimeFrom.text = getString(R.string.travel_from_time)
                binding.tvTimeTo.text = getString(R.string.travel_to_time)
                R.string.travel
            }

            "0245" -> R.string.clinic
            "0230" -> R.string.degree
            else -> R.string.branch
        }

        binding.tvRequiredExtraDataTitle.text = getString(requiredExtraDataTitleId)
    }
}
