package com.drarerix;

public final class R$attr {
  public static int edMaxAnimationDuration=0x640401d0;

  public static int edMenuBackground=0x640401d1;

  public static int edMenuSize=0x640401d2;

  public static int edPosition=0x640401d3;

  public static int edTouchBezelSize=0x640401d4;

  public static int elasticDrawerStyle=0x640401d9;

  public static int menu_width=0x64040370;

  private R$attr() {}
}
