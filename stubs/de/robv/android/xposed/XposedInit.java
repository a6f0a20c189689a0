// Stands in for the Xposed framework's module loading: reads assets/xposed_init and hands the entries a host package.
package de.robv.android.xposed;

import android.app.Application;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public final class XposedInit {
    private XposedInit() {
    }

    /**
     * Loads each entry named in the app's assets/xposed_init into the host package {@code packageName}
     * (its class loader and app are {@code host}'s), then starts the host's Application.onCreate
     * through the hook registry.
     */
    public static void loadModule(Application host, String packageName) throws Throwable {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(host.getAssets().open("xposed_init")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String name = line.trim();
                if (name.isEmpty() || name.startsWith("#")) continue;
                try {
                    Class<?> entryClass = Class.forName(name, true, host.getClassLoader());
                    Object entry;
                    try {
                        Field instance = entryClass.getField("INSTANCE");
                        entry = instance.get(null);
                    } catch (NoSuchFieldException e) {
                        entry = entryClass.getDeclaredConstructor().newInstance();
                    }
                    if (entry instanceof IXposedHookZygoteInit) {
                        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
                        startup.modulePath = host.getApplicationInfo().sourceDir;
                        ((IXposedHookZygoteInit) entry).initZygote(startup);
                    }
                    if (entry instanceof IXposedHookLoadPackage) {
                        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
                        lpparam.packageName = packageName;
                        lpparam.classLoader = host.getClassLoader();
                        ((IXposedHookLoadPackage) entry).handleLoadPackage(lpparam);
                    }
                } catch (Throwable t) {
                    XposedBridge.log("Failed to load module entry " + name);
                    XposedBridge.log(t);
                }
            }
        }
        XposedBridge.callHooked(Application.class.getMethod("onCreate"), host);
    }
}
