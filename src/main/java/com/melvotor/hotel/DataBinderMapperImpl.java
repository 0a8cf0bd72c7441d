/*
 * Maps layout ids and root views to binding objects for the androidx data binding library, and
 * answers the reverse lookups. getDataBinder turns a layout id into a dense LAYOUT_ number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and then either builds the binding or throws. getLayoutId turns a tag string back into a
 * layout id through the InnerLayoutIdLookup map, and convertBrIdToString turns an int id into a
 * name through InnerBrLookup. The constants, the static table, the switch cases and the tag map
 * must stay in step: each layout appears once in each of them, under the same tag literal.
 */
package com.melvotor.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvotor.hotel.databinding.ActivityHomeBindingImpl;
import com.melvotor.hotel.databinding.ActivitySplashBindingImpl;
import com.melvotor.hotel.databinding.AddPassengersDetailRowBindingImpl;
import com.melvotor.hotel.databinding.AddPassengersDetailsFragmentBindingImpl;
import com.melvotor.hotel.databinding.AddVehicleTypeRowBindingImpl;
import com.melvotor.hotel.databinding.AdultViewBindingImpl;
import com.melvotor.hotel.databinding.AlertDialogOpenSettingsBindingImpl;
import com.melvotor.hotel.databinding.AppBarMainBindingImpl;
import com.melvotor.hotel.databinding.BoatAccommodationFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatActivityMainBindingImpl;
import com.melvotor.hotel.databinding.BoatAddBiCycleFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatAddCarVanDetailBindingImpl;
import com.melvotor.hotel.databinding.BoatAddCaravanDetailsFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatAddPassangersFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatAddVehicleDetailsRowBindingImpl;
import com.melvotor.hotel.databinding.BoatAddVehicleFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatAllRoueRowBindingImpl;
import com.melvotor.hotel.databinding.BoatAppBarMainBindingImpl;
import com.melvotor.hotel.databinding.BoatAvilableTimingRowBindingImpl;
import com.melvotor.hotel.databinding.BoatBetailCarviewBindingImpl;
import com.melvotor.hotel.databinding.BoatBoatCardviewBindingImpl;
import com.melvotor.hotel.databinding.BoatBookingConfirmationDetailsFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatBookingHistoryBindingImpl;
import com.melvotor.hotel.databinding.BoatBookingHistoryFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatBookingsFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatCarOrVanModelChooseBindingImpl;
import com.melvotor.hotel.databinding.BoatCarRowBindingImpl;
import com.melvotor.hotel.databinding.BoatConatctUsFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatContentMainBindingImpl;
import com.melvotor.hotel.databinding.BoatCountryListFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatCountryListRowBindingImpl;
import com.melvotor.hotel.databinding.BoatCurrencyFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatCurrencySelectionBindingImpl;
import com.melvotor.hotel.databinding.BoatFragmentHomeBindingImpl;
import com.melvotor.hotel.databinding.BoatFragmentSlideshowBindingImpl;
import com.melvotor.hotel.databinding.BoatHelpcenterFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatItemSimpleCalendarBindingImpl;
import com.melvotor.hotel.databinding.BoatLanguageFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatLoginFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatNavHeaderMainBindingImpl;
import com.melvotor.hotel.databinding.BoatPassengerPreviewFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatPassengerPreviewRowBindingImpl;
import com.melvotor.hotel.databinding.BoatPaymentFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatPaymentWbbviewDialogBindingImpl;
import com.melvotor.hotel.databinding.BoatPriceBottomScreenBindingImpl;
import com.melvotor.hotel.databinding.BoatSearchFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatSearchYourNextTripFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatSeatDetailsViewFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatSeatSelctionRowBindingImpl;
import com.melvotor.hotel.databinding.BoatSeatSelectionFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatServiceRowBindingImpl;
import com.melvotor.hotel.databinding.BoatSimpleCalenderFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatTrafficConditionFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatVehicleDetailFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatVehicleDetailPreviewRowBindingImpl;
import com.melvotor.hotel.databinding.BoatVehicleDetailsPreviewFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatYourBookingScreenFragmentBindingImpl;
import com.melvotor.hotel.databinding.BoatdummyApiRowBindingImpl;
import com.melvotor.hotel.databinding.BookingCancelDialogBindingImpl;
import com.melvotor.hotel.databinding.BookingHistoryFillterUpadtedBindingImpl;
import com.melvotor.hotel.databinding.BookingHistorySortUpadtedBindingImpl;
import com.melvotor.hotel.databinding.BookingItemsNewBindingImpl;
import com.melvotor.hotel.databinding.BookingSummaryBindingImpl;
import com.melvotor.hotel.databinding.BookingSummaryLayoutBindingImpl;
import com.melvotor.hotel.databinding.BookingSummaryPromoBindingImpl;
import com.melvotor.hotel.databinding.CommomPopupdialogBindingImpl;
import com.melvotor.hotel.databinding.CommonDialogMessageBindingImpl;
import com.melvotor.hotel.databinding.CommonDialogValidationBindingImpl;
import com.melvotor.hotel.databinding.CommonDialogWithMessageBindingImpl;
import com.melvotor.hotel.databinding.CommonWebviewFragmentBindingImpl;
import com.melvotor.hotel.databinding.ContentMainBindingImpl;
import com.melvotor.hotel.databinding.CountryLayoutBindingImpl;
import com.melvotor.hotel.databinding.CountryListAdapterFragmentBindingImpl;
import com.melvotor.hotel.databinding.CountyListFragmentBindingImpl;
import com.melvotor.hotel.databinding.DeactivateMyAccountFragmentBindingImpl;
import com.melvotor.hotel.databinding.DealsLayoutBindingImpl;
import com.melvotor.hotel.databinding.DealsRowBindingImpl;
import com.melvotor.hotel.databinding.DeleteDeactivateAlertBindingImpl;
import com.melvotor.hotel.databinding.DeleteDeactivateAlertDialogBindingImpl;
import com.melvotor.hotel.databinding.DeleteMyAccountFragmentBindingImpl;
import com.melvotor.hotel.databinding.DiscountInformationLayoutBindingImpl;
import com.melvotor.hotel.databinding.DocumentTypeDialogBindingImpl;
import com.melvotor.hotel.databinding.EventContestHomeRowBindingImpl;
import com.melvotor.hotel.databinding.EventsContestFragmentBindingImpl;
import com.melvotor.hotel.databinding.EventsLayoutBindingImpl;
import com.melvotor.hotel.databinding.EventsRecycleMainRowBindingImpl;
import com.melvotor.hotel.databinding.FavoriteFragmentBindingImpl;
import com.melvotor.hotel.databinding.FlowStepsLayoutBindingImpl;
import com.melvotor.hotel.databinding.FragmentBookingDetailBindingImpl;
import com.melvotor.hotel.databinding.FragmentCancelBookingLayoutBindingImpl;
import com.melvotor.hotel.databinding.FragmentContactUsBindingImpl;
import com.melvotor.hotel.databinding.FragmentContactUsUpdatedBindingImpl;
import com.melvotor.hotel.databinding.FragmentCurrencyBindingImpl;
import com.melvotor.hotel.databinding.FragmentFaqBindingImpl;
import com.melvotor.hotel.databinding.FragmentFilterScreenDynamicBindingImpl;
import com.melvotor.hotel.databinding.FragmentGuestsSelectionBindingImpl;
import com.melvotor.hotel.databinding.FragmentHomeBindingImpl;
import com.melvotor.hotel.databinding.FragmentHotelDetailsNewBindingImpl;
import com.melvotor.hotel.databinding.FragmentHotelGmapBindingImpl;
import com.melvotor.hotel.databinding.FragmentHotelMainBindingImpl;
import com.melvotor.hotel.databinding.FragmentHotelMapBindingImpl;
import com.melvotor.hotel.databinding.FragmentHotelsBindingImpl;
import com.melvotor.hotel.databinding.FragmentImageviewerBindingImpl;
import com.melvotor.hotel.databinding.FragmentLanguageBindingImpl;
import com.melvotor.hotel.databinding.FragmentLoginBindingImpl;
import com.melvotor.hotel.databinding.FragmentMybookingsBindingImpl;
import com.melvotor.hotel.databinding.FragmentPaymentBindingImpl;
import com.melvotor.hotel.databinding.FragmentRoomSelectionBindingImpl;
import com.melvotor.hotel.databinding.FragmentSearchBindingImpl;
import com.melvotor.hotel.databinding.FragmentUploadReceiptSuccessBindingImpl;
import com.melvotor.hotel.databinding.FragmentUploadWireTransferBindingImpl;
import com.melvotor.hotel.databinding.GpsPermissionDialogBindingImpl;
import com.melvotor.hotel.databinding.HotelCheckinDetailsBindingImpl;
import com.melvotor.hotel.databinding.HotelDetailBottomViewBindingImpl;
import com.melvotor.hotel.databinding.HotelDetailCardviewBindingImpl;
import com.melvotor.hotel.databinding.ItemCancelBookingRoomDetailBindingImpl;
import com.melvotor.hotel.databinding.ItemFilterDynamicBindingImpl;
import com.melvotor.hotel.databinding.ItemFilterOptionsBindingImpl;
import com.melvotor.hotel.databinding.ItemFilterOptionsRadioBtnBindingImpl;
import com.melvotor.hotel.databinding.ItemFilterPriceBindingImpl;
import com.melvotor.hotel.databinding.ItemGuestSelectionBindingImpl;
import com.melvotor.hotel.databinding.ItemHeaderBindingImpl;
import com.melvotor.hotel.databinding.ItemHotelSearchBindingImpl;
import com.melvotor.hotel.databinding.ItemLayoutViewCalendarBindingImpl;
import com.melvotor.hotel.databinding.ItemRecentSearchBindingImpl;
import com.melvotor.hotel.databinding.ItemRoomTypeRowBindingImpl;
import com.melvotor.hotel.databinding.ItemSimpleCalendarBindingImpl;
import com.melvotor.hotel.databinding.ItemVisaCitesRowBindingImpl;
import com.melvotor.hotel.databinding.ItemsVisaStepsRowBindingImpl;
import com.melvotor.hotel.databinding.LogoutAlertdialogDialogBindingImpl;
import com.melvotor.hotel.databinding.ManageAccountFragmentBindingImpl;
import com.melvotor.hotel.databinding.NavHeaderMainBindingImpl;
import com.melvotor.hotel.databinding.NotesDetatilFragmentBindingImpl;
import com.melvotor.hotel.databinding.NotifyMeAlertDialogBindingImpl;
import com.melvotor.hotel.databinding.NotifyMeSuccessDialogBindingImpl;
import com.melvotor.hotel.databinding.OfferLayoutBindingImpl;
import com.melvotor.hotel.databinding.OffersRowBindingImpl;
import com.melvotor.hotel.databinding.OneWayTripAlertDialogBindingImpl;
import com.melvotor.hotel.databinding.OtpVerifiyFragmentBindingImpl;
import com.melvotor.hotel.databinding.ProfileFirstScreenFragmentBindingImpl;
import com.melvotor.hotel.databinding.ProfileUpdatedFragmentBindingImpl;
import com.melvotor.hotel.databinding.ProfileUpdatedSuccessBindingImpl;
import com.melvotor.hotel.databinding.QuickSearchItemBindingImpl;
import com.melvotor.hotel.databinding.RecentSearchLayoutBindingImpl;
import com.melvotor.hotel.databinding.RecyclerFavouriteRowBindingImpl;
import com.melvotor.hotel.databinding.SearchCardLayoutBindingImpl;
import com.melvotor.hotel.databinding.SearchCardLayoutNewBindingImpl;
import com.melvotor.hotel.databinding.SearchItemBindingImpl;
import com.melvotor.hotel.databinding.SelectRoomBottomViewBindingImpl;
import com.melvotor.hotel.databinding.SimpleCalenderFragmentBindingImpl;
import com.melvotor.hotel.databinding.StartHomeActivityBindingImpl;
import com.melvotor.hotel.databinding.StartHomeFragmentBindingImpl;
import com.melvotor.hotel.databinding.StartLoginFragmentBindingImpl;
import com.melvotor.hotel.databinding.StartProfileFirstFragmentBindingImpl;
import com.melvotor.hotel.databinding.StartProfileFragmentBindingImpl;
import com.melvotor.hotel.databinding.SwitchMapListBindingImpl;
import com.melvotor.hotel.databinding.TariffConditionLayoutHistoryBindingImpl;
import com.melvotor.hotel.databinding.ToolbarWithOrangeBgBindingImpl;
import com.melvotor.hotel.databinding.ViewPaymentOptionBindingImpl;
import com.melvotor.hotel.databinding.VisaPopupLayoutBindingImpl;
import com.melvotor.hotel.databinding.WhyChooseUsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields. Every table is static, filled once during class
 * initialization and only read afterwards, so any number of instances behave the same. Each
 * override covers one direction: getDataBinder goes from layout id and view to binding,
 * getLayoutId goes from tag to layout id, convertBrIdToString goes from int id to name, and
 * collectDependencies lists one further mapper. Unknown input returns null or 0 rather than
 * throwing, except for a missing or mismatched tag on a known layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants number the layouts 1 through 161 with no gaps, in the order of their
   * layout names. Zero is deliberately never assigned, because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder reads 0 as "not one of these layouts". The numbers
   * themselves carry no meaning beyond selecting a switch case, so their order has no effect on
   * lookups. Adding a layout takes four edits: a new constant, a put in the static block, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ADDPASSENGERSDETAILROW = 3;

  private static final int LAYOUT_ADDPASSENGERSDETAILSFRAGMENT = 4;

  private static final int LAYOUT_ADDVEHICLETYPEROW = 5;

  /**
   * Value 6 belongs to the first of two layouts whose expected tag starts with layout-v21/ instead
   * of layout/. The matching case in getDataBinder and the key in InnerLayoutIdLookup both use
   * that prefix, and no other spelling is accepted for this layout.
   */
  private static final int LAYOUT_ADULTVIEW = 6;

  private static final int LAYOUT_ALERTDIALOGOPENSETTINGS = 7;

  private static final int LAYOUT_APPBARMAIN = 8;

  private static final int LAYOUT_BOATACCOMMODATIONFRAGMENT = 9;

  private static final int LAYOUT_BOATACTIVITYMAIN = 10;

  private static final int LAYOUT_BOATADDBICYCLEFRAGMENT = 11;

  private static final int LAYOUT_BOATADDCARVANDETAIL = 12;

  private static final int LAYOUT_BOATADDCARAVANDETAILSFRAGMENT = 13;

  private static final int LAYOUT_BOATADDPASSANGERSFRAGMENT = 14;

  private static final int LAYOUT_BOATADDVEHICLEDETAILSROW = 15;

  private static final int LAYOUT_BOATADDVEHICLEFRAGMENT = 16;

  private static final int LAYOUT_BOATALLROUEROW = 17;

  private static final int LAYOUT_BOATAPPBARMAIN = 18;

  private static final int LAYOUT_BOATAVILABLETIMINGROW = 19;

  private static final int LAYOUT_BOATBETAILCARVIEW = 20;

  private static final int LAYOUT_BOATBOATCARDVIEW = 21;

  /**
   * The constant names are the layout names with every underscore removed and the letters
   * upper-cased. For example, boat_booking_confirmation_details_fragment becomes
   * LAYOUT_BOATBOOKINGCONFIRMATIONDETAILSFRAGMENT. The tag literals in getDataBinder, however,
   * keep the underscores, so the constant name cannot be turned back into a tag by a simple rule.
   */
  private static final int LAYOUT_BOATBOOKINGCONFIRMATIONDETAILSFRAGMENT = 22;

  private static final int LAYOUT_BOATBOOKINGHISTORY = 23;

  private static final int LAYOUT_BOATBOOKINGHISTORYFRAGMENT = 24;

  private static final int LAYOUT_BOATBOOKINGSFRAGMENT = 25;

  private static final int LAYOUT_BOATCARORVANMODELCHOOSE = 26;

  private static final int LAYOUT_BOATCARROW = 27;

  private static final int LAYOUT_BOATCONATCTUSFRAGMENT = 28;

  private static final int LAYOUT_BOATCONTENTMAIN = 29;

  private static final int LAYOUT_BOATCOUNTRYLISTFRAGMENT = 30;

  private static final int LAYOUT_BOATCOUNTRYLISTROW = 31;

  private static final int LAYOUT_BOATCURRENCYFRAGMENT = 32;

  private static final int LAYOUT_BOATCURRENCYSELECTION = 33;

  private static final int LAYOUT_BOATFRAGMENTHOME = 34;

  private static final int LAYOUT_BOATFRAGMENTSLIDESHOW = 35;

  private static final int LAYOUT_BOATHELPCENTERFRAGMENT = 36;

  private static final int LAYOUT_BOATITEMSIMPLECALENDAR = 37;

  private static final int LAYOUT_BOATLANGUAGEFRAGMENT = 38;

  private static final int LAYOUT_BOATLOGINFRAGMENT = 39;

  private static final int LAYOUT_BOATNAVHEADERMAIN = 40;

  private static final int LAYOUT_BOATPASSENGERPREVIEWFRAGMENT = 41;

  private static final int LAYOUT_BOATPASSENGERPREVIEWROW = 42;

  private static final int LAYOUT_BOATPAYMENTFRAGMENT = 43;

  private static final int LAYOUT_BOATPAYMENTWBBVIEWDIALOG = 44;

  private static final int LAYOUT_BOATPRICEBOTTOMSCREEN = 45;

  private static final int LAYOUT_BOATSEARCHFRAGMENT = 46;

  private static final int LAYOUT_BOATSEARCHYOURNEXTTRIPFRAGMENT = 47;

  private static final int LAYOUT_BOATSEATDETAILSVIEWFRAGMENT = 48;

  private static final int LAYOUT_BOATSEATSELCTIONROW = 49;

  private static final int LAYOUT_BOATSEATSELECTIONFRAGMENT = 50;

  private static final int LAYOUT_BOATSERVICEROW = 51;

  private static final int LAYOUT_BOATSIMPLECALENDERFRAGMENT = 52;

  private static final int LAYOUT_BOATTRAFFICCONDITIONFRAGMENT = 53;

  private static final int LAYOUT_BOATVEHICLEDETAILFRAGMENT = 54;

  private static final int LAYOUT_BOATVEHICLEDETAILPREVIEWROW = 55;

  private static final int LAYOUT_BOATVEHICLEDETAILSPREVIEWFRAGMENT = 56;

  private static final int LAYOUT_BOATYOURBOOKINGSCREENFRAGMENT = 57;

  /**
   * Value 58 follows the boat_ layouts because boatdummy_api_row sorts after every boat_ name: the
   * underscore character comes before the letter d.
   */
  private static final int LAYOUT_BOATDUMMYAPIROW = 58;

  private static final int LAYOUT_BOOKINGCANCELDIALOG = 59;

  private static final int LAYOUT_BOOKINGHISTORYFILLTERUPADTED = 60;

  private static final int LAYOUT_BOOKINGHISTORYSORTUPADTED = 61;

  /**
   * Value 62 is the second layout whose tag carries the layout-v21/ prefix. Its getDataBinder case
   * and its InnerLayoutIdLookup key use layout-v21/booking_items_new_0 and nothing else.
   */
  private static final int LAYOUT_BOOKINGITEMSNEW = 62;

  private static final int LAYOUT_BOOKINGSUMMARY = 63;

  private static final int LAYOUT_BOOKINGSUMMARYLAYOUT = 64;

  private static final int LAYOUT_BOOKINGSUMMARYPROMO = 65;

  private static final int LAYOUT_COMMOMPOPUPDIALOG = 66;

  private static final int LAYOUT_COMMONDIALOGMESSAGE = 67;

  private static final int LAYOUT_COMMONDIALOGVALIDATION = 68;

  private static final int LAYOUT_COMMONDIALOGWITHMESSAGE = 69;

  private static final int LAYOUT_COMMONWEBVIEWFRAGMENT = 70;

  private static final int LAYOUT_CONTENTMAIN = 71;

  private static final int LAYOUT_COUNTRYLAYOUT = 72;

  private static final int LAYOUT_COUNTRYLISTADAPTERFRAGMENT = 73;

  private static final int LAYOUT_COUNTYLISTFRAGMENT = 74;

  private static final int LAYOUT_DEACTIVATEMYACCOUNTFRAGMENT = 75;

  private static final int LAYOUT_DEALSLAYOUT = 76;

  private static final int LAYOUT_DEALSROW = 77;

  private static final int LAYOUT_DELETEDEACTIVATEALERT = 78;

  private static final int LAYOUT_DELETEDEACTIVATEALERTDIALOG = 79;

  private static final int LAYOUT_DELETEMYACCOUNTFRAGMENT = 80;

  private static final int LAYOUT_DISCOUNTINFORMATIONLAYOUT = 81;

  private static final int LAYOUT_DOCUMENTTYPEDIALOG = 82;

  private static final int LAYOUT_EVENTCONTESTHOMEROW = 83;

  private static final int LAYOUT_EVENTSCONTESTFRAGMENT = 84;

  private static final int LAYOUT_EVENTSLAYOUT = 85;

  private static final int LAYOUT_EVENTSRECYCLEMAINROW = 86;

  private static final int LAYOUT_FAVORITEFRAGMENT = 87;

  private static final int LAYOUT_FLOWSTEPSLAYOUT = 88;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAIL = 89;

  private static final int LAYOUT_FRAGMENTCANCELBOOKINGLAYOUT = 90;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 91;

  private static final int LAYOUT_FRAGMENTCONTACTUSUPDATED = 92;

  private static final int LAYOUT_FRAGMENTCURRENCY = 93;

  private static final int LAYOUT_FRAGMENTFAQ = 94;

  private static final int LAYOUT_FRAGMENTFILTERSCREENDYNAMIC = 95;

  private static final int LAYOUT_FRAGMENTGUESTSSELECTION = 96;

  private static final int LAYOUT_FRAGMENTHOME = 97;

  private static final int LAYOUT_FRAGMENTHOTELDETAILSNEW = 98;

  private static final int LAYOUT_FRAGMENTHOTELGMAP = 99;

  /**
   * Values 99, 100 and 101 are fragment_hotel_gmap, fragment_hotel_main and fragment_hotel_map.
   * The two map-like layouts have separate constants and separate binding classes. Because tags
   * are compared whole, neither layout's tag satisfies the other's case.
   */
  private static final int LAYOUT_FRAGMENTHOTELMAIN = 100;

  private static final int LAYOUT_FRAGMENTHOTELMAP = 101;

  private static final int LAYOUT_FRAGMENTHOTELS = 102;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 103;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 104;

  private static final int LAYOUT_FRAGMENTLOGIN = 105;

  private static final int LAYOUT_FRAGMENTMYBOOKINGS = 106;

  private static final int LAYOUT_FRAGMENTPAYMENT = 107;

  private static final int LAYOUT_FRAGMENTROOMSELECTION = 108;

  private static final int LAYOUT_FRAGMENTSEARCH = 109;

  private static final int LAYOUT_FRAGMENTUPLOADRECEIPTSUCCESS = 110;

  private static final int LAYOUT_FRAGMENTUPLOADWIRETRANSFER = 111;

  private static final int LAYOUT_GPSPERMISSIONDIALOG = 112;

  private static final int LAYOUT_HOTELCHECKINDETAILS = 113;

  private static final int LAYOUT_HOTELDETAILBOTTOMVIEW = 114;

  private static final int LAYOUT_HOTELDETAILCARDVIEW = 115;

  private static final int LAYOUT_ITEMCANCELBOOKINGROOMDETAIL = 116;

  private static final int LAYOUT_ITEMFILTERDYNAMIC = 117;

  private static final int LAYOUT_ITEMFILTEROPTIONS = 118;

  private static final int LAYOUT_ITEMFILTEROPTIONSRADIOBTN = 119;

  private static final int LAYOUT_ITEMFILTERPRICE = 120;

  private static final int LAYOUT_ITEMGUESTSELECTION = 121;

  private static final int LAYOUT_ITEMHEADER = 122;

  private static final int LAYOUT_ITEMHOTELSEARCH = 123;

  private static final int LAYOUT_ITEMLAYOUTVIEWCALENDAR = 124;

  private static final int LAYOUT_ITEMRECENTSEARCH = 125;

  private static final int LAYOUT_ITEMROOMTYPEROW = 126;

  private static final int LAYOUT_ITEMSIMPLECALENDAR = 127;

  private static final int LAYOUT_ITEMVISACITESROW = 128;

  private static final int LAYOUT_ITEMSVISASTEPSROW = 129;

  private static final int LAYOUT_LOGOUTALERTDIALOGDIALOG = 130;

  private static final int LAYOUT_MANAGEACCOUNTFRAGMENT = 131;

  private static final int LAYOUT_NAVHEADERMAIN = 132;

  private static final int LAYOUT_NOTESDETATILFRAGMENT = 133;

  private static final int LAYOUT_NOTIFYMEALERTDIALOG = 134;

  private static final int LAYOUT_NOTIFYMESUCCESSDIALOG = 135;

  private static final int LAYOUT_OFFERLAYOUT = 136;

  private static final int LAYOUT_OFFERSROW = 137;

  private static final int LAYOUT_ONEWAYTRIPALERTDIALOG = 138;

  private static final int LAYOUT_OTPVERIFIYFRAGMENT = 139;

  /**
   * Dropping the underscores hides the doubled underscores in profile__first__screen_fragment. The
   * tag literal in getDataBinder and the key in InnerLayoutIdLookup still need both pairs doubled,
   * as layout/profile__first__screen_fragment_0, or the match fails.
   */
  private static final int LAYOUT_PROFILEFIRSTSCREENFRAGMENT = 140;

  private static final int LAYOUT_PROFILEUPDATEDFRAGMENT = 141;

  private static final int LAYOUT_PROFILEUPDATEDSUCCESS = 142;

  private static final int LAYOUT_QUICKSEARCHITEM = 143;

  private static final int LAYOUT_RECENTSEARCHLAYOUT = 144;

  private static final int LAYOUT_RECYCLERFAVOURITEROW = 145;

  private static final int LAYOUT_SEARCHCARDLAYOUT = 146;

  private static final int LAYOUT_SEARCHCARDLAYOUTNEW = 147;

  private static final int LAYOUT_SEARCHITEM = 148;

  private static final int LAYOUT_SELECTROOMBOTTOMVIEW = 149;

  private static final int LAYOUT_SIMPLECALENDERFRAGMENT = 150;

  private static final int LAYOUT_STARTHOMEACTIVITY = 151;

  private static final int LAYOUT_STARTHOMEFRAGMENT = 152;

  private static final int LAYOUT_STARTLOGINFRAGMENT = 153;

  private static final int LAYOUT_STARTPROFILEFIRSTFRAGMENT = 154;

  private static final int LAYOUT_STARTPROFILEFRAGMENT = 155;

  private static final int LAYOUT_SWITCHMAPLIST = 156;

  private static final int LAYOUT_TARIFFCONDITIONLAYOUTHISTORY = 157;

  private static final int LAYOUT_TOOLBARWITHORANGEBG = 158;

  private static final int LAYOUT_VIEWPAYMENTOPTION = 159;

  private static final int LAYOUT_VISAPOPUPLAYOUT = 160;

  /**
   * 161 is both the highest value and the number of layouts. The initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup are also 161. Those
   * capacities only size the tables up front: a larger count would still work, the tables would
   * just grow while being filled.
   */
  private static final int LAYOUT_WHYCHOOSEUSITEM = 161;

  /**
   * The table is keyed by the R.layout value and holds the LAYOUT_ number. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below does not
   * affect lookups. Any key that was never put reads back as 0. A capacity of 161 lets all entries
   * go in without the backing arrays being reallocated.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The static block runs once, during initialization of this class, before any method of the
    // class can run, so getDataBinder never sees a half-filled table. Each put pairs one layout
    // with its constant. A second put with the same key would overwrite the first value rather
    // than add an entry, leaving one of the constants unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_passengers_detail_row, LAYOUT_ADDPASSENGERSDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_passengers_details_fragment, LAYOUT_ADDPASSENGERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vehicle_type_row, LAYOUT_ADDVEHICLETYPEROW);
    // The key is plain R.layout.adult_view. The v21 folder name appears only in the tag strings,
    // so this table is the same for both tag styles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adult_view, LAYOUT_ADULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_open_settings, LAYOUT_ALERTDIALOGOPENSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_accommodation_fragment, LAYOUT_BOATACCOMMODATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_activity_main, LAYOUT_BOATACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_bi_cycle_fragment, LAYOUT_BOATADDBICYCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_car_van_detail, LAYOUT_BOATADDCARVANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_caravan_details_fragment, LAYOUT_BOATADDCARAVANDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_passangers_fragment, LAYOUT_BOATADDPASSANGERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_vehicle_details_row, LAYOUT_BOATADDVEHICLEDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_add_vehicle_fragment, LAYOUT_BOATADDVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_all_roue_row, LAYOUT_BOATALLROUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_app_bar_main, LAYOUT_BOATAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_avilable_timing_row, LAYOUT_BOATAVILABLETIMINGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_betail_carview, LAYOUT_BOATBETAILCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_boat_cardview, LAYOUT_BOATBOATCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_booking_confirmation_details_fragment, LAYOUT_BOATBOOKINGCONFIRMATIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_booking_history, LAYOUT_BOATBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_booking_history_fragment, LAYOUT_BOATBOOKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_bookings_fragment, LAYOUT_BOATBOOKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_car_or_van_model_choose, LAYOUT_BOATCARORVANMODELCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_car_row, LAYOUT_BOATCARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_conatct_us_fragment, LAYOUT_BOATCONATCTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_content_main, LAYOUT_BOATCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_country_list_fragment, LAYOUT_BOATCOUNTRYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_country_list_row, LAYOUT_BOATCOUNTRYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_currency_fragment, LAYOUT_BOATCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_currency_selection, LAYOUT_BOATCURRENCYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_fragment_home, LAYOUT_BOATFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_fragment_slideshow, LAYOUT_BOATFRAGMENTSLIDESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_helpcenter_fragment, LAYOUT_BOATHELPCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_item_simple_calendar, LAYOUT_BOATITEMSIMPLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_language_fragment, LAYOUT_BOATLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_login_fragment, LAYOUT_BOATLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_nav_header_main, LAYOUT_BOATNAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_passenger_preview_fragment, LAYOUT_BOATPASSENGERPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_passenger_preview_row, LAYOUT_BOATPASSENGERPREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_payment_fragment, LAYOUT_BOATPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_payment_wbbview_dialog, LAYOUT_BOATPAYMENTWBBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_price_bottom_screen, LAYOUT_BOATPRICEBOTTOMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_search_fragment, LAYOUT_BOATSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_search_your_next_trip_fragment, LAYOUT_BOATSEARCHYOURNEXTTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_seat_details_view_fragment, LAYOUT_BOATSEATDETAILSVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_seat_selction_row, LAYOUT_BOATSEATSELCTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_seat_selection_fragment, LAYOUT_BOATSEATSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_service_row, LAYOUT_BOATSERVICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_simple_calender_fragment, LAYOUT_BOATSIMPLECALENDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_traffic_condition_fragment, LAYOUT_BOATTRAFFICCONDITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_vehicle_detail_fragment, LAYOUT_BOATVEHICLEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_vehicle_detail_preview_row, LAYOUT_BOATVEHICLEDETAILPREVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_vehicle_details_preview_fragment, LAYOUT_BOATVEHICLEDETAILSPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boat_your_booking_screen_fragment, LAYOUT_BOATYOURBOOKINGSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boatdummy_api_row, LAYOUT_BOATDUMMYAPIROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_cancel_dialog, LAYOUT_BOOKINGCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_fillter_upadted, LAYOUT_BOOKINGHISTORYFILLTERUPADTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_sort_upadted, LAYOUT_BOOKINGHISTORYSORTUPADTED);
    // booking_items_new goes in like every other layout. The only difference for this layout is
    // the layout-v21/ tag that getDataBinder and InnerLayoutIdLookup expect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_items_new, LAYOUT_BOOKINGITEMSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_summary, LAYOUT_BOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_summary_layout, LAYOUT_BOOKINGSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_summary_promo, LAYOUT_BOOKINGSUMMARYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_popupdialog, LAYOUT_COMMOMPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_message, LAYOUT_COMMONDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_validation, LAYOUT_COMMONDIALOGVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_with_message, LAYOUT_COMMONDIALOGWITHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview_fragment, LAYOUT_COMMONWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_layout, LAYOUT_COUNTRYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_adapter_fragment, LAYOUT_COUNTRYLISTADAPTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.county_list_fragment, LAYOUT_COUNTYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deactivate_my_account_fragment, LAYOUT_DEACTIVATEMYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deals_layout, LAYOUT_DEALSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deals_row, LAYOUT_DEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_deactivate_alert, LAYOUT_DELETEDEACTIVATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_deactivate_alert_dialog, LAYOUT_DELETEDEACTIVATEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_my_account_fragment, LAYOUT_DELETEMYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_information_layout, LAYOUT_DISCOUNTINFORMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_type_dialog, LAYOUT_DOCUMENTTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_contest_home_row, LAYOUT_EVENTCONTESTHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_contest_fragment, LAYOUT_EVENTSCONTESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_layout, LAYOUT_EVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_recycle_main_row, LAYOUT_EVENTSRECYCLEMAINROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_fragment, LAYOUT_FAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_steps_layout, LAYOUT_FLOWSTEPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_detail, LAYOUT_FRAGMENTBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_booking_layout, LAYOUT_FRAGMENTCANCELBOOKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_updated, LAYOUT_FRAGMENTCONTACTUSUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_screen_dynamic, LAYOUT_FRAGMENTFILTERSCREENDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guests_selection, LAYOUT_FRAGMENTGUESTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_details_new, LAYOUT_FRAGMENTHOTELDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_gmap, LAYOUT_FRAGMENTHOTELGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_main, LAYOUT_FRAGMENTHOTELMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_map, LAYOUT_FRAGMENTHOTELMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotels, LAYOUT_FRAGMENTHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_imageviewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybookings, LAYOUT_FRAGMENTMYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_selection, LAYOUT_FRAGMENTROOMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_receipt_success, LAYOUT_FRAGMENTUPLOADRECEIPTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_wire_transfer, LAYOUT_FRAGMENTUPLOADWIRETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gps_permission_dialog, LAYOUT_GPSPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkin_details, LAYOUT_HOTELCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_bottom_view, LAYOUT_HOTELDETAILBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_cardview, LAYOUT_HOTELDETAILCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_booking_room_detail, LAYOUT_ITEMCANCELBOOKINGROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_dynamic, LAYOUT_ITEMFILTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_options, LAYOUT_ITEMFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_options_radio_btn, LAYOUT_ITEMFILTEROPTIONSRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_price, LAYOUT_ITEMFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_selection, LAYOUT_ITEMGUESTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_search, LAYOUT_ITEMHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_view_calendar, LAYOUT_ITEMLAYOUTVIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type_row, LAYOUT_ITEMROOMTYPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_calendar, LAYOUT_ITEMSIMPLECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visa_cites_row, LAYOUT_ITEMVISACITESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_visa_steps_row, LAYOUT_ITEMSVISASTEPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_alertdialog_dialog, LAYOUT_LOGOUTALERTDIALOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_account_fragment, LAYOUT_MANAGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_detatil_fragment, LAYOUT_NOTESDETATILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_me_alert_dialog, LAYOUT_NOTIFYMEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_me_success_dialog, LAYOUT_NOTIFYMESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_layout, LAYOUT_OFFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_row, LAYOUT_OFFERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_way_trip_alert_dialog, LAYOUT_ONEWAYTRIPALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verifiy_fragment, LAYOUT_OTPVERIFIYFRAGMENT);
    // The key R.layout.profile__first__screen_fragment is stored under value 140,
    // LAYOUT_PROFILEFIRSTSCREENFRAGMENT. The doubled underscores appear only in the resource
    // reference, not in the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile__first__screen_fragment, LAYOUT_PROFILEFIRSTSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_updated_fragment, LAYOUT_PROFILEUPDATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_updated_success, LAYOUT_PROFILEUPDATEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_search_item, LAYOUT_QUICKSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_search_layout, LAYOUT_RECENTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_favourite_row, LAYOUT_RECYCLERFAVOURITEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_card_layout, LAYOUT_SEARCHCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_card_layout_new, LAYOUT_SEARCHCARDLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_room_bottom_view, LAYOUT_SELECTROOMBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_calender_fragment, LAYOUT_SIMPLECALENDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_home_activity, LAYOUT_STARTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_home_fragment, LAYOUT_STARTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_login_fragment, LAYOUT_STARTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_profile_first_fragment, LAYOUT_STARTPROFILEFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_profile_fragment, LAYOUT_STARTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_map_list, LAYOUT_SWITCHMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tariff_condition_layout_history, LAYOUT_TARIFFCONDITIONLAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_orange_bg, LAYOUT_TOOLBARWITHORANGEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_option, LAYOUT_VIEWPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_popup_layout, LAYOUT_VISAPOPUPLAYOUT);
    // This is the 161st and last put, and it gives value 161, LAYOUT_WHYCHOOSEUSITEM. After this
    // block the table holds exactly one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.why_choose_us_item, LAYOUT_WHYCHOOSEUSITEM);
  }

  /**
   * Returns a new binding for a single root view, null for a layout id this class does not know,
   * or throws for a known layout whose view tag is missing or wrong. Worked example: layoutId
   * R.layout.deals_row looks up as 77, the tag "layout/deals_row_0" matches the literal in case
   * 77, and a new DealsRowBindingImpl built from component and view is returned. The same call
   * with tag "layout/deals_layout_0" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The incoming layout id becomes a LAYOUT_ number. Any id absent from the static block comes
    // back as 0, because that is SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number leads into the tag check. For 0 the method skips straight to return
    // null without calling view.getTag, so a view with no tag is fine as long as its layout is not
    // one of these 161.
    if(localizedLayoutId > 0) {
      // getTag with no argument returns the view's single tag object, which may be of any type.
      // Every case compares it to a String literal with equals, so a non-String tag never matches
      // and always ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a plain RuntimeException. This check has
      // to come first, because the per-layout messages below concatenate the tag and are meant to
      // report a real value. It also means an untagged view fails the same way whichever known
      // layout it claims.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Each number from 1 to 161 has a case, and each case
      // either returns or throws, so control only falls out of the switch if a number were put
      // into the table without a matching case. In that situation the method would quietly reach
      // the final return null.
      switch(localizedLayoutId) {
        // Every case has the same three steps: compare the tag to one literal, return a new
        // binding on a match, otherwise throw. The literal must be character-for-character the
        // same as the key for that layout in InnerLayoutIdLookup. Otherwise getLayoutId would
        // report a layout id whose own tag this method then rejects.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // This throw is reached only with a non-null tag that differs from the literal. For
          // example, a tag of "layout/activity_splash_0" passed with R.layout.activity_home
          // produces the message "The tag for activity_home is invalid. Received:
          // layout/activity_splash_0". IllegalArgumentException is unchecked, so callers are not
          // forced to catch it.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPASSENGERSDETAILROW: {
          if ("layout/add_passengers_detail_row_0".equals(tag)) {
            return new AddPassengersDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_passengers_detail_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPASSENGERSDETAILSFRAGMENT: {
          if ("layout/add_passengers_details_fragment_0".equals(tag)) {
            return new AddPassengersDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_passengers_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVEHICLETYPEROW: {
          if ("layout/add_vehicle_type_row_0".equals(tag)) {
            return new AddVehicleTypeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vehicle_type_row is invalid. Received: " + tag);
        }
        // Only "layout-v21/adult_view_0" is accepted here. A view tagged "layout/adult_view_0"
        // fails the equals test and throws, because no second spelling is checked for this layout.
        // The same string is the only adult_view key in InnerLayoutIdLookup.
        case  LAYOUT_ADULTVIEW: {
          if ("layout-v21/adult_view_0".equals(tag)) {
            return new AdultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adult_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGOPENSETTINGS: {
          if ("layout/alert_dialog_open_settings_0".equals(tag)) {
            return new AlertDialogOpenSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_open_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATACCOMMODATIONFRAGMENT: {
          if ("layout/boat_accommodation_fragment_0".equals(tag)) {
            return new BoatAccommodationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_accommodation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATACTIVITYMAIN: {
          if ("layout/boat_activity_main_0".equals(tag)) {
            return new BoatActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDBICYCLEFRAGMENT: {
          if ("layout/boat_add_bi_cycle_fragment_0".equals(tag)) {
            return new BoatAddBiCycleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_bi_cycle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDCARVANDETAIL: {
          if ("layout/boat_add_car_van_detail_0".equals(tag)) {
            return new BoatAddCarVanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_car_van_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDCARAVANDETAILSFRAGMENT: {
          if ("layout/boat_add_caravan_details_fragment_0".equals(tag)) {
            return new BoatAddCaravanDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_caravan_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDPASSANGERSFRAGMENT: {
          if ("layout/boat_add_passangers_fragment_0".equals(tag)) {
            return new BoatAddPassangersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_passangers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDVEHICLEDETAILSROW: {
          if ("layout/boat_add_vehicle_details_row_0".equals(tag)) {
            return new BoatAddVehicleDetailsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_vehicle_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATADDVEHICLEFRAGMENT: {
          if ("layout/boat_add_vehicle_fragment_0".equals(tag)) {
            return new BoatAddVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_add_vehicle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATALLROUEROW: {
          if ("layout/boat_all_roue_row_0".equals(tag)) {
            return new BoatAllRoueRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_all_roue_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATAPPBARMAIN: {
          if ("layout/boat_app_bar_main_0".equals(tag)) {
            return new BoatAppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATAVILABLETIMINGROW: {
          if ("layout/boat_avilable_timing_row_0".equals(tag)) {
            return new BoatAvilableTimingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_avilable_timing_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATBETAILCARVIEW: {
          if ("layout/boat_betail_carview_0".equals(tag)) {
            return new BoatBetailCarviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_betail_carview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATBOATCARDVIEW: {
          if ("layout/boat_boat_cardview_0".equals(tag)) {
            return new BoatBoatCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_boat_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATBOOKINGCONFIRMATIONDETAILSFRAGMENT: {
          if ("layout/boat_booking_confirmation_details_fragment_0".equals(tag)) {
            return new BoatBookingConfirmationDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_booking_confirmation_details_fragment is invalid. Received: " + tag);
        }
        // Case 23, boat_booking_history, and case 24, boat_booking_history_fragment, have tags
        // that share a prefix. equals compares the whole string, so
        // "layout/boat_booking_history_fragment_0" does not satisfy this case. If it arrives with
        // the boat_booking_history id, it is reported in the exception message.
        case  LAYOUT_BOATBOOKINGHISTORY: {
          if ("layout/boat_booking_history_0".equals(tag)) {
            return new BoatBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_booking_history is invalid. Received: " + tag);
        }
        // Case 24 checks the longer tag. It builds a BoatBookingHistoryFragmentBindingImpl, a
        // different class from the one built in case 23, so the layout id chosen by the caller
        // fixes which binding type comes back.
        case  LAYOUT_BOATBOOKINGHISTORYFRAGMENT: {
          if ("layout/boat_booking_history_fragment_0".equals(tag)) {
            return new BoatBookingHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_booking_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATBOOKINGSFRAGMENT: {
          if ("layout/boat_bookings_fragment_0".equals(tag)) {
            return new BoatBookingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_bookings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCARORVANMODELCHOOSE: {
          if ("layout/boat_car_or_van_model_choose_0".equals(tag)) {
            return new BoatCarOrVanModelChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_car_or_van_model_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCARROW: {
          if ("layout/boat_car_row_0".equals(tag)) {
            return new BoatCarRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_car_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCONATCTUSFRAGMENT: {
          if ("layout/boat_conatct_us_fragment_0".equals(tag)) {
            return new BoatConatctUsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_conatct_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCONTENTMAIN: {
          if ("layout/boat_content_main_0".equals(tag)) {
            return new BoatContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCOUNTRYLISTFRAGMENT: {
          if ("layout/boat_country_list_fragment_0".equals(tag)) {
            return new BoatCountryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_country_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCOUNTRYLISTROW: {
          if ("layout/boat_country_list_row_0".equals(tag)) {
            return new BoatCountryListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_country_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCURRENCYFRAGMENT: {
          if ("layout/boat_currency_fragment_0".equals(tag)) {
            return new BoatCurrencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_currency_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCURRENCYSELECTION: {
          if ("layout/boat_currency_selection_0".equals(tag)) {
            return new BoatCurrencySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_currency_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATFRAGMENTHOME: {
          if ("layout/boat_fragment_home_0".equals(tag)) {
            return new BoatFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATFRAGMENTSLIDESHOW: {
          if ("layout/boat_fragment_slideshow_0".equals(tag)) {
            return new BoatFragmentSlideshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_fragment_slideshow is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATHELPCENTERFRAGMENT: {
          if ("layout/boat_helpcenter_fragment_0".equals(tag)) {
            return new BoatHelpcenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_helpcenter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATITEMSIMPLECALENDAR: {
          if ("layout/boat_item_simple_calendar_0".equals(tag)) {
            return new BoatItemSimpleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_item_simple_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATLANGUAGEFRAGMENT: {
          if ("layout/boat_language_fragment_0".equals(tag)) {
            return new BoatLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATLOGINFRAGMENT: {
          if ("layout/boat_login_fragment_0".equals(tag)) {
            return new BoatLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATNAVHEADERMAIN: {
          if ("layout/boat_nav_header_main_0".equals(tag)) {
            return new BoatNavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATPASSENGERPREVIEWFRAGMENT: {
          if ("layout/boat_passenger_preview_fragment_0".equals(tag)) {
            return new BoatPassengerPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_passenger_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATPASSENGERPREVIEWROW: {
          if ("layout/boat_passenger_preview_row_0".equals(tag)) {
            return new BoatPassengerPreviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_passenger_preview_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATPAYMENTFRAGMENT: {
          if ("layout/boat_payment_fragment_0".equals(tag)) {
            return new BoatPaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATPAYMENTWBBVIEWDIALOG: {
          if ("layout/boat_payment_wbbview_dialog_0".equals(tag)) {
            return new BoatPaymentWbbviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_payment_wbbview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATPRICEBOTTOMSCREEN: {
          if ("layout/boat_price_bottom_screen_0".equals(tag)) {
            return new BoatPriceBottomScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_price_bottom_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSEARCHFRAGMENT: {
          if ("layout/boat_search_fragment_0".equals(tag)) {
            return new BoatSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSEARCHYOURNEXTTRIPFRAGMENT: {
          if ("layout/boat_search_your_next_trip_fragment_0".equals(tag)) {
            return new BoatSearchYourNextTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_search_your_next_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSEATDETAILSVIEWFRAGMENT: {
          if ("layout/boat_seat_details_view_fragment_0".equals(tag)) {
            return new BoatSeatDetailsViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_seat_details_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSEATSELCTIONROW: {
          if ("layout/boat_seat_selction_row_0".equals(tag)) {
            return new BoatSeatSelctionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_seat_selction_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSEATSELECTIONFRAGMENT: {
          if ("layout/boat_seat_selection_fragment_0".equals(tag)) {
            return new BoatSeatSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_seat_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSERVICEROW: {
          if ("layout/boat_service_row_0".equals(tag)) {
            return new BoatServiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_service_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATSIMPLECALENDERFRAGMENT: {
          if ("layout/boat_simple_calender_fragment_0".equals(tag)) {
            return new BoatSimpleCalenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_simple_calender_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATTRAFFICCONDITIONFRAGMENT: {
          if ("layout/boat_traffic_condition_fragment_0".equals(tag)) {
            return new BoatTrafficConditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_traffic_condition_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATVEHICLEDETAILFRAGMENT: {
          if ("layout/boat_vehicle_detail_fragment_0".equals(tag)) {
            return new BoatVehicleDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_vehicle_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATVEHICLEDETAILPREVIEWROW: {
          if ("layout/boat_vehicle_detail_preview_row_0".equals(tag)) {
            return new BoatVehicleDetailPreviewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_vehicle_detail_preview_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATVEHICLEDETAILSPREVIEWFRAGMENT: {
          if ("layout/boat_vehicle_details_preview_fragment_0".equals(tag)) {
            return new BoatVehicleDetailsPreviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_vehicle_details_preview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATYOURBOOKINGSCREENFRAGMENT: {
          if ("layout/boat_your_booking_screen_fragment_0".equals(tag)) {
            return new BoatYourBookingScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_your_booking_screen_fragment is invalid. Received: " + tag);
        }
        // The tag literal keeps boatdummy as one word, exactly as the layout name does. Any
        // re-spelling, such as an added underscore, would fail equals and throw.
        case  LAYOUT_BOATDUMMYAPIROW: {
          if ("layout/boatdummy_api_row_0".equals(tag)) {
            return new BoatdummyApiRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boatdummy_api_row is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGCANCELDIALOG: {
          if ("layout/booking_cancel_dialog_0".equals(tag)) {
            return new BookingCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_cancel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHISTORYFILLTERUPADTED: {
          if ("layout/booking_history_fillter_upadted_0".equals(tag)) {
            return new BookingHistoryFillterUpadtedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_history_fillter_upadted is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHISTORYSORTUPADTED: {
          if ("layout/booking_history_sort_upadted_0".equals(tag)) {
            return new BookingHistorySortUpadtedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_history_sort_upadted is invalid. Received: " + tag);
        }
        // This is the second layout-v21/ case. Only "layout-v21/booking_items_new_0" yields a
        // BookingItemsNewBindingImpl. A tag with the plain layout/ prefix lands in the throw, and
        // the message shows the prefix that was received.
        case  LAYOUT_BOOKINGITEMSNEW: {
          if ("layout-v21/booking_items_new_0".equals(tag)) {
            return new BookingItemsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_items_new is invalid. Received: " + tag);
        }
        // booking_summary (63), booking_summary_layout (64) and booking_summary_promo (65) have
        // tags that differ only after the shared stem. Each case accepts exactly its own full
        // string. For example, "layout/booking_summary_layout_0" passed with
        // R.layout.booking_summary throws here rather than building the wrong binding.
        case  LAYOUT_BOOKINGSUMMARY: {
          if ("layout/booking_summary_0".equals(tag)) {
            return new BookingSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_summary is invalid. Received: " + tag);
        }
        // Case 64 returns a BookingSummaryLayoutBindingImpl only for its own tag. It is an
        // ordinary case despite its name ending in layout: that suffix is part of the name and has
        // no meaning to the mapper.
        case  LAYOUT_BOOKINGSUMMARYLAYOUT: {
          if ("layout/booking_summary_layout_0".equals(tag)) {
            return new BookingSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGSUMMARYPROMO: {
          if ("layout/booking_summary_promo_0".equals(tag)) {
            return new BookingSummaryPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_summary_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMOMPOPUPDIALOG: {
          if ("layout/commom_popupdialog_0".equals(tag)) {
            return new CommomPopupdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commom_popupdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMESSAGE: {
          if ("layout/common_dialog_message_0".equals(tag)) {
            return new CommonDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGVALIDATION: {
          if ("layout/common_dialog_validation_0".equals(tag)) {
            return new CommonDialogValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGWITHMESSAGE: {
          if ("layout/common_dialog_with_message_0".equals(tag)) {
            return new CommonDialogWithMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_with_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBVIEWFRAGMENT: {
          if ("layout/common_webview_fragment_0".equals(tag)) {
            return new CommonWebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_webview_fragment is invalid. Received: " + tag);
        }
        // content_main (71) and boat_content_main (29) are separate layouts with separate cases
        // and separate binding classes. A view tagged "layout/boat_content_main_0" and passed with
        // R.layout.content_main throws, because the boat_ prefix makes it a different string.
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLAYOUT: {
          if ("layout/country_layout_0".equals(tag)) {
            return new CountryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYLISTADAPTERFRAGMENT: {
          if ("layout/country_list_adapter_fragment_0".equals(tag)) {
            return new CountryListAdapterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_adapter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTYLISTFRAGMENT: {
          if ("layout/county_list_fragment_0".equals(tag)) {
            return new CountyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for county_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEACTIVATEMYACCOUNTFRAGMENT: {
          if ("layout/deactivate_my_account_fragment_0".equals(tag)) {
            return new DeactivateMyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deactivate_my_account_fragment is invalid. Received: " + tag);
        }
        // deals_layout (76) and deals_row (77) sit next to each other but never share a tag. A
        // deals_row view passed with the deals_layout id throws, with message "The tag for
        // deals_layout is invalid. Received: layout/deals_row_0". The check only passes when the
        // id and the tag agree.
        case  LAYOUT_DEALSLAYOUT: {
          if ("layout/deals_layout_0".equals(tag)) {
            return new DealsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deals_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEALSROW: {
          if ("layout/deals_row_0".equals(tag)) {
            return new DealsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deals_row is invalid. Received: " + tag);
        }
        // delete_deactivate_alert (78) and delete_deactivate_alert_dialog (79) differ only by the
        // trailing dialog. Exact matching keeps them apart, so each builds only its own binding
        // class.
        case  LAYOUT_DELETEDEACTIVATEALERT: {
          if ("layout/delete_deactivate_alert_0".equals(tag)) {
            return new DeleteDeactivateAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_deactivate_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDEACTIVATEALERTDIALOG: {
          if ("layout/delete_deactivate_alert_dialog_0".equals(tag)) {
            return new DeleteDeactivateAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_deactivate_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEMYACCOUNTFRAGMENT: {
          if ("layout/delete_my_account_fragment_0".equals(tag)) {
            return new DeleteMyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_my_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTINFORMATIONLAYOUT: {
          if ("layout/discount_information_layout_0".equals(tag)) {
            return new DiscountInformationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_information_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTTYPEDIALOG: {
          if ("layout/document_type_dialog_0".equals(tag)) {
            return new DocumentTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTCONTESTHOMEROW: {
          if ("layout/event_contest_home_row_0".equals(tag)) {
            return new EventContestHomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_contest_home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSCONTESTFRAGMENT: {
          if ("layout/events_contest_fragment_0".equals(tag)) {
            return new EventsContestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_contest_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSLAYOUT: {
          if ("layout/events_layout_0".equals(tag)) {
            return new EventsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTSRECYCLEMAINROW: {
          if ("layout/events_recycle_main_row_0".equals(tag)) {
            return new EventsRecycleMainRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for events_recycle_main_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEFRAGMENT: {
          if ("layout/favorite_fragment_0".equals(tag)) {
            return new FavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWSTEPSLAYOUT: {
          if ("layout/flow_steps_layout_0".equals(tag)) {
            return new FlowStepsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_steps_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAIL: {
          if ("layout/fragment_booking_detail_0".equals(tag)) {
            return new FragmentBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELBOOKINGLAYOUT: {
          if ("layout/fragment_cancel_booking_layout_0".equals(tag)) {
            return new FragmentCancelBookingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_booking_layout is invalid. Received: " + tag);
        }
        // fragment_contact_us (91) and fragment_contact_us_updated (92) are independent entries.
        // Keeping both means both tags remain valid. Deleting either layout also requires deleting
        // its constant, its put, its case and its key in InnerLayoutIdLookup together.
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSUPDATED: {
          if ("layout/fragment_contact_us_updated_0".equals(tag)) {
            return new FragmentContactUsUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCY: {
          if ("layout/fragment_currency_0".equals(tag)) {
            return new FragmentCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERSCREENDYNAMIC: {
          if ("layout/fragment_filter_screen_dynamic_0".equals(tag)) {
            return new FragmentFilterScreenDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_screen_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTSSELECTION: {
          if ("layout/fragment_guests_selection_0".equals(tag)) {
            return new FragmentGuestsSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guests_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAILSNEW: {
          if ("layout/fragment_hotel_details_new_0".equals(tag)) {
            return new FragmentHotelDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_details_new is invalid. Received: " + tag);
        }
        // Case 99 accepts only the gmap tag, so a view from fragment_hotel_map passed with this id
        // throws. The binding returned here is FragmentHotelGmapBindingImpl, not the map one from
        // case 101.
        case  LAYOUT_FRAGMENTHOTELGMAP: {
          if ("layout/fragment_hotel_gmap_0".equals(tag)) {
            return new FragmentHotelGmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_gmap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELMAIN: {
          if ("layout/fragment_hotel_main_0".equals(tag)) {
            return new FragmentHotelMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_main is invalid. Received: " + tag);
        }
        // Case 101 is the plain map layout. It sits two numbers after case 99, with
        // fragment_hotel_main at 100 in between, following name order rather than any grouping by
        // feature.
        case  LAYOUT_FRAGMENTHOTELMAP: {
          if ("layout/fragment_hotel_map_0".equals(tag)) {
            return new FragmentHotelMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELS: {
          if ("layout/fragment_hotels_0".equals(tag)) {
            return new FragmentHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_imageviewer_0".equals(tag)) {
            return new FragmentImageviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_imageviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKINGS: {
          if ("layout/fragment_mybookings_0".equals(tag)) {
            return new FragmentMybookingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybookings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSELECTION: {
          if ("layout/fragment_room_selection_0".equals(tag)) {
            return new FragmentRoomSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADRECEIPTSUCCESS: {
          if ("layout/fragment_upload_receipt_success_0".equals(tag)) {
            return new FragmentUploadReceiptSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_receipt_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADWIRETRANSFER: {
          if ("layout/fragment_upload_wire_transfer_0".equals(tag)) {
            return new FragmentUploadWireTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_wire_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_GPSPERMISSIONDIALOG: {
          if ("layout/gps_permission_dialog_0".equals(tag)) {
            return new GpsPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gps_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELCHECKINDETAILS: {
          if ("layout/hotel_checkin_details_0".equals(tag)) {
            return new HotelCheckinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_checkin_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELDETAILBOTTOMVIEW: {
          if ("layout/hotel_detail_bottom_view_0".equals(tag)) {
            return new HotelDetailBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_detail_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELDETAILCARDVIEW: {
          if ("layout/hotel_detail_cardview_0".equals(tag)) {
            return new HotelDetailCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_detail_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELBOOKINGROOMDETAIL: {
          if ("layout/item_cancel_booking_room_detail_0".equals(tag)) {
            return new ItemCancelBookingRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_booking_room_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERDYNAMIC: {
          if ("layout/item_filter_dynamic_0".equals(tag)) {
            return new ItemFilterDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_dynamic is invalid. Received: " + tag);
        }
        // item_filter_options (118) and item_filter_options_radio_btn (119) share a stem. A
        // radio_btn row passed with this id fails equals and throws rather than being bound with
        // ItemFilterOptionsBindingImpl.
        case  LAYOUT_ITEMFILTEROPTIONS: {
          if ("layout/item_filter_options_0".equals(tag)) {
            return new ItemFilterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTEROPTIONSRADIOBTN: {
          if ("layout/item_filter_options_radio_btn_0".equals(tag)) {
            return new ItemFilterOptionsRadioBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_options_radio_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERPRICE: {
          if ("layout/item_filter_price_0".equals(tag)) {
            return new ItemFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTSELECTION: {
          if ("layout/item_guest_selection_0".equals(tag)) {
            return new ItemGuestSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELSEARCH: {
          if ("layout/item_hotel_search_0".equals(tag)) {
            return new ItemHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTVIEWCALENDAR: {
          if ("layout/item_layout_view_calendar_0".equals(tag)) {
            return new ItemLayoutViewCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_view_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTYPEROW: {
          if ("layout/item_room_type_row_0".equals(tag)) {
            return new ItemRoomTypeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type_row is invalid. Received: " + tag);
        }
        // item_simple_calendar (127) and boat_item_simple_calendar (37) are separate layouts with
        // distinct tags and binding classes. Only the id passed in decides which case runs.
        case  LAYOUT_ITEMSIMPLECALENDAR: {
          if ("layout/item_simple_calendar_0".equals(tag)) {
            return new ItemSimpleCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISACITESROW: {
          if ("layout/item_visa_cites_row_0".equals(tag)) {
            return new ItemVisaCitesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visa_cites_row is invalid. Received: " + tag);
        }
        // The tag starts with items_, plural, while case 128 above starts with item_. Each literal
        // is compared whole, so the two tags cannot stand in for each other.
        case  LAYOUT_ITEMSVISASTEPSROW: {
          if ("layout/items_visa_steps_row_0".equals(tag)) {
            return new ItemsVisaStepsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_visa_steps_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTALERTDIALOGDIALOG: {
          if ("layout/logout_alertdialog_dialog_0".equals(tag)) {
            return new LogoutAlertdialogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_alertdialog_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEACCOUNTFRAGMENT: {
          if ("layout/manage_account_fragment_0".equals(tag)) {
            return new ManageAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTESDETATILFRAGMENT: {
          if ("layout/notes_detatil_fragment_0".equals(tag)) {
            return new NotesDetatilFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_detatil_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYMEALERTDIALOG: {
          if ("layout/notify_me_alert_dialog_0".equals(tag)) {
            return new NotifyMeAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_me_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYMESUCCESSDIALOG: {
          if ("layout/notify_me_success_dialog_0".equals(tag)) {
            return new NotifyMeSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_me_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERLAYOUT: {
          if ("layout/offer_layout_0".equals(tag)) {
            return new OfferLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERSROW: {
          if ("layout/offers_row_0".equals(tag)) {
            return new OffersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offers_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEWAYTRIPALERTDIALOG: {
          if ("layout/one_way_trip_alert_dialog_0".equals(tag)) {
            return new OneWayTripAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for one_way_trip_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFIYFRAGMENT: {
          if ("layout/otp_verifiy_fragment_0".equals(tag)) {
            return new OtpVerifiyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verifiy_fragment is invalid. Received: " + tag);
        }
        // The literal keeps both doubled underscores, as
        // "layout/profile__first__screen_fragment_0". The binding class name
        // ProfileFirstScreenFragmentBindingImpl has none. Only the tag string decides the match,
        // so the class name is no guide to the expected tag.
        case  LAYOUT_PROFILEFIRSTSCREENFRAGMENT: {
          if ("layout/profile__first__screen_fragment_0".equals(tag)) {
            return new ProfileFirstScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile__first__screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEUPDATEDFRAGMENT: {
          if ("layout/profile_updated_fragment_0".equals(tag)) {
            return new ProfileUpdatedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_updated_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEUPDATEDSUCCESS: {
          if ("layout/profile_updated_success_0".equals(tag)) {
            return new ProfileUpdatedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_updated_success is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKSEARCHITEM: {
          if ("layout/quick_search_item_0".equals(tag)) {
            return new QuickSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTSEARCHLAYOUT: {
          if ("layout/recent_search_layout_0".equals(tag)) {
            return new RecentSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFAVOURITEROW: {
          if ("layout/recycler_favourite_row_0".equals(tag)) {
            return new RecyclerFavouriteRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_favourite_row is invalid. Received: " + tag);
        }
        // search_card_layout (146) and search_card_layout_new (147) coexist, each with its own
        // binding class. A view tagged with the _new string and passed with this id throws, so
        // callers must pass the id of the layout they actually inflated.
        case  LAYOUT_SEARCHCARDLAYOUT: {
          if ("layout/search_card_layout_0".equals(tag)) {
            return new SearchCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCARDLAYOUTNEW: {
          if ("layout/search_card_layout_new_0".equals(tag)) {
            return new SearchCardLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_card_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTROOMBOTTOMVIEW: {
          if ("layout/select_room_bottom_view_0".equals(tag)) {
            return new SelectRoomBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_room_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECALENDERFRAGMENT: {
          if ("layout/simple_calender_fragment_0".equals(tag)) {
            return new SimpleCalenderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_calender_fragment is invalid. Received: " + tag);
        }
        // start_home_activity (151) and start_home_fragment (152) differ only in the last word of
        // the tag. Each case accepts only its own, so an activity-root view cannot be bound as the
        // fragment layout or the other way round.
        case  LAYOUT_STARTHOMEACTIVITY: {
          if ("layout/start_home_activity_0".equals(tag)) {
            return new StartHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTHOMEFRAGMENT: {
          if ("layout/start_home_fragment_0".equals(tag)) {
            return new StartHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTLOGINFRAGMENT: {
          if ("layout/start_login_fragment_0".equals(tag)) {
            return new StartLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_login_fragment is invalid. Received: " + tag);
        }
        // start_profile_first_fragment (154) is distinct from start_profile_fragment (155) and
        // from profile__first__screen_fragment (140). Three similar names give three exact tags,
        // none of which matches another's case.
        case  LAYOUT_STARTPROFILEFIRSTFRAGMENT: {
          if ("layout/start_profile_first_fragment_0".equals(tag)) {
            return new StartProfileFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_profile_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTPROFILEFRAGMENT: {
          if ("layout/start_profile_fragment_0".equals(tag)) {
            return new StartProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITCHMAPLIST: {
          if ("layout/switch_map_list_0".equals(tag)) {
            return new SwitchMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TARIFFCONDITIONLAYOUTHISTORY: {
          if ("layout/tariff_condition_layout_history_0".equals(tag)) {
            return new TariffConditionLayoutHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tariff_condition_layout_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHORANGEBG: {
          if ("layout/toolbar_with_orange_bg_0".equals(tag)) {
            return new ToolbarWithOrangeBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_orange_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTOPTION: {
          if ("layout/view_payment_option_0".equals(tag)) {
            return new ViewPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VISAPOPUPLAYOUT: {
          if ("layout/visa_popup_layout_0".equals(tag)) {
            return new VisaPopupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for visa_popup_layout is invalid. Received: " + tag);
        }
        // Case 161 is the last one and mirrors the last put in the static block. Any case added
        // after it needs a constant above 161 and a matching put, or the lookup returns 0 and this
        // switch never reaches it.
        case  LAYOUT_WHYCHOOSEUSITEM: {
          if ("layout/why_choose_us_item_0".equals(tag)) {
            return new WhyChooseUsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for why_choose_us_item is invalid. Received: " + tag);
        }
      }
    }
    // Control reaches this line only when localizedLayoutId is 0, that is, when the layout id was
    // not put in INTERNAL_LAYOUT_ID_LOOKUP. Here null means "not one of these layouts", not a
    // failed bind; failures on known layouts are exceptions.
    return null;
  }

  /**
   * This overload takes several root views for one layout. None of the 161 layouts is bound
   * through it: every path returns null or throws. A known layout still has its first view's tag
   * checked, so a missing tag fails loudly here just as in the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup. This is what keeps views[0]
    // below from throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An unknown layout id gives 0
    // and goes straight to return null, without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the views after index 0 are not inspected at all. A
      // null element at index 0 would fail on getTag, since only the array itself is checked for
      // null above.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws a RuntimeException, with the same
      // message as the single-view form. Removing this check would turn that case into a silent
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null. That covers both unknown layouts and known
    // layouts whose first view carries a tag, since this overload builds no binding for any of
    // them.
    return null;
  }

  /**
   * Turns a tag string back into a layout id. For example, "layout/search_item_0" gives
   * R.layout.search_item, while "layout/adult_view_0" gives 0 because only the layout-v21 form is
   * a key. The result can be passed to getDataBinder, whose case for that layout checks the very
   * same string, so a tag returned by a view round-trips cleanly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. A HashMap would accept null as a key, but 0
    // is the value this method uses for "no such layout" in every case.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the map is not built until a tag is first looked up. Keys match only exactly, including
    // letter case and the layout/ or layout-v21/ prefix; anything else gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for every unknown tag instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an int id to its name through InnerBrLookup. Ids 0 through 51 have names: for example, 0
   * gives "_all", 18 gives "data" and 48 gives "viewModel". Any other id, negative or above 51,
   * returns null without throwing, so callers must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. This line is also the first use of
    // InnerBrLookup, which triggers the building of its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the androidx
   * baseAdapters mapper. Nothing is cached here, so two calls give two distinct lists and two
   * distinct mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below. Adding more entries still works,
    // because the list simply grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. Importing it would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This static holder builds the name table on first use rather than when the outer class is
   * initialized. The outer static block never touches it, and Java initializes a nested class only
   * when one of its static fields is first read, here from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 52 slots hold keys 0 through 51, with no gaps, so the initial size fits every put below
     * without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Key 1 goes in before key 0. SparseArray keeps its keys sorted whatever order they arrive
      // in, so this ordering changes nothing about lookups.
      sKeys.put(1, "BookingFilterBinding");
      // "_all" sits at 0, the lowest id. It is the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      // From 1 upward the names run in character-code order. Capital letters sort before
      // lower-case ones, which is why BookingFilterBinding takes 1 ahead of adapter at 2.
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterVisaSteps");
      sKeys.put(4, "bidingAdapterVehicleType");
      sKeys.put(5, "bindViewModel");
      sKeys.put(6, "bindingBoatAllRoute");
      sKeys.put(7, "bindingBoatAutoSuggestion");
      sKeys.put(8, "bindingCarName");
      sKeys.put(9, "boatBookingHistoryDataBinding");
      sKeys.put(10, "boatSeatSelectionBinding");
      sKeys.put(11, "bookingDetailViewModel");
      sKeys.put(12, "bookingHistoryBinding");
      sKeys.put(13, "constants");
      sKeys.put(14, "contachinfoBinding");
      sKeys.put(15, "contactInfoBinding");
      sKeys.put(16, "countryAdapterBinding");
      sKeys.put(17, "countryNameBinding");
      sKeys.put(18, "data");
      sKeys.put(19, "dataBindingQuickSearch");
      sKeys.put(20, "dateBinding");
      sKeys.put(21, "dealsRowBinding");
      // Names are returned exactly as stored, so the lookup for 22 yields eventCOntestHomeBinding
      // with its capital O. Any caller comparing names must use that spelling.
      sKeys.put(22, "eventCOntestHomeBinding");
      sKeys.put(23, "eventDataBinding");
      sKeys.put(24, "favViewModel");
      sKeys.put(25, "filterType");
      sKeys.put(26, "hotelDetail");
      sKeys.put(27, "hotelDetailInfo");
      sKeys.put(28, "hotelItem");
      sKeys.put(29, "listener");
      sKeys.put(30, "myBooking");
      sKeys.put(31, "notesDetailBinding");
      sKeys.put(32, "offerPopUpBinding");
      sKeys.put(33, "offersBinding");
      sKeys.put(34, "optionAdapter");
      sKeys.put(35, "passengerPreViewBinding");
      sKeys.put(36, "popupBinding");
      // Ids 37 through 44 all start with price. They are separate keys, and a lookup for 37
      // returns just "price", not any of the longer names.
      sKeys.put(37, "price");
      sKeys.put(38, "priceAdapter");
      sKeys.put(39, "priceData");
      sKeys.put(40, "priceList");
      sKeys.put(41, "priceMax");
      sKeys.put(42, "priceMin");
      sKeys.put(43, "priceObj");
      sKeys.put(44, "priceOptionAdapter");
      sKeys.put(45, "profileBinding");
      sKeys.put(46, "recentHotelBinder");
      sKeys.put(47, "roomType");
      // Id 48 maps to "viewModel". Its neighbours bindViewModel (5), bookingDetailViewModel (11)
      // and favViewModel (24) are different names with different ids.
      sKeys.put(48, "viewModel");
      sKeys.put(49, "visaCityBinder");
      sKeys.put(50, "visaStepsBinder");
      // 51 is the highest id and the 52nd entry. convertBrIdToString returns null for 52 or
      // anything above.
      sKeys.put(51, "whyChooseDataBinder");
    }
  }

  /**
   * This holder stores the map that getLayoutId reads, built on first access like InnerBrLookup.
   * Its keys are the same strings each getDataBinder case compares against, and its values are the
   * R.layout values used as keys in INTERNAL_LAYOUT_ID_LOOKUP. The chain tag to layout id, layout
   * id to LAYOUT_ number, and LAYOUT_ number to case therefore closes back on the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 161 becomes a table of 256 buckets, since HashMap rounds up to a power of
     * two. With the default load factor of 0.75 the resize threshold is 192, which is above the
     * 161 entries, so filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Round trip: "layout/activity_home_0" maps to R.layout.activity_home, the static block maps
      // that to 1, and case 1 in getDataBinder accepts "layout/activity_home_0". Changing the
      // string here without changing the case breaks the loop.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/add_passengers_detail_row_0", R.layout.add_passengers_detail_row);
      sKeys.put("layout/add_passengers_details_fragment_0", R.layout.add_passengers_details_fragment);
      sKeys.put("layout/add_vehicle_type_row_0", R.layout.add_vehicle_type_row);
      // This key carries the layout-v21/ prefix, matching the adult_view case exactly.
      // "layout/adult_view_0" is not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout-v21/adult_view_0", R.layout.adult_view);
      sKeys.put("layout/alert_dialog_open_settings_0", R.layout.alert_dialog_open_settings);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/boat_accommodation_fragment_0", R.layout.boat_accommodation_fragment);
      sKeys.put("layout/boat_activity_main_0", R.layout.boat_activity_main);
      sKeys.put("layout/boat_add_bi_cycle_fragment_0", R.layout.boat_add_bi_cycle_fragment);
      sKeys.put("layout/boat_add_car_van_detail_0", R.layout.boat_add_car_van_detail);
      sKeys.put("layout/boat_add_caravan_details_fragment_0", R.layout.boat_add_caravan_details_fragment);
      sKeys.put("layout/boat_add_passangers_fragment_0", R.layout.boat_add_passangers_fragment);
      sKeys.put("layout/boat_add_vehicle_details_row_0", R.layout.boat_add_vehicle_details_row);
      sKeys.put("layout/boat_add_vehicle_fragment_0", R.layout.boat_add_vehicle_fragment);
      sKeys.put("layout/boat_all_roue_row_0", R.layout.boat_all_roue_row);
      sKeys.put("layout/boat_app_bar_main_0", R.layout.boat_app_bar_main);
      sKeys.put("layout/boat_avilable_timing_row_0", R.layout.boat_avilable_timing_row);
      sKeys.put("layout/boat_betail_carview_0", R.layout.boat_betail_carview);
      sKeys.put("layout/boat_boat_cardview_0", R.layout.boat_boat_cardview);
      sKeys.put("layout/boat_booking_confirmation_details_fragment_0", R.layout.boat_booking_confirmation_details_fragment);
      sKeys.put("layout/boat_booking_history_0", R.layout.boat_booking_history);
      sKeys.put("layout/boat_booking_history_fragment_0", R.layout.boat_booking_history_fragment);
      sKeys.put("layout/boat_bookings_fragment_0", R.layout.boat_bookings_fragment);
      sKeys.put("layout/boat_car_or_van_model_choose_0", R.layout.boat_car_or_van_model_choose);
      sKeys.put("layout/boat_car_row_0", R.layout.boat_car_row);
      sKeys.put("layout/boat_conatct_us_fragment_0", R.layout.boat_conatct_us_fragment);
      sKeys.put("layout/boat_content_main_0", R.layout.boat_content_main);
      sKeys.put("layout/boat_country_list_fragment_0", R.layout.boat_country_list_fragment);
      sKeys.put("layout/boat_country_list_row_0", R.layout.boat_country_list_row);
      sKeys.put("layout/boat_currency_fragment_0", R.layout.boat_currency_fragment);
      sKeys.put("layout/boat_currency_selection_0", R.layout.boat_currency_selection);
      sKeys.put("layout/boat_fragment_home_0", R.layout.boat_fragment_home);
      sKeys.put("layout/boat_fragment_slideshow_0", R.layout.boat_fragment_slideshow);
      sKeys.put("layout/boat_helpcenter_fragment_0", R.layout.boat_helpcenter_fragment);
      sKeys.put("layout/boat_item_simple_calendar_0", R.layout.boat_item_simple_calendar);
      sKeys.put("layout/boat_language_fragment_0", R.layout.boat_language_fragment);
      sKeys.put("layout/boat_login_fragment_0", R.layout.boat_login_fragment);
      sKeys.put("layout/boat_nav_header_main_0", R.layout.boat_nav_header_main);
      sKeys.put("layout/boat_passenger_preview_fragment_0", R.layout.boat_passenger_preview_fragment);
      sKeys.put("layout/boat_passenger_preview_row_0", R.layout.boat_passenger_preview_row);
      sKeys.put("layout/boat_payment_fragment_0", R.layout.boat_payment_fragment);
      sKeys.put("layout/boat_payment_wbbview_dialog_0", R.layout.boat_payment_wbbview_dialog);
      sKeys.put("layout/boat_price_bottom_screen_0", R.layout.boat_price_bottom_screen);
      sKeys.put("layout/boat_search_fragment_0", R.layout.boat_search_fragment);
      sKeys.put("layout/boat_search_your_next_trip_fragment_0", R.layout.boat_search_your_next_trip_fragment);
      sKeys.put("layout/boat_seat_details_view_fragment_0", R.layout.boat_seat_details_view_fragment);
      sKeys.put("layout/boat_seat_selction_row_0", R.layout.boat_seat_selction_row);
      sKeys.put("layout/boat_seat_selection_fragment_0", R.layout.boat_seat_selection_fragment);
      sKeys.put("layout/boat_service_row_0", R.layout.boat_service_row);
      sKeys.put("layout/boat_simple_calender_fragment_0", R.layout.boat_simple_calender_fragment);
      sKeys.put("layout/boat_traffic_condition_fragment_0", R.layout.boat_traffic_condition_fragment);
      sKeys.put("layout/boat_vehicle_detail_fragment_0", R.layout.boat_vehicle_detail_fragment);
      sKeys.put("layout/boat_vehicle_detail_preview_row_0", R.layout.boat_vehicle_detail_preview_row);
      sKeys.put("layout/boat_vehicle_details_preview_fragment_0", R.layout.boat_vehicle_details_preview_fragment);
      sKeys.put("layout/boat_your_booking_screen_fragment_0", R.layout.boat_your_booking_screen_fragment);
      sKeys.put("layout/boatdummy_api_row_0", R.layout.boatdummy_api_row);
      sKeys.put("layout/booking_cancel_dialog_0", R.layout.booking_cancel_dialog);
      sKeys.put("layout/booking_history_fillter_upadted_0", R.layout.booking_history_fillter_upadted);
      sKeys.put("layout/booking_history_sort_upadted_0", R.layout.booking_history_sort_upadted);
      // This is the second key with the layout-v21/ prefix. It pairs with the booking_items_new
      // case, which accepts no other spelling.
      sKeys.put("layout-v21/booking_items_new_0", R.layout.booking_items_new);
      sKeys.put("layout/booking_summary_0", R.layout.booking_summary);
      sKeys.put("layout/booking_summary_layout_0", R.layout.booking_summary_layout);
      sKeys.put("layout/booking_summary_promo_0", R.layout.booking_summary_promo);
      sKeys.put("layout/commom_popupdialog_0", R.layout.commom_popupdialog);
      sKeys.put("layout/common_dialog_message_0", R.layout.common_dialog_message);
      sKeys.put("layout/common_dialog_validation_0", R.layout.common_dialog_validation);
      sKeys.put("layout/common_dialog_with_message_0", R.layout.common_dialog_with_message);
      sKeys.put("layout/common_webview_fragment_0", R.layout.common_webview_fragment);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/country_layout_0", R.layout.country_layout);
      sKeys.put("layout/country_list_adapter_fragment_0", R.layout.country_list_adapter_fragment);
      sKeys.put("layout/county_list_fragment_0", R.layout.county_list_fragment);
      sKeys.put("layout/deactivate_my_account_fragment_0", R.layout.deactivate_my_account_fragment);
      sKeys.put("layout/deals_layout_0", R.layout.deals_layout);
      sKeys.put("layout/deals_row_0", R.layout.deals_row);
      sKeys.put("layout/delete_deactivate_alert_0", R.layout.delete_deactivate_alert);
      sKeys.put("layout/delete_deactivate_alert_dialog_0", R.layout.delete_deactivate_alert_dialog);
      sKeys.put("layout/delete_my_account_fragment_0", R.layout.delete_my_account_fragment);
      sKeys.put("layout/discount_information_layout_0", R.layout.discount_information_layout);
      sKeys.put("layout/document_type_dialog_0", R.layout.document_type_dialog);
      sKeys.put("layout/event_contest_home_row_0", R.layout.event_contest_home_row);
      sKeys.put("layout/events_contest_fragment_0", R.layout.events_contest_fragment);
      sKeys.put("layout/events_layout_0", R.layout.events_layout);
      sKeys.put("layout/events_recycle_main_row_0", R.layout.events_recycle_main_row);
      sKeys.put("layout/favorite_fragment_0", R.layout.favorite_fragment);
      sKeys.put("layout/flow_steps_layout_0", R.layout.flow_steps_layout);
      sKeys.put("layout/fragment_booking_detail_0", R.layout.fragment_booking_detail);
      sKeys.put("layout/fragment_cancel_booking_layout_0", R.layout.fragment_cancel_booking_layout);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_updated_0", R.layout.fragment_contact_us_updated);
      sKeys.put("layout/fragment_currency_0", R.layout.fragment_currency);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_filter_screen_dynamic_0", R.layout.fragment_filter_screen_dynamic);
      sKeys.put("layout/fragment_guests_selection_0", R.layout.fragment_guests_selection);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_details_new_0", R.layout.fragment_hotel_details_new);
      sKeys.put("layout/fragment_hotel_gmap_0", R.layout.fragment_hotel_gmap);
      sKeys.put("layout/fragment_hotel_main_0", R.layout.fragment_hotel_main);
      sKeys.put("layout/fragment_hotel_map_0", R.layout.fragment_hotel_map);
      sKeys.put("layout/fragment_hotels_0", R.layout.fragment_hotels);
      sKeys.put("layout/fragment_imageviewer_0", R.layout.fragment_imageviewer);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mybookings_0", R.layout.fragment_mybookings);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_room_selection_0", R.layout.fragment_room_selection);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_upload_receipt_success_0", R.layout.fragment_upload_receipt_success);
      sKeys.put("layout/fragment_upload_wire_transfer_0", R.layout.fragment_upload_wire_transfer);
      sKeys.put("layout/gps_permission_dialog_0", R.layout.gps_permission_dialog);
      sKeys.put("layout/hotel_checkin_details_0", R.layout.hotel_checkin_details);
      sKeys.put("layout/hotel_detail_bottom_view_0", R.layout.hotel_detail_bottom_view);
      sKeys.put("layout/hotel_detail_cardview_0", R.layout.hotel_detail_cardview);
      sKeys.put("layout/item_cancel_booking_room_detail_0", R.layout.item_cancel_booking_room_detail);
      sKeys.put("layout/item_filter_dynamic_0", R.layout.item_filter_dynamic);
      sKeys.put("layout/item_filter_options_0", R.layout.item_filter_options);
      sKeys.put("layout/item_filter_options_radio_btn_0", R.layout.item_filter_options_radio_btn);
      sKeys.put("layout/item_filter_price_0", R.layout.item_filter_price);
      sKeys.put("layout/item_guest_selection_0", R.layout.item_guest_selection);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_hotel_search_0", R.layout.item_hotel_search);
      sKeys.put("layout/item_layout_view_calendar_0", R.layout.item_layout_view_calendar);
      sKeys.put("layout/item_recent_search_0", R.layout.item_recent_search);
      sKeys.put("layout/item_room_type_row_0", R.layout.item_room_type_row);
      sKeys.put("layout/item_simple_calendar_0", R.layout.item_simple_calendar);
      sKeys.put("layout/item_visa_cites_row_0", R.layout.item_visa_cites_row);
      sKeys.put("layout/items_visa_steps_row_0", R.layout.items_visa_steps_row);
      sKeys.put("layout/logout_alertdialog_dialog_0", R.layout.logout_alertdialog_dialog);
      sKeys.put("layout/manage_account_fragment_0", R.layout.manage_account_fragment);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/notes_detatil_fragment_0", R.layout.notes_detatil_fragment);
      sKeys.put("layout/notify_me_alert_dialog_0", R.layout.notify_me_alert_dialog);
      sKeys.put("layout/notify_me_success_dialog_0", R.layout.notify_me_success_dialog);
      sKeys.put("layout/offer_layout_0", R.layout.offer_layout);
      sKeys.put("layout/offers_row_0", R.layout.offers_row);
      sKeys.put("layout/one_way_trip_alert_dialog_0", R.layout.one_way_trip_alert_dialog);
      sKeys.put("layout/otp_verifiy_fragment_0", R.layout.otp_verifiy_fragment);
      // The doubled underscores are part of the key. "layout/profile_first_screen_fragment_0",
      // with single underscores, is not present and would give 0 from getLayoutId.
      sKeys.put("layout/profile__first__screen_fragment_0", R.layout.profile__first__screen_fragment);
      sKeys.put("layout/profile_updated_fragment_0", R.layout.profile_updated_fragment);
      sKeys.put("layout/profile_updated_success_0", R.layout.profile_updated_success);
      sKeys.put("layout/quick_search_item_0", R.layout.quick_search_item);
      sKeys.put("layout/recent_search_layout_0", R.layout.recent_search_layout);
      sKeys.put("layout/recycler_favourite_row_0", R.layout.recycler_favourite_row);
      sKeys.put("layout/search_card_layout_0", R.layout.search_card_layout);
      sKeys.put("layout/search_card_layout_new_0", R.layout.search_card_layout_new);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/select_room_bottom_view_0", R.layout.select_room_bottom_view);
      sKeys.put("layout/simple_calender_fragment_0", R.layout.simple_calender_fragment);
      sKeys.put("layout/start_home_activity_0", R.layout.start_home_activity);
      sKeys.put("layout/start_home_fragment_0", R.layout.start_home_fragment);
      sKeys.put("layout/start_login_fragment_0", R.layout.start_login_fragment);
      sKeys.put("layout/start_profile_first_fragment_0", R.layout.start_profile_first_fragment);
      sKeys.put("layout/start_profile_fragment_0", R.layout.start_profile_fragment);
      sKeys.put("layout/switch_map_list_0", R.layout.switch_map_list);
      sKeys.put("layout/tariff_condition_layout_history_0", R.layout.tariff_condition_layout_history);
      sKeys.put("layout/toolbar_with_orange_bg_0", R.layout.toolbar_with_orange_bg);
      sKeys.put("layout/view_payment_option_0", R.layout.view_payment_option);
      sKeys.put("layout/visa_popup_layout_0", R.layout.visa_popup_layout);
      // This is the 161st and last key, matching LAYOUT_WHYCHOOSEUSITEM and the last case in
      // getDataBinder. Every layout in the static block has exactly one tag here.
      sKeys.put("layout/why_choose_us_item_0", R.layout.why_choose_us_item);
    }
  }
}
