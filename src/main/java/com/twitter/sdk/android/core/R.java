package com.twitter.sdk.android.core;

public final class R {

    public static final class array {
        public static final int smssdk_country_group_a = 2130771968;
        public static final int smssdk_country_group_b = 2130771969;
        public static final int smssdk_country_group_c = 2130771970;
        public static final int smssdk_country_group_d = 2130771971;
        public static final int smssdk_country_group_e = 2130771972;
        public static final int smssdk_country_group_f = 2130771973;
        public static final int smssdk_country_group_g = 2130771974;
        public static final int smssdk_country_group_h = 2130771975;
        public static final int smssdk_country_group_i = 2130771976;
        public static final int smssdk_country_group_j = 2130771977;
        public static final int smssdk_country_group_k = 2130771978;
        public static final int smssdk_country_group_l = 2130771979;
        public static final int smssdk_country_group_m = 2130771980;
        public static final int smssdk_country_group_n = 2130771981;
        public static final int smssdk_country_group_o = 2130771982;
        public static final int smssdk_country_group_p = 2130771983;
        public static final int smssdk_country_group_q = 2130771984;
        public static final int smssdk_country_group_r = 2130771985;
        public static final int smssdk_country_group_s = 2130771986;
        public static final int smssdk_country_group_t = 2130771987;
        public static final int smssdk_country_group_u = 2130771988;
        public static final int smssdk_country_group_v = 2130771989;
        public static final int smssdk_country_group_w = 2130771990;
        public static final int smssdk_country_group_x = 2130771991;
        public static final int smssdk_country_group_y = 2130771992;
        public static final int smssdk_country_group_z = 2130771993;

        public array() {
        }
    }

    public static final class styleable {
        public static final int[] LoadingImageView = new int[]{2131361804, 2131361805, 2131361806};
        public static final int[] SignInButton = new int[]{2131361807, 2131361808, 2131361809};
        public static final int[] com_facebook_like_view = new int[]{2131361798, 2131361799, 2131361800, 2131361801, 2131361802, 2131361803};
        public static final int[] com_facebook_login_view = new int[]{2131361792, 2131361793, 2131361794, 2131361795};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_profile_picture_view = new int[]{2131361796, 2131361797};
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;

        public styleable() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int ButtonStyle = 2131296265;
        public static final int MessengerButton = 2131296272;
        public static final int MessengerButtonText = 2131296279;
        public static final int MessengerButtonText_Blue = 2131296280;
        public static final int MessengerButtonText_Blue_Large = 2131296281;
        public static final int MessengerButtonText_Blue_Small = 2131296282;
        public static final int MessengerButtonText_White = 2131296283;
        public static final int MessengerButtonText_White_Large = 2131296284;
        public static final int MessengerButtonText_White_Small = 2131296285;
        public static final int MessengerButton_Blue = 2131296273;
        public static final int MessengerButton_Blue_Large = 2131296274;
        public static final int MessengerButton_Blue_Small = 2131296275;
        public static final int MessengerButton_White = 2131296276;
        public static final int MessengerButton_White_Large = 2131296277;
        public static final int MessengerButton_White_Small = 2131296278;
        public static final int com_facebook_button = 2131296259;
        public static final int com_facebook_button_like = 2131296260;
        public static final int com_facebook_button_send = 2131296263;
        public static final int com_facebook_button_share = 2131296264;
        public static final int com_facebook_loginview_default_style = 2131296261;
        public static final int com_facebook_loginview_silver_style = 2131296262;
        public static final int tooltip_bubble_text = 2131296258;
        public static final int tw__Button = 2131296266;
        public static final int tw__ButtonBar = 2131296268;
        public static final int tw__Button_Light = 2131296267;
        public static final int tw__Permission_Container = 2131296269;
        public static final int tw__Permission_Description = 2131296270;
        public static final int tw__Permission_Title = 2131296271;

