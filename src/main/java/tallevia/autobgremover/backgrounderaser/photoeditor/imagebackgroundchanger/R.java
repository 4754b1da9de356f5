package tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int aaa = 2130837504;
        public static final int scale = 2130837543;

        private animator() {
        }
    }

    public static final class array {
        public static final int Color_List = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static final int Screen_back_color = 2131099648;
        public static final int a_d = 2131099649;
        public static final int ad_area_color = 2131099677;
        public static final int adsBgColor = 2131099678;
        public static final int app_color = 2131099681;
        public static final int black = 2131099686;
        public static final int color_dark_grey = 2131099699;
        public static final int color_ligh_grey = 2131099700;
        public static final int color_ripple = 2131099701;
        public static final int darkGray = 2131099717;
        public static final int darkerGray = 2131099718;
        public static final int item_selected_color = 2131099767;
        public static final int main = 2131100180;
        public static final int nav_color = 2131100392;
        public static final int purple_200 = 2131100403;
        public static final int purple_500 = 2131100404;
        public static final int purple_700 = 2131100405;
        public static final int rating_color = 2131100406;
        public static final int red_e73a3d = 2131100407;
        public static final int teal_200 = 2131100420;
        public static final int teal_700 = 2131100421;
        public static final int transparent = 2131100424;
        public static final int unselected_color = 2131100425;
        public static final int white = 2131100426;
        public static final int yellow = 2131100427;

        private color() {
        }
    }

    public static final class dimen {
        public static final int active_height = 2131166025;
        public static final int active_width = 2131166026;
        public static final int activity_horizontal_margin = 2131166027;
        public static final int font_size = 2131166099;
        public static final int gnt_ad_indicator_bar_height = 2131166100;
        public static final int gnt_ad_indicator_bottom_margin = 2131166101;
        public static final int gnt_ad_indicator_height = 2131166102;
        public static final int gnt_ad_indicator_text_size = 2131166103;
        public static final int gnt_ad_indicator_top_margin = 2131166104;
        public static final int gnt_ad_indicator_width = 2131166105;
        public static final int gnt_default_margin = 2131166106;
        public static final int gnt_media_view_weight = 2131166107;
        public static final int gnt_medium_cta_button_height = 2131166108;
        public static final int gnt_medium_template_bottom_weight = 2131166109;
        public static final int gnt_medium_template_top_weight = 2131166110;
        public static final int gnt_no_margin = 2131166111;
        public static final int gnt_no_size = 2131166112;
        public static final int gnt_small_cta_button_height = 2131166113;
        public static final int gnt_text_row_weight = 2131166114;
        public static final int gnt_text_size_large = 2131166115;
        public static final int gnt_text_size_small = 2131166116;
        public static final int polygonViewCircleWidth = 2131166737;
        public static final int polygonViewStrokeWidth = 2131166738;
        public static final int scanPadding = 2131166739;
        public static final int unactive_height = 2131166748;
        public static final int unactive_width = 2131166749;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int a = 2131230790;
        public static final int a_selected = 2131230791;
        public static final int add_picture = 2131230871;
        public static final int app_icon = 2131230872;
        public static final int apply_icon = 2131230873;
        public static final int aqua_rounded = 2131230874;
        public static final int arabic = 2131230875;
        public static final int auto_icon = 2131230876;
        public static final int auto_icon_unselected = 2131230877;
        public static final int back_1 = 2131230880;
        public static final int back_10 = 2131230881;
        public static final int back_11 = 2131230882;
        public static final int back_2 = 2131230883;
        public static final int back_3 = 2131230884;
        public static final int back_4 = 2131230885;
        public static final int back_5 = 2131230886;
        public static final int back_6 = 2131230887;
        public static final int back_7 = 2131230888;
        public static final int back_8 = 2131230889;
        public static final int back_9 = 2131230890;
        public static final int back_icon = 2131230891;
        public static final int background_icon = 2131230892;
        public static final int background_icon_selected = 2131230893;
        public static final int bar_line = 2131230894;
        public static final int bg_ad_outline_shape = 2131230895;
        public static final int bg_ads_fix_notify = 2131230896;
        public static final int bg_ads_notify = 2131230897;
        public static final int bg_ads_notify_orange = 2131230898;
        public static final int bg_eraser_ico = 2131230899;
        public static final int bg_eraser_line = 2131230900;
        public static final int black_img = 2131230901;
        public static final int border_item_views = 2131230902;
        public static final int both = 2131230903;
        public static final int bottom_dialog_bar = 2131230904;
        public static final int button_ripple_shape = 2131230913;
        public static final int cam_bar = 2131230914;
        public static final int camera_icon = 2131230915;
        public static final int cross_icon = 2131230935;
        public static final int custom_progress_bar_horizontal = 2131230936;
        public static final int custom_radio_button = 2131230937;
        public static final int custom_ripple = 2131230938;
        public static final int d = 2131230939;
        public static final int d_selected = 2131230940;
        public static final int demo_pic = 2131230942;
        public static final int demo_pic_2 = 2131230943;
        public static final int demo_pic_3 = 2131230944;
        public static final int english = 2131230950;
        public static final int eraser_icon_selected = 2131230951;
        public static final int eraser_iconn = 2131230952;
        public static final int export_btn_bg = 2131230953;
        public static final int export_btn_white = 2131230954;
        public static final int export_dialog_bg = 2131230955;
        public static final int filters = 2131230956;
        public static final int filters_selected = 2131230957;
        public static final int free_trial_bg = 2131230958;
        public static final int french = 2131230959;
        public static final int germani = 2131230960;
        public static final int get_btn_bg = 2131230961;
        public static final int help_icon = 2131230964;
        public static final int hindi = 2131230965;
        public static final int home = 2131230966;
        public static final int home_icon = 2131230967;
        public static final int how_to_animation_bg = 2131230968;
        public static final int ic_background_icon = 2131230970;
        public static final int ic_camera_flash = 2131230971;
        public static final int ic_camera_gallery = 2131230972;
        public static final int ic_capture_icon = 2131230973;
        public static final int ic_color_1 = 2131230976;
        public static final int ic_color_10 = 2131230977;
        public static final int ic_color_11 = 2131230978;
        public static final int ic_color_12 = 2131230979;
        public static final int ic_color_13 = 2131230980;
        public static final int ic_color_14 = 2131230981;
        public static final int ic_color_15 = 2131230982;
        public static final int ic_color_16 = 2131230983;
        public static final int ic_color_17 = 2131230984;
        public static final int ic_color_18 = 2131230985;
        public static final int ic_color_19 = 2131230986;
        public static final int ic_color_2 = 2131230987;
        public static final int ic_color_20 = 2131230988;
        public static final int ic_color_21 = 2131230989;
        public static final int ic_color_22 = 2131230990;
        public static final int ic_color_23 = 2131230991;
        public static final int ic_color_24 = 2131230992;
        public static final int ic_color_3 = 2131230993;
        public static final int ic_color_4 = 2131230994;
        public static final int ic_color_5 = 2131230995;
        public static final int ic_color_6 = 2131230996;
        public static final int ic_color_7 = 2131230997;
        public static final int ic_color_8 = 2131230998;
        public static final int ic_color_9 = 2131230999;
        public static final int ic_delete = 2131231000;
        public static final int ic_down__arrow = 2131231001;
        public static final int ic_fb = 2131231002;
        public static final int ic_flash_off = 2131231003;
        public static final int ic_hd_active = 2131231004;
        public static final int ic_insta = 2131231005;
        public static final int ic_jpeg_active = 2131231006;
        public static final int ic_large_hd_active = 2131231008;
        public static final int ic_launcher_background = 2131231009;
        public static final int ic_launcher_foreground = 2131231010;
        public static final int ic_medium_hd_active = 2131231014;
        public static final int ic_messenger = 2131231015;
        public static final int ic_outline = 2131231020;
        public static final int ic_png_active = 2131231021;
        public static final int ic_reverse_camera = 2131231022;
        public static final int ic_save_stroke = 2131231023;
        public static final int ic_set_as = 2131231025;
        public static final int ic_text = 2131231026;
        public static final int ic_video_play = 2131231027;
        public static final int ic_wtsap = 2131231028;
        public static final int ic_zoom_in = 2131231029;
        public static final int ic_zoom_out = 2131231030;
        public static final int in_app_check_icon = 2131231031;
        public static final int inapp_bg = 2131231032;
        public static final int info_icon = 2131231033;
        public static final int japan_flag = 2131231034;
        public static final int lang_icon = 2131231035;
        public static final int lang_row_ico = 2131231036;
        public static final int laoding_bar = 2131231037;
        public static final int loading_dialog_bg = 2131231038;
        public static final int lock = 2131231039;
        public static final int magic_icon = 2131231051;
        public static final int magic_icon_selected = 2131231052;
        public static final int malay = 2131231053;
        public static final int monthly_weekly_bg = 2131231064;
        public static final int more_bg_ripple = 2131231065;
        public static final int my_work_icon = 2131231103;
        public static final int no_frame = 2131231105;
        public static final int obj_remover_line = 2131231118;
        public static final int outline_icon = 2131231119;
        public static final int outline_icon_selected = 2131231120;
        public static final int payment_selected_bg = 2131231121;
        public static final int payment_un_checked_bg = 2131231122;
        public static final int portuguese = 2131231123;
        public static final int premium_icon = 2131231124;
        public static final int premiumicon = 2131231125;
        public static final int primium_icon = 2131231126;
        public static final int radio_button_checked = 2131231127;
        public static final int radio_button_unchecked = 2131231128;
        public static final int rate_us_icon = 2131231129;
        public static final int ratio_16_9 = 2131231130;
        public static final int ratio_1_1 = 2131231131;
        public static final int ratio_3_4 = 2131231132;
        public static final int ratio_4_5 = 2131231133;
        public static final int ratio_9_16 = 2131231134;
        public static final int rermover_redo_icon = 2131231135;
        public static final int rermover_undo_icon = 2131231136;
        public static final int resize_icon = 2131231137;
        public static final int resize_iconwhite = 2131231138;
        public static final int ripple_for_button = 2131231139;
        public static final int roundbackground = 2131231140;
        public static final int russian = 2131231141;
        public static final int save_icon = 2131231142;
        public static final int save_img_btn = 2131231143;
        public static final int select_bg = 2131231144;
        public static final int set_as_ripple = 2131231145;
        public static final int setting_icon = 2131231146;
        public static final int share_bar_line = 2131231147;
        public static final int share_icon = 2131231148;
        public static final int share_to_icon = 2131231149;
        public static final int sort_icon = 2131231150;
        public static final int spanish = 2131231151;
        public static final int splash__text = 2131231152;
        public static final int splash_bg = 2131231153;
        public static final int splash_img = 2131231154;
        public static final int status_saver_icon = 2131231155;
        public static final int sticker_transparent_background = 2131231156;
        public static final int swipe_icon = 2131231157;
        public static final int text_icon = 2131231159;
        public static final int text_icon_selected = 2131231160;
        public static final int theme_icon = 2131231161;
        public static final int turkey = 2131231164;
        public static final int unchecked_radio_icon = 2131231165;

        private drawable() {
        }
    }

    public static final class font {
        public static final int demand_regular = 2131296256;
        public static final int impact = 2131296257;
        public static final int lemon_milk = 2131296258;
        public static final int monstreat = 2131296259;
        public static final int namso = 2131296260;
        public static final int nexa = 2131296261;
        public static final int poppins_bold = 2131296262;
        public static final int poppins_medium = 2131296263;
        public static final int poppins_regular = 2131296264;
        public static final int roboto = 2131296265;
        public static final int sanspro_semibold = 2131296266;
        public static final int sourcesanspro_bold = 2131296267;
        public static final int sourcesanspro_regular = 2131296268;

        private font() {
        }
    }

    public static final class id {
        public static final int AD = 2131361792;
        public static final int RL_Row_Item = 2131361800;
        public static final int access_all_filters_icon = 2131361809;
        public static final int access_to_all_filters = 2131361810;
        public static final int acesending = 2131361844;
        public static final int ad_advertiser = 2131361867;
        public static final int ad_app_icon = 2131361868;
        public static final int ad_body = 2131361869;
        public static final int ad_call_to_action = 2131361870;
        public static final int ad_headline = 2131361871;
        public static final int ad_media = 2131361872;
        public static final int ad_notification_view = 2131361873;
        public static final int ad_price = 2131361874;
        public static final int ad_store = 2131361875;
        public static final int ads_banner_place_holder = 2131361879;
        public static final int alternative_layout = 2131361884;
        public static final int animation = 2131361888;
        public static final int apply = 2131361891;
        public static final int around_plus_exclusive = 2131361893;
        public static final int around_plus_exclusive_icon = 2131361894;
        public static final int asc_icon = 2131361896;
        public static final int aspect_ratio_preview = 2131361897;
        public static final int auto = 2131361899;
        public static final int auto_ani_dialog = 2131361903;
        public static final int auto_icon = 2131361904;
        public static final int auto_ok = 2131361905;
        public static final int auto_txt = 2131361906;
        public static final int backBtn = 2131362599;
        public static final int back_btn = 2131361908;
        public static final int background = 2131361909;
        public static final int background_icon_colorId = 2131362602;
        public static final int background_icon_color_id = 2131361910;
        public static final int background_imgView = 2131361911;
        public static final int background_recycler = 2131361912;
        public static final int background_tv_colorId = 2131362603;
        public static final int background_tv_color_id = 2131361913;
        public static final int bg_eraser_layout = 2131361919;
        public static final int bg_eraser_menu_layout = 2131361920;
        public static final int bg_mywork_lyout = 2131361921;
        public static final int body = 2131361923;
        public static final int both = 2131361924;
        public static final int both_icon = 2131361925;
        public static final int bottom = 2131361926;
        public static final int bottomMenuCamera = 2131361927;
        public static final int bottom_layout = 2131361928;
        public static final int bottom_part = 2131361930;
        public static final int camera_btn = 2131361940;
        public static final int camera_view = 2131361941;
        public static final int cancel = 2131361942;
        public static final int cancel_sort = 2131361944;
        public static final int capture_btn = 2131361945;
        public static final int cardthumb = 2131361946;
        public static final int center_layout = 2131361952;
        public static final int checkbox = 2131361957;
        public static final int color_recycler = 2131361969;
        public static final int color_text_visible_layout = 2131361970;
        public static final int colorr = 2131361971;
        public static final int constraint = 2131361974;
        public static final int constraintLayout2 = 2131361975;
        public static final int crop_view = 2131361985;
        public static final int cross = 2131361986;
        public static final int cta = 2131361987;
        public static final int data_panel = 2131361994;
        public static final int delete = 2131362000;
        public static final int demo_pic1 = 2131362002;
        public static final int demo_pic2 = 2131362003;
        public static final int demo_pic3 = 2131362004;
        public static final int des_icon = 2131362006;
        public static final int desceding = 2131362007;
        public static final int description = 2131362008;
        public static final int dialogTitle = 2131362014;
        public static final int dollar_lifeTime_tv = 2131362023;
        public static final int dollar_monthly_tv = 2131362024;
        public static final int dollar_weekly_tv = 2131362025;
        public static final int done = 2131362026;
        public static final int drag = 2131362027;
        public static final int drawView = 2131362036;
        public static final int drawViewLayout = 2131362037;
        public static final int edittext = 2131362045;
        public static final int erase = 2131362052;
        public static final int eraser = 2131362053;
        public static final int eraser_ani_dialog = 2131362054;
        public static final int eraser_icon = 2131362055;
        public static final int eraser_ok = 2131362056;
        public static final int eraser_text = 2131362057;
        public static final int exit = 2131362058;
        public static final int exp_share_iv = 2131362060;
        public static final int export = 2131362063;
        public static final int exportLottieLoading = 2131362064;
        public static final int fb = 2131362066;
        public static final int file_name = 2131362067;
        public static final int filter_layout = 2131362072;
        public static final int filter_recycler = 2131362073;
        public static final int filters_icon_colorId = 2131362604;
        public static final int filters_icon_color_id = 2131362074;
        public static final int filters_tv_colorId = 2131362605;
        public static final int filters_tv_color_id = 2131362075;
        public static final int first = 2131362076;
        public static final int fix_ratio_list = 2131362083;
        public static final int flags = 2131362085;
        public static final int flash_ibtn = 2131362086;
        public static final int font_recycler = 2131362089;
        public static final int fonts = 2131362090;
        public static final int formate_scetion = 2131362092;
        public static final int gallery_btn = 2131362097;
        public static final int gallery_preview_back_icon = 2131362098;
        public static final int gallery_preview_camera_icon = 2131362099;
        public static final int gallery_preview_header = 2131362100;
        public static final int gallery_preview_recycler_view = 2131362101;
        public static final int gestureView = 2131362102;
        public static final int get_btn = 2131362103;
        public static final int gnt_guideline = 2131362111;
        public static final int guideline41 = 2131362118;
        public static final int guideline65 = 2131362119;
        public static final int guideline75 = 2131362120;
        public static final int guideline90 = 2131362121;
        public static final int hd_section = 2131362123;
        public static final int header = 2131362124;
        public static final int header_layout = 2131362125;
        public static final int heading = 2131362127;
        public static final int help = 2131362128;
        public static final int high_quality_export = 2131362130;
        public static final int high_quality_export_icon = 2131362131;
        public static final int home = 2131362132;
        public static final int home_icon = 2131362134;
        public static final int howToUse_icon = 2131362138;
        public static final int howToUse_layout = 2131362139;
        public static final int howTo_use = 2131362140;
        public static final int how_to_back_icon = 2131362141;
        public static final int how_to_scroll = 2131362142;
        public static final int icon = 2131362143;
        public static final int icon_layout = 2131362145;
        public static final int icon_text_layout = 2131362147;
        public static final int image = 2131362151;
        public static final int imageViewMain = 2131362152;
        public static final int imageview = 2131362153;
        public static final int img = 2131362154;
        public static final int img_name_tv = 2131362155;
        public static final int img_size_tv = 2131362156;
        public static final int inApp_cross = 2131362158;
        public static final int inApp_lifeTime_tv = 2131362159;
        public static final int inApp_life_time_icon = 2131362160;
        public static final int inApp_month_tv = 2131362161;
        public static final int inApp_week_tv = 2131362162;
        public static final int inneruper_part = 2131362166;
        public static final int insta = 2131362168;
        public static final int iv_p1 = 2131362173;
        public static final int iv_p2 = 2131362174;
        public static final int jpeg_section = 2131362175;
        public static final int languageName = 2131362179;
        public static final int language_icon = 2131362180;
        public static final int language_layout = 2131362181;
        public static final int language_primium_icon = 2131362182;
        public static final int large_hd_section = 2131362183;
        public static final int lifeTime = 2131362189;
        public static final int line1 = 2131362191;
        public static final int line2 = 2131362192;
        public static final int line3 = 2131362193;
        public static final int linearLayout3 = 2131362195;
        public static final int linear_layout = 2131362196;
        public static final int loader = 2131362199;
        public static final int loader_anim = 2131362200;
        public static final int loadingModal = 2131362201;
        public static final int loadingView = 2131362202;
        public static final int loading_splash = 2131362203;
        public static final int loading_text = 2131362204;
        public static final int lock = 2131362205;
        public static final int lock_icon = 2131362206;
        public static final int lottieFilterLoading = 2131362207;
        public static final int magic = 2131362210;
        public static final int magic_ani_dialog = 2131362211;
        public static final int magic_icon = 2131362212;
        public static final int magic_txt = 2131362213;
        public static final int mainLayout = 2131362214;
        public static final int main_app_name_text = 2131362215;
        public static final int main_primus_icon = 2131362216;
        public static final int main_setting_icon = 2131362217;
        public static final int mask = 2131362219;
        public static final int media_view = 2131362244;
        public static final int medium_hd_section = 2131362245;
        public static final int messageTextView = 2131362247;
        public static final int messenger = 2131362248;
        public static final int monthly = 2131362257;
        public static final int more_btn = 2131362258;
        public static final int more_layout = 2131362259;
        public static final int more_ripple = 2131362260;
        public static final int moveableTv = 2131362601;
        public static final int moveable_tv = 2131362262;
        public static final int myWork = 2131362287;
        public static final int native_ad_view = 2131362288;
        public static final int no_data = 2131362303;
        public static final int no_more_ads = 2131362304;
        public static final int no_more_icon = 2131362305;
        public static final int no_thanks = 2131362306;
        public static final int okButton = 2131362315;
        public static final int outline = 2131362320;
        public static final int outline_icon_colorId = 2131362606;
        public static final int outline_icon_color_id = 2131362321;
        public static final int outline_tv_colorId = 2131362607;
        public static final int outline_tv_color_id = 2131362322;
        public static final int p_p = 2131362327;
        public static final int photoPreview_apply_icon = 2131362339;
        public static final int photoPreview_back_icon = 2131362340;
        public static final int photoPreview_cross_icon = 2131362341;
        public static final int photos_preview_back_layout = 2131362342;
        public static final int png_section = 2131362345;
        public static final int primary = 2131362349;
        public static final int primium_icon = 2131362350;
        public static final int primus_icon = 2131362600;
        public static final int privacy = 2131362351;
        public static final int privacy_policy_inapp = 2131362352;
        public static final int progressRecordFilter = 2131362353;
        public static final int progress_bar = 2131362354;
        public static final int purchase_dialog_Btn = 2131362357;
        public static final int quality_scetion = 2131362358;
        public static final int quich_AI = 2131362359;
        public static final int radio1 = 2131362362;
        public static final int radio2 = 2131362363;
        public static final int rate_us_icon = 2131362364;
        public static final int rate_us_language = 2131362365;
        public static final int rating_bar = 2131362366;
        public static final int recurrent_billing = 2131362374;
        public static final int recyclerview = 2131362375;
        public static final int redo = 2131362376;
        public static final int rlAdView = 2131362385;
        public static final int rowItem_images = 2131362387;
        public static final int row_two = 2131362389;
        public static final int save_dialogTitle = 2131362390;
        public static final int scrollLayout = 2131362399;
        public static final int second = 2131362426;
        public static final int secondary = 2131362427;
        public static final int seek_layout = 2131362428;
        public static final int seekbar = 2131362429;
        public static final int select = 2131362430;
        public static final int select_check = 2131362431;
        public static final int setas = 2131362435;
        public static final int setting_icon = 2131362436;
        public static final int setting_inApp = 2131362437;
        public static final int setting_layout_for_native_above = 2131362438;
        public static final int share = 2131362439;
        public static final int share_IV = 2131362440;
        public static final int share_to = 2131362441;
        public static final int sheet = 2131362444;
        public static final int simpleRatingBar = 2131362451;
        public static final int skip_layout = 2131362454;
        public static final int sort = 2131362462;
        public static final int spinner_item_text = 2131362466;
        public static final int start_icon = 2131362481;
        public static final int status_saver = 2131362484;
        public static final int stroke = 2131362487;
        public static final int sub_header = 2131362488;
        public static final int swipe = 2131362492;
        public static final int swipe_icons = 2131362493;
        public static final int terms = 2131362508;
        public static final int terms_of_use = 2131362509;
        public static final int text = 2131362510;
        public static final int text_color_general_layout = 2131362519;
        public static final int text_icon_colorId = 2131362608;
        public static final int text_icon_color_id = 2131362520;
        public static final int text_tv_colorId = 2131362609;
        public static final int text_tv_color_id = 2131362524;
        public static final int text_type_Text = 2131362525;
        public static final int textView_spinner_dropdown = 2131362517;
        public static final int textview = 2131362532;
        public static final int third = 2131362533;
        public static final int this_action_lottie = 2131362534;
        public static final int tick = 2131362535;
        public static final int title = 2131362537;
        public static final int toolbar = 2131362541;
        public static final int tv = 2131362556;
        public static final int tv1 = 2131362557;
        public static final int tv_ads = 2131362558;
        public static final int txtAdArea = 2131362559;
        public static final int undo = 2131362561;
        public static final int uper_part = 2131362565;
        public static final int upper_part = 2131362566;
        public static final int video_Icon = 2131362570;
        public static final int view = 2131362571;
        public static final int view_Item = 2131362572;
        public static final int view_border = 2131362573;
        public static final int viewpager = 2131362580;
        public static final int weekly = 2131362583;
        public static final int whats_cleaner_layout = 2131362585;
        public static final int whatsapp = 2131362586;
        public static final int write_text = 2131362594;
        public static final int zoomin_btn = 2131362597;
        public static final int zoomout_btn = 2131362598;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_back_ground_remover_screen2 = 2131558428;
        public static final int activity_camera_screen = 2131558429;
        public static final int activity_crooping = 2131558430;
        public static final int activity_final_screen = 2131558431;
        public static final int activity_gallery_preview = 2131558432;
        public static final int activity_how_to_use1 = 2131558433;
        public static final int activity_languages = 2131558434;
        public static final int activity_main = 2131558435;
        public static final int activity_my_app_screen = 2131558436;
        public static final int activity_photos_preview = 2131558437;
        public static final int activity_set_as_screen = 2131558438;
        public static final int activity_setting = 2131558439;
        public static final int activity_share_export_screen = 2131558440;
        public static final int activity_splash = 2131558441;
        public static final int activity_theme = 2131558442;
        public static final int activity_view_screen = 2131558443;
        public static final int ad_loading_dialog = 2131558444;
        public static final int admob_native_ad_small = 2131558446;
        public static final int admob_native_banner = 2131558447;
        public static final int admob_native_large = 2131558448;
        public static final int admob_native_small = 2131558449;
        public static final int alert_dialog = 2131558450;
        public static final int auto_animation_layout = 2131558451;
        public static final int color_item = 2131558452;
        public static final int custom_bottom_sheet_dialog = 2131558453;
        public static final int custom_spinner_dropdown_item = 2131558455;
        public static final int custom_spinner_item = 2131558456;
        public static final int delete_popup = 2131558457;
        public static final int dialog_exit = 2131558473;
        public static final int eraser_animation_layout = 2131558475;
        public static final int export_bottom_dialog = 2131558476;
        public static final int font_item = 2131558477;
        public static final int fragment_first = 2131558478;
        public static final int fragment_how_to_use_frag1 = 2131558479;
        public static final int fragment_in_app_dialog = 2131558480;
        public static final int fragment_second = 2131558481;
        public static final int fragment_second2 = 2131558482;
        public static final int fragment_third = 2131558483;
        public static final int gallery_row_item = 2131558484;
        public static final int gnt_medium__native_large_template_view = 2131558485;
        public static final int gnt_medium_native_large_btn_top = 2131558486;
        public static final int gnt_native_large = 2131558487;
        public static final int item_aspect_ratio = 2131558488;
        public static final int languages_design = 2131558489;
        public static final int layout_banner = 2131558490;
        public static final int loading_dialog = 2131558491;
        public static final int magic_animation_layout = 2131558497;
        public static final int mian_toolbar = 2131558512;
        public static final int native_admob_medium_template = 2131558545;
        public static final int native_ads = 2131558546;
        public static final int save_loading_item = 2131558553;
        public static final int slider_item = 2131558558;
        public static final int sort_popup = 2131558559;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_menu = 2131689472;
        public static final int enhancement_menu = 2131689473;
        public static final int swipe_icon_menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_delete_red = 2131755008;
        public static final int icon_delete = 2131755009;
        public static final int icon_flip = 2131755010;
        public static final int icon_resize = 2131755011;
        public static final int icon_top_enable = 2131755012;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int ad_loader = 2131886080;
        public static final int animation = 2131886081;
        public static final int eraser = 2131886082;
        public static final int in_app_animation = 2131886084;
        public static final int in_app_setting_animation = 2131886085;
        public static final int loading = 2131886086;
        public static final int loadingfile = 2131886087;
        public static final int magic = 2131886088;
        public static final int quickai = 2131886089;
        public static final int this_action_may_animation = 2131886090;

        private raw() {
        }
    }

    public static final class string {
        public static final int Advertisement = 2131951616;
        public static final int ID_LIFETIME = 2131951617;
        public static final int ID_MONTHLY = 2131951618;
        public static final int ID_WEEKLY = 2131951619;
        public static final int ID_YEARLY = 2131951620;
        public static final int Sort = 2131951621;
        public static final int Walpaper_Set_successfully = 2131951622;
        public static final int access_to_all_filters = 2131951650;
        public static final int app_name = 2131951652;
        public static final int around_hundred_plus_exclusive = 2131951654;
        public static final int ascending = 2131951655;
        public static final int auto = 2131951656;
        public static final int auto_tool_dialog = 2131951657;
        public static final int background = 2131951658;
        public static final int background_eraser = 2131951659;
        public static final int bg_eraser = 2131951660;
        public static final int ca_app_id = 2131951667;
        public static final int ca_collapsible_Ad_id = 2131951668;
        public static final int ca_id_lifetime = 2131951669;
        public static final int ca_id_monthly = 2131951670;
        public static final int ca_id_weekly = 2131951671;
        public static final int ca_interstitial_Ad_id = 2131951672;
        public static final int ca_native_Ad_id = 2131951673;
        public static final int ca_native_Ad_id_exit = 2131951674;
        public static final int ca_open_Ad_id = 2131951675;
        public static final int ca_splash_interstitial_Ad_id = 2131951676;
        public static final int ca_starting_ad = 2131951677;
        public static final int cancel = 2131951678;
        public static final int cannot_find_App = 2131951679;
        public static final int color = 2131951684;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951685;
        public static final int coming_soon = 2131951686;
        public static final int continue_by_ads = 2131951705;
        public static final int crop = 2131951706;
        public static final int delete = 2131951707;
        public static final int desscending = 2131951708;
        public static final int edit = 2131951709;
        public static final int english = 2131951711;
        public static final int eraser = 2131951712;
        public static final int eraser_tool_dialog = 2131951713;
        public static final int export = 2131951716;
        public static final int export_successfuly = 2131951717;
        public static final int fail_delete_file = 2131951721;
        public static final int fill_text_here = 2131951723;
        public static final int filter = 2131951724;
        public static final int fix_it_soon = 2131951725;
        public static final int font = 2131951726;
        public static final int formate = 2131951727;
        public static final int gcm_defaultSenderId = 2131951728;
        public static final int get = 2131951729;
        public static final int go_to_setting = 2131951730;
        public static final int google_api_key = 2131951731;
        public static final int google_app_id = 2131951732;
        public static final int google_crash_reporting_api_key = 2131951733;
        public static final int google_storage_bucket = 2131951734;
        public static final int grant_storage_permission = 2131951735;
        public static final int hello_blank_fragment = 2131951736;
        public static final int help = 2131951737;
        public static final int high_quality_export = 2131951739;
        public static final int home_Screen = 2131951740;
        public static final int image = 2131951742;
        public static final int image_is_loading = 2131951743;
        public static final int language = 2131951745;
        public static final int let_go = 2131951746;
        public static final int life_time = 2131951747;
        public static final int magic = 2131951763;
        public static final int magic_tool_dialog = 2131951764;
        public static final int monthly = 2131951787;
        public static final int more = 2131951788;
        public static final int my_studio = 2131951851;
        public static final int my_work = 2131951852;
        public static final int no_data = 2131951855;
        public static final int no_more_ads = 2131951856;
        public static final int ok = 2131951857;
        public static final int one_app = 2131951858;
        public static final int outline = 2131951859;
        public static final int permission_granted = 2131951865;
        public static final int photos = 2131951866;
        public static final int please_try_again = 2131951867;
        public static final int please_wait_processing = 2131951868;
        public static final int premium_features = 2131951869;
        public static final int preview = 2131951870;
        public static final int privacy = 2131951871;
        public static final int privacy_policy = 2131951872;
        public static final int project_id = 2131951873;
        public static final int purchase = 2131951874;
        public static final int quality = 2131951875;
        public static final int quick = 2131951876;
        public static final int rate = 2131951877;
        public static final int rate_us = 2131951878;
        public static final int recent = 2131951879;
        public static final int recurrent_billing_and_cancel_at_anytime = 2131951880;
        public static final int remove_pro_limit = 2131951881;
        public static final int resize = 2131951882;
        public static final int save_error = 2131951883;
        public static final int saved = 2131951884;
        public static final int select = 2131951889;
        public static final int set_as = 2131951890;
        public static final int setaswallpaper = 2131951891;
        public static final int setting = 2131951892;
        public static final int share = 2131951893;
        public static final int share_chooser = 2131951894;
        public static final int share_to = 2131951895;
        public static final int successfully_export = 2131951899;
        public static final int terms_condition = 2131951900;
        public static final int terms_of_use = 2131951901;
        public static final int text = 2131951902;
        public static final int theme = 2131951903;
        public static final int this_action_cannot_done = 2131951904;
        public static final int trial = 2131951905;
        public static final int tv_loading_advertisement = 2131951906;
        public static final int type_something = 2131951907;
        public static final int weekly = 2131951908;
        public static final int whats_cleaner = 2131951909;
        public static final int yearly = 2131951910;

        private string() {
        }
    }

    public static final class style {
        public static final int AdTheme = 2132017152;
        public static final int AdsButtonShapeAppearance = 2132017153;
        public static final int AdsButtonShapeAppearanceCustom = 2132017154;
        public static final int AdsButtonShapeAppearanceCustomCircle = 2132017155;
        public static final int AdsButtonShapeMediumAppearance = 2132017156;
        public static final int AdsButtonStyle = 2132017157;
        public static final int AdsButtonStyleCustom = 2132017158;
        public static final int AdsButtonStyleCustomCorner = 2132017159;
        public static final int AdsButtonStyleMedium = 2132017160;
        public static final int CustomBottomSheetDialogTheme = 2132017445;
        public static final int CustomBottomSheetStyle = 2132017446;
        public static final int CustomProgressBar = 2132017447;
        public static final int RatingBar = 2132017482;
        public static final int Theme_ObjectRemover = 2132017782;
        public static final int rating_bar = 2132018268;
        public static final int style1 = 2132018269;
        public static final int style10 = 2132018270;
        public static final int style2 = 2132018271;
        public static final int style3 = 2132018272;
        public static final int style4 = 2132018273;
        public static final int style5 = 2132018274;
        public static final int style6 = 2132018275;
        public static final int style7 = 2132018276;
        public static final int style8 = 2132018277;
        public static final int style9 = 2132018278;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int default_remote_config = 2132148226;

        private xml() {
        }
    }
}
