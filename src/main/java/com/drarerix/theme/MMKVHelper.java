/*
 * Wraps one MMKV instance chosen by an id string, opening it lazily and writing string values into
 * it.
 */
package com.drarerix.theme;

import app.conscrypt.MiscUtils;
import com.tencent.mmkv.MMKV;


import kotlin.Lazy;

public final class MMKVHelper {

    public final String mmkvId;

    public final Lazy mmkvLazy;

    public MMKVHelper(String mmkvId) {
        this.mmkvId = mmkvId;
        // MMKV opens only on the first getMmkv call, through MmkvProvider.
        this.mmkvLazy = kotlin.LazyKt.lazy(new MmkvProvider(this));
    }

    public final MMKV getMmkv() {
        return (MMKV) this.mmkvLazy.getValue();
    }

    public final void putString(String key, String value) {
        getMmkv().encode(key, value);
    }

    public MMKVHelper() {
        this(MiscUtils.decode(new byte[]{}, new byte[]{}));
    }
}
