package com.drarerix;

public final class R$layout {
  public static int activity_airdrop=0x640c001c;

  public static int activity_animate_bottom=0x640c001d;

  public static int activity_auto_collection=0x640c001e;

  public static int activity_auto_reply=0x640c001f;

  public static int activity_avatar_pendant=0x640c0020;

  public static int activity_change_theme=0x640c0021;

  public static int activity_custom_color=0x640c0022;

  public static int activity_custom_font=0x640c0023;

  public static int activity_keywords_reply=0x640c0024;

  public static int activity_log=0x640c0025;

  public static int activity_main=0x640c0026;

  public static int activity_main_function=0x640c0027;

  public static int activity_my_theme=0x640c0028;

  public static int activity_new_sweet=0x640c0029;

  public static int activity_new_ui_style=0x640c002a;

  public static int activity_personalize_setting=0x640c002b;

  public static int activity_plugins=0x640c002c;

  public static int activity_service_guide=0x640c002d;

  public static int activity_setting=0x640c002e;

  public static int activity_sweet=0x640c002f;

  public static int activity_sweet_bak=0x640c0030;

  public static int activity_system_setting=0x640c0031;

  public static int activity_theme_test=0x640c0032;

  public static int add_menu_item=0x640c0033;

  public static int banner_image=0x640c0034;

  public static int dialog_chat_menu=0x640c004d;

  public static int dialog_eidt_hint=0x640c004e;

  public static int dialog_eidt_hint_bak=0x640c004f;

  public static int dialog_follow=0x640c0050;

  public static int dialog_import_password=0x640c0051;

  public static int dialog_theme_base=0x640c0052;

  public static int dialog_update=0x640c0053;

  public static int font_list_item=0x640c0055;

  public static int item_avatar_pendant=0x640c0059;

  public static int item_theme=0x640c005a;

  public static int item_theme_bak=0x640c005b;

  public static int item_user=0x640c005c;

  public static int keywrod_reply_item=0x640c005d;

  public static int loading_view=0x640c006a;

  public static int mm_setting_main=0x640c007e;

  public static int my_theme_batch_item=0x640c009f;

  public static int my_theme_item=0x640c00a0;

  public static int plugin_list_item=0x640c00a7;

  public static int quick_reply_view=0x640c00b8;

  public static int reply_item=0x640c00b9;

  public static int slide_def_menu_style1=0x640c00bd;

  public static int slide_def_menu_style2=0x640c00be;

  public static int slide_menu=0x640c00bf;

  public static int slide_menu2=0x640c00c0;

  public static int slide_menu3=0x640c00c1;

  public static int test=0x640c00c4;

  private R$layout() {}
}
