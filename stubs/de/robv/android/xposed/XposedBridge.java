// Stands in for the Xposed framework's XposedBridge: its version, a hook registry by member, and calls that run the hooks.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> hooks = new HashMap<>();

    private XposedBridge() {
    }

    public static int getXposedVersion() {
        // Fixed at 93 in this stub, where the real XposedBridge reports the API version of the
        // installed framework.
        return 93;
    }

    public static void log(String text) {
        Log.i("Xposed", text);
    }

    public static void log(Throwable t) {
        Log.e("Xposed", Log.getStackTraceString(t));
    }

    /**
     * Any member is taken and the same callback can be added twice in this stub, while the real
     * XposedBridge throws IllegalArgumentException for an abstract member or one that is neither a
     * method nor a constructor, and keeps each callback only once.
     */
    public static XC_MethodHook.Unhook hookMethod(Member member, XC_MethodHook callback) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(member);
            if (list == null) hooks.put(member, list = new ArrayList<>());
            list.add(callback);
        }
        return callback.new Unhook(member);
    }

    public static void unhookMethod(Member member, XC_MethodHook callback) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(member);
            if (list != null) list.remove(callback);
        }
    }

    private static List<XC_MethodHook> getHooks(Member member) {
        synchronized (hooks) {
            List<XC_MethodHook> list = hooks.get(member);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Calls the member itself, by reflection, past its hooks. */
    public static Object invokeOriginalMethod(Member member, Object thisObject, Object[] args) throws Throwable {
        try {
            if (member instanceof Method) {
                Method method = (Method) member;
                method.setAccessible(true);
                return method.invoke(thisObject, args);
            }
            Constructor<?> constructor = (Constructor<?>) member;
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            // This stub rethrows the member's own exception, where the real XposedBridge throws
            // the InvocationTargetException itself.
            throw e.getCause();
        }
    }

    /**
     * Calls the member as the hooked host would: each callback's before runs (one that sets a
     * result or throwable skips the real call), then the real call, then each after in reverse.
     */
    public static Object callHooked(Member member, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> list = getHooks(member);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = member;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        for (; ran < list.size(); ran++) {
            try {
                list.get(ran).beforeHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                param.setResult(null);
                param.returnEarly = false;
                continue;
            }
            if (param.returnEarly) {
                ran++;
                break;
            }
        }
        if (!param.returnEarly) {
            try {
                param.setResult(invokeOriginalMethod(member, thisObject, param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object lastResult = param.getResult();
            Throwable lastThrowable = param.getThrowable();
            try {
                list.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                log(t);
                if (lastThrowable == null) param.setResult(lastResult);
                else param.setThrowable(lastThrowable);
            }
        }
        return param.getResultOrThrowable();
    }
}
