/*
 * Shows a fixed list of trainings in a RecyclerView, one row per entry, with the course name and
 * its start and end dates. The list is given at construction and never changed, so new data needs
 * a new adapter. Rows are filled by the view holder's bindData.
 */
package com.selsavel.elarabyhub.ui.employee_training

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemTrainingBinding
import com.selsavel.elarabyhub.model.data.Training
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class EmployeeTrainingAdapter(private val trainings: List<Training>) :
    RecyclerView.Adapter<EmployeeTrainingAdapter.TrainingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val itemTrainingBinding =
            ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TrainingViewHolder(itemTrainingBinding)
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        holder.bindData(trainings[position])
    }

    override fun getItemCount(): Int {
        return trainings.size
    }

    inner class TrainingViewHolder(private val itemTrainingBinding: ItemTrainingBinding) :
        RecyclerView.ViewHolder(itemTrainingBinding.root) {

        fun bindData(training: Training?) {
            with(itemTrainingBinding) {
                tvTrainingName.text = training?.courseName ?: "---"
                // A date is formatted with toAppDateFormat only when it is non-null. A null date,
                // or a null formatted result, shows "---".
                tvDateFromValue.text = training?.startDate?.toAppDateFormat() ?: "---"
                tvDateToValue.text = training?.endDate?.toAppDateFormat() ?: "---"
            }
        }
    }
}
