// Stands in for the Xposed framework's IXposedHookZygoteInit.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    final class StartupParam {
        public String modulePath;
    }
}
