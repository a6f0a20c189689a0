// Stands in for a DexKit result record (org.luckypray.dexkit.result) as schema/tables reads it: the id it carries.
package org.luckypray.dexkit.result;

public final class u63aufeddu632u62b_2 {
    private final long id;

    public u63aufeddu632u62b_2(long id) {
        this.id = id;
    }

    public long ﻝبـق() {
        return this.id;
    }
}
