package com.drarerix;

public final class R$dimen {
  public static int fab_margin=0x64070098;

  private R$dimen() {}
}
