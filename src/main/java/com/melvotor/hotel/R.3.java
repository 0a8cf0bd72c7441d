package com.melvotor.hotel;

public final class R {

  public static final class string {
    private string() {}

    public static int night_discount = 2131886721;

    public static int night_discount_price = 2131886722;

    public static int night_guest_info = 2131886723;

    public static int night_guest_info_cap = 2131886724;

    public static int night_guests_info = 2131886725;

    public static int night_guests_info_cap = 2131886726;

    public static int nights = 2131886727;

    public static int nights_cap = 2131886728;

    public static int nighttxt = 2131886729;

    public static int no = 2131886730;

    public static int no_available_rooms_hotel = 2131886731;

    public static int no_cancelled = 2131886732;

    public static int no_file_selected = 2131886733;

    public static int no_history = 2131886734;

    public static int no_hotels_msg = 2131886735;

    public static int no_not_now_text = 2131886736;

    public static int no_ongoing = 2131886737;

    public static int no_route_found = 2131886738;

    public static int no_route_found_text = 2131886739;

    public static int no_show = 2131886740;

    public static int no_show_free_cancellation = 2131886741;

    public static int no_star = 2131886742;

    public static int no_upcoming_bookings = 2131886743;

    public static int no_vehicle = 2131886744;

    public static int no_vehicle_wo_space = 2131886745;

    public static int non_refundable = 2131886746;

    public static int norefundrule = 2131886747;

    public static int not_found = 2131886748;

    public static int note = 2131886749;

    public static int note_ongoinginprogress = 2131886750;

    public static int note_profile = 2131886751;

    public static int note_text = 2131886752;

    public static int notes = 2131886753;

    public static int notify_confirmation = 2131886754;

    public static int notify_me_when_available = 2131886755;

    public static int november_ar = 2131886756;

    public static int november_fr = 2131886757;

    public static int october_ar = 2131886758;

    public static int october_fr = 2131886759;

    public static int off_abb = 2131886760;

    public static int off_black = 2131886761;

    public static int off_red = 2131886762;

    public static int offer_details = 2131886763;

    public static int offer_txt = 2131886764;

    public static int offers = 2131886765;

    public static int ok = 2131886766;

    public static int old_dummy_price = 2131886767;

    public static int one_meter_less_than = 2131886768;

    public static int one_meter_more_than_7_5 = 2131886769;

    public static int one_person = 2131886770;

    public static int one_sharing = 2131886771;

    public static int one_way = 2131886772;

    public static int one_way_trip = 2131886773;

    public static int one_way_trip_check_box_message = 2131886774;

    public static int one_way_trip_message = 2131886775;

    public static int one_way_trip_notice = 2131886776;

    public static int ongoingbooking = 2131886777;

    public static int ongoingrule = 2131886778;

    public static int ongoingtxt = 2131886779;

    public static int onlinetxt = 2131886780;

    public static int only_one_vehicle = 2131886781;

    public static int order_id = 2131886782;

    public static int order_number = 2131886783;

    public static int other_reason = 2131886784;

    public static int other_reasons = 2131886785;

    public static int otp_expired = 2131886786;

    public static int our_team_will_contact = 2131886787;

    public static int outbound_journey = 2131886788;

    public static int outward = 2131886789;

    public static int paid_text = 2131886791;

    public static int passenger = 2131886792;

    public static int passenger_details = 2131886793;

    public static int passengers = 2131886794;

    public static int passport = 2131886795;

    public static int passport_exp_date = 2131886796;

    public static int passport_expiry_date_require = 2131886797;

    public static int passport_number = 2131886798;

    public static int passport_number_require = 2131886799;

    public static int passport_with_colon = 2131886800;

    public static int pay_at_hotel = 2131886806;

    public static int pay_at_hotel_black = 2131886807;

    public static int pay_at_hotel_free_cancellation = 2131886808;

    public static int pay_at_hotel_non_refundable = 2131886809;

    public static int pay_at_hotel_red = 2131886810;

    public static int payathotel = 2131886811;

    public static int payment = 2131886812;

    public static int payment_mode = 2131886813;

    public static int payment_status = 2131886814;

    public static int payment_successful = 2131886815;

