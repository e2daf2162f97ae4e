/*
 * Binds the fragment_offer_and_outlet layout, whose root is a ConstraintLayout, to two ImageView
 * fields, imageOffers and outletOffers. inflate creates the layout and hands its root to bind.
 * bind looks up both ids in order and either returns a binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOfferAndOutletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageOffers;

    @NonNull
    public final ImageView outletOffers;

    private FragmentOfferAndOutletBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageOffers, @NonNull ImageView outletOffers) {
        this.rootView = rootView;
        this.imageOffers = imageOffers;
        this.outletOffers = outletOffers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferAndOutletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferAndOutletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root itself is returned for bind. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_offer_and_outlet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferAndOutletBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If both ids are missing, imageOffers is the one reported, because it is checked first
        // and the block is left at the first failure.
        missingId: {
            id = R.id.imageOffers;
            ImageView imageOffers = ViewBindings.findChildViewById(rootView, id);
            if (imageOffers == null) {
                break missingId;
            }

            id = R.id.outletOffers;
            ImageView outletOffers = ViewBindings.findChildViewById(rootView, id);
            if (outletOffers == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException,
            // even though both children were already found.
            return new FragmentOfferAndOutletBinding((ConstraintLayout) rootView, imageOffers,
                    outletOffers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
