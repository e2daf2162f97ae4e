/*
 * Binds the fragment_offers_and_benefits layout, whose root is a SwipeRefreshLayout, to two
 * RecyclerView fields, ivBlankState, tvBlankState and the refresh layout itself. Both inflate
 * methods end in bind. bind looks up the child ids in order, throws a NullPointerException naming
 * the first one missing, and otherwise builds the binding. The swipe field and getRoot return the
 * same object.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentOffersAndBenefitsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageView ivBlankState;

    @NonNull
    public final RecyclerView offersListRecyclerView;

    @NonNull
    public final RecyclerView offersRecyclerView;

    /**
     * Holds the same SwipeRefreshLayout instance as rootView; bind fills it from the root rather
     * than through an id lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView tvBlankState;

    private FragmentOffersAndBenefitsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ImageView ivBlankState, @NonNull RecyclerView offersListRecyclerView,
            @NonNull RecyclerView offersRecyclerView, @NonNull SwipeRefreshLayout swipe,
            @NonNull TextView tvBlankState) {
        this.rootView = rootView;
        this.ivBlankState = ivBlankState;
        this.offersListRecyclerView = offersListRecyclerView;
        this.offersRecyclerView = offersRecyclerView;
        this.swipe = swipe;
        this.tvBlankState = tvBlankState;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOffersAndBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOffersAndBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that inflate returns it rather than parent. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_offers_and_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOffersAndBenefitsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tvBlankState is checked only after the three earlier lookups and the swipe cast have
        // succeeded, so a missing tvBlankState is reported last.
        missingId: {
            id = R.id.ivBlankState;
            ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
            if (ivBlankState == null) {
                break missingId;
            }

            id = R.id.offersListRecyclerView;
            RecyclerView offersListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (offersListRecyclerView == null) {
                break missingId;
            }

            id = R.id.offersRecyclerView;
            RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (offersRecyclerView == null) {
                break missingId;
            }

            // swipe is the root itself, so it comes from casting rootView rather than from
            // findChildViewById, which searches only below rootView. A root that is not a
            // SwipeRefreshLayout throws a ClassCastException here, before tvBlankState is looked
            // up.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

            id = R.id.tvBlankState;
            TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
            if (tvBlankState == null) {
                break missingId;
            }

            // rootView and swipe refer to the same object, so the constructor receives the refresh
            // layout twice.
            return new FragmentOffersAndBenefitsBinding((SwipeRefreshLayout) rootView, ivBlankState,
                    offersListRecyclerView, offersRecyclerView, swipe, tvBlankState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
