/*
 * Gives typed access to the five text views of the item_training layout, which has a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind searches the tree for
 * each id in order and returns a binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class ItemTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateFromValue;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDateToValue;

  @NonNull
  public final TextView tvTrainingName;

  private ItemTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDateFrom,
      @NonNull TextView tvDateFromValue, @NonNull TextView tvDateTo,
      @NonNull TextView tvDateToValue, @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.tvDateFrom = tvDateFrom;
    this.tvDateFromValue = tvDateFromValue;
    this.tvDateTo = tvDateTo;
    this.tvDateToValue = tvDateToValue;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while leaving
    // attaching to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, when a break leaves this block, it names the
    // view that was not found.
    missingId: {
      id = R.id.tvDateFrom;
      TextView tvDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvDateFromValue;
      TextView tvDateFromValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFromValue == null) {
        break missingId;
      }

      id = R.id.tvDateTo;
      TextView tvDateTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvDateToValue;
      TextView tvDateToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateToValue == null) {
        break missingId;
      }

      id = R.id.tvTrainingName;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemTrainingBinding((ConstraintLayout) rootView, tvDateFrom, tvDateFromValue,
          tvDateTo, tvDateToValue, tvTrainingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
