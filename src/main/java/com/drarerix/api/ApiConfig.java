package com.drarerix.api;

import app.conscrypt.MiscUtils;

import reflect.ReflectUtils;

public final class ApiConfig {

    public static final ApiConfig INSTANCE;

    public static final ReflectUtils wxConfig;

    static {
        MiscUtils.xorBytesToString(new byte[]{}, new byte[]{});
        MiscUtils.xorBytesToString(new byte[]{}, new byte[]{});
        MiscUtils.xorBytesToString(new byte[]{}, new byte[]{});
        MiscUtils.xorBytesToString(new byte[]{}, new byte[]{});
        INSTANCE = new ApiConfig();
        wxConfig = kotlin.ufeddu628u640u642_2.ﺯﺵتﻝ(SweetApi$WX_CONFIG$2.INSTANCE);
    }
}
