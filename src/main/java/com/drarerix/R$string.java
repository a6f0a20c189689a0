package com.drarerix;

public final class R$string {
  public static int about_module=0x6411001b;

  public static int app_name=0x6411001d;

  public static int display_settings=0x64110037;

  public static int first_fragment_label=0x6411003e;

  public static int hide_app_icon_on_launcher=0x6411003f;

  public static int hide_app_icon_on_launcher_notice=0x64110040;

  public static int hide_app_icon_on_launcher_tip=0x64110041;

  public static int lorem_ipsum=0x64110095;

  public static int module_is_activated=0x641100bc;

  public static int module_not_activated=0x641100bd;

  public static int module_version=0x641100be;

  public static int next=0x641100fd;

  public static int previous=0x64110105;

  public static int second_fragment_label=0x6411010a;

  public static int srn_drawer_close=0x64110116;

  public static int srn_drawer_open=0x64110117;

  public static int srn_ex_bad_content_view=0x64110118;

  public static int srn_ex_no_menu_view=0x64110119;

  public static int xposed_desc=0x6411011e;

  private R$string() {}
}
