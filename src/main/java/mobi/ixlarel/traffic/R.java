package mobi.ixlarel.traffic;

public final class R {
    private R() {}

    public static final class array {
        public static final int top_menus = 2130903102;

        private array() {}
    }

    public static final class color {
        public static final int ic_launcher_background = 2131099773;

        private color() {}
    }

    public static final class drawable {
        public static final int cctv_36 = 2131230820;
        public static final int cctv_36_on = 2131230821;
        public static final int dest_flag = 2131230848;
        public static final int ic_directions = 2131230862;
        public static final int ic_favorite = 2131230865;
        public static final int ic_favorite_border = 2131230866;
        public static final int ic_grid_view = 2131230867;
        public static final int ic_incident_news = 2131230869;
        public static final int ic_launcher_foreground = 2131230871;
        public static final int ic_location_where = 2131230872;
        public static final int ic_map = 2131230876;
        public static final int ic_map_camera = 2131230877;
        public static final int ic_navigate_next = 2131230890;
        public static final int ic_notification = 2131230891;
        public static final int ic_share = 2131230894;
        public static final int ic_table_rows = 2131230897;
        public static final int image_error = 2131230900;
        public static final int image_loading = 2131230901;
        public static final int nav_header_bg = 2131230945;

        private drawable() {}
    }

    public static final class id {
        public static final int action_global_to_image_grid = 2131296318;
        public static final int action_global_to_image_item = 2131296319;
        public static final int action_image_grid_to_area_map = 2131296321;
        public static final int action_incident_news_to_incident_map = 2131296322;
        public static final int adBanner = 2131296331;
        public static final int adTemplateView = 2131296332;
        public static final int btnGridView = 2131296379;
        public static final int btnSearch = 2131296384;
        public static final int btnSubscribe = 2131296386;
        public static final int btnToggle = 2131296387;
        public static final int card_view = 2131296396;
        public static final int content = 2131296423;
        public static final int contentCardView = 2131296424;
        public static final int divider = 2131296457;
        public static final int group_apps = 2131296509;
        public static final int group_debug = 2131296510;
        public static final int group_main = 2131296512;
        public static final int imageView = 2131296532;
        public static final int imageView2 = 2131296533;
        public static final int include = 2131296535;
        public static final int lblArea = 2131296550;
        public static final int lblContent = 2131296551;
        public static final int lblIncident = 2131296552;
        public static final int lblLocation = 2131296553;
        public static final int lblName = 2131296555;
        public static final int lblNoItem = 2131296556;
        public static final int lblTime = 2131296557;
        public static final int lblTitle = 2131296558;
        public static final int list = 2131296566;
        public static final int map = 2131296571;
        public static final int map_constraint_layout = 2131296576;
        public static final int menu_apps = 2131296601;
        public static final int menu_favorite = 2131296602;
        public static final int menu_force_crash = 2131296603;
        public static final int menu_location = 2131296604;
        public static final int menu_share = 2131296605;
        public static final int nav_apps = 2131296641;
        public static final int nav_area = 2131296642;
        public static final int nav_area_map = 2131296643;
        public static final int nav_contact = 2131296644;
        public static final int nav_direction = 2131296646;
        public static final int nav_favorite = 2131296647;
        public static final int nav_home = 2131296648;
        public static final int nav_image_grid = 2131296651;
        public static final int nav_image_item = 2131296652;
        public static final int nav_incident_map = 2131296653;
        public static final int nav_incident_news = 2131296654;
        public static final int nav_logger = 2131296655;
        public static final int nav_multimap = 2131296656;
        public static final int nav_premium = 2131296657;
        public static final int nav_rating = 2131296658;
        public static final int nav_setting = 2131296659;
        public static final int navigation = 2131296661;
        public static final int progressbar = 2131296724;
        public static final int recyclerview = 2131296730;
        public static final int status_bar_space = 2131296808;
        public static final int tableLayout = 2131296816;
        public static final int textView2 = 2131296842;
        public static final int viewer = 2131296884;

        private id() {}
    }

    public static final class layout {
        public static final int area = 2131492899;
        public static final int camera_sheet = 2131492903;
        public static final int grid_viewer = 2131492926;
        public static final int image_grid = 2131492928;
        public static final int image_item = 2131492929;
        public static final int incident_news = 2131492930;
        public static final int incident_news_item = 2131492931;
        public static final int map_basic = 2131492938;
        public static final int premium = 2131493025;
        public static final int viewer = 2131493046;

        private layout() {}
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131558400;
        public static final int image_grid_menu = 2131558403;
        public static final int image_item_menu = 2131558404;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation = 2131689472;

        private navigation() {}
    }

    public static final class raw {
        public static final int sound_turn_page = 2131820546;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131886109;
        public static final int com_crashlytics_android_build_id = 2131886118;
        public static final int contact_subject = 2131886144;
        public static final int default_location = 2131886147;
        public static final int default_web_client_id = 2131886148;
        public static final int direction_images_title = 2131886149;
        public static final int direction_region = 2131886150;
        public static final int favorite_added_msg = 2131886156;
        public static final int favorite_deleted_msg = 2131886157;
        public static final int favorite_got_it = 2131886158;
        public static final int favorite_limited_msg = 2131886159;
        public static final int firebase_database_url = 2131886161;
        public static final int gcm_defaultSenderId = 2131886162;
        public static final int google_api_key = 2131886163;
        public static final int google_app_id = 2131886164;
        public static final int google_crash_reporting_api_key = 2131886165;
        public static final int google_storage_bucket = 2131886166;
        public static final int grid_no_item = 2131886167;
        public static final int hot_apps_region = 2131886170;
        public static final int images_refreshed_msg = 2131886172;
        public static final int key_admob_app_id = 2131886175;
        public static final int key_admob_app_open_id = 2131886176;
        public static final int key_admob_banner_id = 2131886177;
        public static final int key_admob_interstitial_id = 2131886178;
        public static final int key_admob_native_banner_id = 2131886179;
        public static final int key_admob_native_box_id = 2131886180;
        public static final int key_admob_rectangle_id = 2131886181;
        public static final int key_admob_rewarded_id = 2131886182;
        public static final int key_google_map_api = 2131886183;
        public static final int key_subscription_adfree = 2131886184;
        public static final int map_places_search_region = 2131886210;
        public static final int menu_area = 2131886232;
        public static final int menu_direction = 2131886234;
        public static final int menu_favorite = 2131886235;
        public static final int menu_incident_news = 2131886237;
        public static final int menu_map = 2131886238;
        public static final int nav_header_subtitle = 2131886283;
        public static final int pref_key_incident_news_enable = 2131886308;
        public static final int pref_summary_incident_news_enable = 2131886311;
        public static final int pref_title_incident_news_enable = 2131886312;
        public static final int premium_adfree = 2131886314;
        public static final int premium_auto = 2131886315;
        public static final int premium_direction = 2131886316;
        public static final int premium_favorite = 2131886317;
        public static final int premium_headlines = 2131886318;
        public static final int premium_incident = 2131886319;
        public static final int project_id = 2131886322;
        public static final int visible_on_map = 2131886339;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Core_Splash = 2131952163;

        private style() {}
    }

    public static final class xml {
        public static final int network_security_config = 2132082688;
        public static final int preferences = 2132082689;
        public static final int remote_config_defaults = 2132082690;
        public static final int share_file_paths = 2132082691;

        private xml() {}
    }
}
