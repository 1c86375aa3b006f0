package net.brineza.plugins.onesignal;

public final class R {
    public static final class attr {
        public static final int ambientEnabled = 2130771990;
        public static final int buttonSize = 2130771991;
        public static final int cameraBearing = 2130771975;
        public static final int cameraTargetLat = 2130771976;
        public static final int cameraTargetLng = 2130771977;
        public static final int cameraTilt = 2130771978;
        public static final int cameraZoom = 2130771979;
        public static final int circleCrop = 2130771973;
        public static final int colorScheme = 2130771992;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
        public static final int liteMode = 2130771980;
        public static final int mapType = 2130771974;
        public static final int scopeUris = 2130771993;
        public static final int uiCompass = 2130771981;
        public static final int uiMapToolbar = 2130771989;
        public static final int uiRotateGestures = 2130771982;
        public static final int uiScrollGestures = 2130771983;
        public static final int uiTiltGestures = 2130771984;
        public static final int uiZoomControls = 2130771985;
        public static final int uiZoomGestures = 2130771986;
        public static final int useViewLifecycle = 2130771987;
        public static final int zOrderOnTop = 2130771988;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131230731;
        public static final int common_google_signin_btn_text_dark = 2131230754;
        public static final int common_google_signin_btn_text_dark_default = 2131230732;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230733;
        public static final int common_google_signin_btn_text_dark_focused = 2131230734;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230735;
        public static final int common_google_signin_btn_text_light = 2131230755;
        public static final int common_google_signin_btn_text_light_default = 2131230736;
        public static final int common_google_signin_btn_text_light_disabled = 2131230737;
        public static final int common_google_signin_btn_text_light_focused = 2131230738;
        public static final int common_google_signin_btn_text_light_pressed = 2131230739;
        public static final int common_plus_signin_btn_text_dark = 2131230756;
        public static final int common_plus_signin_btn_text_dark_default = 2131230740;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131230741;
        public static final int common_plus_signin_btn_text_dark_focused = 2131230742;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131230743;
        public static final int common_plus_signin_btn_text_light = 2131230757;
        public static final int common_plus_signin_btn_text_light_default = 2131230744;
        public static final int common_plus_signin_btn_text_light_disabled = 2131230745;
        public static final int common_plus_signin_btn_text_light_focused = 2131230746;
        public static final int common_plus_signin_btn_text_light_pressed = 2131230747;
        public static final int place_autocomplete_prediction_primary_text = 2131230748;
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131230749;
        public static final int place_autocomplete_prediction_secondary_text = 2131230750;
        public static final int place_autocomplete_search_hint = 2131230751;
        public static final int place_autocomplete_search_text = 2131230752;
        public static final int place_autocomplete_separator = 2131230753;
    }

    public static final class dimen {
        public static final int place_autocomplete_button_padding = 2131099677;
        public static final int place_autocomplete_powered_by_google_height = 2131099678;
        public static final int place_autocomplete_powered_by_google_start = 2131099679;
        public static final int place_autocomplete_prediction_height = 2131099680;
        public static final int place_autocomplete_prediction_horizontal_margin = 2131099681;
        public static final int place_autocomplete_prediction_primary_text = 2131099682;
        public static final int place_autocomplete_prediction_secondary_text = 2131099683;
        public static final int place_autocomplete_progress_horizontal_margin = 2131099684;
        public static final int place_autocomplete_progress_size = 2131099685;
        public static final int place_autocomplete_separator_start = 2131099686;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837551;
        public static final int common_google_signin_btn_icon_dark = 2130837552;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837553;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837554;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837555;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837556;
        public static final int common_google_signin_btn_icon_light = 2130837557;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837558;
        public static final int common_google_signin_btn_icon_light_focused = 2130837559;
        public static final int common_google_signin_btn_icon_light_normal = 2130837560;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837561;
        public static final int common_google_signin_btn_text_dark = 2130837562;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837563;
        public static final int common_google_signin_btn_text_dark_focused = 2130837564;
        public static final int common_google_signin_btn_text_dark_normal = 2130837565;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837566;
        public static final int common_google_signin_btn_text_light = 2130837567;
        public static final int common_google_signin_btn_text_light_disabled = 2130837568;
        public static final int common_google_signin_btn_text_light_focused = 2130837569;
        public static final int common_google_signin_btn_text_light_normal = 2130837570;
        public static final int common_google_signin_btn_text_light_pressed = 2130837571;
        public static final int common_ic_googleplayservices = 2130837572;
        public static final int common_plus_signin_btn_icon_dark = 2130837573;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837574;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837575;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837576;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837577;
        public static final int common_plus_signin_btn_icon_light = 2130837578;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837579;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837580;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837581;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837582;
        public static final int common_plus_signin_btn_text_dark = 2130837583;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837584;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837585;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837586;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837587;
        public static final int common_plus_signin_btn_text_light = 2130837588;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837589;
        public static final int common_plus_signin_btn_text_light_focused = 2130837590;
        public static final int common_plus_signin_btn_text_light_normal = 2130837591;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837592;
        public static final int places_ic_clear = 2130837594;
        public static final int places_ic_search = 2130837595;
        public static final int powered_by_google_dark = 2130837596;
        public static final int powered_by_google_light = 2130837597;
    }