        public style() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131230720;
        public static final int app_name = 2131230721;
        public static final int cancel = 2131230722;
        public static final int com_crashlytics_android_build_id = 2131230904;
        public static final int com_facebook_image_download_unknown_error = 2131230918;
        public static final int com_facebook_internet_permission_error_message = 2131230916;
        public static final int com_facebook_internet_permission_error_title = 2131230915;
        public static final int com_facebook_like_button_liked = 2131230906;
        public static final int com_facebook_like_button_not_liked = 2131230905;
        public static final int com_facebook_loading = 2131230914;
        public static final int com_facebook_loginview_cancel_action = 2131230913;
        public static final int com_facebook_loginview_log_in_button = 2131230908;
        public static final int com_facebook_loginview_log_in_button_long = 2131230909;
        public static final int com_facebook_loginview_log_out_action = 2131230912;
        public static final int com_facebook_loginview_log_out_button = 2131230907;
        public static final int com_facebook_loginview_logged_in_as = 2131230910;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131230911;
        public static final int com_facebook_send_button_text = 2131230920;
        public static final int com_facebook_share_button_text = 2131230919;
        public static final int com_facebook_tooltip_default = 2131230917;
        public static final int common_google_play_services_enable_button = 2131230930;
        public static final int common_google_play_services_enable_text = 2131230931;
        public static final int common_google_play_services_enable_title = 2131230932;
        public static final int common_google_play_services_install_button = 2131230933;
        public static final int common_google_play_services_install_text = 2131230934;
        public static final int common_google_play_services_install_title = 2131230935;
        public static final int common_google_play_services_notification_ticker = 2131230936;
        public static final int common_google_play_services_unknown_issue = 2131230946;
        public static final int common_google_play_services_unsupported_text = 2131230937;
        public static final int common_google_play_services_update_button = 2131230938;
        public static final int common_google_play_services_update_text = 2131230939;
        public static final int common_google_play_services_update_title = 2131230940;
        public static final int common_google_play_services_updating_text = 2131230941;
        public static final int common_google_play_services_wear_update_text = 2131230942;
        public static final int common_open_on_phone = 2131230943;
        public static final int common_signin_button_text = 2131230944;
        public static final int common_signin_button_text_long = 2131230945;
        public static final int confirm = 2131230723;
        public static final int default_web_client_id = 2131230898;
        public static final int exit_game = 2131230724;
        public static final int facebook_app_id = 2131230725;
        public static final int facebook_app_name = 2131230726;
        public static final int firebase_database_url = 2131230900;
        public static final int gcm_defaultSenderId = 2131230899;
        public static final int google_api_key = 2131230902;
        public static final int google_app_id = 2131230901;
        public static final int google_storage_bucket = 2131230903;
        public static final int gosettings = 2131230727;
        public static final int hello_world = 2131230728;
        public static final int kit_name = 2131230924;
        public static final int messenger_send_button_text = 2131230947;
        public static final int permission_tip_content = 2131230729;
        public static final int server_client_id = 2131230923;
        public static final int set_permission = 2131230730;
        public static final int ssdk_alipay = 2131230731;
        public static final int ssdk_alipay_client_inavailable = 2131230732;
        public static final int ssdk_alipaymoments = 2131230733;
        public static final int ssdk_bluetooth = 2131230734;
        public static final int ssdk_cmcc = 2131230735;
        public static final int ssdk_cmcc_auth = 2131230736;
        public static final int ssdk_cmcc_exchange_account = 2131230737;
        public static final int ssdk_cmcc_get_vercode = 2131230738;
        public static final int ssdk_cmcc_loading_text = 2131230739;
        public static final int ssdk_cmcc_login_again = 2131230740;
        public static final int ssdk_cmcc_login_argree = 2131230741;
        public static final int ssdk_cmcc_login_grant = 2131230742;
        public static final int ssdk_cmcc_login_one_key = 2131230743;
        public static final int ssdk_cmcc_owner_number = 2131230744;
        public static final int ssdk_cmcc_phone_number = 2131230745;
        public static final int ssdk_cmcc_quick_login = 2131230746;
        public static final int ssdk_cmcc_send_again = 2131230747;
        public static final int ssdk_cmcc_send_sms_bar = 2131230748;
        public static final int ssdk_cmcc_terms_of_service = 2131230749;
        public static final int ssdk_cmcc_title_logon = 2131230750;
        public static final int ssdk_cmcc_ver_code = 2131230751;
        public static final int ssdk_dingding = 2131230752;
        public static final int ssdk_dont_keep_activitys_client = 2131230753;
        public static final int ssdk_douban = 2131230754;
        public static final int ssdk_dropbox = 2131230755;
        public static final int ssdk_email = 2131230756;
        public static final int ssdk_evernote = 2131230757;
        public static final int ssdk_facebook = 2131230758;
        public static final int ssdk_facebookmessenger = 2131230759;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131230760;
        public static final int ssdk_flickr = 2131230761;
        public static final int ssdk_foursquare = 2131230762;
        public static final int ssdk_gender_female = 2131230763;
        public static final int ssdk_gender_male = 2131230764;
        public static final int ssdk_google_plus_client_inavailable = 2131230765;
        public static final int ssdk_googleplus = 2131230766;
        public static final int ssdk_instagram = 2131230767;
        public static final int ssdk_instagram_client_inavailable = 2131230768;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131230769;
        public static final int ssdk_instapager_login_html = 2131230770;
        public static final int ssdk_instapaper = 2131230771;
        public static final int ssdk_instapaper_email = 2131230772;
        public static final int ssdk_instapaper_login = 2131230773;
        public static final int ssdk_instapaper_logining = 2131230774;
        public static final int ssdk_instapaper_pwd = 2131230775;
        public static final int ssdk_kaixin = 2131230776;
        public static final int ssdk_kakaostory = 2131230777;
        public static final int ssdk_kakaostory_client_inavailable = 2131230778;
        public static final int ssdk_kakaotalk = 2131230779;
        public static final int ssdk_kakaotalk_client_inavailable = 2131230780;
        public static final int ssdk_laiwang = 2131230781;
        public static final int ssdk_laiwang_client_inavailable = 2131230782;
        public static final int ssdk_laiwangmoments = 2131230783;
        public static final int ssdk_line = 2131230784;
        public static final int ssdk_line_client_inavailable = 2131230785;
        public static final int ssdk_linkedin = 2131230786;
        public static final int ssdk_meipai = 2131230787;
        public static final int ssdk_mingdao = 2131230788;
        public static final int ssdk_mingdao_share_content = 2131230789;
        public static final int ssdk_neteasemicroblog = 2131230790;
        public static final int ssdk_oks_cancel = 2131230791;
        public static final int ssdk_oks_confirm = 2131230792;
        public static final int ssdk_oks_contacts = 2131230793;
        public static final int ssdk_oks_multi_share = 2131230794;
        public static final int ssdk_oks_pull_to_refresh = 2131230795;
        public static final int ssdk_oks_refreshing = 2131230796;
        public static final int ssdk_oks_release_to_refresh = 2131230797;
        public static final int ssdk_oks_share = 2131230798;
        public static final int ssdk_oks_share_canceled = 2131230799;
        public static final int ssdk_oks_share_completed = 2131230800;
        public static final int ssdk_oks_share_failed = 2131230801;
        public static final int ssdk_oks_sharing = 2131230802;
        public static final int ssdk_pinterest = 2131230803;
        public static final int ssdk_pinterest_client_inavailable = 2131230804;
        public static final int ssdk_plurk = 2131230805;
        public static final int ssdk_pocket = 2131230806;
        public static final int ssdk_qq = 2131230807;
        public static final int ssdk_qq_client_inavailable = 2131230808;
        public static final int ssdk_qzone = 2131230809;
        public static final int ssdk_reddit = 2131230810;
        public static final int ssdk_renren = 2131230811;
        public static final int ssdk_share_to_facebook = 2131230812;
        public static final int ssdk_share_to_googleplus = 2131230813;
        public static final int ssdk_share_to_mingdao = 2131230814;
        public static final int ssdk_share_to_qq = 2131230815;
        public static final int ssdk_share_to_qzone = 2131230816;
        public static final int ssdk_share_to_qzone_default = 2131230817;
        public static final int ssdk_share_to_youtube = 2131230818;
        public static final int ssdk_shortmessage = 2131230819;
        public static final int ssdk_sina_web_close = 2131230820;
        public static final int ssdk_sina_web_login_title = 2131230821;
        public static final int ssdk_sina_web_net_error = 2131230822;
        public static final int ssdk_sina_web_refresh = 2131230823;
        public static final int ssdk_sina_web_title = 2131230824;
        public static final int ssdk_sinaweibo = 2131230825;
        public static final int ssdk_sms_btn_next = 2131230826;
        public static final int ssdk_sms_btn_sende_voice = 2131230827;
        public static final int ssdk_sms_btn_submit = 2131230828;
        public static final int ssdk_sms_china = 2131230829;
        public static final int ssdk_sms_choose_country = 2131230830;
        public static final int ssdk_sms_code = 2131230831;
        public static final int ssdk_sms_country_search = 2131230832;
        public static final int ssdk_sms_dialog_btn_back = 2131230833;
        public static final int ssdk_sms_dialog_btn_cancel = 2131230834;
        public static final int ssdk_sms_dialog_btn_login = 2131230835;
        public static final int ssdk_sms_dialog_btn_ok = 2131230836;
        public static final int ssdk_sms_dialog_btn_sure = 2131230837;
        public static final int ssdk_sms_dialog_btn_wait = 2131230838;
        public static final int ssdk_sms_dialog_close_identify_page = 2131230839;
        public static final int ssdk_sms_dialog_confirm_des = 2131230840;
        public static final int ssdk_sms_dialog_confirm_title = 2131230841;
        public static final int ssdk_sms_dialog_error_code = 2131230842;
        public static final int ssdk_sms_dialog_error_des = 2131230843;
        public static final int ssdk_sms_dialog_error_desc_100 = 2131230844;
        public static final int ssdk_sms_dialog_error_desc_101 = 2131230845;
        public static final int ssdk_sms_dialog_error_desc_102 = 2131230846;
        public static final int ssdk_sms_dialog_error_desc_103 = 2131230847;
        public static final int ssdk_sms_dialog_error_desc_104 = 2131230848;
        public static final int ssdk_sms_dialog_error_desc_105 = 2131230849;
        public static final int ssdk_sms_dialog_error_desc_106 = 2131230850;
        public static final int ssdk_sms_dialog_error_desc_107 = 2131230851;
        public static final int ssdk_sms_dialog_error_desc_108 = 2131230852;
        public static final int ssdk_sms_dialog_error_desc_109 = 2131230853;
        public static final int ssdk_sms_dialog_error_title = 2131230854;
        public static final int ssdk_sms_dialog_login_success = 2131230855;
        public static final int ssdk_sms_dialog_net_error = 2131230856;
        public static final int ssdk_sms_dialog_send_success = 2131230857;
        public static final int ssdk_sms_dialog_smart_dec = 2131230858;
        public static final int ssdk_sms_dialog_smart_title = 2131230859;
        public static final int ssdk_sms_dialog_system_error = 2131230860;
        public static final int ssdk_sms_dialog_voice_text = 2131230861;
        public static final int ssdk_sms_input_code_hint = 2131230862;
        public static final int ssdk_sms_input_phone_hint = 2131230863;
        public static final int ssdk_sms_input_voice_code = 2131230864;
        public static final int ssdk_sms_login = 2131230865;
        public static final int ssdk_sms_phone = 2131230866;
        public static final int ssdk_sms_send_again = 2131230867;
        public static final int ssdk_sms_top_identify_text = 2131230868;
        public static final int ssdk_sms_top_text = 2131230869;
        public static final int ssdk_sms_zone = 2131230870;
        public static final int ssdk_sohumicroblog = 2131230871;
        public static final int ssdk_sohusuishenkan = 2131230872;
        public static final int ssdk_symbol_ellipsis = 2131230873;
        public static final int ssdk_telegram = 2131230874;
        public static final int ssdk_telegram_client_inavailable = 2131230875;
        public static final int ssdk_tencentweibo = 2131230876;
        public static final int ssdk_tumblr = 2131230877;
        public static final int ssdk_twitter = 2131230878;
        public static final int ssdk_use_login_button = 2131230879;
        public static final int ssdk_vkontakte = 2131230880;
        public static final int ssdk_website = 2131230881;
        public static final int ssdk_wechat = 2131230882;
        public static final int ssdk_wechat_client_inavailable = 2131230883;
        public static final int ssdk_wechatfavorite = 2131230884;
        public static final int ssdk_wechatmoments = 2131230885;
        public static final int ssdk_weibo_oauth_regiseter = 2131230886;
        public static final int ssdk_weibo_upload_content = 2131230887;
        public static final int ssdk_whatsapp = 2131230888;
        public static final int ssdk_whatsapp_client_inavailable = 2131230889;
        public static final int ssdk_yixin = 2131230890;
        public static final int ssdk_yixin_client_inavailable = 2131230891;
        public static final int ssdk_yixinmoments = 2131230892;
        public static final int ssdk_youdao = 2131230893;
        public static final int ssdk_youtube = 2131230894;
        public static final int suretoexit = 2131230895;
        public static final int tip = 2131230896;
        public static final int title_activity_login = 2131230897;
        public static final int tw__allow_btn_txt = 2131230925;
        public static final int tw__login_btn_txt;
        public static final int tw__not_now_btn_txt = 2131230927;
        public static final int tw__share_email_desc;
        public static final int tw__share_email_title = 2131230929;
        public static final int twitter_key = 2131230921;
        public static final int twitter_secret = 2131230922;

