/*
 * Gives a fragment typed, final references to the views of the employee profile layout, so it does
 * not have to look each one up by id. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each required child by id, checks them in a fixed order and builds the
 * object through the private constructor, which nothing else calls. If any child is absent, bind
 * stops at the first missing id and throws, so a caller gets either a fully populated binding or
 * an exception. The root view is cast to ScrollView, and that one object backs both getRoot and
 * employeeFragmentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsavel.elarabyhub.R;

/**
 * Instances cannot change once built, and every field is non-null by construction, because bind
 * throws before calling the constructor whenever a lookup comes back null.
 */
public final class FragmentEmployeeProfileBinding implements ViewBinding {
    /**
     * The object returned by getRoot. It is the same object as employeeFragmentLayout, because
     * bind passes the one root view, cast to ScrollView, for both constructor arguments.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * bind never searches for this view. It is the root passed to bind, cast to ScrollView, so it
     * exists whenever the cast succeeds.
     */
    @NonNull
    public final ScrollView employeeFragmentLayout;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final ImageView ivWorkForElAraby;

    /**
     * The binding only finds this RecyclerView. The caller must still give it a layout manager and
     * an adapter before it can show any rows.
     */
    @NonNull
    public final RecyclerView recyclerFamilyMembers;

    /**
     * Declared as a plain View, so any view class carrying this id passes the lookup, and only
     * View methods are reachable without a cast.
     */
    @NonNull
    public final View separatorProfileImage;

    @NonNull
    public final TextView tvAddressSection;

    @NonNull
    public final TextView tvAddressValue;

    @NonNull
    public final TextView tvArmyStatusSection;

    @NonNull
    public final TextView tvArmyStatusValue;

    @NonNull
    public final TextView tvBandTitle;

    @NonNull
    public final TextView tvBandValue;

    @NonNull
    public final TextView tvBirthDayTitle;

    @NonNull
    public final TextView tvBirthDayValue;

    @NonNull
    public final TextView tvChildrenNumberTitle;

    @NonNull
    public final TextView tvChildrenNumberValue;

    @NonNull
    public final TextView tvCostCenterTitle;

    @NonNull
    public final TextView tvCostCenterValue;

    @NonNull
    public final TextView tvEditProfileHint;

    @NonNull
    public final TextView tvEducationSection;

    @NonNull
    public final TextView tvEducationValue;

    @NonNull
    public final TextView tvEmployeeEmailTitle;

    @NonNull
    public final TextView tvEmployeeEmailValue;

    @NonNull
    public final TextView tvEmployeeName;

    @NonNull
    public final TextView tvEmployeeNameArTitle;

    @NonNull
    public final TextView tvEmployeeNameArValue;

    @NonNull
    public final TextView tvEmployeeNameEnTitle;

    @NonNull
    public final TextView tvEmployeeNameEnValue;

    @NonNull
    public final TextView tvEmployeeTitle;

    @NonNull
    public final TextView tvFamilyMemberSection;

    @NonNull
    public final TextView tvHireDateTitle;

    @NonNull
    public final TextView tvHireDateValue;

    @NonNull
    public final TextView tvHiringInfoSection;

    @NonNull
    public final TextView tvMedicalCardIdTitle;

    @NonNull
    public final TextView tvMedicalCardIdValue;

    @NonNull
    public final TextView tvNationalIdTitle;

    @NonNull
    public final TextView tvNationalIdValue;

    @NonNull
    public final TextView tvPhoneNumberTitle;

    @NonNull
    public final TextView tvPhoneNumberValue;

    @NonNull
    public final TextView tvPositionTitle;

    @NonNull
    public final TextView tvPositionValue;

    @NonNull
    public final TextView tvProfileInfoSection;

    @NonNull
    public final TextView tvSocialStatusTitle;

    @NonNull
    public final TextView tvSocialStatusValue;

    @NonNull
    public final TextView tvViewBenefitsHint;

