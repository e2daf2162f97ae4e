/*
 * Binds the views of the fragment_more layout to typed fields so callers can reach them without
 * their own findViewById calls. Callers either go through one of the inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required
 * child id in a fixed order and builds the binding through the private constructor only when all
 * of them are found. The first missing id stops the lookup and raises a NullPointerException
 * naming that id. An instance keeps no state beyond the final view references set once at
 * construction.
 */
package com.selsavel.elarabyhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind, because the constructor is private, so each non-null field is a
 * guarantee that bind found that view. The binding only holds references to views in the inflated
 * hierarchy; apart from the optional addView in inflate, it neither creates nor detaches them.
 */
public final class FragmentMoreBinding implements ViewBinding {
    /**
     * Top of the layout, typed as ScrollView because bind casts the root it is given to that type.
     * getRoot hands it out so the caller can install it as the fragment's view.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView aboutUs;

    @NonNull
    public final ImageView aboutUsImage;

    @NonNull
    public final TextView aboutUsTitle;

    /**
     * The CardView fields and the ExpandableLayout fields below share the suffixes AboutUs, Jobs,
     * OtherServices and Ruls. This class only looks them up and wires no behaviour between them.
     */
    @NonNull
    public final CardView cardAboutUs;

    @NonNull
    public final CardView cardJobs;

    @NonNull
    public final CardView cardOtherServices;

    @NonNull
    public final CardView cardRuls;

    @NonNull
    public final ImageView ceoMessageImage;

    @NonNull
    public final TextView ceoMessageTitle;

    @NonNull
    public final ImageView elarabyBranchesImage;

    @NonNull
    public final TextView elarabyBranchesTitle;

    @NonNull
    public final ImageView endWeekImage;

    @NonNull
    public final TextView endWeekTitle;

    /**
     * ExpandableLayout comes from the net.cachapa expandablelayout library rather than the Android
     * framework, so this binding needs that library on the classpath.
     */
    @NonNull
    public final ExpandableLayout expandableAboutUs;

    @NonNull
    public final ExpandableLayout expandableJobs;

    @NonNull
    public final ExpandableLayout expandableOtherServices;

    @NonNull
    public final ExpandableLayout expandableRuls;

    @NonNull
    public final TextView jobs;

    @NonNull
    public final ImageView jobsImage;

    @NonNull
    public final TextView jobsTitle;

    @NonNull
    public final ImageView lawsImage;

    @NonNull
    public final TextView lawsTitle;

    @NonNull
    public final TextView logout;

    @NonNull
    public final ImageView managersMessageImage;

    @NonNull
    public final TextView managersMessageText;

    @NonNull
    public final TextView otherServices;

    @NonNull
    public final ImageView ourAppsImage;

    @NonNull
    public final TextView ourAppsTitle;

    @NonNull
    public final TextView ruls;

    @NonNull
    public final ImageView rulsImage;

    @NonNull
    public final TextView rulsTitle;

    @NonNull
    public final ImageView templatesImage;

    @NonNull
    public final TextView templatesTitle;

    @NonNull
    public final ImageView vacationImage;

    @NonNull
    public final TextView vacationTitle;