        static {
            tw__login_btn_txt = 2131230926;
            tw__share_email_desc = 2131230928;
        }

        public string() {
        }
    }

    public static final class raw {
        public static final int tw__cacerts;

        static {
            tw__cacerts = 2131492864;
        }

        public raw() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131165184;

        public mipmap() {
        }
    }

    public static final class menu {
        public static final int main = 2131099648;

        public menu() {
        }
    }

    public static final class layout {
        public static final int activity_derect_share = 2131034112;
        public static final int activity_main = 2131034113;
        public static final int com_facebook_activity_layout = 2131034117;
        public static final int com_facebook_login_fragment = 2131034118;
        public static final int com_facebook_tooltip_bubble = 2131034119;
        public static final int logo = 2131034114;
        public static final int messenger_button_send_blue_large = 2131034120;
        public static final int messenger_button_send_blue_round = 2131034121;
        public static final int messenger_button_send_blue_small = 2131034122;
        public static final int messenger_button_send_white_large = 2131034123;
        public static final int messenger_button_send_white_round = 2131034124;
        public static final int messenger_button_send_white_small = 2131034125;
        public static final int oglactivity = 2131034115;
        public static final int second = 2131034116;
        public static final int tw__activity_oauth;
        public static final int tw__activity_share_email;

        static {
            tw__activity_oauth = 2131034126;
            tw__activity_share_email = 2131034127;
        }

