package com.drarerix;

public final class R$color {
  public static int black=0x64060021;

  /**
   * 主题
   */
  public static int colorPrimaryAccent=0x64060030;

  /**
   * 字体黑色
   */
  public static int colorTextDark=0x64060031;

  /**
   * 字体灰色
   */
  public static int colorTextGray=0x64060032;

  /**
   *
   * 主题背景
   */
  public static int colorThemeBackground=0x64060033;

  public static int trans=0x64060321;

  public static int white=0x64060322;

  private R$color() {}
}
