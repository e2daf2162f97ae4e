/*
 * Builds the navigation action from the private messages list to a message's details screen. The
 * static factory returns an action object that holds the Message in a map; NavController asks that
 * object for the nav-graph action id and for the Bundle the destination receives.
 */
package com.selsavel.elarabyhub.ui.private_messages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.selsavel.elarabyhub.R;
import com.selsavel.elarabyhub.model.data.Message;

import java.util.HashMap;

public class PrivateMessagesFragmentDirections {
  private PrivateMessagesFragmentDirections() {
  }

  @NonNull
  public static ActionPrivateMessagesFragmentToPrivateMessageDetailsFragment actionPrivateMessagesFragmentToPrivateMessageDetailsFragment(@NonNull Message message) {
    return new ActionPrivateMessagesFragmentToPrivateMessageDetailsFragment(message);
  }

  public static class ActionPrivateMessagesFragmentToPrivateMessageDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPrivateMessagesFragmentToPrivateMessageDetailsFragment(@NonNull Message message) {
      // A null message fails here, when the action is built, not later when the destination reads
      // it.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        Message message = (Message) arguments.get("message");
        // putParcelable means Message is Parcelable; the details screen must read it under the
        // same "message" key.
        __result.putParcelable("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_privateMessagesFragment_to_privateMessageDetailsFragment;
    }
  }
}
