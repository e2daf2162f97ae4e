/*
 * Custom frame layout that shows an employee's vacation balances as a horizontal key/value list,
 * with a direct-manager line. Each constructor inflates the binding into the view itself, so the
 * binding is ready before any public method runs. Callers start the shimmer first to show a
 * one-row placeholder, then pass the data. The real adapter replaces the placeholder only when the
 * details list is non-empty.
 */
package com.selsavel.elarabyhub.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ViewEmployeeVacationDataBinding
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.KeyAndValue

class EmployeeVacationCustomView : FrameLayout {
    private lateinit var binding: ViewEmployeeVacationDataBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        binding = ViewEmployeeVacationDataBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Hides both the title and its value, and removes their space from the layout.
     */
    fun hideManagerName() {
        binding.tvDirectManagerTitle.visibility = View.GONE
        binding.tvDirectManagerTitleValue.visibility = View.GONE
    }

    val managerName: CharSequence
        get() = binding.tvDirectManagerTitleValue.text ?: ""

    /**
     * Runs the shimmer over a single placeholder row so the list has a shape while data loads.
     */
    fun startShimmer() {
        binding.shimmerEmployeeVacationsView.startShimmer()
        val value = KeyAndValue("", "", "", "")
        binding.recyclerEmployeeVacations.adapter = KeyAndValueAdapter(
            listOf(value),
            true,
            UnitType.Days,
            false
        )
    }

    fun bindEmployeeVacationData(
        data: EmployeeVacationData?,
        title: String = context.getString(R.string.direct_manager)
    ) {
        // Null data and a null list both count as zero, so the shimmer and placeholder stay until
        // non-empty details arrive.
        val size = data?.vacationsDetails.orEmpty().size
        if (size > 0) {
            binding.shimmerEmployeeVacationsView.hideShimmer()
            binding.recyclerEmployeeVacations.adapter = KeyAndValueAdapter(
                data?.vacationsDetails ?: listOf(),
                isHorizontal = true,
                UnitType.Days,
                false
            )
            binding.tvDirectManagerTitle.text = title
            binding.tvDirectManagerTitleValue.text = data?.managerName
        }
    }
}
