// Stands in for DexKit's org.luckypray.dexkit.result.ClassData as schema/tables reads it: the id it carries.
package org.luckypray.dexkit.result;

public final class ClassData {
    private final long id;

    public ClassData(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }
}