        public layout() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131623936;

        public integer() {
        }
    }

    public static final class id {
        public static final int action_settings = 2130968576;
        public static final int adjust_height = 2130968606;
        public static final int adjust_width = 2130968607;
        public static final int auto = 2130968611;
        public static final int automatic = 2130968588;
        public static final int bottom = 2130968600;
        public static final int box_count = 2130968597;
        public static final int button = 2130968598;
        public static final int center = 2130968603;
        public static final int com_facebook_body_frame = 2130968616;
        public static final int com_facebook_button_xout = 2130968618;
        public static final int com_facebook_fragment_container = 2130968614;
        public static final int com_facebook_login_activity_progress_bar = 2130968615;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2130968620;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2130968619;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2130968617;
        public static final int dark = 2130968612;
        public static final int display_always = 2130968589;
        public static final int icon_only = 2130968609;
        public static final int imageBitmap = 2130968577;
        public static final int imageView = 2130968624;
        public static final int inline = 2130968601;
        public static final int large = 2130968591;
        public static final int left = 2130968604;
        public static final int light = 2130968613;
        public static final int linearLayout1 = 2130968578;
        public static final int messenger_send_button = 2130968621;
        public static final int never_display = 2130968590;
        public static final int none = 2130968608;
        public static final int normal = 2130968592;
        public static final int open_graph = 2130968594;
        public static final int page = 2130968595;
        public static final int right = 2130968605;
        public static final int small = 2130968593;
        public static final int ssdk_sina_web_title_id = 2130968579;
        public static final int ssdk_sms_id_clCountry = 2130968580;
        public static final int ssdk_sms_id_et_put_identify = 2130968581;
        public static final int ssdk_sms_id_ivSearch = 2130968582;
        public static final int ssdk_sms_id_iv_clear = 2130968583;
        public static final int ssdk_sms_id_llSearch = 2130968584;
        public static final int ssdk_sms_id_llTitle = 2130968585;
        public static final int ssdk_sms_id_ll_back = 2130968586;
        public static final int ssdk_sms_id_tv_title = 2130968587;
        public static final int standard = 2130968599;
        public static final int top = 2130968602;
        public static final int tw__allow_btn = 2130968627;
        public static final int tw__not_now_btn = 2130968626;
        public static final int tw__share_email_desc;
        public static final int tw__spinner;
        public static final int tw__web_view;
        public static final int unknown = 2130968596;
        public static final int wide = 2130968610;

