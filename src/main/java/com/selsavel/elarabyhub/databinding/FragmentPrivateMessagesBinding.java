/*
 * Binds the private-messages layout, which holds a search EditText and a RecyclerView of messages.
 * inflate loads R.layout.fragment_private_messages and always ends in bind. bind looks up both
 * views by ID and throws naming whichever is missing, so an instance never holds null views.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentPrivateMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView privateMessagesRecyclerView;

  private FragmentPrivateMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView privateMessagesRecyclerView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.privateMessagesRecyclerView = privateMessagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attaching, if
    // requested, follows separately.
    View root = inflater.inflate(R.layout.fragment_private_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run etSearch first, then the RecyclerView; a break leaves id set to the one not
    // found.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.privateMessagesRecyclerView;
      RecyclerView privateMessagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (privateMessagesRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which the layout's top view must be.
      return new FragmentPrivateMessagesBinding((ConstraintLayout) rootView, etSearch,
          privateMessagesRecyclerView);
    }
    // The resource name of the missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
