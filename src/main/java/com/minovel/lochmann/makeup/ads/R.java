package com.minovel.lochmann.makeup.ads;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f040000;
        public static final int black_text=0x7f040001;
        public static final int gray_transparent=0x7f040002;
        public static final int titlebar_textColor=0x7f040003;
    }
    public static final class drawable {
        public static final int big_1=0x7f020000;
        public static final int big_2=0x7f020001;
        public static final int big_3=0x7f020002;
        public static final int big_4=0x7f020003;
        public static final int big_5=0x7f020004;
        public static final int big_6=0x7f020005;
        public static final int big_7=0x7f020006;
        public static final int feld=0x7f020007;
        public static final int feld_klein=0x7f020008;
        public static final int hintergrund=0x7f020009;
        public static final int hintergrund_mit_feld=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int icon_retina=0x7f02000c;
        public static final int liste=0x7f02000d;
        public static final int picture_click=0x7f02000e;
        public static final int quadrat_1=0x7f02000f;
        public static final int quadrat_2=0x7f020010;
        public static final int quadrat_3=0x7f020011;
        public static final int quadrat_4=0x7f020012;
        public static final int quadrat_5=0x7f020013;
        public static final int quadrat_6=0x7f020014;
        public static final int quadrat_7=0x7f020015;
        public static final int rect_1=0x7f020016;
        public static final int rect_1_1=0x7f020017;
        public static final int rect_1_2=0x7f020018;
        public static final int rect_1_3=0x7f020019;
        public static final int rect_1_4=0x7f02001a;
        public static final int rect_1_5=0x7f02001b;
        public static final int rect_2=0x7f02001c;
        public static final int rect_2_1=0x7f02001d;
        public static final int rect_2_2=0x7f02001e;
        public static final int rect_2_3=0x7f02001f;
        public static final int rect_3=0x7f020020;
        public static final int rect_3_1=0x7f020021;
        public static final int rect_3_2=0x7f020022;
        public static final int rect_3_3=0x7f020023;
        public static final int rect_3_4=0x7f020024;
        public static final int rect_3_5=0x7f020025;
        public static final int rect_3_6=0x7f020026;
        public static final int rect_4=0x7f020027;
        public static final int rect_4_1=0x7f020028;
        public static final int rect_4_2=0x7f020029;
        public static final int rect_4_3=0x7f02002a;
        public static final int rect_4_4=0x7f02002b;
        public static final int rect_5=0x7f02002c;
        public static final int rect_5_1=0x7f02002d;
        public static final int rect_5_2=0x7f02002e;
        public static final int rect_5_3=0x7f02002f;
        public static final int rect_5_4=0x7f020030;
        public static final int rect_5_5=0x7f020031;
        public static final int rect_5_6=0x7f020032;
        public static final int rect_6=0x7f020033;
        public static final int rect_6_1=0x7f020034;
        public static final int rect_6_2=0x7f020035;
        public static final int rect_6_3=0x7f020036;
        public static final int rect_6_4=0x7f020037;
        public static final int rect_7=0x7f020038;
        public static final int rect_7_1=0x7f020039;
        public static final int rect_7_2=0x7f02003a;
        public static final int rect_7_3=0x7f02003b;
        public static final int rect_7_4=0x7f02003c;
        public static final int rect_7_5=0x7f02003d;
        public static final int rect_7_6=0x7f02003e;
        public static final int titlebar_bg=0x7f02003f;
        public static final int titlebar_button=0x7f020040;
    }
    public static final class id {
        public static final int complete_Layout=0x7f050000;
        public static final int complete_imageView=0x7f050001;
        public static final int discription_imageview=0x7f050005;
        public static final int discription_layout=0x7f050004;
        public static final int discription_textview=0x7f050006;
        public static final int flipper=0x7f050026;
        public static final int main_layout=0x7f050007;
        public static final int preparation_layout=0x7f050008;
        public static final int preparation_textView=0x7f050009;
        public static final int start_imageview_bottom=0x7f050022;
        public static final int start_imageview_middle1_left=0x7f05001b;
        public static final int start_imageview_middle1_right=0x7f05001e;
        public static final int start_imageview_middle_left=0x7f050014;
        public static final int start_imageview_middle_right=0x7f050017;
        public static final int start_imageview_top_left=0x7f05000d;
        public static final int start_imageview_top_right=0x7f050010;
        public static final int start_layout=0x7f05000a;
        public static final int start_linearLayout_bottom=0x7f050020;
        public static final int start_linearLayout_middle=0x7f050012;
        public static final int start_linearLayout_middle1=0x7f050019;
        public static final int start_linearLayout_top=0x7f05000b;
        public static final int start_relativelayout_bottom=0x7f050021;
        public static final int start_relativelayout_middle1_left=0x7f05001a;
        public static final int start_relativelayout_middle1_right=0x7f05001d;
        public static final int start_relativelayout_middle_left=0x7f050013;
        public static final int start_relativelayout_middle_right=0x7f050016;
        public static final int start_relativelayout_top_left=0x7f05000c;
        public static final int start_relativelayout_top_right=0x7f05000f;
        public static final int start_textView_bottom_left=0x7f050023;
        public static final int start_textView_middle1_left=0x7f05001c;
        public static final int start_textView_middle_left=0x7f050015;
        public static final int start_textView_top_left=0x7f05000e;
        public static final int start_textview_middle1_right=0x7f05001f;
        public static final int start_textview_middle_right=0x7f050018;
        public static final int start_textview_top_right=0x7f050011;
        public static final int style_layout=0x7f050024;
        public static final int style_realViewSwitcher=0x7f050025;
        public static final int titlebar_button_left=0x7f050002;
        public static final int titlebar_textView=0x7f050003;
    }
    public static final class layout {
        public static final int complete=0x7f030000;
        public static final int custom_titlebar=0x7f030001;
        public static final int discription=0x7f030002;
        public static final int main=0x7f030003;
        public static final int preparation=0x7f030004;
        public static final int start=0x7f030005;
        public static final int style=0x7f030006;
        public static final int test=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int complete=0x7f060007;
        public static final int database_name=0x7f060002;
        public static final int db_path=0x7f060001;
        public static final int menu=0x7f060006;
        public static final int step=0x7f060004;
        public static final int table_name=0x7f060003;
        public static final int url=0x7f060008;
        public static final int what_you_need=0x7f060005;
    }
    public static final class style {
        public static final int titlebar_style=0x7f070000;
    }
}