        static {
            tw__share_email_desc = 2130968625;
            tw__spinner = 2130968623;
            tw__web_view = 2130968622;
        }

        public id() {
        }
    }

    public static final class drawable {
        public static final int bkcolor = 2130903040;
        public static final int checkpermission = 2130903041;
        public static final int com_facebook_button_background = 2130903117;
        public static final int com_facebook_button_icon = 2130903118;
        public static final int com_facebook_button_like_background = 2130903119;
        public static final int com_facebook_button_like_icon_selected = 2130903120;
        public static final int com_facebook_button_login_silver_background = 2130903121;
        public static final int com_facebook_button_send_background = 2130903122;
        public static final int com_facebook_button_send_icon = 2130903123;
        public static final int com_facebook_close = 2130903124;
        public static final int com_facebook_profile_picture_blank_portrait = 2130903125;
        public static final int com_facebook_profile_picture_blank_square = 2130903126;
        public static final int com_facebook_tooltip_black_background = 2130903127;
        public static final int com_facebook_tooltip_black_bottomnub = 2130903128;
        public static final int com_facebook_tooltip_black_topnub = 2130903129;
        public static final int com_facebook_tooltip_black_xout = 2130903130;
        public static final int com_facebook_tooltip_blue_background = 2130903131;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130903132;
        public static final int com_facebook_tooltip_blue_topnub = 2130903133;
        public static final int com_facebook_tooltip_blue_xout = 2130903134;
        public static final int common_full_open_on_phone = 2130903135;
        public static final int common_google_signin_btn_icon_dark = 2130903136;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130903137;
        public static final int common_google_signin_btn_icon_dark_focused = 2130903138;
        public static final int common_google_signin_btn_icon_dark_normal = 2130903139;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130903140;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130903141;
        public static final int common_google_signin_btn_icon_disabled = 2130903142;
        public static final int common_google_signin_btn_icon_light = 2130903143;
        public static final int common_google_signin_btn_icon_light_disabled = 2130903144;
        public static final int common_google_signin_btn_icon_light_focused = 2130903145;
        public static final int common_google_signin_btn_icon_light_normal = 2130903146;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130903147;
        public static final int common_google_signin_btn_icon_light_pressed = 2130903148;
        public static final int common_google_signin_btn_text_dark = 2130903149;
        public static final int common_google_signin_btn_text_dark_disabled = 2130903150;
        public static final int common_google_signin_btn_text_dark_focused = 2130903151;
        public static final int common_google_signin_btn_text_dark_normal = 2130903152;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130903153;
        public static final int common_google_signin_btn_text_dark_pressed = 2130903154;
        public static final int common_google_signin_btn_text_disabled = 2130903155;
        public static final int common_google_signin_btn_text_light = 2130903156;
        public static final int common_google_signin_btn_text_light_disabled = 2130903157;
        public static final int common_google_signin_btn_text_light_focused = 2130903158;
        public static final int common_google_signin_btn_text_light_normal = 2130903159;
        public static final int common_google_signin_btn_text_light_normal_background = 2130903160;
        public static final int common_google_signin_btn_text_light_pressed = 2130903161;
        public static final int googleg_disabled_color_18 = 2130903162;
        public static final int googleg_standard_color_18 = 2130903163;
        public static final int ic_launcher = 2130903042;
        public static final int ic_stat_name = 2130903043;
        public static final int messenger_bubble_large_blue = 2130903164;
        public static final int messenger_bubble_large_white = 2130903165;
        public static final int messenger_bubble_small_blue = 2130903166;
        public static final int messenger_bubble_small_white = 2130903167;
        public static final int messenger_button_blue_bg_round = 2130903168;
        public static final int messenger_button_blue_bg_selector = 2130903169;
        public static final int messenger_button_send_round_shadow = 2130903170;
        public static final int messenger_button_white_bg_round = 2130903171;
        public static final int messenger_button_white_bg_selector = 2130903172;
        public static final int notify = 2130903044;
        public static final int ssdk_auth_title_back = 2130903045;
        public static final int ssdk_back_arr = 2130903046;
        public static final int ssdk_checkboxed = 2130903047;
        public static final int ssdk_country_back_arrow = 2130903048;
        public static final int ssdk_country_cl_divider = 2130903049;
        public static final int ssdk_country_clear_search = 2130903050;
        public static final int ssdk_country_search_icon = 2130903051;
        public static final int ssdk_country_sharesdk_icon = 2130903052;
        public static final int ssdk_exception_icon = 2130903053;
        public static final int ssdk_identify_icon = 2130903054;
        public static final int ssdk_input_bg_focus = 2130903055;
        public static final int ssdk_left_back = 2130903056;
        public static final int ssdk_load_dot_white = 2130903057;
        public static final int ssdk_loading = 2130903058;
        public static final int ssdk_logo = 2130903059;
        public static final int ssdk_mobile_logo = 2130903060;
        public static final int ssdk_oks_classic_alipay = 2130903061;
        public static final int ssdk_oks_classic_alipaymoments = 2130903062;
        public static final int ssdk_oks_classic_bluetooth = 2130903063;
        public static final int ssdk_oks_classic_check_checked = 2130903064;
        public static final int ssdk_oks_classic_check_default = 2130903065;
        public static final int ssdk_oks_classic_cmcc = 2130903066;
        public static final int ssdk_oks_classic_dingding = 2130903067;
        public static final int ssdk_oks_classic_douban = 2130903068;
        public static final int ssdk_oks_classic_dropbox = 2130903069;
        public static final int ssdk_oks_classic_email = 2130903070;
        public static final int ssdk_oks_classic_evernote = 2130903071;
        public static final int ssdk_oks_classic_facebook = 2130903072;
        public static final int ssdk_oks_classic_facebookmessenger = 2130903073;
        public static final int ssdk_oks_classic_flickr = 2130903074;
        public static final int ssdk_oks_classic_foursquare = 2130903075;
        public static final int ssdk_oks_classic_googleplus = 2130903076;
        public static final int ssdk_oks_classic_instagram = 2130903077;
        public static final int ssdk_oks_classic_instapaper = 2130903078;
        public static final int ssdk_oks_classic_kaixin = 2130903079;
        public static final int ssdk_oks_classic_kakaostory = 2130903080;
        public static final int ssdk_oks_classic_kakaotalk = 2130903081;
        public static final int ssdk_oks_classic_laiwang = 2130903082;
        public static final int ssdk_oks_classic_laiwangmoments = 2130903083;
        public static final int ssdk_oks_classic_line = 2130903084;
        public static final int ssdk_oks_classic_linkedin = 2130903085;
        public static final int ssdk_oks_classic_meipai = 2130903086;
        public static final int ssdk_oks_classic_mingdao = 2130903087;
        public static final int ssdk_oks_classic_pinterest = 2130903088;
        public static final int ssdk_oks_classic_platform_cell_back = 2130903089;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130903090;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130903091;
        public static final int ssdk_oks_classic_pocket = 2130903092;
        public static final int ssdk_oks_classic_progressbar = 2130903093;
        public static final int ssdk_oks_classic_qq = 2130903094;
        public static final int ssdk_oks_classic_qzone = 2130903095;
        public static final int ssdk_oks_classic_reddit = 2130903096;
        public static final int ssdk_oks_classic_renren = 2130903097;
        public static final int ssdk_oks_classic_shortmessage = 2130903098;
        public static final int ssdk_oks_classic_sinaweibo = 2130903099;
        public static final int ssdk_oks_classic_telegram = 2130903100;
        public static final int ssdk_oks_classic_tencentweibo = 2130903101;
        public static final int ssdk_oks_classic_tumblr = 2130903102;
        public static final int ssdk_oks_classic_twitter = 2130903103;
        public static final int ssdk_oks_classic_vkontakte = 2130903104;
        public static final int ssdk_oks_classic_wechat = 2130903105;
        public static final int ssdk_oks_classic_wechatfavorite = 2130903106;
        public static final int ssdk_oks_classic_wechatmoments = 2130903107;
        public static final int ssdk_oks_classic_whatsapp = 2130903108;
        public static final int ssdk_oks_classic_yixin = 2130903109;
        public static final int ssdk_oks_classic_yixinmoments = 2130903110;
        public static final int ssdk_oks_classic_youdao = 2130903111;
        public static final int ssdk_oks_classic_youtube = 2130903112;
        public static final int ssdk_oks_ptr_ptr = 2130903113;
        public static final int ssdk_title_div = 2130903114;
        public static final int ssdk_weibo_common_shadow_top = 2130903115;
        public static final int ssdk_weibo_empty_failed = 2130903116;
        public static final int tw__ic_logo_default;
        public static final int tw__login_btn;
        public static final int tw__login_btn_default = 2130903175;
        public static final int tw__login_btn_default_light = 2130903176;
        public static final int tw__login_btn_disabled = 2130903177;
        public static final int tw__login_btn_light = 2130903178;
        public static final int tw__login_btn_pressed = 2130903179;
        public static final int tw__login_btn_pressed_light = 2130903180;
        public static final int tw__login_btn_text_color_light = 2130903181;
        public static final int tw__share_email_header = 2130903182;
        public static final int tw__transparent = 2130903183;

