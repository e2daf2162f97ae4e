/*
 * Shows messages in a RecyclerView and narrows them by header text. The constructor list is the
 * displayed list and filtering changes it in place, while allMessages keeps a copy taken at
 * construction that every filter pass reads from. Tapping a row hands its message to the
 * OnMessageSelected callback.
 */
package com.selsavel.elarabyhub.ui.private_messages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemPrivateMessageBinding
import com.selsavel.elarabyhub.model.data.Message
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class PrivateMessagesAdapter(
    private val messages: MutableList<Message>,
    private val onMessageSelected: OnMessageSelected
) : RecyclerView.Adapter<PrivateMessagesAdapter.PrivateMessageViewHolder>(), Filterable {

    /**
     * Needed because publishResults clears messages; without this copy, one filter pass would
     * permanently drop the unmatched entries. Later changes made to the passed list are not copied
     * in here.
     */
    private val allMessages = mutableListOf<Message>().apply { addAll(messages) }

    inner class PrivateMessageViewHolder(private val itemPrivateMessageBinding: ItemPrivateMessageBinding) :
        RecyclerView.ViewHolder(itemPrivateMessageBinding.root) {
        fun bindData(message: Message?) {
            itemPrivateMessageBinding.tvMessageDate.text =
                message?.date?.toAppDateFormat() ?: "---"
            itemPrivateMessageBinding.tvMessageTitle.text = message?.header ?: "---"
            itemPrivateMessageBinding.tvMessageBody.text = message?.body ?: "---"
            // Set on every bind because recycled row views receive new messages; each listener
            // captures the message from its own bind.
            itemView.setOnClickListener {
                onMessageSelected.onMessageSelected(message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateMessageViewHolder {
        return PrivateMessageViewHolder(
            ItemPrivateMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PrivateMessageViewHolder, position: Int) {
        holder.bindData(messages[position])
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    interface OnMessageSelected {
        fun onMessageSelected(message: Message?)
    }

    // Filters messages by header; a blank query restores the full list
    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredMessages = mutableListOf<Message>()
            // A null, empty or whitespace-only query such as "  " restores every stored message.
            if (constraint.isNullOrBlank())
                filteredMessages.addAll(allMessages)
            else {
                allMessages.forEach { message ->
                    if (message.header?.contains(constraint) == true)
                        filteredMessages.add(message)
                }
            }

            return FilterResults().apply {
                values = filteredMessages
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            messages.clear()
            (results?.values as? List<Message>)?.let { messages.addAll(it) }
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = filter

}
