// Stands in for DexKit's org.luckypray.dexkit.util.InstanceUtil: a DexMethod to its Method, by reflection through a class loader.
package org.luckypray.dexkit.util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.luckypray.dexkit.wrap.DexMethod;

public final class InstanceUtil {
    // The declared method of that name, parameters and return type, in the class or the nearest superclass
    public static Method getMethodInstance(ClassLoader classLoader, DexMethod dexMethod) throws ReflectiveOperationException {
        List<String> params = dexMethod.paramTypeNames;
        Class<?>[] types = new Class<?>[params.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = load(params.get(i), classLoader);
        }
        Class<?> returnType = load(dexMethod.returnTypeName, classLoader);
        for (Class<?> clazz = load(dexMethod.className, classLoader); clazz != null; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.getName().equals(dexMethod.name) && Arrays.equals(method.getParameterTypes(), types)
                        && method.getReturnType() == returnType) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(dexMethod.className + "." + dexMethod.name);
    }

    private static Class<?> load(String name, ClassLoader classLoader) throws ClassNotFoundException {
        switch (name) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default: return Class.forName(name, false, classLoader);
        }
    }
}
