// Stands in for DexKit's org.luckypray.dexkit.result.MethodData, which hook/auto names as a type and schema/tables reads: the id it carries.
package org.luckypray.dexkit.result;

public class MethodData {
    private final long id;

    public MethodData(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }
}
