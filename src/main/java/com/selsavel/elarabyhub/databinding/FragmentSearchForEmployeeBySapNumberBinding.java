/*
 * Gives typed access to the seventeen child views of the
 * fragment_search_for_employee_by_sap_number layout, whose root is a ScrollView. Either inflate
 * variant creates the tree and passes its root to bind. bind resolves each child in a fixed order
 * and passes them to the private constructor. If any child is missing, no binding is created: bind
 * throws and names the first missing ID. Every field is therefore non-null and final, and the
 * instance holds no other state, so it stays valid only as long as the view tree it was built
 * from.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSearchForEmployeeBySapNumberBinding implements ViewBinding {
    /**
     * The layout's root, kept private and returned by getRoot typed as ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A ConstraintLayout Group. Changing its visibility changes every view it references in one
     * call.
     */
    @NonNull
    public final Group blankStateGroup;

    @NonNull
    public final CardView cardViewAnnualBonus;

    @NonNull
    public final CardView cardViewRequestVacation;

    @NonNull
    public final TextInputEditText etSapNumber;

    @NonNull
    public final ImageView ivBlankState;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linearProfileInfoSection;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * A second Group, independent of blankStateGroup. Toggling one does not affect the views
     * listed only in the other.
     */
    @NonNull
    public final Group profileInfoGroup;

    @NonNull
    public final TextInputLayout sapNumberTextField;

    /**
     * Bound as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView tvBlankState;

    @NonNull
    public final TextView tvEmployeeName;

    @NonNull
    public final TextView tvEmployeeTitle;

    @NonNull
    public final TextView tvProfileInfoSection;

    @NonNull
    public final TextView tvTeamMemberTitle;

    /**
     * Private, so the only way to get an instance is through bind, which has checked every
     * argument first. The constructor assigns the references and does nothing else.
     */
    private FragmentSearchForEmployeeBySapNumberBinding(@NonNull ScrollView rootView,
                                                        @NonNull Group blankStateGroup, @NonNull CardView cardViewAnnualBonus,
                                                        @NonNull CardView cardViewRequestVacation, @NonNull TextInputEditText etSapNumber,
                                                        @NonNull ImageView ivBlankState, @NonNull ImageView ivClose,
                                                        @NonNull ImageView ivSearch, @NonNull LinearLayout linearProfileInfoSection,
                                                        @NonNull ProgressBar loadingView, @NonNull Group profileInfoGroup,
                                                        @NonNull TextInputLayout sapNumberTextField, @NonNull View separatorView,
                                                        @NonNull TextView tvBlankState, @NonNull TextView tvEmployeeName,
                                                        @NonNull TextView tvEmployeeTitle, @NonNull TextView tvProfileInfoSection,
                                                        @NonNull TextView tvTeamMemberTitle) {
        this.rootView = rootView;
        this.blankStateGroup = blankStateGroup;
        this.cardViewAnnualBonus = cardViewAnnualBonus;
        this.cardViewRequestVacation = cardViewRequestVacation;
        this.etSapNumber = etSapNumber;
        this.ivBlankState = ivBlankState;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.linearProfileInfoSection = linearProfileInfoSection;
        this.loadingView = loadingView;
        this.profileInfoGroup = profileInfoGroup;
        this.sapNumberTextField = sapNumberTextField;
        this.separatorView = separatorView;
        this.tvBlankState = tvBlankState;
        this.tvEmployeeName = tvEmployeeName;
        this.tvEmployeeTitle = tvEmployeeTitle;
        this.tvProfileInfoSection = tvProfileInfoSection;
        this.tvTeamMemberTitle = tvTeamMemberTitle;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ScrollView type, so callers can use scroll
     * methods directly.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attachment. The root's layout_
     * attributes are then not resolved against any container.
     */
    @NonNull
    public static FragmentSearchForEmployeeBySapNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. When attachToParent is true the root is added with
     * addView afterwards, so bind always receives the layout root, not the parent. Passing a
     * non-null parent while attachToParent is false still lets the root take layout params from
     * that parent. A null parent together with true reaches parent.addView, so callers must supply
     * a parent whenever they ask for attachment.
     */
    @NonNull
    public static FragmentSearchForEmployeeBySapNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_for_employee_by_sap_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the seventeen IDs one after another and records each in id before its lookup. On the
     * first miss, the remaining lookups are skipped. For example, if etSapNumber and loadingView
     * were both absent, only etSapNumber would be reported. rootView has to be the ScrollView root
     * of this layout, because the success path casts it.
     */
    @NonNull
    public static FragmentSearchForEmployeeBySapNumberBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Breaking out of this label jumps past the return to the code that builds the exception.
        // The label and the later String variable share a name, which Java allows because labels
        // live in a separate namespace.
        missingId:
        {
            id = R.id.blankStateGroup;
            Group blankStateGroup = ViewBindings.findChildViewById(rootView, id);
            if (blankStateGroup == null) {
                break missingId;
            }

            id = R.id.cardViewAnnualBonus;
            CardView cardViewAnnualBonus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAnnualBonus == null) {
                break missingId;
            }

            id = R.id.cardViewRequestVacation;
            CardView cardViewRequestVacation = ViewBindings.findChildViewById(rootView, id);
            if (cardViewRequestVacation == null) {
                break missingId;
            }

            id = R.id.etSapNumber;
            TextInputEditText etSapNumber = ViewBindings.findChildViewById(rootView, id);
            if (etSapNumber == null) {
                break missingId;
            }

            id = R.id.ivBlankState;
            ImageView ivBlankState = ViewBindings.findChildViewById(rootView, id);
            if (ivBlankState == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.linearProfileInfoSection;
            LinearLayout linearProfileInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (linearProfileInfoSection == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.profileInfoGroup;
            Group profileInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (profileInfoGroup == null) {
                break missingId;
            }

            id = R.id.sapNumberTextField;
            TextInputLayout sapNumberTextField = ViewBindings.findChildViewById(rootView, id);
            if (sapNumberTextField == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.tvBlankState;
            TextView tvBlankState = ViewBindings.findChildViewById(rootView, id);
            if (tvBlankState == null) {
                break missingId;
            }

            id = R.id.tvEmployeeName;
            TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeName == null) {
                break missingId;
            }

            id = R.id.tvEmployeeTitle;
            TextView tvEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeTitle == null) {
                break missingId;
            }

            id = R.id.tvProfileInfoSection;
            TextView tvProfileInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileInfoSection == null) {
                break missingId;
            }

            id = R.id.tvTeamMemberTitle;
            TextView tvTeamMemberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamMemberTitle == null) {
                break missingId;
            }

            // This is reached only after all seventeen lookups succeeded. The cast throws
            // ClassCastException if rootView is not a ScrollView.
            return new FragmentSearchForEmployeeBySapNumberBinding((ScrollView) rootView,
                    blankStateGroup, cardViewAnnualBonus, cardViewRequestVacation, etSapNumber,
                    ivBlankState, ivClose, ivSearch, linearProfileInfoSection, loadingView,
                    profileInfoGroup, sapNumberTextField, separatorView, tvBlankState,
                    tvEmployeeName, tvEmployeeTitle, tvProfileInfoSection, tvTeamMemberTitle);
        }
        // getResourceName yields a "package:type/entry" string, for example
        // "com.selsavel.elarabyhub:id/etSapNumber". It throws Resources.NotFoundException if the
        // ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the fixed prefix followed by
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
