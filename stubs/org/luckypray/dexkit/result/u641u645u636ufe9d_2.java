// Stands in for a DexKit result record (org.luckypray.dexkit.result) as schema/tables reads it: the id it carries.
package org.luckypray.dexkit.result;

public final class u641u645u636ufe9d_2 {
    private final long id;

    public u641u645u636ufe9d_2(long id) {
        this.id = id;
    }

    public long ﻝبـق() {
        return this.id;
    }
}
