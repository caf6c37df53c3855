package team.ghorbani.choobchincustomerclub;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int fadein = 0x7f01001c;
        public static final int fadeout = 0x7f01001d;
        public static final int landing = 0x7f01001f;
        public static final int scale_fade_in = 0x7f010027;
        public static final int scale_fade_out = 0x7f010028;
        public static final int slide_bottom2top = 0x7f010029;
        public static final int slide_top2bottom = 0x7f01002a;
        public static final int takeoff = 0x7f01002b;

        private anim() {
        }
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 0x7f040206;
        public static final int fullscreenTextColor = 0x7f040207;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f060021;
        public static final int black_overlay = 0x7f060022;
        public static final int blue_200 = 0x7f060023;
        public static final int blue_500 = 0x7f060024;
        public static final int blue_700 = 0x7f060025;
        public static final int gray = 0x7f060077;
        public static final int green_light = 0x7f060078;
        public static final int ic_launcher_background = 0x7f06007b;
        public static final int light_blue_600 = 0x7f06007c;
        public static final int light_blue_900 = 0x7f06007d;
        public static final int light_blue_A200 = 0x7f06007e;
        public static final int light_blue_A400 = 0x7f06007f;
        public static final int red_100 = 0x7f060271;
        public static final int red_200 = 0x7f060272;
        public static final int red_200_transparent_50 = 0x7f060273;
        public static final int red_500 = 0x7f060274;
        public static final int red_700 = 0x7f060275;
        public static final int semi_gray = 0x7f06027c;
        public static final int white = 0x7f060285;
        public static final int white_transparent = 0x7f060286;
        public static final int white_transparent_25 = 0x7f060287;
        public static final int white_transparent_75 = 0x7f060288;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_comment = 0x7f080073;
        public static final int bg_comment_red = 0x7f080074;
        public static final int bg_error = 0x7f080075;
        public static final int bg_gradiant_bottom = 0x7f080076;
        public static final int bg_gradiant_top = 0x7f080077;
        public static final int bg_overlay = 0x7f080078;
        public static final int bg_properties = 0x7f080079;
        public static final int bg_properties_header = 0x7f08007a;
        public static final int bottom_navigation_background = 0x7f08007b;
        public static final int bottom_navigation_color_selector = 0x7f08007c;
        public static final int choobchin_banner = 0x7f080085;
        public static final int ic_launcher_background = 0x7f0800f4;
        public static final int ic_launcher_foreground = 0x7f0800f5;
        public static final int ic_round_call = 0x7f0800fd;
        public static final int ic_round_comment = 0x7f0800fe;
        public static final int ic_round_down = 0x7f0800ff;
        public static final int ic_round_error = 0x7f080100;
        public static final int ic_round_favorite = 0x7f080101;
        public static final int ic_round_gift = 0x7f080102;
        public static final int ic_round_home = 0x7f080103;
        public static final int ic_round_location = 0x7f080104;
        public static final int ic_round_mode_comment = 0x7f080105;
        public static final int ic_round_money = 0x7f080106;
        public static final int ic_round_money_white = 0x7f080107;
        public static final int ic_round_notifications = 0x7f080108;
        public static final int ic_round_password = 0x7f080109;
        public static final int ic_round_person = 0x7f08010a;
        public static final int ic_round_person_add = 0x7f08010b;
        public static final int ic_round_phone = 0x7f08010c;
        public static final int ic_round_phone_red = 0x7f08010d;
        public static final int ic_round_qr_code_scanner = 0x7f08010e;
        public static final int ic_round_share = 0x7f08010f;
        public static final int ic_round_shopping_basket = 0x7f080110;
        public static final int ic_round_shopping_basket_white = 0x7f080111;
        public static final int ic_round_time = 0x7f080112;
        public static final int ic_round_window = 0x7f080113;
        public static final int ripple = 0x7f080158;
        public static final int selector_btn_default = 0x7f080159;
        public static final int selector_btn_secondary = 0x7f08015a;
        public static final int selector_edt_default = 0x7f08015b;
        public static final int selector_edt_rectangle = 0x7f08015c;

        private drawable() {
        }
    }

    public static final class font {
        public static final int data = 0x7f090000;
        public static final int iransansx = 0x7f090001;
        public static final int iransansx_fa_black = 0x7f090002;
        public static final int iransansx_fa_bold = 0x7f090003;
        public static final int iransansx_fa_demibold = 0x7f090004;
        public static final int iransansx_fa_extrabold = 0x7f090005;
        public static final int iransansx_fa_light = 0x7f090006;
        public static final int iransansx_fa_medium = 0x7f090007;
        public static final int iransansx_fa_regular = 0x7f090008;
        public static final int iransansx_fa_thin = 0x7f090009;
        public static final int iransansx_fa_ultralight = 0x7f09000a;

        private font() {
        }
    }

    public static final class id {
        public static final int blog_item_header_title = 0x7f0a0065;
        public static final int blog_item_title = 0x7f0a0066;
        public static final int blog_loading = 0x7f0a0067;
        public static final int blog_new_comment = 0x7f0a0068;
        public static final int blog_recycler = 0x7f0a0069;
        public static final int cardView = 0x7f0a0079;
        public static final int dialog_comment_new_btn = 0x7f0a00b4;
        public static final int dialog_comment_new_text = 0x7f0a00b5;
        public static final int dialog_error_lottie = 0x7f0a00b6;
        public static final int dialog_error_network_again = 0x7f0a00b7;
        public static final int dialog_loading_loading = 0x7f0a00b8;
        public static final int dialog_service_purchase_btn_purchase = 0x7f0a00b9;
        public static final int dialog_service_purchase_description = 0x7f0a00ba;
        public static final int dialog_service_purchase_image = 0x7f0a00bb;
        public static final int dialog_service_purchase_purchased = 0x7f0a00bc;
        public static final int dialog_service_purchase_purchased_icon = 0x7f0a00bd;
        public static final int dialog_service_purchase_purchased_label = 0x7f0a00be;
        public static final int dialog_service_purchase_purchased_layout = 0x7f0a00bf;
        public static final int dialog_service_purchase_score = 0x7f0a00c0;
        public static final int dialog_service_purchase_score_user = 0x7f0a00c1;
        public static final int dialog_service_purchase_title = 0x7f0a00c2;
        public static final int dialog_service_purchase_user_purchased = 0x7f0a00c3;
        public static final int dialog_service_purchase_user_purchased_icon = 0x7f0a00c4;
        public static final int dialog_service_purchase_user_purchased_label = 0x7f0a00c5;
        public static final int dialog_share_catalog_recycler = 0x7f0a00c6;
        public static final int dialog_success_title = 0x7f0a00c7;
        public static final int edit_profile_birth_date_layout = 0x7f0a00dd;
        public static final int edit_profile_birth_date_picker = 0x7f0a00de;
        public static final int edit_profile_btn = 0x7f0a00df;
        public static final int edit_profile_city = 0x7f0a00e0;
        public static final int edit_profile_city_layout = 0x7f0a00e1;
        public static final int edit_profile_gender_female = 0x7f0a00e2;
        public static final int edit_profile_gender_layout = 0x7f0a00e3;
        public static final int edit_profile_gender_male = 0x7f0a00e4;
        public static final int edit_profile_last_name = 0x7f0a00e5;
        public static final int edit_profile_last_name_layout = 0x7f0a00e6;
        public static final int edit_profile_name = 0x7f0a00e7;
        public static final int edit_profile_name_layout = 0x7f0a00e8;
        public static final int edit_profile_national_number = 0x7f0a00e9;
        public static final int edit_profile_national_number_layout = 0x7f0a00ea;
        public static final int edit_profile_picture = 0x7f0a00eb;
        public static final int fab = 0x7f0a0128;
        public static final int fl_shadow_container = 0x7f0a0137;
        public static final int fragment_main_recycler = 0x7f0a013c;
        public static final int fragment_profile = 0x7f0a013d;
        public static final int fragment_profile_edit_card = 0x7f0a013e;
        public static final int fragment_profile_isfahan_call_phone = 0x7f0a013f;
        public static final int fragment_profile_isfahan_location = 0x7f0a0140;
        public static final int fragment_profile_loading = 0x7f0a0141;
        public static final int fragment_profile_name = 0x7f0a0142;
        public static final int fragment_profile_number = 0x7f0a0143;
        public static final int fragment_profile_picture = 0x7f0a0144;
        public static final int fragment_profile_score = 0x7f0a0145;
        public static final int fragment_profile_tehran_call_mobile = 0x7f0a0146;
        public static final int fragment_profile_tehran_call_phone = 0x7f0a0147;
        public static final int fragment_profile_tehran_location = 0x7f0a0148;
        public static final int fragment_qrcode = 0x7f0a0149;
        public static final int fragment_qrcode_loading = 0x7f0a014a;
        public static final int fragment_qrcode_login = 0x7f0a014b;
        public static final int fragment_qrcode_recycler = 0x7f0a014c;
        public static final int fragment_qrcode_scanner = 0x7f0a014d;
        public static final int fragment_services_loading = 0x7f0a014e;
        public static final int fragment_services_recycler = 0x7f0a014f;
        public static final int fragment_vitrine_category = 0x7f0a0150;
        public static final int fragment_vitrine_category_1 = 0x7f0a0151;
        public static final int fragment_vitrine_category_2 = 0x7f0a0152;
        public static final int fragment_vitrine_category_3 = 0x7f0a0153;
        public static final int fragment_vitrine_category_item = 0x7f0a0154;
        public static final int fragment_vitrine_gradient = 0x7f0a0155;
        public static final int fragment_vitrine_loading = 0x7f0a0156;
        public static final int fragment_vitrine_loading_frame = 0x7f0a0157;
        public static final int fragment_vitrine_products = 0x7f0a0158;
        public static final int include = 0x7f0a0175;
        public static final int intro_loading = 0x7f0a0179;
        public static final int intro_logo = 0x7f0a017a;
        public static final int item_banner_slider_slider = 0x7f0a017e;
        public static final int item_blog_card = 0x7f0a017f;
        public static final int item_blog_comment_image = 0x7f0a0180;
        public static final int item_blog_comment_name = 0x7f0a0181;
        public static final int item_blog_comment_text = 0x7f0a0182;
        public static final int item_blog_comment_time = 0x7f0a0183;
        public static final int item_blog_comments_count = 0x7f0a0184;
        public static final int item_blog_description = 0x7f0a0185;
        public static final int item_blog_detail_image_image = 0x7f0a0186;
        public static final int item_blog_detail_text = 0x7f0a0187;
        public static final int item_blog_detail_video_direct_video = 0x7f0a0188;
        public static final int item_blog_detail_video_video = 0x7f0a0189;
        public static final int item_blog_header_description = 0x7f0a018a;
        public static final int item_blog_header_image = 0x7f0a018b;
        public static final int item_blog_image = 0x7f0a018c;
        public static final int item_blog_text_text = 0x7f0a018d;
        public static final int item_blog_time = 0x7f0a018e;
        public static final int item_catalog_share_image = 0x7f0a018f;
        public static final int item_catalog_share_text = 0x7f0a0190;
        public static final int item_category_image = 0x7f0a0191;
        public static final int item_category_name = 0x7f0a0192;
        public static final int item_category_selected_image = 0x7f0a0193;
        public static final int item_category_selected_name = 0x7f0a0194;
        public static final int item_notification_message = 0x7f0a0195;
        public static final int item_notification_sender_image = 0x7f0a0196;
        public static final int item_notification_sender_name = 0x7f0a0197;
        public static final int item_notification_time = 0x7f0a0198;
        public static final int item_notification_title = 0x7f0a0199;
        public static final int item_product_category = 0x7f0a019a;
        public static final int item_product_description_short = 0x7f0a019b;
        public static final int item_product_image = 0x7f0a019c;
        public static final int item_product_main_category = 0x7f0a019d;
        public static final int item_product_main_description = 0x7f0a019e;
        public static final int item_product_main_description_short = 0x7f0a019f;
        public static final int item_product_main_image = 0x7f0a01a0;
        public static final int item_product_main_name = 0x7f0a01a1;
        public static final int item_product_main_scanned_count = 0x7f0a01a2;
        public static final int item_product_main_slider = 0x7f0a01a3;
        public static final int item_product_name = 0x7f0a01a4;
        public static final int item_product_properties_key = 0x7f0a01a5;
        public static final int item_product_properties_value = 0x7f0a01a6;
        public static final int item_product_scanned_count = 0x7f0a01a7;
        public static final int item_qrcode_scanned_pack = 0x7f0a01a8;
        public static final int item_qrcode_scanned_product = 0x7f0a01a9;
        public static final int item_qrcode_scanned_time = 0x7f0a01aa;
        public static final int item_services_btn_purchase = 0x7f0a01ab;
        public static final int item_services_description = 0x7f0a01ac;
        public static final int item_services_image = 0x7f0a01ad;
        public static final int item_services_purchased = 0x7f0a01ae;
        public static final int item_services_purchased_icon = 0x7f0a01af;
        public static final int item_services_purchased_label = 0x7f0a01b0;
        public static final int item_services_purchased_layout = 0x7f0a01b1;
        public static final int item_services_score = 0x7f0a01b2;
        public static final int item_services_title = 0x7f0a01b3;
        public static final int item_services_user_purchased = 0x7f0a01b4;
        public static final int item_services_user_purchased_icon = 0x7f0a01b5;
        public static final int item_services_user_purchased_label = 0x7f0a01b6;
        public static final int iv_auto_image_slider = 0x7f0a01b8;
        public static final int iv_gif_container = 0x7f0a01b9;
        public static final int layout_login = 0x7f0a01be;
        public static final int layout_login_btn = 0x7f0a01bf;
        public static final int layout_login_code = 0x7f0a01c0;
        public static final int layout_login_loading = 0x7f0a01c1;
        public static final int layout_login_number = 0x7f0a01c2;
        public static final int layout_login_required_animation = 0x7f0a01c3;
        public static final int layout_login_required_btn = 0x7f0a01c4;
        public static final int main_bottom_app_bar = 0x7f0a01cf;
        public static final int main_bottom_navigation_bar = 0x7f0a01d0;
        public static final int main_toolbar = 0x7f0a01d1;
        public static final int main_toolbar_notification = 0x7f0a01d2;
        public static final int main_toolbar_share = 0x7f0a01d3;
        public static final int main_viewpager = 0x7f0a01d4;
        public static final int materialTextView = 0x7f0a01d9;
        public static final int menu_main = 0x7f0a01ef;
        public static final int menu_profile = 0x7f0a01f0;
        public static final int menu_services = 0x7f0a01f1;
        public static final int menu_vitrine = 0x7f0a01f2;
        public static final int notification_loading = 0x7f0a0226;
        public static final int notification_loading_more = 0x7f0a0227;
        public static final int notification_recycler = 0x7f0a022a;
        public static final int notification_toolbar = 0x7f0a022b;
        public static final int placeholder = 0x7f0a0241;
        public static final int policy_accept_btn = 0x7f0a0242;
        public static final int policy_scroll = 0x7f0a0243;
        public static final int policy_scroll_down_animation = 0x7f0a0244;
        public static final int policy_scrollview = 0x7f0a0245;
        public static final int product_loading = 0x7f0a0249;
        public static final int product_recycler = 0x7f0a024a;
        public static final int purchased_services_loading = 0x7f0a024d;
        public static final int purchased_services_recycler = 0x7f0a024e;
        public static final int scan_preview_btn = 0x7f0a0261;
        public static final int scan_preview_card = 0x7f0a0262;
        public static final int scan_preview_error = 0x7f0a0263;
        public static final int scan_preview_image = 0x7f0a0264;
        public static final int scan_preview_item_description = 0x7f0a0265;
        public static final int scan_preview_item_image = 0x7f0a0266;
        public static final int scan_preview_item_name = 0x7f0a0267;
        public static final int scan_preview_item_pack = 0x7f0a0268;
        public static final int scan_preview_item_score = 0x7f0a0269;
        public static final int scan_preview_loading = 0x7f0a026a;
        public static final int scan_preview_loading_frame = 0x7f0a026b;
        public static final int scrollView2 = 0x7f0a0271;
        public static final int slider_product_images_item_image = 0x7f0a028a;
        public static final int slider_product_images_item_view = 0x7f0a028b;
        public static final int tv_auto_image_slider = 0x7f0a02dd;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_blog = 0x7f0d001c;
        public static final int activity_edit_profile = 0x7f0d001d;
        public static final int activity_intro = 0x7f0d001e;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_notification = 0x7f0d0020;
        public static final int activity_privacy_policy = 0x7f0d0021;
        public static final int activity_product = 0x7f0d0022;
        public static final int activity_purchased_services = 0x7f0d0023;
        public static final int activity_scan_preview = 0x7f0d0024;
        public static final int activity_update = 0x7f0d0025;
        public static final int dialog_comment_new = 0x7f0d003a;
        public static final int dialog_error_network = 0x7f0d003b;
        public static final int dialog_loading = 0x7f0d003c;
        public static final int dialog_service_purchase = 0x7f0d003d;
        public static final int dialog_share_catalog = 0x7f0d003e;
        public static final int dialog_success = 0x7f0d003f;
        public static final int fragment_main = 0x7f0d004b;
        public static final int fragment_profile = 0x7f0d004c;
        public static final int fragment_qr_code = 0x7f0d004d;
        public static final int fragment_services = 0x7f0d004e;
        public static final int fragment_vitrine = 0x7f0d004f;
        public static final int item_banner_slider = 0x7f0d0050;
        public static final int item_blog = 0x7f0d0051;
        public static final int item_blog_comment = 0x7f0d0052;
        public static final int item_blog_detail_image = 0x7f0d0053;
        public static final int item_blog_detail_text = 0x7f0d0054;
        public static final int item_blog_detail_title = 0x7f0d0055;
        public static final int item_blog_detail_video = 0x7f0d0056;
        public static final int item_blog_detail_video_direct = 0x7f0d0057;
        public static final int item_blog_header = 0x7f0d0058;
        public static final int item_catalog_share = 0x7f0d0059;
        public static final int item_category = 0x7f0d005a;
        public static final int item_category_selected = 0x7f0d005b;
        public static final int item_empty_100 = 0x7f0d005c;
        public static final int item_empty_65 = 0x7f0d005d;
        public static final int item_loading_more = 0x7f0d005e;
        public static final int item_notification = 0x7f0d005f;
        public static final int item_product = 0x7f0d0060;
        public static final int item_product_main = 0x7f0d0061;
        public static final int item_product_properties = 0x7f0d0062;
        public static final int item_product_properties_header = 0x7f0d0063;
        public static final int item_qrcode_scanned = 0x7f0d0064;
        public static final int item_services = 0x7f0d0065;
        public static final int layout_login_required = 0x7f0d0066;
        public static final int main_tab_layout = 0x7f0d006c;
        public static final int slider_item = 0x7f0d00ab;
        public static final int slider_product_images_item = 0x7f0d00ac;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 0x7f0f0000;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int sound = 0x7f120001;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f13001c;
        public static final int app_name_short = 0x7f13001d;
        public static final int created_by = 0x7f13003d;
        public static final int default_web_client_id = 0x7f130046;
        public static final int gcm_defaultSenderId = 0x7f130086;
        public static final int google_api_key = 0x7f130087;
        public static final int google_app_id = 0x7f130088;
        public static final int google_crash_reporting_api_key = 0x7f130089;
        public static final int google_storage_bucket = 0x7f13008a;
        public static final int hello_blank_fragment = 0x7f13008b;
        public static final int policy_s10_t0 = 0x7f1300f5;
        public static final int policy_s10_t1 = 0x7f1300f6;
        public static final int policy_s10_t2 = 0x7f1300f7;
        public static final int policy_s10_t3 = 0x7f1300f8;
        public static final int policy_s10_t4 = 0x7f1300f9;
        public static final int policy_s11_t0 = 0x7f1300fa;
        public static final int policy_s11_t1 = 0x7f1300fb;
        public static final int policy_s12_t0 = 0x7f1300fc;
        public static final int policy_s12_t1 = 0x7f1300fd;
        public static final int policy_s12_t2 = 0x7f1300fe;
        public static final int policy_s12_t3 = 0x7f1300ff;
        public static final int policy_s12_t4 = 0x7f130100;
        public static final int policy_s12_t5 = 0x7f130101;
        public static final int policy_s13_t0 = 0x7f130102;
        public static final int policy_s13_t1 = 0x7f130103;
        public static final int policy_s13_t2 = 0x7f130104;
        public static final int policy_s13_t3 = 0x7f130105;
        public static final int policy_s13_t4 = 0x7f130106;
        public static final int policy_s1_t0 = 0x7f130107;
        public static final int policy_s1_t1 = 0x7f130108;
        public static final int policy_s1_t2 = 0x7f130109;
        public static final int policy_s2_t0 = 0x7f13010a;
        public static final int policy_s2_t1 = 0x7f13010b;
        public static final int policy_s2_t2 = 0x7f13010c;
        public static final int policy_s3_t0 = 0x7f13010d;
        public static final int policy_s3_t1 = 0x7f13010e;
        public static final int policy_s4_t0 = 0x7f13010f;
        public static final int policy_s4_t1 = 0x7f130110;
        public static final int policy_s5_t0 = 0x7f130111;
        public static final int policy_s5_t1 = 0x7f130112;
        public static final int policy_s6_t0 = 0x7f130113;
        public static final int policy_s6_t1 = 0x7f130114;
        public static final int policy_s6_t10 = 0x7f130115;
        public static final int policy_s6_t11 = 0x7f130116;
        public static final int policy_s6_t12 = 0x7f130117;
        public static final int policy_s6_t2 = 0x7f130118;
        public static final int policy_s6_t3 = 0x7f130119;
        public static final int policy_s6_t4 = 0x7f13011a;
        public static final int policy_s6_t5 = 0x7f13011b;
        public static final int policy_s6_t6 = 0x7f13011c;
        public static final int policy_s6_t7 = 0x7f13011d;
        public static final int policy_s6_t8 = 0x7f13011e;
        public static final int policy_s6_t9 = 0x7f13011f;
        public static final int policy_s7_t0 = 0x7f130120;
        public static final int policy_s7_t1 = 0x7f130121;
        public static final int policy_s8_t0 = 0x7f130122;
        public static final int policy_s8_t1 = 0x7f130123;
        public static final int policy_s8_t2 = 0x7f130124;
        public static final int policy_s8_t3 = 0x7f130125;
        public static final int policy_s9_t0 = 0x7f130126;
        public static final int policy_s9_t1 = 0x7f130127;
        public static final int policy_s9_t2 = 0x7f130128;
        public static final int policy_s9_t3 = 0x7f130129;
        public static final int project_id = 0x7f13012a;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation_Bottom = 0x7f140114;
        public static final int DialogAnimation_Land = 0x7f140115;
        public static final int Dialog_Landing = 0x7f140111;
        public static final int Dialog_SlideFromBottom = 0x7f140112;
        public static final int Dialog_SlideFromBottom_Full = 0x7f140113;
        public static final int ThemeOverlay_ChoobchinCustomerClub_FullscreenContainer = 0x7f14027d;
        public static final int Theme_ChoobchinCustomerClub = 0x7f140225;
        public static final int Theme_ChoobchinCustomerClub_Fullscreen = 0x7f140226;
        public static final int Widget_Theme_ChoobchinCustomerClub_Fullscreen = 0x7f140447;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FullscreenAttrs = { 0x7f040206, 0x7f040207 };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int network_security_config = 0x7f160003;

        private xml() {
        }
    }

}
