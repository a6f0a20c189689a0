/*
 * Initializes a single ApiConfig instance and a Kotlin Lazy string built from
 * WxConfigUrlInit.INSTANCE, then reads that string into wxConfigUrl while the class is being
 * initialized.
 */
package com.drarerix.api;

import app.conscrypt.MiscUtils;

import kotlin.Lazy;

public final class ApiConfig {

    public static final ApiConfig INSTANCE;

    public static final Lazy<String> wxConfig;

    static {
        MiscUtils.decode(new byte[]{}, new byte[]{});
        MiscUtils.decode(new byte[]{}, new byte[]{});
        MiscUtils.decode(new byte[]{}, new byte[]{});
        MiscUtils.decode(new byte[]{}, new byte[]{});
        INSTANCE = new ApiConfig();
        wxConfig = kotlin.LazyKt.lazy(WxConfigUrlInit.INSTANCE);
    }

    /**
     * Static initializers run in source order, so wxConfig is already assigned here and getValue
     * computes the value at once.
     */
    public static final String wxConfigUrl = wxConfig.getValue();
}
