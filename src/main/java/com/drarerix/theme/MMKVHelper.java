package com.drarerix.theme;

import com.tencent.mmkv.MMKV;

import strings.StringDecoder;

import util.ReflectUtils;

public final class MMKVHelper {

    public final String mmkvId;

    public final ReflectUtils mmkvLazy;

    public MMKVHelper(String mmkvId) {
        this.mmkvId = mmkvId;
        this.mmkvLazy = kotlin.ufeddu628u640u642_2.ﺯﺵتﻝ(new MMKVHelper$funConfig$2(this));
    }

    public final MMKV getMmkv() {
        return (MMKV) this.mmkvLazy.getValue();
    }

    public final void putString(String key, String value) {
        getMmkv().ﻝجﻭق(key, value);
    }

    public MMKVHelper() {
        this(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