    public static int payment_type_card = 2131886816;

    public static int per_room_night = 2131886817;

    public static int percentage_symbol = 2131886818;

    public static int percentage_symbol_black = 2131886819;

    public static int percentage_symbol_red = 2131886820;

    public static int permission_location = 2131886821;

    public static int person = 2131886822;

    public static int personal_reason = 2131886823;

    public static int persons = 2131886824;

    public static int pet_friendly = 2131886825;

    public static int phoneAlreadyAvailable = 2131886826;

    public static int phone_number = 2131886827;

    public static int phone_number_not_valid = 2131886828;

    public static int phone_require = 2131886829;

    public static int pick_dates = 2131886830;

    public static int pin = 2131886831;

    public static int pin_info = 2131886832;

    public static int please_confirm_your_information = 2131886833;

    public static int please_enter_your_OTP = 2131886834;

    public static int please_enter_your_OTP_which_sends_to = 2131886835;

    public static int please_enter_your_destination = 2131886836;

    public static int please_let_us_know_deactivate = 2131886837;

    public static int please_let_us_know_delete = 2131886838;

    public static int please_login = 2131886839;

    public static int please_mention_the_reason = 2131886840;

    public static int please_select_a_vehicle_brand = 2131886841;

    public static int please_select_city_hotel = 2131886842;

    public static int please_select_neccessary_field = 2131886843;

    public static int please_select_reason = 2131886844;

    public static int please_select_room = 2131886845;

    public static int please_select_room_txt = 2131886846;

    public static int please_select_supported_file_format = 2131886847;

    public static int please_select_the_file = 2131886848;

    public static int please_select_wiretransfer_type = 2131886849;

    public static int please_specify = 2131886850;

    public static int pleaseloginaddtofavourites = 2131886851;

    public static int plus = 2131886852;

    public static int popular_ferry_routes = 2131886853;

    public static int popular_searches = 2131886854;

    public static int power_bank = 2131886855;

    public static int price = 2131886856;

    public static int price_high_to_low = 2131886857;

    public static int price_low_to_high = 2131886858;

    public static int price_per_bed_text = 2131886859;

    public static int price_range = 2131886860;

    public static int price_round_trip_Mini = 2131886861;

    public static int price_space = 2131886862;

    public static int price_trip_type_f0 = 2131886863;

    public static int price_trip_type_f1 = 2131886864;

    public static int price_trip_type_f2 = 2131886865;

    public static int privacy_policy = 2131886866;

    public static int privacy_policy_head = 2131886867;

    public static int privacy_terms = 2131886868;

    public static int proceed = 2131886869;

    public static int proceed_to_pay = 2131886870;

    public static int profile = 2131886871;

    public static int profile_arabic = 2131886872;

    public static int profile_french = 2131886873;

    public static int profile_photo = 2131886874;

    public static int profile_updated_success = 2131886875;

    public static int project_id = 2131886876;

    public static int promo_code = 2131886877;

    public static int promo_code_options = 2131886878;

    public static int property_rating = 2131886879;

    public static int quantity = 2131886880;

    public static int read_less = 2131886881;

    public static int read_more = 2131886882;

    public static int reason_deactivte = 2131886883;

    public static int recaptch_attempts = 2131886884;

    public static int recaptcha = 2131886885;

    public static int recaptcha_verification_failed = 2131886886;

    public static int receipt_details_label = 2131886887;

    public static int receipt_uploaded_successfully = 2131886888;

    public static int receipt_verification = 2131886889;

    public static int receiving_more_offers_in = 2131886890;

    public static int recommended = 2131886891;

    public static int reference_number_note = 2131886892;

    public static int refund_policy = 2131886893;

    public static int refund_policy_free_cancellation = 2131886894;

    public static int refund_policy_non_refundable = 2131886895;

    public static int registration_number = 2131886896;

    public static int reject_status = 2131886897;

    public static int remove_txt = 2131886898;

    public static int required_phone_number_code = 2131886899;

    public static int required_valid_email = 2131886900;

    public static int reselect_all = 2131886901;

    public static int resend_OTP = 2131886902;

    public static int reson_for_cancel_booking = 2131886903;

    public static int response_code = 2131886904;

