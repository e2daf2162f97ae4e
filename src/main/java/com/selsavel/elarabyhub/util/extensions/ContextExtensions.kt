/*
 * Context extension helpers for an Android app: reading the installed version code, hiding the
 * soft keyboard, showing toasts, loading images behind a shimmer placeholder, and building three
 * full-width dialogs from view bindings. Every dialog follows the same order: create a Dialog,
 * drop its title bar, make it non-cancelable, inflate and set the binding, wire buttons that close
 * it, size the window to full width and wrapped height, then show it. The request-details dialog
 * takes a Ticket or a LeaveRequest as Any and branches on its type. It hands the status text and
 * colour, and the delete button, to two private helpers.
 */
package com.selsavel.elarabyhub.util.extensions

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.DialogCustomAlertBinding
import com.selsavel.elarabyhub.databinding.DialogRequestDetailsBinding
import com.selsavel.elarabyhub.databinding.DialogStatusBinding
import com.selsavel.elarabyhub.model.data.LeaveRequest
import com.selsavel.elarabyhub.model.data.RequestStatus
import com.selsavel.elarabyhub.model.data.Ticket
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

/**
 * Returns 0 when the receiver is null, when the package lookup throws, or when no PackageInfo
 * comes back. Otherwise it returns the long version code narrowed with toInt, which keeps only the
 * low 32 bits.
 */
fun Context?.getAppVersionNumber(): Int
{
    if (this == null) return 0
    var result = 0
    try {
        val pInfo: PackageInfo? = this.packageManager.getPackageInfo(this.packageName, 0)
        result = (pInfo?.let {
            PackageInfoCompat.getLongVersionCode(it).toInt()
        } ?: 0)
    } catch (e: Exception) {
    }
    return result
}

/**
 * The view only supplies the application window token, so any view attached to the window will do.
 * If no InputMethodManager is available, nothing happens.
 */
fun Context.hideKeyboard(view: View)
{
    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java);
    imm?.apply {
        hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}

fun Context.showMessage(stringId: Int)
{
    Toast.makeText(this, getString(stringId), Toast.LENGTH_LONG).show()
}


/**
 * A null or blank URL leaves the auto-starting shimmer in place as the image itself. Otherwise
 * Glide shows the shimmer as a placeholder while the URL loads.
 */
fun Context.downloadImageWithShimmer(imageView: ImageView, imageUrl: String?)
{
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1800)
        .setBaseAlpha(0.8f)
        .setHighlightAlpha(0.7f)
        .setDirection(Shimmer.Direction.RIGHT_TO_LEFT)
        .setAutoStart(true)
        .setShape(Shimmer.Shape.RADIAL)
        .build()

    val shimmerDrawable = ShimmerDrawable().apply {
        setShimmer(shimmer)
    }

    if (imageUrl.isNullOrBlank()) {
        imageView.setImageDrawable(shimmerDrawable)
    } else {
        Glide.with(this)
            .load(imageUrl)
            .placeholder(shimmerDrawable)
            .into(imageView)
    }
}



fun Context.showAlertDialog(
    title: String?,
    message: String?,
    positiveButton: String,
    negativeButton: String,
    positivePressed: () -> Unit,
    negativePressed: () -> Unit
)
{
    val dialog = Dialog(this)

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // With cancel disabled, the back key and outside taps do nothing, so the two buttons are the
    // only way to close the dialog.
    dialog.setCancelable(false)
    val binding = DialogCustomAlertBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)

    binding.apply {
        // A null title hides the title view. A null message hides the message view and centres the
        // title; otherwise the title is start-aligned.
        tvTitle.visibility = if (title == null) GONE else
            VISIBLE
        tvTitle.gravity =
            if (message == null) Gravity.CENTER else
                Gravity.START
        tvMessage.visibility = if (message == null) GONE else
            VISIBLE
        tvTitle.text = title ?: ""
        tvMessage.text = message ?: ""
        btnPositive.text = positiveButton
        btnNegative.text = negativeButton
        // Each button runs its callback before cancelling the dialog, so the callback runs while
        // the dialog is still on screen.
        btnPositive.setOnClickListener {
            positivePressed()
            dialog.cancel() }
        btnNegative.setOnClickListener {
            negativePressed()
            dialog.cancel() }
    }

    // The layout is set after the content view, so the dialog spans the screen width and is only
    // as tall as its content.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.show()

}

fun Context.showStatusDialog(
    isSuccess: Boolean,
    message: String,
    buttonText: String,
    successIcon: Int=R.drawable.icon_status_success,
    onButtonPressed: () -> Unit
)
{
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    val binding = DialogStatusBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)

    binding.apply {
        // When isSuccess is false the error icon is shown and successIcon is ignored.
        ivStatus.setImageResource(if (isSuccess) successIcon else R.drawable.icon_status_error)
        tvMessage.text = message
        btnPositive.text = buttonText
        btnPositive.setOnClickListener {
            onButtonPressed.invoke()
            dialog.cancel()
        }
    }

    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.show()
}


/**
 * The request must be a Ticket or a LeaveRequest. Any other type reaches the cast at the title
 * step and throws ClassCastException.
 */