    /**
     * The view through view10 fields are typed as plain View, so a caller can use only View
     * methods on them without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view10;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Only bind calls this, passing the arguments in the same order as the fields. Many arguments
     * share a type, so a swapped pair of View or TextView arguments would still compile; the order
     * here and in bind has to be kept in step by hand.
     */
    private FragmentMoreBinding(@NonNull ScrollView rootView, @NonNull TextView aboutUs,
            @NonNull ImageView aboutUsImage, @NonNull TextView aboutUsTitle,
            @NonNull CardView cardAboutUs, @NonNull CardView cardJobs,
            @NonNull CardView cardOtherServices, @NonNull CardView cardRuls,
            @NonNull ImageView ceoMessageImage, @NonNull TextView ceoMessageTitle,
            @NonNull ImageView elarabyBranchesImage, @NonNull TextView elarabyBranchesTitle,
            @NonNull ImageView endWeekImage, @NonNull TextView endWeekTitle,
            @NonNull ExpandableLayout expandableAboutUs, @NonNull ExpandableLayout expandableJobs,
            @NonNull ExpandableLayout expandableOtherServices,
            @NonNull ExpandableLayout expandableRuls, @NonNull TextView jobs,
            @NonNull ImageView jobsImage, @NonNull TextView jobsTitle, @NonNull ImageView lawsImage,
            @NonNull TextView lawsTitle, @NonNull TextView logout,
            @NonNull ImageView managersMessageImage, @NonNull TextView managersMessageText,
            @NonNull TextView otherServices, @NonNull ImageView ourAppsImage,
            @NonNull TextView ourAppsTitle, @NonNull TextView ruls, @NonNull ImageView rulsImage,
            @NonNull TextView rulsTitle, @NonNull ImageView templatesImage,
            @NonNull TextView templatesTitle, @NonNull ImageView vacationImage,
            @NonNull TextView vacationTitle, @NonNull View view, @NonNull View view1,
            @NonNull View view10, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8,
            @NonNull View view9) {
        // Every field is final and assigned exactly once here, so the references cannot change
        // after bind returns.
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.aboutUsImage = aboutUsImage;
        this.aboutUsTitle = aboutUsTitle;
        this.cardAboutUs = cardAboutUs;
        this.cardJobs = cardJobs;
        this.cardOtherServices = cardOtherServices;
        this.cardRuls = cardRuls;
        this.ceoMessageImage = ceoMessageImage;
        this.ceoMessageTitle = ceoMessageTitle;
        this.elarabyBranchesImage = elarabyBranchesImage;
        this.elarabyBranchesTitle = elarabyBranchesTitle;
        this.endWeekImage = endWeekImage;
        this.endWeekTitle = endWeekTitle;
        this.expandableAboutUs = expandableAboutUs;
        this.expandableJobs = expandableJobs;
        this.expandableOtherServices = expandableOtherServices;
        this.expandableRuls = expandableRuls;
        this.jobs = jobs;
        this.jobsImage = jobsImage;
        this.jobsTitle = jobsTitle;
        this.lawsImage = lawsImage;
        this.lawsTitle = lawsTitle;
        this.logout = logout;
        this.managersMessageImage = managersMessageImage;
        this.managersMessageText = managersMessageText;
        this.otherServices = otherServices;
        this.ourAppsImage = ourAppsImage;
        this.ourAppsTitle = ourAppsTitle;
        this.ruls = ruls;
        this.rulsImage = rulsImage;
        this.rulsTitle = rulsTitle;
        this.templatesImage = templatesImage;
        this.templatesTitle = templatesTitle;
        this.vacationImage = vacationImage;
        this.vacationTitle = vacationTitle;
        this.view = view;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Returns the same ScrollView that was passed to bind, which on the inflate paths is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
     * generate layout params for the root from its layout_ attributes.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_more and binds it. When parent is non-null, LayoutInflater uses it to
     * generate the root's layout params even though the root is not attached during inflation.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself rather
        // than the parent. Attaching, when wanted, is done separately just below.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so the child lookups stay within this
        // layout.
        return bind(root);
    }

