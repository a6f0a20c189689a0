package com.drarerix.api;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of {@link ApiConfig#wxConfig}: the address of the host-version config. It is empty, so requests
 * to it fail.
 */
final class WxConfigUrlInit implements Function0<String> {
    static final WxConfigUrlInit INSTANCE = new WxConfigUrlInit();

    @Override
    public String invoke() {
        return "";
    }
}
