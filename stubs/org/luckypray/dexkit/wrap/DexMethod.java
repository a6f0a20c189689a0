// Stands in for DexKit's org.luckypray.dexkit.wrap.DexMethod: a method descriptor such as "Lcom/a/B;->m(I)V", parsed.
package org.luckypray.dexkit.wrap;

import java.util.ArrayList;
import java.util.List;

public final class DexMethod {
    public final String className;
    public final String name;
    public final List<String> paramTypeNames = new ArrayList<>();
    public final String returnTypeName;

    public DexMethod(String descriptor) {
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        int close = descriptor.indexOf(')', open);
        if (!descriptor.startsWith("L") || arrow < 0 || open < 0 || close < 0) {
            throw new IllegalStateException("not a method descriptor: " + descriptor);
        }
        this.className = typeName(descriptor.substring(0, arrow));
        this.name = descriptor.substring(arrow + 2, open);
        String params = descriptor.substring(open + 1, close);
        for (int i = 0; i < params.length(); ) {
            int end = i;
            while (params.charAt(end) == '[') end++;
            end = params.charAt(end) == 'L' ? params.indexOf(';', end) + 1 : end + 1;
            this.paramTypeNames.add(typeName(params.substring(i, end)));
            i = end;
        }
        this.returnTypeName = typeName(descriptor.substring(close + 1));
    }

    // A dex type ("I", "[Ljava/lang/String;") as Class.forName names it ("int", "[Ljava.lang.String;")
    private static String typeName(String type) {
        switch (type) {
            case "Z": return "boolean";
            case "B": return "byte";
            case "C": return "char";
            case "S": return "short";
            case "I": return "int";
            case "J": return "long";
            case "F": return "float";
            case "D": return "double";
            case "V": return "void";
            default:
                String name = type.replace('/', '.');
                return name.startsWith("[") ? name : name.substring(1, name.length() - 1);
        }
    }
}
