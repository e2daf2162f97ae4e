/*
 * Gives typed access to the views of the fragment_simulate_deductions layout, whose root is a
 * ScrollView. It also exposes an included sub-layout as its own binding object. The inflate
 * variants create the tree and pass the root to bind. bind resolves seventeen plain views and one
 * nested binding in a fixed order, then calls the private constructor. If any lookup comes back
 * empty, bind throws and names the first missing ID, so every field of a constructed binding is
 * non-null. The nested binding is created in the middle of that sequence, so views looked up after
 * it are resolved only once it has been built.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

public final class FragmentSimulateDeductionsBinding implements ViewBinding {
    /**
     * The root of the layout, private and exposed by getRoot as a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnCalculate;

    @NonNull
    public final CardView cardDeductionSalary;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to all views it references at once.
     */
    @NonNull
    public final Group deductionCalculatorView;

    /**
     * A separate Group, independent of deductionCalculatorView. Switching between the two means
     * setting the visibility of each.
     */
    @NonNull
    public final Group deductionSalaryView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSpAttempt;

    @NonNull
    public final ImageView ivSpDeductionType;

    /**
     * Holds a binding object rather than a View. Its views are reached through that binding's own
     * fields, and its root view is the one found under layoutSimulateDeductionDetails in bind.
     */
    @NonNull
    public final LayoutFragmentSimulateDeductionDetailsBinding layoutSimulateDeductionDetails;

    @NonNull
    public final ProgressBar loadingView;

    /**
     * AppCompatSpinner, so selection state and adapters use the standard Spinner API.
     */
    @NonNull
    public final AppCompatSpinner spAttempt;

    @NonNull
    public final AppCompatSpinner spDeductionTypes;

    @NonNull
    public final TextView tvAttempt;

    @NonNull
    public final TextView tvCalculateDeductionsDescription;

    @NonNull
    public final TextView tvCalculateDeductionsTitle;

    @NonNull
    public final TextView tvDeductionType;

    @NonNull
    public final TextView tvTotalDeductionSubTitle;

    @NonNull
    public final TextView tvTotalDeductionTitle;

    /**
     * Private, so every instance comes from bind with all nineteen references already checked. The
     * constructor only assigns them.
     */
    private FragmentSimulateDeductionsBinding(@NonNull ScrollView rootView, @NonNull Button btnCalculate,
                                              @NonNull CardView cardDeductionSalary, @NonNull Group deductionCalculatorView,
                                              @NonNull Group deductionSalaryView, @NonNull ImageView ivBack,
                                              @NonNull ImageView ivClose, @NonNull ImageView ivSpAttempt,
                                              @NonNull ImageView ivSpDeductionType,
                                              @NonNull LayoutFragmentSimulateDeductionDetailsBinding layoutSimulateDeductionDetails,
                                              @NonNull ProgressBar loadingView, @NonNull AppCompatSpinner spAttempt,
                                              @NonNull AppCompatSpinner spDeductionTypes, @NonNull TextView tvAttempt,
                                              @NonNull TextView tvCalculateDeductionsDescription,
                                              @NonNull TextView tvCalculateDeductionsTitle, @NonNull TextView tvDeductionType,
                                              @NonNull TextView tvTotalDeductionSubTitle,
                                              @NonNull TextView tvTotalDeductionTitle) {
        this.rootView = rootView;
        this.btnCalculate = btnCalculate;
        this.cardDeductionSalary = cardDeductionSalary;
        this.deductionCalculatorView = deductionCalculatorView;
        this.deductionSalaryView = deductionSalaryView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSpAttempt = ivSpAttempt;
        this.ivSpDeductionType = ivSpDeductionType;
        this.layoutSimulateDeductionDetails = layoutSimulateDeductionDetails;
        this.loadingView = loadingView;
        this.spAttempt = spAttempt;
        this.spDeductionTypes = spDeductionTypes;
        this.tvAttempt = tvAttempt;
        this.tvCalculateDeductionsDescription = tvCalculateDeductionsDescription;
        this.tvCalculateDeductionsTitle = tvCalculateDeductionsTitle;
        this.tvDeductionType = tvDeductionType;
        this.tvTotalDeductionSubTitle = tvTotalDeductionSubTitle;
        this.tvTotalDeductionTitle = tvTotalDeductionTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentSimulateDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added with addView only when
     * attachToParent is true. This keeps bind working on the layout root rather than on the
     * parent. A true flag with a null parent reaches parent.addView, so a parent must be given in
     * that case.
     */
    @NonNull
    public static FragmentSimulateDeductionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_simulate_deductions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups are checked one by one, in the order written, and the first null one ends the
     * search. For example, if ivBack and tvAttempt were both missing, the exception would name
     * ivBack. The root must be a ScrollView, because the success path casts it.
     */
    @NonNull
    public static FragmentSimulateDeductionsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // A break here skips the return and falls through to the exception, with id holding the ID
        // that failed.
        missingId:
        {
            id = R.id.btnCalculate;
            Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.cardDeductionSalary;
            CardView cardDeductionSalary = ViewBindings.findChildViewById(rootView, id);
            if (cardDeductionSalary == null) {
                break missingId;
            }

            id = R.id.deductionCalculatorView;
            Group deductionCalculatorView = ViewBindings.findChildViewById(rootView, id);
            if (deductionCalculatorView == null) {
                break missingId;
            }

            id = R.id.deductionSalaryView;
            Group deductionSalaryView = ViewBindings.findChildViewById(rootView, id);
            if (deductionSalaryView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSpAttempt;
            ImageView ivSpAttempt = ViewBindings.findChildViewById(rootView, id);
            if (ivSpAttempt == null) {
                break missingId;
            }

            id = R.id.ivSpDeductionType;
            ImageView ivSpDeductionType = ViewBindings.findChildViewById(rootView, id);
            if (ivSpDeductionType == null) {
                break missingId;
            }

            // First only the container view of the included layout is found. Its children are
            // resolved by the nested binding on the next step, not by this method.
            id = R.id.layoutSimulateDeductionDetails;
            View layoutSimulateDeductionDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutSimulateDeductionDetails == null) {
                break missingId;
            }
            // The found view is passed to the included layout's own bind, and that binding, not
            // the raw view, is stored. This call sits before the loadingView lookup, so the views
            // after it are resolved only once it has returned.
            LayoutFragmentSimulateDeductionDetailsBinding binding_layoutSimulateDeductionDetails = LayoutFragmentSimulateDeductionDetailsBinding.bind(layoutSimulateDeductionDetails);

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.spAttempt;
            AppCompatSpinner spAttempt = ViewBindings.findChildViewById(rootView, id);
            if (spAttempt == null) {
                break missingId;
            }

            id = R.id.spDeductionTypes;
            AppCompatSpinner spDeductionTypes = ViewBindings.findChildViewById(rootView, id);
            if (spDeductionTypes == null) {
                break missingId;
            }

            id = R.id.tvAttempt;
            TextView tvAttempt = ViewBindings.findChildViewById(rootView, id);
            if (tvAttempt == null) {
                break missingId;
            }

            id = R.id.tvCalculateDeductionsDescription;
            TextView tvCalculateDeductionsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCalculateDeductionsDescription == null) {
                break missingId;
            }

            id = R.id.tvCalculateDeductionsTitle;
            TextView tvCalculateDeductionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCalculateDeductionsTitle == null) {
                break missingId;
            }

            id = R.id.tvDeductionType;
            TextView tvDeductionType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductionType == null) {
                break missingId;
            }

            id = R.id.tvTotalDeductionSubTitle;
            TextView tvTotalDeductionSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDeductionSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalDeductionTitle;
            TextView tvTotalDeductionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDeductionTitle == null) {
                break missingId;
            }

            // This is reached only after every lookup and the nested bind succeeded. The cast
            // throws ClassCastException if rootView is not a ScrollView.
            return new FragmentSimulateDeductionsBinding((ScrollView) rootView, btnCalculate,
                    cardDeductionSalary, deductionCalculatorView, deductionSalaryView, ivBack,
                    ivClose, ivSpAttempt, ivSpDeductionType, binding_layoutSimulateDeductionDetails,
                    loadingView, spAttempt, spDeductionTypes, tvAttempt,
                    tvCalculateDeductionsDescription, tvCalculateDeductionsTitle, tvDeductionType,
                    tvTotalDeductionSubTitle, tvTotalDeductionTitle);
        }
        // Turns the failing id into its resource name, such as
        // "com.selsavel.elarabyhub:id/btnCalculate", for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException whose message is the fixed prefix
        // joined with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
