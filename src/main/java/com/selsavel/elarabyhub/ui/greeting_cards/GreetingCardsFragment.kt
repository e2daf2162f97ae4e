/*
 * Runs the greeting-card list screen. onCreateView inflates the layout and starts observing the
 * view model's LiveData, and the loading, success and error states map to a loading view, the list
 * or error handling. On success, cards with no inner cards are dropped, and an empty result shows
 * the blank-state group. Tapping a row returns through onGreetingCardSelected, which navigates to
 * the details screen.
 */
package com.selsavel.elarabyhub.ui.greeting_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentGreetingCardsBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showLoadingView

class GreetingCardsFragment : BaseFragment(), GreetingCardsAdapter.OnGreetingCardSelected {
    private lateinit var binding: FragmentGreetingCardsBinding
    private val viewModel: GreetingCardsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGreetingCardsBinding.inflate(inflater, container, false)
        // The binding is assigned first because the observer callbacks write to it.
        getGreetingCards()
        return binding.root
    }

    private fun getGreetingCards() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed; each
        // new view asks the view model again.
        viewModel.getGreetingCards().observe(viewLifecycleOwner) { dataResult ->
            when (dataResult.status) {
                DataResult.Status.LOADING -> {
                    showLoadingView()
                }
                DataResult.Status.SUCCESS -> {
                    showGreetingCards(dataResult.data)
                }
                DataResult.Status.ERROR -> handleError(dataResult)
                else -> {}
            }
        }
    }

    private fun showGreetingCards(greetingCards: List<GreetingCard>?) {
        // The loading view is hidden before branching, so it closes for empty and non-empty
        // results alike.
        hideLoadingView()
        // Only greeting cards that contain at least one card are shown
        val filteredGreetingCards = greetingCards?.filter {
            // For example, of three cards where one has a null or empty cards list, two rows are
            // shown.
            it.cards.isNullOrEmpty().not()
        }
        // A null list also ends here, because the safe-call filter yields null.
        if (filteredGreetingCards.isNullOrEmpty()) showBlankState()
        else {
            hideBlankState()
            // Each success builds a new adapter, with this fragment as the click callback.
            binding.greetingCardRecyclerView.adapter =
                GreetingCardsAdapter(filteredGreetingCards, this)
        }
    }

    private fun hideBlankState() {
        // The two groups are always toggled as a pair, so only one of them is visible.
        binding.viewStateGroup.visibility = View.VISIBLE
        binding.blankStateGroup.visibility = View.GONE
    }

    private fun showBlankState() {
        binding.viewStateGroup.visibility = View.GONE
        binding.blankStateGroup.visibility = View.VISIBLE
    }

    override fun onGreetingCardSelected(greetingCard: GreetingCard?) {
        // A null card is ignored and causes no navigation.
        greetingCard?.let {
            val navigationDirection = GreetingCardsFragmentDirections
                .actionGreetingCardsFragmentToGreetingCardDetailsFragment(it)
            navigate(R.id.greetingCardsFragment, navigationDirection)
        }
    }
}
