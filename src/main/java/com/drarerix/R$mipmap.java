package com.drarerix;

public final class R$mipmap {
  public static int ic_change=0x640e0000;

  public static int ic_function=0x640e0001;

  public static int ic_github=0x640e0002;

  public static int ic_help=0x640e0003;

  public static int ic_home=0x640e0004;

  public static int ic_launcher=0x640e0005;

  public static int ic_launcher_round=0x640e0006;

  public static int ic_mine=0x640e0007;

  public static int ic_set=0x640e0008;

  public static int ic_success=0x640e0009;

  public static int ic_warn=0x640e000a;

  public static int ic_yukihookapi=0x640e000b;

  /**
   * logo
   */
  public static int logo=0x640e000c;

  public static int logo2=0x640e000d;

  public static int logo_circular=0x640e000e;

  public static int logo_round=0x640e000f;

  public static int title_tl=0x640e0010;

  public static int top=0x640e0011;

  private R$mipmap() {}
}
