package com.drarerix;

public final class R$array {
  public static int module_scope=0x64030000;

  private R$array() {}
}
