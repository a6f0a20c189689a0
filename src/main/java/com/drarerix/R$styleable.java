package com.drarerix;

public final class R$styleable {
  public static int[] ElasticDrawer={
  0x640401d0, 0x640401d1, 0x640401d2, 0x640401d3, 0x640401d4
  };

  public static int ElasticDrawer_edMaxAnimationDuration=0;

  public static int ElasticDrawer_edMenuBackground=1;

  public static int ElasticDrawer_edMenuSize=2;

  public static int ElasticDrawer_edPosition=3;

  public static int ElasticDrawer_edTouchBezelSize=4;

  public static int[] KGSlidingMenu={
  0x64040370
  };

  public static int KGSlidingMenu_menu_width=0;

  private R$styleable() {}
}