    public static int response_description = 2131886905;

    public static int restaurant = 2131886906;

    public static int retry = 2131886907;

    public static int return_text = 2131886908;

    public static int romantika_cruise = 2131886909;

    public static int romantika_cruise_arabic = 2131886910;

    public static int room = 2131886911;

    public static int room_availability_calendar = 2131886912;

    public static int room_details = 2131886913;

    public static int room_guest = 2131886914;

    public static int rooms = 2131886915;

    public static int roomss = 2131886916;

    public static int roomssingle = 2131886917;

    public static int roomstxt = 2131886918;

    public static int round_trip = 2131886919;

    public static int safe_distinct = 2131886920;

    public static int sanitation_every_hours = 2131886921;

    public static int satim_paid_card = 2131886922;

    public static int saturday = 2131886923;

    public static int save_and_continue = 2131886924;

    public static int search = 2131886925;

    public static int searchByBooking = 2131886926;

    public static int search_among_melvotor = 2131886927;

    public static int search_brand = 2131886928;

    public static int search_by_balearia_id = 2131886929;

    public static int search_for_your_next_trip = 2131886930;

    public static int search_hint = 2131886931;

    public static int search_hint_query = 2131886932;

    public static int search_port_or_city = 2131886934;

    public static int search_routes = 2131886935;

    public static int search_your_destination = 2131886936;

    public static int seat = 2131886940;

    public static int seconds = 2131886941;

    public static int select = 2131886942;

    public static int select_a_seat = 2131886943;

    public static int select_accommodation = 2131886944;

    public static int select_all = 2131886945;

    public static int select_bed = 2131886946;

    public static int select_belewdays = 2131886947;

    public static int select_cabin = 2131886948;

    public static int select_currency = 2131886949;

    public static int select_from_the_list = 2131886950;

    public static int select_guest = 2131886951;

    public static int select_hotel_flow = 2131886952;

    public static int select_language = 2131886953;

    public static int select_make_and_model = 2131886954;

    public static int select_nationality = 2131886955;

    public static int select_nationality_to_enable_thhis = 2131886956;

    public static int select_one_way = 2131886957;

    public static int select_return = 2131886958;

    public static int select_room = 2131886959;

    public static int select_room_flow = 2131886960;

    public static int select_the_room_you_wanted_to_cancel = 2131886961;

    public static int select_type_wt = 2131886962;

    public static int september_ar = 2131886963;

    public static int september_fr = 2131886964;

    public static int settings = 2131886965;

    public static int sharing = 2131886966;

    public static int show_profile = 2131886967;

    public static int sixpmrule = 2131886971;

    public static int skip = 2131886972;

    public static int social_distancing = 2131886973;

    public static int something_went_wrong = 2131886974;

    public static int sort = 2131886975;

    public static int spa = 2131886976;

    public static int special_offer = 2131886977;

    public static int speed = 2131886978;

    public static int star = 2131886979;

    public static int starsymbol = 2131886980;

    public static int starsymbol_space = 2131886981;

    public static int starts_from = 2131886982;

    public static int status = 2131886983;

    public static int steps_deactivate = 2131886985;

    public static int submit = 2131886986;

    public static int successful = 2131886987;

    public static int sucess_promo = 2131886988;

    public static int suggested_hotel_near_by = 2131886989;

    public static int suggestions = 2131886990;

    public static int sunday = 2131886991;

    public static int supported_file_format = 2131886992;

    public static int swimming_pool = 2131886993;

    public static int tariff_conditions = 2131886994;

    public static int tax = 2131886995;

    public static int tax_and_changes = 2131886996;

    public static int temp_check = 2131886997;

    public static int terms_and_condition_underline = 2131886998;

    public static int terms_conditions = 2131886999;

    public static int thanks_for_reaching_us = 2131887000;

    public static int this_is_temporary = 2131887001;

    public static int three_person = 2131887002;

    public static int three_sharing = 2131887003;

    public static int thursday = 2131887004;

    public static int ticket_conditions = 2131887005;

    public static int title_activity_home = 2131887006;

    public static int to = 2131887007;

    public static int to_space = 2131887008;

    public static int total = 2131887009;

    public static int total_amount = 2131887010;

