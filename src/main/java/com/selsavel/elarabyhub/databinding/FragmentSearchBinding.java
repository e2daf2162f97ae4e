/*
 * Gives direct, typed access to the views of the fragment_search layout, so callers read fields
 * instead of repeating lookups. Either inflate variant builds the view tree and passes its root to
 * bind. bind finds each of the eleven child views and hands them, with the root, to the private
 * constructor. A binding is only created once every view has been found, and otherwise bind
 * throws, so no public field is ever null. The object holds only these final references and no
 * other state.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and reached only through getRoot, which returns
     * it already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView back;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * those views can be shown or hidden with one call.
     */
    @NonNull
    public final Group blankStateGroup;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final CoordinatorLayout dataLayout;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final ImageView ivBlankState;

    @NonNull
    public final EditText search;

    @NonNull
    public final RecyclerView searchResultRecyclerView;

    @NonNull
    public final TextView searchTV;

    @NonNull
    public final TextView tvBlankState;

    /**
     * Private, so instances come only from bind, which has already checked that every argument
     * exists. The constructor just stores the references.
     */
    private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
                                  @NonNull Group blankStateGroup, @NonNull ConstraintLayout clSearch,
                                  @NonNull CoordinatorLayout dataLayout,
                                  @NonNull RecyclerView filterRecyclerView,
                                  @NonNull ImageView ivBlankState, @NonNull EditText search,
                                  @NonNull RecyclerView searchResultRecyclerView,
                                  @NonNull TextView searchTV, @NonNull TextView tvBlankState) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.blankStateGroup = blankStateGroup;
        this.clSearch = clSearch;
        this.dataLayout = dataLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.ivBlankState = ivBlankState;
        this.search = search;
        this.searchResultRecyclerView = searchResultRecyclerView;
        this.searchTV = searchTV;
        this.tvBlankState = tvBlankState;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not matched against any
     * container and nothing is attached.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachment off and adds the view itself afterwards. This way bind gets
     * the layout's own root, not the parent that inflate returns when it attaches. A non-null
     * parent still supplies the root's layout params. parent is dereferenced when attachToParent
     * is true, so it must not be null in that case.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first absent one. If both back and
     * search were missing, the message would name only back. rootView must be the layout's
     * ConstraintLayout root, because it is cast to that type when the binding is built.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception,
        // with id still holding the ID of the failed lookup.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.blankStateGroup;
            Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
            if (blankStateGroup == null) {
                break missingId;
            }

            id = R.id.clSearch;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.data_layout;
            CoordinatorLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.filterRecyclerView;
            RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (filterRecyclerView == null) {
                break missingId;
            }

            id = R.id.ivBlankState;
            ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
            if (ivBlankState == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchResultRecyclerView;
            RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchTV;
            TextView searchTV = ViewBindings.findChildViewById(rootView, id);
            if (searchTV == null) {
                break missingId;
            }

            id = R.id.tvBlankState;
            TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
            if (tvBlankState == null) {
                break missingId;
            }

            return new FragmentSearchBinding((ConstraintLayout) rootView, appBarLayout, back,
                    blankStateGroup, clSearch, dataLayout, filterRecyclerView, ivBlankState, search,
                    searchResultRecyclerView, searchTV, tvBlankState);
        }
        // Turns the numeric id into its resource name for the message, in the form
        // "com.selsavel.elarabyhub:id/search".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