    /**
     * Returns a binding only when every required id is present under rootView and otherwise
     * throws, so it never returns null. rootView must be the layout's ScrollView root, or the
     * final cast fails with a ClassCastException.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it,
        // with that view's id still held in id. A fully successful pass returns from inside the
        // block and never reaches the throw.
        missingId: {
            // id is set before each lookup so that, if this lookup is the one that fails, the
            // error path reports this exact id.
            id = R.id.aboutUs;
            // findChildViewById searches the views below rootView and returns null when none
            // carries the id. The generic result is assigned to the declared type without a check,
            // so a view of another class under this id fails here with a ClassCastException rather
            // than yielding null.
            TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the lookup at the first missing view and later ids are never
            // checked. Only one missing id is reported per call, even when several are absent.
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.aboutUsImage;
            ImageView aboutUsImage = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsImage == null) {
                break missingId;
            }

            id = R.id.aboutUsTitle;
            TextView aboutUsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsTitle == null) {
                break missingId;
            }

            id = R.id.cardAboutUs;
            CardView cardAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (cardAboutUs == null) {
                break missingId;
            }

            id = R.id.cardJobs;
            CardView cardJobs = ViewBindings.findChildViewById(rootView, id);
            if (cardJobs == null) {
                break missingId;
            }

            id = R.id.cardOtherServices;
            CardView cardOtherServices = ViewBindings.findChildViewById(rootView, id);
            if (cardOtherServices == null) {
                break missingId;
            }

            id = R.id.cardRuls;
            CardView cardRuls = ViewBindings.findChildViewById(rootView, id);
            if (cardRuls == null) {
                break missingId;
            }

            id = R.id.ceoMessageImage;
            ImageView ceoMessageImage = ViewBindings.findChildViewById(rootView, id);
            if (ceoMessageImage == null) {
                break missingId;
            }

            id = R.id.ceoMessageTitle;
            TextView ceoMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (ceoMessageTitle == null) {
                break missingId;
            }

            id = R.id.elarabyBranchesImage;
            ImageView elarabyBranchesImage = ViewBindings.findChildViewById(rootView, id);
            if (elarabyBranchesImage == null) {
                break missingId;
            }

            id = R.id.elarabyBranchesTitle;
            TextView elarabyBranchesTitle = ViewBindings.findChildViewById(rootView, id);
            if (elarabyBranchesTitle == null) {
                break missingId;
            }

            id = R.id.endWeekImage;
            ImageView endWeekImage = ViewBindings.findChildViewById(rootView, id);
            if (endWeekImage == null) {
                break missingId;
            }

            id = R.id.endWeekTitle;
            TextView endWeekTitle = ViewBindings.findChildViewById(rootView, id);
            if (endWeekTitle == null) {
                break missingId;
            }

            id = R.id.expandableAboutUs;
            ExpandableLayout expandableAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (expandableAboutUs == null) {
                break missingId;
            }

            id = R.id.expandableJobs;
            ExpandableLayout expandableJobs = ViewBindings.findChildViewById(rootView, id);
            if (expandableJobs == null) {
                break missingId;
            }

            id = R.id.expandableOtherServices;
            ExpandableLayout expandableOtherServices = ViewBindings.findChildViewById(rootView, id);
            if (expandableOtherServices == null) {
                break missingId;
            }

            id = R.id.expandableRuls;
            ExpandableLayout expandableRuls = ViewBindings.findChildViewById(rootView, id);
            if (expandableRuls == null) {
                break missingId;
            }

            id = R.id.jobs;
            TextView jobs = ViewBindings.findChildViewById(rootView, id);
            if (jobs == null) {
                break missingId;
            }

            id = R.id.jobsImage;
            ImageView jobsImage = ViewBindings.findChildViewById(rootView, id);
            if (jobsImage == null) {
                break missingId;
            }

            id = R.id.jobsTitle;
            TextView jobsTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobsTitle == null) {
                break missingId;
            }

            id = R.id.lawsImage;
            ImageView lawsImage = ViewBindings.findChildViewById(rootView, id);
            if (lawsImage == null) {
                break missingId;
            }

            id = R.id.lawsTitle;
            TextView lawsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lawsTitle == null) {
                break missingId;
            }

            id = R.id.logout;
            TextView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.managersMessageImage;
            ImageView managersMessageImage = ViewBindings.findChildViewById(rootView, id);
            if (managersMessageImage == null) {
                break missingId;
            }

            id = R.id.managersMessageText;
            TextView managersMessageText = ViewBindings.findChildViewById(rootView, id);
            if (managersMessageText == null) {
                break missingId;
            }

            id = R.id.otherServices;
            TextView otherServices = ViewBindings.findChildViewById(rootView, id);
            if (otherServices == null) {
                break missingId;
            }

            id = R.id.ourAppsImage;
            ImageView ourAppsImage = ViewBindings.findChildViewById(rootView, id);
            if (ourAppsImage == null) {
                break missingId;
            }

            id = R.id.ourAppsTitle;
            TextView ourAppsTitle = ViewBindings.findChildViewById(rootView, id);
            if (ourAppsTitle == null) {
                break missingId;
            }

            id = R.id.ruls;
            TextView ruls = ViewBindings.findChildViewById(rootView, id);
            if (ruls == null) {
                break missingId;
            }

            id = R.id.rulsImage;
            ImageView rulsImage = ViewBindings.findChildViewById(rootView, id);
            if (rulsImage == null) {
                break missingId;
            }

            id = R.id.rulsTitle;
            TextView rulsTitle = ViewBindings.findChildViewById(rootView, id);
            if (rulsTitle == null) {
                break missingId;
            }

            id = R.id.templatesImage;
            ImageView templatesImage = ViewBindings.findChildViewById(rootView, id);
            if (templatesImage == null) {
                break missingId;
            }

            id = R.id.templatesTitle;
            TextView templatesTitle = ViewBindings.findChildViewById(rootView, id);
            if (templatesTitle == null) {
                break missingId;
            }

            id = R.id.vacationImage;
            ImageView vacationImage = ViewBindings.findChildViewById(rootView, id);
            if (vacationImage == null) {
                break missingId;
            }

            id = R.id.vacationTitle;
            TextView vacationTitle = ViewBindings.findChildViewById(rootView, id);
            if (vacationTitle == null) {
                break missingId;
            }

            // view is looked up like the others even though its type is plain View, so it too must
            // be present for bind to succeed.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Lookups run in the order view, view1, view10, view2 and so on, sorted as text rather
            // than by number. If both view10 and view2 are missing, the exception names view10
            // because it is checked first.
            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The cast of rootView to ScrollView is
            // the one point where the type of the root itself is checked.
            return new FragmentMoreBinding((ScrollView) rootView, aboutUs, aboutUsImage,
                    aboutUsTitle, cardAboutUs, cardJobs, cardOtherServices, cardRuls,
                    ceoMessageImage, ceoMessageTitle, elarabyBranchesImage, elarabyBranchesTitle,
                    endWeekImage, endWeekTitle, expandableAboutUs, expandableJobs,
                    expandableOtherServices, expandableRuls, jobs, jobsImage, jobsTitle, lawsImage,
                    lawsTitle, logout, managersMessageImage, managersMessageText, otherServices,
                    ourAppsImage, ourAppsTitle, ruls, rulsImage, rulsTitle, templatesImage,
                    templatesTitle, vacationImage, vacationTitle, view, view1, view10, view2, view3,
                    view4, view5, view6, view7, view8, view9);
        }
        // getResourceName gives the full package:type/entry form, for example
        // com.selsavel.elarabyhub:id/logout when logout is the first missing view. This local
        // shares the label's name without clashing, because labels and variables live in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that lacks any required id fails at
        // bind time, not later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