    /**
     * Private, so bind is the only way to build an instance. Most parameters share the TextView
     * type, so if two arguments in bind's call are swapped the code still compiles but silently
     * binds views to the wrong fields; keep the two lists in the same order when adding or
     * removing a view.
     */
    private FragmentEmployeeProfileBinding(@NonNull ScrollView rootView,
                                           @NonNull ScrollView employeeFragmentLayout, @NonNull ImageView ivProfileImage,
                                           @NonNull ImageView ivWorkForElAraby, @NonNull RecyclerView recyclerFamilyMembers,
                                           @NonNull View separatorProfileImage, @NonNull TextView tvAddressSection,
                                           @NonNull TextView tvAddressValue, @NonNull TextView tvArmyStatusSection,
                                           @NonNull TextView tvArmyStatusValue, @NonNull TextView tvBandTitle,
                                           @NonNull TextView tvBandValue, @NonNull TextView tvBirthDayTitle,
                                           @NonNull TextView tvBirthDayValue, @NonNull TextView tvChildrenNumberTitle,
                                           @NonNull TextView tvChildrenNumberValue, @NonNull TextView tvCostCenterTitle,
                                           @NonNull TextView tvCostCenterValue, @NonNull TextView tvEditProfileHint,
                                           @NonNull TextView tvEducationSection, @NonNull TextView tvEducationValue,
                                           @NonNull TextView tvEmployeeEmailTitle, @NonNull TextView tvEmployeeEmailValue,
                                           @NonNull TextView tvEmployeeName, @NonNull TextView tvEmployeeNameArTitle,
                                           @NonNull TextView tvEmployeeNameArValue, @NonNull TextView tvEmployeeNameEnTitle,
                                           @NonNull TextView tvEmployeeNameEnValue, @NonNull TextView tvEmployeeTitle,
                                           @NonNull TextView tvFamilyMemberSection, @NonNull TextView tvHireDateTitle,
                                           @NonNull TextView tvHireDateValue, @NonNull TextView tvHiringInfoSection,
                                           @NonNull TextView tvMedicalCardIdTitle, @NonNull TextView tvMedicalCardIdValue,
                                           @NonNull TextView tvNationalIdTitle, @NonNull TextView tvNationalIdValue,
                                           @NonNull TextView tvPhoneNumberTitle, @NonNull TextView tvPhoneNumberValue,
                                           @NonNull TextView tvPositionTitle, @NonNull TextView tvPositionValue,
                                           @NonNull TextView tvProfileInfoSection, @NonNull TextView tvSocialStatusTitle,
                                           @NonNull TextView tvSocialStatusValue, @NonNull TextView tvViewBenefitsHint) {
        // No null checks happen here. The non-null guarantee comes entirely from the lookups and
        // early breaks in bind.
        this.rootView = rootView;
        this.employeeFragmentLayout = employeeFragmentLayout;
        this.ivProfileImage = ivProfileImage;
        this.ivWorkForElAraby = ivWorkForElAraby;
        this.recyclerFamilyMembers = recyclerFamilyMembers;
        this.separatorProfileImage = separatorProfileImage;
        this.tvAddressSection = tvAddressSection;
        this.tvAddressValue = tvAddressValue;
        this.tvArmyStatusSection = tvArmyStatusSection;
        this.tvArmyStatusValue = tvArmyStatusValue;
        this.tvBandTitle = tvBandTitle;
        this.tvBandValue = tvBandValue;
        this.tvBirthDayTitle = tvBirthDayTitle;
        this.tvBirthDayValue = tvBirthDayValue;
        this.tvChildrenNumberTitle = tvChildrenNumberTitle;
        this.tvChildrenNumberValue = tvChildrenNumberValue;
        this.tvCostCenterTitle = tvCostCenterTitle;
        this.tvCostCenterValue = tvCostCenterValue;
        this.tvEditProfileHint = tvEditProfileHint;
        this.tvEducationSection = tvEducationSection;
        this.tvEducationValue = tvEducationValue;
        this.tvEmployeeEmailTitle = tvEmployeeEmailTitle;
        this.tvEmployeeEmailValue = tvEmployeeEmailValue;
        this.tvEmployeeName = tvEmployeeName;
        this.tvEmployeeNameArTitle = tvEmployeeNameArTitle;
        this.tvEmployeeNameArValue = tvEmployeeNameArValue;
        this.tvEmployeeNameEnTitle = tvEmployeeNameEnTitle;
        this.tvEmployeeNameEnValue = tvEmployeeNameEnValue;
        this.tvEmployeeTitle = tvEmployeeTitle;
        this.tvFamilyMemberSection = tvFamilyMemberSection;
        this.tvHireDateTitle = tvHireDateTitle;
        this.tvHireDateValue = tvHireDateValue;
        this.tvHiringInfoSection = tvHiringInfoSection;
        this.tvMedicalCardIdTitle = tvMedicalCardIdTitle;
        this.tvMedicalCardIdValue = tvMedicalCardIdValue;
        this.tvNationalIdTitle = tvNationalIdTitle;
        this.tvNationalIdValue = tvNationalIdValue;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
        this.tvPhoneNumberValue = tvPhoneNumberValue;
        this.tvPositionTitle = tvPositionTitle;
        this.tvPositionValue = tvPositionValue;
        this.tvProfileInfoSection = tvProfileInfoSection;
        this.tvSocialStatusTitle = tvSocialStatusTitle;
        this.tvSocialStatusValue = tvSocialStatusValue;
        this.tvViewBenefitsHint = tvViewBenefitsHint;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored reference with no lookup, so every call yields the same object as
        // employeeFragmentLayout.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters on the layout's root element
     * are not resolved against any container. The caller must place the result itself, for example
     * by passing getRoot() to an activity's setContentView.
     */
    @NonNull
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only so the root's layout parameters are generated for that
     * container. The inflater is always told not to attach.
     */
    @NonNull
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false matters here. When LayoutInflater attaches, it returns the parent instead
        // of the inflated view, and bind would then receive the parent, fail the ScrollView cast
        // and resolve ids against the wrong tree.
        View root = inflater.inflate(R.layout.fragment_employee_profile, parent, false);
        // A true attachToParent requires a non-null parent. The parameter is nullable only for the
        // false case; with a null parent and true, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the view has been added. So when a lookup fails, the exception is
        // thrown with the root already inside the parent.
        return bind(root);
    }

