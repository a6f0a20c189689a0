package com.drarerix;

public final class R$style {
  public static int Base_Theme_AppDefault=0x6412005e;

  public static int CircleStyle=0x64120129;

  public static int Rounded10=0x6412016b;

  public static int Theme_AppDefault=0x6412024a;

  public static int Theme_Module=0x6412029e;

  private R$style() {}
}
