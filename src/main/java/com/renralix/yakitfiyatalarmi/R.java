package com.renralix.yakitfiyatalarmi;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg_blog_image_placeholder = 2131165303;
        public static final int bg_mock = 2131165304;
        public static final int cartype = 2131165313;
        public static final int cartype_big = 2131165314;
        public static final int cartype_mid = 2131165315;
        public static final int cartype_small = 2131165316;
        public static final int fuelstation = 2131165343;
        public static final int ic_ad_badge = 2131165346;
        public static final int ic_back = 2131165347;
        public static final int ic_blog_black_24dp = 2131165348;
        public static final int ic_car = 2131165349;
        public static final int ic_check = 2131165350;
        public static final int ic_dashboard_black_24dp = 2131165352;
        public static final int ic_down = 2131165353;
        public static final int ic_fuel = 2131165354;
        public static final int ic_home_black_24dp = 2131165355;
        public static final int ic_hourglass = 2131165356;
        public static final int ic_info = 2131165357;
        public static final int ic_info_outline = 2131165358;
        public static final int ic_launcher_background = 2131165360;
        public static final int ic_launcher_foreground = 2131165361;
        public static final int ic_location = 2131165362;
        public static final int ic_logo = 2131165363;
        public static final int ic_notifications_black_24dp = 2131165371;
        public static final int ic_priority = 2131165372;
        public static final int ic_rate_us = 2131165373;
        public static final int ic_stable = 2131165374;
        public static final int ic_stat_ic_notification = 2131165375;
        public static final int ic_tank_capacity = 2131165376;
        public static final int ic_time = 2131165377;
        public static final int ic_trend_down = 2131165378;
        public static final int ic_trend_up = 2131165379;
        public static final int ic_twotone_calculate_24 = 2131165380;
        public static final int ic_twotone_currency_lira_24 = 2131165381;
        public static final int ic_twotone_filter_alt_24 = 2131165382;
        public static final int ic_twotone_local_gas_station_24 = 2131165383;
        public static final int ic_twotone_route_24 = 2131165384;
        public static final int ic_up = 2131165385;
        public static final int icon_clear_levels = 2131165387;
        public static final int icon_instagram = 2131165388;
        public static final int icon_other_apps = 2131165389;
        public static final int icon_share = 2131165390;
        public static final int icon_twitter = 2131165391;
        public static final int twotone_loop_24 = 2131165463;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int ad_dashboard_native = 2131492893;
        public static final int ad_dashboard_small = 2131492894;
        public static final int dialog_calculate_profit = 2131492914;
        public static final int fragment_about = 2131492916;
        public static final int fragment_blog = 2131492917;
        public static final int fragment_blog_detail = 2131492918;
        public static final int fragment_calculator = 2131492919;
        public static final int fragment_consumption_calculation = 2131492920;
        public static final int fragment_consumption_result_dialog = 2131492921;
        public static final int fragment_cost_calculation = 2131492922;
        public static final int fragment_cost_result_dialog = 2131492923;
        public static final int fragment_dashboard = 2131492924;
        public static final int fragment_distance_calculation = 2131492925;
        public static final int fragment_distance_result_dialog = 2131492926;
        public static final int fragment_fuel_tank = 2131492927;
        public static final int fragment_location = 2131492928;
        public static final int fragment_permission = 2131492929;
        public static final int fragment_playground = 2131492930;
        public static final int fragment_price_archive = 2131492931;
        public static final int fragment_prices = 2131492932;
        public static final int fragment_splash = 2131492933;
        public static final int fragment_vehicle_type = 2131492934;
        public static final int fragment_welcome = 2131492935;
        public static final int layout_price_archive_settings_bottom_sheet = 2131492936;
        public static final int list_item_about_action = 2131492937;
        public static final int list_item_blog = 2131492938;
        public static final int list_item_blog_ad = 2131492939;
        public static final int list_item_calculator_option = 2131492940;
        public static final int list_item_opet_price = 2131492941;
        public static final int view_fuel_price_change = 2131493011;
        public static final int view_ruler_input = 2131493012;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int loading = 2131886083;
        public static final int notifications = 2131886084;
        public static final int touch = 2131886085;

        private raw() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131951643;
        public static final int app_name = 2131951645;
        public static final int button_show_blog = 2131951653;
        public static final int calculation_label_kilometer = 2131951654;
        public static final int calculation_label_lira = 2131951655;
        public static final int calculation_label_liter = 2131951656;
        public static final int calculation_label_person = 2131951657;
        public static final int calculation_title_liter = 2131951658;
        public static final int calculation_title_total_paid_price = 2131951659;
        public static final int calculation_title_total_trip_distance = 2131951660;
        public static final int cannot_read_prices = 2131951661;
        public static final int change_input_as_liter = 2131951662;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951669;
        public static final int default_notification_channel_id = 2131951690;
        public static final int default_web_client_id = 2131951692;
        public static final int description_average_consumption = 2131951693;
        public static final int description_big_car = 2131951694;
        public static final int description_calculate_distance = 2131951695;
        public static final int description_mid_car = 2131951696;
        public static final int description_share_message = 2131951697;
        public static final int description_small_car = 2131951698;
        public static final int description_stable_price = 2131951699;
        public static final int description_travel_cost = 2131951700;
        public static final int gcm_defaultSenderId = 2131951711;
        public static final int google_api_key = 2131951712;
        public static final int google_app_id = 2131951713;
        public static final int google_crash_reporting_api_key = 2131951714;
        public static final int google_storage_bucket = 2131951715;
        public static final int info_change_date = 2131951720;
        public static final int info_current_price = 2131951721;
        public static final int info_description_calculate_profit = 2131951722;
        public static final int info_description_fuel_tank = 2131951723;
        public static final int info_description_location = 2131951724;
        public static final int info_description_permission = 2131951725;
        public static final int info_description_prices = 2131951726;
        public static final int info_description_vehicle_type = 2131951727;
        public static final int info_description_welcome = 2131951728;
        public static final int info_discount = 2131951729;
        public static final int info_discount_expected = 2131951730;
        public static final int info_full_tank_affect = 2131951731;
        public static final int info_header_calculate_profit = 2131951732;
        public static final int info_header_fuel_tank = 2131951733;
        public static final int info_header_location = 2131951734;
        public static final int info_header_permission = 2131951735;
        public static final int info_header_vehicle_type = 2131951736;
        public static final int info_header_welcome = 2131951737;
        public static final int info_increase = 2131951738;
        public static final int info_increase_expected = 2131951739;
        public static final int info_no_change_expected = 2131951740;
        public static final int info_notification_permission = 2131951741;
        public static final int info_profit_after_discount = 2131951742;
        public static final int info_profit_before_increase = 2131951743;
        public static final int info_remaining_time_with_day = 2131951744;
        public static final int info_remaining_time_with_hours = 2131951745;
        public static final int info_share_description = 2131951746;
        public static final int label_action_instagram = 2131951748;
        public static final int label_action_notification_permissions = 2131951749;
        public static final int label_action_other_apps = 2131951750;
        public static final int label_action_rate_us = 2131951751;
        public static final int label_action_share = 2131951752;
        public static final int label_action_twitter = 2131951753;
        public static final int label_allow = 2131951754;
        public static final int label_average_consumption = 2131951755;
        public static final int label_back = 2131951756;
        public static final int label_big_car = 2131951757;
        public static final int label_blog_detai_load_error = 2131951758;
        public static final int label_calculate = 2131951759;
        public static final int label_calculate_distance = 2131951760;
        public static final int label_calculation_result = 2131951761;
        public static final int label_change_input_as_lira = 2131951762;
        public static final int label_close = 2131951763;
        public static final int label_collapsed_no_price_change = 2131951764;
        public static final int label_cost_per_passenger = 2131951765;
        public static final int label_current_fuel_level = 2131951766;
        public static final int label_customize_series = 2131951767;
        public static final int label_dismiss = 2131951768;
        public static final int label_every_hundred_kilometers = 2131951769;
        public static final int label_every_one_kilometer = 2131951770;
        public static final int label_legal_description = 2131951771;
        public static final int label_mid_car = 2131951772;
        public static final int label_ok = 2131951773;
        public static final int label_price_archive = 2131951774;
        public static final int label_select_fuel_type = 2131951775;
        public static final int label_skip = 2131951776;
        public static final int label_small_car = 2131951777;
        public static final int label_start = 2131951778;
        public static final int label_tank_capacity = 2131951779;
        public static final int label_tank_empty = 2131951780;
        public static final int label_tank_full = 2131951781;
        public static final int label_total_cost_trip = 2131951782;
        public static final int label_total_range = 2131951783;
        public static final int label_total_trip_cost = 2131951784;
        public static final int label_travel_cost = 2131951785;
        public static final int label_trip_cost_consumption = 2131951786;
        public static final int label_trip_cost_distance = 2131951787;
        public static final int label_trip_cost_passenger_count = 2131951788;
        public static final int label_turkish_lira = 2131951789;
        public static final int label_welcome = 2131951790;
        public static final int new_version_header = 2131951884;
        public static final int new_version_message = 2131951885;
        public static final int permission_deny = 2131951904;
        public static final int permission_grant = 2131951905;
        public static final int project_id = 2131951906;
        public static final int select_province = 2131951917;
        public static final int title_about = 2131951922;
        public static final int title_blog = 2131951923;
        public static final int title_brent_oil = 2131951924;
        public static final int title_calculate = 2131951925;
        public static final int title_calculator = 2131951926;
        public static final int title_dashboard = 2131951927;
        public static final int title_diesel = 2131951928;
        public static final int title_diesel_usual = 2131951929;
        public static final int title_dollar_lira = 2131951930;
        public static final int title_gasoline = 2131951931;
        public static final int title_lpg = 2131951932;
        public static final int title_prices = 2131951933;
        public static final int title_rate_us = 2131951934;
        public static final int title_rate_us_description = 2131951935;
        public static final int title_share = 2131951936;
        public static final int title_stable_price = 2131951937;

        private string() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int diesel_color = 2131034211;
        public static final int diesel_color_dark = 2131034212;
        public static final int discount_green = 2131034217;
        public static final int divider_color = 2131034218;
        public static final int gasoline_color = 2131034223;
        public static final int ic_launcher_background = 2131034226;
        public static final int ic_launcher_background_color = 2131034227;
        public static final int increase_red = 2131034228;
        public static final int info_no_change = 2131034229;
        public static final int loading_animation_background = 2131034230;
        public static final int md_theme_dark_background = 2131034662;
        public static final int md_theme_dark_error = 2131034663;
        public static final int md_theme_dark_errorContainer = 2131034664;
        public static final int md_theme_dark_inverseOnSurface = 2131034665;
        public static final int md_theme_dark_inversePrimary = 2131034666;
        public static final int md_theme_dark_inverseSurface = 2131034667;
        public static final int md_theme_dark_onBackground = 2131034668;
        public static final int md_theme_dark_onError = 2131034669;
        public static final int md_theme_dark_onErrorContainer = 2131034670;
        public static final int md_theme_dark_onPrimary = 2131034671;
        public static final int md_theme_dark_onPrimaryContainer = 2131034672;
        public static final int md_theme_dark_onSecondary = 2131034673;
        public static final int md_theme_dark_onSecondaryContainer = 2131034674;
        public static final int md_theme_dark_onSurface = 2131034675;
        public static final int md_theme_dark_onSurfaceVariant = 2131034676;
        public static final int md_theme_dark_onTertiary = 2131034677;
        public static final int md_theme_dark_onTertiaryContainer = 2131034678;
        public static final int md_theme_dark_outline = 2131034679;
        public static final int md_theme_dark_outlineVariant = 2131034680;
        public static final int md_theme_dark_primary = 2131034681;
        public static final int md_theme_dark_primaryContainer = 2131034682;
        public static final int md_theme_dark_scrim = 2131034683;
        public static final int md_theme_dark_secondary = 2131034684;
        public static final int md_theme_dark_secondaryContainer = 2131034685;
        public static final int md_theme_dark_shadow = 2131034686;
        public static final int md_theme_dark_surface = 2131034687;
        public static final int md_theme_dark_surfaceTint = 2131034688;
        public static final int md_theme_dark_surfaceVariant = 2131034689;
        public static final int md_theme_dark_tertiary = 2131034690;
        public static final int md_theme_dark_tertiaryContainer = 2131034691;
        public static final int md_theme_light_background = 2131034692;
        public static final int md_theme_light_error = 2131034693;
        public static final int md_theme_light_errorContainer = 2131034694;
        public static final int md_theme_light_inverseOnSurface = 2131034695;
        public static final int md_theme_light_inversePrimary = 2131034696;
        public static final int md_theme_light_inverseSurface = 2131034697;
        public static final int md_theme_light_onBackground = 2131034698;
        public static final int md_theme_light_onError = 2131034699;
        public static final int md_theme_light_onErrorContainer = 2131034700;
        public static final int md_theme_light_onPrimary = 2131034701;
        public static final int md_theme_light_onPrimaryContainer = 2131034702;
        public static final int md_theme_light_onSecondary = 2131034703;
        public static final int md_theme_light_onSecondaryContainer = 2131034704;
        public static final int md_theme_light_onSurface = 2131034705;
        public static final int md_theme_light_onSurfaceVariant = 2131034706;
        public static final int md_theme_light_onTertiary = 2131034707;
        public static final int md_theme_light_onTertiaryContainer = 2131034708;
        public static final int md_theme_light_outline = 2131034709;
        public static final int md_theme_light_outlineVariant = 2131034710;
        public static final int md_theme_light_primary = 2131034711;
        public static final int md_theme_light_primaryContainer = 2131034712;
        public static final int md_theme_light_scrim = 2131034713;
        public static final int md_theme_light_secondary = 2131034714;
        public static final int md_theme_light_secondaryContainer = 2131034715;
        public static final int md_theme_light_shadow = 2131034716;
        public static final int md_theme_light_surface = 2131034717;
        public static final int md_theme_light_surfaceTint = 2131034718;
        public static final int md_theme_light_surfaceVariant = 2131034719;
        public static final int md_theme_light_tertiary = 2131034720;
        public static final int md_theme_light_tertiaryContainer = 2131034721;
        public static final int native_ad_title = 2131034777;
        public static final int native_ad_title_on_dark = 2131034778;
        public static final int natural_gas_color = 2131034779;
        public static final int purple_200 = 2131034791;
        public static final int purple_500 = 2131034792;
        public static final int purple_700 = 2131034793;
        public static final int screen_background_dark = 2131034796;
        public static final int screen_background_light = 2131034797;
        public static final int seed = 2131034802;
        public static final int stable_price_color = 2131034803;
        public static final int stable_price_color_on_dark = 2131034804;
        public static final int teal_200 = 2131034811;
        public static final int teal_700 = 2131034812;
        public static final int text_no_change_dark = 2131034813;
        public static final int text_no_change_light = 2131034814;
        public static final int transparent = 2131034817;
        public static final int white = 2131034820;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131100389;
        public static final int activity_vertical_margin = 2131100390;

        private dimen() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    public static final class attr {
        public static final int adTitleColor = 2130903084;
        public static final int colorDiesel = 2130903285;
        public static final int colorMain_background = 2130903288;
        public static final int color_no_change = 2130903321;
        public static final int fuelType = 2130903538;
        public static final int stablePriceColor = 2130904064;

        private attr() {
        }
    }

    public static final class font {
        public static final int anton = 2131230720;
        public static final int ssp_bold = 2131230721;
        public static final int ssp_italic = 2131230722;
        public static final int ssp_regular = 2131230723;
        public static final int ssp_semibold = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int action_navigation_about_to_navigation_permission = 2131296324;
        public static final int action_navigation_blog_to_navigation_blog_detail = 2131296325;
        public static final int action_navigation_calculator_to_navigation_consumption_calculation = 2131296326;
        public static final int action_navigation_calculator_to_navigation_cost_calculation = 2131296327;
        public static final int action_navigation_calculator_to_navigation_range_calculation = 2131296328;
        public static final int action_navigation_dashboard_to_navigation_blog = 2131296329;
        public static final int action_navigation_dashboard_to_navigation_calculator = 2131296330;
        public static final int action_navigation_dashboard_to_navigation_price_archive = 2131296331;
        public static final int action_navigation_dashboard_to_navigation_prices = 2131296332;
        public static final int action_navigation_onboarding_fueltank_to_navigation_dashboard = 2131296333;
        public static final int action_navigation_onboarding_fueltank_to_navigation_permission = 2131296334;
        public static final int action_navigation_onboarding_location_to_navigation_onboarding_vehicletype = 2131296335;
        public static final int action_navigation_onboarding_splash_to_navigation_dashboard = 2131296336;
        public static final int action_navigation_onboarding_splash_to_navigation_onboarding_welcome = 2131296337;
        public static final int action_navigation_onboarding_vehicletype_to_navigation_onboarding_fueltank = 2131296338;
        public static final int action_navigation_onboarding_welcome_to_navigation_onboarding_location = 2131296339;
        public static final int action_navigation_permission_to_navigation_dashboard = 2131296340;
        public static final int action_navigation_prices_to_navigation_price_archive = 2131296341;
        public static final int ad_advertiser = 2131296345;
        public static final int ad_app_icon = 2131296346;
        public static final int ad_attribution = 2131296347;
        public static final int ad_body = 2131296348;
        public static final int ad_call_to_action = 2131296349;
        public static final int ad_frame = 2131296350;
        public static final int ad_headline = 2131296351;
        public static final int ad_media = 2131296352;
        public static final int ad_price = 2131296353;
        public static final int ad_stars = 2131296354;
        public static final int ad_store = 2131296355;
        public static final int bottomSheetFilter = 2131296385;
        public static final int btnArchive = 2131296396;
        public static final int btnCalculate = 2131296397;
        public static final int btnChangeInputState = 2131296398;
        public static final int btnClose = 2131296399;
        public static final int btnContinue = 2131296400;
        public static final int btnCta = 2131296401;
        public static final int btnDismiss = 2131296402;
        public static final int btnGoBack = 2131296403;
        public static final int btnShare = 2131296404;
        public static final int btnShowBlog = 2131296405;
        public static final int btnShowPriceArchive = 2131296406;
        public static final int btnSkip = 2131296407;
        public static final int cardViewContainer = 2131296413;
        public static final int cbBrent = 2131296415;
        public static final int cbDiesel = 2131296416;
        public static final int cbDollar = 2131296417;
        public static final int cbGasoline = 2131296418;
        public static final int cbNaturalGas = 2131296419;
        public static final int chipEntryType = 2131296430;
        public static final int clRoot = 2131296433;
        public static final int container = 2131296445;
        public static final int cvAdContainer = 2131296458;
        public static final int cvBlog = 2131296459;
        public static final int cvCarTypeBig = 2131296460;
        public static final int cvCarTypeMid = 2131296461;
        public static final int cvCarTypeSmall = 2131296462;
        public static final int cvChangeInputType = 2131296463;
        public static final int cvCustom = 2131296464;
        public static final int cvDiesel = 2131296465;
        public static final int cvGasoline = 2131296466;
        public static final int cvInfobox = 2131296467;
        public static final int cvLoading = 2131296468;
        public static final int cvLpg = 2131296469;
        public static final int cvNativeAd = 2131296470;
        public static final int cvNaturalGas = 2131296471;
        public static final int cvNoChangeContainer = 2131296472;
        public static final int cvPrice = 2131296473;
        public static final int cvPriceChangeContainer = 2131296474;
        public static final int cvRateUs = 2131296475;
        public static final int divider = 2131296497;
        public static final int divider1 = 2131296498;
        public static final int divider2 = 2131296499;
        public static final int divider3 = 2131296500;
        public static final int divider4 = 2131296501;
        public static final int etTankSize = 2131296523;
        public static final int etValue = 2131296524;
        public static final int filledTextField = 2131296533;
        public static final int guidLineCenter = 2131296559;
        public static final int imageViewActionIcon = 2131296576;
        public static final int imgFeature = 2131296577;
        public static final int ivBackground = 2131296588;
        public static final int ivIcon = 2131296589;
        public static final int ivRateUs = 2131296590;
        public static final int ivTrending = 2131296591;
        public static final int lineChart = 2131296603;
        public static final int llBannerContainer = 2131296607;
        public static final int llContainer = 2131296608;
        public static final int llExpandable = 2131296609;
        public static final int llInfobox = 2131296610;
        public static final int llStablePrices = 2131296611;
        public static final int loadingLayout = 2131296612;
        public static final int lottie_notification = 2131296615;
        public static final int lottie_touch = 2131296616;
        public static final int mobile_navigation = 2131296645;
        public static final int nav_host_fragment_activity_main = 2131296678;
        public static final int nav_view = 2131296680;
        public static final int navigation_about = 2131296681;
        public static final int navigation_blog = 2131296688;
        public static final int navigation_blog_detail = 2131296689;
        public static final int navigation_calculator = 2131296690;
        public static final int navigation_consumption_calculation = 2131296691;
        public static final int navigation_cost_calculation = 2131296692;
        public static final int navigation_dashboard = 2131296693;
        public static final int navigation_onboarding_fueltank = 2131296695;
        public static final int navigation_onboarding_location = 2131296696;
        public static final int navigation_onboarding_splash = 2131296697;
        public static final int navigation_onboarding_vehicletype = 2131296698;
        public static final int navigation_onboarding_welcome = 2131296699;
        public static final int navigation_permission = 2131296700;
        public static final int navigation_price_archive = 2131296701;
        public static final int navigation_prices = 2131296702;
        public static final int navigation_range_calculation = 2131296703;
        public static final int pbAdsLoading = 2131296730;
        public static final int radioGroupFuelType = 2131296742;
        public static final int radioGroupYear = 2131296743;
        public static final int rbDiesel = 2131296745;
        public static final int rbGasoline = 2131296746;
        public static final int rbNaturalGas = 2131296747;
        public static final int rbYear2023 = 2131296748;
        public static final int rbYear2024 = 2131296749;
        public static final int recyclerViewActions = 2131296751;
        public static final int recyclerViewCalculations = 2131296752;
        public static final int rulerAverageConsumption = 2131296764;
        public static final int rulerConsumption = 2131296765;
        public static final int rulerFuelLiter = 2131296766;
        public static final int rulerFuelTank = 2131296767;
        public static final int rulerPassenger = 2131296768;
        public static final int rulerPrice = 2131296769;
        public static final int rulerTripDistance = 2131296770;
        public static final int rulerViewSelection = 2131296771;
        public static final int rvBlog = 2131296772;
        public static final int rvPrices = 2131296773;
        public static final int shimmer_view_container = 2131296799;
        public static final int sliderTankState = 2131296808;
        public static final int spinnerProvince = 2131296819;
        public static final int textViewActionInfo = 2131296864;
        public static final int textViewActionName = 2131296865;
        public static final int tiProvince = 2131296875;
        public static final int tvChangeEffect = 2131296893;
        public static final int tvContent = 2131296894;
        public static final int tvContentPlaceholder = 2131296895;
        public static final int tvCostPerPerson = 2131296896;
        public static final int tvCostPerPersonLabel = 2131296897;
        public static final int tvDiesel = 2131296898;
        public static final int tvDieselValue = 2131296899;
        public static final int tvErrorMessage = 2131296900;
        public static final int tvEveryHundredKm = 2131296901;
        public static final int tvEveryKm = 2131296902;
        public static final int tvFuelConsumptionInLiters = 2131296903;
        public static final int tvFuelConsumptionInPrice = 2131296904;
        public static final int tvFuelName = 2131296905;
        public static final int tvFuelNameNoChange = 2131296906;
        public static final int tvFuelTypeInfo = 2131296907;
        public static final int tvGasoline = 2131296908;
        public static final int tvGasolineValue = 2131296909;
        public static final int tvHeader = 2131296910;
        public static final int tvHint = 2131296911;
        public static final int tvInfoNoChange = 2131296912;
        public static final int tvInfoboxHeader = 2131296913;
        public static final int tvInfoboxMessage = 2131296914;
        public static final int tvInformation = 2131296915;
        public static final int tvLabel = 2131296916;
        public static final int tvLabelKm = 2131296917;
        public static final int tvLabelLira = 2131296918;
        public static final int tvLabelLiter = 2131296919;
        public static final int tvLabelPersonLira = 2131296920;
        public static final int tvLegalInfo = 2131296921;
        public static final int tvLpg = 2131296922;
        public static final int tvLpgValue = 2131296923;
        public static final int tvPriceChangeDate = 2131296924;
        public static final int tvPriceChangeValue = 2131296925;
        public static final int tvProvince = 2131296926;
        public static final int tvRangeLabel = 2131296927;
        public static final int tvRangeValue = 2131296928;
        public static final int tvRateUs = 2131296929;
        public static final int tvRateUsSubtitle = 2131296930;
        public static final int tvRemainingTime = 2131296931;
        public static final int tvRequiredFuel = 2131296932;
        public static final int tvSelectYear = 2131296933;
        public static final int tvSubtitle = 2131296934;
        public static final int tvTitle = 2131296935;
        public static final int tvTitlePlaceholder = 2131296936;
        public static final int tvTotalCost = 2131296937;
        public static final int tvTotalCostLabel = 2131296938;
        public static final int tvTotalCostLabelLira = 2131296939;
        public static final int txtDescription = 2131296940;
        public static final int txtDescriptionHeader = 2131296941;
        public static final int txtEmpty = 2131296942;
        public static final int txtFull = 2131296943;
        public static final int txtHeading = 2131296944;
        public static final int txtInfo = 2131296945;
        public static final int txtProfit = 2131296946;
        public static final int viewImagePlaceholder = 2131296953;

        private id() {
        }
    }

    public static final class style {
        public static final int AdAttribution = 2132017152;
        public static final int Base_Theme_YakıtFiyatAlarmı = 2132017265;
        public static final int Theme_App_Starting = 2132017654;
        public static final int Theme_YakıtFiyatAlarmı = 2132017759;
        public static final int carTypeCardView = 2132018226;
        public static final int changeEffectText = 2132018227;
        public static final int currentPriceDate = 2132018228;
        public static final int fuelCardInnerLayout = 2132018229;
        public static final int fuelCardView = 2132018230;
        public static final int fuelChangeDescriptionText = 2132018231;
        public static final int fuelTypeText = 2132018232;
        public static final int informationRowText = 2132018233;
        public static final int priceChangeDateText = 2132018234;
        public static final int priceChangeValue = 2132018235;
        public static final int remainingTimeText = 2132018236;
        public static final int trendingImageView = 2132018237;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FuelPriceChangeView_fuelType = 0;
        public static final int[] FuelPriceChangeView = {2130903538};

        private styleable() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }
}