    /**
     * rootView must be the root of the employee profile layout and must be a ScrollView. The
     * children are resolved with ViewBindings.findChildViewById, which searches the descendants of
     * rootView, not rootView itself, which is why the root is taken by cast rather than by lookup.
     */
    @NonNull
    public static FragmentEmployeeProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block can be left in only two ways: the return at its end, or a break. The
        // code after the block therefore runs only when a lookup has failed. For example, if
        // ivProfileImage is found but ivWorkForElAraby is not, the second check breaks out with id
        // still holding R.id.ivWorkForElAraby, and that is the resource named in the exception.
        missingId: {
            // id is assigned before each lookup, not after, so that at any break it holds exactly
            // the id that failed. Keep this order for every new view added.
            id = R.id.ivProfileImage;
            ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.ivWorkForElAraby;
            ImageView ivWorkForElAraby = ViewBindings.findChildViewById(rootView, id);
            if (ivWorkForElAraby == null) {
                break missingId;
            }

            // The result type is inferred from the variable being assigned. If a view with this id
            // exists but is not a RecyclerView, the assignment throws ClassCastException; the null
            // check only catches a view that is absent.
            id = R.id.recyclerFamilyMembers;
            RecyclerView recyclerFamilyMembers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFamilyMembers == null) {
                break missingId;
            }

            id = R.id.separatorProfileImage;
            View separatorProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (separatorProfileImage == null) {
                break missingId;
            }