    public static int total_amount_paid = 2131887011;

    public static int total_inc_taxes = 2131887012;

    public static int total_one_way_price = 2131887013;

    public static int total_return_price = 2131887014;

    public static int trailer = 2131887015;

    public static int trailer_brand = 2131887016;

    public static int trailer_dimention = 2131887017;

    public static int trailer_make_and_model = 2131887018;

    public static int trailer_make_and_model_required = 2131887019;

    public static int trailer_plate_number = 2131887020;

    public static int trailer_r1 = 2131887021;

    public static int trailer_r2 = 2131887022;

    public static int trailer_r3 = 2131887023;

    public static int trailer_r4 = 2131887024;

    public static int trailer_registration_number = 2131887025;

    public static int trailer_registration_number_required = 2131887026;

    public static int transaction_date_amp_time = 2131887027;

    public static int tuesday = 2131887028;

    public static int tunisia_country = 2131887029;

    public static int twelpm = 2131887030;

    public static int two_person = 2131887031;

    public static int two_sharing = 2131887032;

    public static int txttax = 2131887033;

    public static int un_authorised = 2131887039;

    public static int unavailable = 2131887040;

    public static int under_measures = 2131887041;

    public static int upcoming_bookings = 2131887042;

    public static int upcomingtxt = 2131887043;

    public static int update = 2131887044;

    public static int updateProfile = 2131887045;

    public static int update_required = 2131887046;

    public static int update_search = 2131887047;

    public static int upload_carefully = 2131887048;

    public static int upload_key = 2131887049;

    public static int upload_receipt = 2131887050;

    public static int upload_receipt_heading = 2131887051;

    public static int upload_receipt_success_message = 2131887052;

    public static int upload_receipt_success_title = 2131887053;

    public static int upload_reference_number_label = 2131887054;

    public static int upload_reference_number_note = 2131887055;

    public static int upload_scan_copy_label = 2131887056;

    public static int upload_scanned = 2131887057;

    public static int upload_wire_transfer_important_note = 2131887058;

    public static int upload_wire_transfer_title = 2131887059;

    public static int uptotxt = 2131887060;

    public static int usd_symbol = 2131887061;

    public static int validation_error = 2131887062;

    public static int vehicle = 2131887063;

    public static int vehicle_color = 2131887064;

    public static int vehicle_details = 2131887065;

    public static int vehicle_details_wo = 2131887066;

    public static int vehicle_extra_length = 2131887067;

    public static int vehicle_registration = 2131887068;

    public static int vehicles = 2131887069;

    public static int verification_pending_status = 2131887070;

    public static int verified = 2131887071;

    public static int verify = 2131887072;

    public static int verify_otp = 2131887073;

    public static int verify_within = 2131887074;

    public static int version_txt = 2131887075;

    public static int view_all = 2131887076;

    public static int view_all_contest = 2131887077;

    public static int view_all_event = 2131887078;

    public static int view_all_offers = 2131887079;

    public static int view_more_offer_black = 2131887080;

    public static int view_on_map = 2131887081;

    public static int view_payment_options = 2131887082;

    public static int view_receipt = 2131887083;

    public static int view_text = 2131887084;

    public static int viewreceipt_key = 2131887085;

    public static int visaBooking = 2131887086;

    public static int visaHotelBooking = 2131887087;

    public static int wednesday = 2131887088;

    public static int welcome_msg = 2131887089;

    public static int welcome_to_melvotor = 2131887090;

    public static int welcome_to_melvotor_arabic = 2131887091;

    public static int why_choose_us = 2131887092;

    public static int will_travel_with_luggage = 2131887093;

    public static int will_travel_with_trailer = 2131887094;

    public static int wire_transfar_black = 2131887095;

    public static int wire_transfar_red = 2131887096;

    public static int wire_transfer = 2131887097;

    public static int wire_transfer_free_cancellation = 2131887098;

    public static int wire_transfer_non_refundable = 2131887099;

    public static int wire_transfer_type_bank = 2131887100;

    public static int wire_transfer_type_label = 2131887101;

    public static int wire_transfer_type_online = 2131887102;

    public static int wire_transfer_type_post = 2131887103;

