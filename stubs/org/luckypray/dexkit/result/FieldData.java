// Stands in for DexKit's org.luckypray.dexkit.result.FieldData as schema/tables reads it: the id it carries.
package org.luckypray.dexkit.result;

public final class FieldData {
    private final long id;

    public FieldData(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }
}