            // Each of the 43 lookups below follows the same pattern: set id, find the view, break
            // if it is null.
            id = R.id.tvAddressSection;
            TextView tvAddressSection = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressSection == null) {
                break missingId;
            }

            id = R.id.tvAddressValue;
            TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tvArmyStatusSection;
            TextView tvArmyStatusSection = ViewBindings.findChildViewById(rootView, id);
            if (tvArmyStatusSection == null) {
                break missingId;
            }

            id = R.id.tvArmyStatusValue;
            TextView tvArmyStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvArmyStatusValue == null) {
                break missingId;
            }

            id = R.id.tvBandTitle;
            TextView tvBandTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBandTitle == null) {
                break missingId;
            }

            id = R.id.tvBandValue;
            TextView tvBandValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBandValue == null) {
                break missingId;
            }

            id = R.id.tvBirthDayTitle;
            TextView tvBirthDayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDayTitle == null) {
                break missingId;
            }

            id = R.id.tvBirthDayValue;
            TextView tvBirthDayValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDayValue == null) {
                break missingId;
            }

            id = R.id.tvChildrenNumberTitle;
            TextView tvChildrenNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChildrenNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvChildrenNumberValue;
            TextView tvChildrenNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvChildrenNumberValue == null) {
                break missingId;
            }

            id = R.id.tvCostCenterTitle;
            TextView tvCostCenterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCenterTitle == null) {
                break missingId;
            }

            id = R.id.tvCostCenterValue;
            TextView tvCostCenterValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCostCenterValue == null) {
                break missingId;
            }

            // Checks run strictly in this order and stop at the first gap. When several views are
            // missing, only the earliest one is reported, and fixing it may expose the next one on
            // the following run.
            id = R.id.tvEditProfileHint;
            TextView tvEditProfileHint = ViewBindings.findChildViewById(rootView, id);
            if (tvEditProfileHint == null) {
                break missingId;
            }

            id = R.id.tvEducationSection;
            TextView tvEducationSection = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationSection == null) {
                break missingId;
            }

            id = R.id.tvEducationValue;
            TextView tvEducationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationValue == null) {
                break missingId;
            }

            id = R.id.tvEmployeeEmailTitle;
            TextView tvEmployeeEmailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeEmailTitle == null) {
                break missingId;
            }

            id = R.id.tvEmployeeEmailValue;
            TextView tvEmployeeEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeEmailValue == null) {
                break missingId;
            }

            id = R.id.tvEmployeeName;
            TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeName == null) {
                break missingId;
            }

            id = R.id.tvEmployeeNameArTitle;
            TextView tvEmployeeNameArTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeNameArTitle == null) {
                break missingId;
            }

            id = R.id.tvEmployeeNameArValue;
            TextView tvEmployeeNameArValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeNameArValue == null) {
                break missingId;
            }

            id = R.id.tvEmployeeNameEnTitle;
            TextView tvEmployeeNameEnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeNameEnTitle == null) {
                break missingId;
            }

            id = R.id.tvEmployeeNameEnValue;
            TextView tvEmployeeNameEnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeNameEnValue == null) {
                break missingId;
            }

            // This lookup and its neighbours are independent of each other. Reordering them
            // changes only which missing id is reported first, never which views end up bound.
            id = R.id.tvEmployeeTitle;
            TextView tvEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeTitle == null) {
                break missingId;
            }

            id = R.id.tvFamilyMemberSection;
            TextView tvFamilyMemberSection = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyMemberSection == null) {
                break missingId;
            }

            id = R.id.tvHireDateTitle;
            TextView tvHireDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHireDateTitle == null) {
                break missingId;
            }

            id = R.id.tvHireDateValue;
            TextView tvHireDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHireDateValue == null) {
                break missingId;
            }

            id = R.id.tvHiringInfoSection;
            TextView tvHiringInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (tvHiringInfoSection == null) {
                break missingId;
            }

            id = R.id.tvMedicalCardIdTitle;
            TextView tvMedicalCardIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCardIdTitle == null) {
                break missingId;
            }

            id = R.id.tvMedicalCardIdValue;
            TextView tvMedicalCardIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicalCardIdValue == null) {
                break missingId;
            }

            id = R.id.tvNationalIdTitle;
            TextView tvNationalIdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNationalIdTitle == null) {
                break missingId;
            }

            id = R.id.tvNationalIdValue;
            TextView tvNationalIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNationalIdValue == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberTitle;
            TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumberTitle == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberValue;
            TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumberValue == null) {
                break missingId;
            }

            id = R.id.tvPositionTitle;
            TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionTitle == null) {
                break missingId;
            }

            id = R.id.tvPositionValue;
            TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPositionValue == null) {
                break missingId;
            }

            id = R.id.tvProfileInfoSection;
            TextView tvProfileInfoSection = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileInfoSection == null) {
                break missingId;
            }

            id = R.id.tvSocialStatusTitle;
            TextView tvSocialStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSocialStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvSocialStatusValue;
            TextView tvSocialStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSocialStatusValue == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every child the constructor needs is known
            // to be non-null.
            id = R.id.tvViewBenefitsHint;
            TextView tvViewBenefitsHint = ViewBindings.findChildViewById(rootView, id);
            if (tvViewBenefitsHint == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed. A root that is not a ScrollView is
            // therefore caught here with ClassCastException, not earlier.
            ScrollView employeeFragmentLayout = (ScrollView) rootView;

            // rootView is cast and passed twice, as the root and as employeeFragmentLayout, so the
            // two fields always refer to the same view.
            return new FragmentEmployeeProfileBinding((ScrollView) rootView, employeeFragmentLayout,
                    ivProfileImage, ivWorkForElAraby, recyclerFamilyMembers, separatorProfileImage,
                    tvAddressSection, tvAddressValue, tvArmyStatusSection, tvArmyStatusValue,
                    tvBandTitle, tvBandValue, tvBirthDayTitle, tvBirthDayValue, tvChildrenNumberTitle,
                    tvChildrenNumberValue, tvCostCenterTitle, tvCostCenterValue, tvEditProfileHint,
                    tvEducationSection, tvEducationValue, tvEmployeeEmailTitle, tvEmployeeEmailValue,
                    tvEmployeeName, tvEmployeeNameArTitle, tvEmployeeNameArValue, tvEmployeeNameEnTitle,
                    tvEmployeeNameEnValue, tvEmployeeTitle, tvFamilyMemberSection, tvHireDateTitle,
                    tvHireDateValue, tvHiringInfoSection, tvMedicalCardIdTitle, tvMedicalCardIdValue,
                    tvNationalIdTitle, tvNationalIdValue, tvPhoneNumberTitle, tvPhoneNumberValue,
                    tvPositionTitle, tvPositionValue, tvProfileInfoSection, tvSocialStatusTitle,
                    tvSocialStatusValue, tvViewBenefitsHint);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its full
        // resource name in the form package:type/entry, which makes the message readable. For an
        // id the resources do not know, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of inflate and bind need no try/catch. A
        // missing view surfaces as a crash at binding time rather than as a null field used later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