fun Context.showRequestDetailsDialog(
  request: Any,
  managerName: String,
  onDeleteRequestPressed: (Any) -> Unit
)
{
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(false)
    val binding = DialogRequestDetailsBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)

    binding.apply {
        // For a leave, a blank type gives the generic leave title; otherwise the type is formatted
        // into the request string.
        tvRequestTitle.text = if (request is Ticket) request.departmentRequestName else
            run {
                val leaveType = (request as LeaveRequest).leaveRequestType
                if (leaveType.isNullOrBlank()) getString(R.string.leave_request)
                else getString(R.string.request, request.leaveRequestType)
            }

        tvManagerName.text = managerName

        // A ticket shows its single date in the "from" row, and a leave shows its start date
        // there. A null ticket date leaves the text empty.
        tvDateFromValue.text = if (request is Ticket) request.date?.toAppDateFormat()
        else (request as? LeaveRequest)?.startDate?.toAppDateFormat() ?: ""


        tvDateToValue.text = if (request is LeaveRequest) request.endDate?.toAppDateFormat() else ""

        // A ticket has one date, so the "to" label is cleared and the "from" label is renamed to
        // the request date.
        if (request is Ticket){
            tvDateTo.text = ""
            tvDateFrom.text = getString(R.string.request_date)
        }

        // A start time of "00:00:00" (or none) means a whole-day leave, so the time row stays hidden
        if (request is LeaveRequest) {
            if ((request.startTime?: "00:00:00") != "00:00:00") {
                timeViews.visibility = VISIBLE
                tvTimeFromValue.text = request.startTime?.toAppTimeFormat()
                tvTimeToValue.text = request.endTime?.toAppTimeFormat()
            }
        }

        // Visibility depends on the leave's note or the ticket's subject, but a ticket's text
        // comes from body. A ticket with a subject and a null body therefore shows "---".
        if (request is LeaveRequest && request.employeeNote.isNullOrBlank()) {
            tvRequestDescription.visibility = GONE
            tvRequestDescriptionValue.visibility = GONE
        } else if (request is Ticket && request.subject.isNullOrBlank()) {
            tvRequestDescription.visibility = GONE
            tvRequestDescriptionValue.visibility = GONE
        } else {
            tvRequestDescriptionValue.text =
                if (request is Ticket) request.body ?: "---"
                else (request as? LeaveRequest)?.employeeNote ?: "---"
        }

        btnBack.setOnClickListener { dialog.cancel() }
    }
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    // The status is read from whichever field matches the request's type, and a LeaveRequest is
    // cast as before.
    setRequestStatus(
        binding,
        if (request is Ticket) request.ticketStatus else (request as LeaveRequest).leaveRequestStatus
    )

    // The delete button's visibility and listener are set before show, so the dialog appears with
    // its final state.
    setDeleteRequestButtonVisibility(dialog, binding, request, onDeleteRequestPressed)
    dialog.show()

}

private fun setDeleteRequestButtonVisibility(dialog: Dialog, dialogView: DialogRequestDetailsBinding, request: Any, onDeleteRequestPressed: (Any) -> Unit)
{
    // Deletion is offered only for a ticket still RECEIVED or a leave still PENDING. For example,
    // an APPROVED leave hides the button.
    val isVisible =
        (request is Ticket && request.ticketStatus == RequestStatus.RECEIVED)
                || (request is LeaveRequest && request.leaveRequestStatus == RequestStatus.PENDING)
    dialogView.btnDeleteRequest.visibility = if (isVisible) VISIBLE else GONE

    // The dialog is cancelled first, then the callback receives the same request object that was
    // passed in.
    dialogView.btnDeleteRequest.setOnClickListener {
        dialog.cancel()
        onDeleteRequestPressed(request)
    }
}


private fun Context.setRequestStatus(dialogView: DialogRequestDetailsBinding, status: RequestStatus)
{
    // Both when expressions list every status without an else branch, so a new RequestStatus value
    // must be mapped here before this compiles. Line breaks in the resolved text become spaces so
    // the status reads as one line.
    val statusName = when (status) {
        RequestStatus.IN_PROGRESS, RequestStatus.PENDING -> R.string.your_request_is_in_progress
        RequestStatus.RECEIVED -> R.string.your_request_is_received
        RequestStatus.CLOSED -> R.string.your_request_is_closed
        RequestStatus.APPROVED -> R.string.your_request_is_approved
        RequestStatus.REJECTED -> R.string.your_request_is_rejected
    }.run(::getString).replace("\n", " ")

    // IN_PROGRESS and PENDING share orange, and RECEIVED and APPROVED share green. The resource id
    // is resolved to a colour int for setTextColor.
    val requestStatusColor = when(status){
        RequestStatus.IN_PROGRESS, RequestStatus.PENDING -> R.color.ColorOrange
        RequestStatus.RECEIVED, RequestStatus.APPROVED -> R.color.colorGreen
        RequestStatus.CLOSED -> R.color.ColorBrownGrey
        RequestStatus.REJECTED -> R.color.colorLightRed
    }.run{ ContextCompat.getColor(this@setRequestStatus, this) }

    dialogView.tvRequestStatus.apply {
        this.text = statusName
        this.setTextColor(requestStatusColor)
    }
}
