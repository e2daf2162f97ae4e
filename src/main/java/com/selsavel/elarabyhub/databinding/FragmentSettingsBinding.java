/*
 * Gives typed access to the three child views of the fragment_settings layout under its
 * ConstraintLayout root. The inflate variants create the tree and pass its root to bind. bind
 * finds the children in order and either builds the binding or throws, naming the first missing
 * ID. Because of this, all public fields are non-null once an instance exists.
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

/**
 * Holds only final references to views, so a binding describes the one view tree it was created
 * from.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a plain View, so only View methods are available on it without casting.
     */
    @NonNull
    public final View settingsSeparator;

    @NonNull
    public final TextView tvChangePassword;

    @NonNull
    public final TextView tvLogout;

    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull View settingsSeparator, @NonNull TextView tvChangePassword,
                                    @NonNull TextView tvLogout) {
        this.rootView = rootView;
        this.settingsSeparator = settingsSeparator;
        this.tvChangePassword = tvChangePassword;
        this.tvLogout = tvLogout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView when attachToParent is true, so bind
     * always gets the layout's own root. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three lookups run in a fixed order, and the first miss ends the search. The cast of
     * rootView to ConstraintLayout requires the root of this layout.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.settings_separator;
            View settingsSeparator = ViewBindings.findChildViewById(rootView, id);
            if (settingsSeparator == null) {
                break missingId;
            }

            id = R.id.tvChangePassword;
            TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsSeparator,
                    tvChangePassword, tvLogout);
        }
        // Builds a message such as "com.selsavel.elarabyhub:id/tvLogout" from the ID left by the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
