package com.syvitia.wegamers.sns.sdk;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130771980;
        public static final int fade_in_2 = 2130771981;
        public static final int fade_out = 2130771982;
        public static final int push_bottom_fade_in = 2130771991;
        public static final int push_bottom_fade_out = 2130771992;
        public static final int push_bottom_in = 2130771993;
        public static final int push_bottom_out = 2130771994;

        private anim() {}
    }


    public static final class attr {
        public static final int civ_border_color = 2130837583;
        public static final int civ_border_overlay = 2130837584;
        public static final int civ_border_width = 2130837585;
        public static final int civ_circle_background_color = 2130837586;
        public static final int civ_fill_color = 2130837587;

        private attr() {}
    }


    public static final class color {
        public static final int bg_line_c1 = 2130968607;
        public static final int bg_line_c1_cc = 2130968608;
        public static final int bg_line_c1_dark = 2130968609;
        public static final int bg_line_c1_lm = 2130968610;
        public static final int bg_line_c1_women = 2130968611;
        public static final int bg_line_c2 = 2130968612;
        public static final int bg_line_c2_cc = 2130968613;
        public static final int bg_line_c2_dark = 2130968614;
        public static final int bg_line_c2_lm = 2130968615;
        public static final int bg_line_c2_women = 2130968616;
        public static final int bg_line_c3 = 2130968617;
        public static final int bg_line_c3_cc = 2130968618;
        public static final int bg_line_c3_dark = 2130968619;
        public static final int bg_line_c3_lm = 2130968620;
        public static final int bg_line_c3_women = 2130968621;
        public static final int bg_line_c4 = 2130968622;
        public static final int bg_line_c4_cc = 2130968623;
        public static final int bg_line_c4_dark = 2130968624;
        public static final int bg_line_c4_lm = 2130968625;
        public static final int bg_line_c4_women = 2130968626;
        public static final int bg_line_c5 = 2130968627;
        public static final int bg_line_c5_cc = 2130968628;
        public static final int bg_line_c5_dark = 2130968629;
        public static final int bg_line_c5_lm = 2130968630;
        public static final int bg_line_c5_women = 2130968631;
        public static final int bg_loading_cc = 2130968632;
        public static final int bg_loading_dark = 2130968633;
        public static final int bg_loading_default = 2130968634;
        public static final int bg_loading_lm = 2130968635;
        public static final int bg_loading_women = 2130968636;
        public static final int bg_notice_dialog = 2130968637;
        public static final int common_white = 2130968675;
        public static final int txt_c4 = 2130968768;
        public static final int txt_c4_cc = 2130968769;
        public static final int txt_c4_dark = 2130968770;
        public static final int txt_c4_lm = 2130968771;
        public static final int txt_c4_women = 2130968772;
        public static final int txt_c5 = 2130968773;
        public static final int txt_c5_cc = 2130968774;
        public static final int txt_c5_dark = 2130968775;
        public static final int txt_c5_lm = 2130968776;
        public static final int txt_c5_women = 2130968777;
        public static final int txt_c6 = 2130968778;
        public static final int txt_c6_cc = 2130968779;
        public static final int txt_c6_dark = 2130968780;
        public static final int txt_c6_lm = 2130968781;
        public static final int txt_c6_women = 2130968782;
        public static final int txt_red_circle = 2130968783;

        private color() {}
    }


    public static final class drawable {
        public static final int bg_igg_notice_head = 2131099732;
        public static final int dialog_backgroud_drawable = 2131099752;
        public static final int ic_back_game = 2131099794;
        public static final int ic_back_nor = 2131099795;
        public static final int ic_back_sel = 2131099796;
        public static final int ic_cc_back_game = 2131099797;
        public static final int ic_cc_back_nor = 2131099798;
        public static final int ic_cc_back_sel = 2131099799;
        public static final int ic_cc_home = 2131099800;
        public static final int ic_cc_no_data = 2131099801;
        public static final int ic_cc_no_internet = 2131099802;
        public static final int ic_cc_refresh = 2131099803;
        public static final int ic_cc_return_nor = 2131099804;
        public static final int ic_cc_return_sel = 2131099805;
        public static final int ic_colorful_loading = 2131099806;
        public static final int ic_dark_back_game = 2131099807;
        public static final int ic_dark_back_nor = 2131099808;
        public static final int ic_dark_back_sel = 2131099809;
        public static final int ic_dark_home = 2131099810;
        public static final int ic_dark_no_data = 2131099811;
        public static final int ic_dark_no_internet = 2131099812;
        public static final int ic_dark_refresh = 2131099813;
        public static final int ic_dark_return_nor = 2131099814;
        public static final int ic_dark_return_sel = 2131099815;
        public static final int ic_home = 2131099816;
        public static final int ic_igg_back_cc_selector = 2131099817;
        public static final int ic_igg_back_dark_selector = 2131099818;
        public static final int ic_igg_back_defualt_selector = 2131099819;
        public static final int ic_igg_back_lm_selector = 2131099820;
        public static final int ic_igg_back_women_selector = 2131099821;
        public static final int ic_igg_bg_notice_dialog = 2131099822;
        public static final int ic_igg_bottom_tip_bg = 2131099823;
        public static final int ic_igg_btn_cc = 2131099824;
        public static final int ic_igg_btn_dark = 2131099825;
        public static final int ic_igg_btn_default = 2131099826;
        public static final int ic_igg_btn_lm = 2131099827;
        public static final int ic_igg_btn_women = 2131099828;
        public static final int ic_igg_forward_cc_selector = 2131099829;
        public static final int ic_igg_forward_dark_selector = 2131099830;
        public static final int ic_igg_forward_defualt_selector = 2131099831;
        public static final int ic_igg_forward_lm_selector = 2131099832;
        public static final int ic_igg_forward_women_selector = 2131099833;
        public static final int ic_igg_game_sdk_bk = 2131099834;
        public static final int ic_igg_game_sdk_close = 2131099835;
        public static final int ic_igg_game_sdk_loanding = 2131099836;
        public static final int ic_igg_game_sdk_nav_back = 2131099837;
        public static final int ic_igg_game_sdk_nav_back_pressed = 2131099838;
        public static final int ic_igg_game_sdk_nav_back_selector = 2131099839;
        public static final int ic_igg_game_sdk_nav_forward = 2131099840;
        public static final int ic_igg_game_sdk_nav_forward_pressed = 2131099841;
        public static final int ic_igg_game_sdk_nav_forward_selector = 2131099842;
        public static final int ic_igg_game_sdk_nav_refresh = 2131099843;
        public static final int ic_igg_game_sdk_no_net = 2131099844;
        public static final int ic_igg_game_sdk_web_barcolor = 2131099845;
        public static final int ic_igg_ok_notice_dialog = 2131099846;
        public static final int ic_igg_red_circle_bg = 2131099847;
        public static final int ic_igg_tip_circle = 2131099848;
        public static final int ic_igg_tip_close = 2131099849;
        public static final int ic_igg_tip_finger = 2131099850;
        public static final int ic_igg_web_cc_barcolor = 2131099851;
        public static final int ic_igg_web_dark_barcolor = 2131099852;
        public static final int ic_igg_web_default_barcolor = 2131099853;
        public static final int ic_igg_web_lm_barcolor = 2131099854;
        public static final int ic_igg_web_women_barcolor = 2131099855;
        public static final int ic_lm_back_game = 2131099856;
        public static final int ic_lm_back_nor = 2131099857;
        public static final int ic_lm_back_sel = 2131099858;
        public static final int ic_lm_home = 2131099859;
        public static final int ic_lm_no_data = 2131099860;
        public static final int ic_lm_no_internet = 2131099861;
        public static final int ic_lm_refresh = 2131099862;
        public static final int ic_lm_return_nor = 2131099863;
        public static final int ic_lm_return_sel = 2131099864;
        public static final int ic_no_data = 2131099865;
        public static final int ic_no_internet = 2131099866;
        public static final int ic_notice_close = 2131099867;
        public static final int ic_refresh = 2131099872;
        public static final int ic_return_nor = 2131099873;
        public static final int ic_return_sel = 2131099874;
        public static final int ic_screem_hor_lock = 2131099875;
        public static final int ic_screem_hor_lock_cc = 2131099876;
        public static final int ic_screem_hor_lock_dark = 2131099877;
        public static final int ic_screem_hor_lock_lm = 2131099878;
        public static final int ic_screem_hor_lock_women = 2131099879;
        public static final int ic_screem_ver_lock = 2131099880;
        public static final int ic_screem_ver_lock_cc = 2131099881;
        public static final int ic_screem_ver_lock_dark = 2131099882;
        public static final int ic_screem_ver_lock_lm = 2131099883;
        public static final int ic_screem_ver_lock_women = 2131099884;
        public static final int ic_women_back_game = 2131099885;
        public static final int ic_women_back_nor = 2131099886;
        public static final int ic_women_back_sel = 2131099887;
        public static final int ic_women_home = 2131099888;
        public static final int ic_women_no_data = 2131099889;
        public static final int ic_women_no_internet = 2131099890;
        public static final int ic_women_refresh = 2131099891;
        public static final int ic_women_return_nor = 2131099892;
        public static final int ic_women_return_sel = 2131099893;

        private drawable() {}
    }


    public static final class id {
        public static final int bottom = 2131165260;
        public static final int btn_no_data = 2131165271;
        public static final int end = 2131165310;
        public static final int error_layout = 2131165311;
        public static final int img_head = 2131165385;
        public static final int img_no_data = 2131165386;
        public static final int img_red_circle = 2131165387;
        public static final int iv_close = 2131165395;
        public static final int iv_game_sdk_close_btn = 2131165397;
        public static final int iv_game_sdk_home_btn = 2131165398;
        public static final int iv_game_sdk_loading = 2131165399;
        public static final int iv_game_sdk_nav_back_btn = 2131165400;
        public static final int iv_game_sdk_nav_forward_btn = 2131165401;
        public static final int iv_game_sdk_nav_refresh_btn = 2131165402;
        public static final int iv_game_sdk_screen_btn = 2131165403;
        public static final int iv_img = 2131165405;
        public static final int layout_game_sdk_nav_bar = 2131165416;
        public static final int layout_game_sdk_nav_bar_top = 2131165417;
        public static final int layout_game_sdk_sub_webview = 2131165418;
        public static final int layout_game_sdk_web_browser = 2131165419;
        public static final int layout_info = 2131165420;
        public static final int left = 2131165425;
        public static final int progress_game_sdk_loading = 2131165524;
        public static final int right = 2131165543;
        public static final int rl_avatar = 2131165547;
        public static final int start = 2131165593;
        public static final int top = 2131165621;
        public static final int tv_content = 2131165627;
        public static final int txt_no_data = 2131165648;
        public static final int txt_view_notice = 2131165649;

        private id() {}
    }


    public static final class layout {
        public static final int activity_igg_game_sdk_web_browser = 2131296285;
        public static final int activity_igg_game_sdk_web_browser_portrait = 2131296286;
        public static final int activity_test = 2131296288;
        public static final int layout_notice_dialog = 2131296304;

        private layout() {}
    }


    public static final class string {
        public static final int app_name = 2131558486;
        public static final int chat_openurl_prompt = 2131558489;
        public static final int chat_openurl_prompt_ar = 2131558490;
        public static final int chat_openurl_prompt_cn = 2131558491;
        public static final int chat_openurl_prompt_de = 2131558492;
        public static final int chat_openurl_prompt_es = 2131558493;
        public static final int chat_openurl_prompt_fr = 2131558494;
        public static final int chat_openurl_prompt_id = 2131558495;
        public static final int chat_openurl_prompt_it = 2131558496;
        public static final int chat_openurl_prompt_jp = 2131558497;
        public static final int chat_openurl_prompt_kr = 2131558498;
        public static final int chat_openurl_prompt_pt = 2131558499;
        public static final int chat_openurl_prompt_ru = 2131558500;
        public static final int chat_openurl_prompt_th = 2131558501;
        public static final int chat_openurl_prompt_tr = 2131558502;
        public static final int chat_openurl_prompt_tw = 2131558503;
        public static final int chat_openurl_prompt_vn = 2131558504;
        public static final int newuser_btn_loadagain = 2131558599;
        public static final int newuser_btn_loadagain_ar = 2131558600;
        public static final int newuser_btn_loadagain_cn = 2131558601;
        public static final int newuser_btn_loadagain_de = 2131558602;
        public static final int newuser_btn_loadagain_es = 2131558603;
        public static final int newuser_btn_loadagain_fr = 2131558604;
        public static final int newuser_btn_loadagain_id = 2131558605;
        public static final int newuser_btn_loadagain_it = 2131558606;
        public static final int newuser_btn_loadagain_jp = 2131558607;
        public static final int newuser_btn_loadagain_kr = 2131558608;
        public static final int newuser_btn_loadagain_pt = 2131558609;
        public static final int newuser_btn_loadagain_ru = 2131558610;
        public static final int newuser_btn_loadagain_th = 2131558611;
        public static final int newuser_btn_loadagain_tr = 2131558612;
        public static final int newuser_btn_loadagain_tw = 2131558613;
        public static final int newuser_btn_loadagain_vn = 2131558614;
        public static final int notice_tip_txt_network = 2131558615;
        public static final int notice_tip_txt_network_ar = 2131558616;
        public static final int notice_tip_txt_network_cn = 2131558617;
        public static final int notice_tip_txt_network_de = 2131558618;
        public static final int notice_tip_txt_network_es = 2131558619;
        public static final int notice_tip_txt_network_fr = 2131558620;
        public static final int notice_tip_txt_network_id = 2131558621;
        public static final int notice_tip_txt_network_it = 2131558622;
        public static final int notice_tip_txt_network_jp = 2131558623;
        public static final int notice_tip_txt_network_kr = 2131558624;
        public static final int notice_tip_txt_network_pt = 2131558625;
        public static final int notice_tip_txt_network_ru = 2131558626;
        public static final int notice_tip_txt_network_th = 2131558627;
        public static final int notice_tip_txt_network_tr = 2131558628;
        public static final int notice_tip_txt_network_tw = 2131558629;
        public static final int notice_tip_txt_network_vn = 2131558630;
        public static final int sdk_err_version_and = 2131558640;
        public static final int sdk_err_version_and_ar = 2131558641;
        public static final int sdk_err_version_and_cn = 2131558642;
        public static final int sdk_err_version_and_de = 2131558643;
        public static final int sdk_err_version_and_es = 2131558644;
        public static final int sdk_err_version_and_fr = 2131558645;
        public static final int sdk_err_version_and_id = 2131558646;
        public static final int sdk_err_version_and_it = 2131558647;
        public static final int sdk_err_version_and_jp = 2131558648;
        public static final int sdk_err_version_and_kr = 2131558649;
        public static final int sdk_err_version_and_pt = 2131558650;
        public static final int sdk_err_version_and_ru = 2131558651;
        public static final int sdk_err_version_and_th = 2131558652;
        public static final int sdk_err_version_and_tr = 2131558653;
        public static final int sdk_err_version_and_tw = 2131558654;
        public static final int sdk_err_version_and_vn = 2131558655;
        public static final int sdk_txt_view = 2131558656;
        public static final int sdk_txt_view_ar = 2131558657;
        public static final int sdk_txt_view_cn = 2131558658;
        public static final int sdk_txt_view_de = 2131558659;
        public static final int sdk_txt_view_es = 2131558660;
        public static final int sdk_txt_view_fr = 2131558661;
        public static final int sdk_txt_view_id = 2131558662;
        public static final int sdk_txt_view_it = 2131558663;
        public static final int sdk_txt_view_jp = 2131558664;
        public static final int sdk_txt_view_kr = 2131558665;
        public static final int sdk_txt_view_pt = 2131558666;
        public static final int sdk_txt_view_ru = 2131558667;
        public static final int sdk_txt_view_th = 2131558668;
        public static final int sdk_txt_view_tr = 2131558669;
        public static final int sdk_txt_view_tw = 2131558670;
        public static final int sdk_txt_view_vn = 2131558671;
        public static final int title_activity_main = 2131558707;
        public static final int web_group_txt_more_no = 2131558731;
        public static final int web_group_txt_more_no_ar = 2131558732;
        public static final int web_group_txt_more_no_cn = 2131558733;
        public static final int web_group_txt_more_no_de = 2131558734;
        public static final int web_group_txt_more_no_es = 2131558735;
        public static final int web_group_txt_more_no_fr = 2131558736;
        public static final int web_group_txt_more_no_id = 2131558737;
        public static final int web_group_txt_more_no_it = 2131558738;
        public static final int web_group_txt_more_no_jp = 2131558739;
        public static final int web_group_txt_more_no_kr = 2131558740;
        public static final int web_group_txt_more_no_pt = 2131558741;
        public static final int web_group_txt_more_no_ru = 2131558742;
        public static final int web_group_txt_more_no_th = 2131558743;
        public static final int web_group_txt_more_no_tr = 2131558744;
        public static final int web_group_txt_more_no_tw = 2131558745;
        public static final int web_group_txt_more_no_vn = 2131558746;
        public static final int web_group_txt_more_yes = 2131558747;
        public static final int web_group_txt_more_yes_ar = 2131558748;
        public static final int web_group_txt_more_yes_cn = 2131558749;
        public static final int web_group_txt_more_yes_de = 2131558750;
        public static final int web_group_txt_more_yes_es = 2131558751;
        public static final int web_group_txt_more_yes_fr = 2131558752;
        public static final int web_group_txt_more_yes_id = 2131558753;
        public static final int web_group_txt_more_yes_it = 2131558754;
        public static final int web_group_txt_more_yes_jp = 2131558755;
        public static final int web_group_txt_more_yes_kr = 2131558756;
        public static final int web_group_txt_more_yes_pt = 2131558757;
        public static final int web_group_txt_more_yes_ru = 2131558758;
        public static final int web_group_txt_more_yes_th = 2131558759;
        public static final int web_group_txt_more_yes_tr = 2131558760;
        public static final int web_group_txt_more_yes_tw = 2131558761;
        public static final int web_group_txt_more_yes_vn = 2131558762;
        public static final int wg_h5_txt_dataloadexception = 2131558763;
        public static final int wg_h5_txt_dataloadexception_ar = 2131558764;
        public static final int wg_h5_txt_dataloadexception_cn = 2131558765;
        public static final int wg_h5_txt_dataloadexception_de = 2131558766;
        public static final int wg_h5_txt_dataloadexception_es = 2131558767;
        public static final int wg_h5_txt_dataloadexception_fr = 2131558768;
        public static final int wg_h5_txt_dataloadexception_id = 2131558769;
        public static final int wg_h5_txt_dataloadexception_it = 2131558770;
        public static final int wg_h5_txt_dataloadexception_jp = 2131558771;
        public static final int wg_h5_txt_dataloadexception_kr = 2131558772;
        public static final int wg_h5_txt_dataloadexception_pt = 2131558773;
        public static final int wg_h5_txt_dataloadexception_ru = 2131558774;
        public static final int wg_h5_txt_dataloadexception_th = 2131558775;
        public static final int wg_h5_txt_dataloadexception_tr = 2131558776;
        public static final int wg_h5_txt_dataloadexception_tw = 2131558777;
        public static final int wg_h5_txt_dataloadexception_vn = 2131558778;

        private string() {}
    }


    public static final class style {
        public static final int AppBaseTheme = 2131623941;
        public static final int AppTheme = 2131623942;
        public static final int Dialog = 2131624106;
        public static final int DialogAnimation = 2131624107;

        private style() {}
    }


    public static final class styleable {
        public static final int[] CircleImageView = { 2130837583, 2130837584, 2130837585, 2130837586, 2130837587 };
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleImageView_civ_fill_color = 4;

        private styleable() {}
    }


    public static final class xml {
        public static final int network_security_config = 2131755010;

        private xml() {}
    }


}
