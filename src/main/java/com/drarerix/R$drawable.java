package com.drarerix;

public final class R$drawable {
  public static int about=0x64080079;

  public static int add=0x6408007a;

  public static int bg_dark_round=0x6408007d;

  public static int bg_green_round=0x6408007e;

  public static int bg_icimport=0x6408007f;

  public static int bg_import=0x64080080;

  public static int bg_orange_round=0x64080081;

  public static int bg_permotion_ripple=0x64080082;

  public static int bg_permotion_round=0x64080083;

  public static int bg_white_round=0x64080084;

  public static int bg_white_roundtop=0x64080085;

  public static int bottom_bar_bg=0x64080086;

  public static int broder_15=0x64080087;

  public static int btn_back=0x64080088;

  public static int edit_bg=0x6408009b;

  public static int ic_add=0x6408009c;

  public static int ic_adlogblack=0x6408009d;

  /**
   * 空投
   */
  public static int ic_airdrop=0x6408009e;

  public static int ic_all=0x6408009f;

  public static int ic_back=0x640800a2;

  /**
   * //复制
   */
  public static int ic_copy=0x640800ab;

  public static int ic_exchange=0x640800ac;

  public static int ic_go=0x640800ad;

  /**
   * 导入主题
   */
  public static int ic_import=0x640800ae;

  public static int ic_importlist=0x640800af;

  public static int ic_launcher_background=0x640800b1;

  public static int ic_launcher_foreground=0x640800b2;

  public static int ic_next=0x640800ba;

  public static int ic_password=0x640800bb;

  public static int ic_search=0x640800bc;

  public static int ic_setting=0x640800be;

  /**
   * 跳转图标主题列表
   */
  public static int ic_theme_list=0x640800bf;

  public static int left_round_20=0x640800d4;

  public static int progress_drawable=0x6408011e;

  public static int progressbar_bg=0x6408011f;

  public static int radio_button=0x64080120;

  public static int round_20=0x64080121;

  public static int round_25=0x64080122;

  public static int round_29=0x64080123;

  public static int search_bg=0x64080124;

  public static int select_bg=0x64080125;

  public static int select_bg_true=0x64080126;

  public static int sub_btn=0x64080127;

  public static int sweet_new_top_bg=0x64080128;

  public static int sweet_top_bg=0x64080129;

  public static int switch_thumb=0x6408012a;

  public static int switch_track=0x6408012b;

  public static int top_bar_bg=0x6408012f;

  private R$drawable() {}
}
