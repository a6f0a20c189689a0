package com.drarerix.api;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of {@link ApiConfig#wxConfig}: the address of the host-version config. Its hidden text is lost
 * (only the four dropped reads in ApiConfig's static block remain), so it is empty and requests to it fail.
 */
final class SweetApi$WX_CONFIG$2 implements Function0<String> {
    static final SweetApi$WX_CONFIG$2 INSTANCE = new SweetApi$WX_CONFIG$2();

    @Override
    public String invoke() {
        return "";
    }
}
