/*
 * Supplies objects to this Android app through Dagger and Hilt, as a tree of components that
 * follow Android lifecycles: one application-wide singleton, then activity-retained, activity,
 * fragment, view and view-model components, plus a service component. Each child builder receives
 * the implementations of its ancestors, so children reach shared objects through their parents.
 * The singleton owns one ApiHelper, created on first request and reused after that. View models
 * are built fresh by integer-switched providers. A view model can be created only when its class
 * name appears both in the activity's key set and in the view model map.
 */
package com.melvotor.hotel;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.melvotor.hotel.data.api.ApiHelper;
import com.melvotor.hotel.data.api.ApiHelperImpl;
import com.melvotor.hotel.di.AppModules;
import com.melvotor.hotel.di.AppModules_BoatapiServiceFactory;
import com.melvotor.hotel.di.AppModules_ProvideApiServiceFactory;
import com.melvotor.hotel.di.AppModules_ProvideApiServiceForPriceExchangeFactory;
import com.melvotor.hotel.di.AppModules_ProvideContextFactory;
import com.melvotor.hotel.repository.BookingHistoryRepositoryImlUpdated;
import com.melvotor.hotel.repository.FavouriteIDListRepositoryImpl;
import com.melvotor.hotel.repository.HotelMapRepositoryImpl;
import com.melvotor.hotel.repository.MyBookingRepositoryImpl;
import com.melvotor.hotel.repository.SearchHotelRepositoryImpl;
import com.melvotor.hotel.ui.HomeActivity;
import com.melvotor.hotel.ui.SplashActivity;
import com.melvotor.hotel.ui.boat.BoatAddBiCycle;
import com.melvotor.hotel.ui.boat.BoatAddCaravanDetailsFragment;
import com.melvotor.hotel.ui.boat.BoatAddPassengersFragment;
import com.melvotor.hotel.ui.boat.BoatAddVehicleFragment;
import com.melvotor.hotel.ui.boat.BoatBookingsFragment;
import com.melvotor.hotel.ui.boat.BoatContactusFragment;
import com.melvotor.hotel.ui.boat.BoatCurrencyFragment;
import com.melvotor.hotel.ui.boat.BoatLanguageFragment;
import com.melvotor.hotel.ui.boat.BoatPaymentFragment;
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel;
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity;
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeFragment;
import com.melvotor.hotel.ui.boat.boatProfile.BoatDeActivateAccountFragment;
import com.melvotor.hotel.ui.boat.boatProfile.BoatEditProfileFragment;
import com.melvotor.hotel.ui.boat.boatProfile.BoatManageAccountFragment;
import com.melvotor.hotel.ui.boat.boatProfile.BoatOTPFragemt;
import com.melvotor.hotel.ui.boat.boatProfile.BoatProfileFirstFragment;
import com.melvotor.hotel.ui.boat.boatProfile.BoatProfileFragment;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCountryListViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel;
import com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryFragment;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryRepositoryIml;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.bookingHistory.BoatMyBookingRepositoryImpl;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatDetailsViewFragment;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionFragment;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel;
import com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.boat.seatselction.BoatTrafficConditionFragment;
import com.melvotor.hotel.ui.boatcalender.BoatDateChooseCalenderFragment;
import com.melvotor.hotel.ui.bookingSummary.BookingSummaryFragment;
import com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel;
import com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.bookings.BookingDetailFragment;
import com.melvotor.hotel.ui.bookings.BookingsViewModel;
import com.melvotor.hotel.ui.bookings.BookingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainFragmentUpdated;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated;
import com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.calender.SimpleCalenderFragment;
import com.melvotor.hotel.ui.cancel.CancelSuccessFragment;
import com.melvotor.hotel.ui.contact.ContactUsFragment;
import com.melvotor.hotel.ui.contact.ContactusViewModel;
import com.melvotor.hotel.ui.contact.ContactusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.currency.CurrencyViewModel;
import com.melvotor.hotel.ui.currency.CurrencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.faq.FAQFragment;
import com.melvotor.hotel.ui.faq.FAQViewModel;
import com.melvotor.hotel.ui.faq.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.favorite.FavoriteFragment;
import com.melvotor.hotel.ui.favorite.FavoriteListViewModel;
import com.melvotor.hotel.ui.favorite.FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.filter.FilterFragmentDynamic;
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel;
import com.melvotor.hotel.ui.filter.FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.gallery.ImageViewerModel;
import com.melvotor.hotel.ui.gallery.ImageViewerModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.home.HomeFragment;
import com.melvotor.hotel.ui.home.HomeViewModel;
import com.melvotor.hotel.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity;
import com.melvotor.hotel.ui.homelaunch.StartHomeFragment;
import com.melvotor.hotel.ui.homelaunch.StartHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.homelaunch.StartLoginFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartCountryListFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartDeActivateFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartDeleteMyAccountFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartEditProfileFrgment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartManageAccountFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartOTPFragment;
import com.melvotor.hotel.ui.homelaunch.launchProfile.StartProfileFirstFragment;
import com.melvotor.hotel.ui.hotelDetails.HotelDetailFragment;
import com.melvotor.hotel.ui.hotels.HotelGmapFragment;
import com.melvotor.hotel.ui.hotels.HotelGmapViewModel;
import com.melvotor.hotel.ui.hotels.HotelGmapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.hotels.HotelMainFragment;
import com.melvotor.hotel.ui.hotels.HotelMainViewModel;
import com.melvotor.hotel.ui.hotels.HotelMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.hotels.HotelViewModel;
import com.melvotor.hotel.ui.hotels.HotelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.hotels.HotelsFragment;
import com.melvotor.hotel.ui.language.LanguageViewModel;
import com.melvotor.hotel.ui.language.LanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.login.LoginFragment;
import com.melvotor.hotel.ui.map.MapHotelFragment;
import com.melvotor.hotel.ui.map.MapHotelViewModel;
import com.melvotor.hotel.ui.map.MapHotelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.payment.PaymentFragment;
import com.melvotor.hotel.ui.profile.CommonWebViewModel;
import com.melvotor.hotel.ui.profile.CommonWebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.profile.CountyListFragment;
import com.melvotor.hotel.ui.profile.OTPVerifyFragment;
import com.melvotor.hotel.ui.profile.OTPVerifyVieModel;
import com.melvotor.hotel.ui.profile.OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.profile.ProfileFragmentUpdated;
import com.melvotor.hotel.ui.profile.ProfileViewModel;
import com.melvotor.hotel.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.roomSelection.RoomSelectionFragment;
import com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel;
import com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionFragment;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel;
import com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.melvotor.hotel.ui.upload_wiretransfer.UploadReceiptSuccessFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the root component and all of its nested builders and implementations. It has
 * no state of its own. The only way in is the static builder() method, and every other type here
 * is private and reachable only through the objects that method eventually returns.
 */
