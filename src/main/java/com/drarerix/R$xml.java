package com.drarerix;

public final class R$xml {
  public static int network_security_config=0x64140000;

  private R$xml() {}
}
