package mobi.ixlarel.library.map;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_apartment = 2131230856;
        public static final int ic_home = 2131230868;
        public static final int ic_map_search = 2131230880;
        public static final int ic_menu = 2131230882;
        public static final int ic_star = 2131230896;

        private drawable() {}
    }

    public static final class id {
        public static final int adTemplateView = 2131296332;
        public static final int btnHome = 2131296380;
        public static final int btnLocation = 2131296381;
        public static final int btnSatelliteView = 2131296383;
        public static final int btnSearch = 2131296384;
        public static final int btnStar = 2131296385;
        public static final int btnToggle = 2131296387;
        public static final int btnTraffic = 2131296388;
        public static final int btnWork = 2131296389;
        public static final int divider = 2131296457;
        public static final int divider2 = 2131296458;
        public static final int include = 2131296535;
        public static final int lblTitle = 2131296558;
        public static final int map = 2131296571;
        public static final int map1 = 2131296572;
        public static final int map2 = 2131296573;
        public static final int map3 = 2131296574;
        public static final int mapMainMenu = 2131296575;
        public static final int map_constraint_layout = 2131296576;
        public static final int progressbar = 2131296724;
        public static final int status_bar_space = 2131296808;
        public static final int toggle_group_button = 2131296858;
        public static final int view_pager = 2131296879;

        private id() {}
    }

    public static final class layout {
        public static final int map_base = 2131492937;
        public static final int map_basic = 2131492938;
        public static final int map_main_menu = 2131492939;
        public static final int map_page = 2131492940;
        public static final int multimap = 2131492984;

        private layout() {}
    }

    public static final class string {
        public static final int key_google_map_api = 2131886183;
        public static final int map_places_search_region = 2131886210;
        public static final int map_title = 2131886211;
        public static final int menu_multimap = 2131886239;
        public static final int multimap_guidelines = 2131886278;
        public static final int multimap_guidelines_noted = 2131886279;
        public static final int multimap_guidelines_title = 2131886280;

        private string() {}
    }

    public static final class style {
        public static final int Widget_App_Button_OutlinedButton_IconOnly = 2131952346;

        private style() {}
    }
}