    public static int wiretransfer = 2131887104;

    public static int wt_txt = 2131887105;

    public static int x = 2131887106;

    public static int yes = 2131887107;

    public static int you_must_select = 2131887108;

    public static int you_wont_be_able_to_reactivate = 2131887109;

    public static int your_account_deactivated = 2131887110;

    public static int your_account_deleted = 2131887111;

    public static int your_booking_details = 2131887112;

    public static int your_journey_starts_here = 2131887113;

    public static int your_journey_starts_here_arabic = 2131887114;

    public static int youre_about_to_temporarily_deactivate = 2131887115;

    public static int zero = 2131887116;
  }

  public static final class style {
    private style() {}

    public static int BodyMaterialAlertDialog_MaterialComponents_Body_Text = 2131951903;

    public static int BodyMaterialAlertDialog_MaterialComponents_Title_Text = 2131951904;

    public static int BodyMaterialAlertDialog_MaterialComponents_title_Text = 2131951905;

    public static int Body_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951906;

    public static int CustomAlertDialog = 2131951910;

    public static int CustomAlertDialogCornerRadious = 2131951911;

    public static int CustomAlertDialogWithRadious = 2131951912;

    public static int CustomAlertDialogWrapContent = 2131951913;

    public static int CustomCardViewStyle = 2131951914;

    public static int CustomDialogPopup = 2131951915;

    public static int CustomMaterialCalendarFullscreenTheme = 2131951916;

    public static int CustomTextAppearanceTab = 2131951917;

    public static int DialogAnimation = 2131951918;

    public static int DialogThemeCalender = 2131951919;

    public static int FullScreenDialog = 2131951920;

    public static int FullScreenDialogWithWhiteBg = 2131951921;

    public static int FullScreenTheme = 2131951922;

    public static int MaterialSpinnerStyle = 2131951943;

    public static int MaterialSpinnerStyleBack = 2131951944;

    public static int MelvotorLanguageTheme = 2131951945;

    public static int MelvotorSplashTheme = 2131951946;

    public static int MelvotorTheme = 2131951947;

    public static int SelectionButtonOrange = 2131951980;

    public static int ShapeAppearanceOverlay_MyApp_Button_Rounded = 2131952043;

    public static int SpinnerTheme = 2131952044;

    public static int Theme_App_Dialog_FullScreen = 2131952170;

    public static int Theme_Melvotor_AppBarOverlay = 2131952276;

    public static int Theme_Melvotor_PopupOverlay = 2131952277;

    public static int ToolbarTheme = 2131952393;

    public static int Toolbar_CompactTitleAppearance = 2131952392;

    public static int TopCornerCardview = 2131952394;

    public static int Widget_App_CheckBox = 2131952395;

    public static int Widget_App_RadioButton = 2131952396;

    public static int boldText = 2131952784;

    public static int customRatingBar = 2131952785;

    public static int layoutCorner = 2131952786;

    public static int lightBoldText = 2131952787;

    public static int lightText = 2131952788;

    public static int mapIconStyle = 2131952789;

    public static int mediumText = 2131952790;

    public static int menu_text_style = 2131952791;

    public static int nam_bold = 2131952792;

    public static int nam_bold_extra_small = 2131952793;

    public static int nam_bold_small = 2131952794;

    public static int nam_bold_wo_color = 2131952795;

    public static int nam_extra_bol = 2131952796;

    public static int nam_medium = 2131952797;

    public static int nam_regularText = 2131952798;

    public static int nam_regularText_extra_normal = 2131952799;

    public static int nam_regularText_extra_small = 2131952800;

    public static int nam_regularText_minimized = 2131952801;

    public static int nam_regularText_small = 2131952802;

    public static int nam_semi_bold = 2131952803;

    public static int nam_small_medium = 2131952804;

    public static int nam_small_medium_two = 2131952805;

    public static int nam_small_too_small_medium = 2131952806;

    public static int nam_small_too_small_medium_new = 2131952807;

    public static int nam_too_small = 2131952808;

    public static int regularText = 2131952809;

    public static int semiBoldText = 2131952810;

    public static int tab_text = 2131952811;

    public static int toolbarTextSize = 2131952812;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 2132082688;
  }
}
