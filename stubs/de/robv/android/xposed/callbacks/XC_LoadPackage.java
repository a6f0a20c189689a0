// Stands in for the Xposed framework's XC_LoadPackage, for its LoadPackageParam.
package de.robv.android.xposed.callbacks;

public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}