        static {
            tw__ic_logo_default = 2130903173;
            tw__login_btn = 2130903174;
        }

        public drawable() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130837504;
        public static final int activity_vertical_margin = 2130837505;
        public static final int com_facebook_likeboxcountview_border_radius = 2130837511;
        public static final int com_facebook_likeboxcountview_border_width = 2130837512;
        public static final int com_facebook_likeboxcountview_caret_height = 2130837510;
        public static final int com_facebook_likeboxcountview_caret_width = 2130837509;
        public static final int com_facebook_likeboxcountview_text_padding = 2130837514;
        public static final int com_facebook_likeboxcountview_text_size = 2130837513;
        public static final int com_facebook_likeview_edge_padding = 2130837507;
        public static final int com_facebook_likeview_internal_padding = 2130837508;
        public static final int com_facebook_likeview_text_size = 2130837506;
        public static final int com_facebook_profilepictureview_preset_size_large = 2130837517;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2130837516;
        public static final int com_facebook_profilepictureview_preset_size_small = 2130837515;
        public static final int com_facebook_share_button_compound_drawable_padding = 2130837518;
        public static final int com_facebook_share_button_padding_bottom = 2130837519;
        public static final int com_facebook_share_button_padding_left = 2130837520;
        public static final int com_facebook_share_button_padding_right = 2130837521;
        public static final int com_facebook_share_button_padding_top = 2130837522;
        public static final int com_facebook_share_button_text_size = 2130837523;
        public static final int com_facebook_tooltip_horizontal_padding = 2130837524;
        public static final int tw__btn_bar_margin_left = 2130837525;
        public static final int tw__btn_bar_margin_right = 2130837526;
        public static final int tw__login_btn_drawable_padding;
        public static final int tw__login_btn_height = 2130837528;
        public static final int tw__login_btn_left_padding;
        public static final int tw__login_btn_radius = 2130837530;
        public static final int tw__login_btn_right_padding;
        public static final int tw__login_btn_text_size;
        public static final int tw__padding_permission_horizontal_container = 2130837533;
        public static final int tw__padding_permission_vertical_container = 2130837534;
        public static final int tw__permission_description_text_size = 2130837535;
        public static final int tw__permission_title_text_size = 2130837536;

