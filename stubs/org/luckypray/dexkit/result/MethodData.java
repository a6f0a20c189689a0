// Stands in for DexKit's org.luckypray.dexkit.result.MethodData, which hook/auto names only as a type.
package org.luckypray.dexkit.result;

public class MethodData {
}
