/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from one application-wide
 * root down to services, activities, ViewModels, fragments and views. SingletonC is the only
 * @Component; every other nested class is a subcomponent or a module that attaches one. A
 * subcomponent becomes a child of whichever component lists its *BuilderModule, giving the chain
 * SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ServiceC,
 * ViewModelC and ViewC as side branches. Each component also implements entry-point interfaces, so
 * Hilt's component managers can fetch the next builder from an already built parent at runtime.
 */
package com.selsavel.elarabyhub.util;

import com.selsavel.elarabyhub.di.AppModule;
import com.selsavel.elarabyhub.ui.BaseFragment_GeneratedInjector;
import com.selsavel.elarabyhub.ui.MainActivity_GeneratedInjector;
import com.selsavel.elarabyhub.ui.about_us.AboutUsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.annual_bonus_for_employee.AnnualBonusForEmployeeViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.articles_details.ArticlesDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.branches.BranchesFilterBottomSheet_GeneratedInjector;
import com.selsavel.elarabyhub.ui.branches.BranchesFragment_GeneratedInjector;
import com.selsavel.elarabyhub.ui.branches.BranchesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.calculate_deductions.SimulateDeductionsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.ceo_message.CEOMessageViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.change_password.ChangePasswordViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.create_leave.CreateLeaveViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.create_leave_request_for_employee.CreateLeaveForEmployeeViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.create_ticket.CreateTicketViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.elaraby_news.ElArabyNewsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_annual_income.EmployeeAnnualIncomeViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_attendances.EmployeeAttendancesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_benefits.EmployeeBenefitsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_deductions.EmployeeDeductionsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_insurance.EmployeeInsuranceViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_missions.EmployeeMissionsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_mobile_bills.EmployeeMobileBillViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_profile.EmployeeProfileViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_salary.EmployeeSalaryViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.employee_training.EmployeeTrainingViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.greeting_card_details.GreetingCardDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.greeting_card_preview.GreetingCardPreviewViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.greeting_cards.GreetingCardsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.home.HomeViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.hubhome.HubHomeViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.internal_jobs.InternalJobsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.internal_jobs_details_fragment.InternalJobsDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.last_week.LastWeekViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.leader_words.LeaderWordsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.login.LoginViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.magazine.MagazineViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.management_decisions.ManagementDecisionsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.manager_request_details.ManagerRequestDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.manager_requests.ManagerRequestsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.offers_and_benefits.OffersAndBenefitsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.offers_and_benefits_details.OfferDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.our_apps.OurAppsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.outlet.preview_order.PreviewOrderViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.outlet.product_details.OutletDetailsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.outlet.products.OutletViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.past_leaves.PastLeavesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.past_tickets.PastTicketsFragment_GeneratedInjector;
import com.selsavel.elarabyhub.ui.past_tickets.PastTicketsViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.private_messages.PrivateMessagesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.rules_policies.RulesPoliciesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.search.SearchViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.search_for_employee.SearchForEmployeeBySapNumberViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.splash.SplashViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.templates.TemplatesViewModel_HiltModules;
import com.selsavel.elarabyhub.ui.vacation_list.VacationListViewModel_HiltModules;
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.selsavel.elarabyhub.util.dialog_fragments.ChangeEnvironmentDialog_GeneratedInjector;
import com.selsavel.elarabyhub.ui.employee_additions.EmployeeAdditionsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested components and modules; Dagger reads their annotations
 * and generates the implementations.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private so the holder class is never instantiated; everything useful lives in the static
   * nested types.
   */
  private MainApplication_HiltComponents() {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger generates the implementation of this builder. Extending Hilt's
     * ServiceComponentBuilder lets Hilt code call it without knowing this app-specific type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute is what registers ServiceC as a child of any component that
   * installs this module, and that makes ServiceC.Builder injectable in that parent.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AnnualBonusForEmployeeViewModel_HiltModules.KeyModule.class,
          ArticlesDetailsViewModel_HiltModules.KeyModule.class,
          BranchesViewModel_HiltModules.KeyModule.class,
          CEOMessageViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CreateLeaveForEmployeeViewModel_HiltModules.KeyModule.class,
          CreateLeaveViewModel_HiltModules.KeyModule.class,
          CreateTicketViewModel_HiltModules.KeyModule.class,
          ElArabyNewsViewModel_HiltModules.KeyModule.class,
          EmployeeAdditionsViewModel_HiltModules.KeyModule.class,
          EmployeeAnnualIncomeViewModel_HiltModules.KeyModule.class,
          EmployeeAttendancesViewModel_HiltModules.KeyModule.class,
          EmployeeBenefitsViewModel_HiltModules.KeyModule.class,
          EmployeeDeductionsViewModel_HiltModules.KeyModule.class,
          EmployeeInsuranceViewModel_HiltModules.KeyModule.class,
          EmployeeMissionsViewModel_HiltModules.KeyModule.class,
          EmployeeMobileBillViewModel_HiltModules.KeyModule.class,
          EmployeeProfileViewModel_HiltModules.KeyModule.class,
          EmployeeSalaryViewModel_HiltModules.KeyModule.class,
          EmployeeTrainingViewModel_HiltModules.KeyModule.class,
          GreetingCardDetailsViewModel_HiltModules.KeyModule.class,
          GreetingCardPreviewViewModel_HiltModules.KeyModule.class,
          GreetingCardsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HubHomeViewModel_HiltModules.KeyModule.class,
          InternalJobsDetailsViewModel_HiltModules.KeyModule.class,
          InternalJobsViewModel_HiltModules.KeyModule.class,
          LastWeekViewModel_HiltModules.KeyModule.class,
          LeaderWordsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MagazineViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ManagementDecisionsViewModel_HiltModules.KeyModule.class,
          ManagerRequestDetailsViewModel_HiltModules.KeyModule.class,
          ManagerRequestsViewModel_HiltModules.KeyModule.class,
          OfferDetailsViewModel_HiltModules.KeyModule.class,
          OffersAndBenefitsViewModel_HiltModules.KeyModule.class,
          OurAppsViewModel_HiltModules.KeyModule.class,
          OutletDetailsViewModel_HiltModules.KeyModule.class,
          OutletViewModel_HiltModules.KeyModule.class,
          PastLeavesViewModel_HiltModules.KeyModule.class,
          PastTicketsViewModel_HiltModules.KeyModule.class,
          PreviewOrderViewModel_HiltModules.KeyModule.class,
          PrivateMessagesViewModel_HiltModules.KeyModule.class,
          RulesPoliciesViewModel_HiltModules.KeyModule.class,
          SearchForEmployeeBySapNumberViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SimulateDeductionsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TemplatesViewModel_HiltModules.KeyModule.class,
          VacationListViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Its instances are built from SingletonC, which exposes this builder through the
    // ActivityRetainedComponentBuilderEntryPoint it implements.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Registers ActivityRetainedC as a subcomponent of the component that installs this module, here
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager ask for the generic ActivityRetainedComponentBuilder
     * and receive this component's builder.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * One instance per activity, created through the builder that ActivityRetainedC exposes via
   * ActivityComponentBuilderEntryPoint. The ViewModel-factory entry points let the activity's
   * default factory reach the ViewModel keys and the ViewModelC builder, which are bound in the
   * parent. MainActivity_GeneratedInjector is the only activity injector listed, so only that
   * activity gets members injected here. FragmentCBuilderModule and ViewCBuilderModule make
   * fragments and plain views its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built per activity. @ActivityScoped bindings are cached in the ActivityC instance this
    // builder produces, and they are dropped with that instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so ActivityC can see the retained-scope
   * bindings such as the ViewModel key set.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Hilt's ActivityComponentManager obtains builders as the generic ActivityComponentBuilder
     * type; this binding maps that type to ActivityC.Builder.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AnnualBonusForEmployeeViewModel_HiltModules.BindsModule.class,
          ArticlesDetailsViewModel_HiltModules.BindsModule.class,
          BranchesViewModel_HiltModules.BindsModule.class,
          CEOMessageViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CreateLeaveForEmployeeViewModel_HiltModules.BindsModule.class,
          CreateLeaveViewModel_HiltModules.BindsModule.class,
          CreateTicketViewModel_HiltModules.BindsModule.class,
          ElArabyNewsViewModel_HiltModules.BindsModule.class,
          EmployeeAdditionsViewModel_HiltModules.BindsModule.class,
          EmployeeAnnualIncomeViewModel_HiltModules.BindsModule.class,
          EmployeeAttendancesViewModel_HiltModules.BindsModule.class,
          EmployeeBenefitsViewModel_HiltModules.BindsModule.class,
          EmployeeDeductionsViewModel_HiltModules.BindsModule.class,
          EmployeeInsuranceViewModel_HiltModules.BindsModule.class,
          EmployeeMissionsViewModel_HiltModules.BindsModule.class,
          EmployeeMobileBillViewModel_HiltModules.BindsModule.class,
          EmployeeProfileViewModel_HiltModules.BindsModule.class,
          EmployeeSalaryViewModel_HiltModules.BindsModule.class,
          EmployeeTrainingViewModel_HiltModules.BindsModule.class,
          GreetingCardDetailsViewModel_HiltModules.BindsModule.class,
          GreetingCardPreviewViewModel_HiltModules.BindsModule.class,
          GreetingCardsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HubHomeViewModel_HiltModules.BindsModule.class,
          InternalJobsDetailsViewModel_HiltModules.BindsModule.class,
          InternalJobsViewModel_HiltModules.BindsModule.class,
          LastWeekViewModel_HiltModules.BindsModule.class,
          LeaderWordsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MagazineViewModel_HiltModules.BindsModule.class,
          ManagementDecisionsViewModel_HiltModules.BindsModule.class,
          ManagerRequestDetailsViewModel_HiltModules.BindsModule.class,
          ManagerRequestsViewModel_HiltModules.BindsModule.class,
          OfferDetailsViewModel_HiltModules.BindsModule.class,
          OffersAndBenefitsViewModel_HiltModules.BindsModule.class,
          OurAppsViewModel_HiltModules.BindsModule.class,
          OutletDetailsViewModel_HiltModules.BindsModule.class,
          OutletViewModel_HiltModules.BindsModule.class,
          PastLeavesViewModel_HiltModules.BindsModule.class,
          PastTicketsViewModel_HiltModules.BindsModule.class,
          PreviewOrderViewModel_HiltModules.BindsModule.class,
          PrivateMessagesViewModel_HiltModules.BindsModule.class,
          RulesPoliciesViewModel_HiltModules.BindsModule.class,
          SearchForEmployeeBySapNumberViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SimulateDeductionsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TemplatesViewModel_HiltModules.BindsModule.class,
          VacationListViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The ViewModel factory obtains this builder through the activity and fragment entry points,
    // then builds a fresh ViewModelC for the ViewModel being created.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, which makes ViewModelC its child. Moving this module elsewhere
   * would change which bindings ViewModels can see.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder that Hilt's lifecycle code requests onto
     * ViewModelC.Builder.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Only these six fragment types have injectors here. Injecting any other fragment fails until
   * its injector interface is added to this list. Views inside fragments are built through
   * ViewWithFragmentC, so its builder module is installed here and not in ActivityC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      BranchesFilterBottomSheet_GeneratedInjector,
      BranchesFragment_GeneratedInjector,
      BaseBottomSheetDialogFragment_GeneratedInjector,
      ChangeEnvironmentDialog_GeneratedInjector,
      PastTicketsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Fragment managers get this builder from ActivityC through
     * FragmentComponentBuilderEntryPoint. Each fragment instance is then built from its host
     * activity's component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of an activity component and inherits
   * its activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Serves requests for Hilt's generic FragmentComponentBuilder with FragmentC.Builder.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentManager receives this builder through ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Registers ViewC as a child of ActivityC, the component that lists this module.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Makes the generic ViewComponentBuilder that view managers request resolve to ViewC.Builder.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC exposes this builder through ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewWithFragmentC as a subcomponent of FragmentC, the only component that installs
   * this module.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic ViewWithFragmentComponentBuilder onto ViewWithFragmentC.Builder for Hilt's
     * view component manager.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
