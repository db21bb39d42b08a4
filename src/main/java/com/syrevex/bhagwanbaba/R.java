package com.syrevex.bhagwanbaba;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int colorControlHighlight = 2131034165;
        public static int colorControlNormal = 2131034166;
        public static int colorPrimary = 2131034167;
        public static int colorPrimaryDark = 2131034168;
        public static int orange = 2131034885;

        private color() {
        }
    }

    public static final class drawable {
        public static int aarti = 2131165224;
        public static int download = 2131165343;
        public static int email = 2131165344;
        public static int ic_call_white = 2131165354;
        public static int ic_pause_circle_fill_black = 2131165365;
        public static int ic_play_circle_fill_black = 2131165366;
        public static int ic_replay_black = 2131165367;
        public static int ic_share_white = 2131165369;
        public static int ic_shop_white = 2131165370;
        public static int images = 2131165372;
        public static int ind_16 = 2131165373;
        public static int ind_17 = 2131165374;
        public static int png = 2131165450;
        public static int psc = 2131165451;
        public static int two = 2131165456;
        public static int ui2 = 2131165457;
        public static int unnamed = 2131165458;
        public static int youtube = 2131165459;

        private drawable() {
        }
    }

    public static final class id {
        public static int _drawer = 2131230734;
        public static int _nav_view = 2131230735;
        public static int _toolbar = 2131230736;
        public static int adView = 2131230795;
        public static int adView1 = 2131230796;
        public static int adView2 = 2131230797;
        public static int adview1 = 2131230801;
        public static int adview2 = 2131230802;
        public static int bg = 2131230831;
        public static int bg_one = 2131230832;
        public static int bgbg = 2131230833;
        public static int btn = 2131230846;
        public static int button1 = 2131230848;
        public static int button10 = 2131230849;
        public static int button11 = 2131230850;
        public static int button12 = 2131230851;
        public static int button13 = 2131230852;
        public static int button14 = 2131230853;
        public static int button15 = 2131230854;
        public static int button16 = 2131230855;
        public static int button17 = 2131230856;
        public static int button18 = 2131230857;
        public static int button2 = 2131230858;
        public static int button4 = 2131230859;
        public static int button5 = 2131230860;
        public static int button6 = 2131230861;
        public static int button7 = 2131230862;
        public static int button8 = 2131230863;
        public static int button9 = 2131230864;
        public static int down = 2131230929;
        public static int full_img = 2131230973;
        public static int imageNoti = 2131230999;
        public static int imageview1 = 2131231003;
        public static int imageview2 = 2131231004;
        public static int imageview3 = 2131231005;
        public static int imageview4 = 2131231006;
        public static int imageview5 = 2131231007;
        public static int imageview6 = 2131231008;
        public static int img = 2131231009;
        public static int img_one = 2131231010;
        public static int left = 2131231024;
        public static int linear1 = 2131231031;
        public static int linear10 = 2131231032;
        public static int linear11 = 2131231033;
        public static int linear12 = 2131231034;
        public static int linear2 = 2131231035;
        public static int linear20 = 2131231036;
        public static int linear21 = 2131231037;
        public static int linear22 = 2131231038;
        public static int linear23 = 2131231039;
        public static int linear24 = 2131231040;
        public static int linear25 = 2131231041;
        public static int linear26 = 2131231042;
        public static int linear27 = 2131231043;
        public static int linear28 = 2131231044;
        public static int linear29 = 2131231045;
        public static int linear3 = 2131231046;
        public static int linear30 = 2131231047;
        public static int linear31 = 2131231048;
        public static int linear32 = 2131231049;
        public static int linear33 = 2131231050;
        public static int linear34 = 2131231051;
        public static int linear35 = 2131231052;
        public static int linear36 = 2131231053;
        public static int linear37 = 2131231054;
        public static int linear38 = 2131231055;
        public static int linear39 = 2131231056;
        public static int linear4 = 2131231057;
        public static int linear40 = 2131231058;
        public static int linear5 = 2131231059;
        public static int linear8 = 2131231060;
        public static int linear9 = 2131231061;
        public static int one = 2131231153;
        public static int progress_bar = 2131231188;
        public static int rc_main = 2131231193;
        public static int seekbar2 = 2131231224;
        public static int switch1 = 2131231267;
        public static int switch2 = 2131231268;
        public static int textview1 = 2131231299;
        public static int textview2 = 2131231300;
        public static int textview23 = 2131231301;
        public static int textview24 = 2131231302;
        public static int textview25 = 2131231303;
        public static int textview26 = 2131231304;
        public static int textview27 = 2131231305;
        public static int textview28 = 2131231306;
        public static int textview29 = 2131231307;
        public static int textview3 = 2131231308;
        public static int textview30 = 2131231309;
        public static int textview4 = 2131231310;
        public static int textview5 = 2131231311;
        public static int vscroll1 = 2131231346;

        private id() {
        }
    }

    public static final class integer {
        public static int google_play_services_version = 2131296264;

        private integer() {
        }
    }

    public static final class layout {
        public static int _drawer_main = 2131427328;
        public static int aarti = 2131427329;
        public static int about_writer = 2131427358;
        public static int activity_full_image = 2131427359;
        public static int charitra1 = 2131427367;
        public static int charitra10 = 2131427368;
        public static int charitra11 = 2131427369;
        public static int charitra12 = 2131427370;
        public static int charitra13 = 2131427371;
        public static int charitra14 = 2131427372;
        public static int charitra15 = 2131427373;
        public static int charitra16 = 2131427374;
        public static int charitra2 = 2131427375;
        public static int charitra3 = 2131427376;
        public static int charitra4 = 2131427377;
        public static int charitra5 = 2131427378;
        public static int charitra6 = 2131427379;
        public static int charitra7 = 2131427380;
        public static int charitra8 = 2131427381;
        public static int charitra9 = 2131427382;
        public static int charitra_index = 2131427383;
        public static int contact_us = 2131427384;
        public static int custom_layout = 2131427386;
        public static int main = 2131427410;
        public static int wallpaper = 2131427479;
        public static int welcome = 2131427480;

        private layout() {
        }
    }

    public static final class raw {
        public static int aarati = 2131623936;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int banner_ad_unit_id = 2131689502;
        public static int dark_mode = 2131689540;
        public static int default_web_client_id = 2131689541;
        public static int firebase_database_url = 2131689551;
        public static int gcm_defaultSenderId = 2131689552;
        public static int google_api_key = 2131689553;
        public static int google_app_id = 2131689554;
        public static int google_crash_reporting_api_key = 2131689555;
        public static int google_storage_bucket = 2131689556;
        public static int n_n = 2131689662;
        public static int n_n_n_n = 2131689663;
        public static int play = 2131689683;
        public static int project_id = 2131689684;
        public static int reset = 2131689685;
        public static int textview = 2131689700;
        public static int todo = 2131689701;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;
        public static int AppTheme_AppBarOverlay = 2131755020;
        public static int AppTheme_FullScreen = 2131755021;
        public static int AppTheme_PopupOverlay = 2131755022;

        private style() {
        }
    }
}
