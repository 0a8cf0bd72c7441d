/*
 * Declares the component tree that Hilt uses for the whole app, as Dagger components nested inside
 * one holder class. SingletonC is the root and carries the app's own AppModules, NetworkModules
 * and RepositoryModules. Each child is attached to its parent through a small builder module that
 * the parent installs, so the tree runs SingletonC to ServiceC and ActivityRetainedC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors but none of its siblings'.
 * Activities, fragments and view models become injectable by being listed on the component whose
 * lifetime matches theirs.
 */
package com.melvotor.hotel;

import com.melvotor.hotel.di.AppModules;
import com.melvotor.hotel.di.NetworkModules;
import com.melvotor.hotel.di.RepositoryModules;
import com.melvotor.hotel.ui.HomeActivity_GeneratedInjector;
import com.melvotor.hotel.ui.SplashActivity_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatAddBiCycle_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatAddCaravanDetailsFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatAddPassengersFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatAddVehicleFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatBookingsFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatContactusFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatCurrencyFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatLanguageFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatPaymentFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatDeActivateAccountFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatEditProfileFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatManageAccountFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatOTPFragemt_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatProfileFirstFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatProfile.BoatProfileFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCountryListViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatDetailsViewFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel_HiltModules;
import com.melvotor.hotel.ui.boat.seatselction.BoatTrafficConditionFragment_GeneratedInjector;
import com.melvotor.hotel.ui.boatcalender.BoatDateChooseCalenderFragment_GeneratedInjector;
import com.melvotor.hotel.ui.bookingSummary.BookingSummaryFragment_GeneratedInjector;
import com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel_HiltModules;
import com.melvotor.hotel.ui.bookings.BookingDetailFragment_GeneratedInjector;
import com.melvotor.hotel.ui.bookings.BookingsViewModel_HiltModules;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainFragmentUpdated_GeneratedInjector;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated_HiltModules;
import com.melvotor.hotel.ui.calender.SimpleCalenderFragment_GeneratedInjector;
import com.melvotor.hotel.ui.cancel.CancelSuccessFragment_GeneratedInjector;
import com.melvotor.hotel.ui.contact.ContactUsFragment_GeneratedInjector;
import com.melvotor.hotel.ui.contact.ContactusViewModel_HiltModules;
import com.melvotor.hotel.ui.currency.CurrencyViewModel_HiltModules;
import com.melvotor.hotel.ui.faq.FAQFragment_GeneratedInjector;
import com.melvotor.hotel.ui.faq.FAQViewModel_HiltModules;
import com.melvotor.hotel.ui.favorite.FavoriteFragment_GeneratedInjector;
import com.melvotor.hotel.ui.favorite.FavoriteListViewModel_HiltModules;
import com.melvotor.hotel.ui.filter.FilterFragmentDynamic_GeneratedInjector;
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel_HiltModules;
import com.melvotor.hotel.ui.gallery.ImageViewerModel_HiltModules;
import com.melvotor.hotel.ui.home.HomeFragment_GeneratedInjector;
import com.melvotor.hotel.ui.home.HomeViewModel_HiltModules;
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.StartHomeFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.StartLoginFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartCountryListFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartDeActivateFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartDeleteMyAccountFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartEditProfileFrgment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartManageAccountFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartOTPFragment_GeneratedInjector;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartProfileFirstFragment_GeneratedInjector;
import com.melvotor.hotel.ui.hotelDetails.HotelDetailFragment_GeneratedInjector;
import com.melvotor.hotel.ui.hotels.HotelGmapFragment_GeneratedInjector;
import com.melvotor.hotel.ui.hotels.HotelGmapViewModel_HiltModules;
import com.melvotor.hotel.ui.hotels.HotelMainFragment_GeneratedInjector;
import com.melvotor.hotel.ui.hotels.HotelMainViewModel_HiltModules;
import com.melvotor.hotel.ui.hotels.HotelViewModel_HiltModules;
import com.melvotor.hotel.ui.hotels.HotelsFragment_GeneratedInjector;
import com.melvotor.hotel.ui.language.LanguageViewModel_HiltModules;
import com.melvotor.hotel.ui.login.LoginFragment_GeneratedInjector;
import com.melvotor.hotel.ui.map.MapHotelFragment_GeneratedInjector;
import com.melvotor.hotel.ui.map.MapHotelViewModel_HiltModules;
import com.melvotor.hotel.ui.payment.PaymentFragment_GeneratedInjector;
import com.melvotor.hotel.ui.profile.CommonWebViewModel_HiltModules;
import com.melvotor.hotel.ui.profile.CountyListFragment_GeneratedInjector;
import com.melvotor.hotel.ui.profile.OTPVerifyFragment_GeneratedInjector;
import com.melvotor.hotel.ui.profile.OTPVerifyVieModel_HiltModules;
import com.melvotor.hotel.ui.profile.ProfileFragmentUpdated_GeneratedInjector;
import com.melvotor.hotel.ui.profile.ProfileViewModel_HiltModules;
import com.melvotor.hotel.ui.roomSelection.RoomSelectionFragment_GeneratedInjector;
import com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel_HiltModules;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionFragment_GeneratedInjector;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel_HiltModules;
import com.melvotor.hotel.ui.upload_wiretransfer.UploadReceiptSuccessFragment_GeneratedInjector;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components. Dagger reads the annotations
 * on the nested types, and no caller needs an instance of the holder itself.
 */
