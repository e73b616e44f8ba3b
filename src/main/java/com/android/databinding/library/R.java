package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int font = 0x7f03010a;

        public static final int fontProviderAuthority = 0x7f03010c;

        public static final int fontProviderCerts = 0x7f03010d;

        public static final int fontProviderFetchStrategy = 0x7f03010e;

        public static final int fontProviderFetchTimeout = 0x7f03010f;

        public static final int fontProviderPackage = 0x7f030110;

        public static final int fontProviderQuery = 0x7f030111;

        public static final int fontStyle = 0x7f030112;

        public static final int fontWeight = 0x7f030114;

        private attr() {
        }
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;

        private bool() {
        }
    }

    public static final class color {

        public static final int notification_action_color_filter = 0x7f050099;
        public static final int notification_icon_bg_color = 0x7f05009a;
        public static final int ripple_material_light = 0x7f0500ae;
        public static final int secondary_text_default_material_light = 0x7f0500b6;

        private color() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060058;
        public static final int compat_button_inset_vertical_material = 0x7f060059;
        public static final int compat_button_padding_horizontal_material = 0x7f06005a;
        public static final int compat_button_padding_vertical_material = 0x7f06005b;
        public static final int compat_control_corner_material = 0x7f06005c;
        public static final int notification_action_icon_size = 0x7f0603f8;
        public static final int notification_action_text_size = 0x7f0603f9;
        public static final int notification_big_circle_margin = 0x7f0603fa;
        public static final int notification_content_margin_start = 0x7f0603fb;
        public static final int notification_large_icon_height = 0x7f0603fc;
        public static final int notification_large_icon_width = 0x7f0603fd;
        public static final int notification_main_column_padding_top = 0x7f0603fe;
        public static final int notification_media_narrow_margin = 0x7f0603ff;
        public static final int notification_right_icon_size = 0x7f060400;
        public static final int notification_right_side_padding_top = 0x7f060401;
        public static final int notification_small_icon_background_padding = 0x7f060402;
        public static final int notification_small_icon_size_as_large = 0x7f060403;
        public static final int notification_subtext_size = 0x7f060404;
        public static final int notification_top_pad = 0x7f060405;
        public static final int notification_top_pad_large_text = 0x7f060406;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int notification_action_background = 0x7f070111;
        public static final int notification_bg = 0x7f070112;
        public static final int notification_bg_low = 0x7f070113;
        public static final int notification_bg_low_normal = 0x7f070114;
        public static final int notification_bg_low_pressed = 0x7f070115;
        public static final int notification_bg_normal = 0x7f070116;
        public static final int notification_bg_normal_pressed = 0x7f070117;
        public static final int notification_icon_background = 0x7f070118;
        public static final int notification_template_icon_bg = 0x7f070119;
        public static final int notification_template_icon_low_bg = 0x7f07011a;
        public static final int notification_tile_bg = 0x7f07011b;
        public static final int notify_panel_notification_icon_bg = 0x7f07011c;

        private drawable() {
        }
    }

    public static final class id {

        public static final int action_container = 0x7f080015;
        public static final int action_divider = 0x7f080017;
        public static final int action_image = 0x7f080018;
        public static final int action_text = 0x7f08001e;
        public static final int actions = 0x7f08001f;
        public static final int async = 0x7f080028;
        public static final int blocking = 0x7f080036;
        public static final int chronometer = 0x7f080055;

        public static final int dataBinding;

        public static final int forever = 0x7f0800b4;
        public static final int icon = 0x7f0800c6;
        public static final int icon_group = 0x7f0800c7;
        public static final int info = 0x7f0800d0;
        public static final int italic = 0x7f0800d2;
        public static final int line1 = 0x7f08011a;
        public static final int line3 = 0x7f08011c;
        public static final int normal = 0x7f080174;
        public static final int notification_background = 0x7f080175;
        public static final int notification_main_column = 0x7f080179;
        public static final int notification_main_column_container = 0x7f08017a;
        public static final int right_icon = 0x7f0801a9;
        public static final int right_side = 0x7f0801aa;
        public static final int text = 0x7f080231;
        public static final int text2 = 0x7f080232;
        public static final int time = 0x7f08023c;
        public static final int title = 0x7f08023d;

        static {
            dataBinding = 0x7f080063;
        }

        private id() {
        }
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 0x7f09000e;

        private integer() {
        }
    }

    public static final class layout {

        public static final int notification_action = 0x7f0b00f8;
        public static final int notification_action_tombstone = 0x7f0b00f9;
        public static final int notification_template_custom_big = 0x7f0b0100;
        public static final int notification_template_icon_group = 0x7f0b0101;
        public static final int notification_template_part_chronometer = 0x7f0b0105;
        public static final int notification_template_part_time = 0x7f0b0106;

        private layout() {
        }
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 0x7f0f00db;

        private string() {
        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 0x7f100125;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100126;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100128;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10012b;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f10012d;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001d6;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001d7;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] FontFamily = {
                0x7f03010c,
                0x7f03010d,
                0x7f03010e,
                0x7f03010f,
                0x7f030110,
                0x7f030111
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;


        public static final int[] FontFamilyFont = {
                0x01010532, // android:font
                0x01010533, // android:fontWeight
                0x0101053f, // android:fontStyle
                0x0101056f, // android:ttcIndex
                0x01010570, // android:fontVariationSettings
                0x7f03010a, // font
                0x7f030112, // fontStyle
                0x7f030113, // fontVariationSettings
                0x7f030114, // fontWeight
                0x7f0302d7  // ttcIndex
        };

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }
}