        static {
            tw__login_btn_drawable_padding = 2130837527;
            tw__login_btn_left_padding = 2130837529;
            tw__login_btn_right_padding = 2130837531;
            tw__login_btn_text_size = 2130837532;
        }

        public dimen() {
        }
    }

    public static final class color {
        public static final int com_facebook_blue = 2131558400;
        public static final int com_facebook_button_background_color = 2131558405;
        public static final int com_facebook_button_background_color_disabled = 2131558406;
        public static final int com_facebook_button_background_color_pressed = 2131558407;
        public static final int com_facebook_button_like_background_color_selected = 2131558408;
        public static final int com_facebook_button_login_silver_background_color = 2131558409;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131558410;
        public static final int com_facebook_button_send_background_color = 2131558411;
        public static final int com_facebook_button_send_background_color_pressed = 2131558412;
        public static final int com_facebook_likeboxcountview_border_color = 2131558402;
        public static final int com_facebook_likeboxcountview_text_color = 2131558403;
        public static final int com_facebook_likeview_text_color = 2131558401;
        public static final int com_facebook_share_button_text_color = 2131558404;
        public static final int common_google_signin_btn_text_dark = 2131558428;
        public static final int common_google_signin_btn_text_dark_default = 2131558420;
        public static final int common_google_signin_btn_text_dark_disabled = 2131558421;
        public static final int common_google_signin_btn_text_dark_focused = 2131558422;
        public static final int common_google_signin_btn_text_dark_pressed = 2131558423;
        public static final int common_google_signin_btn_text_light = 2131558429;
        public static final int common_google_signin_btn_text_light_default = 2131558424;
        public static final int common_google_signin_btn_text_light_disabled = 2131558425;
        public static final int common_google_signin_btn_text_light_focused = 2131558426;
        public static final int common_google_signin_btn_text_light_pressed = 2131558427;
        public static final int common_google_signin_btn_tint = 2131558430;
        public static final int tw__blue_default = 2131558413;
        public static final int tw__blue_pressed = 2131558414;
        public static final int tw__blue_pressed_light = 2131558415;
        public static final int tw__light_gray = 2131558416;
        public static final int tw__medium_gray = 2131558417;
        public static final int tw__solid_white;
        public static final int tw__transparent = 2131558419;

        static {
            tw__solid_white = 2131558418;
        }

        public color() {
        }
    }

    public static final class attr {
        public static final int buttonSize = 2131361807;
        public static final int circleCrop = 2131361806;
        public static final int colorScheme = 2131361808;
        public static final int com_facebook_auxiliary_view_position = 2131361802;
        public static final int com_facebook_confirm_logout = 2131361792;
        public static final int com_facebook_foreground_color = 2131361798;
        public static final int com_facebook_horizontal_alignment = 2131361803;
        public static final int com_facebook_is_cropped = 2131361797;
        public static final int com_facebook_login_text = 2131361793;
        public static final int com_facebook_logout_text = 2131361794;
        public static final int com_facebook_object_id = 2131361799;
        public static final int com_facebook_object_type = 2131361800;
        public static final int com_facebook_preset_size = 2131361796;
        public static final int com_facebook_style = 2131361801;
        public static final int com_facebook_tooltip_mode = 2131361795;
        public static final int imageAspectRatio = 2131361805;
        public static final int imageAspectRatioAdjust = 2131361804;
        public static final int scopeUris = 2131361809;

        public attr() {
        }
    }

    public R() {
    }
}
