/*
 * Shows the details of one internal vacancy. When the view is created, the job id is read from the
 * navigation arguments and the view model is asked for that vacancy. The result is observed with
 * the view's lifecycle: loading shows the loading view, errors go to the shared error handler, and
 * success fills the screen. Three tab-like buttons (description, requirements, apply) swap the
 * text of one shared details view. The clicked button gets the filled style and the other two get
 * the bordered style.
 */
package com.selsavel.elarabyhub.ui.internal_jobs_details_fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentInternalJobsDetailsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.JobDetails
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.getParsedLinks

class InternalJobsDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentInternalJobsDetailsBinding
    /**
     * Starts at 0 and is overwritten with the navigation argument in onCreateView before
     * getApplications reads it.
     */
    private var jobId: Int = 0
    private val args: InternalJobsDetailsFragmentArgs by navArgs()
    private val viewModel: InternalJobsDetailsViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit and assigned here, so every later binding access relies on
        // onCreateView having run first.
        binding = FragmentInternalJobsDetailsBinding.inflate(inflater, container, false)
        jobId = args.id
        // This runs on every view creation, so recreating the view calls getVacancyDetails again
        // and attaches a new observer.
        getApplications()
        return binding.root
    }

    private fun getApplications() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // Each status maps to exactly one UI action.
        viewModel.getVacancyDetails(jobId).observe(viewLifecycleOwner) {
            when (it.status) {
                DataResult.Status.LOADING -> showLoadingView()
                DataResult.Status.SUCCESS -> {
                    // On SUCCESS the data may still be null, and showCeoMessageDetails handles
                    // that case.
                    showCeoMessageDetails(it.data)
                }
                DataResult.Status.ERROR -> {
                    handleError(it)
                }
            }
        }
    }

    private fun showCeoMessageDetails(jobs: JobDetails?) {
        hideLoadingView()
        // Null data shows the blank state and hides the content container. Non-null data does the
        // reverse. The lines after this still run in both cases.
        if (jobs != null) {
            binding.blankStateGroup.visibility = View.GONE
            binding.constraintContainer.visibility = View.VISIBLE
        } else {
            binding.blankStateGroup.visibility = View.VISIBLE
            binding.constraintContainer.visibility = View.GONE
        }
        if (jobs?.isFeatured == true) {
            binding.featured.visibility = View.VISIBLE
        } else {
            binding.featured.visibility = View.GONE
        }
        binding.title.text = jobs?.position
        // A band of 3, for example, is shown as "3 .".
        binding.band.text = jobs?.band.toString() + " ."
        binding.position.text = jobs?.title
        binding.expiryDate.text = jobs?.expiryDate
        binding.governorate.text = jobs?.governorate
        // Before any button is clicked, the details view shows the description, or "---" when
        // there is none. LinkMovementMethod makes the links produced by getParsedLinks clickable.
        if (jobs?.jobDescription == null) {
            binding.jobDetails.text = "---"
        } else {
            binding.jobDetails.text = getParsedLinks(jobs.jobDescription)
            binding.jobDetails.movementMethod = LinkMovementMethod.getInstance()
        }
        // Each listener captures the jobs value from this call. A later SUCCESS result replaces
        // all three listeners with ones that use the new data.
        binding.jobDescription.setOnClickListener {
            if (jobs?.jobDescription == null) {
                binding.jobDetails.text = "---"
            } else {
                binding.jobDetails.text = getParsedLinks(jobs.jobDescription)
                binding.jobDetails.movementMethod = LinkMovementMethod.getInstance()
            }
            // The selected button gets the filled background and white text. The other two are
            // reset to the bordered background and blue text, so exactly one button looks selected
            // after any click.
            binding.jobDescription.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_border_blue_fill_blue)
            binding.jobDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.jobRequirements.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobRequirements.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlue
                )
            )
            binding.jobApply.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobApply.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
        }

        // This listener follows the same pattern as the description button, but shows the
        // requirements text and marks requirements as selected.
        binding.jobRequirements.setOnClickListener {
            if (jobs?.jobRequirements == null) {
                binding.jobDetails.text = "---"
            } else {
                binding.jobDetails.text = getParsedLinks(jobs.jobRequirements)
                binding.jobDetails.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.jobRequirements.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_border_blue_fill_blue)
            binding.jobRequirements.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.jobDescription.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlue
                )
            )
            binding.jobApply.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobApply.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
        }
        // This listener shows the apply text, or "---" when it is null, and marks apply as
        // selected while resetting description and requirements.
        binding.jobApply.setOnClickListener {
            if (jobs?.jobApply == null) {
                binding.jobDetails.text = "---"
            } else {
                binding.jobDetails.text = getParsedLinks(jobs.jobApply)
                binding.jobDetails.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.jobApply.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_border_blue_fill_blue)
            binding.jobApply.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            binding.jobDescription.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobDescription.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlue
                )
            )
            binding.jobRequirements.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.background_boarder_blue)
            binding.jobRequirements.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorBlue
                )
            )
        }
    }
}
