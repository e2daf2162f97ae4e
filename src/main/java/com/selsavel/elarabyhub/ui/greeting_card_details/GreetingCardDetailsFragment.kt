/*
 * Lets the user personalise a greeting card. The card from the navigation arguments is stored on
 * the view model, and the saved employee name and title prefill two edit fields. Every text change
 * in those fields is copied onto the text views drawn over the card image. The first card's white
 * image loads with a shimmer, and the button passes the first card's id, the card name and the
 * current overlay texts to the preview screen.
 */
package com.selsavel.elarabyhub.ui.greeting_card_details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentGreetingCardDetailsBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.downloadImageWithShimmer
import com.selsavel.elarabyhub.util.extensions.navigate

class GreetingCardDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentGreetingCardDetailsBinding
    private val viewModel: GreetingCardDetailsViewModel by viewModels()
    private val args: GreetingCardDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreetingCardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before bindData, which reads greetingCard. Reading an unset lateinit
        // property throws. The card is assigned again each time the view is created.
        viewModel.greetingCard = args.greetingCard
        bindData()
    }

    private fun bindData() {
        // Mirror the typed title and name onto the card preview
        binding.etYourTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvImageTitle.text = binding.etYourTitle.text.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.etYourName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvImageName.text = binding.etYourName.text.toString()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // These calls come after both watchers are attached, so the prefilled values also reach
        // the overlay text views.
        binding.etYourName.setText(viewModel.name)
        binding.etYourTitle.setText(viewModel.title)

        // Nothing loads when the fragment has no context. getOrNull(0) yields null when cards is
        // null or empty.
        context?.downloadImageWithShimmer(
            binding.ivGreetingCard,
            viewModel.greetingCard.cards?.getOrNull(index = 0)?.imageWhite
        )

        binding.btnDisplay.setOnClickListener {
            // The id becomes 0 when there is no first card. The name and title come from the
            // overlay views, which the watchers keep equal to the edit fields.
            val cardId = viewModel.greetingCard.cards?.getOrNull(index = 0)?.id ?: 0
            val cardName = viewModel.greetingCard.name.orEmpty()
            val name = binding.tvImageName.text.toString()
            val title = binding.tvImageTitle.text.toString()

            val directions =
                GreetingCardDetailsFragmentDirections.actionGreetingCardDetailsFragmentToGreetingCardPreviewFragment(
                    cardId,
                    cardName,
                    name,
                    title
                )
            navigate(R.id.greetingCardDetailsFragment, directions)
        }
    }
}