    public static final class id {
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int auto = 2131427338;
        public static final int dark = 2131427339;
        public static final int hybrid = 2131427331;
        public static final int icon_only = 2131427335;
        public static final int light = 2131427340;
        public static final int none = 2131427330;
        public static final int normal = 2131427332;
        public static final int place_autocomplete_clear_button = 2131427379;
        public static final int place_autocomplete_powered_by_google = 2131427381;
        public static final int place_autocomplete_prediction_primary_text = 2131427383;
        public static final int place_autocomplete_prediction_secondary_text = 2131427384;
        public static final int place_autocomplete_progress = 2131427382;
        public static final int place_autocomplete_search_button = 2131427377;
        public static final int place_autocomplete_search_input = 2131427378;
        public static final int place_autocomplete_separator = 2131427380;
        public static final int satellite = 2131427333;
        public static final int standard = 2131427336;
        public static final int terrain = 2131427334;
        public static final int wide = 2131427337;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int place_autocomplete_fragment = 2130903055;
        public static final int place_autocomplete_item_powered_by_google = 2130903056;
        public static final int place_autocomplete_item_prediction = 2130903057;
        public static final int place_autocomplete_progress = 2130903058;
    }

    public static final class raw {
        public static final int gtm_analytics = 2130968576;
    }

    public static final class string {
        public static final int auth_google_play_services_client_facebook_display_name = 2131034175;
        public static final int auth_google_play_services_client_google_display_name = 2131034176;
        public static final int common_google_play_services_api_unavailable_text = 2131034112;
        public static final int common_google_play_services_enable_button = 2131034113;
        public static final int common_google_play_services_enable_text = 2131034114;
        public static final int common_google_play_services_enable_title = 2131034115;
        public static final int common_google_play_services_install_button = 2131034116;
        public static final int common_google_play_services_install_text_phone = 2131034117;
        public static final int common_google_play_services_install_text_tablet = 2131034118;
        public static final int common_google_play_services_install_title = 2131034119;
        public static final int common_google_play_services_invalid_account_text = 2131034120;
        public static final int common_google_play_services_invalid_account_title = 2131034121;
        public static final int common_google_play_services_network_error_text = 2131034122;
        public static final int common_google_play_services_network_error_title = 2131034123;
        public static final int common_google_play_services_notification_ticker = 2131034124;
        public static final int common_google_play_services_restricted_profile_text = 2131034125;
        public static final int common_google_play_services_restricted_profile_title = 2131034126;
        public static final int common_google_play_services_sign_in_failed_text = 2131034127;
        public static final int common_google_play_services_sign_in_failed_title = 2131034128;
        public static final int common_google_play_services_unknown_issue = 2131034129;
        public static final int common_google_play_services_unsupported_text = 2131034130;
        public static final int common_google_play_services_unsupported_title = 2131034131;
        public static final int common_google_play_services_update_button = 2131034132;
        public static final int common_google_play_services_update_text = 2131034133;
        public static final int common_google_play_services_update_title = 2131034134;
        public static final int common_google_play_services_updating_text = 2131034135;
        public static final int common_google_play_services_updating_title = 2131034136;
        public static final int common_google_play_services_wear_update_text = 2131034137;
        public static final int common_open_on_phone = 2131034138;
        public static final int common_signin_button_text = 2131034139;
        public static final int common_signin_button_text_long = 2131034140;
        public static final int place_autocomplete_clear_button = 2131034141;
        public static final int place_autocomplete_search_hint = 2131034142;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.liteMode, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop, R.attr.uiMapToolbar, R.attr.ambientEnabled};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int MapAttrs_ambientEnabled = 16;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 7;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 8;
        public static final int MapAttrs_uiScrollGestures = 9;
        public static final int MapAttrs_uiTiltGestures = 10;
        public static final int MapAttrs_uiZoomControls = 11;
        public static final int MapAttrs_uiZoomGestures = 12;
        public static final int MapAttrs_useViewLifecycle = 13;
        public static final int MapAttrs_zOrderOnTop = 14;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