public final class DaggerMelvotorApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private and empty, so nothing can create an instance; callers must go
   * through builder(). All real state lives in SingletonCImpl and its descendants.
   */
  private DaggerMelvotorApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Builders are not shared, so two calls produce two
   * independent builders, and each later build() yields its own SingletonCImpl with its own
   * ApiHelper.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules that the root component needs before it can be built. Only the
   * ApplicationContextModule is actually stored. The other two setters accept their argument,
   * check it for null and then drop it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to proceed while
     * it is still null, and this is the only module instance the finished singleton keeps.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module that supplies the application Context. Dagger's Preconditions.checkNotNull
     * throws a NullPointerException on null, so a missing context is reported here rather than
     * later when context() is first used. Calling it twice keeps only the last module passed in.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks the AppModules argument and keeps nothing. The component reaches AppModules
     * only through static factory methods such as
     * AppModules_ProvideApiServiceFactory.provideApiService(), so no instance is needed. A null
     * argument still throws NullPointerException.
     */
    @Deprecated
    public Builder appModules(AppModules appModules) {
      Preconditions.checkNotNull(appModules);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Even though the argument is discarded, passing null still fails fast with a
      // NullPointerException from checkNotNull.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Finishes the builder and creates the root component. The call order is fixed:
     * applicationContextModule(...) must have been called first, or the requirement check below
     * throws.
     */
    public MelvotorApplication_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws an IllegalStateException naming
      // ApplicationContextModule when the field is null. This is the only required input to the
      // root component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor immediately wires up the ApiHelper providers. It does not yet create an
      // ApiHelper; that happens on the first get() call.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates activity-retained components. It needs nothing beyond the singleton, so build() can be
   * called directly without any setter.
   */
  private static final class ActivityRetainedCBuilder implements MelvotorApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MelvotorApplication_HiltComponents.ActivityRetainedC build() {
      // Each call creates a new ActivityRetainedCImpl with its own lifecycle provider. Sharing one
      // retained component across configuration changes is left to the caller that holds the
      // result.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates one activity component per Activity. It carries the singleton and retained component
   * so that the ActivityCImpl and its children can reach both.
   */
  private static final class ActivityCBuilder implements MelvotorApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through activity(...). It must be non-null before build().
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with a NullPointerException and returns this builder so calls can be chained. A
     * second call replaces the earlier activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called. The activity is passed on
      // to ActivityCImpl's constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates fragment components. It holds all three ancestor components so that FragmentCImpl can
   * hand them on to view builders and defer view model lookups to the activity.
   */
  private static final class FragmentCBuilder implements MelvotorApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null and keeps only the last fragment given. The builder returns itself for
     * chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.FragmentC build() {
      // build() must come after fragment(...), or checkBuilderRequirement throws
      // IllegalStateException. Each call builds a new FragmentCImpl, even when the same fragment
      // is passed again.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates components for views that are hosted inside a fragment. This is the deepest chain
   * here, so it carries four ancestor references.
   */
  private static final class ViewWithFragmentCBuilder implements MelvotorApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Only FragmentCImpl.viewWithFragmentComponentBuilder() creates this builder, and it passes
     * the fragment component as the last parent.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.ViewWithFragmentC build() {
      // A view must have been set, or an IllegalStateException is thrown. Null was already
      // rejected in view(...), so the only failure left here is never calling it at all.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates components for views tied directly to an activity, with no fragment in the chain. The
   * resulting ViewCImpl therefore has no fragment reference.
   */
  private static final class ViewCBuilder implements MelvotorApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same rule as the other setters: null throws NullPointerException, and a later call
     * overwrites an earlier one.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was skipped. It builds a new ViewCImpl each
      // time.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Gathers the two inputs that a view model component requires. Both setters must be called
   * before build(); the order between the two does not matter. The parent is the activity-retained
   * component, not the activity, which lets view models outlive an activity instance.
   */
  private static final class ViewModelCBuilder implements MelvotorApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle for the single view model this component will create. It must be set
     * before build().
     */
    private SavedStateHandle savedStateHandle;

    /**
     * The lifecycle object for that view model. It is required by build() in the same way as the
     * handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null handle at once with NullPointerException, so a missing handle is caught
     * before build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked in this order. If neither setter was called, the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build yields a new ViewModelCImpl, and with it a new set of 48 providers. So view
      // models never share a provider instance across components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates service components. Services hang directly off the singleton, so only that parent is
   * carried.
   */
  private static final class ServiceCBuilder implements MelvotorApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MelvotorApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException unless service(...) supplied a non-null Service beforehand.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It holds its ancestors but exposes no bindings or
   * inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MelvotorApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * whenever any code in the instance runs.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores only the ancestor components. The view itself is received but not kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity. It keeps the three ancestors and adds
   * no bindings.
   */
  private static final class ViewCImpl extends MelvotorApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Copies the parent references. The view parameter is not stored.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It answers view model factory requests and creates fragment and view
   * builders, passing itself as their activity parent.
   */
  private static final class ActivityCImpl extends MelvotorApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference used when this component passes itself as the parent to FragmentCBuilder and
     * ViewCBuilder. It is set before the constructor body runs.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps the singleton and retained parents. These are the references that every view model
     * builder created from this activity will receive.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each activity inject method in this class has an empty body, so injection leaves the
     * activity untouched. Anything the activity needs must come from view models or other sources.
     */
    @Override
    public void injectBoatHomeActivity(BoatHomeActivity boatHomeActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStartHomeActivity(StartHomeActivity startHomeActivity) {
    }

    @Override
    public void injectTestActivity(TestActivity testActivity) {
    }

    /**
     * Builds a new Hilt InternalFactoryFactory on each call from the current key set and a fresh
     * ViewModelCBuilder. Hilt uses the key set to decide which view model classes this component
     * can create. For those, it uses the builder to make a new ViewModelCImpl and then looks up
     * the provider by class name.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns one string key per view model that this component can build: 48 entries, each
     * obtained from that view model's KeyModule provide factory. A new set is built on every call.
     * Because it is a Set, two factories that returned the same string would merge into one entry.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Each key must match a key in ViewModelCImpl.getHiltViewModelMap. For example,
      // BoatSeatSelectionViewModel's key lets Hilt build a ViewModelCImpl whose map returns the
      // provider with id 21, and SwitchingProvider case 21 then constructs it with the shared
      // ApiHelper. Two StartHomeViewModel factories appear: the one named by its full
      // boatViewModels path and the imported homelaunch one. The 48 is only a sizing hint to the
      // set builder.
      return SetBuilder.<String>newSetBuilder(48).add(AddPassengerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddPassengersDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatAccommodationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatAddCarVanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatAddCaravanDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatAddMotorCycleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatBookingConfirmationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatBookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatCountryListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatCurrencyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatDateChooseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatPassengerPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatPaymentViewModels_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatSearchYourNextTripViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatSeatDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatSeatSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatTrafficConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatVehiclePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BoatYourBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingHistoryMainViewModelUpdated_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BookingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonWebViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CurrencyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GuestSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HotelGmapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HotelMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HotelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ImageViewerModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapHotelViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OTPVerifyVieModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileFirstViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoomSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StartHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives Hilt a view model builder whose parents are this activity's singleton and retained
     * components. A new builder is created on each call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment builder carries this activity as its parent, so fragments of the same activity
     * share one ActivityCImpl.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds components for views attached directly to this activity. A fragment-hosted view goes
     * through FragmentCImpl.viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-fragment component. Its inject methods are all empty. View model requests are delegated to
   * the owning activity component, and it can create builders for views hosted in the fragment.
   */
  private static final class FragmentCImpl extends MelvotorApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the three ancestors. The fragment is passed in but not kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like every inject method in this class, this one has an empty body, so no field of the
     * fragment is assigned here. A fragment gets its dependencies through view models created by
     * the activity's factory.
     */
    @Override
    public void injectAddPassengersDetailsFragment(AddPassengersDetailsFragment addPassengersDetailsFragment) {
    }

    @Override
    public void injectBoatAccommodationFragment(BoatAccommodationFragment boatAccommodationFragment) {
    }

    @Override
    public void injectBoatAddBiCycle(BoatAddBiCycle boatAddBiCycle) {
    }

    @Override
    public void injectBoatAddCarVanDetailFragment(
        BoatAddCarVanDetailFragment boatAddCarVanDetailFragment) {
    }

    @Override
    public void injectBoatAddCaravanDetailsFragment(
        BoatAddCaravanDetailsFragment boatAddCaravanDetailsFragment) {
    }

    @Override
    public void injectBoatAddPassengersFragment(BoatAddPassengersFragment boatAddPassengersFragment) {
    }

    @Override
    public void injectBoatAddVehicleDetailFragment(
        BoatAddVehicleDetailFragment boatAddVehicleDetailFragment) {
    }

    @Override
    public void injectBoatAddVehicleFragment(BoatAddVehicleFragment boatAddVehicleFragment) {
    }

    @Override
    public void injectBoatBookingConfirmationDetailsFragment(
        BoatBookingConfirmationDetailsFragment boatBookingConfirmationDetailsFragment) {
    }

    @Override
    public void injectBoatBookingHistoryFragment(
        BoatBookingHistoryFragment boatBookingHistoryFragment) {
    }

    @Override
    public void injectBoatBookingsFragment(BoatBookingsFragment boatBookingsFragment) {
    }

    @Override
    public void injectBoatCarOrVanModelChooseListFragment(
        BoatCarOrVanModelChooseListFragment boatCarOrVanModelChooseListFragment) {
    }

    @Override
    public void injectBoatContactusFragment(BoatContactusFragment boatContactusFragment) {
    }

    @Override
    public void injectBoatCountryListFragment(BoatCountryListFragment boatCountryListFragment) {
    }

    @Override
    public void injectBoatCurrencyFragment(BoatCurrencyFragment boatCurrencyFragment) {
    }

    @Override
    public void injectBoatDateChooseCalenderFragment(
        BoatDateChooseCalenderFragment boatDateChooseCalenderFragment) {
    }

    @Override
    public void injectBoatDeActivateAccountFragment(
        BoatDeActivateAccountFragment boatDeActivateAccountFragment) {
    }

    @Override
    public void injectBoatEditProfileFragment(BoatEditProfileFragment boatEditProfileFragment) {
    }

    @Override
    public void injectBoatFqaFragment(BoatFqaFragment boatFqaFragment) {
    }

    @Override
    public void injectBoatHomeFragment(BoatHomeFragment boatHomeFragment) {
    }

    @Override
    public void injectBoatLanguageFragment(BoatLanguageFragment boatLanguageFragment) {
    }

    @Override
    public void injectBoatLoginFragment(BoatLoginFragment boatLoginFragment) {
    }

    @Override
    public void injectBoatManageAccountFragment(BoatManageAccountFragment boatManageAccountFragment) {
    }

    @Override
    public void injectBoatOTPFragemt(BoatOTPFragemt boatOTPFragemt) {
    }

    @Override
    public void injectBoatPassengerPreviewFragment(
        BoatPassengerPreviewFragment boatPassengerPreviewFragment) {
    }

    @Override
    public void injectBoatPaymentFragment(BoatPaymentFragment boatPaymentFragment) {
    }

    @Override
    public void injectBoatProfileFirstFragment(BoatProfileFirstFragment boatProfileFirstFragment) {
    }

    @Override
    public void injectBoatProfileFragment(BoatProfileFragment boatProfileFragment) {
    }

    @Override
    public void injectBoatSearchYourNextTripFragment(
        BoatSearchYourNextTripFragment boatSearchYourNextTripFragment) {
    }

    @Override
    public void injectBoatSeatDetailsViewFragment(
        BoatSeatDetailsViewFragment boatSeatDetailsViewFragment) {
    }

    @Override
    public void injectBoatSeatSelectionFragment(
        BoatSeatSelectionFragment boatSeatSelectionFragment) {
    }

    @Override
    public void injectBoatTrafficConditionFragment(
        BoatTrafficConditionFragment boatTrafficConditionFragment) {
    }

    @Override
    public void injectBoatVehicleDetailsPreviewFragment(
        BoatVehicleDetailsPreviewFragment boatVehicleDetailsPreviewFragment) {
    }

    @Override
    public void injectBoatYourBookingScreenFragment(
        BoatYourBookingScreenFragment boatYourBookingScreenFragment) {
    }

    @Override
    public void injectBookingDetailFragment(BookingDetailFragment bookingDetailFragment) {
    }

    @Override
    public void injectBookingHistoryMainFragmentUpdated(
        BookingHistoryMainFragmentUpdated bookingHistoryMainFragmentUpdated) {
    }

    @Override
    public void injectBookingSummaryFragment(BookingSummaryFragment bookingSummaryFragment) {
    }

    @Override
    public void injectCancelSuccessFragment(CancelSuccessFragment cancelSuccessFragment) {
    }

    @Override
    public void injectCommonWebViewFragment(CommonWebViewFragment commonWebViewFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectCountyListFragment(CountyListFragment countyListFragment) {
    }

    @Override
    public void injectDeactivateMyAccount(DeactivateMyAccount deactivateMyAccount) {
    }

    @Override
    public void injectDeleteMyAccount(DeleteMyAccount deleteMyAccount) {
    }

    @Override
    public void injectEventsContestFragment(EventsContestFragment eventsContestFragment) {
    }

    @Override
    public void injectFAQFragment(FAQFragment faqFragment) {
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
    }

    @Override
    public void injectFilterFragmentDynamic(FilterFragmentDynamic filterFragmentDynamic) {
    }

    @Override
    public void injectGuestSelectionFragment(GuestSelectionFragment guestSelectionFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHotelDetailFragment(HotelDetailFragment hotelDetailFragment) {
    }

    @Override
    public void injectHotelGmapFragment(HotelGmapFragment hotelGmapFragment) {
    }

    @Override
    public void injectHotelMainFragment(HotelMainFragment hotelMainFragment) {
    }

    @Override
    public void injectHotelsFragment(HotelsFragment hotelsFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectManageAccount(ManageAccount manageAccount) {
    }

    @Override
    public void injectMapHotelFragment(MapHotelFragment mapHotelFragment) {
    }

    @Override
    public void injectOTPVerifyFragment(OTPVerifyFragment otpVerifyFragment) {
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
    }

    @Override
    public void injectProfileFirstScreen(ProfileFirstScreen profileFirstScreen) {
    }

    @Override
    public void injectProfileFragmentUpdated(ProfileFragmentUpdated profileFragmentUpdated) {
    }

    @Override
    public void injectRoomSelectionFragment(RoomSelectionFragment roomSelectionFragment) {
    }

    @Override
    public void injectSimpleCalenderFragment(SimpleCalenderFragment simpleCalenderFragment) {
    }

    @Override
    public void injectStartCountryListFragment(StartCountryListFragment startCountryListFragment) {
    }

    @Override
    public void injectStartDeActivateFragment(StartDeActivateFragment startDeActivateFragment) {
    }

    @Override
    public void injectStartDeleteMyAccountFragment(
        StartDeleteMyAccountFragment startDeleteMyAccountFragment) {
    }

    @Override
    public void injectStartEditProfileFrgment(StartEditProfileFrgment startEditProfileFrgment) {
    }

    @Override
    public void injectStartHomeFragment(StartHomeFragment startHomeFragment) {
    }

    @Override
    public void injectStartLoginFragment(StartLoginFragment startLoginFragment) {
    }

    @Override
    public void injectStartManageAccountFragment(
        StartManageAccountFragment startManageAccountFragment) {
    }

    @Override
    public void injectStartOTPFragment(StartOTPFragment startOTPFragment) {
    }

    @Override
    public void injectStartProfileFirstFragment(StartProfileFirstFragment startProfileFirstFragment) {
    }

    @Override
    public void injectUploadReceiptSuccessFragment(
        UploadReceiptSuccessFragment uploadReceiptSuccessFragment) {
    }

    /**
     * Returns the activity's factory, so a fragment can create exactly the same view model classes
     * as its activity, from the same key set and view model map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // ActivityCImpl builds a new factory on each call. Two fragments therefore get separate
      // factory objects with identical contents.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the last parent. That is what distinguishes these views
      // from those built through ViewCBuilder.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View model component, created once for each view model Hilt builds. It holds one provider for
   * each of the 48 view model classes and exposes them by class name through getHiltViewModelMap.
   */
  private static final class ViewModelCImpl extends MelvotorApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must already equal this before initialize() runs, because each SwitchingProvider receives it
     * as a constructor argument. Field initializers run before the constructor body, so that
     * holds.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This provider and the 47 after it start as null and are all assigned in initialize(). None
     * is wrapped in DoubleCheck, so each get() constructs a new view model.
     */
    private Provider<AddPassengerViewModel> addPassengerViewModelProvider;

    private Provider<AddPassengersDetailsViewModel> addPassengersDetailsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<BoatAccommodationViewModel> boatAccommodationViewModelProvider;

    private Provider<BoatAddCarVanDetailViewModel> boatAddCarVanDetailViewModelProvider;

    private Provider<BoatAddCaravanDetailsViewModel> boatAddCaravanDetailsViewModelProvider;

    private Provider<BoatAddMotorCycleViewModel> boatAddMotorCycleViewModelProvider;

    private Provider<BoatBookingConfirmationDetailsViewModel> boatBookingConfirmationDetailsViewModelProvider;

    private Provider<BoatBookingHistoryViewModel> boatBookingHistoryViewModelProvider;

    private Provider<BoatBookingsViewModel> boatBookingsViewModelProvider;

    private Provider<BoatContactUsViewModel> boatContactUsViewModelProvider;

    private Provider<BoatCountryListViewModel> boatCountryListViewModelProvider;

    private Provider<BoatCurrencyViewModel> boatCurrencyViewModelProvider;

    private Provider<BoatDateChooseViewModel> boatDateChooseViewModelProvider;

    private Provider<BoatHomeViewModel> boatHomeViewModelProvider;

    private Provider<BoatLanguageViewModel> boatLanguageViewModelProvider;

    private Provider<BoatPassengerPreviewViewModel> boatPassengerPreviewViewModelProvider;

    private Provider<BoatPaymentViewModels> boatPaymentViewModelsProvider;

    private Provider<BoatSearchViewModel> boatSearchViewModelProvider;

    private Provider<BoatSearchYourNextTripViewModel> boatSearchYourNextTripViewModelProvider;

    private Provider<BoatSeatDetailViewModel> boatSeatDetailViewModelProvider;

    private Provider<BoatSeatSelectionViewModel> boatSeatSelectionViewModelProvider;

    private Provider<BoatTrafficConditionViewModel> boatTrafficConditionViewModelProvider;

    private Provider<BoatVehiclePreviewViewModel> boatVehiclePreviewViewModelProvider;

    private Provider<BoatYourBookingViewModel> boatYourBookingViewModelProvider;

    private Provider<BookingHistoryMainViewModelUpdated> bookingHistoryMainViewModelUpdatedProvider;

    private Provider<BookingSummaryViewModel> bookingSummaryViewModelProvider;

    private Provider<BookingsViewModel> bookingsViewModelProvider;

    private Provider<CommonWebViewModel> commonWebViewModelProvider;

    private Provider<ContactusViewModel> contactusViewModelProvider;

    private Provider<CurrencyViewModel> currencyViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

    private Provider<FilterFragmentViewModel> filterFragmentViewModelProvider;

    private Provider<GuestSelectionViewModel> guestSelectionViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HotelGmapViewModel> hotelGmapViewModelProvider;

    private Provider<HotelMainViewModel> hotelMainViewModelProvider;

    private Provider<HotelViewModel> hotelViewModelProvider;

    private Provider<ImageViewerModel> imageViewerModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<MapHotelViewModel> mapHotelViewModelProvider;

    private Provider<OTPVerifyVieModel> oTPVerifyVieModelProvider;

    private Provider<ProfileFirstViewModel> profileFirstViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RoomSelectionViewModel> roomSelectionViewModelProvider;

    /**
     * Provides the boatViewModels StartHomeViewModel, id 46. The field name carries no package,
     * which is why the homelaunch class below needs a different name.
     */
    private Provider<StartHomeViewModel> startHomeViewModelProvider;

    /**
     * Provides the homelaunch StartHomeViewModel, id 47. Its type is spelled with the full package
     * because the simple name StartHomeViewModel already refers to the boatViewModels class
     * imported at the top.
     */
    private Provider<com.melvotor.hotel.ui.homelaunch.StartHomeViewModel> startHomeViewModelProvider2;

    /**
     * Stores the parents first, then fills every provider field. The order matters: initialize()
     * passes singletonCImpl and activityRetainedCImpl into each provider, so both must already be
     * set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // After this call returns, all 48 provider fields are non-null, and getHiltViewModelMap can
      // be called safely.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives each provider field its own integer id from 0 to 47. That id selects the constructor
     * call in SwitchingProvider.get(). The handle and lifecycle parameters are passed in but are
     * not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match its case label in SwitchingProvider.get(). The cast there is unchecked,
      // so a wrong number would not fail inside get(). The map would then hand Hilt a different
      // view model subtype, and the error would surface only where a caller cast it to the
      // expected class.
      this.addPassengerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addPassengersDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.boatAccommodationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.boatAddCarVanDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.boatAddCaravanDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.boatAddMotorCycleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.boatBookingConfirmationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.boatBookingHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.boatBookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.boatContactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.boatCountryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.boatCurrencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.boatDateChooseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.boatHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.boatLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.boatPassengerPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.boatPaymentViewModelsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.boatSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.boatSearchYourNextTripViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.boatSeatDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.boatSeatSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.boatTrafficConditionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.boatVehiclePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.boatYourBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.bookingHistoryMainViewModelUpdatedProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.bookingSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.bookingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.commonWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.contactusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.currencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.favoriteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.filterFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.guestSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.hotelGmapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.hotelMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.hotelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.imageViewerModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.mapHotelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.oTPVerifyVieModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.profileFirstViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.roomSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.startHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // The highest id in use. A new view model would need id 48, its own case in get(), a put in
      // the map and an add in getViewModelKeys.
      this.startHomeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    }

    /**
     * Hilt calls this after building the component, then takes the provider stored under the
     * requested class name and calls get() on it, once for each view model creation.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified class names. Each one must equal the string that the matching
      // KeyModule provide factory adds in getViewModelKeys. If a name is in the key set but has no
      // entry here, the lookup for that view model fails when it is requested. Packages differ
      // from entry to entry (boatViewModels, bookingHistory, seatselction, ui.boat, and the
      // top-level com.melvotor.hotel.ProfileFirstViewModel), so copy each name from its class
      // rather than inferring the package. The two StartHomeViewModel entries are different
      // classes, and only their full names keep the keys apart. A repeated key would replace the
      // earlier provider. The raw Provider casts are needed because a Provider of a concrete view
      // model is not a Provider<ViewModel> under Java generics. A new map is built on every call,
      // and 48 is the expected entry count.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(48).put("com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel", ((Provider) addPassengerViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel", ((Provider) addPassengersDetailsViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel", ((Provider) addVehicleViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel", ((Provider) boatAccommodationViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel", ((Provider) boatAddCarVanDetailViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel", ((Provider) boatAddCaravanDetailsViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel", ((Provider) boatAddMotorCycleViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel", ((Provider) boatBookingConfirmationDetailsViewModelProvider)).put("com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel", ((Provider) boatBookingHistoryViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel", ((Provider) boatBookingsViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel", ((Provider) boatContactUsViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatCountryListViewModel", ((Provider) boatCountryListViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel", ((Provider) boatCurrencyViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel", ((Provider) boatDateChooseViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel", ((Provider) boatHomeViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel", ((Provider) boatLanguageViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel", ((Provider) boatPassengerPreviewViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels", ((Provider) boatPaymentViewModelsProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel", ((Provider) boatSearchViewModelProvider)).put("com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel", ((Provider) boatSearchYourNextTripViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel", ((Provider) boatSeatDetailViewModelProvider)).put("com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel", ((Provider) boatSeatSelectionViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel", ((Provider) boatTrafficConditionViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel", ((Provider) boatVehiclePreviewViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel", ((Provider) boatYourBookingViewModelProvider)).put("com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated", ((Provider) bookingHistoryMainViewModelUpdatedProvider)).put("com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel", ((Provider) bookingSummaryViewModelProvider)).put("com.melvotor.hotel.ui.bookings.BookingsViewModel", ((Provider) bookingsViewModelProvider)).put("com.melvotor.hotel.ui.profile.CommonWebViewModel", ((Provider) commonWebViewModelProvider)).put("com.melvotor.hotel.ui.contact.ContactusViewModel", ((Provider) contactusViewModelProvider)).put("com.melvotor.hotel.ui.currency.CurrencyViewModel", ((Provider) currencyViewModelProvider)).put("com.melvotor.hotel.ui.faq.FAQViewModel", ((Provider) fAQViewModelProvider)).put("com.melvotor.hotel.ui.favorite.FavoriteListViewModel", ((Provider) favoriteListViewModelProvider)).put("com.melvotor.hotel.ui.filter.FilterFragmentViewModel", ((Provider) filterFragmentViewModelProvider)).put("com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel", ((Provider) guestSelectionViewModelProvider)).put("com.melvotor.hotel.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.melvotor.hotel.ui.hotels.HotelGmapViewModel", ((Provider) hotelGmapViewModelProvider)).put("com.melvotor.hotel.ui.hotels.HotelMainViewModel", ((Provider) hotelMainViewModelProvider)).put("com.melvotor.hotel.ui.hotels.HotelViewModel", ((Provider) hotelViewModelProvider)).put("com.melvotor.hotel.ui.gallery.ImageViewerModel", ((Provider) imageViewerModelProvider)).put("com.melvotor.hotel.ui.language.LanguageViewModel", ((Provider) languageViewModelProvider)).put("com.melvotor.hotel.ui.map.MapHotelViewModel", ((Provider) mapHotelViewModelProvider)).put("com.melvotor.hotel.ui.profile.OTPVerifyVieModel", ((Provider) oTPVerifyVieModelProvider)).put("com.melvotor.hotel.ProfileFirstViewModel", ((Provider) profileFirstViewModelProvider)).put("com.melvotor.hotel.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel", ((Provider) roomSelectionViewModelProvider)).put("com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel", ((Provider) startHomeViewModelProvider)).put("com.melvotor.hotel.ui.homelaunch.StartHomeViewModel", ((Provider) startHomeViewModelProvider2)).build();
    }

    /**
     * A single provider class serves all 48 view models. It stores an integer id and picks the
     * matching constructor at get() time, so one class stands in for 48 separate factory classes.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * An index from 0 to 47, fixed by initialize(). Any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call constructs a new view model. Nothing is cached at this level; caching the result
       * is up to Hilt's view model store.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The branches fall into a few shapes. Most pass only the shared ApiHelper. Some also
        // create new repository objects, some pass the application context, and four take no
        // arguments at all.
        switch (id) {
          case 0: // com.melvotor.hotel.ui.boat.boatViewModels.AddPassengerViewModel 
          // bindApiHelperProvider is a DoubleCheck, so the first view model to ask creates the
          // ApiHelperImpl, and every later view model in this singleton component gets that same
          // instance.
          return (T) new AddPassengerViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 1: // com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel 
          return (T) new AddPassengersDetailsViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 2: // com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel 
          return (T) new AddVehicleViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 3: // com.melvotor.hotel.ui.boat.boatViewModels.BoatAccommodationViewModel 
          return (T) new BoatAccommodationViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 4: // com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel 
          return (T) new BoatAddCarVanDetailViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 5: // com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCaravanDetailsViewModel 
          return (T) new BoatAddCaravanDetailsViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 6: // com.melvotor.hotel.ui.boat.boatViewModels.BoatAddMotorCycleViewModel 
          return (T) new BoatAddMotorCycleViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 7: // com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingConfirmationDetailsViewModel 
          return (T) new BoatBookingConfirmationDetailsViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 8: // com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryViewModel 
          // The two repository objects are created fresh here, so each BoatBookingHistoryViewModel
          // has its own pair, while the ApiHelper stays shared.
          return (T) new BoatBookingHistoryViewModel(singletonCImpl.bindApiHelperProvider.get(), new BoatBookingHistoryRepositoryIml(), new BoatMyBookingRepositoryImpl());

          case 9: // com.melvotor.hotel.ui.boat.boatViewModels.BoatBookingsViewModel 
          return (T) new BoatBookingsViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 10: // com.melvotor.hotel.ui.boat.boatViewModels.BoatContactUsViewModel 
          return (T) new BoatContactUsViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 11: // com.melvotor.hotel.ui.boat.boatViewModels.BoatCountryListViewModel 
          return (T) new BoatCountryListViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 12: // com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel 
          return (T) new BoatCurrencyViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 13: // com.melvotor.hotel.ui.boat.boatViewModels.BoatDateChooseViewModel 
          return (T) new BoatDateChooseViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 14: // com.melvotor.hotel.ui.boat.boatViewModels.BoatHomeViewModel 
          return (T) new BoatHomeViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 15: // com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel 
          return (T) new BoatLanguageViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 16: // com.melvotor.hotel.ui.boat.boatViewModels.BoatPassengerPreviewViewModel 
          return (T) new BoatPassengerPreviewViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 17: // com.melvotor.hotel.ui.boat.boatViewModels.BoatPaymentViewModels 
          return (T) new BoatPaymentViewModels(singletonCImpl.bindApiHelperProvider.get());

          case 18: // com.melvotor.hotel.ui.boat.boatViewModels.BoatSearchViewModel 
          return (T) new BoatSearchViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 19: // com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel 
          return (T) new BoatSearchYourNextTripViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 20: // com.melvotor.hotel.ui.boat.boatViewModels.BoatSeatDetailViewModel 
          return (T) new BoatSeatDetailViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 21: // com.melvotor.hotel.ui.boat.seatselction.BoatSeatSelectionViewModel 
          return (T) new BoatSeatSelectionViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 22: // com.melvotor.hotel.ui.boat.boatViewModels.BoatTrafficConditionViewModel 
          return (T) new BoatTrafficConditionViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 23: // com.melvotor.hotel.ui.boat.boatViewModels.BoatVehiclePreviewViewModel 
          return (T) new BoatVehiclePreviewViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 24: // com.melvotor.hotel.ui.boat.boatViewModels.BoatYourBookingViewModel 
          return (T) new BoatYourBookingViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 25: // com.melvotor.hotel.ui.bookingsUpdated.BookingHistoryMainViewModelUpdated 
          // As with case 8, this view model gets its own new BookingHistoryRepositoryImlUpdated
          // and MyBookingRepositoryImpl, plus the shared ApiHelper.
          return (T) new BookingHistoryMainViewModelUpdated(singletonCImpl.bindApiHelperProvider.get(), new BookingHistoryRepositoryImlUpdated(), new MyBookingRepositoryImpl());

          case 26: // com.melvotor.hotel.ui.bookingSummary.BookingSummaryViewModel 
          return (T) new BookingSummaryViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 27: // com.melvotor.hotel.ui.bookings.BookingsViewModel 
          // This creates another new MyBookingRepositoryImpl. It is not the same object held by a
          // BookingHistoryMainViewModelUpdated, even within the same screen.
          return (T) new BookingsViewModel(singletonCImpl.bindApiHelperProvider.get(), new MyBookingRepositoryImpl());

          case 28: // com.melvotor.hotel.ui.profile.CommonWebViewModel 
          return (T) new CommonWebViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 29: // com.melvotor.hotel.ui.contact.ContactusViewModel 
          return (T) new ContactusViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 30: // com.melvotor.hotel.ui.currency.CurrencyViewModel 
          // Takes no constructor arguments, so creating it never touches the ApiHelper provider.
          // On its own it does not trigger creation of the ApiHelperImpl.
          return (T) new CurrencyViewModel();

          case 31: // com.melvotor.hotel.ui.faq.FAQViewModel 
          return (T) new FAQViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 32: // com.melvotor.hotel.ui.favorite.FavoriteListViewModel 
          // Pairs the shared ApiHelper with a new FavouriteIDListRepositoryImpl, which is owned by
          // this view model alone.
          return (T) new FavoriteListViewModel(singletonCImpl.bindApiHelperProvider.get(), new FavouriteIDListRepositoryImpl());

          case 33: // com.melvotor.hotel.ui.filter.FilterFragmentViewModel 
          return (T) new FilterFragmentViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 34: // com.melvotor.hotel.ui.roomsAndGuests.GuestSelectionViewModel 
          // Takes only the Context from singletonCImpl.context(), which rebuilds that value on
          // each call instead of caching it.
          return (T) new GuestSelectionViewModel(singletonCImpl.context());

          case 35: // com.melvotor.hotel.ui.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 36: // com.melvotor.hotel.ui.hotels.HotelGmapViewModel 
          // The context is requested before the ApiHelper. Both calls happen during construction,
          // so the first HotelGmapViewModel may be the one that creates the shared ApiHelperImpl.
          return (T) new HotelGmapViewModel(singletonCImpl.context(), singletonCImpl.bindApiHelperProvider.get());

          case 37: // com.melvotor.hotel.ui.hotels.HotelMainViewModel 
          return (T) new HotelMainViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 38: // com.melvotor.hotel.ui.hotels.HotelViewModel 
          // Gets the shared ApiHelper and a new SearchHotelRepositoryImpl on every creation.
          return (T) new HotelViewModel(singletonCImpl.bindApiHelperProvider.get(), new SearchHotelRepositoryImpl());

          case 39: // com.melvotor.hotel.ui.gallery.ImageViewerModel 
          // Takes no arguments, like CurrencyViewModel, LanguageViewModel and
          // RoomSelectionViewModel.
          return (T) new ImageViewerModel();

          case 40: // com.melvotor.hotel.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel();

          case 41: // com.melvotor.hotel.ui.map.MapHotelViewModel 
          // Arguments are evaluated left to right: the shared ApiHelper, then a new
          // HotelMapRepositoryImpl, then the application context.
          return (T) new MapHotelViewModel(singletonCImpl.bindApiHelperProvider.get(), new HotelMapRepositoryImpl(), singletonCImpl.context());

          case 42: // com.melvotor.hotel.ui.profile.OTPVerifyVieModel 
          return (T) new OTPVerifyVieModel(singletonCImpl.bindApiHelperProvider.get());

          case 43: // com.melvotor.hotel.ProfileFirstViewModel 
          // Although its field sits among the profile providers, this class lives directly in the
          // com.melvotor.hotel package, and its map key uses that package.
          return (T) new ProfileFirstViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 44: // com.melvotor.hotel.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 45: // com.melvotor.hotel.ui.roomSelection.RoomSelectionViewModel 
          return (T) new RoomSelectionViewModel();

          case 46: // com.melvotor.hotel.ui.boat.boatViewModels.StartHomeViewModel 
          // Uses the imported StartHomeViewModel, which is the boatViewModels class. Changing that
          // import would silently change which class id 46 builds.
          return (T) new StartHomeViewModel(singletonCImpl.bindApiHelperProvider.get());

          case 47: // com.melvotor.hotel.ui.homelaunch.StartHomeViewModel 
          // The homelaunch class is named in full so the compiler does not confuse it with the
          // boatViewModels class of the same simple name.
          return (T) new com.melvotor.hotel.ui.homelaunch.StartHomeViewModel(singletonCImpl.bindApiHelperProvider.get());

          // Reached only for an id outside 0 to 47. It throws AssertionError with the bad id as
          // its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across activity configuration changes. It owns one
   * ActivityRetainedLifecycle and is the parent of both activity and view model components.
   */
  private static final class ActivityRetainedCImpl extends MelvotorApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the lifecycle object is created once per retained component and
     * reused after that.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the singleton, then wires the lifecycle provider. Nothing is created until
     * getActivityRetainedLifecycle is first called.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck turns the switching provider, which would otherwise build a new lifecycle on
      // each call, into one that creates it on the first get() and returns that same object from
      // then on, using Dagger's thread-safe double-checked locking.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each activity builder gets this retained component as its parent. Activities recreated
     * during a configuration change can therefore share it, provided the caller reuses this
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, and later calls return the same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switching provider with a single case. Unlike the view model provider, it has no view
     * model parent, because the lifecycle depends on nothing.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt library factory, which creates a new lifecycle object on each
          // call. The DoubleCheck wrapper is what limits it to one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is valid here. Any other id throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It holds only the singleton and offers no bindings.
   */
  private static final class ServiceCImpl extends MelvotorApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service argument is not kept. Only the singleton reference is stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the application context module and the lazily created ApiHelper shared
   * by every view model, and it creates the retained and service builders.
   */
  private static final class SingletonCImpl extends MelvotorApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each builder and provider. It is set before the constructor body
     * runs, so initialize() can already use it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Creates a new ApiHelperImpl on every get(). In the code shown it is read only through the
     * DoubleCheck wrapper below, so in practice only one instance is ever created.
     */
    private Provider<ApiHelperImpl> apiHelperImplProvider;

    /**
     * The provider that every view model case calls. The first get() builds the ApiHelperImpl, and
     * every later call returns that same instance.
     */
    private Provider<ApiHelper> bindApiHelperProvider;

    /**
     * The module is stored before initialize() runs, so context() can read it later. Neither step
     * creates the ApiHelper yet.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds the Context on every call. It takes the module's context and passes it through
     * AppModules' provideContext. Nothing is cached, so two view models each trigger their own
     * lookup.
     */
    private Context context() {
      return AppModules_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Must be assigned before the next line. DoubleCheck.provider needs a non-null delegate and
      // would throw on null.
      this.apiHelperImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      // The raw Provider cast is needed because a Provider<ApiHelperImpl> cannot be passed where a
      // Provider<ApiHelper> is expected under Java generics. The wrapper caches the first result.
      this.bindApiHelperProvider = DoubleCheck.provider((Provider) apiHelperImplProvider);
    }

    /**
     * The body is empty, so injecting the application object assigns nothing.
     */
    @Override
    public void injectMelvotorApplication(MelvotorApplication melvotorApplication) {
    }

    /**
     * Returns an empty set, meaning this component contributes no value for that flag. The Hilt
     * library's own default then applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder bound to this singleton, so every retained
      // component shares the same ApiHelper.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders are parented directly by the singleton and skip the activity chain
      // entirely.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A switching provider for singleton-level bindings. Only the ApiHelperImpl is produced here.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.melvotor.hotel.data.api.ApiHelperImpl 
          // Builds the ApiHelperImpl from three services obtained through AppModules' static
          // factory methods: the main API service, the price exchange service and the boat
          // service. No AppModules instance is needed.
          return (T) new ApiHelperImpl(AppModules_ProvideApiServiceFactory.provideApiService(), AppModules_ProvideApiServiceForPriceExchangeFactory.provideApiServiceForPriceExchange(), AppModules_BoatapiServiceFactory.boatapiService());

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