public final class MelvotorApplication_HiltComponents {
  /**
   * Private so the holder can never be instantiated; every member is a static nested type.
   */
  private MelvotorApplication_HiltComponents() {
  }

  /**
   * Names ServiceC as a subcomponent of whichever component installs this module, which is
   * SingletonC. A service component can therefore only be created from the application-wide one,
   * and it inherits all of that component's bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root. The
   * retained component and its KeyModule set can therefore reach every binding from AppModules,
   * NetworkModules and RepositoryModules.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete builder to ActivityRetainedComponentBuilder, the type SingletonC
     * returns through the ActivityRetainedComponentBuilderEntryPoint it implements. If this
     * binding were removed, that entry point would have nothing to return, and Dagger would reject
     * the graph when it is built.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built beneath the retained component.
   * Each ActivityC can read the view model key set declared there along with the singleton
   * bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC supplies this builder through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, and an injected activity
     * obtains its component through that entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models can therefore never see activity, fragment or view bindings, only
   * retained and singleton ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder. The factory uses it to create the
     * ViewModelC whose map supplies the requested view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC sits beside FragmentC: it has activity bindings but no
   * fragment bindings. Views that need fragment bindings must go through ViewWithFragmentC
   * instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached through ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every FragmentC is built under an activity's component. It inherits
   * that component's bindings together with the retained and singleton ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC exposes this builder through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint; without this alias, that entry
     * point would have no binding to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, the deepest level of the tree. ViewWithFragmentC therefore sees
   * fragment, activity, retained and singleton bindings at once.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Matched by ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC,
     * which is how a caller obtains this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModules.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModules.class,
          RepositoryModules.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MelvotorApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service-level component built from SingletonC. It installs no modules, so every binding it can
   * provide comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This interface adds no methods; any values passed in go through the methods
     * ServiceComponentBuilder declares, and Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes. Each KeyModule adds its view model's key to the set that
   * HiltViewModelFactory checks to decide whether a requested ViewModel is injected. Keep this
   * list in step with the BindsModule list in ViewModelC, so that every key has a matching
   * provider. StartHomeViewModel_HiltModules appears twice because two different classes share
   * that simple name. The one in com.melvotor.hotel.ui.homelaunch must stay fully qualified,
   * because the import already binds the simple name to the boat.boatViewModels class.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddPassengerViewModel_HiltModules.KeyModule.class,
          AddPassengersDetailsViewModel_HiltModules.KeyModule.class,
          AddVehicleViewModel_HiltModules.KeyModule.class,
          BoatAccommodationViewModel_HiltModules.KeyModule.class,
          BoatAddCarVanDetailViewModel_HiltModules.KeyModule.class,
          BoatAddCaravanDetailsViewModel_HiltModules.KeyModule.class,
          BoatAddMotorCycleViewModel_HiltModules.KeyModule.class,
          BoatBookingConfirmationDetailsViewModel_HiltModules.KeyModule.class,
          BoatBookingHistoryViewModel_HiltModules.KeyModule.class,
          BoatBookingsViewModel_HiltModules.KeyModule.class,
          BoatContactUsViewModel_HiltModules.KeyModule.class,
          BoatCountryListViewModel_HiltModules.KeyModule.class,
          BoatCurrencyViewModel_HiltModules.KeyModule.class,
          BoatDateChooseViewModel_HiltModules.KeyModule.class,
          BoatHomeViewModel_HiltModules.KeyModule.class,
          BoatLanguageViewModel_HiltModules.KeyModule.class,
          BoatPassengerPreviewViewModel_HiltModules.KeyModule.class,
          BoatPaymentViewModels_HiltModules.KeyModule.class,
          BoatSearchViewModel_HiltModules.KeyModule.class,
          BoatSearchYourNextTripViewModel_HiltModules.KeyModule.class,
          BoatSeatDetailViewModel_HiltModules.KeyModule.class,
          BoatSeatSelectionViewModel_HiltModules.KeyModule.class,
          BoatTrafficConditionViewModel_HiltModules.KeyModule.class,
          BoatVehiclePreviewViewModel_HiltModules.KeyModule.class,
          BoatYourBookingViewModel_HiltModules.KeyModule.class,
          BookingHistoryMainViewModelUpdated_HiltModules.KeyModule.class,
          BookingSummaryViewModel_HiltModules.KeyModule.class,
          BookingsViewModel_HiltModules.KeyModule.class,
          CommonWebViewModel_HiltModules.KeyModule.class,
          ContactusViewModel_HiltModules.KeyModule.class,
          CurrencyViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          FavoriteListViewModel_HiltModules.KeyModule.class,
          FilterFragmentViewModel_HiltModules.KeyModule.class,
          GuestSelectionViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotelGmapViewModel_HiltModules.KeyModule.class,
          HotelMainViewModel_HiltModules.KeyModule.class,
          HotelViewModel_HiltModules.KeyModule.class,
          ImageViewerModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MapHotelViewModel_HiltModules.KeyModule.class,
          OTPVerifyVieModel_HiltModules.KeyModule.class,
          ProfileFirstViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RoomSelectionViewModel_HiltModules.KeyModule.class,
          com.melvotor.hotel.ui.homelaunch.StartHomeViewModel_HiltModules.KeyModule.class,
          StartHomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityRetainedComponentBuilder's contract, and SingletonC returns
    // it through its entry point. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule is
    // the one module in the list above that is not a view model KeyModule. It pairs with the
    // ActivityRetainedLifecycleEntryPoint that this component implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component under ActivityRetainedC. An activity class is injectable through this
   * component only if its *_GeneratedInjector appears among the implemented interfaces. The
   * DefaultViewModelFactories module and entry points give activities their default view model
   * factory, which depends on the KeyModule set visible here from the parent.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC children of this
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements TestActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      BoatHomeActivity_GeneratedInjector, StartHomeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Handed out through ActivityComponentBuilderEntryPoint on ActivityRetainedC; its whole
    // contract comes from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that creates view models. Each BindsModule puts one view model into the map exposed
   * by HiltViewModelFactory.ViewModelFactoriesEntryPoint. The factory looks up the requested class
   * in that map after checking it against the KeyModule set in ActivityRetainedC.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only module in this list tied to no
   * particular view model. Because ViewModelC is a child of ActivityRetainedC, a view model can
   * depend on retained and singleton bindings but on nothing from ActivityC, FragmentC or the view
   * components.
   */
  @Subcomponent(
      modules = {
          AddPassengerViewModel_HiltModules.BindsModule.class,
          AddPassengersDetailsViewModel_HiltModules.BindsModule.class,
          AddVehicleViewModel_HiltModules.BindsModule.class,
          BoatAccommodationViewModel_HiltModules.BindsModule.class,
          BoatAddCarVanDetailViewModel_HiltModules.BindsModule.class,
          BoatAddCaravanDetailsViewModel_HiltModules.BindsModule.class,
          BoatAddMotorCycleViewModel_HiltModules.BindsModule.class,
          BoatBookingConfirmationDetailsViewModel_HiltModules.BindsModule.class,
          BoatBookingHistoryViewModel_HiltModules.BindsModule.class,
          BoatBookingsViewModel_HiltModules.BindsModule.class,
          BoatContactUsViewModel_HiltModules.BindsModule.class,
          BoatCountryListViewModel_HiltModules.BindsModule.class,
          BoatCurrencyViewModel_HiltModules.BindsModule.class,
          BoatDateChooseViewModel_HiltModules.BindsModule.class,
          BoatHomeViewModel_HiltModules.BindsModule.class,
          BoatLanguageViewModel_HiltModules.BindsModule.class,
          BoatPassengerPreviewViewModel_HiltModules.BindsModule.class,
          BoatPaymentViewModels_HiltModules.BindsModule.class,
          BoatSearchViewModel_HiltModules.BindsModule.class,
          BoatSearchYourNextTripViewModel_HiltModules.BindsModule.class,
          BoatSeatDetailViewModel_HiltModules.BindsModule.class,
          BoatSeatSelectionViewModel_HiltModules.BindsModule.class,
          BoatTrafficConditionViewModel_HiltModules.BindsModule.class,
          BoatVehiclePreviewViewModel_HiltModules.BindsModule.class,
          BoatYourBookingViewModel_HiltModules.BindsModule.class,
          BookingHistoryMainViewModelUpdated_HiltModules.BindsModule.class,
          BookingSummaryViewModel_HiltModules.BindsModule.class,
          BookingsViewModel_HiltModules.BindsModule.class,
          CommonWebViewModel_HiltModules.BindsModule.class,
          ContactusViewModel_HiltModules.BindsModule.class,
          CurrencyViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          FavoriteListViewModel_HiltModules.BindsModule.class,
          FilterFragmentViewModel_HiltModules.BindsModule.class,
          GuestSelectionViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotelGmapViewModel_HiltModules.BindsModule.class,
          HotelMainViewModel_HiltModules.BindsModule.class,
          HotelViewModel_HiltModules.BindsModule.class,
          ImageViewerModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MapHotelViewModel_HiltModules.BindsModule.class,
          OTPVerifyVieModel_HiltModules.BindsModule.class,
          ProfileFirstViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RoomSelectionViewModel_HiltModules.BindsModule.class,
          com.melvotor.hotel.ui.homelaunch.StartHomeViewModel_HiltModules.BindsModule.class,
          StartHomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory builds this component through the ViewModelComponentBuilder alias in
    // ViewModelCBuilderModule; the builder declares only the contract it inherits.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level component under ActivityC. A fragment class is injectable only if its
   * *_GeneratedInjector is among the implemented interfaces, so adding an injected fragment means
   * adding its injector here. FragmentEntryPoint gives fragments the same default view model
   * factory that activities get. ViewWithFragmentComponentBuilderEntryPoint is how a caller
   * holding a fragment's component obtains a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddPassengersDetailsFragment_GeneratedInjector,
      BoatAccommodationFragment_GeneratedInjector, BoatAddCarVanDetailFragment_GeneratedInjector,
      BoatAddVehicleDetailFragment_GeneratedInjector,
      BoatBookingConfirmationDetailsFragment_GeneratedInjector,
      BoatCarOrVanModelChooseListFragment_GeneratedInjector,
      BoatCountryListFragment_GeneratedInjector, BoatFqaFragment_GeneratedInjector,
      BoatLoginFragment_GeneratedInjector, BoatPassengerPreviewFragment_GeneratedInjector,
      BoatSearchYourNextTripFragment_GeneratedInjector,
      BoatVehicleDetailsPreviewFragment_GeneratedInjector,
      BoatYourBookingScreenFragment_GeneratedInjector, CommonWebViewFragment_GeneratedInjector,
      DeactivateMyAccount_GeneratedInjector, DeleteMyAccount_GeneratedInjector,
      EventsContestFragment_GeneratedInjector, ManageAccount_GeneratedInjector,
      ProfileFirstScreen_GeneratedInjector, BoatAddBiCycle_GeneratedInjector,
      BoatAddCaravanDetailsFragment_GeneratedInjector, BoatAddPassengersFragment_GeneratedInjector,
      BoatAddVehicleFragment_GeneratedInjector, BoatBookingsFragment_GeneratedInjector,
      BoatContactusFragment_GeneratedInjector, BoatCurrencyFragment_GeneratedInjector,
      BoatLanguageFragment_GeneratedInjector, BoatPaymentFragment_GeneratedInjector,
      BoatHomeFragment_GeneratedInjector, BoatDeActivateAccountFragment_GeneratedInjector,
      BoatEditProfileFragment_GeneratedInjector, BoatManageAccountFragment_GeneratedInjector,
      BoatOTPFragemt_GeneratedInjector, BoatProfileFirstFragment_GeneratedInjector,
      BoatProfileFragment_GeneratedInjector, BoatBookingHistoryFragment_GeneratedInjector,
      BoatSeatDetailsViewFragment_GeneratedInjector, BoatSeatSelectionFragment_GeneratedInjector,
      BoatTrafficConditionFragment_GeneratedInjector,
      BoatDateChooseCalenderFragment_GeneratedInjector, BookingSummaryFragment_GeneratedInjector,
      BookingDetailFragment_GeneratedInjector,
      BookingHistoryMainFragmentUpdated_GeneratedInjector,
      SimpleCalenderFragment_GeneratedInjector, CancelSuccessFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector, FAQFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector, FilterFragmentDynamic_GeneratedInjector,
      HomeFragment_GeneratedInjector, StartHomeFragment_GeneratedInjector,
      StartLoginFragment_GeneratedInjector, StartCountryListFragment_GeneratedInjector,
      StartDeActivateFragment_GeneratedInjector, StartDeleteMyAccountFragment_GeneratedInjector,
      StartEditProfileFrgment_GeneratedInjector, StartManageAccountFragment_GeneratedInjector,
      StartOTPFragment_GeneratedInjector, StartProfileFirstFragment_GeneratedInjector,
      HotelDetailFragment_GeneratedInjector, HotelGmapFragment_GeneratedInjector,
      HotelMainFragment_GeneratedInjector, HotelsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, MapHotelFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector, CountyListFragment_GeneratedInjector,
      OTPVerifyFragment_GeneratedInjector, ProfileFragmentUpdated_GeneratedInjector,
      RoomSelectionFragment_GeneratedInjector, GuestSelectionFragment_GeneratedInjector,
      UploadReceiptSuccessFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Created through FragmentComponentBuilderEntryPoint on ActivityC, so a fragment component can
    // only be built after its host's ActivityC exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. It installs no modules and implements no injectors, so it offers only what
   * ActivityC and that component's ancestors already provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned through ViewComponentBuilderEntryPoint on ActivityC; the contract comes entirely
     * from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC and a leaf of the tree. Like ViewC it installs no modules, but it also sees
   * fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Returned through ViewWithFragmentComponentBuilderEntryPoint on FragmentC, so a FragmentC
     * must exist before one of these can be built.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
