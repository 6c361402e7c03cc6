package com.zenromex.ajax;

/**
 * @discription Generated the class for all ids and string
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040001;
        public static final int textbody=0x7f040000;
        public static final int white=0x7f040002;
    }
    public static final class drawable {
        public static final int Hotpink=0x7f02002f;
        public static final int PowderBlue=0x7f02002d;
        public static final int abs__ab_bottom_solid_dark_holo=0x7f020000;
        public static final int abs__dialog_full_holo_dark=0x7f020001;
        public static final int abs__list_focused_holo=0x7f020002;
        public static final int abs__list_longpressed_holo=0x7f020003;
        public static final int abs__list_pressed_holo_light=0x7f020004;
        public static final int action_about=0x7f020005;
        public static final int ajaxicon=0x7f020006;
        public static final int bg_gradiant=0x7f020007;
        public static final int bg_gradiant1=0x7f020008;
        public static final int black=0x7f020024;
        public static final int blackbutton=0x7f020009;
        public static final int blue=0x7f020025;
        public static final int brown=0x7f02002e;
        public static final int bullet=0x7f02000a;
        public static final int collections_go_to_today=0x7f02000b;
        public static final int content_select_all=0x7f02000c;
        public static final int dark_grey=0x7f020030;
        public static final int developer_appzbg=0x7f02000d;
        public static final int divider=0x7f02000e;
        public static final int green=0x7f020026;
        public static final int grey=0x7f02002a;
        public static final int ic_action_search=0x7f02000f;
        public static final int info=0x7f020010;
        public static final int list_bullet=0x7f020011;
        public static final int orange=0x7f020027;
        public static final int pink=0x7f020028;
        public static final int red=0x7f02002b;
        public static final int selector=0x7f020012;
        public static final int share=0x7f020013;
        public static final int social_group=0x7f020014;
        public static final int social_share=0x7f020015;
        public static final int splashbg=0x7f020016;
        public static final int transperent_color=0x7f020031;
        public static final int unnamed1=0x7f020017;
        public static final int unnamed10=0x7f020018;
        public static final int unnamed11=0x7f020019;
        public static final int unnamed12=0x7f02001a;
        public static final int unnamed2=0x7f02001b;
        public static final int unnamed3=0x7f02001c;
        public static final int unnamed4=0x7f02001d;
        public static final int unnamed5=0x7f02001e;
        public static final int unnamed6=0x7f02001f;
        public static final int unnamed7=0x7f020020;
        public static final int unnamed8=0x7f020021;
        public static final int unnamed9=0x7f020022;
        public static final int violet=0x7f020029;
        public static final int white=0x7f020023;
        public static final int yellow=0x7f02002c;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f070010;
        public static final int Link=0x7f070005;
        public static final int RelativeLayout1=0x7f07000c;
        public static final int bottom=0x7f07000f;
        public static final int but=0x7f07000b;
        public static final int develop=0x7f070002;
        public static final int grid=0x7f070008;
        public static final int home_menu=0x7f070019;
        public static final int home_txt_id=0x7f07001a;
        public static final int imageView1=0x7f07001c;
        public static final int img_btn=0x7f070011;
        public static final int linear=0x7f070006;
        public static final int list_main=0x7f070020;
        public static final int menu_bottom_id=0x7f070013;
        public static final int menu_contact_id=0x7f070015;
        public static final int menu_others=0x7f070016;
        public static final int menu_serach_id=0x7f070014;
        public static final int menu_top_id=0x7f070017;
        public static final int menu_txt_id=0x7f070018;
        public static final int more=0x7f070009;
        public static final int more1=0x7f07000a;
        public static final int pager=0x7f07001e;
        public static final int pager_title_strip=0x7f07001f;
        public static final int start=0x7f07001b;
        public static final int text=0x7f07001d;
        public static final int textView1=0x7f070001;
        public static final int title_layout=0x7f070000;
        public static final int top=0x7f07000d;
        public static final int tv1=0x7f070007;
        public static final int txt_ttt=0x7f070012;
        public static final int v=0x7f070004;
        public static final int webView1=0x7f07000e;
        public static final int zayan=0x7f070003;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int alertmessage=0x7f030002;
        public static final int alertmessage2=0x7f030003;
        public static final int contactpage=0x7f030004;
        public static final int cust_grd=0x7f030005;
        public static final int layout_bottom_bar=0x7f030006;
        public static final int layout_top_bar=0x7f030007;
        public static final int layout_webview=0x7f030008;
        public static final int list=0x7f030009;
        public static final int main_act=0x7f03000a;
        public static final int mainpageactivity_layout=0x7f03000b;
        public static final int section1=0x7f03000c;
    }
    public static final class string {
        public static final int Content=0x7f050005;
        public static final int Subject=0x7f050004;
        public static final int app_name=0x7f050000;
        public static final int contact=0x7f050006;
        public static final int intro=0x7f050007;
        public static final int main_directory=0x7f050003;
        public static final int menu_settings=0x7f050001;
        public static final int title_activity_main=0x7f050002;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
        public static final int Theme_Splash=0x7f060001;
        public static final int ButtonBoldWhite=0x7f060004;
        public static final int TexViewBlack=0x7f060005;
        public static final int TexViewBoldWhite=0x7f060002;
        public static final int TexViewWhite=0x7f060003;
    }
}
