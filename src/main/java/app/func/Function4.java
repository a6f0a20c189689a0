/*
 * Callable that takes four untyped arguments and returns an Object.
 */
package app.func;

import app.core.Function;

/**
 * 四参数函数
 */
public interface Function4 extends Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
