package com.solvaro.notifications;

public final class R {
   public static final class attr {
      public static final int font = 2130771984;
      public static final int fontProviderAuthority = 2130771977;
      public static final int fontProviderCerts = 2130771980;
      public static final int fontProviderFetchStrategy = 2130771981;
      public static final int fontProviderFetchTimeout = 2130771982;
      public static final int fontProviderPackage = 2130771978;
      public static final int fontProviderQuery = 2130771979;
      public static final int fontStyle = 2130771983;
      public static final int fontWeight = 2130771985;
   }

   public static final class bool {
      public static final int abc_action_bar_embed_tabs = 2131296256;
   }

   public static final class color {
      public static final int notification_action_color_filter = 2131492864;
      public static final int notification_icon_bg_color = 2131492873;
      public static final int notification_material_background_media_default_color = 2131492874;
      public static final int primary_text_default_material_dark = 2131492875;
      public static final int ripple_material_light = 2131492876;
      public static final int secondary_text_default_material_dark = 2131492877;
      public static final int secondary_text_default_material_light = 2131492878;
   }

   public static final class dimen {
      public static final int compat_button_inset_horizontal_material = 2131427332;
      public static final int compat_button_inset_vertical_material = 2131427333;
      public static final int compat_button_padding_horizontal_material = 2131427334;
      public static final int compat_button_padding_vertical_material = 2131427335;
      public static final int compat_control_corner_material = 2131427336;
      public static final int notification_action_icon_size = 2131427343;
      public static final int notification_action_text_size = 2131427344;
      public static final int notification_big_circle_margin = 2131427345;
      public static final int notification_content_margin_start = 2131427329;
      public static final int notification_large_icon_height = 2131427346;
      public static final int notification_large_icon_width = 2131427347;
      public static final int notification_main_column_padding_top = 2131427330;
      public static final int notification_media_narrow_margin = 2131427331;
      public static final int notification_right_icon_size = 2131427348;
      public static final int notification_right_side_padding_top = 2131427328;
      public static final int notification_small_icon_background_padding = 2131427349;
      public static final int notification_small_icon_size_as_large = 2131427350;
      public static final int notification_subtext_size = 2131427351;
      public static final int notification_top_pad = 2131427352;
      public static final int notification_top_pad_large_text = 2131427353;
   }

   public static final class drawable {
      public static final int notification_action_background = 2130837562;
      public static final int notification_bg = 2130837563;
      public static final int notification_bg_low = 2130837564;
      public static final int notification_bg_low_normal = 2130837565;
      public static final int notification_bg_low_pressed = 2130837566;
      public static final int notification_bg_normal = 2130837567;
      public static final int notification_bg_normal_pressed = 2130837568;
      public static final int notification_icon_background = 2130837569;
      public static final int notification_template_icon_bg = 2130837574;
      public static final int notification_template_icon_low_bg = 2130837575;
      public static final int notification_tile_bg = 2130837570;
      public static final int notify_panel_notification_icon_bg = 2130837571;
   }

   public static final class id {
      public static final int action0 = 2131558473;
      public static final int action_container = 2131558470;
      public static final int action_divider = 2131558477;
      public static final int action_image = 2131558471;
      public static final int action_text = 2131558472;
      public static final int actions = 2131558485;
      public static final int async = 2131558410;
      public static final int blocking = 2131558411;
      public static final int cancel_action = 2131558474;
      public static final int chronometer = 2131558481;
      public static final int end_padder = 2131558487;
      public static final int forever = 2131558412;
      public static final int icon = 2131558424;
      public static final int icon_group = 2131558486;
      public static final int info = 2131558482;
      public static final int italic = 2131558413;
      public static final int line1 = 2131558402;
      public static final int line3 = 2131558403;
      public static final int media_actions = 2131558476;
      public static final int none = 2131558417;
      public static final int normal = 2131558414;
      public static final int notification_background = 2131558483;
      public static final int notification_main_column = 2131558479;
      public static final int notification_main_column_container = 2131558478;
      public static final int right_icon = 2131558484;
      public static final int right_side = 2131558480;
      public static final int status_bar_latest_event_content = 2131558475;
      public static final int text = 2131558404;
      public static final int text2 = 2131558405;
      public static final int time = 2131558465;
      public static final int title = 2131558406;
   }

   public static final class integer {
      public static final int cancel_button_image_alpha = 2131623936;
      public static final int status_bar_notification_info_maxnum = 2131623938;
   }

   public static final class layout {
      public static final int notification_action = 2130968592;
      public static final int notification_action_tombstone = 2130968593;
      public static final int notification_media_action = 2130968594;
      public static final int notification_media_cancel_action = 2130968595;
      public static final int notification_template_big_media = 2130968596;
      public static final int notification_template_big_media_custom = 2130968597;
      public static final int notification_template_big_media_narrow = 2130968598;
      public static final int notification_template_big_media_narrow_custom = 2130968599;
      public static final int notification_template_custom_big = 2130968600;
      public static final int notification_template_icon_group = 2130968601;
      public static final int notification_template_lines_media = 2130968602;
      public static final int notification_template_media = 2130968603;
      public static final int notification_template_media_custom = 2130968604;
      public static final int notification_template_part_chronometer = 2130968605;
      public static final int notification_template_part_time = 2130968606;
   }

   public static final class string {
      public static final int app_name = 2131230755;
      public static final int status_bar_notification_info_overflow = 2131230754;
   }

   public static final class style {
      public static final int TextAppearance_Compat_Notification = 2131361794;
      public static final int TextAppearance_Compat_Notification_Info = 2131361795;
      public static final int TextAppearance_Compat_Notification_Info_Media = 2131361796;
      public static final int TextAppearance_Compat_Notification_Line2 = 2131361811;
      public static final int TextAppearance_Compat_Notification_Line2_Media = 2131361812;
      public static final int TextAppearance_Compat_Notification_Media = 2131361797;
      public static final int TextAppearance_Compat_Notification_Time = 2131361798;
      public static final int TextAppearance_Compat_Notification_Time_Media = 2131361799;
      public static final int TextAppearance_Compat_Notification_Title = 2131361800;
      public static final int TextAppearance_Compat_Notification_Title_Media = 2131361801;
      public static final int Widget_Compat_NotificationActionContainer = 2131361802;
      public static final int Widget_Compat_NotificationActionText = 2131361803;
   }

   public static final class styleable {
      public static final int[] FontFamily = new int[]{2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982};
      public static final int FontFamily_fontProviderAuthority = 0;
      public static final int FontFamily_fontProviderCerts = 3;
      public static final int FontFamily_fontProviderFetchStrategy = 4;
      public static final int FontFamily_fontProviderFetchTimeout = 5;
      public static final int FontFamily_fontProviderPackage = 1;
      public static final int FontFamily_fontProviderQuery = 2;
      public static final int[] FontFamilyFont = new int[]{2130771983, 2130771984, 2130771985};
      public static final int FontFamilyFont_font = 1;
      public static final int FontFamilyFont_fontStyle = 0;
      public static final int FontFamilyFont_fontWeight = 2;
   }
}
