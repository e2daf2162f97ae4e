/*
 * Lists mobile bills, one item per bill, each showing a phone number line and a one-row table of
 * bill amounts. bindData builds the table's header and its single content row side by side. It
 * adds a column only for amounts above zero and always ends with the employee's total deduction,
 * then hands both to the table view.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemMobileBillBinding
import com.selsavel.elarabyhub.model.data.MobileBill
import com.selsavel.elarabyhub.util.extensions.toAppDouble
import com.selsavel.elarabyhub.util.extensions.toUnitPrice
import com.selsavel.elarabyhub.util.extensions.format

/**
 * Entries may be null. A null bill sets the phone text and hides the bill table.
 */
class EmployeeMobileBillsAdapter(
    private val mobileBills: List<MobileBill?>
) : RecyclerView.Adapter<EmployeeMobileBillsAdapter.MobileBillViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileBillViewHolder {
        val binding =
            ItemMobileBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MobileBillViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MobileBillViewHolder, position: Int) {
        holder.bindData(mobileBills[position])
    }

    override fun getItemCount(): Int {
        return mobileBills.size
    }

    inner class MobileBillViewHolder(
        private val itemMobileBillBinding: ItemMobileBillBinding
    ) : RecyclerView.ViewHolder(itemMobileBillBinding.root) {
        fun bindData(mobileBill: MobileBill?) {
            // The phone line is a fixed leading character followed by the formatted number, or by
            // '---' when the bill or its telephone is missing.
            itemMobileBillBinding.tvPhoneNumberValue.text =
                '\u0660'.toString() + (mobileBill?.telephone?.toAppDouble()?.format()
                    ?: "---")

            // Create a list of bill details to display in the table view
            // Using mutable lists to allow adding dynamic content
            val tableHeader = mutableListOf<String>()
            // One row only: every column added to tableHeader also adds its value to
            // tableContent[0], so the header and the row stay the same length.
            val tableContent = mutableListOf<MutableList<String>>(mutableListOf())

            // Add bill details to the table content if they exist and are greater than 0
            fun addBillDetail(labelRes: Int, value: String?) {
                // Null values and values that parse to zero or less add no column. For example,
                // calls "10" with every other amount null gives two columns: company calls and
                // employee total.
                if (value != null && value.toAppDouble() > 0.0) {
                    tableHeader.add(itemView.context.getString(labelRes))
                    tableContent[0].add(value.toUnitPrice(itemView.context))
                }
            }
            mobileBill?.apply {
                addBillDetail(R.string.company_calls, calls)
                addBillDetail(R.string.company_services, services)
                addBillDetail(R.string.company_total_bill, total)
                addBillDetail(R.string.employee_calls_bill, callsInvoice)
                addBillDetail(R.string.employee_services_bill, servicesInvoice)
                addBillDetail(R.string.taxes, taxes)
                addBillDetail(R.string.refund, refund)
                // Total is always added
                tableHeader.add(itemView.context.getString(R.string.employee_total_bill))
                // A missing totalDeduction still gets its column, shown as '---'.
                tableContent[0].add(totalDeduction?.toUnitPrice(itemView.context) ?: "---")
            } ?: run {
                itemMobileBillBinding.billDetailsTableView.visibility = View.GONE
                // Leaves bindData, so a null entry never reaches the code below that makes the
                // table visible and fills it.
                return
            }
            // Set back to visible because this recycled holder may have hidden the table for an
            // earlier null entry.
            itemMobileBillBinding.billDetailsTableView.visibility = View.VISIBLE
            // Enable scrolling only if we have more than 4 columns
            itemMobileBillBinding.billDetailsTableView.setScrollable(tableHeader.size > 4)
            itemMobileBillBinding.billDetailsTableView.setHaveFixedColumn(false)
            itemMobileBillBinding.billDetailsTableView.setMarginLeftAndRight(8)
            itemMobileBillBinding.billDetailsTableView.setTableData(
                tableHeader.toTypedArray(),
                tableContent
            )
        }

    }
}
